package app.dispatch;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** R8 holder of the CoroutineExceptionHandler context key (CurrencyUcs's fields of this name are the merged use case jl.a_2). */
public final class CoroutineKeys {
    public static final CoroutineExceptionHandler.Key KEY = CoroutineExceptionHandler.Key;
}
