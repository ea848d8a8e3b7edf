/*
 * Turns a stored protocol config into encrypted share text and hands it out as a URI string, a QR
 * bitmap or a cached file sent through the share sheet, alongside loosely related helpers for
 * icons, curve fitting, pointer samples, arrays, text and okio socket streams. buildTweakShareJson
 * is the single source of the payload: buildShareUri prefixes its encrypted form with a scheme,
 * and exportAsFile writes the same encrypted text to a file that shareTweakFile attaches to an
 * ACTION_SEND intent. The icon builders share the top-level cache fields, building each vector on
 * first call and returning the stored instance afterwards. fitPolynomial depends on dot for every
 * inner product.
 */
@file:JvmName("TweakShareUtils")

package app.config

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.content.FileProvider

import com.google.zxing.BarcodeFormat

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.net.Socket
import java.util.logging.Logger

import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

import okio.BufferedSource
import okio.K
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source
import okio.z

import org.json.JSONObject

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.util.ISVCrypto

@JvmField
var iconCache: ImageVector? = null

@JvmField
var vectorCache: ImageVector? = null

/**
 * Filled by qrCodeIcon on its first call and returned as is on every later call.
 */
@JvmField
var qrCodeIconCache: ImageVector? = null

@JvmField
var imageCache: ImageVector? = null

@JvmField
var swapHorizIconCache: ImageVector? = null

@JvmField
var symbolCache: ImageVector? = null

@JvmField
var workspacePremiumIconCache: ImageVector? = null

/**
 * Compares a slice of array starting at offset with other using equals; a length that differs from
 * other.size fails at once, and a zero length against an empty list is true.
 */
fun rangeEquals(array: Array<out Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) {
        return false
    }
    for (i in 0 until length) {
        if (array[offset + i] != other[i]) {
            return false
        }
    }
    return true
}

/**
 * The placeholder for an element identical to owner keeps a collection that contains itself from
 * recursing while it prints.
 */
fun rangeToString(array: Array<out Any?>, offset: Int, length: Int, owner: kotlin.collections.i_2): String {
    // Capacity is a guess of three characters per element plus the brackets; StringBuilder grows
    // past it when elements are longer.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (i in 0 until length) {
        if (i > 0) {
            builder.append(", ")
        }
        val element = array[offset + i]
        if (element === owner) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    builder.append("]")
    return builder.toString()
}

/**
 * Feeds one pointer change into tracker: a press clears both sample sets, every non-lift change
 * adds its historical points and then its current position, and a late lift clears again.
 */
fun addPointerChange(tracker: x.d_2, change: androidx.compose.ui.input.pointer.p_2) {
    // A new press must not mix with samples from the previous gesture, so both arrays are nulled,
    // both counters set to zero and tracker.c reset.
    if (change.change.changedToDownIgnoreConsumed()) {
        val xAxis = tracker.a
        xAxis.d.fill(null)
        xAxis.e = 0
        val yAxis = tracker.b
        yAxis.d.fill(null)
        yAxis.e = 0
        tracker.c = 0L
    }
    val changedToUp = change.change.changedToUpIgnoreConsumed()
    val uptime = change.b
    if (!changedToUp) {
        // Historical points are added oldest first, before the current position, so the samples
        // stay in time order.
        val historical = change.k ?: emptyList()
        for (i in 0 until historical.size) {
            val entry = historical[i]
            val entryTime = entry.a
            val entryPosition = entry.c
            tracker.a.a(s.e_2.f(entryPosition), entryTime)
            tracker.b.a(s.e_2.g(entryPosition), entryTime)
        }
        val position = change.l
        tracker.a.a(s.e_2.f(position), uptime)
        tracker.b.a(s.e_2.g(position), uptime)
    }
    // A lift that comes long after the last move resets the samples
    if (change.change.changedToUpIgnoreConsumed() && uptime - tracker.c > 40L) {
        val xAxis = tracker.a
        xAxis.d.fill(null)
        xAxis.e = 0
        val yAxis = tracker.b
        yAxis.d.fill(null)
        yAxis.e = 0
        tracker.c = 0L
    }
    // Storing uptime here, after the gap check, means the next call measures its gap from this
    // change.
    tracker.c = uptime
}

/**
 * transform wins when given; otherwise null and CharSequence go through the CharSequence overload
 * (null appends "null"), Char appends as a character, and anything else uses toString.
 */
