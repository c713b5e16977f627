package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.core.content.FileProvider;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.lang.reflect.Field;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The accounts jobs, each from MainActivity through the screens. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1200dp") // the list's cards of two accounts fit under the top bar
public class AccountJobsTest {

    /**
     * Robolectric gives each test its own files directory, while FileProvider keeps the roots it read first
     * (a process has one files directory): forget them so that each test's shares resolve.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Create: name, opening balance owed to him, supplier; the new account opens in its edit screen. */
    @Test
    public void createAnAccount() throws Exception {
        MainActivity a = Screens.loggedIn("966508000001");
        create(a, "Omar", "150", "To him", "Supplier");
        waitFor(a, a.getString(R.string.screen_account_edit));
        waitFor(a, "Omar");
    }

    /** An empty name is refused on the create screen: the field says so and nothing opens. */
    @Test
    public void createRefusesAnEmptyName() throws Exception {
        MainActivity a = Screens.loggedIn("966508000002");
        create(a, "", "10", "To us", "Customer");
        List<String> texts = waitFor(a, a.getString(R.string.error_field_empty));
        assertFalse(texts.toString(), shows(texts, a.getString(R.string.screen_account_edit)));
    }

    /**
     * List: the accounts made show as cards (their names in capitals) with the balance summary; the type tabs and
     * search narrow the list, which sorts by name Z to A.
     */
    @Test
    public void listSearchAndFilterAccounts() throws Exception {
        MainActivity a = Screens.loggedIn("966508000003");
        createAndReturn(a, "Omar", "150", "To him", "Supplier");
        createAndReturn(a, "Huda", "40", "To us", "Customer");
        waitFor(a, "HUDA");
        List<String> texts = waitFor(a, "OMAR");
        // the opening balances: 150 owed to him, 40 owed to us; net -110 (the summary comes before the list)
        texts = waitFor(a, "-110");
        assertTrue(texts.toString(), shows(texts, a.getString(R.string.net_value_label)) && texts.contains("150")
                && texts.contains("40"));
        Screens.click(a, a.getString(R.string.account_type_customer));
        texts = waitGone(a, "HUDA");
        assertTrue(texts.toString(), texts.contains("OMAR"));
        Screens.click(a, a.getString(R.string.account_type_customer));
        waitFor(a, "HUDA");
        press(a, a.getString(R.string.text_sort_by));
        press(a, a.getString(R.string.sort_alphabeticallyDescending));
        for (int i = 0; i < 100 && Screens.texts(a).indexOf("OMAR") > Screens.texts(a).indexOf("HUDA"); i++) {
            Thread.sleep(100);
            layout(a);
        }
        texts = Screens.texts(a);
        assertTrue(texts.toString(), texts.indexOf("OMAR") < texts.indexOf("HUDA"));
        Screens.type(a, a.getString(R.string.search_on_account), "Hu");
        texts = waitGone(a, "OMAR");
        assertTrue(texts.toString(), texts.contains("HUDA"));
    }

