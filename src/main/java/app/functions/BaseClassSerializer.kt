/*
 * Serializes polymorphic values of one base class; its descriptor is built on first read by
 * TaskAction kind 0 and then cached.
 */
package app.functions

import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass

import kotlinx.serialization.internal.AbstractPolymorphicSerializer

class BaseClassSerializer (
    val baseClass: KClass<*>,
) : AbstractPolymorphicSerializer<Any>() {

    val subclasses: List<Any> = emptyList()
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, and the first value
     * published is the one kept.
     */
    val descriptorLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, TaskAction(0, this))

    override val descriptor: Z0.g_2
        get() = descriptorLazy.value as Z0.g_2

    override fun toString(): String =
        "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
