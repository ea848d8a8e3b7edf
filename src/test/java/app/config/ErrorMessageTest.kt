/*
 * Checks the user-facing error texts built from failures. These are Retrofit HttpExceptions with a
 * status and a JSON body, network exceptions, and a plain exception whose message names an HTTP
 * status. With a prefix given, the expected text is the prefix, a colon and the description. With
 * null, it is the description alone. describeError is checked on the text "HTTP 401" alone.
 */
package app.config

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.collections.H_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import xyz.belrovia.conf.AppTestRunner

/** The error texts the view model emits (H_2.r) and the login shows (describeError). */
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorMessageTest {
    /**
     * Builds the exception Retrofit throws for a non-2xx response, with the body typed as JSON.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun httpStatusAndJsonBody() {
        assertEquals("Full sync failed: Service temporarily unavailable. Please try again later.",
            H_2.r("Full sync failed", httpError(503, "")))
        // The error field of the JSON body replaces any status text, even though the body also
        // holds a code.
        assertEquals("Email already registered", H_2.r(null, httpError(409, """{"error":"Email already registered","code":409}""")))
        // 429 inside a longer number is no rate limit.
        assertEquals("Device 14290 not found", H_2.r(null, httpError(404, """{"error":"Device 14290 not found"}""")))
        assertEquals("Invalid credentials or session expired. Please log in again.", describeError("HTTP 401"))
    }

    @Test
    fun networkFailures() {
        assertEquals("Import failed: Unable to connect to server. Please check your internet connection.",
            H_2.r("Import failed", UnknownHostException("api.example")))
        assertEquals("Connection timed out. Please check your internet connection.", H_2.r(null, SocketTimeoutException()))
        // An exception that is not an HttpException is still described by the status named in its
        // message.
        assertEquals("Bad gateway. The server is temporarily unavailable.", H_2.r(null, IllegalStateException("HTTP 502")))
    }
}
