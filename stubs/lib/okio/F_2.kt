// Stand-in for an R8 name of Okio's RealBufferedSource (internal there): a BufferedSource over a source.
package okio

typealias F_2 = BufferedSource

/** RealBufferedSource(source), i.e. source.buffer(). */
fun F_2(source: Source): F_2 = source.buffer()
