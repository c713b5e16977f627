/*
 * Each test logs in, writes rows straight into the app's Room database, then drives the Compose
 * screens through the Windows helpers and checks both the texts shown and the rows stored.
 * blocking lets Java call the suspend DAO methods: the Call lambda receives the continuation of a
 * runBlocking block on the test thread, so every read or write finishes before the next step. db
 * reaches LocalDatabase through the application's generated AppComponentImpl. seed and notes wrap
 * the note DAO, and openNotes goes through the drawer. Where a change shows no text, as with a
 * colour, waitUntil polls the database instead.
 */
package com.brasalio.owes;

import static com.brasalio.owes.Windows.click;
import static com.brasalio.owes.Windows.settle;
import static com.brasalio.owes.Windows.texts;
import static com.brasalio.owes.Windows.type;
import static com.brasalio.owes.Windows.waitFor;
import static com.brasalio.owes.Windows.waitForNo;
import static com.brasalio.owes.Windows.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.db.AccountEntity;
import app.di2.AppComponentImpl;
import app.theme.AppColors;
import com.brasalio.owes.core.data.local.LocalDatabase;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import note.local.NoteEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        // Only this note is linked to an account; the search below depends on that.
        seed(a, "n-2", "Pays on Friday", "ACTIVE", "acc-1", "Omar", 2);
        seed(a, "n-3", "Old invoice", "ARCHIVED", null, null, 1);
        openNotes(a);
        List<String> texts = waitFor(a, "Pays on Friday");
        assertTrue(texts.toString(), texts.contains("Buy paper"));
        // The list opens on active notes, so the archived one is hidden.
        assertFalse(texts.toString(), texts.contains("Old invoice"));
        // the search reads the text and the linked account's name
        type(a, "Search", "omar");
        // "omar" appears in no note body, so the match comes through the linked account name
        // "Omar", ignoring case.
        texts = waitForNo(a, "Buy paper");
        assertTrue(texts.toString(), texts.contains("Pays on Friday"));
        type(a, "Search", "");
        waitFor(a, "Buy paper");
        // Clicking Archived brings the archived note into the list.
        click(a, "Archived");
        waitFor(a, "Old invoice");
        click(a, "Active");
        // Clicking Active after Archived leaves only the archived note listed; these checks pin
        // that outcome.
        texts = waitForNo(a, "Buy paper");
        assertTrue(texts.toString(), texts.contains("Old invoice"));
        assertFalse(texts.toString(), texts.contains("Pays on Friday"));
    }

    @Test
    public void createNoteLinkedToAnAccountAndRefuseAnEmptyText() throws Exception {
        MainActivity a = Screens.loggedIn("966501000002");
        // An account for the picker to offer when the note is linked later.
        blocking(c -> db(a).accountDao().insert(new AccountEntity("acc-1", null, "01-12-2026", 1L, "Omar", 1, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, "", "", "", "", "", "", false), c));
        openNotes(a);
        click(a, "Add new");
        click(a, "Save");
        // Nothing appears after an empty save, so a fixed wait and settle stand in for a waitFor.
        // The dialog's account link is still showing and no row was stored.
        Thread.sleep(300);
        settle(a);
        assertTrue(texts(a).toString(), texts(a).contains(a.getString(R.string.connect_note_to_account)));
        assertEquals(0, notes(a).size());
        type(a, "Notes", "Call Omar about the rent");
        // Linking goes through the dialog's account link and then its account name field, where
        // Omar is picked.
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
        // Both the account's uuid and its name are stored on the note.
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
        // Tapping a note opens its actions, and Edit is one of them.
        click(a, "Edit");
        type(a, "Notes", "Buy A4 paper");
        click(a, "Save");
        waitFor(a, "Buy A4 paper");
        click(a, "Buy A4 paper");
        click(a, "Change color");
        click(a, "color 4");
        // The colour has no text on screen, so the stored note is polled until its domain colour
        // equals noteColor4's value.
        waitUntil(a, () -> notes(a).get(0).toDomain().color == AppColors.noteColor4.value);
        click(a, "Buy A4 paper");
        click(a, "Archive");
        waitForNo(a, "Buy A4 paper");
        // Archiving only changes the status; the row stays.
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
        // Deleting removes the row and records one unsynced deleted item carrying the note's uuid
        // and the entity name.
        assertEquals("NoteEntity", deleted.get(0).entityName);
    }

    private static void openNotes(MainActivity a) {
        click(a, a.getString(R.string.open_menu));
        click(a, a.getString(R.string.screen_note_list));
    }

    private static LocalDatabase db(MainActivity a) {
        // Casts the application's generated component to AppComponentImpl and takes the value of
        // its remoteApiProvider as the database.
        return (LocalDatabase) ((AppComponentImpl) ((MainApplication) a.getApplication()).generatedComponent()).remoteApiProvider.get();
    }

    private static void seed(MainActivity a, String uuid, String body, String status, String accountUuid, String accountName, long timestamp) throws Exception {
        // The same timestamp fills two fields; the last argument is 1 only when an account is
        // given and null otherwise.
        NoteEntity note = new NoteEntity(uuid, timestamp, null, body, "#FFF59D", "01-12-2026", timestamp, status, accountUuid, accountName,
                accountUuid == null ? null : 1);
        blocking(c -> db(a).noteDao().saveNote(note, c));
    }

    private static List<NoteEntity> notes(MainActivity a) throws Exception {
        return blocking(c -> db(a).noteDao().getNotes(c));
    }

    private interface Call<T> {
        /**
         * A suspend DAO method seen from Java takes a Continuation as its last argument and
         * returns Object.
         */
        Object run(kotlin.coroutines.Continuation<? super T> c);
    }

    @SuppressWarnings("unchecked")
    private static <T> T blocking(Call<T> call) throws Exception {
        // runBlocking blocks the test thread until the call ends; the unchecked casts mean a wrong
        // T only fails where the result is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation<? super T>) c));
    }

    /** An account's notes, opened from its edit screen: only its notes show, and a note added there is linked to it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp") // the two accounts' cards fit under the top bar
    public void notesOfOneAccount() throws Exception {
        MainActivity a = Screens.loggedIn("9665150003");
        blocking(c -> db(a).accountDao().insert(new AccountEntity("acc-1", null, "01-12-2026", 1L, "Omar", 1, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, "", "", "", "", "", "", false), c));
        // A second account whose note must stay hidden from the first account's notes.
        blocking(c -> db(a).accountDao().insert(new AccountEntity("acc-2", null, "01-12-2026", 2L, "Huda", 1, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, "", "", "", "", "", "", false), c));
        seed(a, "n-1", "Pays on Friday", "ACTIVE", "acc-1", "Omar", 2);
        seed(a, "n-2", "Buy paper", "ACTIVE", "acc-2", "Huda", 1);
        // the accounts tab lists the stored accounts when it opens
        click(a, a.getString(R.string.screen_record_list));
        click(a, a.getString(R.string.screen_account_list));
        // The account list shows names in capitals.
        waitFor(a, "OMAR");
        click(a, "OMAR");
        waitFor(a, a.getString(R.string.account_notes));
        click(a, a.getString(R.string.account_notes));
        List<String> texts = waitFor(a, "Pays on Friday");
        // Only notes linked to this account show.
        assertFalse(texts.toString(), texts.contains("Buy paper"));
        click(a, "Add new");
        type(a, "Notes", "Call about the rent");
        click(a, "Save");
        // added returns null until the new row is stored, so this polls the database.
        waitUntil(a, () -> added(a) != null);
        // The note was linked to the account whose screen it was added from, with no picker step.
        assertEquals("acc-1", added(a).accountUuid);
        assertEquals("Omar", added(a).accountName);
        texts = waitFor(a, "Call about the rent");
        assertTrue(texts.toString(), texts.contains("Pays on Friday"));
        assertFalse(texts.toString(), texts.contains("Buy paper"));
    }

    private static NoteEntity added(MainActivity a) throws Exception {
        // Returns the first note whose body matches, or null if there is none.
        for (NoteEntity n : notes(a)) if (n.body.equals("Call about the rent")) return n;
        return null;
    }
}
