// Stand-in for an R8 name of Okio's sources: InputStreamSource (private there) and AsyncTimeout.source.
package okio

import java.io.InputStream

class e_2 private constructor(source: Source) : Source by source {
    /** InputStreamSource(input, timeout): input.source(); an AsyncTimeout around it does the timing. */
    constructor(input: InputStream, timeout: Timeout) : this(input.source())

    /** timeout.source(source) */
    constructor(timeout: AsyncTimeout, source: Source) : this(timeout.source(source))
}
