/*
 * Request body that carries an identity and a password under those JSON names.
 */
package xyz.belrovia.conf.data.remote.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @field:SerializedName("identity") val identity: String,
    @field:SerializedName("password") val password: String,
)
