package com.pritanex.zodiak.astroligy.ui.chat_payment

import android.util.Base64
import java.io.IOException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/** Checks that a purchase's JSON was signed by the store with the app's public key (base64, RSA). */
object PurchaseVerifier {
    /** False when anything is empty or the signature does not match; IOException when the key is not a key. */
    @Throws(IOException::class)
    fun verify(base64PublicKey: String, signedData: String, signature: String): Boolean {
        if (base64PublicKey.isEmpty() || signedData.isEmpty() || signature.isEmpty()) return false
        return verify(publicKey(base64PublicKey), signedData, signature)
    }

    private fun publicKey(base64PublicKey: String): PublicKey = try {
        val decoded = Base64.decode(base64PublicKey, Base64.DEFAULT)
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decoded))
    } catch (e: InvalidKeySpecException) {
        throw IOException("Invalid key specification: $e")
    } catch (e: IllegalArgumentException) {
        throw IOException("Invalid key: $e")
    }

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        val signatureBytes = try {
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return false
        }
        return try {
            val check = Signature.getInstance("SHA1withRSA")
            check.initVerify(publicKey)
            check.update(signedData.toByteArray())
            check.verify(signatureBytes)
        } catch (e: Exception) {
            false
        }
    }
}
