/*
 * Turns failures from network calls into short messages a user can act on, and builds and caches
 * several vector icons. describeException sends an HTTP failure's error body through
 * parseJsonError, falling back to httpStatusMessage, and sends any other failure through
 * sanitizeMessage, falling back to summarizeError. summarizeError and describeError look for a
 * 3-digit status in the text and map 400 to 599 to httpStatusMessage; anything else goes to
 * sanitizeMessage, whose keyword buckets are tried in a fixed order. The icon getters fill the
 * top-level cache fields on their first call and return the stored value after that.
 */
@file:JvmName("ErrorMessageUtils")

package app.config

import androidx.compose.animation.core.t0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.g0_2
import androidx.compose.ui.graphics.C0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.vector.d_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.graphics.y0_2

import java.io.Closeable
import java.io.EOFException

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Null until lockIcon first runs, then holds the built icon that later calls return.
 */
@JvmField
var cachedLockIcon: f_2? = null

/**
 * Null until openInNewIcon first runs, then holds its built icon.
 */
@JvmField
var cachedOpenInNewIcon: f_2? = null

// Icon cache that is filled outside this file
@JvmField
var cachedExtraIcon: f_2? = null

/**
 * Null until saveIcon first runs, then holds its built icon.
 */
@JvmField
var cachedSaveIcon: f_2? = null

/**
 * Null until shareIcon first runs, then holds its built icon.
 */
@JvmField
var cachedShareIcon: f_2? = null

// Icon cache that is filled outside this file
@JvmField
var cachedSpareIcon: f_2? = null

/**
 * Null until vpnKeyIcon first runs, then holds its built icon.
 */
@JvmField
var cachedVpnKeyIcon: f_2? = null

