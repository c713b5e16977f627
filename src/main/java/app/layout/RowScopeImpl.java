package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Renamed holder of foundation-layout RowScopeInstance. */
public final class RowScopeImpl {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
