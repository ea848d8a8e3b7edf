/*
 * Request body for changing login details: the current password plus a new username and a new
 * password.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequest(
    @SerializedName("current_password") val currentPassword: String,
    @SerializedName("new_username") val newUsername: String,
    @SerializedName("new_password") val newPassword: String
)