    /** Edit: an account opened from the list takes a mobile number through its field dialog, which is stored beside its balances. */
    @Test
    public void editAnAccount() throws Exception {
        MainActivity a = Screens.loggedIn("966508000004");
        createAndReturn(a, "Omar", "150", "To him", "Supplier");
        createAndReturn(a, "Huda", "40", "To us", "Customer");
        waitFor(a, "Omar");
        press(a, "Omar");
        waitFor(a, a.getString(R.string.screen_account_edit));
        waitFor(a, "Omar");
        press(a, a.getString(R.string.text_mobile));
        waitFor(a, a.getString(R.string.save_data));
        enter(a, a.getString(R.string.text_mobile), "0555123456");
        press(a, a.getString(R.string.save_data));
        waitFor(a, "0555123456");
        // a contact field's edit keeps the opening balance owed to him and the balance
        try (SQLiteDatabase d = readDatabase(a);
             Cursor c = d.rawQuery("SELECT open_balance_credit, balance FROM AccountEntity WHERE name = ?", new String[]{"Omar"})) {
            assertTrue(c.moveToFirst());
            assertEquals(150.0, c.getDouble(0), 0.001);
            assertEquals(150.0, c.getDouble(1), 0.001);
        }
        backToList(a);
        waitFor(a, "Omar");
        press(a, "Omar");
        waitFor(a, a.getString(R.string.screen_account_edit));
        waitFor(a, "0555123456");
        // a name another account holds is refused, and the refusal is not followed by a success
        press(a, a.getString(R.string.text_name));
        waitFor(a, a.getString(R.string.save_data));
        enter(a, a.getString(R.string.text_name), "Huda");
        press(a, a.getString(R.string.save_data));
        String refused = a.getString(R.string.error_already_name_exists);
        for (int i = 0; i < 50 && !refused.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(100);
            layout(a);
        }
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            layout(a);
        }
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
    }

    /** Delete: an account's delete options, all of it, confirmed: it leaves the list, the other stays, the deletion is queued. */
    @Test
    public void deleteAnAccount() throws Exception {
        MainActivity a = Screens.loggedIn("966508000005");
        createAndReturn(a, "Omar", "150", "To him", "Supplier");
        createAndReturn(a, "Huda", "40", "To us", "Customer");
        waitFor(a, "Omar");
        press(a, "Omar");
        waitFor(a, "Omar");
        press(a, a.getString(R.string.delete_account_or_records_subtitle));
        waitFor(a, a.getString(R.string.delete_all_account_and_records));
        press(a, a.getString(R.string.delete_all_account_and_records));
        waitFor(a, a.getString(R.string.text_continue));
        press(a, a.getString(R.string.text_continue));
        for (int i = 0; i < 50 && !shows(Screens.texts(a), a.getString(R.string.search_on_account)); i++) {
            Thread.sleep(100);
            layout(a);
        }
        backToList(a);
        waitFor(a, "Huda");
        waitGone(a, "Omar");
        // the deletion waits in the app's database for the next sync
        try (SQLiteDatabase db = readDatabase(a);
             Cursor c = db.rawQuery("SELECT entity_name FROM DeletedItemEntity WHERE sync_at IS NULL", null)) {
            assertTrue("nothing queued", c.moveToFirst());
            assertEquals("AccountEntity", c.getString(0));
        }
    }

    /** Share: the account's card is drawn to a PNG and offered to the share sheet through the FileProvider. */
    @Test
    public void shareAnAccount() throws Exception {
        MainActivity a = Screens.loggedIn("966508000006");
        createAndReturn(a, "Omar", "150", "To him", "Supplier");
        waitFor(a, "Omar");
        press(a, "Omar");
        waitFor(a, "Omar");
        press(a, a.getString(R.string.share_image));
        Intent chooser = null;
        for (int i = 0; i < 50 && chooser == null; i++) {
            Thread.sleep(100);
            layout(a);
            chooser = shadowOf(a).getNextStartedActivity();
        }
        assertTrue("nothing shared", chooser != null);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(image), image != null);
    }

    /**
     * Export PDF: the listed accounts are written as a PDF report (the app then opens it in the PDF viewer,
     * whose page rendering, android.graphics.pdf.PdfRenderer, Robolectric does not run).
     */
    @Test
    public void exportAccountListAsPdf() throws Exception {
        MainActivity a = Screens.loggedIn("966508000007");
        createAndReturn(a, "Omar", "150", "To him", "Supplier");
        createAndReturn(a, "Huda", "40", "To us", "Customer");
        action(a, a.getString(R.string.export_account_list_pdf), SemanticsActions.INSTANCE.getOnClick()).invoke();
        // the export then opens the PDF viewer: run the main thread's ready work, not its clock, until the file is written
        File folder = new File(a.getFilesDir(), "pdf");
        for (int i = 0; i < 100 && (folder.list() == null || folder.list().length == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String[] files = folder.list();
        assertTrue("no PDF in " + folder, files != null && files.length == 1 && files[0].startsWith("AccountList_"));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(new File(folder, files[0]))) {
            assertEquals(4, in.read(head));
        }
        assertEquals("%PDF", new String(head, StandardCharsets.US_ASCII));
        // the models' work ends here, before the viewer opens
        a.getViewModelStore().clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Export Excel: the listed accounts are written as a sheet and offered to the share sheet. */
    @Test
    public void exportAccountListAsExcel() throws Exception {
        MainActivity a = Screens.loggedIn("966508000008");
        createAndReturn(a, "Omar", "150", "To him", "Supplier");
        createAndReturn(a, "Huda", "40", "To us", "Customer");
        press(a, a.getString(R.string.export_account_list_excel));
        Intent chooser = null;
        for (int i = 0; i < 50 && chooser == null; i++) {
            Thread.sleep(100);
            layout(a);
            chooser = shadowOf(a).getNextStartedActivity();
        }
        assertTrue("nothing shared", chooser != null);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri sheet = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.brasalio.owes.provider/files/AccountList.xls", String.valueOf(sheet));
        assertTrue(new File(a.getFilesDir(), "AccountList.xls").length() > 0);
    }

    /** Creates an account and goes back to the accounts list (through the edit and create screens). */
    private static void createAndReturn(MainActivity a, String name, String balance, String owedTo, String type) throws Exception {
        create(a, name, balance, owedTo, type);
        waitFor(a, name);
        backToList(a);
    }

    private static void backToList(MainActivity a) {
        while (!shows(Screens.texts(a), a.getString(R.string.search_on_account))) {
            a.getOnBackPressedDispatcher().onBackPressed();
            layout(a);
        }
    }

    /** Fills the create screen opened from the accounts list's add button and presses Continue. */
    private static void create(MainActivity a, String name, String balance, String owedTo, String type) throws Exception {
        Screens.click(a, "Add icon");
        waitFor(a, a.getString(R.string.opening_balance));
        if (!name.isEmpty()) Screens.type(a, a.getString(R.string.account_name), name);
        Screens.type(a, a.getString(R.string.opening_balance), balance);
        layout(a);
        Screens.click(a, owedTo);
        layout(a);
        Screens.click(a, type);
        layout(a);
        Screens.click(a, a.getString(R.string.text_continue));
    }

    /**
     * Screens.waitFor with a layout pass each round: Robolectric draws no frames, so changes that only need
     * a new layout (a screen's scaffold body) show, and their faults surface, only through a test layout pass.
     */
    private static List<String> waitFor(Activity a, String text) throws InterruptedException {
        List<String> texts = allTexts(a);
        for (int i = 0; i < 100 && !shows(texts, text); i++) {
            Thread.sleep(100);
            layout(a);
            texts = allTexts(a);
        }
        assertTrue("no " + text + " in " + texts, shows(texts, text));
        return texts;
    }

    /** The screen's texts once this one is gone. */
    private static List<String> waitGone(Activity a, String text) throws InterruptedException {
        List<String> texts = allTexts(a);
        for (int i = 0; i < 100 && texts.contains(text); i++) {
            Thread.sleep(100);
            layout(a);
            texts = allTexts(a);
        }
        assertFalse(text + " still in " + texts, texts.contains(text));
        return texts;
    }

    /** Whether the texts hold this one, case aside (titles show capitalised). */
    private static boolean shows(List<String> texts, String text) {
        for (String t : texts) if (t.equalsIgnoreCase(text)) return true;
        return false;
    }

    private static void layout(Activity a) {
        Screens.idle();
        Screens.find(a.findViewById(android.R.id.content)).measureAndLayoutForTest();
        Screens.idle();
    }

    /** The compose roots on screen: the activity's, then each dialog's shown over it. */
    private static List<SemanticsNode> roots(Activity a) {
        List<SemanticsNode> roots = new ArrayList<>();
        roots.add(Screens.root(a));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing() || d.getWindow() == null) continue;
            ViewRootForTest r = Screens.find(d.getWindow().getDecorView());
            if (r != null) {
                r.measureAndLayoutForTest();
                roots.add(r.getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
        }
        return roots;
    }

    /** The texts of the screen and of its dialogs. */
    private static List<String> allTexts(Activity a) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : roots(a)) Screens.collect(n, out);
        return out;
    }

    /** Screens.click, in a dialog as well (the last shown first). */
    private static void press(Activity a, String text) {
        action(a, text, SemanticsActions.INSTANCE.getOnClick()).invoke();
        layout(a);
    }

    /** Screens.type, in a dialog as well. */
    private static void enter(Activity a, String label, String text) {
        action(a, label, SemanticsActions.INSTANCE.getSetText())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        layout(a);
    }

    private static <F extends kotlin.Function<Boolean>> F action(Activity a, String text, SemanticsPropertyKey<AccessibilityAction<F>> key) {
        List<SemanticsNode> roots = roots(a);
        Collections.reverse(roots);
        for (SemanticsNode root : roots) {
            F f = action(root, text, key);
            if (f != null) return f;
        }
        throw new AssertionError("no " + text + " in " + allTexts(a));
    }

    private static <F extends kotlin.Function<Boolean>> F action(SemanticsNode n, String text, SemanticsPropertyKey<AccessibilityAction<F>> key) {
        for (SemanticsNode ch : n.getChildren()) {
            F f = action(ch, text, key);
            if (f != null) return f;
        }
        AccessibilityAction<F> action = n.getConfig().getOrElseNullable(key, () -> null);
        if (action == null) return null;
        List<String> texts = new ArrayList<>();
        Screens.collect(n, texts);
        return shows(texts, text) ? action.getAction() : null;
    }

    /** Back from the edit screen of a new account leaves it for the list, not for the create screen. */
    @Test
    public void backFromANewAccountGoesToTheList() throws Exception {
        MainActivity a = Screens.loggedIn("9665150001");
        create(a, "Omar", "150", "To him", "Supplier");
        waitFor(a, a.getString(R.string.screen_account_edit));
        a.getOnBackPressedDispatcher().onBackPressed();
        layout(a);
        List<String> texts = waitFor(a, a.getString(R.string.search_on_account));
        assertFalse(texts.toString(), shows(texts, a.getString(R.string.screen_account_create)));
        waitFor(a, "Omar");
    }

    /**
     * Share the link: the account's link switched on shows its link, which is copied, shared and opened; the
     * account's card image then carries the link.
     */
    @Test
    public void shareAnAccountLink() throws Exception {
        MainActivity a = Screens.loggedIn("9665150002");
        createAndReturn(a, "Omar", "150", "To him", "Supplier");
        press(a, "Omar");
        // at once: the switch shows when the account has loaded, so the stored account is what it turns on
        waitFor(a, a.getString(R.string.account_link));
        press(a, a.getString(R.string.account_link));
        String uuid = storedAccountUuid(a, "Omar");
        String link = "https://d.share.example/account/" + uuid;
        waitFor(a, link);
        press(a, a.getString(R.string.copy_link));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(link, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        press(a, a.getString(R.string.share_link));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        press(a, a.getString(R.string.open_link));
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, String.valueOf(view.getData()));
        press(a, a.getString(R.string.share_image));
        chooser = null;
        for (int i = 0; i < 50 && chooser == null; i++) {
            Thread.sleep(100);
            layout(a);
            chooser = shadowOf(a).getNextStartedActivity();
        }
        assertTrue("nothing shared", chooser != null);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)), send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
        assertEquals(a.getString(R.string.share_link_prefix) + link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * An account's card in the list shows its last operation as a date; its receipt voucher opens a new receipt
     * for that account.
     */
    @Test
    public void receiptFromAnAccountCard() throws Exception {
        MainActivity a = Screens.loggedIn("9665150004");
        createAndReturn(a, "Omar", "150", "To him", "Supplier");
        List<String> card = waitFor(a, "OMAR");
        String date = "\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d";
        assertTrue(card.toString(), card.stream().anyMatch(t -> t.matches(a.getString(R.string.last_operation_in) + ": " + date)));
        press(a, "+  " + a.getString(R.string.receipt_voucher));
        waitFor(a, a.getString(R.string.record_date));
        List<String> texts = waitFor(a, "OMAR");
        assertTrue(texts.toString(), texts.contains(a.getString(R.string.receipt_voucher)));
        assertFalse(texts.toString(), shows(texts, a.getString(R.string.search_on_account)));
    }

    /** The signed-in user's database (its name is kept in the preferences), opened to read. */
    private static SQLiteDatabase readDatabase(MainActivity a) {
        String name = a.getSharedPreferences("shared_pref", 0).getString("database_name", "localdb.db");
        return SQLiteDatabase.openDatabase(a.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /** The uuid of the stored account of this name, once its link is on. */
    private static String storedAccountUuid(MainActivity a, String name) throws Exception {
        for (int i = 0; i < 50; i++) {
            try (SQLiteDatabase d = readDatabase(a);
                 Cursor c = d.rawQuery("SELECT uuid FROM AccountEntity WHERE name = ? AND enable_link = 1", new String[]{name})) {
                if (c.moveToFirst()) return c.getString(0);
            }
            Thread.sleep(100);
            layout(a);
        }
        throw new AssertionError("the link of " + name + " is not on: " + allTexts(a));
    }
}
