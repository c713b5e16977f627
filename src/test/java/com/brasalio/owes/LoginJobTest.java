package com.brasalio.owes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.dispatch.RetrofitBuilder;
import com.brasalio.owes.backend.BackendStandIn;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A user registered on the backend stand-in logs in with mobile and password on the login screen: the login
 * screen is gone and the main screen shows its bottom bar (Records, Accounts) over the accounts list.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @Test
    public void loginWithMobileAndPasswordLeadsToTheMainScreen() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            post(backend.baseUrl() + "auth/register", "{\"name\":\"Ada\",\"email\":\"ada@example.com\",\"password\":\"s3cret\","
                    + "\"mobile\":\"966500000001\",\"country\":\"SA\",\"app_version\":17,\"device\":\"fp-1\",\"device_info\":\"test\"}");
            System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, backend.baseUrl());
            try {
                MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
                idle();
                find(a, a.getString(R.string.text_mobile), SemanticsActions.INSTANCE.getSetText()).invoke(text("966500000001"));
                find(a, a.getString(R.string.text_password), SemanticsActions.INSTANCE.getSetText()).invoke(text("s3cret"));
                idle();
                find(a, a.getString(R.string.text_continue), SemanticsActions.INSTANCE.getOnClick()).invoke();
                idle();
                List<String> texts = new ArrayList<>();
                StartTest.collect(root(a), texts);
                assertFalse(texts.toString(), texts.contains(a.getString(R.string.text_continue)));
                assertTrue(texts.toString(), texts.contains(a.getString(R.string.screen_record_list)));
                assertTrue(texts.toString(), texts.contains(a.getString(R.string.screen_account_list)));
            } finally {
                System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
            }
        }
    }

    private static AnnotatedString text(String s) {
        return new AnnotatedString(s, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    private static void idle() {
        for (int i = 0; i < 30; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static SemanticsNode root(MainActivity a) {
        return StartTest.find(a.findViewById(android.R.id.content)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The action of the node that has it and shows the given text (case aside) itself or below. */
    private static <F extends kotlin.Function<Boolean>> F find(MainActivity a, String text, SemanticsPropertyKey<AccessibilityAction<F>> key) {
        F f = find(root(a), text, key);
        assertTrue("no " + text, f != null);
        return f;
    }

    private static <F extends kotlin.Function<Boolean>> F find(SemanticsNode n, String text, SemanticsPropertyKey<AccessibilityAction<F>> key) {
        AccessibilityAction<F> action = n.getConfig().getOrElseNullable(key, () -> null);
        if (action != null) {
            List<String> texts = new ArrayList<>();
            StartTest.collect(n, texts);
            for (String t : texts) if (t.equalsIgnoreCase(text)) return action.getAction();
        }
        for (SemanticsNode ch : n.getChildren()) {
            F f = find(ch, text, key);
            if (f != null) return f;
        }
        return null;
    }

    private static void post(String url, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(c.getResponseCode() == 200);
    }
}
