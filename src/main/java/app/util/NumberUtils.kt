package app.util

/** Number helpers the update screen calls. */
object NumberUtils {
    /** value kept within minimum..maximum (the download percentage within 0..100). */
    @JvmStatic fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
