/*
 * Signs a tenant in through the API and fills in missing permissions and assigned apps from the
 * token payload or a role default. It then saves the session and the recent account, and loads the
 * tenant's apps. Every outcome reports to events, and isLoading is cleared in finally.
 */
package xyz.belrovia.conf.ui.screens

import android.util.Base64

import kotlin.collections.H_2

import org.json.JSONObject

import app.config.describeError
import xyz.belrovia.conf.data.remote.model.LoginRequest

suspend fun MainViewModel.runLogin(identity: String, pass: String, rememberMe: Boolean) {
    isLoading.value = true
    try {
        val response = apiService.login(LoginRequest(identity, pass))
        // A success flag alone is not enough, because the token and tenant must both be present or
        // the error branch runs.
        if (response.success && response.token != null && response.tenant != null) {
            var resolvedPermissions = response.tenant.permissions
            var resolvedAssignedApps = response.tenant.assignedApps
            
            // Fallback: if the tenant lacks permissions or assigned apps, read them from the JWT payload
            if (resolvedPermissions.isNullOrBlank() || resolvedAssignedApps.isNullOrBlank()) {
                try {
                    val parts = response.token.split(".")
                    if (parts.size >= 2) {
                        // The second dot-separated segment is the payload, decoded as URL-safe
                        // Base64 without padding or wrapping; for a token a.b.c this decodes b.
                        val payloadJson = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
                        val payload = JSONObject(payloadJson)
                        // Each field is taken from the payload only while it is still blank, so a
                        // value from the tenant object is never overwritten.
                        if (resolvedPermissions.isNullOrBlank() && payload.has("permissions")) {
                            resolvedPermissions = payload.optString("permissions")
                        }
                        if (resolvedAssignedApps.isNullOrBlank() && payload.has("assigned_apps")) {
                            resolvedAssignedApps = payload.optString("assigned_apps")
                        }
                    }
                } catch (e: Exception) {
                    // Ignore decoding errors
                }
            }
            
            // Fallback 2: If it is MODERATOR and permission is empty, give default permission
            if (resolvedPermissions.isNullOrBlank() && response.tenant.role.equals("MODERATOR", ignoreCase = true)) {
                // This check runs after the payload lookup, so a permissions value from the
                // payload takes priority over this default.
                resolvedPermissions = "ROLE_CONFIG_MANAGE"
            }

            sessionManager.saveSession(
                token = response.token,
                email = response.tenant.email,
                username = response.tenant.username,
                role = response.tenant.role,
                permissions = resolvedPermissions,
                assignedApps = resolvedAssignedApps
            )
            sessionManager.saveRecentAccount(identity, response.tenant.role, pass, rememberMe)
            events.emit("Login successful. Welcome ${response.tenant.username}!")
            // This is called only after the session is saved and the welcome message is emitted.
            loadTenantApps()
        } else {
            val errorCode = response.error
            // A null error code falls back to the generic message instead of going through
            // describeError.
            val friendlyMsg = errorCode?.let { describeError(it) } ?: "Login failed."
            events.emit(friendlyMsg)
        }
    } catch (e: Exception) {
        events.emit(H_2.r(null, e))
    } finally {
        isLoading.value = false
    }
}
