/*
 * Gathers stateless callbacks and static helpers that other code reaches through one class and its
 * shared instances. The static helpers cover several jobs: reading an ARGB colour from a reader,
 * checking non-null equality, packing Compose layout constraints into a Long, building a
 * SavedStateHandle from bundles, deleting text around the cursor so emoji spans go whole, mapping
 * Kotlin collection descriptors, and opening Compose groups. The class holds no fields, so every
 * instance behaves the same and the companion's values are fixed once created. Size helpers feed
 * packConstraints, which relies on dimensionBits. The group helpers open Compose groups they never
 * close, so callers must end them.
 */
package app.core3

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan as x_2
import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as s_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor as s0_2
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import ld.v_2
import androidx.compose.ui.Modifier as j_2
import app.ui.a1_2
import app.ui.a2_2
import app.ui.a3_2
import app.ui.a4_2
import app.ui.a5_2
import app.ui.a6_2
import app.ui.a7_2
import app.ui.a8_2
import app.ui.a9_2
import app.ui.b0_2
import app.ui.b1_2
import app.ui.b2_2
import app.ui.b3_2
import app.ui.b4_2
import app.ui.b5_2
import app.ui.b6_2
import app.ui.b7_2
import app.ui.b8_2
import app.ui.c0
import app.ui.c1_2
import app.ui.c2_2
import app.ui.c3_2
import app.ui.c4_2
import app.ui.c5_2
import app.ui.c6_2
import app.ui.c7_2
import app.ui.c8_2
import app.ui.d1_2
import app.ui.d2_2
import app.ui.d3_2
import app.ui.d4_2
import app.ui.d5_2
import app.ui.d6_2
import app.ui.d7_2
import app.ui.d8_2
import app.ui.e0_2
import app.ui.e1_2
import app.ui.e2_2
import app.ui.e3_2
import app.ui.e4_2
import app.ui.e5_2
import app.ui.e6_2
import app.ui.e7_2
import app.ui.e8_2
import app.ui.f0_2
import app.ui.f1_2
import app.ui.f2_2
import app.ui.f3_2
import app.ui.f4_2
import app.ui.f5_2
import app.ui.f6_2
import app.ui.f7_2
import app.ui.f8_2
import app.ui.g0_2
import app.ui.g1_2
import app.ui.g2_2
import app.ui.g3_2
import app.ui.g4_2
import app.ui.g5_2
import app.ui.g6_2
import app.ui.g7_2
import app.ui.g8_2
import app.ui.h0_2
import app.ui.h1_2
import app.ui.h2_2
import app.ui.h3_2
import app.ui.h4_2
import app.ui.h5_2
import app.ui.h6_2
import app.ui.h7_2
import app.ui.i1_2
import app.ui.i2_2
import app.ui.i3_2
import app.ui.i4_2
import app.ui.i5_2
import app.ui.i6_2
import app.ui.i7_2
import app.ui.i8_2
import app.ui.j0_2
import app.ui.j1_2
import app.ui.j2_2
import app.ui.j3
import app.ui.j4_2
import app.ui.j5_2
import app.ui.j6_2
import app.ui.j7_2
import app.ui.j8_2
import app.ui.k0_2
import app.ui.k1_2
import app.ui.k2_2
import app.ui.k3_2
import app.ui.k4_2
import app.ui.k5_2
import app.ui.k6_2
import app.ui.k7_2
import app.ui.k8_2
import app.ui.l0_2
import app.ui.l1_2
import app.ui.l2_2
import app.ui.l3_2
import app.ui.l4_2
import app.ui.l5_2
import app.ui.l6_2
import app.ui.l7_2
import app.ui.l8_2
import app.ui.m0_2
import app.ui.m1_2
import app.ui.m2_2
import app.ui.m3_2
import app.ui.m4_2
import app.ui.m5_2
import app.ui.m7_2
import app.ui.m8_2
import app.ui.m_2
import app.ui.n0_2
import app.ui.n1_2
import app.ui.n2_2
import app.ui.n3_2
import app.ui.n4_2
import app.ui.n5_2
import app.ui.n7_2
import app.ui.n8_2
import app.ui.n_2
import app.ui.o0_2
import app.ui.o1_2
import app.ui.o2_2
import app.ui.o3_2
import app.ui.o4_2
import app.ui.o5_2
import app.ui.o6_2
import app.ui.o7_2
import app.ui.o8_2
import app.ui.o_2
import app.ui.p0_2
import app.ui.p2_2
import app.ui.p3
import app.ui.p4_2
import app.ui.p5_2
import app.ui.p6_2
import app.ui.p7_2
import app.ui.p8_2
import app.ui.p_2
import app.ui.q0_2
import app.ui.q1_2
import app.ui.q2_2
import app.ui.q3_2
import app.ui.q4_2
import app.ui.q5_2
import app.ui.q6_2
import app.ui.q7_2
import app.ui.q8_2
import app.ui.r0_2
import app.ui.r1_2
import app.ui.r2_2
import app.ui.r3_2
import app.ui.r4_2
import app.ui.r5_2
import app.ui.r6_2
import app.ui.r7_2
import app.ui.r8_2
import app.ui.r_2
import app.ui.s1_2
import app.ui.s2_2
import app.ui.s3_2
import app.ui.s4_2
import app.ui.s5_2
import app.ui.s6_2
import app.ui.s7_2
import app.ui.s8_2
import app.ui.t0_2
import app.ui.t1_2
import app.ui.t2_2
import app.ui.t3_2
import app.ui.t4_2
import app.ui.t5_2
import app.ui.t6_2
import app.ui.t7_2
import app.ui.t8_2
import app.ui.t_2
import app.ui.u0_2
import app.ui.u1_2
import app.ui.u2_2
import app.ui.u3_2
import app.ui.u4_2
import app.ui.u5_2
import app.ui.u6_2
import app.ui.u7_2
import app.ui.u8_2
import app.ui.u_2
import app.ui.v1_2
import app.ui.v2_2
import app.ui.v3_2
import app.ui.v4_2
import app.ui.v5_2
import app.ui.v6_2
import app.ui.v7_2
import app.ui.v8_2
import app.ui.w0_2
import app.ui.w1_2
import app.ui.w2_2
import app.ui.w3_2
import app.ui.w4_2
import app.ui.w6_2
import app.ui.w7_2
import app.ui.w8_2
import app.ui.w_2
import app.ui.x0_2
import app.ui.x1_2
import app.ui.x2_2
import app.ui.x3_2
import app.ui.x4_2
import app.ui.x5_2
import app.ui.x6_2
import app.ui.x7_2
import app.ui.x8_2
import app.ui.y0_2
import app.ui.y1_2
import app.ui.y3_2
import app.ui.y4_2
import app.ui.y5_2
import app.ui.y6_2
import app.ui.y7_2
import app.ui.y8_2
import app.ui.y_2
import app.ui.z0_2
import app.ui.z1_2
import app.ui.z2_2
import app.ui.z3_2
import app.ui.z4_2
import app.ui.z5_2
import app.ui.z6_2
import app.ui.z7_2
import app.ui.z8_2
import app.ui.z_2
import androidx.compose.ui.text.font.FontWeight as a0_2

