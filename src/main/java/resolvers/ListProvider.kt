package resolvers

import okhttp3.Handshake
import java.security.cert.Certificate

/** The handshake whose peer certificates the pinner checks. */
class ListProvider(private val handshake: Handshake) {
    fun get(): List<Certificate> = handshake.peerCertificates
}