fun appendItem(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    if (transform != null) {
        builder.append(transform(element))
    } else if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
    } else if (element is Char) {
        builder.append(element)
    } else {
        builder.append(element.toString())
    }
}

/**
 * Each call wraps the source in a new okio buffered source, so call it once and keep the result.
 */
fun Source.buffered(): BufferedSource = this.buffer()

/**
 * The root carries the uppercased protocol, the locked flag and fixed expiry fields, while the
 * protocol-specific settings go into a nested object stored as a JSON string under configJson, not
 * as a nested object.
 */
fun buildTweakShareJson(entity: ProtocolConfigEntity, locked: Boolean): String {
    val root = JSONObject()
    root.put("protocol", entity.protocol.uppercase())
    root.put("locked", locked)
    val config = JSONObject()
    config.put("name", entity.name)
    config.put("protocol", entity.protocol)
    config.put("customTweakName", entity.name)
    // The description key is left out entirely when it is null or blank, rather than written
    // empty.
    if (!entity.description.isNullOrBlank()) {
        config.put("customTweakDescription", entity.description)
    }
    config.put("customDns", entity.customDns ?: "")
    // Matching on the uppercased name lets "ssh" or "v2ray" pick the same branch; an unmatched
    // protocol gets only the name, protocol and DNS fields.
    val protocol = entity.protocol.uppercase()
    when (protocol) {
        "SSH", "OVPN" -> {
            config.put("tunnelMode", entity.tunnelMode)
            config.put("serverHostType", entity.serverHostType ?: "IP")
            config.put("payload", entity.payload ?: "")
            config.put("sslPayload", entity.sslPayload ?: "")
            config.put("proxyHost", entity.proxyHost ?: "")
            config.put("proxyPort", entity.proxyPort ?: 8080)
            config.put("sni", entity.sni ?: "")
            config.put("wsPath", entity.wsPath ?: "/")
            config.put("wsHost", entity.wsHost ?: "")
            // True for any tunnelMode that contains "SSL" in any letter case.
            config.put("useSsl", entity.tunnelMode.contains("SSL", ignoreCase = true))
            config.put("dnsttNameserver", entity.dnsttNameserver ?: "8.8.8.8")
            config.put("dnsttDomain", entity.dnsttDomain ?: "")
            config.put("dnsttPublicKey", entity.dnsttPublicKey ?: "")
            if (protocol == "OVPN") {
                config.put("proto", entity.ovpnProto)
            }
        }
        "V2RAY" -> {
            config.put("address", entity.v2rayAddress ?: "")
            config.put("uuid", entity.uuid ?: "")
            config.put("security", entity.security)
            config.put("network", entity.v2rayNetwork)
            config.put("wsPath", entity.wsPath ?: "/")
            config.put("wsHost", entity.wsHost ?: "")
            config.put("tlsEnabled", entity.tlsEnabled)
            config.put("sni", entity.sni ?: "")
            config.put("subProtocol", entity.v2raySubProtocol)
            config.put("wgPrivateKey", entity.wgPrivateKey ?: "")
            config.put("wgPublicKey", entity.wgPublicKey ?: "")
            config.put("wgPresharedKey", entity.wgPresharedKey ?: "")
            config.put("wgMtu", entity.wgMtu)
            config.put("wgReserved", entity.wgReserved ?: "")
            config.put("allowInsecure", entity.allowInsecure)
            config.put("enableMux", entity.enableMux)
            config.put("muxConcurrency", entity.muxConcurrency)
            config.put("muxXudpConcurrency", entity.muxXudpConcurrency)
            config.put("handleQuic", entity.handleQuic)
            config.put("v2rayHostType", entity.v2rayHostType ?: "NORMAL")
            config.put("ssPassword", entity.ssPassword ?: "")
        }
        "HYSTERIA" -> {
            // The auth value is taken from the uuid field.
            config.put("auth", entity.uuid ?: "")
            config.put("upMbps", entity.upMbps ?: 10)
            config.put("downMbps", entity.downMbps ?: 50)
            config.put("sni", entity.sni ?: "")
            config.put("obfs", entity.obfs ?: "")
            // portRange falls back to wsPath, then to an empty string, when no port range is
            // stored.
            config.put("portRange", entity.portRange ?: entity.wsPath ?: "")
            // useCustomJson is true exactly when hysteriaConf has non-blank text, so the flag and
            // the config always agree.
            config.put("useCustomJson", !entity.hysteriaConf.isNullOrBlank())
            config.put("customJsonConfig", entity.hysteriaConf ?: "")
        }
    }
    root.put("configJson", config.toString())
    root.put("expirationDays", 0)
    root.put("expirationTimestamp", 0L)
    root.put("burnAfterRead", false)
    return root.toString()
}

