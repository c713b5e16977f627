package com.brasalio.owes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The accounts jobs (issue 8), each from MainActivity through the screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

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

    /** List: the accounts made show with the balance summary; search and the type tabs narrow the list. */
    @Test
    public void listSearchAndFilterAccounts() throws Exception {
        MainActivity a = Screens.loggedIn("966508000003");
        createAndReturn(a, "Omar", "150", "To him", "Supplier");
        createAndReturn(a, "Huda", "40", "To us", "Customer");
        List<String> texts = waitFor(a, "Huda");
        assertTrue(texts.toString(), texts.contains("Omar") && shows(texts, a.getString(R.string.net_value_label)));
        Screens.click(a, a.getString(R.string.account_type_customer));
        texts = waitGone(a, "Huda");
        assertTrue(texts.toString(), texts.contains("Omar"));
        Screens.click(a, a.getString(R.string.account_type_customer));
        waitFor(a, "Huda");
        Screens.type(a, a.getString(R.string.search_on_account), "Hu");
        texts = waitGone(a, "Omar");
        assertTrue(texts.toString(), texts.contains("Huda"));
    }

    /** Creates an account and goes back to the accounts list (through the edit and create screens). */
    private static void createAndReturn(MainActivity a, String name, String balance, String owedTo, String type) throws Exception {
        create(a, name, balance, owedTo, type);
        waitFor(a, name);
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
        List<String> texts = Screens.texts(a);
        for (int i = 0; i < 100 && !shows(texts, text); i++) {
            Thread.sleep(100);
            layout(a);
            texts = Screens.texts(a);
        }
        assertTrue("no " + text + " in " + texts, shows(texts, text));
        return texts;
    }

    /** The screen's texts once this one is gone. */
    private static List<String> waitGone(Activity a, String text) throws InterruptedException {
        List<String> texts = Screens.texts(a);
        for (int i = 0; i < 100 && texts.contains(text); i++) {
            Thread.sleep(100);
            layout(a);
            texts = Screens.texts(a);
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
}
