package androidx.lifecycle

/** R8 name of lifecycle's ViewModelStoreOwner. */
typealias s0_2 = ViewModelStoreOwner
