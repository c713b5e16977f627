package app.security

/** UnpairDevicesScreenState.withLoading with a named argument: a copy whose isLoading is [result]. */
fun withLoading(state: UnpairDevicesScreenState, result: Boolean): UnpairDevicesScreenState =
    UnpairDevicesScreenState.withLoading(state, result)
