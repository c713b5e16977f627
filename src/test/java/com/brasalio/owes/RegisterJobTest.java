package com.brasalio.owes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Register from the login screen's "new account" link: the form's account reaches the server and is signed in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {
    @Test
    public void registerCreatesTheAccountOnTheServer() throws Exception {
        String server = Screens.backend();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        Screens.click(a, "New Account");
        Screens.type(a, "Name", "Grace Hopper");
        Screens.type(a, "Email", "grace@example.com");
        Screens.type(a, "Mobile", "0500000002");
        Screens.type(a, "Password", "s3cret");
        Screens.click(a, a.getString(R.string.text_continue));
        // the server now knows the account: its password logs in (the request runs off the main thread)
        int code = 0;
        for (int i = 0; i < 50 && code != 200; i++) {
            Thread.sleep(100);
            Screens.idle();
            code = Screens.post(server + "auth/login", "{\"email\":\"grace@example.com\",\"password\":\"s3cret\",\"app_version\":17}");
        }
        assertEquals(200, code);
        // the new account is signed in: the main screen shows
        Screens.waitFor(a, a.getString(R.string.screen_account_list));
    }
}
