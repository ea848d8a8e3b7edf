package xyz.belrovia.conf.util

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts config values for export, share codes and `isv-config://` links, and decrypts them on
 * import. An encrypted value is `enc:` followed by Base64 of a 12-byte IV and the AES-GCM cipher
 * text. Text that isn't such a value (plain config data) comes back from [decrypt] unchanged.
 */
object ISVCrypto {
    private const val PREFIX = "enc:"
    private const val IV_BYTES = 12
    private val key = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest("xyz.belrovia.conf/config".toByteArray()), "AES"
    )
    private val random = SecureRandom()

    @JvmStatic
    fun encrypt(plain: String): String {
        val iv = ByteArray(IV_BYTES).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return PREFIX + Base64.getEncoder().encodeToString(iv + cipher.doFinal(plain.toByteArray()))
    }

    @JvmStatic
    fun decrypt(value: String): String {
        val body = value.trim().removePrefix(PREFIX)
        return try {
            val bytes = Base64.getDecoder().decode(body)
            if (bytes.size <= IV_BYTES) return value
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IV_BYTES))
            String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES))
        } catch (e: Exception) {
            value
        }
    }
}
