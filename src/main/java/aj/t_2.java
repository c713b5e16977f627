package aj;

/** R8 name of kotlin-reflect's LazyJavaPackageScope: b its resolver context, o its package fragment. */
public final class t_2 {
    public final z0.c0 b;
    public final Fragment o;

    public t_2(z0.c0 c, Fragment ownerDescriptor) {
        this.b = c;
        this.o = ownerDescriptor;
    }

    /** The package fragment (LazyJavaPackageFragment) as the scope reads it: G is its package name. */
    public static final class Fragment {
        public final mj.c_2 G;

        public Fragment(mj.c_2 fqName) {
            this.G = fqName;
        }
    }
}
