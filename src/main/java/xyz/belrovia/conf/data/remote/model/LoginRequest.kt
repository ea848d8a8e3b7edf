package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * Data class toString prints the password, so keep instances out of logs.
 */
data class LoginRequest(
    @field:JsonName("identity") val identity: String,
    @field:JsonName("password") val password: String,
)
