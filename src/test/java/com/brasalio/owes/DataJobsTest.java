package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import account.db.AccountEntity;
import app.db.DatabaseTask;
import app.di2.AppComponentImpl;
import app.ledger.query.RecordEntity;
import com.brasalio.owes.backend.BackendStandIn;
import com.brasalio.owes.core.data.local.LocalDatabase;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import note.local.NoteEntity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The data jobs from the main screen's navigation drawer: sync with the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    /** Frames run freely again and the frame still waiting runs; else the next test's screens get no frame at all. */
    private MainActivity activity;

    @After
    public void framesRunFreely() {
        // the screens leave the window, so nothing asks for frames any more
        if (activity != null) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        ShadowChoreographer.setPaused(false);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Frames wait for the clock from here on, so a running progress indicator does not keep Screens.idle busy forever. */
    static void framesWait() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void syncSendsLocalAccountsRecordsAndNotesToTheServer() throws Exception {
        String mobile = "966503000001";
        MainActivity a = activity = Screens.loggedIn(mobile);
        BackendStandIn.running().setActivationStatus(mobile, "activated");
        LocalDatabase db = database(a);
        seedAccountRecordNote(db, "acc-sync-1", "Salem");
        // the records tab loads the signed-in user from the server into the local database
        Screens.click(a, a.getString(R.string.screen_record_list));
        waitForUser(db);

        framesWait();
        Screens.click(a, a.getString(R.string.open_menu));
        Screens.click(a, a.getString(R.string.sync_data_with_server));
        layout(a);
        // the screen's button comes before the drawer's link of the same text
        Screens.click(a, a.getString(R.string.sync_data_with_server));

        List<Map<String, Object>> accounts = waitForStored(mobile, "account", 1);
        assertEquals("Salem", accounts.get(0).get("name"));
        assertEquals("acc-sync-1", waitForStored(mobile, "record", 1).get(0).get("account_uuid"));
        assertEquals("owes 50", waitForStored(mobile, "note", 1).get(0).get("body"));
        // the server's copies come back stamped: nothing is left to send
        AccountEntity account = suspend(c -> db.accountDao().getByUuid("acc-sync-1", c));
        for (int i = 0; i < 50 && account.syncAt == null; i++) {
            Thread.sleep(100);
            account = suspend(c -> db.accountDao().getByUuid("acc-sync-1", c));
        }
        assertNotNull(account.syncAt);
    }

    static void waitForUser(LocalDatabase db) throws Exception {
        Object user = null;
        for (int i = 0; i < 100 && user == null; i++) {
            Thread.sleep(100);
            Screens.idle();
            user = suspend(c -> db.userDao().getLatestUser(c));
        }
        assertNotNull("no user stored", user);
    }

    static LocalDatabase database(MainActivity a) {
        AppComponentImpl component = (AppComponentImpl) ((MainApplication) a.getApplication()).getDependencies().getValue();
        return (LocalDatabase) component.remoteApiProvider.get();
    }

    /** An account with one record and one note, stored as the app stores them, none synced yet. */
    static void seedAccountRecordNote(LocalDatabase db, String uuid, String name) throws Exception {
        long now = System.currentTimeMillis();
        AccountEntity account = new AccountEntity(uuid, null, "2026-12-17", now, name, 1, "2026-12-17", 0.0, 0.0,
                50.0, 0.0, 0.0, 50.0, 0.0, "966500000000", null, null, null, null, null, false);
        suspend(c -> db.accountDao().insert(account, c));
        RecordEntity record = new RecordEntity("rec-" + uuid, now, null, "A1", "2026-12-17", now, false, 1, uuid, name, 1,
                50.0, "first", null, false, false, "SAR", "SAR", null, null, 0.0, 50.0);
        onDatabaseThread(new DatabaseTask(db.recordDao(), 16, record));
        NoteEntity note = new NoteEntity("note-" + uuid, now, null, "owes 50", "#FFFFFF", "2026-12-17", now, "active", uuid, name, 1);
        suspend(c -> db.noteDao().insert(note, c));
    }

    @SuppressWarnings("unchecked")
    static <T> T suspend(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((kotlin.coroutines.Continuation<? super T>) c));
    }

    static <T> T onDatabaseThread(Callable<T> task) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(task).get();
        } finally {
            executor.shutdown();
        }
    }

    static List<Map<String, Object>> waitForStored(String mobile, String kind, int count) throws InterruptedException {
        List<Map<String, Object>> stored = BackendStandIn.running().stored(mobile, kind);
        for (int i = 0; i < 100 && stored.size() < count; i++) {
            Thread.sleep(100);
            Screens.idle();
            stored = BackendStandIn.running().stored(mobile, kind);
        }
        assertEquals(kind + " " + stored, count, stored.size());
        return stored;
    }

    /** Screens.idle, then a layout pass as a drawn frame does it (Robolectric draws nothing, and Compose lays out on draw). */
    static void layout(MainActivity a) {
        for (int i = 0; i < 3; i++) {
            Screens.idle();
            Screens.find(a.findViewById(android.R.id.content)).measureAndLayoutForTest();
        }
    }
}
