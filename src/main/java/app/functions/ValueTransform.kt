/*
 * Applies a one-argument operation chosen by kind, which also reads an argument captured at
 * construction. The operations build and describe serial descriptors, render collection and map
 * entries that may contain themselves, set navigation options, put HTML text on a view, look up
 * list items and match groups, and read a JSON field. The captured argument's expected type
 * changes with kind, and each branch casts both values, so a mismatch throws ClassCastException.
 */
package app.functions

import android.text.Html
import android.widget.TextView

import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder


import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

import org.json.JSONObject

import xyz.belrovia.conf.NavigationLambda
import xyz.belrovia.conf.util.ISVCrypto
import xyz.belrovia.conf.util.ImportResult
import xyz.belrovia.conf.util.TweakOnly

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
class ValueTransform(val kind: Int, val arg: Any?) : (Any?) -> Any? {
    override operator fun invoke(arg0: Any?): Any? = when (kind) {
        0 -> {
            val builder = arg0 as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            val serializer = this.arg as PolymorphicSerializer<*>
            // The "value" serial name includes the base class's simple name, so each base class
            // gets its own name.
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL
                )
            )
            Unit
        }
        // Formats element index as "name: serialName". For example, a "type" element of String
        // gives "type: kotlin.String".
        1 -> {
            val index = arg0 as Int
            val descriptor = this.arg as SerialDescriptor
            "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
        }
        2 -> {
            (arg0 as ClassSerialDescriptorBuilder).annotations = (this.arg as KSerializer<*>).descriptor.annotations
            Unit
        }
        // Gives the same output as kind 1, reading the index directly from arg0.
        3 -> {
            (this.arg as SerialDescriptor).let { "${it.getElementName(arg0 as Int)}: ${it.getElementDescriptor(arg0).serialName}" }
        }
        // An element that is the collection itself prints as a placeholder, which stops toString
        // from recursing forever.
        4 -> {
            if (arg0 === this.arg) "(this Collection)" else arg0.toString()
        }
        // A key or value that is the map itself prints as a placeholder, again stopping endless
        // recursion.
        5 -> {
            val entry = arg0 as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value
            "${if (key === this.arg) "(this Map)" else key.toString()}=${if (value !== this.arg) value.toString() else "(this Map)"}"
        }
        6 -> {
            (this.arg as Function0<*>).invoke()
        }
        7 -> {
            (this.arg as MatchGroupCollection)[arg0 as Int]
        }
        // Pops back to the graph's start destination, with the pop configured by
        // NavigationLambda(2). launchSingleTop avoids stacking a second copy of the target, and
        // restoreState brings back its saved state.
        8 -> {
            val nb = arg0 as NavOptionsBuilder
            val graph: NavGraph = (this.arg as NavHostController).graph
            val startId = with(NavGraph) { graph.findStartDestination() }.id
            nb.popUpTo(startId) { NavigationLambda(2).invoke(this) }
            nb.launchSingleTop = true
            nb.restoreState = true
            Unit
        }
        9 -> {
            val tw = arg0 as TextView
            val txt = (this.arg as ImportResult) as TweakOnly
            // Flag 0 is the legacy HTML parsing mode.
            tw.text = Html.fromHtml(txt.message, 0)
            Unit
        }
        10 -> {
            (this.arg as List<*>)[arg0 as Int]
        }
        else -> {
            // A missing key or a blank value gives null without calling decrypt, and a decrypted
            // result that is blank also becomes null.
            val key = arg0 as String
            (this.arg as JSONObject).optString(key, "").takeIf { it.isNotBlank() }?.let { ISVCrypto.decrypt(it) }?.takeIf { it.isNotBlank() }
        }
    }
}
