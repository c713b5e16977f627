/*
 * Open base whose methods each forward to the platform OkHttp detected, looked up afresh on every
 * call, so a subclass overrides only what it needs. Protocol lists arrive untyped and are narrowed
 * to Protocol entries before being passed on.
 */
package net.ralmero.android

import okhttp3.Protocol
import okhttp3.internal.tls.CertificateChainCleaner
import okhttp3.internal.tls.TrustRootIndex
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform as OkHttpPlatform

/**
 * OkHttp's Platform under the names AndroidTlsPlatform overrides; each default hands on to the
 * platform OkHttp found.
 */
open class Platform {
    open fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner =
        OkHttpPlatform.get().buildCertificateChainCleaner(trustManager)

    open fun buildTrustRootIndex(trustManager: X509TrustManager): TrustRootIndex =
        OkHttpPlatform.get().buildTrustRootIndex(trustManager)

    /**
     * filterIsInstance drops any entry that is not a Protocol, so only Protocol values reach
     * OkHttp.
     */
    open fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) =
        OkHttpPlatform.get().configureTlsExtensions(sslSocket, hostname, protocols.filterIsInstance<Protocol>())

    open fun selectProtocol(sslSocket: SSLSocket): String? = OkHttpPlatform.get().getSelectedProtocol(sslSocket)

    /**
     * Asks OkHttp for a close-guard object tagged with CLOSER; the result is what warnIfOpen later
     * takes as closeGuard.
     */
    open fun openCloseGuard(): Any? = OkHttpPlatform.get().getStackTraceForCloseable(CLOSER)

    /**
     * OkHttp takes the closer message first and the guard second, the reverse of this method's
     * parameter order.
     */
    open fun warnIfOpen(closeGuard: Any?, closer: String) = OkHttpPlatform.get().logCloseableLeak(closer, closeGuard)

    open fun isCleartextTrafficPermitted(hostname: String): Boolean =
        OkHttpPlatform.get().isCleartextTrafficPermitted(hostname)

    companion object {
        /** What OkHttp's calls ask to be closed. */
        const val CLOSER = "response.body().close()"
    }
}
