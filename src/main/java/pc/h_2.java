package pc;

/** R8 name of kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult (found / not found / synthetic). */
public abstract class h_2 {
}
