/*
 * Applies a one-argument operation chosen by kind. The operations cover serializer lookup with a
 * polymorphic fallback for interfaces, descriptor-builder steps for JSON element types, filtering
 * of coroutine context elements, first-letter capitalization, navigation pop-up options, and
 * reading identifying fields from remote DTOs. Each branch casts its argument to the type it
 * expects and throws ClassCastException on a mismatch. Kinds 2, 10 and any kind above 14 only cast
 * and return Unit, so they act as no-op callbacks.
 */
package app.functions

import androidx.navigation.PopUpToBuilder

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

import kotlinx.coroutines.ThreadContextElement
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializerOrNull

import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.data.remote.SubTenantDto
import xyz.belrovia.conf.data.remote.model.CloudShareItemDto
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto

@OptIn(InternalSerializationApi::class)
class Transformer(val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(arg0: Any?): Any? {
        when (kind) {
            // An interface with no generated serializer falls back to PolymorphicSerializer, while
            // any other class without one gives null.
            0 -> {
                val bd = arg0 as KClass<*>
                return bd.serializerOrNull() ?: if (bd.java.isInterface) {
                    PolymorphicSerializer(bd)
                } else {
                    null
                }
            }
            // Uses the same lookup as kind 0, but a serializer that is found is wrapped so it also
            // accepts null. A missing serializer stays null.
            1 -> {
                val cd = arg0 as KClass<*>
                return (cd.serializerOrNull() ?: if (cd.java.isInterface) {
                    PolymorphicSerializer(cd)
                } else {
                    null
                })?.nullable
            }
            // Leaves the builder without elements.
            2 -> {
                arg0 as ClassSerialDescriptorBuilder
                return Unit
            }
            3 -> {
                val rs = arg0 as ClassSerialDescriptorBuilder
                // Each of the five element names gets its serializer's descriptor, in this order (a
                // JsonLiteral is a JsonPrimitive).
                rs.element("JsonPrimitive", JsonPrimitive.serializer().descriptor)
                rs.element("JsonNull", JsonNull.serializer().descriptor)
                rs.element("JsonLiteral", JsonPrimitive.serializer().descriptor)
                rs.element("JsonObject", JsonObject.serializer().descriptor)
                rs.element("JsonArray", JsonArray.serializer().descriptor)
                return Unit
            }
            // True only when the argument is null.
            4 -> {
                return arg0 == null
            }
            5 -> {
                // Elements that are not ThreadContextElements give null instead of throwing.
                return (arg0 as CoroutineContext.Element) as? ThreadContextElement<*>
            }
            6 -> {
                return arg0
            }
            7 -> {
                // Capitalizes the first character of the word
                val prefix = arg0 as String
                return if (prefix.isNotEmpty()) {
                    val char0 = prefix[0]
                    // When the first character is lowercase and uppercases to several characters,
                    // the result is the first of them plus the rest in lowercase, so 'ß' becomes
                    // "Ss". The character 'ŉ' keeps its full uppercase form, and a
                    // single-character uppercase uses titlecase instead. Empty strings and
                    // non-lowercase first characters are left as they are.
                    val s2 = if (Character.isLowerCase(char0)) {
                        char0.toString().uppercase().let { t ->
                            if (t.length > 1) {
                                if (char0 == 'ŉ') t
                                else t[0].toString() + t.substring(1).lowercase()
                            } else {
                                Character.toTitleCase(char0).toString()
                            }
                        }
                    } else {
                        char0.toString()
                    }
                    // The rest of the string is appended unchanged, so "hELLO" becomes "HELLO".
                    s2 + prefix.substring(1)
                } else {
                    prefix
                }
            }
            // Kinds 8, 9, 13 and 14 each return one identifying field of a remote DTO.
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
            // Kinds 11 and 12 are identical: they set saveState so that the state of popped
            // destinations is kept for a later restore.
            11 -> {
                (arg0 as PopUpToBuilder).saveState = true
                return Unit
            }
            12 -> {
                (arg0 as PopUpToBuilder).saveState = true
                return Unit
            }
            13 -> {
                return (arg0 as DeviceCreditDto).deviceId
            }
            14 -> {
                return (arg0 as SubTenantDto).id
            }
            else ->  {
                // Casts and returns Unit, so a non-String argument still throws.
                arg0 as String
                return Unit
            }
        }
    }
}
