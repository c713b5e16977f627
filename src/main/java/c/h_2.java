package c;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8 name of an activity-result contract the root composable registers. Its launcher is never
 * launched and its result fills a state that starts at null, so a single-result contract serves.
 */
public final class h_2 extends ActivityResultContracts.GetContent {
}
