package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import app.agents.AgentEntity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.brasalio.owes.core.data.local.LocalDatabase;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The premium jobs from the main screen's drawer: the purchase screen with the store's product (the billing
 * stand-in never reports a payment), the purchase through a sales agent.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumJobsTest {
    @After
    public void noStoreProductNorPurchase() {
        System.clearProperty("owes.billing.price");
        BillingClient.purchases.clear();
    }

    @Test
    public void purchaseScreenShowsTheStoreProductAndStaysUnpaid() throws Exception {
        System.setProperty("owes.billing.price", "SAR 49.99");
        MainActivity a = openPurchaseScreen(Screens.loggedIn("966504000101"));
        List<String> texts = Screens.waitFor(a, "SAR 49.99");
        assertTrue(texts.toString(), texts.contains("your_debt_1y"));
        Screens.click(a, a.getString(R.string.text_activate));
        // a user the app may not sell to is asked to register; any other gets the store's flow, which the stand-in cancels
        texts = Screens.texts(a);
        assertFalse(texts.toString(), texts.contains(a.getString(R.string.purchase_success)));
        assertTrue(texts.toString(), texts.contains(a.getString(R.string.text_activate)));
    }

    @Test
    public void buyingThroughAnAgentSendsThePurchaseMessageToTheAgentsWhatsapp() throws Exception {
        MainActivity a = Screens.loggedIn("966504000102");
        LocalDatabase db = database(a);
        // an agent as setting/getAgentSetting stores them
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.agentDao().insertAll(Collections.singletonList(
                new AgentEntity("a1", "Omar", "", "Saudi Arabia", "0501234567", "966501234567", "Riyadh", "")), cont));
        openPurchaseScreen(a);
        Screens.waitFor(a, "Omar");
        Screens.click(a, "Omar");
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        Uri uri = sent.getData();
        assertEquals("api.whatsapp.com", uri.getHost());
        assertEquals("966501234567", uri.getQueryParameter("phone"));
        assertTrue(uri.getQueryParameter("text"), uri.getQueryParameter("text").startsWith(a.getString(R.string.premium_purchase_message)));
    }

    @Test
    public void aPurchaseTheStoreReportsIsSentToTheServerAndKeptAsItAnswers() throws Exception {
        MainActivity a = Screens.loggedIn("966504000103");
        // test code alone makes the store report a purchase
        BillingClient.purchases.add(new Purchase("{\"orderId\":\"GPA.4\",\"productId\":\"your_debt_1y\",\"purchaseToken\":\"tok-4\","
                + "\"purchaseState\":1,\"purchaseTime\":1700000000000,\"acknowledged\":false}", ""));
        openPurchaseScreen(a);
        Screens.waitFor(a, a.getString(R.string.purchase_success));
        try (Cursor c = database(a).getOpenHelper().getReadableDatabase()
                .query("SELECT product_id, purchase_state FROM PurchaseEntity WHERE purchase_token = ?", new Object[] {"tok-4"})) {
            assertTrue(c.moveToFirst());
            assertEquals("your_debt_1y", c.getString(0));
            // the server stand-in checks no payment with the store: the purchase stays pending
            assertEquals("PENDING", c.getString(1));
        }
    }

    @Test
    public void theTrialSendsThe25thSaveToThePurchaseScreen() throws Exception {
        MainActivity a = Screens.loggedIn("966504000104");
        SharedPreferences prefs = a.getSharedPreferences("shared_pref", 0);
        // 23 saves made so far by this user, who is not activated
        prefs.edit().putInt("user_used_count_key", 23).commit();
        createAccount(a, "Omar");
        waitShows(a, a.getString(R.string.screen_account_edit));
        assertEquals(24, prefs.getInt("user_used_count_key", 0));
        while (!Screens.texts(a).contains(a.getString(R.string.search_on_account))) {
            a.getOnBackPressedDispatcher().onBackPressed();
            layout(a);
        }
        createAccount(a, "Huda");
        Screens.waitFor(a, a.getString(R.string.premium_purchase_message));
        assertEquals(25, prefs.getInt("user_used_count_key", 0));
    }

    /** Screens.waitFor, the case of the shown text aside (the account screens capitalize their labels). */
    private static void waitShows(MainActivity a, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !shows(a, text); i++) {
            Thread.sleep(100);
            layout(a);
        }
        assertTrue("no " + text + " in " + Screens.texts(a), shows(a, text));
    }

    /** Nothing draws under Robolectric: a layout pass composes what a screen composes at layout (its scaffold's body). */
    private static void layout(MainActivity a) {
        Screens.idle();
        Screens.find(a.findViewById(android.R.id.content)).measureAndLayoutForTest();
        Screens.idle();
    }

    private static boolean shows(MainActivity a, String text) {
        for (String t : Screens.texts(a)) if (t.equalsIgnoreCase(text)) return true;
        return false;
    }

    /** A new account through the accounts list's add button. */
    private static void createAccount(MainActivity a, String name) throws Exception {
        Screens.click(a, "Add icon");
        waitShows(a, a.getString(R.string.opening_balance));
        Screens.type(a, a.getString(R.string.account_name), name);
        Screens.type(a, a.getString(R.string.opening_balance), "10");
        layout(a);
        Screens.click(a, a.getString(R.string.text_continue));
        layout(a);
    }

    private static LocalDatabase database(MainActivity a) {
        return (LocalDatabase) ((app.di2.AppComponentImpl) ((MainApplication) a.getApplication()).getDependencies().getValue())
                .remoteApiProvider.get();
    }

    private static MainActivity openPurchaseScreen(MainActivity a) {
        Screens.click(a, a.getString(R.string.open_menu));
        Screens.click(a, a.getString(R.string.purchase_screen));
        return a;
    }
}
