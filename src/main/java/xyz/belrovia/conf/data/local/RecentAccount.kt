/*
 * Account identity with last-login time; role and password may be null.
 */
package xyz.belrovia.conf.data.local

data class RecentAccount(
    val identity: String,
    val role: String?,
    val lastLoginTime: Long,
    val password: String?
)
