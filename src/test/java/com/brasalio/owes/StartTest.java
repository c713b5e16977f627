package com.brasalio.owes;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts: MainApplication, then MainActivity; with no stored user the splash leads to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startLeadsToTheLoginScreen() throws Exception {
        Screens.backend();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains(a.getString(R.string.text_continue)));
    }
}
