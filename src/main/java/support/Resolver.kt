package support

import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate

/** OkHttp's CertificateChainCleaner as the certificate pinner calls it. */
class Resolver(private val cleaner: CertificateChainCleaner) {
    fun resolve(hostname: String, chain: List<Certificate>): List<Certificate> = cleaner.clean(chain, hostname)
}
