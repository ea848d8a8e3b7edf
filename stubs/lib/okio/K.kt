// Stand-in for an R8 name of Okio's SocketAsyncTimeout (private there): an AsyncTimeout that closes the socket when it fires.
package okio

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class K(private val socket: Socket) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException =
        SocketTimeoutException("timeout").apply { if (cause != null) initCause(cause) }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            z.a.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}
