package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A user registered on the backend stand-in logs in with mobile and password on the login screen: a wrong password
 * shows the server's refusal in the snackbar; with the right one the login
 * screen is gone and the main screen shows its bottom bar (Records, Accounts) over the accounts list.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @Test
    public void loginWithMobileAndPasswordLeadsToTheMainScreen() throws Exception {
        String server = Screens.backend();
        assertEquals(200, Screens.post(server + "auth/register", "{\"name\":\"Ada\",\"email\":\"ada@example.com\",\"password\":\"s3cret\","
                + "\"mobile\":\"966500000001\",\"country\":\"SA\",\"app_version\":17,\"device\":\"fp-1\",\"device_info\":\"test\"}"));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        Screens.type(a, a.getString(R.string.text_mobile), "966500000001");
        // a refused password: the server answers 401 and the snackbar shows the error's text
        Screens.type(a, a.getString(R.string.text_password), "not-it");
        Screens.click(a, a.getString(R.string.text_continue));
        Screens.waitFor(a, a.getString(R.string.error_server_unAuthenticated));
        Screens.type(a, a.getString(R.string.text_password), "s3cret");
        Screens.click(a, a.getString(R.string.text_continue));
        // the login request runs off the main thread
        List<String> texts = Screens.texts(a);
        for (int i = 0; i < 50 && texts.contains(a.getString(R.string.text_continue)); i++) {
            Thread.sleep(100);
            Screens.idle();
            texts = Screens.texts(a);
        }
        assertFalse(texts.toString(), texts.contains(a.getString(R.string.text_continue)));
        assertTrue(texts.toString(), texts.contains(a.getString(R.string.screen_record_list)));
        assertTrue(texts.toString(), texts.contains(a.getString(R.string.screen_account_list)));
    }
}
