package xyz.belrovia.conf

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, except that the R8-named library stand-ins which stubs/lib puts under
 * `kotlin.*` load inside the Android sandbox like the rest of the app. Robolectric leaves the whole
 * `kotlin.*` namespace to the JVM's own loader, where those classes would see a second copy of the
 * Android and androidx classes they hand on to.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    // The host has no Android Keystore; the device's one is stood in for (stubs/device).
    init { stubs.device.AndroidKeyStoreStandIn.install() }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val base = super.createClassLoaderConfig(method)
        @Suppress("UNCHECKED_CAST")
        fun <T> field(name: String): T = InstrumentationConfiguration::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.get(base) as T
        return object : InstrumentationConfiguration(
            field("classNameTranslations"), field("interceptedMethods"), field("instrumentedPackages"),
            field("instrumentedClasses"), field("classesToNotAcquire"), field("packagesToNotAcquire"),
            field("classesToNotInstrument"), field("packagesToNotInstrument"), field("classesToNotInstrumentRegex")
        ) {
            override fun shouldAcquire(name: String) = STAND_IN.matches(name) || super.shouldAcquire(name)
        }
    }

    private companion object {
        val STAND_IN = Regex("kotlin\\.([a-z]+\\.)*[A-Za-z0-9]+_2(\\$.*)?")
    }
}
