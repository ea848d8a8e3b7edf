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
      // mutableRememberMe is then left untouched.
      val token = viewModel.sessionState.token.value ?: return
      val app = viewModel.mutableAppUpdate.value ?: return
      viewModel.mutableRememberMe.value = true
      try {
          val req = GrantDeviceCreditRequest(device_id = deviceId, app_id = app.id, add_seconds = addSeconds, set_vip_days = setVipDays, vip_expiry_timestamp = vipExpiryTimestamp)
          val response = viewModel.apiService.grantDeviceCredit("Bearer $token", req)
          if (response.success) {
              viewModel.eventChannel.emit("Granted credit time to device: $deviceId")
              // Reloads the credits for the same app id that was sent in the request.
              viewModel.loadDeviceCredits(app.id)
          } else {
              viewModel.eventChannel.emit(response.error ?: "Failed to grant credit.")
          }
      } catch (e: Exception) {
          viewModel.eventChannel.emit("Error granting device credit: ${e.message}")
      } finally {
          // Runs in finally, so the flag is cleared after success, a failed response or an
          // exception.
          viewModel.mutableRememberMe.value = false
      }
  }
}
