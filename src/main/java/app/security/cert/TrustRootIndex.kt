/*
 * Lets implementers write findTrustAnchor; OkHttp's findByIssuerAndSignature forwards each lookup
 * to it.
 */
package app.security.cert

import java.security.cert.X509Certificate

/** OkHttp's TrustRootIndex; findTrustAnchor is its findByIssuerAndSignature. */
interface TrustRootIndex : okhttp3.internal.tls.TrustRootIndex {
    /**
     * Null means no trusted issuer was found.
     */
    fun findTrustAnchor(cert: X509Certificate): X509Certificate?

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? = findTrustAnchor(cert)
}
