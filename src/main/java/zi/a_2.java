package zi;

/**
 * R8 name of kotlin-reflect's JavaResolverComponents, its fields in the library's order: a storage manager,
 * b Java class finder, c Kotlin class finder, d deserialized-descriptor resolver, e signature propagator,
 * f error reporter, g Java resolver cache, h property initializer evaluator, i SAM conversion resolver,
 * j source element factory, k module class resolver, l package part provider, m supertype loop checker,
 * n lookup tracker, o module, p reflection types, q annotation type qualifier resolver, r signature
 * enhancement, s Java classes tracker, t settings, u Kotlin type checker, v type enhancement state, w Java
 * module resolver, x synthetic Java parts provider.
 */
public final class a_2 {
    public ck.t_2 a;
    public ti.c_2 b;
    public fj.s_2 c;
    public fj.k_2 d;
    public xi.l_2 e;
    public zj.r_2 f;
    public Object g;
    public xi.h_2 h;
    public vj.a_2 i;
    public cj.a_2 j;
    public zi.f_2 k;
    public fj.a0_2 l;
    public oi.v0_2 m;
    public vi.b_2 n;
    public oi.a0_2 o;
    public li.n_2 p;
    public wi.e_2 q;
    public ti.a_2 r;
    public wi.r_2 s;
    public zi.b_2 t;
    public ek.m_2 u;
    public wi.y_2 v;
    public jl.d_2 w;
    public Object x;

    public a_2() {
    }

    /** A copy with the given parts (JavaResolverComponents.replace); the cache and parts provider are not passed. */
    public a_2(ck.t_2 a, ti.c_2 b, fj.s_2 c, fj.k_2 d, xi.l_2 e, zj.r_2 f, xi.h_2 h, vj.a_2 i, cj.a_2 j, zi.f_2 k,
            fj.a0_2 l, oi.v0_2 m, vi.b_2 n, oi.a0_2 o, li.n_2 p, wi.e_2 q, ti.a_2 r, wi.r_2 s, zi.b_2 t, ek.m_2 u,
            wi.y_2 v, jl.d_2 w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
