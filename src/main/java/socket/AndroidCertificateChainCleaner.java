/*
 * A CertificateChainCleaner that OkHttp can hold, which hands each clean call to OkHttp's internal
 * Android cleaner. That inner cleaner is built once from the same trust manager and platform
 * extensions.
 */
package socket;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * OkHttp's AndroidCertificateChainCleaner (internal to OkHttp's Kotlin, so reached from Java):
 * the platform's X509TrustManagerExtensions clean the chain.
 */
public final class AndroidCertificateChainCleaner extends CertificateChainCleaner {
    /**
     * The delegate that does the actual work, made once in the constructor.
     */
    private final CertificateChainCleaner cleaner;

    public AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        cleaner = new okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        // Returns the delegate's result as it is. A chain that cannot be verified throws the
        // delegate's SSLPeerUnverifiedException to the caller.
        return cleaner.clean(chain, hostname);
    }
}
