package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * All three fields are required. As with LoginRequest, toString includes the password.
 */
data class RegisterRequest(
    @field:JsonName("email") val email: String,
    @field:JsonName("username") val username: String,
    @field:JsonName("password") val password: String,
)
