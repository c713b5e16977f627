package net.ralmero.android

import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

/** SocketAdapter.configureTlsExtensions, under the name AndroidTlsPlatform calls. */
internal fun SocketAdapter.configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<*>) =
    configureTlsExtensions(sslSocket, hostname, protocols.filterIsInstance<Protocol>())
