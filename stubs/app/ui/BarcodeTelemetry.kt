// Stand-in for ML Kit barcode-scanning's telemetry registry: the logging event classes and their
// firebase-encoders ObjectEncoders (shaded in ML Kit), under the R8 names app/core3/Helpers.kt
// registers. Nothing is logged or sent here, so the encoders write nothing.
package app.ui

import encoding.Encoder

class o6_2

/**
 * This encode body, like every other one below, ignores both arguments, so the context gets no
 * fields, unlike firebase-encoders ObjectEncoder classes, which add each field of the event to the
 * context.
 */
class x2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = x2_2() }
}

class i8_2

class x4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = x4_2() }
}

class p6_2

class z2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = z2_2() }
}

class s6_2

class b3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = b3_2() }
}

class q6_2

class a3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = a3_2() }
}

class r6_2

class c3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = c3_2() }
}

class z5_2

class g2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = g2_2() }
}

class y5_2

class f2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = f2_2() }
}

class g6_2

class q2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = q2_2() }
}

class p4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = p4_2() }
}

class x5_2

class e2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = e2_2() }
}

class d2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = d2_2() }
}

class n3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = n3_2() }
}

class m2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = m2_2() }
}

class e6_2

class o2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = o2_2() }
}

class l2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = l2_2() }
}

class o3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = o3_2() }
}

class m4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = m4_2() }
}

class b8_2

class n4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = n4_2() }
}

class z7_2

class l4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = l4_2() }
}

class w6_2

class i3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = i3_2() }
}

class z8_2

class n1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = n1_2() }
}

class x6_2

class j3 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = j3() }
}

class p3 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = p3() }
}

class s3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = s3_2() }
}

class f7_2

class r3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = r3_2() }
}

class e7_2

class q3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = q3_2() }
}

class l7_2

class x3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = x3_2() }
}

class y3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = y3_2() }
}

class o7_2

class a4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = a4_2() }
}

class z3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = z3_2() }
}

class v6_2

class h3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = h3_2() }
}

class p7_2

class b4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = b4_2() }
}

class q7_2

class c4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = c4_2() }
}

class r7_2

class d4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = d4_2() }
}

class e4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = e4_2() }
}

class y7_2

class j4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = j4_2() }
}

class x7_2

class k4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = k4_2() }
}

class k7_2

class t3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = t3_2() }
}

class k6_2

class v2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = v2_2() }
}

class i7_2

class v3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = v3_2() }
}

class h7_2

class u3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = u3_2() }
}

class j7_2

class w3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = w3_2() }
}

class o4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = o4_2() }
}

class b5_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = b5_2() }
}

class k5_2

class s1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = s1_2() }
}

class i5_2

class q1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = q1_2() }
}

class j5_2

class r1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = r1_2() }
}

class m5_2

class u1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = u1_2() }
}

class l5_2

class t1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = t1_2() }
}

class n5_2

class v1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = v1_2() }
}

class o5_2

class w1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = w1_2() }
}

class x1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = x1_2() }
}

class q5_2

class y1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = y1_2() }
}

class r5_2

class z1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = z1_2() }
}

class j0_2

class j1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = j1_2() }
}

class l0_2

class l1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = l1_2() }
}

class k0_2

class k1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = k1_2() }
}

class i6_2

class t2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = t2_2() }
}

class a6_2

class h2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = h2_2() }
}

class o_2

class n0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = n0_2() }
}

class n_2

class o0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = o0_2() }
}

class b6_2

class j2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = j2_2() }
}

class p0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = p0_2() }
}

class p_2

class q0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = q0_2() }
}

class w_2

class w0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = w0_2() }
}

class r0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = r0_2() }
}
class r_2

class y_2

class x0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = x0_2() }
}

class y0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = y0_2() }
}

class z0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = z0_2() }
}

class a1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = a1_2() }
}

class h1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = h1_2() }
}

class h0_2

class i1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = i1_2() }
}

class b1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = b1_2() }
}

class b0_2

class c1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = c1_2() }
}

class e0_2

class d1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = d1_2() }
}

class e1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = e1_2() }
}

class u8_2

class s4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = s4_2() }
}

class n8_2

class i2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = i2_2() }
}

class r8_2

class g3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = g3_2() }
}

class f3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = f3_2() }
}

class n2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = n2_2() }
}

class t8_2

class r4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = r4_2() }
}

class s8_2

class q4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = q4_2() }
}

class v8_2

class t4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = t4_2() }
}

class p8_2

class r2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = r2_2() }
}

class d5_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = d5_2() }
}

class x8_2

class e5_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = e5_2() }
}

class w8_2

class c5_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = c5_2() }
}

class u4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = u4_2() }
}

class h6_2

class s2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = s2_2() }
}

class l6_2

class w2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = w2_2() }
}

class g5_2

class o1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = o1_2() }
}

class f6_2

class p2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = p2_2() }
}

class j6_2

class u2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = u2_2() }
}

class k2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = k2_2() }
}

class e3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = e3_2() }
}

class t6_2

class d3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = d3_2() }
}

class m_2

class m0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = m0_2() }
}

class y4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = y4_2() }
}

class l8_2

class a5_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = a5_2() }
}

class k8_2

class z4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = z4_2() }
}

class f5_2

class m1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = m1_2() }
}

class u5_2

class c2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = c2_2() }
}

class t5_2

class b2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = b2_2() }
}

class a2_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = a2_2() }
}

class k3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = k3_2() }
}

class m3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = m3_2() }
}

class z6_2

class l3_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = l3_2() }
}

class t0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = t0_2() }
}

class t_2

class u0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = u0_2() }
}

class t7_2

class f4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = f4_2() }
}

class w7_2

class i4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = i4_2() }
}

class u7_2

class g4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = g4_2() }
}

class v7_2

class h4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = h4_2() }
}

class f1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = f1_2() }
}

class f0_2

class g1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = g1_2() }
}

class w4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = w4_2() }
}

class v4_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = v4_2() }
}
