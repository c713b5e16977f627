package u;

import androidx.compose.foundation.gestures.ScrollableState;

/** The scrollable state of a lazy layout whose semantics' scrollBy launches FlingEffect. */
public interface FlingState extends ScrollableState {
}
