/*
 * Runs two Robolectric flows through the record screen, with Windows doing the clicks and waits.
 * The first seeds an account and a record that exists both locally and on the server, then opens
 * the record. It answers the picker's activity-for-result with a file written to the cache
 * directory and compares the bytes the server then serves. The second types an expression on the
 * calculator and polls the database until the saved record appears. The database comes from the
 * app's DI component, and each suspend DAO call runs through runBlocking on an empty coroutine
 * context.
 */
package com.brasalio.owes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import account.db.AccountEntity;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.db.DatabaseTask;
import app.di2.AppComponentImpl;
import app.ledger.query.RecordEntity;
import com.brasalio.owes.backend.BackendStandIn;
import com.brasalio.owes.core.data.local.LocalDatabase;
import com.brasalio.owes.feature_recored.data.remote.request.RecordSyncDto;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The record screen's inputs beyond the form fields: an image attached to a record (photo picker, upload to the
 * server under the record's uuid) and the calculator of the amount.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordInputJobsTest {

    @Test
    public void attachAnImageToASavedRecord() throws Exception {
        MainActivity a = Screens.loggedIn("966512000001");
        LocalDatabase db = db(a);
        seedAccount(db, "acc-ali", "Ali");
        // The record goes through seedSyncedRecord, so it is in the local table and on the server
        // before the list opens; its note "rent" is the text clicked below.
        seedSyncedRecord(a, db, new RecordEntity("rec-img-1", System.currentTimeMillis(), System.currentTimeMillis(), "DT1",
                "2026-12-17", System.currentTimeMillis(), false, 1, "acc-ali", "Ali", 1, 25.5, "rent", null, false, false,
                "SAR", "SAR", null, null, 0.0, -25.5));
        Windows.click(a, a.getString(R.string.screen_record_list));
        Windows.click(a, "rent");
        Windows.click(a, a.getString(R.string.text_image_attachment));
        Windows.click(a, a.getString(R.string.text_select_image));

        // the photo picker answers with the picked image
        ShadowActivity picker = org.robolectric.Shadows.shadowOf(a);
        // The select-image click must have started an activity for a result; null means nothing
        // was launched.
        ShadowActivity.IntentForResult asked = picker.getNextStartedActivityForResult();
        assertTrue(asked != null);
        // The bytes are only compared with what the server returns, so any short content works.
        byte[] image = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3, 4, 5};
        File picked = new File(a.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), image);
        // Delivers RESULT_OK with a file Uri to the activity's pending result, as the picker would
        // after a choice.
        picker.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Windows.waitFor(a, "Selected Image");
        assertEquals(a.getString(R.string.upload_image_success), ShadowToast.getTextOfLatestToast());
        // the server keeps the picked image under the record
        assertArrayEquals(image, read(BackendStandIn.running().baseUrl() + "image_rec-img-1.jpg"));

        // saving the record leaves the screen; the record stays as it was, its image on the server
        Windows.click(a, a.getString(R.string.save_data));
        // The delete button belongs to the edit screen, so its disappearance shows that the save
        // has left that screen.
        Windows.waitForNo(a, a.getString(R.string.delete_record));
        // getByUuid is a suspend call; the lambda's second argument is the continuation
        // runBlocking supplies.
        RecordEntity saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.recordDao().getByUuid("rec-img-1", cont));
        assertEquals(25.5, saved.amount, 0.001);
        // Read again after the save, so a save that removed or replaced the uploaded image would
        // fail here.
        assertArrayEquals(image, read(BackendStandIn.running().baseUrl() + "image_rec-img-1.jpg"));
    }

    @Test
    public void computeTheAmountWithTheCalculator() throws Exception {
        MainActivity a = Screens.loggedIn("966512000002");
        LocalDatabase db = db(a);
        seedAccount(db, "acc-ali", "Ali");
        Windows.click(a, a.getString(R.string.screen_record_list));
        Windows.click(a, "Add icon");
        Windows.click(a, a.getString(R.string.debit_them));
        Windows.click(a, a.getString(R.string.account_name));
        Windows.waitFor(a, "Ali");
        Windows.click(a, "Ali");

        Windows.click(a, a.getString(R.string.calculator));
        // Presses 1, 2, ×, 3, −, 1, ., 5, that is 12×3−1.5.
        for (String key : new String[] {"1", "2", "\u00d7", "3", "-", "1", ".", "5"}) Windows.click(a, key);
        Windows.waitFor(a, "12\u00d73-1.5");
        // The live result: 12 × 3 = 36, minus 1.5 gives 34.5, shown before = is pressed.
        Windows.waitFor(a, "34.5");
        Windows.click(a, "=");
        Windows.click(a, a.getString(R.string.calculator_use));
        Windows.type(a, a.getString(R.string.text_notes), "rent");
        Windows.click(a, a.getString(R.string.save_data));

        List<RecordEntity> stored = null;
        // The save completes asynchronously, so this polls up to 50 times, 100 ms apart (about 5
        // s), settling the UI between reads.
        for (int i = 0; i < 50 && (stored == null || stored.isEmpty()); i++) {
            Thread.sleep(100);
            Windows.settle(a);
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.recordDao().getRecordsWithoutSyncAt(cont));
        }
        assertEquals(1, stored.size());
        assertEquals(34.5, stored.get(0).amount, 0.001);
        assertEquals("rent", stored.get(0).note);
    }

    /**
     * Reads the whole response body from the test server; a failed connection throws and fails the
     * test.
     */
    private static byte[] read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static LocalDatabase db(Activity a) {
        // The cast depends on remoteApiProvider supplying the LocalDatabase in this component.
        return (LocalDatabase) component(a).remoteApiProvider.get();
    }

    private static AppComponentImpl component(Activity a) {
        // getValue() gives the component held by getDependencies(); the cast fails if it is
        // another type.
        return (AppComponentImpl) ((MainApplication) a.getApplication()).getDependencies().getValue();
    }

    private static void seedAccount(LocalDatabase db, String uuid, String name) throws Exception {
        // The arguments are positional; only uuid and name change between seeded accounts, the
        // rest is fixed.
        AccountEntity e = new AccountEntity(uuid, null, "17-12-2026 10:00:00", 1L, name, 1, null, 0.0, 0.0, 0.0,
                null, null, null, null, "0500000001", null, null, null, null, null, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.accountDao().insert(e, cont));
    }

    /** A record stored as the app stores it and already sent to the server (as a sync sends it). */
    private static void seedSyncedRecord(Activity a, LocalDatabase db, RecordEntity record) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // get() blocks until the task has run on the single thread, so the row exists before
            // the sync; a task failure is rethrown and fails the test.
            executor.submit(new DatabaseTask(db.recordDao(), 16, record)).get();
        } finally {
            // Shutting down in finally keeps the executor's thread from outliving the seeding,
            // even when the task throws.
            executor.shutdown();
        }
        // The sync goes through an API built from the same component, so it is sent as the
        // logged-in user.
        recordapi.RecordApi api = AppComponentImpl.createAuthApi(component(a));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.syncRecords(new RecordSyncDto(List.of(record.toRecordDto()), 0L), cont));
    }
}
