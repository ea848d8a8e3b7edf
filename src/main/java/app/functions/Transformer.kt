package app.functions

import X0.l_2

import androidx.navigation.d0_2

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

import kotlinx.coroutines.v_2
import kotlinx.serialization.internal.isInterface

import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.data.remote.SubTenantDto
import xyz.belrovia.conf.data.remote.model.CloudShareItemDto
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto

/**
 * Runs the single-argument function picked by kind. Several branches only cast arg0 and return
 * Unit, so a wrong type still throws.
 */
class Transformer(val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                val bd = arg0 as KClass<*>
                // The polymorphic fallback is used only for interfaces. Any other class with no
                // serializer gives null.
                return l_2.b(bd) ?: if (bd.isInterface()) {
                    BaseClassSerializer(bd)
                } else {
                    null
                }
            }
            1 -> {
                val cd = arg0 as KClass<*>
                return (l_2.b(cd) ?: if (cd.isInterface()) {
                    BaseClassSerializer(cd)
                } else {
                    null
                })?.let { Y0.a_2.a(it) }
            }
            2 -> {
                arg0 as Z0.a_2
                return Unit
            }
            3 -> {
                val rs = arg0 as Z0.a_2
                // Each of the five element names gets a descriptor from JsonDescriptorAction kinds
                // 1 to 5, in this order.
                Z0.a_2.a(rs, "JsonPrimitive", c1.f_2(JsonDescriptorAction(1)))
                Z0.a_2.a(rs, "JsonNull", c1.f_2(JsonDescriptorAction(2)))
                Z0.a_2.a(rs, "JsonLiteral", c1.f_2(JsonDescriptorAction(3)))
                Z0.a_2.a(rs, "JsonObject", c1.f_2(JsonDescriptorAction(4)))
                Z0.a_2.a(rs, "JsonArray", c1.f_2(JsonDescriptorAction(5)))
                return Unit
            }
            4 -> {
                // True only when arg0 is null.
                return arg0 == null
            }
            5 -> {
                // Elements that are not v_2 give null instead of throwing.
                return (arg0 as CoroutineContext.Element) as? v_2
            }
            6 -> {
                return arg0
            }
            7 -> {
                // Capitalizes the first character of the word
                val prefix = arg0 as String
                return if (prefix.isNotEmpty()) {
                    val char0 = prefix[0]
                    val s2 = if (Character.isLowerCase(char0)) {
                        // Uppercasing can give more than one char. For example, 'ß' becomes "SS",
                        // and this returns "Ss".
                        char0.toString().uppercase().let { t ->
                            if (t.length > 1) {
                                // For 'ŉ' the whole uppercase form is kept without lowercasing its
                                // tail.
                                if (char0 == 'ŉ') t
                                else t[0].toString() + t.substring(1).lowercase()
                            } else {
                                // Title case differs from uppercase for digraphs, for example 'ǆ'
                                // becomes 'ǅ'.
                                Character.toTitleCase(char0).toString()
                            }
                        }
                    } else {
                        char0.toString()
                    }
                    // Only the first char changes. "hELLO" becomes "HELLO", and "hello" becomes
                    // "Hello".
                    s2 + prefix.substring(1)
                } else {
                    prefix
                }
            }
            8 -> {
                return (arg0 as AnnouncementItemDto).id
            }
            9 -> {
                return (arg0 as CloudShareItemDto).shareId
            }
            10 -> {
                arg0 as String
                return Unit
            }
            11 -> {
                (arg0 as d0_2).b = true
                return Unit
            }
            12 -> {
                (arg0 as d0_2).b = true
                return Unit
            }
            13 -> {
                return (arg0 as DeviceCreditDto).deviceId
            }
            14 -> {
                return (arg0 as SubTenantDto).id
            }
            else ->  {
                arg0 as String
                return Unit
            }
        }
    }
}
