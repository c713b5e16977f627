package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.di2.AppComponentImpl;
import com.brasalio.owes.backend.BackendStandIn;
import domain.AppTagOps;
import com.brasalio.owes.core.data.local.LocalDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import records.Tag;

/**
 * The tags job from the main screen: the drawer's Tags link opens the tag list (the four default tags of a new
 * database), where an activated user adds, renames and deletes tags; adding asks for an activated user. The
 * currency job: the new account screen (the main screen's add button) offers the currencies to choose from.
 */
@RunWith(RobolectricTestRunner.class)
public class TagJobsTest {
    @Test
    public void addRenameAndDeleteTags() throws Exception {
        MainActivity a = Screens.loggedIn("966501000011");
        BackendStandIn.running().setActivationStatus("966501000011", "activated");
        openTags(a);
        List<String> texts = waitFor(a, "Family");
        assertTrue(texts.toString(), texts.containsAll(List.of("Personal", "Special", "Work")));
        // the list asks the server for the user when it opens; its answer is stored locally too
        waitUntil(a, () -> storedStatus(a).equals("activated"));
        Thread.sleep(300);
        settle(a);
        click(a, a.getString(R.string.premium_add_app_tag));
        // the screen's own user may still be the one stored at login: its answer comes back to the list
        for (int i = 0; i < 20 && texts(a).contains(a.getString(R.string.premium_purchase_message)); i++) {
            a.getOnBackPressedDispatcher().onBackPressed();
            Thread.sleep(300);
            settle(a);
            click(a, a.getString(R.string.premium_add_app_tag));
        }
        type(a, "Name", "Travel");
        click(a, "Continue");
        waitFor(a, "Travel");
        click(a, "Work");
        click(a, "Edit");
        type(a, "Name", "Office");
        click(a, "Continue");
        texts = waitFor(a, "Office");
        assertFalse(texts.toString(), texts.contains("Work"));
        click(a, "Family");
        click(a, "Delete");
        waitForNo(a, "Family");
        List<String> stored = new ArrayList<>();
        for (Tag tag : tags(a)) stored.add(tag.name);
        Collections.sort(stored);
        assertEquals(List.of("Office", "Personal", "Special", "Travel"), stored);
    }

    @Test
    public void addingATagSendsAUserWhoIsNotActivatedToThePurchaseScreen() throws Exception {
        MainActivity a = Screens.loggedIn("966501000012");
        openTags(a);
        waitFor(a, "Family");
        click(a, a.getString(R.string.premium_add_app_tag));
        List<String> texts = waitFor(a, a.getString(R.string.premium_purchase_message));
        assertFalse(texts.toString(), texts.contains("Name"));
        assertEquals(4, tags(a).size());
    }

    @Test
    public void chooseTheCurrencyOfANewAccount() throws Exception {
        MainActivity a = Screens.loggedIn("966501000013");
        click(a, "Add icon");
        click(a, a.getString(R.string.text_currency));
        waitFor(a, "AED");
        type(a, "Search", "eur");
        waitForNo(a, "AED");
        click(a, "EUR  \u20ac");
        List<String> texts = waitFor(a, "EUR");
        assertFalse(texts.toString(), texts.contains(a.getString(R.string.text_currency)));
        // a second choice replaces the first
        click(a, "EUR");
        type(a, "Search", "usd");
        click(a, "USD  $");
        texts = waitFor(a, "USD");
        assertFalse(texts.toString(), texts.contains("EUR"));
    }

    /** Opens the tag list once the new database holds its default tags (seeded in the background when it is created). */
    private static void openTags(MainActivity a) throws Exception {
        waitUntil(a, () -> tags(a).size() == 4);
        click(a, a.getString(R.string.open_menu));
        click(a, a.getString(R.string.app_tag_label));
    }

    private static String storedStatus(MainActivity a) {
        try (android.database.Cursor c = db(a).query("SELECT activation_status FROM UserEntity", new Object[0])) {
            return c.moveToFirst() && c.getString(0) != null ? c.getString(0) : "";
        }
    }

    private static List<Tag> tags(MainActivity a) throws Exception {
        return blocking(c -> AppTagOps.loadAppTags(db(a).appTagDao(), c));
    }

    private static LocalDatabase db(MainActivity a) {
        return (LocalDatabase) ((AppComponentImpl) ((MainApplication) a.getApplication()).generatedComponent()).remoteApiProvider.get();
    }

    private interface Call<T> {
        Object run(kotlin.coroutines.Continuation<? super T> c);
    }

    @SuppressWarnings("unchecked")
    private static <T> T blocking(Call<T> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation<? super T>) c));
    }

    // Compose lays out on draw, which Robolectric does not do: each step lays out the activity and its dialogs.

    private static List<ViewRootForTest> roots(MainActivity a) {
        List<ViewRootForTest> out = new ArrayList<>();
        out.add(Screens.find(a.findViewById(android.R.id.content)));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                ViewRootForTest r = Screens.find(d.getWindow().getDecorView());
                if (r != null) out.add(r);
            }
        }
        return out;
    }

    private static void settle(MainActivity a) {
        for (int i = 0; i < 5; i++) {
            Screens.idle();
            for (ViewRootForTest r : roots(a)) r.measureAndLayoutForTest();
        }
    }

    private static List<String> texts(MainActivity a) {
        List<String> out = new ArrayList<>();
        for (ViewRootForTest r : roots(a)) Screens.collect(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private interface Check {
        boolean ok() throws Exception;
    }

    private static void waitUntil(MainActivity a, Check check) throws Exception {
        for (int i = 0; i < 50 && !check.ok(); i++) {
            Thread.sleep(100);
            settle(a);
        }
        assertTrue(texts(a).toString(), check.ok());
    }

    private static List<String> waitFor(MainActivity a, String text) throws Exception {
        waitUntil(a, () -> texts(a).contains(text));
        return texts(a);
    }

    private static List<String> waitForNo(MainActivity a, String text) throws Exception {
        waitUntil(a, () -> !texts(a).contains(text));
        return texts(a);
    }

    /** The action of the node showing the text, in the top window first (an open dialog before the screen). */
    private static <F extends kotlin.Function<Boolean>> F action(MainActivity a, String text, SemanticsPropertyKey<AccessibilityAction<F>> key) {
        List<ViewRootForTest> rs = roots(a);
        for (int i = rs.size() - 1; i >= 0; i--) {
            F f = find(rs.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, key);
            if (f != null) return f;
        }
        throw new AssertionError("no " + text + " in " + texts(a));
    }

    private static <F extends kotlin.Function<Boolean>> F find(SemanticsNode n, String text, SemanticsPropertyKey<AccessibilityAction<F>> key) {
        for (SemanticsNode ch : n.getChildren()) {
            F f = find(ch, text, key);
            if (f != null) return f;
        }
        AccessibilityAction<F> act = n.getConfig().getOrElseNullable(key, () -> null);
        if (act != null) {
            List<String> t = new ArrayList<>();
            Screens.collect(n, t);
            for (String s : t) if (s.equalsIgnoreCase(text)) return act.getAction();
        }
        return null;
    }

    private static void click(MainActivity a, String text) {
        action(a, text, SemanticsActions.INSTANCE.getOnClick()).invoke();
        settle(a);
    }

    private static void type(MainActivity a, String label, String text) {
        action(a, label, SemanticsActions.INSTANCE.getSetText())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        settle(a);
    }
}
