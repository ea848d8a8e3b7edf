package app.functions

import android.text.Html
import android.widget.TextView

import androidx.navigation.E_2
import androidx.navigation.G_2
import androidx.navigation.J_2
import androidx.navigation.O_2

import kotlin.jvm.internal.u_2

import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import org.json.JSONObject

import xyz.belrovia.conf.NavigationLambda
import xyz.belrovia.conf.util.ISVCrypto
import xyz.belrovia.conf.util.ImportResult
import xyz.belrovia.conf.util.TweakOnly

@Suppress("UNCHECKED_CAST")
class ValueTransform(val kind: Int, val arg: Any?) : (Any?) -> Any? {
    /**
     * Applies the transform picked by kind. It combines the captured arg with the incoming arg0.
     */
    override operator fun invoke(arg0: Any?): Any? = when (kind) {
        0 -> {
            val builder = arg0 as Z0.a_2
            // "type" is added before "value", so it gets element index 0 and "value" gets 1.
            Z0.a_2.a(builder, "type", Y0.a_2.serializer(u_2.a).descriptor)
            val serializer = this.arg as BaseClassSerializer
            // The "value" serial name includes c() of the base class, so each base class gets its
            // own name.
            Z0.a_2.a(
                builder,
                "value",
                P0.a_2.e(
                    "kotlinx.serialization.Polymorphic<" + (serializer.baseClass as kotlin.jvm.internal.g_2).c() + ">",
                    Z0.k_2.a,
                    arrayOf<Z0.g_2>()
                )
            )
            Unit
        }
        1 -> {
            val index = arg0 as Int
            val descriptor = this.arg as Z0.h_2
            "${descriptor.e[index]}: ${descriptor.f[index].serialName}"
        }
        2 -> {
            ObjectSerializer.a(this.arg as ObjectSerializer<*>, arg0 as Z0.a_2)
        }
        3 -> {
            PluginGeneratedSerialDescriptor.a(this.arg as PluginGeneratedSerialDescriptor, arg0 as Int)
        }
        4 -> {
            // The identity check stops a collection that contains itself from recursing while
            // being printed.
            if (arg0 === this.arg) "(this Collection)" else arg0.toString()
        }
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
            (this.arg as kotlin.text.k_2).a(arg0 as Int)
        }
        8 -> {
            val nb = arg0 as O_2
            val graph: G_2 = (this.arg as J_2).f()
            val startId = E_2.a(graph).g
            nb.a(NavigationLambda(2), startId)
            nb.b = true
            nb.c = true
            Unit
        }
        9 -> {
            val tw = arg0 as TextView
            // This cast throws unless the ImportResult is a TweakOnly.
            val txt = (this.arg as ImportResult) as TweakOnly
            // Flags 0 select legacy HTML parsing.
            tw.text = Html.fromHtml(txt.message, 0)
            Unit
        }
        10 -> {
            (this.arg as List<*>)[arg0 as Int]
        }
        else -> {
            val key = arg0 as String
            (this.arg as JSONObject).optString(key, "").takeIf { it.isNotBlank() }?.let { ISVCrypto.decrypt(it) }?.takeIf { it.isNotBlank() }
        }
    }
}
