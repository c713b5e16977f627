/*
 * Returns the package fragments a provider holds for one fully qualified name. It forwards to
 * kotlin-reflect's extension function so Java code can call it.
 */
package utils;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect's PackageFragmentProviderKt. */
public final class PackageLookup {
    public static List packageFragments(PackageFragmentProvider provider, FqName fqName) {
        return PackageFragmentProviderKt.packageFragments(provider, fqName);
    }
}
