/*
 * Checks the record jobs end to end under Robolectric. Each test logs in through Screens.loggedIn,
 * seeds accounts straight into the database, and then acts only through Compose semantics. tap,
 * waitFor and waitForNo walk the unmerged semantics trees of the activity's content and of the
 * latest showing dialog. settle idles and forces a measure and layout so that new state reaches
 * those trees. Checks read both the visible texts and the stored rows, and exports are found
 * either as files under the files directory or as started chooser intents. roots always puts the
 * activity first and any showing dialog second, and tap, dialogTexts and the export tests depend
 * on that order.
 */
package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.db.AccountEntity;
import android.app.Activity;
import android.app.Dialog;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.di2.AppComponentImpl;
import app.di2.HiltApplicationBase;
import app.ledger.query.RecordEntity;
import com.brasalio.owes.core.data.local.LocalDatabase;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The record jobs from the main screen: a record made on the record screen (type, account, amount, note) is
 * stored numbered with its balance, and the Records tab lists, totals and searches the records.
 * Accounts are seeded through the app's own account DAO (from its DI graph).
 */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {

    /** FileProvider keeps its roots in a static map, while Robolectric gives each test its own files directory. */
    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        // sCache is private, so reflection is required; if the field is missing, getDeclaredField
        // throws and every test fails at setup.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
    }

    @Test
    public void recordADebitForAnAccount() throws Exception {
        MainActivity a = Screens.loggedIn("966509000001");
        seedAccount(a, "acc-ali", "Ali");
        tap(a, a.getString(R.string.screen_record_list));
        addRecord(a, a.getString(R.string.debit_them), "Ali", "25.5", "rent");

        // waitFor returns the texts it last saw, so the checks below use that same snapshot.
        List<String> list = waitFor(a, "rent");
        assertTrue(list.toString(), list.contains("Ali"));
        assertTrue(list.toString(), list.contains(a.getString(R.string.debit_them) + " 25.5"));
        // stored numbered by its type (DT = debit them) with the account's balance before and after (to us: minus)
        List<RecordEntity> stored = records(a);
        assertEquals(1, stored.size());
        assertEquals("DT1", stored.get(0).num);
        assertEquals("acc-ali", stored.get(0).accountUuid);
        assertEquals(0.0, stored.get(0).balanceBefore, 0.001);
        // Before is 0.0 because the seeded account starts at zero; after is 0 − 25.5 = −25.5.
        assertEquals(-25.5, stored.get(0).balanceAfter, 0.001);
    }

    @Test
    public void anEmptyAmountIsRefused() throws Exception {
        MainActivity a = Screens.loggedIn("966509000003");
        seedAccount(a, "acc-ali", "Ali");
        tap(a, a.getString(R.string.screen_record_list));
        tap(a, "Add icon");
        tap(a, a.getString(R.string.receipt_voucher));
        tap(a, a.getString(R.string.account_name));
        tap(a, "Ali");
        // Save with no amount typed; the record must not reach the table.
        tap(a, a.getString(R.string.save_data));

        // The shown error goes through capitalizeWords, so the expected text is the resource after
        // the same transformation.
        waitFor(a, app.ui.ScreenComposables.capitalizeWords(a.getString(R.string.error_invalid_amount)));
        assertTrue(records(a).isEmpty());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h900dp") // the three rows fit under the top bar
    public void listSearchAndTotalRecordsOfTwoAccounts() throws Exception {
        MainActivity a = Screens.loggedIn("966509000005");
        seedAccount(a, "acc-ali", "Ali");
        seedAccount(a, "acc-omar", "Omar");
        tap(a, a.getString(R.string.screen_record_list));
        addRecord(a, a.getString(R.string.debit_them), "Ali", "25.5", "rent");
        addRecord(a, a.getString(R.string.receipt_voucher), "Omar", "10", "cash");
        addRecord(a, a.getString(R.string.debit_us), "Ali", "4", "fee");

        List<String> list = waitFor(a, "fee");
        // The receipt typed as 10 is shown as 10.0.
        assertTrue(list.toString(), list.containsAll(List.of("rent", "cash", "Omar", a.getString(R.string.receipt_voucher) + " 10.0")));
        // the model's credit holds what is owed to us (debit them, payments), its debit the rest (receipts, debit us)
        assertTrue(list.toString(), list.contains(a.getString(R.string.credit_sum) + " 25.5"));
        // Debit 14.0 = receipt 10 + debit-us 4.
        assertTrue(list.toString(), list.contains(a.getString(R.string.debit_sum) + " 14.0"));
        // Net 11.5 = credit 25.5 − debit 14.0.
        assertTrue(list.toString(), list.contains(a.getString(R.string.net_value_label) + " 11.5"));

        Screens.type(a, a.getString(R.string.search), "rent");
        // Searching "rent" must drop "cash"; the returned texts are those seen once it is gone.
        list = waitForNo(a, "cash");
        assertTrue(list.toString(), list.contains("rent"));
        assertFalse(list.toString(), list.contains("fee"));
    }

    @Test
    public void editThenDeleteARecord() throws Exception {
        MainActivity a = Screens.loggedIn("966509000002");
        seedAccount(a, "acc-ali", "Ali");
        tap(a, a.getString(R.string.screen_record_list));
        addRecord(a, a.getString(R.string.debit_them), "Ali", "25.5", "rent");

        tap(a, "rent");
        waitFor(a, a.getString(R.string.delete_record));
        // Typing 30 over the amount; the stored 30.0 below shows that it replaced 25.5 rather than
        // being appended.
        Screens.type(a, a.getString(R.string.text_amount), "30");
        tap(a, a.getString(R.string.save_data));
        backToList(a);
        assertEquals(30.0, records(a).get(0).amount, 0.001);
        // The balance after is recomputed from the edited amount: 0 − 30 = −30.
        assertEquals(-30.0, records(a).get(0).balanceAfter, 0.001);
        waitFor(a, a.getString(R.string.debit_them) + " 30.0");

        tap(a, "rent");
        tap(a, a.getString(R.string.delete_record));
        // Delete asks for confirmation first; text_delete is the confirming button.
        tap(a, a.getString(R.string.text_delete));
        backToList(a);
        assertTrue(records(a).isEmpty());
        waitForNo(a, "rent");
    }

    @Test
    public void exportTheRecordListAsPdf() throws Exception {
        MainActivity a = Screens.loggedIn("966509000007");
        seedAccount(a, "acc-ali", "Ali");
        tap(a, a.getString(R.string.screen_record_list));
        addRecord(a, a.getString(R.string.debit_them), "Ali", "25.5", "rent");
        waitFor(a, "rent");

        tap(a, a.getString(R.string.share_records));
        // the export then opens the PDF viewer: run one task at a time until the file is written
        clickable(roots(a).get(1).getSemanticsOwner().getUnmergedRootSemanticsNode(), a.getString(R.string.premium_print_pdf)).invoke();
        java.io.File dir = new java.io.File(a.getFilesDir(), "pdf");
        java.io.File[] pdfs = null;
        // Up to 2000 single tasks; listFiles returns null while the pdf directory does not exist,
        // which keeps the loop going.
        for (int i = 0; i < 2000 && (pdfs == null || pdfs.length == 0); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            pdfs = dir.listFiles((d, name) -> name.startsWith("RecordList_"));
        }
        assertTrue(pdfs != null && pdfs.length == 1);
        // copyOf pads a file shorter than five bytes with zeros, so a short file fails the header
        // comparison instead of throwing.
        byte[] head = java.util.Arrays.copyOf(java.nio.file.Files.readAllBytes(pdfs[0].toPath()), 5);
        assertEquals("%PDF-", new String(head, java.nio.charset.StandardCharsets.US_ASCII));
    }

    @Test
    public void shareARecordAsImageWithTheAccountLink() throws Exception {
        MainActivity a = Screens.loggedIn("966509000004");
        seedAccount(a, "acc-ali", "Ali");
        tap(a, a.getString(R.string.screen_record_list));
        addRecord(a, a.getString(R.string.debit_them), "Ali", "25.5", "rent");

        tap(a, "rent");
        tap(a, a.getString(R.string.share_image));
        android.content.Intent chooser = null;
        // Up to 20 settles; getNextStartedActivity returns null until an activity is started and
        // consumes each intent it returns.
        for (int i = 0; i < 20 && chooser == null; i++) {
            settle(a);
            chooser = org.robolectric.Shadows.shadowOf(a.getApplication()).getNextStartedActivity();
        }
        assertTrue(chooser != null);
        // The chooser carries the actual send intent inside EXTRA_INTENT.
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertTrue(send.getParcelableExtra(android.content.Intent.EXTRA_STREAM) != null);
        // The shared text must end with the account's link, which ends in the seeded uuid acc-ali.
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT), send.getStringExtra(android.content.Intent.EXTRA_TEXT).endsWith("https://d.links.example/account/acc-ali"));
    }

    @Test
    public void exportTheRecordListAsExcel() throws Exception {
        MainActivity a = Screens.loggedIn("966509000009");
        seedAccount(a, "acc-ali", "Ali");
        tap(a, a.getString(R.string.screen_record_list));
        addRecord(a, a.getString(R.string.debit_them), "Ali", "25.5", "rent");
        waitFor(a, "rent");

        tap(a, a.getString(R.string.share_records));
        tap(a, a.getString(R.string.premium_export_to_excel));
        android.content.Intent chooser = null;
        for (int i = 0; i < 20 && chooser == null; i++) {
            settle(a);
            chooser = org.robolectric.Shadows.shadowOf(a.getApplication()).getNextStartedActivity();
        }
        assertTrue(chooser != null);
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(send.getParcelableExtra(android.content.Intent.EXTRA_STREAM) != null);
        // The spreadsheet is written directly under the files directory, not under the pdf folder.
        assertTrue(new java.io.File(a.getFilesDir(), "RecordList.xls").length() > 0);
    }

    @Test
    public void aRecordDueTodayIsRemindedUntilSeen() throws Exception {
        MainActivity a = Screens.loggedIn("966509000008");
        seedAccount(a, "acc-ali", "Ali");
        tap(a, a.getString(R.string.screen_record_list));
        // A record saved with the due-date switch left off, to show that the reminder list leaves
        // it out.
        addRecord(a, a.getString(R.string.debit_them), "Ali", "12", "no due date");
        tap(a, "Add icon");
        tap(a, a.getString(R.string.payment_voucher));
        tap(a, a.getString(R.string.account_name));
        tap(a, "Ali");
        Screens.type(a, a.getString(R.string.text_amount), "40");
        Screens.type(a, a.getString(R.string.text_notes), "loan");
        // the due-date switch beside its label
        switchNode(Screens.root(a)).invoke();
        settle(a);
        tap(a, a.getString(R.string.save_data));
        waitFor(a, a.getString(R.string.record_date));
        backToList(a);

        tap(a, a.getString(R.string.channel_name));
        waitFor(a, a.getString(R.string.text_cancel));
        // Only the dialog root is read, so list rows behind the dialog do not count.
        List<String> due = dialogTexts(a);
        assertTrue(due.toString(), due.contains("loan"));
        assertFalse(due.toString(), due.contains("no due date"));
        tap(a, "loan");
        // Tapping marks the item seen; up to 20 settles until it leaves the dialog.
        for (int i = 0; i < 20 && dialogTexts(a).contains("loan"); i++) settle(a);
        assertFalse(dialogTexts(a).toString(), dialogTexts(a).contains("loan"));
        // get() throws if no stored record has the note "loan", which also fails the test.
        assertTrue(records(a).stream().filter(r -> "loan".equals(r.note)).findFirst().get().isWatched);
    }

    @Test
    public void anAccountStatementFromItsEditScreenExportedAsPdf() throws Exception {
        MainActivity a = Screens.loggedIn("966511000001");
        seedAccount(a, "acc-ali", "Ali");
        seedAccount(a, "acc-omar", "Omar");
        tap(a, a.getString(R.string.screen_record_list));
        addRecord(a, a.getString(R.string.debit_them), "Ali", "25.5", "rent");
        addRecord(a, a.getString(R.string.receipt_voucher), "Omar", "10", "cash");
        addRecord(a, a.getString(R.string.receipt_voucher), "Ali", "5", "part");
        tap(a, a.getString(R.string.screen_account_list));
        tap(a, "Ali");
        tap(a, a.getString(R.string.account_statement));

        // Ali's records only, each with the account's balance after it, and the statement's totals
        List<String> list = waitFor(a, "part");
        // Ali's balance is −25.5 after rent, then −25.5 + 5 = −20.5 after the receipt "part"; the
        // net is 25.5 − 5 = 20.5.
        assertTrue(list.toString(), list.containsAll(List.of("rent", a.getString(R.string.balance_label) + " -25.5",
                a.getString(R.string.balance_label) + " -20.5", a.getString(R.string.net_value_label) + " 20.5")));
        // Omar's "cash" must not appear in Ali's statement.
        assertFalse(list.toString(), list.contains("cash"));

        tap(a, a.getString(R.string.share_records));
        // the export opens the PDF viewer: one task at a time until the file is written
        clickable(roots(a).get(1).getSemanticsOwner().getUnmergedRootSemanticsNode(), a.getString(R.string.premium_print_pdf)).invoke();
        java.io.File dir = new java.io.File(a.getFilesDir(), "pdf");
        java.io.File[] pdfs = null;
        for (int i = 0; i < 2000 && (pdfs == null || pdfs.length == 0); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            Thread.sleep(2); // the account is read on a database thread
            pdfs = dir.listFiles((d, name) -> name.startsWith("AccountStatement_"));
        }
        assertTrue(pdfs != null && pdfs.length == 1);
        byte[] head = java.util.Arrays.copyOf(java.nio.file.Files.readAllBytes(pdfs[0].toPath()), 5);
        assertEquals("%PDF-", new String(head, java.nio.charset.StandardCharsets.US_ASCII));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp") // the panel and the list under it
    public void filterRecordsByTypeDateAndTag() throws Exception {
        MainActivity a = Screens.loggedIn("966511000002");
        seedAccount(a, "acc-ali", "Ali");
        seedAccount(a, "acc-omar", "Omar");
        tap(a, a.getString(R.string.screen_record_list));
        addRecord(a, a.getString(R.string.debit_them), "Ali", "25.5", "rent");
        addRecord(a, a.getString(R.string.receipt_voucher), "Omar", "10", "cash");

        // a record type turned off reloads the list without it
        tap(a, a.getString(R.string.filter_records));
        tap(a, a.getString(R.string.receipt_voucher));
        List<String> list = waitForNo(a, "cash");
        assertTrue(list.toString(), list.contains("rent"));

        // records made today are not in a range from tomorrow on, and are in one from today on
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        // A range starting tomorrow leaves out records made now.
        filterFrom(a, tomorrow);
        waitForNo(a, "rent");
        tap(a, a.getString(R.string.filter_records));
        filterFrom(a, java.util.Calendar.getInstance());
        waitFor(a, "rent");

        // clear all (the panel stays open) drops the dates again
        tap(a, a.getString(R.string.filter_records));
        // Clearing drops the dates, but the receipt type stays off: "cash" is still absent
        // afterwards.
        tap(a, a.getString(R.string.clear_filters));
        list = waitFor(a, "rent");
        assertFalse(list.toString(), list.contains("cash"));

        // a new record carries the Family tag: the list by another tag leaves it out, by its own shows it
        tap(a, "Work");
        tap(a, a.getString(R.string.apply_filters));
        waitForNo(a, "rent");
        tap(a, a.getString(R.string.filter_records));
        tap(a, "Work");
        // "Work" is tapped a second time before "Family" is picked; the list then shows "rent".
        tap(a, "Family");
        tap(a, a.getString(R.string.apply_filters));
        waitFor(a, "rent");
    }

    /** Picks the filter panel's from-date and applies the filters. */
    private static void filterFrom(MainActivity a, java.util.Calendar day) throws Exception {
        // the date field's tap area lies over the field, beside it in the tree
        tapBeside(Screens.root(a), a.getString(R.string.record_date_from)).invoke();
        settle(a);
        // The date field opens a platform DatePickerDialog; the cast fails if another dialog is
        // the latest.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, like DatePicker's month argument, so it passes unchanged.
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        tap(a, a.getString(R.string.apply_filters));
    }

    /** The list's end asks for a sync, which a user who is not activated does not get: the record is neither sent nor stamped. */
    @Test
    public void loadMoreOfAUserWhoIsNotActivatedSendsNothing() throws Exception {
        // The number is also the key for reading the server's stored data below.
        String mobile = "966511000003";
        MainActivity a = Screens.loggedIn(mobile);
        seedAccount(a, "acc-ali", "Ali");
        tap(a, a.getString(R.string.screen_record_list));
        addRecord(a, a.getString(R.string.debit_them), "Ali", "25.5", "rent");

        tap(a, a.getString(R.string.load_more));
        // A fixed 20 settles, because success here is the absence of any request.
        for (int i = 0; i < 20; i++) settle(a);
        // The server holds no item of the "record" kind for this mobile.
        assertEquals(List.of(), com.brasalio.owes.backend.BackendStandIn.running().stored(mobile, "record"));
        assertEquals(1, records(a).size());
        waitFor(a, "rent");
    }

    // --- what the user does, over the activity and any dialog it shows ---

    /** Add button on the Records tab, record type, account from the picker, amount and note, Save; back to the list. */
    private static void addRecord(Activity a, String type, String account, String amount, String note) throws Exception {
        // Every step taps by visible text, so type and account must match the labels shown; case
        // is ignored.
        tap(a, "Add icon");
        tap(a, type);
        tap(a, a.getString(R.string.account_name));
        tap(a, account);
        Screens.type(a, a.getString(R.string.text_amount), amount);
        Screens.type(a, a.getString(R.string.text_notes), note);
        tap(a, a.getString(R.string.save_data));
        // record_date appears on the form shown after a save, so this waits for the save before
        // going back.
        waitFor(a, a.getString(R.string.record_date));
        backToList(a);
    }

    /** A saved record opens a new record form; back leads to the list. */
    private static void backToList(Activity a) throws Exception {
        // Waits 300 ms, then presses back at most four times, settling after each, until the
        // Records label shows.
        Thread.sleep(300);
        settle(a);
        for (int i = 0; i < 4 && !texts(a).contains(a.getString(R.string.screen_record_list)); i++) {
            ((MainActivity) a).getOnBackPressedDispatcher().onBackPressed();
            settle(a);
        }
        // Fails if the label is still missing after 50 more settles.
        waitFor(a, a.getString(R.string.screen_record_list));
    }

    @SuppressWarnings("unchecked")
    private static List<RecordEntity> records(Activity a) throws Exception {
        LocalDatabase db = db(a);
        // The cast restores the list type of the suspend call's result.
        return (List<RecordEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.recordDao().getRecordsWithoutSyncAt(cont));
    }

    private static LocalDatabase db(Activity a) {
        // Gets the component through generatedComponent and casts it to AppComponentImpl to reach
        // the database provider.
        AppComponentImpl c = (AppComponentImpl) ((HiltApplicationBase) a.getApplication()).generatedComponent();
        return (LocalDatabase) c.remoteApiProvider.get();
    }

    private static void seedAccount(Activity a, String uuid, String name) throws Exception {
        AccountEntity e = new AccountEntity(uuid, null, "17-12-2026 10:00:00", 1L, name, 1, null, 0.0, 0.0, 0.0,
                null, null, null, null, "0500000001", null, null, null, null, null, true);
        LocalDatabase db = db(a);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.accountDao().insert(e, cont));
    }

    /** Idles and lays the compose roots out (Robolectric draws nothing, so a layout is asked for). */
    private static void settle(Activity a) throws Exception {
        // Five rounds of a 50 ms sleep, an idle and a layout of each root (about 250 ms), then one
        // last idle for work posted by the final layout.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(50);
            Screens.idle();
            for (ViewRootForTest r : roots(a)) r.measureAndLayoutForTest();
        }
        Screens.idle();
    }

    private static List<ViewRootForTest> roots(Activity a) {
        List<ViewRootForTest> out = new ArrayList<>();
        out.add(Screens.find(a.findViewById(android.R.id.content)));
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed latest dialog is skipped, so the list holds one or two roots.
        if (d != null && d.isShowing()) {
            ViewRootForTest r = Screens.find(d.getWindow().getDecorView());
            if (r != null) out.add(r);
        }
        return out;
    }

    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        // The texts of every root go into one list, activity first, so a text found in either root
        // counts.
        for (ViewRootForTest r : roots(a)) Screens.collect(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static List<String> dialogTexts(Activity a) {
        List<String> out = new ArrayList<>();
        List<ViewRootForTest> rs = roots(a);
        // Empty when no dialog is showing.
        if (rs.size() > 1) Screens.collect(rs.get(1).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static List<String> waitFor(Activity a, String text) throws Exception {
        List<String> texts = texts(a);
        // Up to 50 settles of about 250 ms each, so a wait lasts up to about 12.5 s before the
        // assertion reports the texts it saw.
        for (int i = 0; i < 50 && !texts.contains(text); i++) {
            settle(a);
            texts = texts(a);
        }
        assertTrue("no " + text + " in " + texts, texts.contains(text));
        return texts;
    }

    private static List<String> waitForNo(Activity a, String text) throws Exception {
        List<String> texts = texts(a);
        // The same bounded loop as waitFor, ending as soon as the text is gone.
        for (int i = 0; i < 50 && texts.contains(text); i++) {
            settle(a);
            texts = texts(a);
        }
        assertFalse(text + " still in " + texts, texts.contains(text));
        return texts;
    }

    /** Clicks the node that shows text, in the dialog first. */
    private static void tap(Activity a, String text) throws Exception {
        // Settles first so the trees hold the latest state before the search.
        settle(a);
        List<ViewRootForTest> rs = roots(a);
        // Roots are walked from last to first, so a matching node in the dialog wins over one
        // behind it.
        for (int i = rs.size() - 1; i >= 0; i--) {
            Function0<Boolean> f = clickable(rs.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (f != null) {
                f.invoke();
                settle(a);
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(a));
    }

    private static Function0<Boolean> switchNode(SemanticsNode n) {
        // Any node with a ToggleableState counts as the switch; get throws if such a node has no
        // onClick.
        if (n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState(), () -> null) != null) {
            return n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
        }
        // Depth-first in child order; the first toggleable node found is returned.
        for (SemanticsNode ch : n.getChildren()) {
            Function0<Boolean> f = switchNode(ch);
            if (f != null) return f;
        }
        return null;
    }

    private static Function0<Boolean> clickable(SemanticsNode n, String text) {
        // Children are searched before the node itself, so the deepest clickable node whose
        // subtree shows the text is chosen, not an enclosing container.
        for (SemanticsNode ch : n.getChildren()) {
            Function0<Boolean> f = clickable(ch, text);
            if (f != null) return f;
        }
        AccessibilityAction<Function0<Boolean>> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (action != null) {
            List<String> texts = new ArrayList<>();
            Screens.collect(n, texts);
            // Matching ignores case, and a text anywhere in the subtree counts, not only the
            // node's own label.
            for (String t : texts) if (t.equalsIgnoreCase(text)) return action.getAction();
        }
        return null;
    }

    /** The click of the node without text that sits beside the node showing text (an overlay over a field). */
    private static Function0<Boolean> tapBeside(SemanticsNode n, String text) {
        List<SemanticsNode> children = n.getChildren();
        for (SemanticsNode ch : children) {
            List<String> texts = new ArrayList<>();
            Screens.collect(ch, texts);
            // The labelled child must hold exactly this one text, so a container with other texts
            // is not taken for the field.
            if (texts.size() == 1 && texts.contains(text)) {
                for (SemanticsNode other : children) {
                    List<String> none = new ArrayList<>();
                    Screens.collect(other, none);
                    AccessibilityAction<Function0<Boolean>> click = other.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    // Returns the first other sibling that has no text and has an onClick action.
                    if (other != ch && none.isEmpty() && click != null) return click.getAction();
                }
            }
        }
        // Only when nothing at this level matches does the search go down, one child at a time.
        for (SemanticsNode ch : children) {
            Function0<Boolean> f = tapBeside(ch, text);
            if (f != null) return f;
        }
        return null;
    }
}
