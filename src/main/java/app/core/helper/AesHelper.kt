/*
 * Wraps AES from javax.crypto in static helpers: keys come from raw bytes or a UTF-8 string, and
 * ciphertext travels as Base64 text. Each encrypt or decrypt call builds its own Cipher, so no
 * cipher state is shared.
 */
package app.core.helper

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class AesHelper {
    companion object {

        const val AES_ALGORITHM = "AES"

        /** Parses a delimited list of hexadecimal values into a byte array. */
        fun parseHexBytes(data: String, delimiter: String? = ", "): ByteArray {
            // A null delimiter falls back to ", "; "0a, FF" gives bytes 10 and -1, since 255 wraps
            // in toByte.
            return data
                .split(delimiter ?: ", ")
                .map { it.trim().toInt(16).toByte() }
                .toByteArray()
        }

        fun decodeBase64(data: String): ByteArray {
            return Base64.getDecoder().decode(data)
        }

        fun decryptBytes(encryptedData: String, secretKey: SecretKey): ByteArray {
            // Naming only "AES" leaves mode and padding to the provider default, which
            // encryptToBase64 must match.
            val cipher = javax.crypto.Cipher.getInstance(AES_ALGORITHM)
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKey)
            // Bad Base64 throws IllegalArgumentException; a wrong key usually makes doFinal throw.
            return cipher.doFinal(decodeBase64(encryptedData))
        }

        fun decryptToString(encryptedData: String, secretKey: SecretKey): String {
            return String(decryptBytes(encryptedData, secretKey), Charsets.UTF_8)
        }

        fun encodeBase64(data: ByteArray): String {
            return Base64.getEncoder().encodeToString(data)
        }

        fun encryptToBase64(data: ByteArray, secretKey: SecretKey): String {
            val cipher = javax.crypto.Cipher.getInstance(AES_ALGORITHM)
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey)
            return encodeBase64(cipher.doFinal(data))
        }

        fun createSecretKey(keyBytes: ByteArray): SecretKey {
            // init rejects keys that are not 16, 24 or 32 bytes long.
            return SecretKeySpec(keyBytes, AES_ALGORITHM)
        }

        fun createSecretKeyFromString(keyString: String): SecretKey {
            // Key length counts UTF-8 bytes, not characters.
            return createSecretKey(keyString.toByteArray(Charsets.UTF_8))
        }
    }
}
