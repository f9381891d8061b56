/*
 * Builds JSSE trust and key managers from input streams; any exception is logged and turned into a
 * null result. Trust managers come from certificates put into an empty in-memory key store. Key
 * managers come from a BKS key store opened with one password, which also unlocks its keys.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory

import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** 通过信任库创建可信管理器  */
fun createTrustManagers(vararg certificates: InputStream?): Array<TrustManager>? = if (certificates.isEmpty()) {
    null
} else try {
    val certificateFactory = CertificateFactory.getInstance("X.509")
    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
        // Loading with null creates an empty store, which must happen before entries can be set.
        load(null)
    }

    // Each index becomes the alias, so three streams give entries 0, 1 and 2; each stream is
    // closed once read, and a failed close is only logged.
    certificates.forEachIndexed { index, certificate ->
        keyStore.setCertificateEntry(index.toString(), certificateFactory.generateCertificate(certificate))
        try {
            certificate?.close()
        } catch (e: IOException) {
            Logger.recordException(e)
        }
    }

    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
        init(keyStore)
    }.trustManagers

} catch (e: Exception) {
    Logger.recordException(e)
    null
}

/** 通过秘钥库创建秘钥管理器  */
fun createKeyManagers(bksFile: InputStream?, password: String?): Array<KeyManager>? = if (bksFile == null || password == null) null else {
    try {
        KeyStore.getInstance("BKS").apply {
            load(bksFile, password.toCharArray())
        }.let { keyStore ->
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
                init(keyStore, password.toCharArray())
            }.keyManagers
        }
    } catch (e: Exception) {
        Logger.recordException(e)
        null
    }
}

/** 在 trustManagers 里找一个 X509TrustManager，没有就返回空  */
fun findX509TrustManager(trustManagers: Array<TrustManager>): X509TrustManager? = trustManagers.firstOrNull { it is X509TrustManager } as X509TrustManager?
