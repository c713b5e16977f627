/*
 * Offers kotlin-reflect's MemberSignature.Companion.fromFieldNameAndDesc as a static Java call. It
 * builds a field signature from the field's name and its JVM descriptor.
 */
package signatures;

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;

/** kotlin-reflect's MemberSignature.Companion. */
public final class SignatureFactory {
    public static MemberSignature fromFieldNameAndDesc(String name, String desc) {
        return MemberSignature.Companion.fromFieldNameAndDesc(name, desc);
    }
}
