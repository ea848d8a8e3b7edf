package xyz.belrovia.conf.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/** Downloads an update APK into the cache folder and hands it to the package installer. */
object AppUpdateDownloader {
    private const val APK_TYPE = "application/vnd.android.package-archive"

    /**
     * Saves [downloadUrl] as cache/updates/update.apk. [onProgress] gets the bytes so far, the total
     * (0 or less when the server gives none) and the percent, after every chunk. A cancelled
     * download stops at the next chunk and deletes the file.
     */
    suspend fun downloadApk(
        context: Context,
        downloadUrl: String,
        onProgress: (downloaded: Long, total: Long, percent: Int) -> Unit
    ): File {
        val file = File(File(context.cacheDir, "updates"), "update.apk")
        try {
            withContext(Dispatchers.IO) {
                file.parentFile!!.mkdirs()
                val connection = URL(downloadUrl).openConnection()
                connection.connectTimeout = 15_000
                connection.readTimeout = 30_000
                try {
                    if (connection is HttpURLConnection && connection.responseCode !in 200..299) {
                        throw IOException("HTTP ${connection.responseCode}")
                    }
                    val total = connection.contentLengthLong
                    var downloaded = 0L
                    connection.getInputStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                ensureActive()
                                output.write(buffer, 0, read)
                                downloaded += read
                                onProgress(downloaded, total, if (total > 0) (downloaded * 100 / total).toInt() else 0)
                            }
                        }
                    }
                } finally {
                    (connection as? HttpURLConnection)?.disconnect()
                }
            }
        } catch (cancelled: CancellationException) {
            file.delete()
            throw cancelled
        }
        return file
    }

    /** Opens the installer for [file], through the app's FileProvider (authority "<package>.fileprovider"). */
    fun installApk(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, APK_TYPE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /** "512 B", "1.5 KB", "3.2 MB", "1.1 GB". */
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
