/*
 * Finds the trusted root for a certificate by calling a trust-manager method through reflection
 * and returning the resulting anchor's certificate.
 */
package net.ralmero.android

import app.security.cert.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    override fun findTrustAnchor(cert: X509Certificate): X509Certificate? {
        // An exception thrown inside the invoked method gives null, as if no anchor matched; only
        // IllegalAccessException escalates, as an AssertionError.
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor?
            trustAnchor?.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (_: InvocationTargetException) {
            null
        }
    }
}
