/*
 * Drives Robolectric UI tests across the activity and any dialogs it shows. roots gathers the
 * Compose roots of the content view and of each showing dialog. settle idles and lays out those
 * roots, and texts reads their semantics text. The wait, click and type helpers build on these:
 * click and type act through semantics actions and then settle. Each step calls roots again, so a
 * dialog opened or closed by the last action is found.
 */
package com.brasalio.owes;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/**
 * Screens' user steps over the activity and its open dialogs (each a window of its own). Compose lays out on draw,
 * which Robolectric does not do: each step lays out the activity and its dialogs.
 */
final class Windows {
    static List<ViewRootForTest> roots(MainActivity a) {
        List<ViewRootForTest> out = new ArrayList<>();
        // The activity's root comes first and dialogs follow, an order that action relies on when
        // it searches from the end.
        out.add(Screens.find(a.findViewById(android.R.id.content)));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs shown earlier and since dismissed are skipped, as are dialogs with no window
            // to search.
            if (d.isShowing() && d.getWindow() != null) {
                ViewRootForTest r = Screens.find(d.getWindow().getDecorView());
                // When find gives null for a dialog's decor view, that dialog adds nothing.
                if (r != null) out.add(r);
            }
        }
        return out;
    }

    static void settle(MainActivity a) {
        // Five rounds let changes posted during one round's layout be handled in a later round; it
        // stops after five whether or not work is still pending.
        for (int i = 0; i < 5; i++) {
            Screens.idle();
            for (ViewRootForTest r : roots(a)) r.measureAndLayoutForTest();
        }
    }

    static List<String> texts(MainActivity a) {
        List<String> out = new ArrayList<>();
        for (ViewRootForTest r : roots(a)) Screens.collect(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    interface Check {
        boolean ok() throws Exception;
    }

    static void waitUntil(MainActivity a, Check check) throws Exception {
        // Up to 100 tries 100 ms apart. The check runs before each sleep, so a check that is
        // already true returns at once.
        for (int i = 0; i < 100 && !check.ok(); i++) {
            Thread.sleep(100);
            settle(a);
        }
        // The last check decides the result, and on failure the message lists every text on
        // screen.
        assertTrue(texts(a).toString(), check.ok());
    }

    static List<String> waitFor(MainActivity a, String text) throws Exception {
        waitUntil(a, () -> texts(a).contains(text));
        return texts(a);
    }

    static List<String> waitForNo(MainActivity a, String text) throws Exception {
        waitUntil(a, () -> !texts(a).contains(text));
        return texts(a);
    }

    /** The action of the node showing the text, in the top window first (an open dialog before the screen). */
    static <F extends kotlin.Function<Boolean>> F action(MainActivity a, String text, SemanticsPropertyKey<AccessibilityAction<F>> key) {
        List<ViewRootForTest> rs = roots(a);
        // Searching from the last root means a dialog over the screen wins when both show the
        // text.
        for (int i = rs.size() - 1; i >= 0; i--) {
            F f = Screens.find(rs.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, key);
            if (f != null) return f;
        }
        throw new AssertionError("no " + text + " in " + texts(a));
    }

    static void click(MainActivity a, String text) {
        // Calls the node's click lambda directly, then settles so the next step sees the new
        // layout.
        action(a, text, SemanticsActions.INSTANCE.getOnClick()).invoke();
        settle(a);
    }

    static void type(MainActivity a, String label, String text) {
        // setText takes an AnnotatedString, so the text is wrapped with no span or paragraph
        // styles.
        action(a, label, SemanticsActions.INSTANCE.getSetText())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle(a);
    }
}
