/*
 * Resumes a suspended emit call on ConfigModeCollector by storing the delivered value, setting the
 * top bit of label, and calling emit again with itself.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SpecialMapEmitContinuation(
    private val collector: ConfigModeCollector,
    completion: Continuation<Any?>?
) :
    ContinuationImpl(completion) {
    var savedArg: Any? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrNull()
        label = label or Int.MIN_VALUE
        return collector.emit(null, this as Continuation<Any?>)
    }
}
