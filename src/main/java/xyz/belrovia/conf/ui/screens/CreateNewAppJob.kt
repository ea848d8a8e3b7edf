/*
 * Creates an app for the current session and, on success, reloads the tenant's apps. Every
 * outcome, including an exception, is reported as a message on the view model's events.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.collections.H_2
import xyz.belrovia.conf.data.remote.model.CreateAppRequest

internal class CreateNewAppJob(
    private val viewModel: MainViewModel,
    private val appName: String,
    private val pkgName: String,
    private val mode: String
) {
    suspend fun run() {
        val token = viewModel.session.value ?: return
        viewModel.isLoading.value = true
        try {
            val request = CreateAppRequest(appName, pkgName, mode)
            val response = viewModel.apiService.createApp("Bearer $token", request)
            if (response.success) {
                viewModel.events.emit("App created successfully!")
                viewModel.loadTenantApps()
            } else {
                // A failed response with no error text falls back to the generic message.
                viewModel.events.emit(response.error ?: "Failed to create app.")
            }
        } catch (e: Exception) {
            viewModel.events.emit(H_2.r("Error creating app", e))
        } finally {
            // Runs after success, failure and exceptions alike, so loading is always switched off.
            viewModel.isLoading.value = false
        }
    }
}