/**
 * Loops over the indices of a, so b must be at least as long as a; extra entries in b are ignored.
 */
fun dot(a: FloatArray, b: FloatArray): Float {
    var sum = 0.0f
    for (i in a.indices) {
        sum += a[i] * b[i]
    }
    return sum
}

/**
 * The encrypted text is the same as the file body that exportAsFile writes, here preceded by the
 * URI scheme.
 */
fun buildShareUri(entity: ProtocolConfigEntity, locked: Boolean): String =
    "isv-config://" + ISVCrypto.encrypt(buildTweakShareJson(entity, locked))

/**
 * Returns null when encoding or bitmap creation throws, so callers must handle a missing image.
 */
fun generateQrBitmap(content: String): Bitmap? {
    return try {
        val matrix: t0.b_2 = ConfigUtils.encodeQrCode(content, BarcodeFormat.QR_CODE)
        val width = matrix.b
        val height = matrix.c
        // RGB_565 has no alpha channel, which is enough for two colours.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (px in 0 until width) {
            for (py in 0 until height) {
                // A cell for which matrix.a returns true becomes black and every other cell white,
                // one bitmap pixel per cell with no scaling.
                bitmap.setPixel(px, py, if (matrix.a(px, py)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
            }
        }
        bitmap
    } catch (e: Exception) {
        null
    }
}

/**
 * Builds the vector once and stores it in qrCodeIconCache.
 */
fun qrCodeIcon(): ImageVector {
    val cached = qrCodeIconCache
    if (cached != null) {
        return cached
    }
    val icon = materialIcon(name = "Filled.QrCode") {
        materialPath {
            // Coordinates use the 24-unit material viewport; each corner square is drawn with an
            // inner square wound the opposite way, so under the default nonzero fill the inner one
            // becomes a hole.
            moveTo(3.0f, 11.0f)
            horizontalLineToRelative(8.0f)
            verticalLineTo(3.0f)
            horizontalLineTo(3.0f)
            verticalLineTo(11.0f)
            close()
            moveTo(5.0f, 5.0f)
            horizontalLineToRelative(4.0f)
            verticalLineToRelative(4.0f)
            horizontalLineTo(5.0f)
            verticalLineTo(5.0f)
            close()
        }
        materialPath {
            moveTo(3.0f, 21.0f)
            horizontalLineToRelative(8.0f)
            verticalLineToRelative(-8.0f)
            horizontalLineTo(3.0f)
            verticalLineTo(21.0f)
            close()
            moveTo(5.0f, 15.0f)
            horizontalLineToRelative(4.0f)
            verticalLineToRelative(4.0f)
            horizontalLineTo(5.0f)
            verticalLineTo(15.0f)
            close()
        }
        materialPath {
            moveTo(13.0f, 3.0f)
            verticalLineToRelative(8.0f)
            horizontalLineToRelative(8.0f)
            verticalLineTo(3.0f)
            horizontalLineTo(13.0f)
            close()
            moveTo(19.0f, 9.0f)
            horizontalLineToRelative(-4.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(4.0f)
            verticalLineTo(9.0f)
            close()
        }
        // The 2-by-2 squares from here to the end fill the lower-right quadrant with the dot
        // pattern.
        materialPath {
            moveTo(19.0f, 19.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-2.0f)
            close()
        }
        materialPath {
            moveTo(13.0f, 13.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-2.0f)
            close()
        }
        materialPath {
            moveTo(15.0f, 15.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-2.0f)
            close()
        }
        materialPath {
            moveTo(13.0f, 17.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-2.0f)
            close()
        }
        materialPath {
            moveTo(15.0f, 19.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-2.0f)
            close()
        }
        materialPath {
            moveTo(17.0f, 17.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-2.0f)
            close()
        }
        materialPath {
            moveTo(17.0f, 13.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-2.0f)
            close()
        }
        materialPath {
            moveTo(19.0f, 15.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(-2.0f)
            close()
        }
    }
    qrCodeIconCache = icon
    return icon
}

/**
 * Same build-once pattern as qrCodeIcon, cached in swapHorizIconCache; the path draws two opposing
 * arrows.
 */
fun swapHorizIcon(): ImageVector {
    val cached = swapHorizIconCache
    if (cached != null) {
        return cached
    }
    val icon = materialIcon(name = "Filled.SwapHoriz") {
        materialPath {
            moveTo(6.99f, 11.0f)
            lineTo(3.0f, 15.0f)
            lineToRelative(3.99f, 4.0f)
            verticalLineToRelative(-3.0f)
            horizontalLineTo(14.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineTo(6.99f)
            verticalLineToRelative(-3.0f)
            close()
            moveTo(21.0f, 9.0f)
            lineToRelative(-3.99f, -4.0f)
            verticalLineToRelative(3.0f)
            horizontalLineTo(10.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(7.01f)
            verticalLineToRelative(3.0f)
            lineTo(21.0f, 9.0f)
            close()
        }
    }
    swapHorizIconCache = icon
    return icon
}

/**
 * Same build-once pattern, cached in workspacePremiumIconCache; the first subpath is a star and
 * the later subpaths form a round badge with a ribbon and an inner circle.
 */
fun workspacePremiumIcon(): ImageVector {
    val cached = workspacePremiumIconCache
    if (cached != null) {
        return cached
    }
    val icon = materialIcon(name = "Filled.WorkspacePremium") {
        materialPath {
            moveTo(9.68f, 13.69f)
            lineTo(12.0f, 11.93f)
            lineToRelative(2.31f, 1.76f)
            lineToRelative(-0.88f, -2.85f)
            lineTo(15.75f, 9.0f)
            horizontalLineToRelative(-2.84f)
            lineTo(12.0f, 6.19f)
            lineTo(11.09f, 9.0f)
            horizontalLineTo(8.25f)
            lineToRelative(2.31f, 1.84f)
            lineTo(9.68f, 13.69f)
            close()
            moveTo(20.0f, 10.0f)
            curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
            reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f)
            curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f)
            verticalLineTo(23.0f)
            lineToRelative(6.0f, -2.0f)
            lineToRelative(6.0f, 2.0f)
            verticalLineToRelative(-7.72f)
            curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f)
            close()
            moveTo(12.0f, 4.0f)
            curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
            reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
            reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
            reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f)
            close()
        }
    }
    workspacePremiumIconCache = icon
    return icon
}

/**
 * Returns true only when the error has a cause and its message contains the getsockname text; a
 * null message counts as false.
 */
fun isGetsocknameError(error: AssertionError): Boolean {
    // Loads the logger holder class before the check
    val logger: Logger = z.a
    return error.cause != null && (error.message?.contains("getsockname failed") ?: false)
}

// Least-squares polynomial fit (degree at most 2) through Gram-Schmidt QR decomposition
fun fitPolynomial(xValues: FloatArray, yValues: FloatArray, count: Int, coefficients: FloatArray) {
    // With no points there is nothing to fit, so this throws instead of dividing by zero later.
    if (count == 0) {
        throw IllegalArgumentException("At least one point must be provided")
    }
    // Degree is capped by the point count: one point gives a constant, two give a line, three or
    // more give a quadratic; coefficients must hold at least degree plus one values.
    val degree = if (2 >= count) count - 1 else 2
    val terms = degree + 1
    // powers[j][i] holds xValues[i] raised to j, built by multiplying the previous power, e.g. x =
    // 3 gives 1, 3, 9.
    val powers = Array(terms) { FloatArray(count) }
    for (i in 0 until count) {
        powers[0][i] = 1.0f
        for (j in 1 until terms) {
            powers[j][i] = powers[j - 1][i] * xValues[i]
        }
    }
    val orthonormal = Array(terms) { FloatArray(count) }
    val upper = Array(terms) { FloatArray(terms) }
    for (j in 0 until terms) {
        val column = orthonormal[j]
        powers[j].copyInto(column, 0, 0, count)
        // Subtracts the projection onto each earlier orthonormal column, which leaves this column
        // orthogonal to all of them.
        for (k in 0 until j) {
            val previous = orthonormal[k]
            val projection = dot(column, previous)
            for (i in 0 until count) {
                column[i] -= previous[i] * projection
            }
        }
        var norm = sqrt(dot(column, column))
        // Repeated x values make a column collapse to near zero length; the floor keeps the
        // division finite.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverse = 1.0f / norm
        for (i in 0 until count) {
            column[i] *= inverse
        }
        val upperRow = upper[j]
        for (k in 0 until terms) {
            // Row j of the triangular factor holds the inner products of column j with each power
            // column; entries left of the diagonal are zero.
            upperRow[k] = if (k < j) 0.0f else dot(column, powers[k])
        }
    }
    // Back-substitution on the triangular system, from the highest coefficient down, so each step
    // uses only coefficients already solved.
    for (j in degree downTo 0) {
        var value = dot(orthonormal[j], yValues)
        val upperRow = upper[j]
        for (k in degree downTo j + 1) {
            value -= upperRow[k] * coefficients[k]
        }
        coefficients[j] = value / upperRow[j]
    }
}

/**
 * Reads in 8192-character chunks until read returns -1; the reader is left open for the caller to
 * close.
 */
fun readAll(reader: BufferedReader): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = reader.read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = reader.read(buffer)
    }
    return writer.toString()
}

