package c;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8 name of an activity-result contract the root composable registers. Its launcher is never
 * launched and its result fills a state that starts as an empty list, so a list-result contract
 * serves.
 */
public final class c_2 extends ActivityResultContracts.GetMultipleContents {
}
