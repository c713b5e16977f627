package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged statics: LazyColumn, DisposableEffect(key1, key2), viewModelScope. */
public final class j9_2 {

    /** DisposableEffect(key1, key2, effect). */
    public static void a(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /**
     * LazyColumn; default is the mask of parameters left at their defaults. The compiled form passes the list
     * state fifth (app.pdf.PdfPageLayout, with its changed bits there) and the arrangement second.
     */
    public static void h(Modifier modifier, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, boolean reverseLayout,
                         Object state, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
                         int changed, int defaults) {
        // LazyColumn takes the state second and the arrangement fifth: swap their changed bits and default bits.
        int swappedChanged = (changed & ~(0x70 | 0xE000)) | ((changed & 0x70) << 9) | ((changed & 0xE000) >> 9);
        int swappedDefaults = (defaults & ~(0x2 | 0x10)) | ((defaults & 0x2) << 3) | ((defaults & 0x10) >> 3);
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, swappedChanged, swappedDefaults);
    }

    /** viewModelScope. */
    public static CoroutineScope s(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    private j9_2() {
    }
}
