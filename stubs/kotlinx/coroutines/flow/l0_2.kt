package kotlinx.coroutines.flow

/** R8 name of kotlinx.coroutines.flow.SharingCommand. */
typealias l0_2 = SharingCommand
