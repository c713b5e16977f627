package app.security.cert;

import java.security.cert.X509Certificate;

/** OkHttp's TrustRootIndex under another name: finds the trusted CA certificate that signed a certificate. */
public interface IssuerCertificateLookup {
    X509Certificate findIssuer(X509Certificate cert);
}
