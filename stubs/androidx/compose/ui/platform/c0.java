package androidx.compose.ui.platform;

import app.content.MultiLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import node.OwnerSnapshotObserver;

/**
 * R8 name of compose-ui's accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat) as MultiLambda
 * kind 28 uses it: its view's snapshot observer, the scroll check it runs for a scope, and y (kind 28 itself),
 * which runs the check again under observation when a value it read changes.
 */
public final class c0 {
    /** Kind 28 reads it only to load the class; nothing reads its entries. */
    public static final int[] z_3 = new int[0];
    public final Owner d;
    /** Compares a scroll scope's values with the last ones and sends the scroll event when they moved. */
    public final Function1<a2_2, Unit> scrollCheck;
    public final Function1<a2_2, Unit> y = new MultiLambda(28, this);

    public c0(Owner d, Function1<a2_2, Unit> scrollCheck) {
        this.d = d;
        this.scrollCheck = scrollCheck;
    }

    /** The view as the delegate reads it. */
    public interface Owner {
        OwnerSnapshotObserver getSnapshotObserver();
    }
}
