/*
 * Request body that creates an account from an email, a username and a password.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @field:SerializedName("email") val email: String,
    @field:SerializedName("username") val username: String,
    @field:SerializedName("password") val password: String,
)
