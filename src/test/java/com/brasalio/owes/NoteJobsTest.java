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
import account.db.AccountEntity;
import app.di2.AppComponentImpl;
import app.theme.AppColors;
import com.brasalio.owes.core.data.local.LocalDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import note.local.NoteEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import trash.DeletedItemEntity;

/**
 * The notes jobs from the main screen: the drawer's Notes link opens the notes list, where notes are searched,
 * filtered by status, created (linked to an account or not), edited, recoloured, archived and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteJobsTest {
    @Test
    public void listSearchAndFilterNotes() throws Exception {
        MainActivity a = Screens.loggedIn("966501000001");
        seed(a, "n-1", "Buy paper", "ACTIVE", null, null, 3);
        seed(a, "n-2", "Pays on Friday", "ACTIVE", "acc-1", "Omar", 2);
        seed(a, "n-3", "Old invoice", "ARCHIVED", null, null, 1);
        openNotes(a);
        List<String> texts = waitFor(a, "Pays on Friday");
        assertTrue(texts.toString(), texts.contains("Buy paper"));
        assertFalse(texts.toString(), texts.contains("Old invoice"));
        // the search reads the text and the linked account's name
        type(a, "Search", "omar");
        texts = waitForNo(a, "Buy paper");
        assertTrue(texts.toString(), texts.contains("Pays on Friday"));
        type(a, "Search", "");
        waitFor(a, "Buy paper");
        click(a, "Archived");
        waitFor(a, "Old invoice");
        click(a, "Active");
        texts = waitForNo(a, "Buy paper");
        assertTrue(texts.toString(), texts.contains("Old invoice"));
        assertFalse(texts.toString(), texts.contains("Pays on Friday"));
    }

    @Test
    public void createNoteLinkedToAnAccountAndRefuseAnEmptyText() throws Exception {
        MainActivity a = Screens.loggedIn("966501000002");
        blocking(c -> db(a).accountDao().insert(new AccountEntity("acc-1", null, "01-12-2026", 1L, "Omar", 1, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, "", "", "", "", "", "", false), c));
        openNotes(a);
        click(a, "Add new");
        click(a, "Save");
        Thread.sleep(300);
        settle(a);
        assertTrue(texts(a).toString(), texts(a).contains(a.getString(R.string.connect_note_to_account)));
        assertEquals(0, notes(a).size());
        type(a, "Notes", "Call Omar about the rent");
        click(a, a.getString(R.string.connect_note_to_account));
        click(a, a.getString(R.string.account_name));
        waitFor(a, "Omar");
        click(a, "Omar");
        click(a, "Save");
        List<String> texts = waitFor(a, "Call Omar about the rent");
        assertFalse(texts.toString(), texts.contains(a.getString(R.string.connect_note_to_account)));
        List<NoteEntity> notes = notes(a);
        assertEquals(1, notes.size());
        assertEquals("ACTIVE", notes.get(0).status);
        assertEquals("acc-1", notes.get(0).accountUuid);
        assertEquals("Omar", notes.get(0).accountName);
    }

    @Test
    public void editRecolourArchiveAndDeleteNote() throws Exception {
        MainActivity a = Screens.loggedIn("966501000003");
        seed(a, "n-9", "Buy paper", "ACTIVE", null, null, 1);
        openNotes(a);
        waitFor(a, "Buy paper");
        click(a, "Buy paper");
        click(a, "Edit");
        type(a, "Notes", "Buy A4 paper");
        click(a, "Save");
        waitFor(a, "Buy A4 paper");
        click(a, "Buy A4 paper");
        click(a, "Change color");
        click(a, "color 4");
        waitUntil(a, () -> notes(a).get(0).toDomain().color == AppColors.noteColor4.value);
        click(a, "Buy A4 paper");
        click(a, "Archive");
        waitForNo(a, "Buy A4 paper");
        assertEquals("ARCHIVED", notes(a).get(0).status);
        click(a, "Archived");
        waitFor(a, "Buy A4 paper");
        click(a, "Buy A4 paper");
        click(a, "Delete");
        waitForNo(a, "Buy A4 paper");
        assertEquals(0, notes(a).size());
        List<DeletedItemEntity> deleted = blocking(c -> db(a).deletedItemDao().getUnsynced(c));
        assertEquals(1, deleted.size());
        assertEquals("n-9", deleted.get(0).uuid);
        assertEquals("NoteEntity", deleted.get(0).entityName);
    }

    private static void openNotes(MainActivity a) {
        click(a, a.getString(R.string.open_menu));
        click(a, a.getString(R.string.screen_note_list));
    }

    private static LocalDatabase db(MainActivity a) {
        return (LocalDatabase) ((AppComponentImpl) ((MainApplication) a.getApplication()).generatedComponent()).remoteApiProvider.get();
    }

    private static void seed(MainActivity a, String uuid, String body, String status, String accountUuid, String accountName, long timestamp) throws Exception {
        NoteEntity note = new NoteEntity(uuid, timestamp, null, body, "#FFF59D", "01-12-2026", timestamp, status, accountUuid, accountName,
                accountUuid == null ? null : 1);
        blocking(c -> db(a).noteDao().saveNote(note, c));
    }

    private static List<NoteEntity> notes(MainActivity a) throws Exception {
        return blocking(c -> db(a).noteDao().getNotes(c));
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
