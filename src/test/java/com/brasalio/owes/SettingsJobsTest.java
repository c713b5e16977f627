package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import app.ui.AppScreensKt;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings jobs from the main screen: the drawer (menu button) with its links and languages, and the settings
 * hub it opens with the theme, the customized labels and the other settings jobs.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @Test
    public void drawerLinksOpenTheStoreSupportAndTutorials() throws Exception {
        // The menu is opened again on each round before its link is clicked.
        MainActivity a = Screens.loggedIn("966504000001");
        String[] links = {"Rate the app", "Contact support", "Tutorials"};
        // Matched to links by index, so hosts[i] is the host expected for links[i].
        String[] hosts = {"play.google.com", "t.me", "www.youtube.com"};
        for (int i = 0; i < links.length; i++) {
            Screens.click(a, a.getString(R.string.open_menu));
            Screens.click(a, links[i]);
            // getNextStartedActivity takes the oldest started intent not yet read, so round i
            // reads the intent that link i started.
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(hosts[i], started.getData().getHost());
        }
    }

    @Test
    public void themeColoursAndDarkModeAreSavedForTheNextStart() throws Exception {
        MainActivity a = openSettings("966504000002");
        SharedPreferences sp = a.getSharedPreferences("sp", 0);
        Screens.click(a, "Blue");
        Screens.click(a, a.getString(R.string.save_theme));
        // The default of 0 makes a colour that was never saved fail the comparison instead of
        // throwing.
        assertEquals(4280777664L, sp.getLong("primary_color", 0));
        assertFalse(sp.getBoolean("is_dark_mode", true));
        Screens.click(a, "Grey");
        Screens.click(a, a.getString(R.string.dark_theme));
        Screens.click(a, a.getString(R.string.save_theme));
        assertEquals(4285887861L, sp.getLong("primary_color", 0));
        assertEquals(4280458906L, sp.getLong("primary_dark_color", 0));
        assertTrue(sp.getBoolean("is_dark_mode", false));
        // After the save, the screen also shows the restart prompt.
        assertTrue(Screens.texts(a).contains(a.getString(R.string.restart_app)));
    }

    @Test
    public void languageChosenInTheDrawerAppliesWhenTheActivityResumes() throws Exception {
        // The local loggedIn is used because this test needs the controller.
        ActivityController<MainActivity> c = loggedIn("966504000003");
        Screens.click(c.get(), c.get().getString(R.string.open_menu));
        Screens.click(c.get(), "العربية");
        assertEquals("ar", c.get().getSharedPreferences("sp", 0).getString("preferred_locale", null));
        // Robolectric only records the restart intent without launching it, so pausing and
        // resuming the same activity is what applies the new locale.
        assertEquals(MainActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        c.pause().resume();
        Screens.idle();
        assertEquals("ar", c.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        Screens.click(c.get(), c.get().getString(R.string.open_menu));
        Screens.click(c.get(), c.get().getString(R.string.system_default_language));
        // "sys_def" is the value stored for system default. After the resume, the locale falls
        // back to Robolectric's default, whose language is "en".
        assertEquals("sys_def", c.get().getSharedPreferences("sp", 0).getString("preferred_locale", null));
        c.pause().resume();
        Screens.idle();
        assertEquals("en", c.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void customizedLabelsAreWhatTheReportsShow() throws Exception {
        MainActivity a = openSettings("966504000004");
        Screens.click(a, a.getString(R.string.customize_text_screen));
        Screens.type(a, a.getString(R.string.account_list_sheet_name), "Clients");
        Screens.type(a, a.getString(R.string.record_list_sheet_name), "Entries");
        // Waits and idles before reading, so the typed labels have been stored when
        // getOverridableString looks them up.
        Thread.sleep(700);
        Screens.idle();
        assertEquals("Clients", AppScreensKt.getOverridableString(a, R.string.account_list_sheet_name));
        assertEquals("Entries", AppScreensKt.getOverridableString(a, R.string.record_list_sheet_name));
        // A label left alone comes back as the app's own string.
        assertEquals(a.getString(R.string.record_list_report), AppScreensKt.getOverridableString(a, R.string.record_list_report));
    }

    @Test
    public void settingsHubOpensTheLockSettings() throws Exception {
        MainActivity a = openSettings("966504000005");
        Screens.click(a, a.getString(R.string.lock_settings));
        // The message argument prints what the dialog did show if the check fails. Each
        // dialogTexts call reads the dialog as it is at that moment.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(a.getString(R.string.lock_screen_lock_forget)));
    }

    /** The texts of the dialog on top (a Compose dialog is a window of its own). */
    private static List<String> dialogTexts() {
        // This is the latest dialog created, or null if there is none. It may already be
        // dismissed, so it is read only while it is showing; otherwise the list stays empty.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> out = new java.util.ArrayList<>();
        if (d != null && d.isShowing()) {
            Screens.collect(Screens.find(d.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    @Test
    public void deletingAllRecordsAsAnUnactivatedUserLeadsToThePurchaseScreen() throws Exception {
        MainActivity a = openSettings("966504000006");
        Screens.click(a, a.getString(R.string.delete_all_account_records));
        // waitFor polls for up to twenty seconds for the purchase message.
        Screens.waitFor(a, a.getString(R.string.premium_purchase_message));
    }

    /**
     * The overloads differ by argument. A mobile logs in a new user first, while an activity is
     * reused as it is.
     */
    private static MainActivity openSettings(String mobile) throws Exception {
        return openSettings(Screens.loggedIn(mobile));
    }

    private static MainActivity openSettings(MainActivity a) throws Exception {
        Screens.click(a, a.getString(R.string.open_menu));
        Screens.click(a, a.getString(R.string.app_settings));
        // Returning only once the theme chooser shows means callers start on the settings hub.
        Screens.waitFor(a, a.getString(R.string.choose_theme));
        return a;
    }

    /** Screens.loggedIn, keeping the activity's controller (the language test pauses and resumes it). */
    private static ActivityController<MainActivity> loggedIn(String mobile) throws Exception {
        String server = Screens.backend();
        // The body matches Screens.loggedIn, so the password typed below, s3cret, is the
        // registered one.
        assertEquals(200, Screens.post(server + "auth/register", "{\"name\":\"Ada\",\"email\":\"" + mobile + "@example.com\",\"password\":\"s3cret\","
                + "\"mobile\":\"" + mobile + "\",\"country\":\"SA\",\"app_version\":17,\"device\":\"fp-1\",\"device_info\":\"test\"}"));
        // setup() runs the lifecycle through to visible. The controller is kept so that it can
        // pause and resume later.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        Screens.idle();
        Screens.type(a, a.getString(R.string.text_mobile), mobile);
        Screens.type(a, a.getString(R.string.text_password), "s3cret");
        Screens.click(a, a.getString(R.string.text_continue));
        List<String> texts = Screens.waitFor(a, a.getString(R.string.screen_account_list));
        assertFalse(texts.isEmpty());
        return c;
    }

    @Test
    public void drawerWebAppLinkOpensTheWebApp() throws Exception {
        MainActivity a = Screens.loggedIn("966516000003");
        Screens.click(a, a.getString(R.string.open_menu));
        Screens.click(a, a.getString(R.string.web_app));
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The whole data string is compared, not only its host.
        assertEquals("https://sample-app.example", started.getDataString());
    }
}
