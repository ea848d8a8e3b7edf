/*
 * Update details: version, link, forced flag, and a direct-APK flag that defaults to true.
 */
package xyz.belrovia.conf.ui.screens

data class AppUpdateInfo(
  val latestVersion: String,
  val updateUrl: String,
  val forceUpdate: Boolean,
  val isDirectApk: Boolean = true
)
