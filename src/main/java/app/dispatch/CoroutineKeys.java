package app.dispatch;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** R8 holder of the CoroutineExceptionHandler context key; the same R8 class as the use case jl.a_2 (CurrencyUcs's fields). */
public class CoroutineKeys {
    public static final CoroutineExceptionHandler.Key KEY = CoroutineExceptionHandler.Key;
}