/**
 * fromIndex is inclusive and toIndex exclusive; nothing changes when fromIndex is at least
 * toIndex.
 */
fun <E> Array<E?>.clearRange(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

/**
 * Throws IOException when exportAsFile returns null, so a share sheet never opens without a file.
 */
fun shareTweakFile(context: Context, entity: ProtocolConfigEntity, locked: Boolean) {
    val uri: Uri = exportAsFile(context, entity, locked) ?: throw IOException("Could not write the share file")
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "application/octet-stream"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    intent.putExtra(Intent.EXTRA_SUBJECT, entity.name + " (" + entity.protocol + ")")
    intent.putExtra(Intent.EXTRA_TEXT, "Contoso Tweak Config: " + entity.name + " (" + entity.protocol + ")")
    // The read grant lets the app the user picks open the content URI, which it could not read
    // otherwise.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, "Share Tweak File"))
}

/**
 * Writes the encrypted share file (`<name>.isc`, the same text as buildShareUri without the scheme)
 * to the cache folder and returns its content URI, or null when it can't be written or shared.
 */
fun exportAsFile(context: Context, entity: ProtocolConfigEntity, locked: Boolean): Uri? = try {
    // Every character outside letters, digits, dot, underscore and dash becomes an underscore,
    // e.g. "My Tweak/1" becomes "My_Tweak_1".
    val safeName = Regex("[^a-zA-Z0-9._-]").replace(entity.name, "_")
    // Because each character is replaced rather than removed, the name is blank only when the
    // config name is empty.
    val baseName = if (safeName.isBlank()) "tweak" else safeName
    // A second export with the same name overwrites the earlier file in the cache folder.
    val file = File(context.cacheDir, "$baseName.isc")
    file.writeText(ISVCrypto.encrypt(buildTweakShareJson(entity, locked)))
    // The authority must match a FileProvider declared for the app; a mismatch or an unconfigured
    // path throws, and the catch turns that into null.
    FileProvider.getUriForFile(context, "xyz.belrovia.conf.fileprovider", file)
} catch (e: Exception) {
    null
}

fun socketSink(socket: Socket): Sink {
    // Loads the logger holder class before opening the stream
    val logger: Logger = z.a
    // The outer wrapper does the timing with this timeout object.
    val timeout = K(socket)
    val outputStream = socket.getOutputStream()
    val sink = outputStream.sink()
    return timeout.sink(sink)
}

/**
 * Mirrors socketSink for the input side, wrapping the socket's input stream with a timeout object
 * built from the same socket.
 */
fun socketSource(socket: Socket): Source {
    // Loads the logger holder class before opening the stream
    val logger: Logger = z.a
    val timeout = K(socket)
    val inputStream = socket.getInputStream()
    val source = inputStream.source()
    return timeout.source(source)
}

/**
 * NaN and both infinities return fixed words before any arithmetic.
 */
fun formatFloat(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        return if (value < 0.0f) "-Infinity" else "Infinity"
    }
    // decimals always comes out as 1, so factor is 10 and the result keeps one decimal place.
    val decimals = max(1, 0)
    val factor = 10.0f.pow(decimals)
    val scaled = value * factor
    val truncated = scaled.toInt()
    // Example: 2.345 scales to 23.45, truncates to 23, and the fraction 0.45 is below 0.5, so the
    // result is 23 divided by 10, which is 2.3.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}
