@file:JvmName("AppFunctionsKt")
@file:JvmMultifileClass

package app.config

/** Throws IllegalArgumentException with [message]: a failed require (the velocity tracker's maximum check). */
fun failPrecondition(message: String): Nothing = throw IllegalArgumentException(message)
