package xyz.belrovia.conf.data.remote.model

import p0.b_2

/**
 * Sends the current password with the new credentials; all three fields are required.
 */
data class UpdateProfileRequest(
    @b_2("current_password") val currentPassword: String,
    @b_2("new_username") val newUsername: String,
    @b_2("new_password") val newPassword: String
)
