package xyz.belrovia.conf.data.remote.model

import json.JsonName

/**
 * Only success is required; message, error and configMode default to null when omitted.
 */
data class ApiResponse(
    @JsonName("success") val success: Boolean,
    @JsonName("message") val message: String? = null,
    @JsonName("error") val error: String? = null,
    @JsonName("config_mode") val configMode: String? = null
)
