package app.config

/**
 * The app-update versions the update editor of the announcements screen shows and saves: the
 * latest version offered and the lowest version still allowed.
 */
data class RemoteConfig(private val latestVersionCode: String, private val minVersionCode: String) {
    fun getLatestVersionCode(): String = latestVersionCode
    fun getMinVersionCode(): String = minVersionCode
}
