/*
 * Holds the one-flag body for updateMaintenanceMode.
 */
package xyz.belrovia.conf.data.remote

data class MaintenanceRequest(
    val maintenance_mode: Boolean
)
