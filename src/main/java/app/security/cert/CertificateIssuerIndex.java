/*
 * Indexes CA certificates by subject name, keeping the order in which they were given. findIssuer
 * looks up candidates by the certificate's issuer name and tests each one's public key against the
 * certificate's signature, returning the first that passes. Equality and hash code both depend
 * only on this map.
 */
package app.security.cert;

import com.google.android.gms.internal.play_billing.p1_2;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerCertificateLookup {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuerCertificates;

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        p1_2.A(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
        // Certificates that share a subject go into one LinkedHashSet in argument order, and an
        // equal duplicate is stored once. An empty array leaves the map empty, so findIssuer then
        // always returns null.
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            p1_2.z(subjectX500Principal, "caCert.subjectX500Principal");
            Set<X509Certificate> set = linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(caCert);
        }
        this.issuerCertificates = linkedHashMap;
    }

    // Returns the first certificate under the issuer's name whose key verifies the given certificate.
    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        p1_2.A(cert, "cert");
        // When no certificate with that subject was indexed, the lookup finds no set and the
        // method returns null.
        Set<X509Certificate> set = this.issuerCertificates.get(cert.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (Object obj : set) {
            boolean z = false;
            // Any exception from verify, such as a bad signature or a key mismatch, is swallowed
            // and the next candidate is tried.
            try {
                cert.verify(((X509Certificate) ((Certificate) obj)).getPublicKey());
                z = true;
            } catch (Exception e) {
            }
            if (z) {
                return (X509Certificate) obj;
            }
        }
        return null;
    }

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIssuerIndex) && p1_2.v(((CertificateIssuerIndex) obj).issuerCertificates, this.issuerCertificates));
    }

    public int hashCode() {
        // Hashes the map alone, the field that equals compares.
        return this.issuerCertificates.hashCode();
    }
}