/**
 * Each override handles a single interface callback. Helpers has no state, so the sixteen
 * companion instances and any newly built one act alike; the secondary constructors only let
 * callers pass a value that is dropped.
 */
class Helpers private constructor() :
    ld.g_2,
    k1.c_2,
    oi.v0_2,
    qh.g_2,
    ek.c_2,
    com.google.android.gms.tasks.OnFailureListener,
    qi.c_2,
    qi.e_2,
    s.q_2,
    s4.d0,
    v.q_2,
    cj.a_2,
    app.transport.event.Transformer {

    // The argument is ignored.
    constructor(kind: Int) : this()

    // The argument is ignored.
    constructor(source: Any?) : this()

    /**
     * Both arguments are required: a null first argument throws naming parameter 'a', and a null
     * second argument throws naming 'b'. Only after both checks does it compare with ==, which
     * uses the type's own equals.
     */
    override fun a(first: s0_2?, second: s0_2?): Boolean {
        if (first == null) {
            throwParamNullException(0)
        }
        if (second == null) {
            throwParamNullException(1)
        }
        // throwParamNullException returns Nothing, so both values are known to be non-null at this
        // point.
        return first == second
    }

    override fun d(holder: k1.d_2): Any? {
        return holder.a.h()
    }

    override fun e(modifier: j_2, alignment: androidx.compose.ui.BiasAlignment): j_2 {
        return s.k_2.align(modifier, alignment)
    }

    /**
     * Reads three colour components and an optional fourth, then packs them with Color.argb; the
     * Float parameter plays no part in the result.
     */
    @Throws(t4.a_2::class)
    override fun f(reader: t4.c_2, f: Float): Any {
        // When c0() reports 1, the reads are wrapped by a b() call before and a j() call after;
        // otherwise the components are read directly.
        val isArray = reader.c0() == 1
        if (isArray) {
            reader.b()
        }
        var r = reader.M()
        var g = reader.M()
        var b = reader.M()
        // Alpha is read only when c0() reports 7 after blue; otherwise it defaults to 1.0, which
        // the scaling below turns into 255 when red, green and blue are also fractional.
        var a = if (reader.c0() == 7) reader.M() else 1.0

        if (isArray) {
            reader.j()
        }

        // Components given in 0..1 are scaled to 0..255.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255.0
            g *= 255.0
            b *= 255.0
            if (a <= 1.0) {
                a *= 255.0
            }
        }

        // toInt truncates. For example, components 0.5, 0.25, 1.0 with no alpha scale to 127.5,
        // 63.75, 255 and alpha 255, giving argb(255, 127, 63, 255). Alpha is scaled only inside
        // the branch above, so it stays unscaled whenever any colour component is above 1.
        return Color.argb(
            a.toInt(),
            r.toInt(),
            g.toInt(),
            b.toInt()
        )
    }

    /**
     * Only logs the failure with its exception under the OptionalModuleUtils tag; nothing is
     * retried or rethrown.
     */
    override fun onFailure(e: Exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e)
    }

    /**
     * Delegates straight to AnalyticsConnectorRegistrar's getComponents lambda, so the component
     * built from the container is whatever that lambda returns.
     */
    override fun i(container: v_2): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    /**
     * Returns true for every descriptor and scope; neither argument is read.
     */
    override fun j(classDescriptor: ClassDescriptor, scope: s_2): Boolean {
        return true
    }

    /**
     * Calls registry.a once per line, pairing a class literal with the a field of a companion
     * type. The calls run in the order listed; how a repeated key would be handled depends on
     * registry.a and is not decided here.
     */
    fun registerAdapters(registry: pd.a_2) {
        registry.a(o6_2::class.java, x2_2.a)
        registry.a(i8_2::class.java, x4_2.a)
        registry.a(p6_2::class.java, z2_2.a)
        registry.a(s6_2::class.java, b3_2.a)
        registry.a(q6_2::class.java, a3_2.a)
        registry.a(r6_2::class.java, c3_2.a)
        registry.a(z5_2::class.java, g2_2.a)
        registry.a(y5_2::class.java, f2_2.a)
        registry.a(g6_2::class.java, q2_2.a)
        registry.a(d8_2::class.java, p4_2.a)
        registry.a(x5_2::class.java, e2_2.a)
        registry.a(v5_2::class.java, d2_2.a)
        registry.a(b7_2::class.java, n3_2.a)
        registry.a(a9_2::class.java, m2_2.a)
        registry.a(e6_2::class.java, o2_2.a)
        registry.a(d6_2::class.java, l2_2.a)
        registry.a(c7_2::class.java, o3_2.a)
        registry.a(a8_2::class.java, m4_2.a)
        registry.a(b8_2::class.java, n4_2.a)
        registry.a(z7_2::class.java, l4_2.a)
        registry.a(w6_2::class.java, i3_2.a)
        registry.a(z8_2::class.java, n1_2.a)
        registry.a(x6_2::class.java, j3.a)
        registry.a(d7_2::class.java, p3.a)
        registry.a(g7_2::class.java, s3_2.a)
        registry.a(f7_2::class.java, r3_2.a)
        registry.a(e7_2::class.java, q3_2.a)
        registry.a(l7_2::class.java, x3_2.a)
        registry.a(m7_2::class.java, y3_2.a)
        registry.a(o7_2::class.java, a4_2.a)
        registry.a(n7_2::class.java, z3_2.a)
        registry.a(v6_2::class.java, h3_2.a)
        registry.a(p7_2::class.java, b4_2.a)
        registry.a(q7_2::class.java, c4_2.a)
        registry.a(r7_2::class.java, d4_2.a)
        registry.a(s7_2::class.java, e4_2.a)
        registry.a(y7_2::class.java, j4_2.a)
        registry.a(x7_2::class.java, k4_2.a)
        registry.a(k7_2::class.java, t3_2.a)
        registry.a(k6_2::class.java, v2_2.a)
        registry.a(i7_2::class.java, v3_2.a)
        registry.a(h7_2::class.java, u3_2.a)
        registry.a(j7_2::class.java, w3_2.a)
        registry.a(c8_2::class.java, o4_2.a)
        registry.a(m8_2::class.java, b5_2.a)
        registry.a(k5_2::class.java, s1_2.a)
        registry.a(i5_2::class.java, q1_2.a)
        registry.a(h5_2::class.java, uc.p1_2.a)
        registry.a(j5_2::class.java, r1_2.a)
        registry.a(m5_2::class.java, u1_2.a)
        registry.a(l5_2::class.java, t1_2.a)
        registry.a(n5_2::class.java, v1_2.a)
        registry.a(o5_2::class.java, w1_2.a)
        registry.a(p5_2::class.java, x1_2.a)
        registry.a(q5_2::class.java, y1_2.a)
        registry.a(r5_2::class.java, z1_2.a)
        registry.a(j0_2::class.java, j1_2.a)
        registry.a(l0_2::class.java, l1_2.a)
        registry.a(k0_2::class.java, k1_2.a)
        registry.a(i6_2::class.java, t2_2.a)
        registry.a(a6_2::class.java, h2_2.a)
        registry.a(o_2::class.java, n0_2.a)
        registry.a(n_2::class.java, o0_2.a)
        registry.a(b6_2::class.java, j2_2.a)
        registry.a(uc.q_2::class.java, p0_2.a)
        registry.a(p_2::class.java, q0_2.a)
        registry.a(w_2::class.java, uc.v0_2.a)
        registry.a(uc.v_2::class.java, w0_2.a)
        registry.a(uc.s_2::class.java, r0_2.a)
        registry.a(r_2::class.java, uc.s0_2.a)
        registry.a(y_2::class.java, x0_2.a)
        registry.a(uc.x_2::class.java, y0_2.a)
        registry.a(uc.a0_2::class.java, z0_2.a)
        registry.a(z_2::class.java, a1_2.a)
        registry.a(uc.i0_2::class.java, h1_2.a)
        registry.a(h0_2::class.java, i1_2.a)
        registry.a(c0::class.java, b1_2.a)
        registry.a(b0_2::class.java, c1_2.a)
        registry.a(e0_2::class.java, d1_2.a)
        registry.a(uc.d0::class.java, e1_2.a)
        registry.a(u8_2::class.java, s4_2.a)
        registry.a(n8_2::class.java, i2_2.a)
        registry.a(r8_2::class.java, g3_2.a)
        registry.a(q8_2::class.java, f3_2.a)
        registry.a(o8_2::class.java, n2_2.a)
        registry.a(t8_2::class.java, r4_2.a)
        registry.a(s8_2::class.java, q4_2.a)
        registry.a(v8_2::class.java, t4_2.a)
        registry.a(p8_2::class.java, r2_2.a)
        registry.a(y8_2::class.java, d5_2.a)
        registry.a(x8_2::class.java, e5_2.a)
        registry.a(w8_2::class.java, c5_2.a)
        registry.a(e8_2::class.java, u4_2.a)
        registry.a(h6_2::class.java, s2_2.a)
        registry.a(l6_2::class.java, w2_2.a)
        registry.a(g5_2::class.java, o1_2.a)
        registry.a(f6_2::class.java, p2_2.a)
        registry.a(j6_2::class.java, u2_2.a)
        registry.a(c6_2::class.java, k2_2.a)
        registry.a(u6_2::class.java, e3_2.a)
        registry.a(t6_2::class.java, d3_2.a)
        registry.a(m_2::class.java, m0_2.a)
        registry.a(j8_2::class.java, y4_2.a)
        registry.a(l8_2::class.java, a5_2.a)
        registry.a(k8_2::class.java, z4_2.a)
        registry.a(f5_2::class.java, m1_2.a)
        registry.a(u5_2::class.java, c2_2.a)
        registry.a(t5_2::class.java, b2_2.a)
        registry.a(s5_2::class.java, a2_2.a)
        registry.a(y6_2::class.java, k3_2.a)
        registry.a(a7_2::class.java, m3_2.a)
        registry.a(z6_2::class.java, l3_2.a)
        registry.a(u_2::class.java, t0_2.a)
        registry.a(t_2::class.java, u0_2.a)
        registry.a(t7_2::class.java, f4_2.a)
        registry.a(w7_2::class.java, i4_2.a)
        registry.a(u7_2::class.java, g4_2.a)
        registry.a(v7_2::class.java, h4_2.a)
        registry.a(g0_2::class.java, f1_2.a)
        registry.a(f0_2::class.java, g1_2.a)
        registry.a(g8_2::class.java, w4_2.a)
        registry.a(f8_2::class.java, v4_2.a)
    }

    /**
     * An unchecked cast: null passes through as null, a ByteArray is returned as is, and any other
     * value throws ClassCastException.
     */
    override fun transform(sourceData: Any?): Any? {
        return sourceData as ByteArray?
    }

    fun wrapJavaElement(javaElement: JavaElement): RuntimeSourceElementFactory.RuntimeSourceElement {
        // Throws ClassCastException unless javaElement is a ReflectJavaElement.
        return RuntimeSourceElementFactory.RuntimeSourceElement(javaElement as ReflectJavaElement)
    }

    /**
     * Empty body; calling c() has no effect.
     */
    override fun c() {
    }

    /**
     * The companion holds only values created when the class loads plus stateless static helpers,
     * so they are shared by all callers without setup.
     */
    companion object {
        /** Alignment.TopStart, the Box alignment the layouts pass. */
        @JvmField
        val TOP_START: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

        /**
         * Separate Helpers objects, each usable where one of the implemented interfaces is needed;
         * since the class has no state they behave the same.
         */
        @JvmField
        val firstInstance = Helpers()

        @JvmField
        val secondInstance = Helpers()

        @JvmField
        val thirdInstance = Helpers()

        @JvmField
        val fourthInstance = Helpers()

        @JvmField
        val fifthInstance = Helpers()

        @JvmField
        val sixthInstance = Helpers()

        @JvmField
        val seventhInstance = Helpers()

        @JvmField
        val sentinel = pi.g_2()

        /**
         * Bias values run from -1 (start or top) to 1 (end or bottom). The first argument is
         * horizontal and the second vertical, so (-1, -1) is the top-start corner and (0, 0) the
         * centre.
         */
        @JvmField
        val biasNegNeg = androidx.compose.ui.BiasAlignment(-1.0f, -1.0f)

        @JvmField
        val biasZeroNeg = androidx.compose.ui.BiasAlignment(0.0f, -1.0f)

        @JvmField
        val biasPosNeg = androidx.compose.ui.BiasAlignment(1.0f, -1.0f)

        @JvmField
        val biasNegZero = androidx.compose.ui.BiasAlignment(-1.0f, 0.0f)

        @JvmField
        val biasZeroZero = androidx.compose.ui.BiasAlignment(0.0f, 0.0f)

        @JvmField
        val biasNegPos = androidx.compose.ui.BiasAlignment(-1.0f, 1.0f)

        @JvmField
        val biasZeroPos = androidx.compose.ui.BiasAlignment(0.0f, 1.0f)

        @JvmField
        val biasPosPos = androidx.compose.ui.BiasAlignment(1.0f, 1.0f)

        /**
         * Vertical-only biases: -1 is top, 0 the centre, 1 the bottom.
         */
        @JvmField
        val firstAxisNeg = androidx.compose.ui.BiasAlignment.Vertical(-1.0f)

        @JvmField
        val firstAxisZero = androidx.compose.ui.BiasAlignment.Vertical(0.0f)

        @JvmField
        val firstAxisPos = androidx.compose.ui.BiasAlignment.Vertical(1.0f)

        /**
         * Horizontal-only biases: -1 is start, 0 the centre, 1 the end.
         */
        @JvmField
        val secondAxisNeg = androidx.compose.ui.BiasAlignment.Horizontal(-1.0f)

        @JvmField
        val secondAxisZero = androidx.compose.ui.BiasAlignment.Horizontal(0.0f)

        @JvmField
        val secondAxisPos = androidx.compose.ui.BiasAlignment.Horizontal(1.0f)

        @JvmField
        val eighthInstance = Helpers()

        @JvmField
        val ninthInstance = Helpers()

        @JvmField
        val tenthInstance = Helpers()

        @JvmField
        val eleventhInstance = Helpers()

        @JvmField
        val twelfthInstance = Helpers()

        @JvmField
        val thirteenthInstance = Helpers()

        @JvmField
        val fourteenthInstance = Helpers()

        @JvmField
        val fifteenthInstance = Helpers()

        @JvmField
        val sixteenthInstance = Helpers()

        /**
         * The message names parameter 'a' for any index except 1, which names 'b'. It always cites
         * OverridingUtil$1.equals, whatever the caller.
         */
        @JvmStatic
        fun throwParamNullException(paramIndex: Int): Nothing {
            val key = if (paramIndex != 1) "a" else "b"
            val exceptionMessage = java.lang.String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                key,
                "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil\$1",
                "equals"
            )
            throw IllegalArgumentException(exceptionMessage)
        }

        /**
         * Fixed size: minimum equals maximum on both axes. For example, ofSize(100, 200) packs min
         * = max width 100 and min = max height 200.
         */
        @JvmStatic
        fun ofSize(width: Int, height: Int): Long {
            if (width < 0 || height < 0) {
                throw IllegalArgumentException("width($width) and height($height) must be >= 0")
            }
            return packConstraints(width, width, height, height)
        }

        /**
         * Width runs from 0 to unbounded and height is fixed. For example, ofHeight(40) packs
         * width 0..Int.MAX_VALUE and height 40..40.
         */
        @JvmStatic
        fun ofHeight(height: Int): Long {
            if (height < 0) {
                throw IllegalArgumentException("height($height) must be >= 0")
            }
            return packConstraints(0, Int.MAX_VALUE, height, height)
        }

        /**
         * Width is fixed and height runs from 0 to unbounded.
         */
        @JvmStatic
        fun ofWidth(width: Int): Long {
            if (width < 0) {
                throw IllegalArgumentException("width($width) must be >= 0")
            }
            return packConstraints(width, width, 0, Int.MAX_VALUE)
        }

        // Packs minimum and maximum width and height into one Long; Int.MAX_VALUE means unbounded.
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // The bit budget is chosen from the maximum when it is bounded, otherwise from the
            // minimum, because an unbounded maximum is stored as zero and needs no bits.
            val hasBoundedHeight = maxHeight != Int.MAX_VALUE
            val heightVal = if (hasBoundedHeight) maxHeight else minHeight
            val hBits = dimensionBits(heightVal)

            val hasBoundedWidth = maxWidth != Int.MAX_VALUE
            val widthVal = if (hasBoundedWidth) maxWidth else minWidth
            val wBits = dimensionBits(widthVal)

            // Width and height must share 31 bits. For example, width 100000 (18 bits) with height
            // 20000 (15 bits) needs 33 and throws, while 100 by 200 needs 13 + 13 = 26 and fits.
            if (hBits + wBits > 31) {
                throw IllegalArgumentException("Can't represent a width of $widthVal and height of $heightVal in Constraints")
            }

            // The two low bits record how many bits the width uses, so the layout can be read
            // back. dimensionBits only returns 13, 15, 16 or 18, so the else branch is never
            // reached from here.
            val modeBits = when (wBits) {
                13 -> 3L
                15 -> 2L
                16 -> 0L
                18 -> 1L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }

            // A bounded maximum is stored as max + 1, leaving 0 free to mean unbounded. For
            // example, maxWidth 100 is stored as 101.
            val isWidthUnbounded = maxWidth == Int.MAX_VALUE
            val widthOffset = if (isWidthUnbounded) 0 else maxWidth + 1
            val isHeightUnbounded = maxHeight == Int.MAX_VALUE
            val heightOffset = if (isHeightUnbounded) 0 else maxHeight + 1

            // The bit position where the height fields start is looked up in a table by the mode
            // value, so it always follows the width fields.
            val bitShift = d2.a_2.b[modeBits.toInt()]

            // The layout is: mode in bits 0-1, min width from bit 2, the stored max width from bit
            // 33, min height at the looked-up shift, and the stored max height 31 bits above that.
            // For ofSize(100, 200) this means mode 3, widths 100 and 101, and heights 200 and 201.
            return modeBits or
                    (minWidth.toLong() shl 2) or
                    (widthOffset.toLong() shl 33) or
                    (minHeight.toLong() shl bitShift) or
                    (heightOffset.toLong() shl (bitShift + 31))
        }

        /**
         * Builds a SavedStateHandle. With no restored bundle it copies the default bundle's
         * entries, or returns an empty handle when both bundles are null. When a restored bundle
         * exists, the defaults are ignored entirely.
         */
        @JvmStatic
        fun includesExtraRoundSkippedContext(
            restoredState: Bundle?,
            defaultState: Bundle?
        ): SavedStateHandle {
            // Default entries are copied key by key into a HashMap, so their order is not kept.
            if (restoredState == null) {
                if (defaultState != null) {
                    val map = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        map[key] = defaultState.get(key)
                    }
                    return SavedStateHandle(map)
                }
                return SavedStateHandle()
            } else {
                // The restored state is two parallel lists under "keys" and "values", matched by
                // index.
                val keysList: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
                val valuesList: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
                // Either list missing, or lists of different lengths, is rejected with
                // IllegalStateException; an empty pair of lists gives an empty handle.
                if (keysList == null || valuesList == null || keysList.size != valuesList.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state".toString())
                }
                // A LinkedHashMap keeps the restored order. A key that appears twice keeps the
                // later value, and a key that is not a String throws ClassCastException.
                val result = LinkedHashMap<String, Any?>()
                for (i in 0 until keysList.size) {
                    val key = keysList[i] as String
                    result[key] = valuesList[i]
                }
                return SavedStateHandle(result)
            }
        }

        /**
         * Returns FontWeight.Bold on every call.
         */
        @JvmStatic
        fun sharedConstant(): a0_2 {
            return a0_2.Bold
        }

        // Deletes text around a collapsed selection, widening the range to cover whole x_2 spans.
        @JvmStatic
        fun deleteSurroundingText(
            connection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // Returns true only after text is deleted. It returns false, leaving the text
            // untouched, for a null argument, a negative length, a missing or non-collapsed
            // selection, a malformed surrogate pair, or a range with no x_2 span.
            var deleted = false
            if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
                var rangeStart = Selection.getSelectionStart(editable)
                var rangeEnd = Selection.getSelectionEnd(editable)
                // Works only when start and end are equal (a plain cursor); a selection of one or
                // more characters is left to other handling.
                if (rangeStart != -1 && rangeEnd != -1 && rangeStart == rangeEnd) {
                    if (inCodePoints) {
                        // Steps over whole code points; -1 marks bad input or an unpaired surrogate.
                        var newStart = -1
                        // Walks back one char at a time. A low surrogate must be followed by its
                        // high surrogate, and together they count as one code point.
                        var remainingBefore = Math.max(beforeLength, 0)
                        val lengthBefore = editable.length
                        if (rangeStart >= 0 && lengthBefore >= rangeStart && remainingBefore >= 0) {
                            var index = rangeStart
                            var pendingLow = false
                            // For example, the chars a, high, low, b with the cursor at 4 and
                            // beforeLength 2: b counts 1, the low surrogate sets pendingLow, the
                            // high surrogate counts 2, and the loop stops with newStart 1.
                            back@ while (true) {
                                if (remainingBefore == 0) {
                                    newStart = index
                                    break@back
                                }
                                index--
                                if (index < 0) {
                                    if (!pendingLow) {
                                        newStart = 0
                                    }
                                    break@back
                                }
                                val ch = editable[index]
                                // A low surrogate whose preceding char is not a high surrogate is
                                // an unpaired half, so newStart stays -1.
                                if (pendingLow) {
                                    if (!Character.isHighSurrogate(ch)) {
                                        break@back
                                    }
                                    remainingBefore--
                                    pendingLow = false
                                    continue@back
                                }
                                if (!Character.isSurrogate(ch)) {
                                    remainingBefore--
                                    continue@back
                                }
                                // A high surrogate met before its low half means the walk began
                                // inside a pair or hit a lone high surrogate, so this is treated
                                // as bad input.
                                if (Character.isHighSurrogate(ch)) {
                                    break@back
                                }
                                // Reaching index 0 while pendingLow is still set also fails,
                                // because the pair is incomplete.
                                pendingLow = true
                            }
                        }

                        // Mirrors the backward walk: a high surrogate must be followed by a low
                        // surrogate, and each pair counts once toward afterLength.
                        var newEnd = -1
                        var remainingAfter = Math.max(afterLength, 0)
                        val lengthAfter = editable.length
                        if (rangeEnd >= 0 && lengthAfter >= rangeEnd && remainingAfter >= 0) {
                            var index = rangeEnd
                            var pendingHigh = false
                            // If the end of the text is reached with no pair pending, newEnd is
                            // clamped to the length. For example, afterLength 5 with two chars
                            // left gives newEnd equal to the length.
                            forward@ while (true) {
                                if (remainingAfter == 0) {
                                    newEnd = index
                                    break@forward
                                }
                                if (index >= lengthAfter) {
                                    if (!pendingHigh) {
                                        newEnd = lengthAfter
                                    }
                                    break@forward
                                }
                                val ch = editable[index]
                                // A high surrogate followed by anything other than a low surrogate
                                // stops the walk with newEnd -1.
                                if (pendingHigh) {
                                    if (!Character.isLowSurrogate(ch)) {
                                        break@forward
                                    }
                                    remainingAfter--
                                    index++
                                    pendingHigh = false
                                    continue@forward
                                }
                                if (!Character.isSurrogate(ch)) {
                                    remainingAfter--
                                    index++
                                    continue@forward
                                }
                                // A low surrogate met first means the cursor sat inside a pair or
                                // the char is unpaired, so the walk fails.
                                if (Character.isLowSurrogate(ch)) {
                                    break@forward
                                }
                                index++
                                pendingHigh = true
                            }
                        }

                        // A failure on either side means nothing is deleted and false is returned.
                        if (newStart == -1 || newEnd == -1) {
                            return deleted
                        }
                        rangeStart = newStart
                        rangeEnd = newEnd
                    } else {
                        // In char mode the range is only clamped to the text. For example, cursor
                        // 3 with beforeLength 5 and afterLength 2 in text of length 4 gives the
                        // range 0..4.
                        rangeStart = Math.max(rangeStart - beforeLength, 0)
                        rangeEnd = Math.min(rangeEnd + afterLength, editable.length)
                    }
                    // getSpans also returns spans that only touch the range ends, so a span ending
                    // exactly at the cursor is included.
                    val spans = editable.getSpans(rangeStart, rangeEnd, x_2::class.java)
                    // Deletion only happens when at least one x_2 span is found; text with no such
                    // span is left for the caller's usual handling.
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range grows to swallow each whole span. For example, range 4..5
                            // with a span over 2..5 becomes 2..5, so the emoji is removed
                            // entirely.
                            rangeStart = Math.min(spanStart, rangeStart)
                            rangeEnd = Math.max(spanEnd, rangeEnd)
                        }
                        val deleteStart = Math.max(rangeStart, 0)
                        val deleteEnd = Math.min(rangeEnd, editable.length)
                        // The delete is wrapped in a batch edit so the connection reports it as
                        // one change.
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        deleted = true
                    }
                }
            }
            // Stays false on every path that returns without deleting.
            return deleted
        }

        /**
         * Returns how many bits a size needs, using thresholds just below 2^13, 2^15, 2^16 and
         * 2^18. For example, 8190 needs 13 bits, 8191 needs 15, and 262143 or more throws.
         */
        @JvmStatic
        fun dimensionBits(size: Int): Int {
            return when {
                size < 8191 -> 13
                size < Short.MAX_VALUE -> 15
                size < 65535 -> 16
                size < 262143 -> 18
                else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
        }

        /** The end of a data class toString: appends the last field and the closing character. */
        @JvmStatic
        fun appendAndClose(builder: StringBuilder, value: Any?, close: Char): String =
            builder.append(value).append(close).toString()

        /**
         * True only when the descriptor's fully qualified name is a mutable collection that
         * JavaToKotlinClassMap knows.
         */
        @JvmStatic
        fun isMutableCollection(mutable: ClassDescriptor): Boolean {
            return JavaToKotlinClassMap.INSTANCE.isMutable(DescriptorUtils.getFqName(mutable))
        }

        /**
         * The mapper argument is unused. The Java name is mapped to its Kotlin class id and that
         * class is looked up among builtIns; a name with no mapping gives null.
         */
        @JvmStatic
        fun getBuiltInClassType(mapper: Helpers, fqName: FqName, builtIns: KotlinBuiltIns): ClassDescriptor? {
            val javaClass = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(fqName)
            return if (javaClass != null) builtIns.getBuiltInClassByFqName(javaClass.asSingleFqName()) else null
        }

        @JvmStatic
        fun toMutableType(classDescriptor: ClassDescriptor): ClassDescriptor {
            // Only read-only collections JavaToKotlinClassMap knows have a mutable counterpart; any other descriptor
            // throws.
            val mutableName = JavaToKotlinClassMap.INSTANCE.readOnlyToMutable(DescriptorUtils.getFqName(classDescriptor))
                ?: throw IllegalArgumentException("Given class $classDescriptor is not a read-only collection")

            // The mutable class is resolved from the built-ins of the descriptor's own module, so
            // the result belongs to the same built-ins set.
            return DescriptorUtilsKt.getBuiltIns(classDescriptor).getBuiltInClassByFqName(mutableName)
        }

        /** Sets the node's view configuration, ends its update and gives the materializer its receiver. */
        @JvmStatic
        fun updaterWithViewConfiguration(
            composer: androidx.compose.runtime.Composer, viewConfiguration: Any?, setter: material.NodeSetter,
            contentComposer: androidx.compose.runtime.Composer,
        ): Any? = app.content.ComposeUtils.updateViewConfiguration(composer, viewConfiguration, setter, contentComposer)

        /** The numeric keypad's alignments: its rows' keys at the top, its column's items at the start, a key's text centred. */
        @JvmField
        val HORIZONTAL_START: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

        @JvmField
        val COLUMN_START: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

        @JvmField
        val CENTER: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

        /** Emits a spacer height dp high (app.ui.SpacingKt.spacer of modifier) and gives next on. */
        @JvmStatic
        fun spacerThen(
            modifier: androidx.compose.ui.Modifier, height: Float, composer: androidx.compose.runtime.Composer, changed: Int,
            next: androidx.compose.ui.Modifier,
        ): androidx.compose.ui.Modifier {
            // The height is applied to modifier before the spacer is emitted, and next is returned
            // unchanged rather than being combined with modifier.
            app.ui.SpacingKt.spacer(app.layout.Sizes.height(modifier, height), composer, changed)
            return next
        }

        /** A column's items at the start (app.compose.AgentUcsComposeLambda, torrazo.SummaryRowContent). */
        @JvmField
        val VERTICAL_TOP: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

        /** A row's items centred vertically (app.backup.ui.SnackBarContent, app.screen.ScreenBody). */
        @JvmField
        val HORIZONTAL_CENTER: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

        /** A column's items centred horizontally (app.lazylayout.ScreenContent's secret question). */
        @JvmField
        val VERTICAL_CENTER: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally

        /** The note screens' column, its items centred horizontally (app.notecreate.NoteScreenContent). */
        @JvmField
        val COLUMN_ALIGNMENT: androidx.compose.ui.BiasAlignment.Horizontal =
            androidx.compose.ui.Alignment.CenterHorizontally as androidx.compose.ui.BiasAlignment.Horizontal

        /** Runs a layout node's materialized content and opens its two groups (as app.menu.LayoutHelpers.startContent). */
        @JvmStatic
        fun materializeContent(
            flags: Int, content: androidx.compose.runtime.internal.ComposableLambda, updater: Any?,
            composer: androidx.compose.runtime.Composer, group1: Int, group2: Int,
        ) {
            // The content runs before either group opens. The two groups are then left open, so
            // the caller must end both with endReplaceableGroup, inner one first.
            content.invoke(updater, composer, flags)
            composer.startReplaceableGroup(group1)
            composer.startReplaceableGroup(group2)
        }

        /** Sets a layout node's view configuration, ends its update and returns the materializer's receiver. */
        @JvmStatic
        fun setViewConfiguration(
            node: androidx.compose.runtime.Composer, viewConfiguration: androidx.compose.ui.platform.ViewConfiguration,
            setter: Function2<Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer,
        ): Any {
            // The view configuration is set on the node before reusing is enabled, and the
            // receiver comes from the separate composer argument.
            app.ui.Objects2.set(node, viewConfiguration, setter)
            node.enableReusing()
            return app.runtime.RuntimeBoxes.skippableUpdater(composer)
        }

        /** A row's measure policy inside its two groups (as app.menu.LayoutHelpers.rowPolicy). */
        @JvmStatic
        fun rowMeasurePolicy(
            composer: androidx.compose.runtime.Composer, group1: Int,
            arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
            alignment: androidx.compose.ui.Alignment.Vertical, scope: androidx.compose.runtime.Composer, group2: Int,
        ): androidx.compose.ui.layout.MeasurePolicy {
            // group1 is opened before the policy is built and group2 after it. Both stay open on
            // return, and the caller must close them in reverse order.
            composer.startReplaceableGroup(group1)
            val policy = app.layout.RowLayout.rowMeasurePolicy(arrangement, alignment, scope)
            composer.startReplaceableGroup(group2)
            return policy
        }
    }
}
