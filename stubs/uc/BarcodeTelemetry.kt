// Stand-in for ML Kit barcode-scanning's telemetry registry: the logging event classes and their
// firebase-encoders ObjectEncoders (shaded in ML Kit), under the R8 names app/core3/Helpers.kt
// registers. Nothing is logged or sent here, so the encoders write nothing.
package uc

import encoding.Encoder

class p1_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = p1_2() }
}

class q_2

class v0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = v0_2() }
}

class v_2

class s0_2 private constructor() : Encoder {
    override fun encode(value: Any?, context: Any?) {}
    companion object { @JvmField val a = s0_2() }
}

class d0
