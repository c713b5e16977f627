/*
 * Connects the TLS platform hooks to Android. Socket setup and protocol lookup go to the first
 * supported adapter that claims the socket. Certificate chains are cleaned with the trust manager
 * extensions where possible, close guards use CloseGuard on R and later, and cleartext permission
 * comes from the network security policy.
 */
package net.ralmero.android

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import okhttp3.internal.tls.BasicCertificateChainCleaner
import okhttp3.internal.tls.CertificateChainCleaner
import compat.CloseGuardReflection
import platform.Version
import socket.AndroidCertificateChainCleaner
import okhttp3.internal.platform.android.Android10SocketAdapter as ConscryptSocketAdapter
import socket.DefaultSocketProvider
import socket.GmsSocketProvider
import socket.ModuleSocketProvider
import okhttp3.internal.platform.android.DeferredSocketAdapter as PlatformSocketAdapter
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidTlsPlatform : Platform() {
    /**
     * Order matters: configureTls and selectProtocol use the first adapter whose matchesSocket is
     * true, so ConscryptSocketAdapter goes before the deferred adapters; unsupported ones are
     * dropped here, once.
     */
    private val socketAdapters = listOfNotNull(
        if (ConscryptSocketAdapter.isSupported()) ConscryptSocketAdapter() else null,
        PlatformSocketAdapter(DefaultSocketProvider.DEFAULT),
        PlatformSocketAdapter(GmsSocketProvider.GMS),
        PlatformSocketAdapter(ModuleSocketProvider.MODULE)
    ).filter { it.isSupported() }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        return try {
            val extensions = X509TrustManagerExtensions(trustManager)
            AndroidCertificateChainCleaner(trustManager, extensions)
        } catch (_: IllegalArgumentException) {
            BasicCertificateChainCleaner(buildTrustRootIndex(trustManager))
        }
    }

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<*>
    ) {
        // If no adapter matches the socket, nothing is configured, and selectProtocol returns null
        // for the same socket.
        socketAdapters.firstOrNull { it.matchesSocket(sslSocket) }?.configureTls(sslSocket, hostname, protocols)
    }

    override fun selectProtocol(sslSocket: SSLSocket): String? {
        return socketAdapters.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)
    }

    override fun openCloseGuard(): Any? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val closeGuard = CloseGuardReflection.create()
            CloseGuardReflection.open(closeGuard)
            return closeGuard
        }
        return super.openCloseGuard()
    }

    override fun warnIfOpen(closeGuard: Any?, closer: String) {
        // Mirrors openCloseGuard's version check, so the cast is made only when that method built
        // the guard on the same branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (closeGuard as CloseGuard).warnIfOpen()
        } else {
            super.warnIfOpen(closeGuard, closer)
        }
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    companion object {
        val minSdkVersion = Version.isSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