// Packs the value into the upper 32 bits, leaving the lower half zero
fun packUpperInt(value: Int): Long {
    // The masked part is always 0, so the result is just the shifted value: 1 gives 0x1_0000_0000,
    // and -1 gives 0xFFFFFFFF_00000000 because the sign extends into the upper half.
    return (value.toLong() shl 32) or (0L and 0xffffffffL)
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Strips an exception class prefix, then prefers the text for an HTTP status it finds and
 * otherwise sanitizes what is left.
 */
fun summarizeError(message: String): String {
    // Drop a leading "SomeException: " so only the detail is examined
    val separator = message.indexOf(": ")
    // Only a prefix containing "Exception" before the first ": " is dropped, so
    // "java.net.SocketTimeoutException: timeout" becomes "timeout" while "Error: bad input" is
    // kept whole.
    val detail = if (separator != -1 && message.substring(0, separator).contains("Exception")) {
        message.substring(separator + 2).trim()
    } else {
        message
    }

    // Matches forms such as "http 404", "HTTP error 502", "http status 503", "code: 429" or "code
    // 500"; the trailing \b keeps "code 5000" from matching, and only the first match counts.
    val statusCode = Regex("(?i)\\b(?:http\\s+(?:error\\s+|status\\s+)?|code[:\\s]+)(\\d{3})\\b").find(detail)?.groupValues?.get(1)?.toIntOrNull()
    // A null code is not in the range, so a text with no match falls through to sanitizing.
    val mappedToStatus = statusCode in 400..599

    val finalMessage = if (mappedToStatus && statusCode != null) {
        httpStatusMessage(statusCode)
    } else {
        // A message such as "FooException: " trims to a blank detail, so the whole original
        // message is sanitized instead.
        sanitizeMessage(if (detail.isNotBlank()) detail else message)
    }

    return finalMessage
}

/**
 * Close exceptions propagate when there is no earlier failure; otherwise they are attached as
 * suppressed, so the original cause stays the one that is thrown.
 */
fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * Trims the text and checks for a status code before any exception prefix is stripped, so
 * "HttpException: HTTP 404" yields the 404 text directly; summarizeError then repeats that check
 * on the stripped detail.
 */
fun describeError(message: String): String {
    val raw = message.trim()

    // First, check for specific HTTP status codes (400-599) such as "http 502"
    val httpCodeMatch = Regex("(?i)\\b(?:http\\s+(?:error\\s+|status\\s+)?|code[:\\s]+)(\\d{3})\\b").find(raw)
    val statusCode = httpCodeMatch?.groupValues?.get(1)?.toIntOrNull()
    if (statusCode != null && statusCode in 400..599) {
        return httpStatusMessage(statusCode)
    }

    return summarizeError(raw)
}

/**
 * The message the view model emits for a failed call: "prefix: " (when a prefix is given) and what
 * went wrong in words a user can act on. An HTTP error gives its JSON body's message or its status
 * text. Any other failure is sanitized with its class name, so a timeout, an unknown host or a
 * refused connection is told apart; when no bucket matches, its own message is summarized.
 */
fun describeException(prefix: String?, e: Throwable): String {
    // toString includes the class name, which lets the sanitizer's buckets tell a timeout from an
    // unknown host.
    val text = e.toString().trim()
    val message = if (e is HttpException) {
        // Any null along the chain, or a body that parseJsonError cannot use, falls back to the
        // status text for e.code(); string() reads the body out, so the body is consumed here.
        e.response()?.errorBody()?.string()?.let(::parseJsonError) ?: httpStatusMessage(e.code())
    } else {
        // sanitizeMessage returns its trimmed input when no bucket matches, so a different result
        // means a bucket matched. "java.net.SocketTimeoutException: timeout" contains
        // "sockettimeout" and maps to the timeout text; unchanged text is summarized from
        // e.message instead.
        sanitizeMessage(text).takeIf { it != text } ?: summarizeError(e.message ?: text)
    }
    // With the prefix "Login failed", a 401 gives "Login failed: Invalid credentials or session
    // expired. Please log in again."
    return if (prefix == null) message else "$prefix: $message"
}

/**
 * Codes with their own wording are checked first, then the ranges: 418 gives "Client error
 * (418)...", 599 gives "Server error (599)...", and 302 gives "Unexpected network response (302)."
 */
fun httpStatusMessage(code: Int): String {
    return when (code) {
        400 -> "Bad request. Please verify your input and try again."
        401 -> "Invalid credentials or session expired. Please log in again."
        402 -> "Payment required. Subscription or credits needed."
        403 -> "Access denied. You do not have permission to perform this action."
        404 -> "The requested resource was not found on the server."
        405 -> "Method not allowed by server."
        406 -> "Not acceptable. The requested format is not supported."
        408 -> "Request timed out. Please try again."
        409 -> "A conflict occurred. The resource or account already exists."
        410 -> "The requested resource is no longer available."
        412 -> "Precondition failed. Please refresh and try again."
        413 -> "Request payload too large."
        415 -> "Unsupported media type."
        422 -> "Unprocessable entity. Please verify submitted details."
        429 -> "Rate limit exceeded. Please wait a moment and try again."
        500 -> "Internal server error. Please try again later."
        501 -> "Feature not implemented on the server."
        502 -> "Bad gateway. The server is temporarily unavailable."
        503 -> "Service temporarily unavailable. Please try again later."
        504 -> "Gateway timeout. The server took too long to respond."
        else -> when (code) {
            in 400..499 -> "Client error (${code}). Please verify and try again."
            in 500..599 -> "Server error (${code}). Please try again later."
            else -> "Unexpected network response (${code})."
        }
    }
}

// Builds the filled lock icon once and caches it
fun lockIcon(): f_2 {
    // Returns the stored icon on every call after the first, so the build below runs only while
    // the field is null.
    val cached = cachedLockIcon
    if (cached != null) {
        return cached
    }
    val builder = d_2("Filled.Lock", false)
    val fill = y0_2(E_2.b)
    val path = t0_2(2, false)
    path.l(18.0f, 8.0f)
    path.i(-1.0f)
    path.j(17.0f, 6.0f)
    path.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
    path.m(7.0f, 3.24f, 7.0f, 6.0f)
    path.q(2.0f)
    path.j(6.0f, 8.0f)
    path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.q(10.0f)
    path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.i(12.0f)
    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.j(20.0f, 10.0f)
    path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.e()
    path.l(12.0f, 17.0f)
    path.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    path.n(0.9f, -2.0f, 2.0f, -2.0f)
    path.n(2.0f, 0.9f, 2.0f, 2.0f)
    path.n(-0.9f, 2.0f, -2.0f, 2.0f)
    path.e()
    path.l(15.1f, 8.0f)
    path.j(8.9f, 8.0f)
    path.j(8.9f, 6.0f)
    path.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
    path.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
    path.q(2.0f)
    path.e()
    d_2.a(builder, path.b, fill)
    val icon = builder.b()
    // The field is set only after the build finishes, so a failure during the build leaves it null
    // and the next call builds again.
    cachedLockIcon = icon
    return icon
}

// Builds the filled "open in new" icon once and caches it
fun openInNewIcon(): f_2 {
    // Same cache-first pattern as lockIcon, backed by cachedOpenInNewIcon.
    val cached = cachedOpenInNewIcon
    if (cached != null) {
        return cached
    }
    val builder = d_2("Filled.OpenInNew", false)
    val fill = y0_2(E_2.b)
    val path = t0_2(2, false)
    path.l(19.0f, 19.0f)
    path.h(5.0f)
    path.p(5.0f)
    path.i(7.0f)
    path.p(3.0f)
    path.h(5.0f)
    path.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.q(14.0f)
    path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.i(14.0f)
    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.q(-7.0f)
    path.i(-2.0f)
    path.q(7.0f)
    path.e()
    path.l(14.0f, 3.0f)
    path.q(2.0f)
    path.i(3.59f)
    path.k(-9.83f, 9.83f)
    path.k(1.41f, 1.41f)
    path.j(19.0f, 6.41f)
    path.p(10.0f)
    path.i(2.0f)
    path.p(3.0f)
    path.i(-7.0f)
    path.e()
    d_2.a(builder, path.b, fill)
    val icon = builder.b()
    cachedOpenInNewIcon = icon
    return icon
}

// Builds the filled save icon once and caches it
fun saveIcon(): f_2 {
    // Same cache-first pattern, backed by cachedSaveIcon.
    val cached = cachedSaveIcon
    if (cached != null) {
        return cached
    }
    val builder = d_2("Filled.Save", false)
    val fill = y0_2(E_2.b)
    val path = t0_2(2, false)
    path.l(17.0f, 3.0f)
    path.j(5.0f, 3.0f)
    path.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.q(14.0f)
    path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.i(14.0f)
    path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.j(21.0f, 7.0f)
    path.k(-4.0f, -4.0f)
    path.e()
    path.l(12.0f, 19.0f)
    path.g(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
    path.n(1.34f, -3.0f, 3.0f, -3.0f)
    path.n(3.0f, 1.34f, 3.0f, 3.0f)
    path.n(-1.34f, 3.0f, -3.0f, 3.0f)
    path.e()
    path.l(15.0f, 9.0f)
    path.j(5.0f, 9.0f)
    path.j(5.0f, 5.0f)
    path.i(10.0f)
    path.q(4.0f)
    path.e()
    d_2.a(builder, path.b, fill)
    val icon = builder.b()
    cachedSaveIcon = icon
    return icon
}

// Builds the filled share icon once and caches it
fun shareIcon(): f_2 {
    // Same cache-first pattern, backed by cachedShareIcon.
    val cached = cachedShareIcon
    if (cached != null) {
        return cached
    }
    val builder = d_2("Filled.Share", false)
    val fill = y0_2(E_2.b)
    val path = g0_2.d(C0_2.Companion, 18.0f, 16.08f)
    path.g(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
    path.j(8.91f, 12.7f)
    path.g(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
    path.n(-0.04f, -0.47f, -0.09f, -0.7f)
    path.k(7.05f, -4.11f)
    path.g(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
    path.g(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    path.n(-1.34f, -3.0f, -3.0f, -3.0f)
    path.n(-3.0f, 1.34f, -3.0f, 3.0f)
    path.g(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
    path.j(8.04f, 9.81f)
    path.f(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
    path.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.n(1.34f, 3.0f, 3.0f, 3.0f)
    path.g(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
    path.k(7.12f, 4.16f)
    path.g(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
    path.g(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
    path.g(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
    path.n(-1.31f, -2.92f, -2.92f, -2.92f)
    path.e()
    d_2.a(builder, path.b, fill)
    val icon = builder.b()
    cachedShareIcon = icon
    return icon
}

// Builds the filled VPN key icon once and caches it
fun vpnKeyIcon(): f_2 {
    // Same cache-first pattern, backed by cachedVpnKeyIcon.
    val cached = cachedVpnKeyIcon
    if (cached != null) {
        return cached
    }
    val builder = d_2("Filled.VpnKey", false)
    val fill = y0_2(E_2.b)
    val path = g0_2.d(C0_2.Companion, 12.65f, 10.0f)
    path.f(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f)
    path.g(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
    path.n(2.69f, 6.0f, 6.0f, 6.0f)
    path.g(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f)
    path.h(17.0f)
    path.q(4.0f)
    path.i(4.0f)
    path.q(-4.0f)
    path.i(2.0f)
    path.q(-4.0f)
    path.h(12.65f)
    path.e()
    path.l(7.0f, 14.0f)
    path.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    path.n(0.9f, -2.0f, 2.0f, -2.0f)
    path.n(2.0f, 0.9f, 2.0f, 2.0f)
    path.n(-0.9f, 2.0f, -2.0f, 2.0f)
    path.e()
    d_2.a(builder, path.b, fill)
    val icon = builder.b()
    cachedVpnKeyIcon = icon
    return icon
}

// Samples up to 16 code points from the first 64 bytes and rejects non-whitespace control characters
fun okio.Buffer.looksLikeText(): Boolean {
    try {
        val prefix = okio.Buffer()
        // copyTo leaves the receiver unread, so a caller can still consume the whole buffer after
        // this check.
        this.copyTo(prefix, 0L, this.size.coerceAtMost(64L))
        for (i in 0 until 16) {
            // An empty buffer or a prefix shorter than 16 code points stops the loop early, and
            // the result is true.
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            // Tab, newline and carriage return are control characters but also whitespace, so they
            // pass; a NUL byte returns false.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}

// True when every corner radius has the same x and y as the first corner's x
fun hasUniformCorners(rect: s.i_2): Boolean {
    val topLeft = rect.e
    val radius = s.b_2.b(topLeft)
    return radius == s.b_2.c(topLeft) &&
        radius == s.b_2.b(rect.f) && radius == s.b_2.c(rect.f) &&
        radius == s.b_2.b(rect.g) && radius == s.b_2.c(rect.g) &&
        radius == s.b_2.b(rect.h) && radius == s.b_2.c(rect.h)
}

// Creates an iterator whose next step runs the given suspending block
fun buildSequenceIterator(block: suspend kotlin.sequences.SequenceScope<Any?>.() -> Unit): kotlin.sequences.i_2 {
    val iterator = kotlin.sequences.i_2()
    iterator.e = ConfigUtils.createCoroutine(block, iterator, iterator)
    return iterator
}

/**
 * Returns null when the body gives nothing usable, which lets describeException fall back to the
 * status text.
 */
fun parseJsonError(rawBody: String): String? {
    val trimmed = rawBody.trim()
    // A body that is not a braced object is used only if it is short plain text: anything starting
    // with "<" or longer than 150 characters gives null.
    if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) {
        if (!trimmed.startsWith("<") && trimmed.length <= 150) {
            // Anchored to the whole body, so it accepts "HTTP 502", "http error 404" or "HTTP404",
            // but not a sentence that merely contains a code.
            val searchMatch = Regex("(?i)^\\s*http\\s*(?:error)?\\s*(\\d{3})\\s*$").find(trimmed)
            val statusCode = searchMatch?.groupValues?.get(1)?.toIntOrNull()
            if (statusCode != null) {
                return httpStatusMessage(statusCode)
            }
            if (trimmed.isNotBlank()) {
                return sanitizeMessage(trimmed)
            }
        }
        return null
    }
    return try {
        // Malformed JSON throws here and is caught below, which gives null.
        val json = JSONObject(trimmed)
        // Keys are tried in this order and only the first one that is present and non-null is
        // used, so {"error":"x","message":"y"} yields "x", and an empty "error" yields null
        // without looking at "message".
        val msg = when {
            json.has("error") && !json.isNull("error") -> json.optString("error")
            json.has("message") && !json.isNull("message") -> json.optString("message")
            json.has("msg") && !json.isNull("msg") -> json.optString("msg")
            json.has("detail") && !json.isNull("detail") -> json.optString("detail")
            json.has("description") && !json.isNull("description") -> json.optString("description")
            json.has("reason") && !json.isNull("reason") -> json.optString("reason")
            else -> null
        }
        if (!msg.isNullOrBlank()) {
            // Check if the message itself is just a general HTTP status code
            val searchMatch = Regex("(?i)^\\s*http\\s*(?:error)?\\s*(\\d{3})\\s*$").find(msg)
            val statusCode = searchMatch?.groupValues?.get(1)?.toIntOrNull()
            if (statusCode != null) {
                return httpStatusMessage(statusCode)
            }
            // This is the value of the try expression, so a matched message still passes through
            // the sanitizer's buckets.
            sanitizeMessage(msg.trim())
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}

fun sanitizeMessage(text: String?): String {
    // Null, empty and whitespace-only input all get the same generic text.
    if (text.isNullOrBlank()) return "An unexpected error occurred. Please try again."
    val content = text.trim()
    // Matching uses the lowercased copy, while the returned text keeps the original casing.
    val lower = content.lowercase()

    // Catch Cloudflare D1 row limits or backend traffic / status codes
    if (lower.contains("d1_error") || lower.contains("row read limit") || lower.contains("exceeded d1") || lower.contains("developers.cloudflare.com") || lower.contains("row read requests are temporarily blocked")) {
        return "Server is currently experiencing high load. Please try again shortly."
    }
    // Matching is by substring, so any text containing "table " or "corrupt" lands here; a bare
    // "500" is matched only as the whole text.
    if (lower.contains("sqlite") || lower.contains("syntax error") || lower.contains("table ") || lower.contains("database error") || lower.contains("sql error") || lower.contains("corrupt") || lower.contains("internal server error") || lower.contains("http 500") || lower == "500") {
        return "Server is temporarily unavailable. Please try again later."
    }

    // Catch rate / throttle constraints
    if (lower.contains("rate limit") || lower.contains("too many requests") || Regex("\\b429\\b").containsMatchIn(lower)) {
        return "Too many requests. Please wait a moment and try again."
    }

    // Catch timeouts
    if (lower.contains("sockettimeout") || lower.contains("timed out") || lower.contains("timeout")) {
        return "Connection timed out. Please check your internet connection."
    }

    // Catch network connection failures
    if (lower.contains("unknownhost") || lower.contains("connectexception") || lower.contains("failed to connect") || lower.contains("unable to resolve host") || lower.contains("no route to host") || lower.contains("network is unreachable")) {
        return "Unable to connect to server. Please check your internet connection."
    }

    // Catch SSL / Secure connection errors
    if (lower.contains("sslhandshake") || lower.contains("certpath") || lower.contains("sslprotocol")) {
        return "Secure connection failed. Please check your network or device date/time."
    }

    // Server error formatting cleanup
    if (lower.startsWith("server error: ")) {
        val serverContent = content.substring("server error: ".length).trim()
        val serverLower = serverContent.lowercase()
        if (serverLower.contains("d1") || serverLower.contains("limit") || serverLower.contains("exception") || serverContent.length > 80) {
            return "Server is temporarily unavailable. Please try again later."
        }
        return serverContent
    }

    // Catch raw HTML responses / proxy error pages
    if (content.startsWith("<") || content.contains("<html>") || content.length > 140) {
        return "Server is temporarily unavailable. Please try again later."
    }

    // Unchanged trimmed text comes back when nothing matched, and describeException relies on that
    // to detect that no bucket applied.
    return content
}
