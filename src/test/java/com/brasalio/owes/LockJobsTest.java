/*
 * Each test logs in, sets a lock code and secret answer through setLock, then builds a new
 * MainActivity with Robolectric to stand for the next start and checks what that start asks for;
 * the lock stored through the first activity has to be read back by the second. setLock drives the
 * lock settings dialog through UserJobsTest helpers: it turns the switch on first, then types the
 * code and answer, and polls until the dialog closes. clickSwitch searches each semantics root
 * with the recursive find and clicks the first node whose role is Switch.
 */
package com.brasalio.owes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app lock: a lock code with a secret answer set in settings is asked at the next start (a wrong code is
 * refused, the right one opens the app); the secret answer removes the lock.
 */
@RunWith(RobolectricTestRunner.class)
public class LockJobsTest {
    @Test
    public void lockSetInSettingsIsAskedAtTheNextStart() throws Exception {
        MainActivity a = Screens.loggedIn("966502000011");
        setLock(a, "1234", "blue");
        // A second activity built from scratch plays the next start, so the unlock screen can only
        // come from the stored lock.
        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(b, "Unlock");
        Screens.type(b, "Screen lock", "9999");
        Screens.click(b, "Unlock");
        List<String> texts = Screens.waitFor(b, "Wrong lock code");
        // waitFor returns the texts it saw, so this checks the account list did not open behind
        // the refused code.
        assertFalse(texts.toString(), texts.contains(b.getString(R.string.screen_account_list)));
        Screens.type(b, "Screen lock", "1234");
        Screens.click(b, "Unlock");
        Screens.waitFor(b, b.getString(R.string.screen_account_list));
    }

    @Test
    public void secretAnswerRemovesTheLock() throws Exception {
        MainActivity a = Screens.loggedIn("966502000012");
        setLock(a, "1234", "blue");
        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(b, "Unlock");
        Screens.click(b, "Forgot your lock code?");
        Screens.type(b, "Secret question", "green");
        Screens.click(b, "Continue");
        // A wrong answer is refused first, so the right one is known to be what opens the app.
        Screens.waitFor(b, "Wrong answer");
        Screens.type(b, "Secret question", "blue");
        Screens.click(b, "Continue");
        Screens.waitFor(b, b.getString(R.string.screen_account_list));
        // the next start asks for nothing
        MainActivity c = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = Screens.waitFor(c, c.getString(R.string.screen_account_list));
        // The lock must be gone for good, not just skipped once.
        assertFalse(texts.toString(), texts.contains("Unlock"));
    }

    @Test
    public void lockTurnedOffInSettingsIsNotAsked() throws Exception {
        MainActivity a = Screens.loggedIn("966502000013");
        setLock(a, "1234", "blue");
        UserJobsTest.click(a, a.getString(R.string.lock_settings));
        UserJobsTest.waitFor(a, "Forgot your lock code?");
        // The lock is already on from setLock, so clicking the same switch again turns it off.
        clickSwitch(a);
        // Lets pending work run before the next activity is built and reads the lock setting.
        Screens.idle();
        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = Screens.waitFor(b, b.getString(R.string.screen_account_list));
        assertFalse(texts.toString(), texts.contains("Unlock"));
    }

    /** Settings (from the drawer), screen lock: on, the code and the secret answer, save. */
    private static void setLock(Activity a, String pin, String answer) throws Exception {
        UserJobsTest.openSettings(a);
        UserJobsTest.click(a, a.getString(R.string.lock_settings));
        UserJobsTest.waitFor(a, "Forgot your lock code?");
        clickSwitch(a);
        UserJobsTest.type(a, "Password", pin);
        UserJobsTest.type(a, "Secret question", answer);
        UserJobsTest.click(a, "Save");
        // the dialog closes once the lock is stored
        List<String> texts = UserJobsTest.texts(a);
        // Polls up to 100 times with 100 ms sleeps (about 10 seconds) while the answer field still
        // shows; if it is still there, the assertion fails and lists the texts seen.
        for (int i = 0; i < 100 && texts.contains("Secret question"); i++) {
            Thread.sleep(100);
            Screens.idle();
            texts = UserJobsTest.texts(a);
        }
        assertFalse(texts.toString(), texts.contains("Secret question"));
    }

    /**
     * Takes the roots in order and clicks only the first Switch found through its OnClick
     * semantics action; if no root holds one, assertTrue(false) fails with the screen's texts.
     */
    private static void clickSwitch(Activity a) throws Exception {
        for (SemanticsNode root : UserJobsTest.roots()) {
            SemanticsNode s = find(root);
            if (s != null) {
                s.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                Screens.idle();
                return;
            }
        }
        assertTrue("no switch in " + UserJobsTest.texts(a), false);
    }

    /**
     * Depth-first search: the node itself if its role is Switch, otherwise the first match among
     * its children in order, or null when none is found.
     */
    private static SemanticsNode find(SemanticsNode n) {
        // With a default that returns null, a node with no Role property comes back as null and is
        // skipped rather than failing.
        Role role = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null);
        if (role != null && role.toString().equals("Switch")) return n;
        for (SemanticsNode ch : n.getChildren()) {
            SemanticsNode s = find(ch);
            if (s != null) return s;
        }
        return null;
    }
}
