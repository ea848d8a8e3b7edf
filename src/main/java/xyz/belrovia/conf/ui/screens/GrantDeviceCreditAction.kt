/*
 * Sends a credit grant for one device under the selected app, with the session token as a bearer
 * header, and reports the outcome through viewModel.events. isLoading is cleared in finally on
 * success, on refusal or on an exception, and a success also reloads that app's device credits.
 */
package xyz.belrovia.conf.ui.screens

import xyz.belrovia.conf.data.remote.model.GrantDeviceCreditRequest

/** Extracted from [MainViewModel.grantDeviceCredit]. */
@Suppress("ktlint")
internal class GrantDeviceCreditAction(
  private val viewModel: MainViewModel,
  private val deviceId: String,
  private val addSeconds: Long,
  private val setVipDays: Int,
  private val vipExpiryTimestamp: Long?,
) {
  suspend fun run() {
      // Returns silently, with no event, when there is no token or no selected app, and
      // isLoading is then left untouched.
      val token = viewModel.session.value ?: return
      val app = viewModel.selectedApp.value ?: return
      viewModel.isLoading.value = true
      try {
          val req = GrantDeviceCreditRequest(deviceId = deviceId, appId = app.id, addSeconds = addSeconds, setVipDays = setVipDays, vipExpiryTimestamp = vipExpiryTimestamp)
          val response = viewModel.apiService.grantDeviceCredit("Bearer $token", req)
          if (response.success) {
              viewModel.events.emit("Granted credit time to device: $deviceId")
              // The reload uses the app captured before the call, not a fresh read of the
              // selection.
              viewModel.loadDeviceCredits(app.id)
          } else {
              // A refusal with a null error still emits a fixed fallback message.
              viewModel.events.emit(response.error ?: "Failed to grant credit.")
          }
      } catch (e: Exception) {
          viewModel.events.emit("Error granting device credit: ${e.message}")
      } finally {
          viewModel.isLoading.value = false
      }
  }
}
