// Stand-in for an R8 name of Okio's sinks: OutputStreamSink (private there) and AsyncTimeout.sink.
package okio

import java.io.OutputStream

class d_2 private constructor(sink: Sink) : Sink by sink {
    /** OutputStreamSink(out, timeout): out.sink(); an AsyncTimeout around it does the timing. */
    constructor(out: OutputStream, timeout: Timeout) : this(out.sink())

    /** timeout.sink(sink) */
    constructor(timeout: AsyncTimeout, sink: Sink) : this(timeout.sink(sink))
}
