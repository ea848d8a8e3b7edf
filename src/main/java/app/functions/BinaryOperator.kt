/*
 * Runs a two-argument operation chosen by an integer kind, so one class can stand in for many
 * different lambdas. The operations cover serializer lookup for a class and its type arguments,
 * fold steps over coroutine context elements, an equality test, and reading ids from entities.
 * Each branch casts its arguments to the types it expects, so a kind paired with the wrong
 * arguments throws ClassCastException. Any kind other than 0 to 12 reads a ServerEntity id.
 */
package app.functions

import X0.l_2

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.A_2
import kotlinx.coroutines.v0

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity

@Suppress("UNCHECKED_CAST")
class BinaryOperator(val kind: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(arg0: Any?, arg1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 run the same lookup. They differ only in the kind passed to
            // TypeListFunction, and kind 1 also passes a non-null result through Y0.a_2.a.
            0 -> {
                val classStr = arg0 as KClass<*>
                val jvmErasureStrings = arg1 as List<KType>
                return run {
                    val module = kotlinx.serialization.modules.c_2.a
                    val serializers = l_2.e(module, jvmErasureStrings, true)
                    val jvmErasureKSerializers = TypeListFunction(jvmErasureStrings, 0)

                    // The !! throws NullPointerException when the lookup returns null, so a failed
                    // lookup surfaces here rather than as a null result.
                    l_2.a(classStr, serializers!!, jvmErasureKSerializers)
                }
            }
            1 -> {
                val classStr = arg0 as KClass<*>
                val jvmErasureStrings = arg1 as List<KType>
                return run {
                    val module = kotlinx.serialization.modules.c_2.a
                    val serializers = l_2.e(module, jvmErasureStrings, true)
                    val jvmErasureKSerializers = TypeListFunction(jvmErasureStrings, 1)

                    l_2.a(classStr, serializers!!, jvmErasureKSerializers)
                }?.let { Y0.a_2.a(it) }
            }
            2 -> {
                val accumulator = arg0 as String
                val element = arg1 as CoroutineContext.Element
                return CombinedContext.c(accumulator, element)
            }
            3 -> {
                val accumulator = arg0 as CoroutineContext
                val element = arg1 as CoroutineContext.Element
                // Keeps a continuation interceptor, if present, at the end of the combined context
                var removed = accumulator.minusKey(element.key)
                // minusKey first drops any element that shares the new element's key, so a
                // duplicate key is replaced rather than kept twice. If nothing else remains, the
                // new element alone is the result.
                return if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    val interceptor = removed[kotlin.coroutines.e_2.b] as kotlin.coroutines.f_2?
                    if (interceptor == null) {
                        CombinedContext(removed, element)
                    } else {
                        removed = removed.minusKey(kotlin.coroutines.e_2.b)
                        if (removed === EmptyCoroutineContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(removed, element), interceptor)
                        }
                    }
                }
            }
            // Returns the accumulator unchanged; the element is only cast.
            4 -> {
                val accumulator = arg0 as Boolean
                arg1 as CoroutineContext.Element
                return accumulator
            }
            // Kinds 5 and 6 both fold with plus, so when two elements share a key, the later one
            // wins.
            5 -> {
                val acc = arg0 as CoroutineContext
                val element = arg1 as CoroutineContext.Element
                return acc.plus(element)
            }
            6 -> {
                val acc = arg0 as CoroutineContext
                val element = arg1 as CoroutineContext.Element
                return acc.plus(element)
            }
            // Uses equals rather than identity, so two nulls compare equal.
            7 -> {
                return arg0 == arg1
            }
            8 -> {
                val count = arg0 as Int?
                val element = arg1 as CoroutineContext.Element
                return SafeCollector.e(count, element)
            }
            9 -> {
                val element = arg1 as CoroutineContext.Element
                // A v0 element bumps an Int accumulator, and a non-Int accumulator counts as 1, so
                // null followed by a v0 gives 2. An accumulator of 0 returns the element itself,
                // and non-v0 elements pass the accumulator through.
                if (element is v0) {
                    val count = (arg0 as? Int) ?: 1
                    return if (count == 0) element else count + 1
                }
                return arg0
            }
            10 -> {
                val found = arg0 as v0?
                val element = arg1 as CoroutineContext.Element
                // Keeps the first v0 seen; once found is non-null, later elements are ignored.
                return found ?: element as? v0
            }
            11 -> {
                val state = arg0 as A_2
                val element = arg1 as CoroutineContext.Element
                // For each v0, h0's result goes into a and the element into b, both at index c.
                // Then c advances, so the two arrays stay aligned index by index. Other elements
                // leave the state untouched.
                return state.apply {
                    if (element is v0) {
                        val item = a
                        val updateResult = element.h0(context)
                        val reason = c
                        item[reason] = updateResult
                        c = reason + 1
                        b[reason] = element
                    }
                }
            }
            // The Int argument is only cast and then ignored; the result is the entity's id. The
            // else branch does the same for ServerEntity.
            12 -> {
                arg0 as Int
                val e = arg1 as ProtocolConfigEntity
                return e.id
            }
            else -> {
                arg0 as Int
                val node = arg1 as ServerEntity
                return node.id
            }
        }
    }
}
