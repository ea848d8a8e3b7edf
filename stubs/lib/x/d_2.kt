// Stand-in for an R8 name of Compose's VelocityTracker (androidx.compose.ui.input.pointer.util), whose per-axis sample store is private there: this one keeps the samples app.config adds and resets.
package x

class d_2 {
    /** the x axis */
    @JvmField
    val a = Axis()

    /** the y axis */
    @JvmField
    val b = Axis()

    /** lastMoveEventTimeStamp */
    @JvmField
    var c = 0L

    /** VelocityTracker1D's sample ring: [d] holds (time, value) pairs, [e] the newest index. */
    class Axis {
        @JvmField
        val d = arrayOfNulls<Pair<Long, Float>>(20)

        @JvmField
        var e = 0

        /** addDataPoint(dataPoint, timeMillis) */
        fun a(dataPoint: Float, timeMillis: Long) {
            e = (e + 1) % d.size
            d[e] = timeMillis to dataPoint
        }
    }
}
