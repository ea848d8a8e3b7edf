/*
 * Creates an account and logs the new user in at once: a successful response carrying both a token
 * and a tenant is saved as the session, and the tenant's apps are loaded.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.collections.H_2

import xyz.belrovia.conf.data.remote.model.RegisterRequest

internal suspend fun MainViewModel.runRegister(email: String, user: String, pass: String) {
        isLoading.value = true
        try {
            val response = apiService.register(
                RegisterRequest(email = email, username = user, password = pass)
            )
            // Copied to locals so the null checks below smart-cast them.
            val loginToken = response.token
            val loginTenant = response.tenant
            if (response.success && loginToken != null && loginTenant != null) {
                // The last two session fields are saved as null.
                sessionManager.saveSession(
                    loginToken,
                    loginTenant.email,
                    loginTenant.username,
                    loginTenant.role,
                    null,
                    null
                )
                events.emit("Account created! Logged in as ${loginTenant.username}.")
                loadTenantApps()
            } else {
                events.emit(response.error ?: "Registration failed.")
            }
        } catch (e: Exception) {
            // Unlike the publish flows, no context label is passed, only the exception.
            events.emit(H_2.r(null, e))
        } finally {
            isLoading.value = false
        }
    }
