/*
 * Base activity that wires Hilt injection into a Compose activity. It lazily builds one component
 * manager per activity and exposes its component. It routes view model creation through Hilt's
 * factory. It also binds a saved-state holder in onCreate and clears it in onDestroy.
 */
package xyz.belrovia.conf

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    /**
     * Volatile so the unlocked first null check in componentManager() sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private val componentLock = Any()

    /**
     * Stays null when the application is not a generated component manager, so onDestroy has
     * nothing to clear.
     */
    var injectedHolder: SavedStateHandleHolder?

    @JvmField
    var injected = false

    init {
        injectedHolder = null
        addOnContextAvailableListener(
            MainActivityContextListener(this),
        )
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Uses double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two threads from each creating one.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val componentManager = componentManager()
            val holder = componentManager.savedStateHandleHolder
            injectedHolder = holder
            // A fresh holder has no creation extras yet
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    /**
     * Final, so subclasses cannot skip clearing the holder taken in onCreate.
     */
    public final override fun onDestroy() {
        super.onDestroy()
        val injectedHolder = injectedHolder
        if (injectedHolder != null) {
            injectedHolder.clear()
        }
    }
}
