package fonts;

import androidx.compose.runtime.State;

/** A compose State that holds a Float. */
public interface FloatSource extends State {
}
