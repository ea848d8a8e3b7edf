// Stand-in for an R8 name of Okio's Buffer (okio.Buffer).
package okio

class i_2(@JvmField val buffer: Buffer = Buffer()) {
    /** size */
    val b: Long get() = buffer.size

    /** copyTo(out, offset, byteCount) */
    fun w(out: i_2, offset: Long, byteCount: Long): i_2 {
        buffer.copyTo(out.buffer, offset, byteCount)
        return this
    }

    /** exhausted */
    fun A(): Boolean = buffer.exhausted()

    /** readUtf8CodePoint */
    fun y0(): Int = buffer.readUtf8CodePoint()
}
