/*
 * Forwards every value from the activity's view model events to a ToastCollector built with the
 * given context.
 */
package xyz.belrovia.conf

import android.content.Context

internal class MainActivityEventCollector(
    private val activity: MainActivity,
    private val context: Context,
) {
    suspend fun collect() {
        activity.viewModel.events.collect(ToastCollector(context))
    }
}
