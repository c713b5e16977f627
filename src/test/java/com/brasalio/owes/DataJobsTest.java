package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.db.AccountEntity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
 * The data jobs: sync and backup with the backend stand-in (from the drawer), the drawer's export of all data, and
 * from the settings sharing the database and deleting all data or the notes; all but the sharing ask for an activated
 * user, which the stand-in never reports.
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

    /** Sync asks for an activated user: for any other the run ends as SyncCoordinator ends it, with nothing sent. */
    @Test
    public void aSyncOfAUserWhoIsNotActivatedEndsWithNothingSent() throws Exception {
        runUpToTheLicenceCheck("966503000001", R.string.sync_data_with_server);
    }

    /** Backup runs the same sync: nothing is sent for a user who is not activated. */
    @Test
    public void aBackupOfAUserWhoIsNotActivatedEndsWithNothingSent() throws Exception {
        runUpToTheLicenceCheck("9665130001", R.string.backup_data);
    }

    /** A sync that ends in an error (the server no longer knows the session) ends its progress: its button can be pressed again. */
    @Test
    public void aFailedSyncEndsItsProgress() throws Exception {
        MainActivity a = activity = Screens.loggedIn("966503000002");
        a.getSharedPreferences("shared_pref", 0).edit().putString("token_key", "ended").commit();
        framesWait();
        String sync = a.getString(R.string.sync_data_with_server);
        Screens.click(a, a.getString(R.string.open_menu));
        Screens.click(a, sync);
        layout(a);
        Screens.click(a, sync);
        // the sync runs off the main thread; the frames that show its end wait for the clock
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        layout(a);
        SemanticsNode button = buttonOf(Screens.root(a), sync);
        assertFalse(button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    /** The first node in the tree with a click action that shows this text (case aside) itself or below: the screen's button before the drawer's link. */
    private static SemanticsNode buttonOf(SemanticsNode n, String text) {
        List<String> texts = new java.util.ArrayList<>();
        Screens.collect(n, texts);
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts.stream().anyMatch(text::equalsIgnoreCase)) return n;
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode found = buttonOf(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Seeds an account with a record and a note, runs the drawer's sync or backup to its end and checks that nothing reached the server. */
    private void runUpToTheLicenceCheck(String mobile, int label) throws Exception {
        MainActivity a = activity = Screens.loggedIn(mobile);
        LocalDatabase db = database(a);
        seedAccountRecordNote(db, "acc-sync-1", "Salem");
        // the records tab loads the signed-in user from the server into the local database
        Screens.click(a, a.getString(R.string.screen_record_list));
        waitForUser(db);

        framesWait();
        Screens.click(a, a.getString(R.string.open_menu));
        Screens.click(a, a.getString(label));
        layout(a);
        // the screen's button comes before the drawer's link of the same text
        Screens.click(a, a.getString(label));

        waitForToast(a.getString(R.string.text_success_done));
        for (String kind : new String[] {"account", "record", "note"}) {
            assertEquals(kind, List.of(), BackendStandIn.running().stored(mobile, kind));
        }
        AccountEntity account = suspend(c -> db.accountDao().getByUuid("acc-sync-1", c));
        assertNull(account.syncAt);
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
        NoteEntity note = new NoteEntity("note-" + uuid, now, null, "owes 50", "#FFFFFF", "2026-12-17", now, "ACTIVE", uuid, name, 1);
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

    /** Screens.idle, then a layout pass as a drawn frame does it (Robolectric draws nothing, and Compose lays out on draw). */
    static void layout(MainActivity a) {
        for (int i = 0; i < 3; i++) {
            Screens.idle();
            Screens.find(a.findViewById(android.R.id.content)).measureAndLayoutForTest();
        }
    }

    @Test
    public void sharingTheDatabaseSendsTheUsersDatabaseZippedThroughTheFileProvider() throws Exception {
        forgetFileProviderRoots();
        String mobile = "9665130003";
        // a user who signed in on an earlier start: the app opens that user's own database, localdb_<id>.db
        String id = signedInBefore(mobile);
        MainActivity a = activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitFor(a, a.getString(R.string.screen_account_list));
        seedAccountRecordNote(database(a), "acc-share-1", "Hamad");
        openSettings(a);

        Screens.click(a, a.getString(R.string.share_database_with_support));

        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("debt_" + id, send.getStringExtra(android.content.Intent.EXTRA_SUBJECT));
        android.net.Uri uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertEquals("com.brasalio.owes.provider", uri.getAuthority());
        List<String> entries = new java.util.ArrayList<>();
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(a.getContentResolver().openInputStream(uri))) {
            for (java.util.zip.ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) entries.add(e.getName());
        }
        assertTrue(entries.toString(), entries.contains("localdb_" + id + ".db"));
    }

    @Test
    public void deletingAllDataAsAnUnactivatedUserLeadsToThePurchaseScreen() throws Exception {
        MainActivity a = activity = Screens.loggedIn("9665130004");
        LocalDatabase db = database(a);
        seedAccountRecordNote(db, "acc-delete-1", "Fahad");
        openSettings(a);
        Screens.click(a, a.getString(R.string.delete_all_account_and_records));
        Screens.waitFor(a, a.getString(R.string.premium_purchase_message));
        assertNotNull(suspend(c -> db.accountDao().getByUuid("acc-delete-1", c)));
    }

    @Test
    public void exportingAllDataFromTheDrawerAsAnUnactivatedUserLeadsToThePurchaseScreen() throws Exception {
        MainActivity a = activity = Screens.loggedIn("9665130007");
        Screens.click(a, a.getString(R.string.open_menu));
        // the drawer lies over the accounts list, whose button of the same text comes first in the tree
        lastClickable(Screens.root(a), a.getString(R.string.premium_export_to_excel)).invoke();
        Screens.waitFor(a, a.getString(R.string.premium_purchase_message));
    }

    private static kotlin.jvm.functions.Function0<Boolean> lastClickable(androidx.compose.ui.semantics.SemanticsNode n, String text) {
        List<androidx.compose.ui.semantics.SemanticsNode> children = new java.util.ArrayList<>(n.getChildren());
        java.util.Collections.reverse(children);
        for (androidx.compose.ui.semantics.SemanticsNode ch : children) {
            kotlin.jvm.functions.Function0<Boolean> f = lastClickable(ch, text);
            if (f != null) return f;
        }
        return Screens.find(n, text, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
    }

    @Test
    public void deletingTheNotesAsAnUnactivatedUserLeadsToThePurchaseScreen() throws Exception {
        MainActivity a = activity = Screens.loggedIn("9665130006");
        openSettings(a);
        Screens.click(a, a.getString(R.string.delete_all_notes));
        Screens.waitFor(a, a.getString(R.string.premium_purchase_message));
    }

    /** The latest toast once it shows the text, waiting up to ten seconds for the work off the main thread. */
    private static void waitForToast(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(100);
            Screens.idle();
        }
        assertEquals(text, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
    /** A user registered and signed in on the stand-in as the login screen does it, with the token and id kept as the app keeps them; returns the id. */
    private static String signedInBefore(String mobile) throws Exception {
        String server = Screens.backend();
        assertEquals(200, Screens.post(server + "auth/register", "{\"name\":\"Ada\",\"email\":\"" + mobile + "@example.com\",\"password\":\"s3cret\","
                + "\"mobile\":\"" + mobile + "\",\"country\":\"SA\",\"app_version\":17,\"device\":\"fp-1\",\"device_info\":\"test\"}"));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server + "auth/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(("{\"mobile\":\"" + mobile + "\",\"password\":\"s3cret\",\"device\":\"fp-1\",\"device_info\":\"test\"}")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        String body;
        try (java.io.InputStream in = c.getInputStream()) {
            body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        org.json.JSONObject user = new org.json.JSONObject(body).getJSONObject("data");
        String id = String.valueOf(user.getInt("id"));
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("shared_pref", 0).edit()
                .putString("token_key", user.getString("token")).putString("stored_user_id", id).commit();
        return id;
    }

    /** FileProvider keeps its roots in a static map, while Robolectric gives each test its own files directory. */
    private static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    private static void openSettings(MainActivity a) throws Exception {
        Screens.click(a, a.getString(R.string.open_menu));
        Screens.click(a, a.getString(R.string.app_settings));
        Screens.waitFor(a, a.getString(R.string.choose_theme));
    }
}
