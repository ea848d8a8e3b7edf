/*
 * Turns imported text, whether share codes, config URIs, .isc or .iscx files or raw JSON, into
 * server, tweak and global-settings entities. The same companion object also holds a QR code
 * encoder, random-range helpers, small array and coroutine helpers, and vector icons that are
 * built on first use. Import text flows from readTextFromUri into parseConfiguration. That method
 * strips a URI prefix, tries ISVCrypto decryption, then routes the JSON to parseTweakArray and
 * parseProtocolConfig, parseServers or parseFullBundle, and wraps the outcome in TweakOnly,
 * FullBundle or ErrorState. QR output flows from encodeQrCode, which picks a mode with chooseMode
 * and writes header and data bits, into encodeData, which picks a version, adds error correction,
 * chooses a mask and renders a bit matrix. The icon getters share nullable cache fields in the
 * companion, filled on first read and returned unchanged afterwards.
 */
package app.config

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.compose.animation.core.B0_2
import androidx.compose.animation.core.t0_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.graphics.C0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.vector.d_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.graphics.y0_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Mode
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject
import s.e_2
import androidx.compose.ui.geometry.Rect
import s.k_2
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.data.local.entity.sanitized
import xyz.belrovia.conf.util.ErrorState
import xyz.belrovia.conf.util.FullBundle
import xyz.belrovia.conf.util.ISVCrypto
import xyz.belrovia.conf.util.ImportResult
import xyz.belrovia.conf.util.TweakOnly

/**
 * Subclasses must supply the four abstract members; every helper in this class lives in the
 * companion and calls none of them, so the helpers work without any instance.
 */
abstract class ConfigUtils {
    /**
     * The four abstract members are answered per class: whether it is handled, which field names
     * it has, one Method for a given Field, and one Constructor.
     */
    abstract fun isSupported(clazz: Class<*>): Boolean
    abstract fun findFieldNames(clazz: Class<*>): Array<String>
    abstract fun findMethod(clazz: Class<*>, field: Field): Method
    abstract fun findConstructor(clazz: Class<*>): Constructor<*>

    companion object {
        /** The monospaced font of the announcements screen. */
        @JvmField
        val MonoFont: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Monospace

        /** The system-update icon (systemUpdateIcon), for the app-update editor. */
        @JvmStatic
        @JvmName("systemUpdateIconOf")
        fun getSystemUpdateIcon(): f_2 = systemUpdateIcon

        /** The link icon (linkIcon). */
        @JvmStatic
        @JvmName("linkIconOf")
        fun getLinkIcon(): f_2 = linkIcon

        // Cache for linkIcon: null until the getter first builds the vector, then returned as is
        // on every later read, so setting it to null forces a rebuild.
        @JvmField
        var cachedLinkIcon: f_2? = null
        @JvmField
        var unusedIconB: f_2? = null
        @JvmField
        var unusedIconC: f_2? = null
        // Cache for rocketLaunchIcon, filled by its getter on the first read and returned directly
        // after that.
        @JvmField
        var cachedRocketLaunchIcon: f_2? = null

        // Cache for settingsIcon, filled by its getter on the first read and returned directly
        // after that.
        @JvmField
        var cachedSettingsIcon: f_2? = null
        // Cache for systemUpdateIcon, filled by its getter on the first read; getSystemUpdateIcon
        // reads through the same getter, so both share this one instance.
        @JvmField
        var cachedSystemUpdateIcon: f_2? = null
        @JvmField
        var unusedIconG: f_2? = null
        @JvmField
        var importThread: Thread? = null

        // Formats a half-open range: from = 3 and until = 3 give "Random range is empty: [3, 3).".
        // It only builds the text and throws nothing itself.
        @JvmStatic
        fun randomRangeEmptyMessage(from: Number, until: Number): String =
            "Random range is empty: [${from}, ${until})."

        // Runs block with receiver at once on the calling thread, with no dispatcher in between.
        // If block finishes without suspending, its result is returned directly; otherwise the
        // COROUTINE_SUSPENDED marker comes back and completion is resumed later with the result.
        @JvmStatic
        fun <R, T> createSimpleCoroutine(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? {
            return block.startCoroutineUninterceptedOrReturn(receiver, completion)
        }

        // Creates the coroutine without starting it. The caller must resume the returned
        // continuation with Unit to run block, and completion receives the result. Each returned
        // continuation may be resumed only once.
        @JvmStatic
        fun <R, T> createCoroutine(
            block: suspend R.() -> T, receiver: R,
            completion: Continuation<T>
        ): Continuation<Unit> {
            return block.createCoroutineUnintercepted(receiver, completion)
        }

        // Wraps the continuation with the ContinuationInterceptor of its context, such as a
        // dispatcher, so that resuming it goes through that interceptor. With no interceptor in
        // the context, the same continuation is returned.
        @JvmStatic
        fun <T> interceptedContinuation(continuation: Continuation<T>): Continuation<T> {
            return continuation.intercepted()
        }

        // The suppressions let this reach the standard library's internal ListBuilder class, which
        // is returned here as a plain MutableList.
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun <E> newListBuilder(): MutableList<E> {
            return kotlin.collections.builders.ListBuilder<E>()
        }

        // Wraps exactly one element, null included, in a read-only list of size one.
        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> = listOf(element)

        // Left and top come from offset through e_2.f and e_2.g. Right and bottom add k_2.d(size)
        // and k_2.b(size) to those same two values, so the Rect spans offset to offset plus size.
        @JvmStatic
        fun rectOf(offset: Long, size: Long): Rect {
            val left = e_2.f(offset)
            val top = e_2.g(offset)
            val x = e_2.f(offset)
            val right = k_2.d(size) + x
            val y = e_2.g(offset)
            val bottom = k_2.b(size) + y
            return Rect(left, top, right, bottom)
        }

        // Parses elements in array order. An element without a positive id gets its 1-based
        // position as id, so the first gets 1 and the third gets 3. A non-object element makes
        // getJSONObject throw and aborts the whole array.
        @JvmStatic
        fun parseTweakArray(array: JSONArray): ArrayList<ProtocolConfigEntity> {
            val list = ArrayList<ProtocolConfigEntity>()
            for (i in 0 until array.length()) {
                list.add(parseProtocolConfig(array.getJSONObject(i), i + 1))
            }
            return list
        }

        @JvmStatic
        fun insertTwo(array: Array<Any?>, index: Int, leftNode: Any?, rightNode: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = leftNode
            result[index + 1] = rightNode
            return result
        }

        /**
         * Returns a copy of [array] without the two entries starting at [index].
         */
        @JvmStatic
        fun removeTwo(index: Int, array: Array<Any?>): Array<Any?> {
            // index + 2 must not exceed array.size, or copyInto throws. For example, [a, b, c, d]
            // with index 1 becomes [a, d].
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        // Returns a copy one shorter with the entry at index dropped and the later entries moved
        // left: [a, b, c] with index 0 becomes [b, c]. An empty array or an index at or past the
        // end throws.
        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        // Clears the slot in the array it is given. An index at or past the end is ignored, while
        // a negative index throws.
        @JvmStatic
        fun resetAt(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        // Reads the whole stream as text with the platform's default charset. It returns null if
        // the resolver gives no stream or if any exception occurs while opening or reading.
        @JvmStatic
        fun readTextFromUri(context: Context, uri: Uri): String? {
            return try {
                // The nested use calls close the reader and the stream even when readText throws.
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    BufferedReader(InputStreamReader(stream)).use { it.readText() }
                }
            } catch (e: Exception) {
                null
            }
        }

        // Detects the source from the content prefix and sourceUri, unwraps and decrypts the
        // payload, then picks a result by JSON shape. Secured sources (.isc, URI, share) may only
        // produce tweaks. Unsecured objects with servers, or content from .iscx, become full
        // bundles. Arrays become tweaks or servers depending on their first element.
        @JvmStatic
        fun parseConfiguration(
            content: String,
            sourceUri: String?
        ): ImportResult {
            val trimmed = content.trim()
            // Blank content, including whitespace only, stops here before any decryption is tried.
            if (trimmed.isEmpty()) return ErrorState("Empty configuration content.")

            // 1. Determine Format Sources
            val isFromUri = trimmed.startsWith("isv-config://", ignoreCase = true) ||
                            (sourceUri != null && sourceUri.contains("uri", ignoreCase = true))
            // These flags are substring and suffix tests on the whole sourceUri, compared without
            // regard to case. For example, "/downloads/share/x.iscx" sets both isFromShare and
            // isFromIscx, and then counts as a secured source.
            val isFromShare = sourceUri != null && sourceUri.contains("share", ignoreCase = true)
            val isFromIsc = sourceUri != null && sourceUri.endsWith(".isc", ignoreCase = true)
            val isFromIscx = sourceUri != null && sourceUri.endsWith(".iscx", ignoreCase = true)

            // .iscx is not in this set, so an .iscx source is treated as unsecured unless its URI
            // also matches "uri" or "share", or its content carries the URI prefix.
            val isSecuredSource = isFromIsc || isFromUri || isFromShare
            var contentToParse = trimmed

            // 2. Extract and Decrypt Payload via ISVCrypto
            // First strip URI header if present
            if (contentToParse.startsWith("isv-config://", ignoreCase = true)) {
                contentToParse = contentToParse.substring(13).trim()
            }

            // Decrypt if "enc:" prefix exists or attempt decryption if not plain JSON/Array
            if (contentToParse.startsWith("enc:")) {
                // This decryption sits outside the try block below. If ISVCrypto.decrypt throws
                // here, the exception reaches the caller instead of becoming an ErrorState.
                contentToParse = ISVCrypto.decrypt(contentToParse).trim()
            } else if (!contentToParse.startsWith("{") && !contentToParse.startsWith("[")) {
                // Try decryption anyway in case it was passed raw
                try {
                    // The decrypted text is kept only if it starts like JSON. Otherwise the raw
                    // text goes on unchanged and usually ends in the "Unrecognized configuration
                    // format" error below.
                    val decrypted = ISVCrypto.decrypt(contentToParse).trim()
                    if (decrypted.startsWith("{") || decrypted.startsWith("[")) {
                        contentToParse = decrypted
                    }
                } catch (_: Exception) {
                    // Fallback to raw string parsing
                }
            }

            // From here on, any JSONException, such as a missing key read with getJSONArray,
            // becomes an ErrorState that carries the exception's message.
            try {
                // 3. Parse Payload JSON
                if (contentToParse.startsWith("{")) {
                    val rootJson = JSONObject(contentToParse)

                    // Unsecured sources: a .iscx file or anything with servers is a full bundle.
                    if (!isSecuredSource && (isFromIscx || rootJson.has("servers") || (rootJson.has("tweaks") && rootJson.has("servers")))) {
                        // For unsecured input, any object with "servers", and any .iscx object,
                        // goes straight to parseFullBundle. This happens before the "tweaks" and
                        // "configJson" checks below, so a bundle's tweaks are parsed there
                        // instead.
                        return parseFullBundle(rootJson)
                    }

                    // This is reached for secured sources, or for unsecured objects without
                    // servers that do not come from .iscx. A "tweaks" value that is not an array
                    // throws and becomes an ErrorState.
                    if (rootJson.has("tweaks")) {
                        val tweaksArray = rootJson.getJSONArray("tweaks")
                        val parsed = parseTweakArray(tweaksArray)
                        // The first flag that is set wins, in the order isc, URI, share. For
                        // example, three tweaks from an .isc file give "Imported 3 tweak
                        // configuration(s) from .isc file."; with no label, the suffix and its
                        // space are left out.
                        val sourceTxt = when {
                            isFromIsc -> "from .isc file"
                            isFromUri -> "from URI import"
                            isFromShare -> "from share code"
                            else -> ""
                        }
                        val msg = "Imported ${parsed.size} tweak configuration(s)${if (sourceTxt.isNotEmpty()) " $sourceTxt" else ""}."
                        return TweakOnly(parsed, msg)
                    }

                    // Check for payload object
                    if (rootJson.has("configJson")) {
                        // --- LOCKED TWEAK CHECK ---
                        val isLocked = rootJson.optBoolean("locked", false)
                        // A wrapper marked locked is refused for every source. The check runs
                        // before configJson is parsed, so a locked payload with bad inner JSON
                        // still returns this message.
                        if (isLocked) {
                            return ErrorState("Cannot import a locked configuration. The creator has protected this payload.")
                        }

                        val configStr = rootJson.optString("configJson")
                        // configJson is a JSON string nested inside the wrapper. A missing or
                        // non-object value makes the JSONObject constructor throw, and the catch
                        // below turns that into an ErrorState.
                        val parsedConfig = JSONObject(configStr)
                        // Inject protocol from the wrapper level if missing in configJson
                        if (!parsedConfig.has("protocol") && rootJson.has("protocol")) {
                            // The protocol is copied down only when the inner object lacks one. An
                            // inner protocol always wins over the wrapper's.
                            parsedConfig.put("protocol", rootJson.optString("protocol"))
                        }
                        // defaultId 0 means the tweak keeps id 0 unless the inner object carries a
                        // positive id.
                        val tweak = parseProtocolConfig(parsedConfig, 0)

                        // Format the tweak name, expiration and message for display
                        val message = rootJson.optString("message", "")
                        val expMillis = rootJson.optLong("expirationTimestamp", 0L)
                        // The name and the author message are HTML-escaped before they are placed
                        // in this markup. The expiry line appears only for a positive timestamp,
                        // and a blank message adds nothing.
                        val formattedInfo = buildString {
                            append("<b>Tweak:</b> ${TextUtils.htmlEncode(tweak.name)}<br>")
                            if (expMillis > 0L) {
                                // The date uses the device's default locale, so the same timestamp
                                // may read differently on different devices, for example "Mar 05,
                                // 2025" in English.
                                val formatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                                append("<b>Expires:</b> <font color=\"#EF5350\">${formatter.format(Date(expMillis))}</font><br>")
                            }
                            if (message.isNotBlank()) {
                                append("<br><b>Author Notes:</b><br>${TextUtils.htmlEncode(message)}")
                            }
                        }

                        return TweakOnly(listOf(tweak), formattedInfo)
                    }

                    // Detect direct single tweak JSON object
                    if (rootJson.has("tunnelMode") || rootJson.has("protocol") || rootJson.has("sni") || rootJson.has("payload")) {
                        // An object with any of these four keys counts as one bare tweak. This
                        // test runs after "tweaks" and "configJson", so a wrapper holding both
                        // configJson and protocol takes the configJson branch.
                        val tweak = parseProtocolConfig(rootJson, 0)
                        return TweakOnly(listOf(tweak), "Imported 1 tweak configuration: ${tweak.name}")
                    }

                    // If not wrapped in tweaks or config, and not handled by iscx, assume it's a full bundle with servers
                    if (isSecuredSource) {
                        // For secured sources this is the final answer: an object with no tweak
                        // shape is never treated as a bundle, so servers and settings cannot be
                        // imported through them.
                        return ErrorState("No tweak configuration found in import content.")
                    }

                    // For unsecured input, an object with none of the known keys still becomes a
                    // FullBundle. Without servers, tweaks, settings keys or meta, it has empty
                    // lists and a null config.
                    return parseFullBundle(rootJson)
                } else if (contentToParse.startsWith("[")) {
                    val jsonArray = JSONArray(contentToParse)
                    // For secured sources, every element is parsed as a tweak whatever its keys,
                    // and an empty array gives TweakOnly with zero tweaks instead of an error.
                    if (isSecuredSource) {
                        // Restrict secured and shared payloads to just tweaks
                        val parsedTweaks = parseTweakArray(jsonArray)
                        val sourceTxt = when {
                            isFromIsc -> "from .isc file"
                            isFromUri -> "from URI import"
                            isFromShare -> "from share code"
                            else -> ""
                        }
                        // Same source labelling as the object branch, but this wording reads
                        // "tweak(s)" rather than "tweak configuration(s)".
                        val msg = "Imported ${parsedTweaks.size} tweak(s)${if (sourceTxt.isNotEmpty()) " $sourceTxt" else ""}."
                        return TweakOnly(parsedTweaks, msg)
                    } else {
                        // Let's verify if the array contains tweaks or servers safely
                        if (jsonArray.length() > 0) {
                            // Only the first element decides how the whole array is read. Later
                            // elements are not checked, and a non-object first element throws and
                            // becomes an ErrorState.
                            val sample = jsonArray.getJSONObject(0)
                            // "protocol" is not one of the keys tested here, unlike the
                            // single-object check above. So an array whose first element has only
                            // "protocol" among these keys is parsed as servers.
                            if (sample.has("tunnelMode") || sample.has("sni") || sample.has("payload")) {
                                // Always tweak-only
                                val parsedTweaks = parseTweakArray(jsonArray)
                                return TweakOnly(parsedTweaks, "Imported ${parsedTweaks.size} tweak configuration(s).")
                            } else {
                                // It's a server array
                                val parsedServers = parseServers(jsonArray)
                                // A bare server array brings no tweaks and no global config, so
                                // the bundle carries an empty tweak list and null.
                                return FullBundle(parsedServers, emptyList(), null, "Imported ${parsedServers.size} server(s).")
                            }
                        }
                    }
                    // Reached only for an empty array from an unsecured source, because secured
                    // arrays have already returned, even when empty.
                    return ErrorState("Empty array in configuration.")
                } else {
                    // Content is unrecognized when, after unwrapping and any decryption, it starts
                    // with neither "{" nor "[".
                    return ErrorState("Unrecognized configuration format. Expected JSON, .isc, or .iscx.")
                }
            } catch (e: Exception) {
                // localizedMessage may be null, in which case the message ends in the text "null".
                return ErrorState("Failed to parse configuration: ${e.localizedMessage}")
            }
        }

        // Builds one FullBundle from up to three parts: servers, tweaks, and a GlobalConfigEntity
        // made from the settings keys. A "meta" object then overrides the version and note fields.
        // The config stays null only when neither the settings keys nor "meta" are present.
        @JvmStatic
        fun parseFullBundle(rootJson: JSONObject): FullBundle {
            val importedServers = ArrayList<ServerEntity>()
            val importedTweaks = ArrayList<ProtocolConfigEntity>()
            var importedConfig: GlobalConfigEntity? = null

            // 1. Parse Servers
            if (rootJson.has("servers")) {
                // Servers are parsed before tweaks, and a non-array "servers" value throws out of
                // this method. Called from parseConfiguration, that becomes an ErrorState.
                importedServers.addAll(parseServers(rootJson.getJSONArray("servers")))
            }

            // 2. Parse Tweaks
            if (rootJson.has("tweaks")) {
                // Tweaks from a bundle get 1-based position ids unless they carry a positive id of
                // their own.
                importedTweaks.addAll(parseTweakArray(rootJson.getJSONArray("tweaks")))
            }

            // 3. Parse Global Configuration Settings (miscSettings & predefined credentials)
            if (rootJson.has("globalConfig") || rootJson.has("config") || rootJson.has("settings") || rootJson.has("miscSettings") || rootJson.has("predefinedCredentials")) {
                // Settings come from the first container present, in the order settings, config,
                // globalConfig. When only miscSettings or predefinedCredentials appear at the
                // root, the root itself is used. A chosen key whose value is not an object throws.
                val cfgObj = when {
                    rootJson.has("settings") -> rootJson.getJSONObject("settings")
                    rootJson.has("config") -> rootJson.getJSONObject("config")
                    rootJson.has("globalConfig") -> rootJson.getJSONObject("globalConfig")
                    else -> rootJson
                }

                // Either nested object may be absent. Each value below then falls back to a flat
                // key of the same meaning on cfgObj.
                val miscObj = cfgObj.optJSONObject("miscSettings")
                val credsObj = cfgObj.optJSONObject("predefinedCredentials")

                // Parse general timeout / dns / mtu
                val timeout = if (miscObj != null) miscObj.optInt("connectionTimeout", 15000) else cfgObj.optInt("connectionTimeout", 15000)
                // Each value is read from miscSettings when that object exists, otherwise from
                // cfgObj, with a literal default for a missing key. For example, with no
                // miscSettings and no connectionTimeout, the timeout is 15000 and the MTU 1500.
                val mtu = if (miscObj != null) miscObj.optInt("defaultMtu", 1500) else cfgObj.optInt("defaultMtu", 1500)
                val pDns = if (miscObj != null) miscObj.optString("primaryDns", "8.8.8.8") else cfgObj.optString("primaryDns", "8.8.8.8")
                // The DNS values pass through ISVCrypto.decrypt, and the default addresses do too
                // when the keys are missing, so whatever decrypt returns is what gets stored.
                val encPDns = ISVCrypto.decrypt(pDns)
                val sDns = if (miscObj != null) miscObj.optString("secondaryDns", "8.8.4.4") else cfgObj.optString("secondaryDns", "8.8.4.4")
                val encSDns = ISVCrypto.decrypt(sDns)

                // Parse ports (check inside meta if present, or root)
                val metaJson = rootJson.optJSONObject("meta") ?: cfgObj.optJSONObject("meta")
                // Ports come from meta.misc, with meta taken from the root first, then from
                // cfgObj. Without meta.misc, each port is read from cfgObj, so miscSettings is
                // never consulted for ports.
                val portsObj = metaJson?.optJSONObject("misc")

                // Every port falls back on its own. A misc object with only sshPort set still
                // gives squidPort 8080 and v2rayPort 443.
                val sPort = if (portsObj != null) portsObj.optInt("squidPort", 8080) else cfgObj.optInt("squidPort", 8080)
                val sshPortVal = if (portsObj != null) portsObj.optInt("sshPort", 22) else cfgObj.optInt("sshPort", 22)
                val sshDropbearPortVal = if (portsObj != null) portsObj.optInt("sshDropbearPort", 22) else cfgObj.optInt("sshDropbearPort", 22)
                val sslSshPortVal = if (portsObj != null) portsObj.optInt("sslSshPort", 444) else cfgObj.optInt("sslSshPort", 444)
                val ovpnTcpPortVal = if (portsObj != null) portsObj.optInt("ovpnTcpPort", 1194) else cfgObj.optInt("ovpnTcpPort", 1194)
                val ovpnUdpPortVal = if (portsObj != null) portsObj.optInt("ovpnUdpPort", 110) else cfgObj.optInt("ovpnUdpPort", 110)
                val ovpnSslPortVal = if (portsObj != null) portsObj.optInt("ovpnSslPort", 443) else cfgObj.optInt("ovpnSslPort", 443)
                val v2rayPortVal = if (portsObj != null) portsObj.optInt("v2rayPort", 443) else cfgObj.optInt("v2rayPort", 443)

                // Parse credentials
                var sshUsrVal = ""
                // These empty strings stay when neither the nested credentials nor the matching
                // flat keys exist.
                var sshPwdVal = ""
                var sshPrivKeyVal = ""
                var ovpnUsrVal = ""
                var ovpnPwdVal = ""
                var v2rayUuidVal = ""
                var hyAuthVal = ""
                // The Hysteria obfs default is a literal placeholder. On both paths below it still
                // passes through ISVCrypto.decrypt when the key is missing.
                var hyObfsVal = "obfs-placeholder"
                var ssPwdVal = ""

                // The nested layout groups credentials per protocol. A group that is missing or
                // not an object leaves its fields at the empty defaults above, and the flat keys
                // are not read in that case.
                if (credsObj != null) {
                    val sshObj = credsObj.optJSONObject("ssh")
                    if (sshObj != null) {
                        // Every credential read here is passed through ISVCrypto.decrypt,
                        // including empty defaults, so the stored values are decrypt's output and
                        // not the raw JSON strings.
                        sshUsrVal = ISVCrypto.decrypt(sshObj.optString("username", ""))
                        sshPwdVal = ISVCrypto.decrypt(sshObj.optString("password", ""))
                        sshPrivKeyVal = ISVCrypto.decrypt(sshObj.optString("privateKey", ""))
                    }
                    val ovpnObj = credsObj.optJSONObject("openvpn")
                    if (ovpnObj != null) {
                        ovpnUsrVal = ISVCrypto.decrypt(ovpnObj.optString("username", ""))
                        ovpnPwdVal = ISVCrypto.decrypt(ovpnObj.optString("password", ""))
                    }
                    val v2Obj = credsObj.optJSONObject("v2ray")
                    if (v2Obj != null) {
                        v2rayUuidVal = ISVCrypto.decrypt(v2Obj.optString("uuid", ""))
                    }
                    val hyObj = credsObj.optJSONObject("hysteria")
                    if (hyObj != null) {
                        hyAuthVal = ISVCrypto.decrypt(hyObj.optString("auth", ""))
                        hyObfsVal = ISVCrypto.decrypt(hyObj.optString("obfs", "obfs-placeholder"))
                    }
                    val ssObj = credsObj.optJSONObject("shadowsocks")
                    if (ssObj != null) {
                        ssPwdVal = ISVCrypto.decrypt(ssObj.optString("password", ""))
                    }
                } else {
                    // Fallback to raw, decrypt each
                    sshUsrVal = ISVCrypto.decrypt(cfgObj.optString("sshUsername", ""))
                    // The flat keys are used only when predefinedCredentials is missing entirely.
                    // Each is decrypted just like its nested counterpart.
                    sshPwdVal = ISVCrypto.decrypt(cfgObj.optString("sshPassword", ""))
                    sshPrivKeyVal = ISVCrypto.decrypt(cfgObj.optString("sshPrivateKey", ""))
                    ovpnUsrVal = ISVCrypto.decrypt(cfgObj.optString("openvpnUsername", ""))
                    ovpnPwdVal = ISVCrypto.decrypt(cfgObj.optString("openvpnPassword", ""))
                    v2rayUuidVal = ISVCrypto.decrypt(cfgObj.optString("v2rayUuid", ""))
                    hyAuthVal = ISVCrypto.decrypt(cfgObj.optString("hysteriaAuth", ""))
                    hyObfsVal = ISVCrypto.decrypt(cfgObj.optString("hysteriaObfs", "obfs-placeholder"))
                    ssPwdVal = ISVCrypto.decrypt(cfgObj.optString("shadowsocksPassword", ""))
                }

                // Parse and normalize certProfiles.
                // Entries may be {name, content} objects or plain strings; each cert body
                // is passed through unwrapContent() before storage.
                val certProfilesList = mutableListOf<JSONObject>()
                // The list in cfgObj wins over the one at the root. A non-array value at either
                // key is ignored by optJSONArray.
                val jsonArrayProp = cfgObj.optJSONArray("certProfiles") ?: rootJson.optJSONArray("certProfiles")
                if (jsonArrayProp != null) {
                    for (idx in 0 until jsonArrayProp.length()) {
                        // Items may be strings or objects, and other types are skipped. Default
                        // names use the original index, so an unnamed third item becomes "Cert 3"
                        // even if earlier items were dropped. Entries that are blank after
                        // unwrapping are dropped.
                        val item = jsonArrayProp.opt(idx)
                        when (item) {
                            is String -> {
                                val decoded = unwrapContent(item)
                                if (decoded.isNotBlank()) {
                                    certProfilesList.add(JSONObject().apply {
                                        put("name", "Cert ${idx + 1}")
                                        put("content", decoded)
                                    })
                                }
                            }
                            is JSONObject -> {
                                val rawContent = item.optString("content", "")
                                val decodedContent = unwrapContent(rawContent)
                                if (decodedContent.isNotBlank()) {
                                    certProfilesList.add(JSONObject().apply {
                                        put("name", item.optString("name", "Cert ${idx + 1}"))
                                        put("content", decodedContent)
                                    })
                                }
                            }
                        }
                    }
                }

                // The string fallback is used only when the array path produced nothing, including
                // when every array entry was blank or skipped.
                val certProfilesFormatted = if (certProfilesList.isNotEmpty()) {
                    JSONArray(certProfilesList).toString()
                } else {
                    // Fallback: a JSON string encoding the array
                    var certProfilesJsonStr = cfgObj.optString("certProfilesJson", "")
                    // The string in cfgObj wins over the one at the root, and "[]" is the last
                    // default, which leads to an empty result.
                    if (certProfilesJsonStr.isBlank()) {
                        certProfilesJsonStr = rootJson.optString("certProfilesJson", "[]")
                    }
                    // Malformed fallback JSON gives "[]". Unlike the array path, entries here are
                    // kept even when their unwrapped content is blank.
                    try {
                        val arr = JSONArray(certProfilesJsonStr)
                        val formattedList = mutableListOf<JSONObject>()
                        for (idx in 0 until arr.length()) {
                            val item = arr.opt(idx)
                            when (item) {
                                is JSONObject -> {
                                    val name = item.optString("name", "Cert ${idx + 1}")
                                    val rawC = item.optString("content", "")
                                    val decodedC = unwrapContent(rawC)
                                    formattedList.add(JSONObject().apply {
                                        put("name", name)
                                        put("content", decodedC)
                                    })
                                }
                                is String -> {
                                    val decodedString = unwrapContent(item)
                                    formattedList.add(JSONObject().apply {
                                        put("name", "Cert ${idx + 1}")
                                        put("content", decodedString)
                                    })
                                }
                            }
                        }
                        // An array with no object or string items is stored as "[]" rather than as
                        // its original text.
                        if (formattedList.isNotEmpty()) JSONArray(formattedList).toString() else "[]"
                    } catch (_: Exception) {
                        "[]"
                    }
                }

                // Extract versions and notes from the versions or meta objects, or fall back
                val versionsObj = rootJson.optJSONObject("versions")
                // metaObj is always the root's meta, even when the port lookup above found meta
                // inside cfgObj.
                val metaObj = rootJson.optJSONObject("meta")

                // The first matching key wins: four keys under versions, then three under meta,
                // then cfgObj.metaConfigVersion, then "1.0.0". For example, {versions: {config:
                // "2"}, meta: {version: "3"}} gives "2" here, but the meta merge below can still
                // replace it.
                val settingsVer = when {
                    versionsObj != null && versionsObj.has("settings_version") -> versionsObj.optString("settings_version", "1.0.0")
                    versionsObj != null && versionsObj.has("config_version") -> versionsObj.optString("config_version", "1.0.0")
                    versionsObj != null && versionsObj.has("config") -> versionsObj.optString("config", "1.0.0")
                    versionsObj != null && versionsObj.has("configVersion") -> versionsObj.optString("configVersion", "1.0.0")
                    metaObj != null && metaObj.has("settingsVersion") -> metaObj.optString("settingsVersion", "1.0.0")
                    metaObj != null && metaObj.has("metaConfigVersion") -> metaObj.optString("metaConfigVersion", "1.0.0")
                    metaObj != null && metaObj.has("version") -> metaObj.optString("version", "1.0.0")
                    cfgObj.has("metaConfigVersion") -> cfgObj.optString("metaConfigVersion", "1.0.0")
                    else -> "1.0.0"
                }

                // Same precedence pattern as the version. Only when no source key exists does the
                // fixed "Generated from Example Settings Tool" text apply; a key present with an
                // empty value gives "".
                val settingsNotes = when {
                    versionsObj != null && versionsObj.has("settings_notes") -> versionsObj.optString("settings_notes", "")
                    versionsObj != null && versionsObj.has("config_notes") -> versionsObj.optString("config_notes", "")
                    versionsObj != null && versionsObj.has("metaReleaseNotes") -> versionsObj.optString("metaReleaseNotes", "")
                    metaObj != null && metaObj.has("settingsReleaseNotes") -> metaObj.optString("settingsReleaseNotes", "")
                    metaObj != null && metaObj.has("metaReleaseNotes") -> metaObj.optString("metaReleaseNotes", "")
                    metaObj != null && metaObj.has("releaseNotes") -> metaObj.optString("releaseNotes", "")
                    cfgObj.has("metaReleaseNotes") -> cfgObj.optString("metaReleaseNotes", "")
                    else -> "Generated from Example Settings Tool"
                }

                // The config always uses id 1, so importing it stands in for a single global
                // settings row rather than adding a new one.
                importedConfig = GlobalConfigEntity(
                    id = 1,
                    connectionTimeout = timeout,
                    defaultMtu = mtu,
                    primaryDns = encPDns,
                    secondaryDns = encSDns,
                    squidPort = sPort,
                    sshPort = sshPortVal,
                    sshDropbearPort = sshDropbearPortVal,
                    sslSshPort = sslSshPortVal,
                    ovpnTcpPort = ovpnTcpPortVal,
                    ovpnUdpPort = ovpnUdpPortVal,
                    ovpnSslPort = ovpnSslPortVal,
                    v2rayPort = v2rayPortVal,
                    sshUsername = sshUsrVal,
                    sshPassword = sshPwdVal,
                    sshPrivateKey = sshPrivKeyVal,
                    openvpnUsername = ovpnUsrVal,
                    openvpnPassword = ovpnPwdVal,
                    v2rayUuid = v2rayUuidVal,
                    hysteriaAuth = hyAuthVal,
                    hysteriaObfs = hyObfsVal,
                    shadowsocksPassword = ssPwdVal,
                    certProfilesJson = certProfilesFormatted,
                    metaConfigVersion = settingsVer,
                    metaReleaseNotes = settingsNotes
                )
            }

            // Merge overrides from rootJson.meta if present
            if (rootJson.has("meta")) {
                // This runs even without any settings keys, starting from a default
                // GlobalConfigEntity(). It runs after the block above, so meta values replace
                // metaConfigVersion and metaReleaseNotes that were chosen there.
                val metaOverwrite = rootJson.getJSONObject("meta")
                val baseConfig = importedConfig ?: GlobalConfigEntity()
                // Each field takes its specific meta key when non-empty, then the shared version
                // or releaseNotes key, then the base value. For example, meta {version: "2.1"}
                // sets the server, tweak and settings versions all to "2.1".
                importedConfig = baseConfig.copy(
                    serverConfigVersion = metaOverwrite.optString("serverVersion").takeIf { it.isNotEmpty() } ?: metaOverwrite.optString("version", baseConfig.serverConfigVersion),
                    serverReleaseNotes = metaOverwrite.optString("serverReleaseNotes").takeIf { it.isNotEmpty() } ?: metaOverwrite.optString("releaseNotes", baseConfig.serverReleaseNotes),
                    tweakConfigVersion = metaOverwrite.optString("tweakVersion").takeIf { it.isNotEmpty() } ?: metaOverwrite.optString("version", baseConfig.tweakConfigVersion.toString()),
                    tweakReleaseNotes = metaOverwrite.optString("tweakReleaseNotes").takeIf { it.isNotEmpty() } ?: metaOverwrite.optString("releaseNotes", baseConfig.tweakReleaseNotes),
                    metaConfigVersion = metaOverwrite.optString("settingsVersion").takeIf { it.isNotEmpty() }
                        ?: metaOverwrite.optString("configVersion").takeIf { it.isNotEmpty() }
                        ?: metaOverwrite.optString("version", baseConfig.metaConfigVersion),
                    metaReleaseNotes = metaOverwrite.optString("settingsReleaseNotes").takeIf { it.isNotEmpty() }
                        ?: metaOverwrite.optString("configReleaseNotes").takeIf { it.isNotEmpty() }
                        ?: metaOverwrite.optString("releaseNotes", baseConfig.metaReleaseNotes)
                )
            }

            // The message names .iscx for every bundle this method builds, including non-.iscx
            // inputs routed here by parseConfiguration.
            val irMsg = "Imported full bundle (.iscx): ${importedServers.size} server(s) and ${importedTweaks.size} tweak(s)."
            return FullBundle(importedServers, importedTweaks, importedConfig, irMsg)
        }

        /**
         * Repeatedly decrypts an `enc:`-prefixed [content] (at most five times) and, if the
         * result is a JSON object with a `content` field, returns that field decrypted the same way.
         */
        @JvmStatic
        fun unwrapContent(content: String): String {
            // Each pass decrypts once and stops early when decrypt returns the same text or an
            // empty string, so text that cannot be decrypted comes back only trimmed. For example,
            // "enc:A" decrypting to "enc:B" and then to plain text takes two passes.
            var current = content.trim()
            var attempt = 0
            // The cap of five passes bounds the loop even if decrypt keeps producing new
            // "enc:"-prefixed text.
            while (current.startsWith("enc:") && attempt < 5) {
                val decrypted = ISVCrypto.decrypt(current).trim()
                if (decrypted == current || decrypted.isEmpty()) break
                current = decrypted
                attempt++
            }
            // If after decryption the value is still a JSON object with a "content" field,
            // unwrap one more level (covers certProfiles format stored as {name, content}).
            if (current.startsWith("{") && current.endsWith("}")) {
                try {
                    val inner = JSONObject(current)
                    if (inner.has("content")) {
                        val innerContent = inner.optString("content", "").trim()
                        // Squeeze remaining enc: tokens inside the extracted content field
                        var innerCurrent = innerContent
                        var innerAttempt = 0
                        while (innerCurrent.startsWith("enc:") && innerAttempt < 5) {
                            val decrypted = ISVCrypto.decrypt(innerCurrent).trim()
                            if (decrypted == innerCurrent || decrypted.isEmpty()) break
                            innerCurrent = decrypted
                            innerAttempt++
                        }
                        // Only the inner content is returned, and any name in the wrapper is
                        // dropped. An object without "content" falls through and is returned
                        // whole.
                        return innerCurrent
                    }
                } catch (_: Exception) { /* not a JSON object — keep current */ }
            }
            // This is either the trimmed input, the decrypted text, or a JSON object that has no
            // "content" key.
            return current
        }

        // Builds one ServerEntity per array element, in order, using alternate key names and
        // defaults for missing keys. Each entity is passed through sanitized(), and the list holds
        // what that returns. A non-object element throws and aborts the whole array.
        @JvmStatic
        fun parseServers(serversArray: JSONArray): ArrayList<ServerEntity> {
            val importedServers = ArrayList<ServerEntity>()
            for (i in 0 until serversArray.length()) {
                val obj = serversArray.getJSONObject(i)

                // "host" wins whenever it is present, even with an empty value; "serverHost" is
                // read only when "host" is missing.
                val parsedServerHost = if (obj.has("host")) obj.optString("host") else obj.optString("serverHost", "")
                // Only a positive id is kept; otherwise the 1-based position is used. Nothing
                // checks for duplicates, so an element with id 2 and the element at position 2 can
                // share an id.
                val parsedId = if (obj.has("id") && obj.optInt("id", 0) > 0) obj.optInt("id") else (i + 1)
                val parsedServerType = obj.optString("serverType", "BASIC")
                val parsedSupportedModes = obj.optString("supportedModes", "DIRECT,SSL")
                // ifBlank also catches a key present with an empty value, which optString's
                // default alone would not replace.
                val parsedV2rayHostType = obj.optString("v2rayHostType", "NORMAL").ifBlank { "NORMAL" }
                val parsedServerHostType = obj.optString("serverHostType", "IP").ifBlank { "IP" }
                val parsedSubProtocol = obj.optString("subProtocol", "VMESS")
                val parsedIsTorrent = obj.optBoolean("isTorrent", false)
                val parsedIsGaming = obj.optBoolean("isGaming", false)
                val parsedBypassVpn = obj.optBoolean("bypassVpn", false)
                val parsedCustomAuthEnabled = obj.optBoolean("customAuthEnabled", false)
                // Blank custom credentials become null rather than "", so "not set" is always null
                // for these fields.
                val parsedCustomUsername = obj.optString("customUsername", "").takeIf { it.isNotBlank() }
                val parsedCustomPassword = obj.optString("customPassword", "").takeIf { it.isNotBlank() }
                val parsedCustomPrivateKey = obj.optString("customPrivateKey", "").takeIf { it.isNotBlank() }
                val parsedCustomV2rayUuid = obj.optString("customV2rayUuid", "").takeIf { it.isNotBlank() }
                val parsedCustomHysteriaAuth = obj.optString("customHysteriaAuth", "").takeIf { it.isNotBlank() }
                val parsedCustomHysteriaObfs = obj.optString("customHysteriaObfs", "").takeIf { it.isNotBlank() }
                val parsedCustomWgPublicKey = obj.optString("customWgPublicKey", "").takeIf { it.isNotBlank() }

                // Each OpenVPN field prefers its ovpn-prefixed key and falls back to the shorter
                // key. A present prefixed key wins even when its value is empty, and the takeIf
                // then turns that empty value into null.
                val parsedOvpnCertIndex = if (obj.has("ovpnCertIndex")) obj.optInt("ovpnCertIndex") else obj.optInt("certIndex", 0)
                val parsedOvpnCustomCert = (if (obj.has("ovpnCustomCert")) obj.optString("ovpnCustomCert") else obj.optString("customCert", ""))
                    .takeIf { it.isNotBlank() }
                // The nested optBoolean makes useCustomCert the default for ovpnUseCustomCert, so
                // the shorter key applies only when the prefixed one is missing or not a boolean.
                val parsedOvpnUseCustomCert = obj.optBoolean("ovpnUseCustomCert", obj.optBoolean("useCustomCert", false))
                val parsedOvpnConfigText = (if (obj.has("ovpnConfigText")) obj.optString("ovpnConfigText") else obj.optString("configText", ""))
                    .takeIf { it.isNotBlank() }
                // A blank result from either key ends up as "tcp".
                val parsedOvpnProto = (if (obj.has("ovpnProto")) obj.optString("ovpnProto") else obj.optString("proto", "tcp")).ifBlank { "tcp" }

                // The other fields are read inline with fixed defaults, for example port 443,
                // protocol "V2RAY", latency 50, load 20 and isOnline true.
                val rawServer = ServerEntity(
                    id = parsedId,
                    name = obj.optString("name", "Imported Server"),
                    region = obj.optString("region", "Global"),
                    host = parsedServerHost,
                    port = obj.optInt("port", 443),
                    protocol = obj.optString("protocol", "V2RAY"),
                    country = obj.optString("country", "Unknown"),
                    countryCode = obj.optString("countryCode", "US"),
                    isOnline = obj.optBoolean("isOnline", true),
                    latency = obj.optLong("latency", 50L),
                    load = obj.optInt("load", 20),
                    isFavorite = obj.optBoolean("isFavorite", false),
                    serverType = parsedServerType,
                    supportedModes = parsedSupportedModes,
                    v2rayHostType = parsedV2rayHostType,
                    serverHostType = parsedServerHostType,
                    subProtocol = parsedSubProtocol,
                    isTorrent = parsedIsTorrent,
                    isGaming = parsedIsGaming,
                    bypassVpn = parsedBypassVpn,
                    customAuthEnabled = parsedCustomAuthEnabled,
                    customUsername = parsedCustomUsername,
                    customPassword = parsedCustomPassword,
                    customPrivateKey = parsedCustomPrivateKey,
                    customV2rayUuid = parsedCustomV2rayUuid,
                    customHysteriaAuth = parsedCustomHysteriaAuth,
                    customHysteriaObfs = parsedCustomHysteriaObfs,
                    customWgPublicKey = parsedCustomWgPublicKey,
                    ovpnCertIndex = parsedOvpnCertIndex,
                    ovpnCustomCert = parsedOvpnCustomCert,
                    ovpnUseCustomCert = parsedOvpnUseCustomCert,
                    ovpnConfigText = parsedOvpnConfigText,
                    ovpnProto = parsedOvpnProto
                )
                importedServers.add(rawServer.sanitized())
            }
            return importedServers
        }

        @JvmStatic
        fun parseProtocolConfig(obj: JSONObject, defaultId: Int): ProtocolConfigEntity {
            // The name falls back from name to customTweakName to "Imported Tweak", skipping blank
            // values, so " " under name does not count.
            val parsedName = obj.optString("name", "").takeIf { it.isNotBlank() }
                ?: obj.optString("customTweakName", "").takeIf { it.isNotBlank() }
                ?: "Imported Tweak"
            // The description falls back in the same way but ends in "" rather than a fixed label.
            val parsedDescription = obj.optString("description", "").takeIf { it.isNotBlank() }
                ?: obj.optString("customTweakDescription", "")
            // The local helper maps missing or blank values to null, so each optional field below
            // is either null or non-blank text.
            fun str(key: String): String? {
                val value = obj.optString(key, "")
                return if (value.isBlank()) null else value
            }
            // The country code is trimmed and uppercased, and blank becomes "GLOBAL": " us "
            // becomes "US". The carrier default then depends on it: "Global" for GLOBAL, otherwise
            // "Misc".
            var parsedCountryCode = obj.optString("countryCode", "GLOBAL").trim().ifBlank { "GLOBAL" }.uppercase()
            var parsedCarrier = obj.optString("carrier", if (parsedCountryCode == "GLOBAL") "Global" else "Misc").trim()

            // "global", "all" or blank carriers, in any case, are replaced by "Misc" for a
            // specific country and by "Global" for GLOBAL. For example, countryCode "DE" with
            // carrier "ALL" gives "Misc".
            if (parsedCountryCode != "GLOBAL") {
                if (parsedCarrier.equals("global", ignoreCase = true) ||
                    parsedCarrier.equals("all", ignoreCase = true) ||
                    parsedCarrier.isBlank()) {
                    parsedCarrier = "Misc"
                }
            } else {
                if (parsedCarrier.equals("global", ignoreCase = true) ||
                    parsedCarrier.equals("all", ignoreCase = true) ||
                    parsedCarrier.isBlank()) {
                    parsedCarrier = "Global"
                }
            }

            // Only a positive id is kept; otherwise defaultId is used, which is 0 for single
            // tweaks and the 1-based position for arrays.
            val parsedId = if (obj.has("id") && obj.optInt("id", 0) > 0) obj.optInt("id") else defaultId
            val parsedProtocol = obj.optString("protocol", "V2RAY")
            // "proto" wins over "ovpnProto" when present, and a blank result becomes "tcp".
            val parsedOvpnProto = obj.optString("proto", obj.optString("ovpnProto", "tcp")).ifBlank { "tcp" }
            val parsedTunnelMode = obj.optString("tunnelMode", "DIRECT")
            val parsedPayload = str("payload")
            val parsedSslPayload = str("sslPayload")
            val parsedSni = str("sni")
            val parsedCustomDns = str("customDns")
            val parsedDnsttNameserver = str("dnsttNameserver")
            val parsedDnsttDomain = str("dnsttDomain")
            val parsedDnsttPublicKey = str("dnsttPublicKey")
            val parsedWsHost = str("wsHost")
            val parsedWsPath = str("wsPath")
            val parsedPortRange = str("portRange")
            val parsedUuid = str("uuid")
            val parsedObfs = str("obfs")
            val parsedProxyHost = str("proxyHost")
            // proxyPort is null when the key is missing or JSON null. A non-numeric value makes
            // optInt return 0 rather than null.
            val parsedProxyPort = if (obj.has("proxyPort") && !obj.isNull("proxyPort")) obj.optInt("proxyPort") else null
            val parsedHysteriaConf = str("hysteriaConf")
            val parsedSsPassword = str("ssPassword")
            val parsedSsMethod = obj.optString("ssMethod", "aes-256-gcm")
            val parsedObfsPlugin = obj.optString("obfsPlugin", "").takeIf { it.isNotBlank() }
            val parsedObfsParam = str("obfsParam")
            val parsedWgPrivateKey = str("wgPrivateKey")
            val parsedWgPublicKey = str("wgPublicKey")
            val parsedWgPresharedKey = str("wgPresharedKey")
            // A missing, zero or negative MTU becomes 1420, while up and down bandwidths in the
            // same cases become null.
            val parsedWgMtu = if (obj.has("wgMtu") && obj.optInt("wgMtu") > 0) obj.optInt("wgMtu") else 1420
            val parsedWgReserved = str("wgReserved")
            val parsedUpMbps = if (obj.has("upMbps") && obj.optInt("upMbps") > 0) obj.optInt("upMbps") else null
            val parsedDownMbps = if (obj.has("downMbps") && obj.optInt("downMbps") > 0) obj.optInt("downMbps") else null
            // v2raySubProtocol wins over subProtocol, and v2rayNetwork wins over network. Unlike
            // other fields, blank values here are not replaced.
            val parsedSubProtocol = obj.optString("v2raySubProtocol", obj.optString("subProtocol", "VMESS"))
            val parsedNetwork = obj.optString("v2rayNetwork", obj.optString("network", "WS"))
            val parsedV2rayHostType = obj.optString("v2rayHostType", "NORMAL").ifBlank { "NORMAL" }
            // A blank v2rayAddress falls through to address, and blank in both gives null.
            val parsedV2rayAddress = str("v2rayAddress") ?: str("address")
            val parsedServerHostType = obj.optString("serverHostType", "IP").ifBlank { "IP" }
            val parsedVmessSecurity = obj.optString("security", "auto").ifBlank { "auto" }
            val parsedEnableMux = obj.optBoolean("enableMux", false)
            val parsedMuxConcurrency = obj.optInt("muxConcurrency", 8)
            val parsedMuxXudpConcurrency = obj.optInt("muxXudpConcurrency", 16)
            // A missing or non-numeric handleQuic gives 0.
            val parsedHandleQuic = if (obj.has("handleQuic")) obj.optInt("handleQuic", 0) else 0
            val parsedAlpn = str("alpn")

            val isSSL = obj.has("useSsl") || obj.has("tlsEnabled") || obj.has("isTls")
            // The first key present is read, in the order useSsl, tlsEnabled, isTls. If none is
            // present, the result is false without reading any of them.
            val parsedUseSsl = if (isSSL) obj.optBoolean("useSsl", obj.optBoolean("tlsEnabled", obj.optBoolean("isTls", false))) else false

            val theProtocol = obj.optString("protocol", "V2RAY").uppercase()
            val theSubProtocol = obj.optString("v2raySubProtocol", obj.optString("subProtocol", "")).uppercase()
            // This equals parsedSni, or "" when that is null. It is used only for the blank checks
            // below.
            val theSni = str("sni") ?: obj.optString("sni", "")
            val theTunnelMode = obj.optString("tunnelMode", "DIRECT").uppercase()

            // For V2RAY, TLS is on with SSL, any SNI, TROJAN, or security "tls". For SSH and OVPN,
            // it is on with SSL or an SSL tunnel mode, and for a WEBSOCKET or WS mode only when an
            // SNI is set. For example, SSH with tunnelMode "ws" and sni "a.b" gives true. Any
            // other protocol gives false.
            val parsedRequired = when (theProtocol) {
                "V2RAY" -> if (parsedUseSsl) true else (theSni.isNotBlank() || theSubProtocol == "TROJAN" || obj.optString("security").lowercase() == "tls")
                "SSH", "OVPN" -> if (parsedUseSsl || theTunnelMode in setOf("SSL", "SSL_PAYLOAD", "SSL_PROXY", "SSL_PROXY_PAYLOAD")) true
                                 else if (theTunnelMode in setOf("WEBSOCKET", "WS")) theSni.isNotBlank() else false
                else -> false
            }

            // allowInsecure defaults to true when the key is missing.
            val parsedAllowInsecure = obj.optBoolean("allowInsecure", true)

            // tlsEnabled receives the derived parsedRequired, not the raw useSsl value, so a V2RAY
            // tweak with only an SNI is stored with TLS on.
            val parsed = ProtocolConfigEntity(
                id = parsedId,
                name = parsedName,
                protocol = parsedProtocol,
                tunnelMode = parsedTunnelMode,
                serverHostType = parsedServerHostType,
                v2raySubProtocol = parsedSubProtocol,
                v2rayNetwork = parsedNetwork,
                v2rayHostType = parsedV2rayHostType,
                v2rayAddress = parsedV2rayAddress,
                security = parsedVmessSecurity,
                enableMux = parsedEnableMux,
                muxConcurrency = parsedMuxConcurrency,
                muxXudpConcurrency = parsedMuxXudpConcurrency,
                handleQuic = parsedHandleQuic,
                wgPrivateKey = parsedWgPrivateKey,
                wgPublicKey = parsedWgPublicKey,
                wgPresharedKey = parsedWgPresharedKey,
                wgMtu = parsedWgMtu,
                wgReserved = parsedWgReserved,
                payload = parsedPayload,
                sslPayload = parsedSslPayload,
                customDns = parsedCustomDns,
                proxyHost = parsedProxyHost,
                proxyPort = parsedProxyPort,
                sni = parsedSni,
                wsPath = parsedWsPath,
                wsHost = parsedWsHost,
                uuid = parsedUuid,
                obfs = parsedObfs,
                upMbps = parsedUpMbps,
                downMbps = parsedDownMbps,
                alpn = parsedAlpn,
                tlsEnabled = parsedRequired,
                allowInsecure = parsedAllowInsecure,
                dnsttNameserver = parsedDnsttNameserver,
                dnsttDomain = parsedDnsttDomain,
                dnsttPublicKey = parsedDnsttPublicKey,
                ovpnProto = parsedOvpnProto,
                portRange = parsedPortRange,
                hysteriaConf = parsedHysteriaConf,
                ssPassword = parsedSsPassword,
                ssMethod = parsedSsMethod,
                obfsPlugin = parsedObfsPlugin,
                obfsParam = parsedObfsParam,
                description = parsedDescription,
                carrier = parsedCarrier,
                countryCode = parsedCountryCode
            )
            // The entity goes through sanitized() before it is returned, just as servers do in
            // parseServers.
            return parsed.sanitized()
        }

        // Builds the final QR code once mode, header bits and data bits are known:
        // version selection, padding, Reed-Solomon blocks, interleaving, masking and rendering.
        private fun encodeData(
            contents: String,
            ecLevel: ErrorCorrectionLevel,
            mode: Mode,
            headerBits: t0.a_2,
            dataBits: t0.a_2
        ): t0.b_2 {
            // Version selection takes two passes. The first sums the mode's character-count width
            // at version 1 with headerBits.c and dataBits.c, and takes the first version from 1 to
            // 40 that c_2.a accepts. That version's count width then gives bitsNeeded, and the
            // search restarts at 1.
            val provisionalVersion = com.google.zxing.qrcode.decoder.b_2.a(1)
            val provisionalBits = mode.getCharacterCountBits(provisionalVersion.version) + headerBits.c + dataBits.c
            for (provisionalNumber in 1..40) {
                val provisional = com.google.zxing.qrcode.decoder.b_2.a(provisionalNumber)
                if (com.google.zxing.qrcode.encoder.c_2.a(provisionalBits, provisional, ecLevel)) {
                    val bitsNeeded = mode.getCharacterCountBits(provisional.version) + headerBits.c + dataBits.c
                    for (versionNumber in 1..40) {
                        val version = com.google.zxing.qrcode.decoder.b_2.a(versionNumber)
                        if (com.google.zxing.qrcode.encoder.c_2.a(bitsNeeded, version, ecLevel)) {
                            // Header, character count and data
                            val headerAndDataBits = t0.a_2()
                            val headerSize = headerBits.c
                            headerAndDataBits.c(headerSize)
                            for (i in 0 until headerSize) {
                                headerAndDataBits.a(headerBits.d(i))
                            }
                            // BYTE mode counts dataBits.e(), while the other modes count
                            // characters. The count must fit in characterCountBits bits: with 8
                            // bits, 255 passes and 256 throws.
                            val numLetters = if (mode == Mode.BYTE) dataBits.e() else contents.length
                            val characterCountBits = mode.getCharacterCountBits(version.version)
                            val countLimit = 1 shl characterCountBits
                            if (numLetters >= countLimit) {
                                throw WriterException("$numLetters is bigger than ${countLimit - 1}")
                            }
                            headerAndDataBits.b(numLetters, characterCountBits)
                            val dataSize = dataBits.c
                            headerAndDataBits.c(headerAndDataBits.c + dataSize)
                            for (i in 0 until dataSize) {
                                headerAndDataBits.a(dataBits.d(i))
                            }

                            // Terminate and pad to capacity
                            val ecBlocks = version.b[ecLevel.ordinal]
                            @Suppress("UNCHECKED_CAST")
                            val blockGroups = ecBlocks.b as Array<com.google.zxing.qrcode.decoder.a_2>
                            var numBlocks = 0
                            for (group in blockGroups) {
                                numBlocks += group.a
                            }
                            val numEcBytes = numBlocks * ecBlocks.a
                            val numTotalBytes = version.c
                            val numDataBytes = numTotalBytes - numEcBytes
                            val capacity = numDataBytes * 8
                            if (headerAndDataBits.c > capacity) {
                                throw WriterException("data bits cannot fit in the QR Code" + headerAndDataBits.c + " > " + capacity)
                            }
                            // Up to four zero terminator bits are added, fewer when capacity is
                            // already close, so data that is exactly full gets none.
                            var terminatorBits = 0
                            while (terminatorBits < 4 && headerAndDataBits.c < capacity) {
                                headerAndDataBits.a(false)
                                terminatorBits++
                            }
                            // This pads to a byte boundary. With 83 bits, 83 and 7 is 3, so five
                            // zero bits bring the total to 88.
                            var numBitsInLastByte = headerAndDataBits.c and 7
                            if (numBitsInLastByte > 0) {
                                while (numBitsInLastByte < 8) {
                                    headerAndDataBits.a(false)
                                    numBitsInLastByte++
                                }
                            }
                            // Remaining data bytes alternate between 236 and 17, starting with
                            // 236. Three pad bytes are therefore 236, 17, 236.
                            val numPaddingBytes = numDataBytes - headerAndDataBits.e()
                            for (i in 0 until numPaddingBytes) {
                                headerAndDataBits.b(if ((i and 1) == 0) 236 else 17, 8)
                            }
                            if (headerAndDataBits.c != capacity) {
                                throw WriterException("Bits size does not equal capacity")
                            }
                            // This recounts the same block total as numBlocks above; it drives the
                            // loop that splits the data into blocks.
                            var numRsBlocks = 0
                            for (group in blockGroups) {
                                numRsBlocks += group.a
                            }
                            if (headerAndDataBits.e() != numDataBytes) {
                                throw WriterException("Number of bits and data bytes does not match")
                            }

                            // Split into blocks and compute error correction bytes
                            val blockPairs = ArrayList<com.google.zxing.qrcode.encoder.a_2>(numRsBlocks)
                            var blockId = 0
                            var dataBytesOffset = 0
                            var maxNumDataBytes = 0
                            var maxNumEcBytes = 0
                            while (blockId < numRsBlocks) {
                                val numDataBytesInBlock = IntArray(1)
                                val numEcBytesInBlock = IntArray(1)
                                if (blockId >= numRsBlocks) {
                                    throw WriterException("Block ID too large")
                                }
                                // Blocks split into two groups, and group 2 has one more data byte
                                // each. For example, 346 total bytes over 4 blocks with 218 data
                                // bytes give two blocks of 54 data plus 32 EC, then two blocks of
                                // 55 data plus 32 EC.
                                val numRsBlocksInGroup2 = numTotalBytes % numRsBlocks
                                val numRsBlocksInGroup1 = numRsBlocks - numRsBlocksInGroup2
                                val numTotalBytesInGroup1 = numTotalBytes / numRsBlocks
                                val numDataBytesInGroup1 = numDataBytes / numRsBlocks
                                val numDataBytesInGroup2 = numDataBytesInGroup1 + 1
                                val numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1
                                val numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2
                                // The three checks confirm that both groups have equal EC sizes
                                // and that the group sizes add back up to the totals before any
                                // bytes are split.
                                if (numEcBytesInGroup1 != numEcBytesInGroup2) {
                                    throw WriterException("EC bytes mismatch")
                                }
                                if (numRsBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
                                    throw WriterException("RS blocks mismatch")
                                }
                                if (numTotalBytes != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2 +
                                    (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1) {
                                    throw WriterException("Total bytes mismatch")
                                }
                                if (blockId < numRsBlocksInGroup1) {
                                    numDataBytesInBlock[0] = numDataBytesInGroup1
                                    numEcBytesInBlock[0] = numEcBytesInGroup1
                                } else {
                                    numDataBytesInBlock[0] = numDataBytesInGroup2
                                    numEcBytesInBlock[0] = numEcBytesInGroup2
                                }
                                val size = numDataBytesInBlock[0]
                                val dataBytes = ByteArray(size)
                                // Each block's data bytes are read from the bit buffer most
                                // significant bit first, starting at the running byte offset times
                                // eight.
                                var bitOffset = dataBytesOffset * 8
                                for (i in 0 until size) {
                                    var value = 0
                                    for (j in 0 until 8) {
                                        if (headerAndDataBits.d(bitOffset)) {
                                            value = value or (1 shl (7 - j))
                                        }
                                        bitOffset++
                                    }
                                    dataBytes[i] = value.toByte()
                                }
                                val numEcBytesForBlock = numEcBytesInBlock[0]
                                val totalLength = size + numEcBytesForBlock
                                val toEncode = IntArray(totalLength)
                                for (i in 0 until size) {
                                    toEncode[i] = dataBytes[i].toInt() and 0xff
                                }

                                // Reed-Solomon encoding over the QR code field
                                val galoisField = u0.a_2.g
                                val cachedGenerators = ArrayList<u0.b_2>()
                                cachedGenerators.add(u0.b_2(galoisField, intArrayOf(1)))
                                if (numEcBytesForBlock == 0) {
                                    throw IllegalArgumentException("No error correction bytes")
                                }
                                val dataLength = totalLength - numEcBytesForBlock
                                if (dataLength <= 0) {
                                    throw IllegalArgumentException("No data bytes provided")
                                }
                                if (numEcBytesForBlock >= cachedGenerators.size) {
                                    var lastGenerator = cachedGenerators[cachedGenerators.size - 1]
                                    for (degree in cachedGenerators.size..numEcBytesForBlock) {
                                        var factor = IntArray(2)
                                        factor[0] = 1
                                        factor[1] = galoisField.a[degree - 1 + galoisField.f]
                                        if (factor[0] == 0) {
                                            var firstNonZero = 1
                                            while (firstNonZero < 2 && factor[firstNonZero] == 0) {
                                                firstNonZero++
                                            }
                                            if (firstNonZero == 2) {
                                                factor = intArrayOf(0)
                                            } else {
                                                val length = 2 - firstNonZero
                                                val trimmedFactor = IntArray(length)
                                                System.arraycopy(factor, firstNonZero, trimmedFactor, 0, length)
                                                factor = trimmedFactor
                                            }
                                        }
                                        val generatorField = lastGenerator.a
                                        if (generatorField != galoisField) {
                                            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                                        }
                                        lastGenerator = if (!lastGenerator.c() && factor[0] != 0) {
                                            val coefficients = lastGenerator.b
                                            val length = coefficients.size
                                            val factorLength = factor.size
                                            val product = IntArray(length + factorLength - 1)
                                            for (i in 0 until length) {
                                                val coefficient = coefficients[i]
                                                for (j in 0 until factorLength) {
                                                    product[i + j] = product[i + j] xor generatorField.a(coefficient, factor[j])
                                                }
                                            }
                                            u0.b_2(generatorField, product)
                                        } else {
                                            generatorField.c
                                        }
                                        cachedGenerators.add(lastGenerator)
                                    }
                                }
                                // The generator at index numEcBytesForBlock is the one whose
                                // degree equals the number of EC bytes needed.
                                val generator = cachedGenerators[numEcBytesForBlock]
                                var infoCoefficients = IntArray(dataLength)
                                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataLength)
                                if (dataLength == 0) {
                                    throw IllegalArgumentException()
                                }
                                // Leading zero data bytes are trimmed before division, and
                                // all-zero data collapses to the single coefficient 0.
                                if (dataLength > 1 && infoCoefficients[0] == 0) {
                                    var firstNonZero = 1
                                    while (firstNonZero < dataLength && infoCoefficients[firstNonZero] == 0) {
                                        firstNonZero++
                                    }
                                    if (firstNonZero == dataLength) {
                                        infoCoefficients = intArrayOf(0)
                                    } else {
                                        val length = dataLength - firstNonZero
                                        val trimmedInfo = IntArray(length)
                                        System.arraycopy(infoCoefficients, firstNonZero, trimmedInfo, 0, length)
                                        infoCoefficients = trimmedInfo
                                    }
                                }
                                if (numEcBytesForBlock < 0) {
                                    throw IllegalArgumentException()
                                }
                                val infoLength = infoCoefficients.size
                                // The data coefficients are placed in an array numEcBytesForBlock
                                // longer, which leaves trailing zeros; the EC bytes come from
                                // dividing this by the generator.
                                val shifted = IntArray(infoLength + numEcBytesForBlock)
                                for (i in 0 until infoLength) {
                                    shifted[i] = galoisField.a(infoCoefficients[i], 1)
                                }
                                var remainder = u0.b_2(galoisField, shifted)
                                if (galoisField != generator.a) {
                                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                                }
                                if (generator.c()) {
                                    throw IllegalArgumentException("Divide by 0")
                                }
                                val generatorDegree = generator.b()
                                val generatorCoefficients = generator.b
                                val denominatorLeadingTerm = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
                                if (denominatorLeadingTerm == 0) {
                                    throw ArithmeticException()
                                }
                                val logValue = galoisField.b[denominatorLeadingTerm]
                                val inverseDenominatorLeadingTerm = galoisField.a[galoisField.d - logValue - 1]
                                val zero = galoisField.c
                                var quotient = zero
                                // This is polynomial long division. Each round scales the
                                // generator to cancel the remainder's leading term and subtracts
                                // it. It stops once the remainder's degree drops below the
                                // generator's or the remainder is zero.
                                while (remainder.b() >= generator.b() && !remainder.c()) {
                                    val degreeDifference = remainder.b() - generator.b()
                                    val remainderDegree = remainder.b()
                                    val remainderCoefficients = remainder.b
                                    val scale = galoisField.a(
                                        remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree],
                                        inverseDenominatorLeadingTerm
                                    )
                                    if (degreeDifference < 0) {
                                        throw IllegalArgumentException()
                                    }
                                    val termField = generator.a
                                    val term = if (scale == 0) {
                                        termField.c
                                    } else {
                                        val length = generatorCoefficients.size
                                        val product = IntArray(length + degreeDifference)
                                        for (i in 0 until length) {
                                            product[i] = termField.a(generatorCoefficients[i], scale)
                                        }
                                        u0.b_2(termField, product)
                                    }
                                    if (degreeDifference < 0) {
                                        throw IllegalArgumentException()
                                    }
                                    val iterationQuotient = if (scale == 0) {
                                        zero
                                    } else {
                                        val monomial = IntArray(degreeDifference + 1)
                                        monomial[0] = scale
                                        u0.b_2(galoisField, monomial)
                                    }
                                    quotient = quotient.a(iterationQuotient)
                                    remainder = remainder.a(term)
                                }
                                // Only the remainder is used. Its coefficients become the EC
                                // bytes, and the quotient is discarded.
                                val ecCoefficients = arrayOf(quotient, remainder)[1].b
                                // A short remainder is left-padded with zeros. For example, 10 EC
                                // bytes with an 8-coefficient remainder give two zeros and then
                                // the 8 values.
                                val numZeroCoefficients = numEcBytesForBlock - ecCoefficients.size
                                for (i in 0 until numZeroCoefficients) {
                                    toEncode[dataLength + i] = 0
                                }
                                System.arraycopy(ecCoefficients, 0, toEncode, dataLength + numZeroCoefficients, ecCoefficients.size)
                                val ecBytes = ByteArray(numEcBytesForBlock)
                                for (i in 0 until numEcBytesForBlock) {
                                    ecBytes[i] = toEncode[size + i].toByte()
                                }
                                // Each block keeps its data and EC bytes together so they can be
                                // interleaved below, and the maximum sizes bound those loops.
                                blockPairs.add(com.google.zxing.qrcode.encoder.a_2(dataBytes, ecBytes))
                                maxNumDataBytes = Math.max(maxNumDataBytes, size)
                                maxNumEcBytes = Math.max(maxNumEcBytes, numEcBytesForBlock)
                                dataBytesOffset += numDataBytesInBlock[0]
                                blockId++
                            }
                            // After the last block, the offset must equal the total number of data
                            // bytes, or the split left bytes unused.
                            if (numDataBytes != dataBytesOffset) {
                                throw WriterException("Data bytes does not match offset")
                            }

                            // Interleave data and error correction bytes
                            val finalBits = t0.a_2()
                            // Byte i of each block is written in block order. For blocks of 54,
                            // 54, 55 and 55 bytes, the final round writes only the last two
                            // blocks' extra byte. EC bytes are then interleaved in the same way.
                            for (i in 0 until maxNumDataBytes) {
                                for (pair in blockPairs) {
                                    val pairData = pair.a
                                    if (i < pairData.size) {
                                        finalBits.b(pairData[i].toInt(), 8)
                                    }
                                }
                            }
                            for (i in 0 until maxNumEcBytes) {
                                for (pair in blockPairs) {
                                    val pairEc = pair.b
                                    if (i < pairEc.size) {
                                        finalBits.b(pairEc[i].toInt(), 8)
                                    }
                                }
                            }
                            if (numTotalBytes != finalBits.e()) {
                                throw WriterException("Interleaving error: $numTotalBytes and ${finalBits.e()} differ.")
                            }

                            // Pick the mask pattern with the lowest penalty
                            val dimension = version.a * 4 + 17
                            val matrix = B0_2(dimension, dimension, 3)
                            var minPenalty = Int.MAX_VALUE
                            var bestMaskPattern = -1
                            var maskPattern = 0
                            var width = 0
                            var height = 0
                            // All eight mask patterns are drawn into the same matrix through d_2.b
                            // and scored. Because the comparison is a strict "<", a tie keeps the
                            // earlier pattern.
                            while (true) {
                                width = matrix.c
                                height = matrix.d
                                if (maskPattern >= 8) {
                                    break
                                }
                                com.google.zxing.qrcode.encoder.d_2.b(finalBits, ecLevel, version, maskPattern, matrix)
                                // The first score sums d_2.a over the matrix with true and with
                                // false, and the checks below add to it.
                                val rule1Penalty = com.google.zxing.qrcode.encoder.d_2.a(matrix, true)
                                val penaltyRule1 = com.google.zxing.qrcode.encoder.d_2.a(matrix, false) + rule1Penalty
                                @Suppress("UNCHECKED_CAST")
                                val cells = matrix.e as Array<ByteArray>
                                // Every 2×2 square of one colour adds 3, and overlapping squares
                                // each count. A 3×2 single-colour area gives two squares and adds
                                // 6.
                                var sameColorBlocks = 0
                                for (y in 0 until height - 1) {
                                    val row = cells[y]
                                    var x = 0
                                    while (x < width - 1) {
                                        val value = row[x]
                                        val next = x + 1
                                        if (value == row[next]) {
                                            val nextRow = cells[y + 1]
                                            if (value == nextRow[x] && value == nextRow[next]) {
                                                sameColorBlocks++
                                            }
                                        }
                                        x = next
                                    }
                                }
                                val penaltyRule2 = sameColorBlocks * 3 + penaltyRule1
                                // Runs of 1011101 across rows or down columns with four light
                                // cells on one side add 40 each. Each cell is checked horizontally
                                // and vertically.
                                var finderPatterns = 0
                                for (y in 0 until height) {
                                    for (x in 0 until width) {
                                        val row = cells[y]
                                        val x6 = x + 6
                                        if (x6 < width && row[x] == 1.toByte() && row[x + 1] == 0.toByte() && row[x + 2] == 1.toByte() &&
                                            row[x + 3] == 1.toByte() && row[x + 4] == 1.toByte() && row[x + 5] == 0.toByte() && row[x6] == 1.toByte()) {
                                            var before = x - 4
                                            var whiteBefore = false
                                            if (before >= 0 && row.size >= x) {
                                                whiteBefore = true
                                                while (before < x) {
                                                    if (row[before] == 1.toByte()) {
                                                        whiteBefore = false
                                                        break
                                                    }
                                                    before++
                                                }
                                            }
                                            if (!whiteBefore) {
                                                var after = x + 7
                                                val afterEnd = x + 11
                                                var whiteAfter = false
                                                if (after >= 0 && row.size >= afterEnd) {
                                                    whiteAfter = true
                                                    while (after < afterEnd) {
                                                        if (row[after] == 1.toByte()) {
                                                            whiteAfter = false
                                                            break
                                                        }
                                                        after++
                                                    }
                                                }
                                                if (whiteAfter) {
                                                    finderPatterns++
                                                }
                                            } else {
                                                finderPatterns++
                                            }
                                        }
                                        val y6 = y + 6
                                        if (y6 < height && cells[y][x] == 1.toByte() && cells[y + 1][x] == 0.toByte() && cells[y + 2][x] == 1.toByte() &&
                                            cells[y + 3][x] == 1.toByte() && cells[y + 4][x] == 1.toByte() && cells[y + 5][x] == 0.toByte() &&
                                            cells[y6][x] == 1.toByte()) {
                                            var before = y - 4
                                            var whiteBefore = false
                                            if (before >= 0 && cells.size >= y) {
                                                whiteBefore = true
                                                while (before < y) {
                                                    if (cells[before][x] == 1.toByte()) {
                                                        whiteBefore = false
                                                        break
                                                    }
                                                    before++
                                                }
                                            }
                                            if (!whiteBefore) {
                                                var after = y + 7
                                                val afterEnd = y + 11
                                                var whiteAfter = false
                                                if (after >= 0 && cells.size >= afterEnd) {
                                                    whiteAfter = true
                                                    while (after < afterEnd) {
                                                        if (cells[after][x] == 1.toByte()) {
                                                            whiteAfter = false
                                                            break
                                                        }
                                                        after++
                                                    }
                                                }
                                                if (!whiteAfter) {
                                                    continue
                                                }
                                            }
                                            finderPatterns++
                                        }
                                    }
                                }
                                val penaltyRule3 = finderPatterns * 40 + penaltyRule2
                                // The dark-cell balance adds ten for each full tenth of deviation
                                // from half. For example, 250 dark cells out of 441: 59 times 10
                                // over 441 is 1, times 10 gives 10.
                                var darkCells = 0
                                for (y in 0 until height) {
                                    val row = cells[y]
                                    for (x in 0 until width) {
                                        if (row[x] == 1.toByte()) {
                                            darkCells++
                                        }
                                    }
                                }
                                val totalCells = height * width
                                val penalty = Math.abs(darkCells * 2 - totalCells) * 10 / totalCells * 10 + penaltyRule3
                                if (penalty < minPenalty) {
                                    minPenalty = penalty
                                    bestMaskPattern = maskPattern
                                }
                                maskPattern++
                            }
                            // The matrix is drawn again with the best pattern, because after the
                            // loop it still holds pattern 7.
                            com.google.zxing.qrcode.encoder.d_2.b(finalBits, ecLevel, version, bestMaskPattern, matrix)

                            // Render with a quiet zone of four modules into at least 512x512
                            val qrWidth = width + 8
                            val qrHeight = height + 8
                            var outputWidth = Math.max(512, qrWidth)
                            val outputHeight = Math.max(512, qrHeight)
                            val multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight)
                            val leftPadding = (outputWidth - width * multiple) / 2
                            var topPadding = (outputHeight - height * multiple) / 2
                            val output = t0.b_2()
                            if (outputWidth < 1 || outputHeight < 1) {
                                throw IllegalArgumentException("Both dimensions must be greater than 0")
                            }
                            output.b = outputWidth
                            output.c = outputHeight
                            // The row stride in Int words is the width rounded up to a multiple of
                            // 32: 512 plus 31 is 543, and 543 over 32 gives 16 words per row.
                            outputWidth += 31
                            output.d = outputWidth / 32
                            output.e = IntArray(output.d * outputHeight)
                            var inputY = 0
                            // Each dark module fills a square of multiple by multiple pixels. The
                            // top offset moves down by multiple for each input row, and x by
                            // multiple for each column.
                            while (inputY < height) {
                                var outputX = leftPadding
                                var inputX = 0
                                while (inputX < width) {
                                    if (matrix.a(inputX, inputY) == 1.toByte()) {
                                        if (topPadding < 0 || outputX < 0) {
                                            throw IllegalArgumentException("Left and top must be nonnegative")
                                        }
                                        if (multiple < 1 || multiple < 1) {
                                            throw IllegalArgumentException("Height and width must be at least 1")
                                        }
                                        val right = outputX + multiple
                                        val bottom = topPadding + multiple
                                        if (bottom > output.c || right > output.b) {
                                            throw IllegalArgumentException("The region must fit inside the matrix")
                                        }
                                        for (y in topPadding until bottom) {
                                            val rowOffset = output.d * y
                                            for (x in outputX until right) {
                                                // Pixel x maps to word x divided by 32 in its row
                                                // and to bit x and 31. For example, x equal to 40
                                                // sets bit 8 of the row's second word.
                                                val index = x / 32 + rowOffset
                                                output.e[index] = output.e[index] or (1 shl (x and 0x1f))
                                            }
                                        }
                                    }
                                    inputX++
                                    outputX += multiple
                                }
                                inputY++
                                topPadding += multiple
                            }
                            return output
                        }
                    }
                    // Reached when no version fits bitsNeeded, even though the provisional count
                    // fitted.
                    throw WriterException("Data too big")
                }
            }
            // Reached when no version from 1 to 40 fits the provisional bit total.
            throw WriterException("Data too big")
        }

        // KANJI is tried only when encoding equals defaultEncoding. In that case the Shift_JIS
        // bytes must be even in number, and every first byte of a pair must lie in 0x81..0x9F or
        // 0xE0..0xEB.
        private fun chooseMode(content: String, encoding: Charset?, defaultEncoding: Charset): Mode {
            if (encoding != null && encoding == defaultEncoding) {
                val bytes = content.toByteArray(com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET)
                var isKanji = false
                if (bytes.size % 2 == 0) {
                    isKanji = true
                    var i = 0
                    while (i < bytes.size) {
                        val byteValue = bytes[i].toInt() and 0xFF
                        if ((byteValue < 0x81 || byteValue > 0x9F) && (byteValue < 0xE0 || byteValue > 0xEB)) {
                            isKanji = false
                            break
                        }
                        i += 2
                    }
                }
                if (isKanji) return Mode.KANJI
            }
            // Digits alone give NUMERIC, and any character in the c_2.a table gives ALPHANUMERIC.
            // A character below '`' that is not in the table, or any character from '`' up,
            // returns BYTE at once. For example, "123" gives NUMERIC, "AB1" gives ALPHANUMERIC,
            // and "ab" gives BYTE.
            var hasAlphanumeric = false
            var hasNumeric = false
            for (c in content) {
                if (c >= '0' && c <= '9') {
                    hasNumeric = true
                } else if ((if (c < '`') com.google.zxing.qrcode.encoder.c_2.a[c.code] else -1) == -1) {
                    return Mode.BYTE
                } else {
                    hasAlphanumeric = true
                }
            }
            if (hasAlphanumeric) return Mode.ALPHANUMERIC
            if (hasNumeric) return Mode.NUMERIC
            return Mode.BYTE
        }

        // Takes the five bits starting at shift. For example, 96 with shift 5 gives 3.
        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        // Encodes only non-empty contents as QR_CODE, always at error correction level L. It
        // writes a four-bit mode header and mode-specific data bits, then hands both to
        // encodeData.
        @JvmStatic
        @Throws(WriterException::class)
        fun encodeQrCode(contents: String, format: BarcodeFormat): t0.b_2 {
            require(contents.isNotEmpty()) { "Found empty contents" }
            require(format == BarcodeFormat.QR_CODE) { "Can only encode QR_CODE, but got $format" }
            val ecLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.L
            val encoding: Charset? = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET
            val defaultEncoding: Charset = com.google.zxing.qrcode.encoder.c_2.b
            val mode: Mode = chooseMode(contents, encoding, defaultEncoding)
            val headerBits = t0.a_2()
            headerBits.b(mode.bits, 4)
            val dataBitsOut = t0.a_2()
            when (mode) {
                // Digits go in groups: three digits in 10 bits, two in 7, one in 4. For "12345",
                // 123 is written in 10 bits and 45 in 7; the digits themselves were already
                // checked by chooseMode.
                Mode.NUMERIC -> {
                    val length = contents.length
                    var i = 0
                    while (i < length) {
                        val num1 = contents[i].code - 48
                        val i2 = i + 2
                        if (i2 < length) {
                            dataBitsOut.b((contents[i + 1].code - 48) * 10 + num1 * 100 + (contents[i2].code - 48), 10)
                            i += 3
                            continue
                        }
                        i++
                        if (i < length) {
                            dataBitsOut.b(num1 * 10 + (contents[i].code - 48), 7)
                            i = i2
                            continue
                        }
                        dataBitsOut.b(num1, 4)
                    }
                }
                // Each pair of characters is written as code1 times 45 plus code2 in 11 bits, and
                // a final odd character in 6 bits. A character outside the table throws.
                Mode.ALPHANUMERIC -> {
                    val length = contents.length
                    val table = com.google.zxing.qrcode.encoder.c_2.a
                    var i = 0
                    while (i < length) {
                        val char1 = contents[i]
                        val code1 = if (char1 < '`') table[char1.code] else -1
                        if (code1 == -1) {
                            throw WriterException()
                        }
                        if (i + 1 < length) {
                            val char2 = contents[i + 1]
                            val code2 = if (char2 < '`') table[char2.code] else -1
                            if (code2 == -1) {
                                throw WriterException()
                            }
                            dataBitsOut.b((code1 * 45 + code2), 11)
                            i += 2
                        } else {
                            dataBitsOut.b(code1, 6)
                            i += 1
                        }
                    }
                }
                Mode.BYTE -> {
                    // In BYTE mode each byte of the defaultEncoding text takes eight bits, and the
                    // count written later is that byte total.
                    val bytes: ByteArray = contents.toByteArray(defaultEncoding)
                    for (b in bytes) {
                        dataBitsOut.b(b.toInt(), 8)
                    }
                }
                Mode.KANJI -> {
                    val shiftJis: Charset = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET ?: throw WriterException("SJIS Charset not supported on this platform")
                    val kanji = contents.toByteArray(shiftJis)
                    if (kanji.size % 2 != 0) {
                        throw WriterException("Kanji byte size not even")
                    }
                    val maxI = kanji.size - 1
                    var i = 0
                    while (i < maxI) {
                        // Each two-byte Shift_JIS value is moved down by a fixed offset from one
                        // of two ranges, and values outside both throw. For example, 33088 becomes
                        // 0, and 57408 becomes 7936, which is written as 31 times 192 plus 0, or
                        // 5952, in 13 bits.
                        val jisPosition =
                            ((kanji[i].toInt() and 0xFF) shl 8) or (kanji[i + 1].toInt() and 0xFF)
                        val kanjiBytes =
                            if (jisPosition in 33088..40956) jisPosition - 33088
                                else if (jisPosition in 57408..60351) jisPosition - 49472
                                else -1
                        if (kanjiBytes == -1) {
                            throw WriterException("Invalid byte sequence")
                        }
                        dataBitsOut.b((kanjiBytes shr 8) * 192 + (kanjiBytes and 0xff), 13)
                        i += 2
                    }
                }
                else -> throw WriterException("Invalid mode: $mode")
            }
            return encodeData(contents, ecLevel, mode, headerBits, dataBitsOut)
        }

        // The inclusive range is turned into a half-open one. 5..10 calls nextLong(5, 11). A range
        // ending at Long.MAX_VALUE is shifted down one and the result moved back up, and the full
        // Long range uses nextLong().
        @JvmStatic
        fun nextLongInRange(random: Random.Default, range: LongRange): Long {
            if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")

            return if (range.last < Long.MAX_VALUE) {
                random.nextLong(range.first, range.last + 1L)
            } else if (range.first > Long.MIN_VALUE) {
                random.nextLong(range.first - 1L, range.last) + 1L
            } else {
                random.nextLong()
            }
        }

        // This works like the Long version. For example, 1..Int.MAX_VALUE calls nextInt(0,
        // Int.MAX_VALUE) and adds 1, so Int.MAX_VALUE can be returned without overflowing the
        // upper bound.
        @JvmStatic
        fun nextIntInRange(random: Random.Default, range: IntRange): Int {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            val nextInt: Int
            val first = range.first
            val last = range.last

            if (last < Int.MAX_VALUE) {
                nextInt = random.nextInt(first, last + 1)
            } else if (first > Int.MIN_VALUE) {
                nextInt = random.nextInt(first - 1, last) + 1
            } else {
                nextInt = random.nextInt()
            }
            return nextInt
        }

        // Cached Material icons, built once from their path commands.
        @JvmStatic
        val rocketLaunchIcon: f_2
            get() {
                // Returns the cached vector if one exists. Otherwise it builds the icon from one
                // filled path and stores it in cachedRocketLaunchIcon before returning it.
                val cached = cachedRocketLaunchIcon
                if (cached != null) return cached
                val builder = d_2("Filled.RocketLaunch", false)
                val fill = y0_2(E_2.b)
                val path = g0_2.d(C0_2.Companion, 9.19f, 6.35f)
                path.g(-2.04f, 2.29f, -3.44f, 5.58f, -3.57f, 5.89f)
                path.j(2.0f, 10.69f)
                path.k(4.05f, -4.05f)
                path.g(0.47f, -0.47f, 1.15f, -0.68f, 1.81f, -0.55f)
                path.j(9.19f, 6.35f)
                path.j(9.19f, 6.35f)
                path.e()
                path.l(11.17f, 17.0f)
                path.g(0.0f, 0.0f, 3.74f, -1.55f, 5.89f, -3.7f)
                path.g(5.4f, -5.4f, 4.5f, -9.62f, 4.21f, -10.57f)
                path.g(-0.95f, -0.3f, -5.17f, -1.19f, -10.57f, 4.21f)
                path.f(8.55f, 9.09f, 7.0f, 12.83f, 7.0f, 12.83f)
                path.j(11.17f, 17.0f)
                path.e()
                path.l(17.65f, 14.81f)
                path.g(-2.29f, 2.04f, -5.58f, 3.44f, -5.89f, 3.57f)
                path.j(13.31f, 22.0f)
                path.k(4.05f, -4.05f)
                path.g(0.47f, -0.47f, 0.68f, -1.15f, 0.55f, -1.81f)
                path.j(17.65f, 14.81f)
                path.j(17.65f, 14.81f)
                path.e()
                path.l(9.0f, 18.0f)
                path.g(0.0f, 0.83f, -0.34f, 1.58f, -0.88f, 2.12f)
                path.f(6.94f, 21.3f, 2.0f, 22.0f, 2.0f, 22.0f)
                path.n(0.7f, -4.94f, 1.88f, -6.12f)
                path.f(4.42f, 15.34f, 5.17f, 15.0f, 6.0f, 15.0f)
                path.f(7.66f, 15.0f, 9.0f, 16.34f, 9.0f, 18.0f)
                path.e()
                path.l(13.0f, 9.0f)
                path.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                path.n(2.0f, 0.9f, 2.0f, 2.0f)
                path.n(-0.9f, 2.0f, -2.0f, 2.0f)
                path.m(13.0f, 10.1f, 13.0f, 9.0f)
                path.e()
                // The finished path is added to the builder with fill, and builder.b() produces
                // the icon that is cached.
                d_2.a(builder, path.b, fill)
                val icon = builder.b()
                cachedRocketLaunchIcon = icon
                return icon
            }

        @JvmStatic
        val settingsIcon: f_2
            get() {
                // Same cache-or-build pattern, stored in cachedSettingsIcon.
                val cached = cachedSettingsIcon
                if (cached != null) return cached
                val builder = d_2("Filled.Settings", false)
                val fill = y0_2(E_2.b)
                val path = g0_2.d(C0_2.Companion, 19.14f, 12.94f)
                path.g(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                path.g(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                path.k(2.03f, -1.58f)
                path.g(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                path.k(-1.92f, -3.32f)
                path.g(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                path.k(-2.39f, 0.96f)
                path.g(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                path.j(14.4f, 2.81f)
                path.g(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                path.i(-3.84f)
                path.g(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                path.j(9.25f, 5.35f)
                path.f(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                path.j(5.24f, 5.33f)
                path.g(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                path.j(2.74f, 8.87f)
                path.f(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                path.k(2.03f, 1.58f)
                path.f(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                path.n(0.02f, 0.64f, 0.07f, 0.94f)
                path.k(-2.03f, 1.58f)
                path.g(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                path.k(1.92f, 3.32f)
                path.g(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                path.k(2.39f, -0.96f)
                path.g(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                path.k(0.36f, 2.54f)
                path.g(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                path.i(3.84f)
                path.g(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                path.k(0.36f, -2.54f)
                path.g(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                path.k(2.39f, 0.96f)
                path.g(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                path.k(1.92f, -3.32f)
                path.g(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                path.j(19.14f, 12.94f)
                path.e()
                path.l(12.0f, 15.6f)
                path.g(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                path.n(1.62f, -3.6f, 3.6f, -3.6f)
                path.n(3.6f, 1.62f, 3.6f, 3.6f)
                path.m(13.98f, 15.6f, 12.0f, 15.6f)
                path.e()
                d_2.a(builder, path.b, fill)
                val icon = builder.b()
                cachedSettingsIcon = icon
                return icon
            }

        @JvmStatic
        val linkIcon: f_2
            get() {
                // Same cache-or-build pattern, stored in cachedLinkIcon.
                val cached = cachedLinkIcon
                if (cached != null) return cached
                val builder = d_2("Filled.Link", false)
                val fill = y0_2(E_2.b)
                val path = g0_2.d(C0_2.Companion, 3.9f, 12.0f)
                path.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                path.i(4.0f)
                path.j(11.0f, 7.0f)
                path.j(7.0f, 7.0f)
                path.g(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                path.n(2.24f, 5.0f, 5.0f, 5.0f)
                path.i(4.0f)
                path.q(-1.9f)
                path.j(7.0f, 15.1f)
                path.g(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
                path.e()
                path.l(8.0f, 13.0f)
                path.i(8.0f)
                path.q(-2.0f)
                path.j(8.0f, 11.0f)
                path.q(2.0f)
                path.e()
                path.l(17.0f, 7.0f)
                path.i(-4.0f)
                path.q(1.9f)
                path.i(4.0f)
                path.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                path.n(-1.39f, 3.1f, -3.1f, 3.1f)
                path.i(-4.0f)
                path.j(13.0f, 17.0f)
                path.i(4.0f)
                path.g(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                path.n(-2.24f, -5.0f, -5.0f, -5.0f)
                path.e()
                d_2.a(builder, path.b, fill)
                val icon = builder.b()
                cachedLinkIcon = icon
                return icon
            }

        @JvmStatic
        val systemUpdateIcon: f_2
            get() {
                // Same cache-or-build pattern, stored in cachedSystemUpdateIcon. Unlike the other
                // three getters, the path is made with t0_2(2, false) without a start point, and
                // its first command is path.l.
                val cached = cachedSystemUpdateIcon
                if (cached != null) return cached
                val builder = d_2("Filled.SystemUpdate", false)
                val fill = y0_2(E_2.b)
                val path = t0_2(2, false)
                path.l(17.0f, 1.01f)
                path.j(7.0f, 1.0f)
                path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.q(18.0f)
                path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.i(10.0f)
                path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.j(19.0f, 3.0f)
                path.g(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
                path.e()
                path.l(17.0f, 19.0f)
                path.j(7.0f, 19.0f)
                path.j(7.0f, 5.0f)
                path.i(10.0f)
                path.q(14.0f)
                path.e()
                path.l(16.0f, 13.0f)
                path.i(-3.0f)
                path.j(13.0f, 8.0f)
                path.i(-2.0f)
                path.q(5.0f)
                path.j(8.0f, 13.0f)
                path.k(4.0f, 4.0f)
                path.k(4.0f, -4.0f)
                path.e()
                d_2.a(builder, path.b, fill)
                val icon = builder.b()
                cachedSystemUpdateIcon = icon
                return icon
            }
    }
}
