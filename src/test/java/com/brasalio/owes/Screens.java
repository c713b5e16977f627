package com.brasalio.owes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
import java.util.Collections;
import java.util.List;

/** What the tests do as a user: read the screen's texts, type and click through the semantics tree. */
final class Screens {
    private static BackendStandIn backend;

    /** One backend stand-in for the whole run; the app's server calls go there (app clients may outlive a test). */
    static synchronized String backend() throws Exception {
        freeComposeDispatcher();
        if (backend == null) backend = BackendStandIn.start();
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, backend.baseUrl());
        return backend.baseUrl();
    }

    /** A user registered on the stand-in under this mobile (password s3cret), logged in on a new MainActivity. */
    static MainActivity loggedIn(String mobile) throws Exception {
        String server = backend();
        assertTrue(post(server + "auth/register", "{\"name\":\"Ada\",\"email\":\"" + mobile + "@example.com\",\"password\":\"s3cret\","
                + "\"mobile\":\"" + mobile + "\",\"country\":\"SA\",\"app_version\":17,\"device\":\"fp-1\",\"device_info\":\"test\"}") == 200);
        MainActivity a = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        type(a, a.getString(R.string.text_mobile), mobile);
        type(a, a.getString(R.string.text_password), "s3cret");
        click(a, a.getString(R.string.text_continue));
        waitFor(a, a.getString(R.string.screen_account_list));
        return a;
    }

    /** The screen's texts once they hold the given text, waiting up to twenty seconds for work off the main thread. */
    static List<String> waitFor(Activity a, String text) throws InterruptedException {
        List<String> texts = texts(a);
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(100);
            idle();
            texts = texts(a);
        }
        assertTrue("no " + text + " in " + texts, texts.contains(text));
        return texts;
    }

    /**
     * Compose's main dispatcher lives for the whole run; a test that ends while it waits for a frame (frames paused,
     * or an endless progress indicator) leaves it marked as waiting, and the next test's screens would never run.
     */
    private static void freeComposeDispatcher() throws Exception {
        Object main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            java.lang.reflect.Field f = main.getClass().getDeclaredField(flag);
            f.setAccessible(true);
            f.setBoolean(main, false);
        }
    }

    static void idle() {
        for (int i = 0; i < 30; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(root(a), out);
        return out;
    }

    static void type(Activity a, String label, String text) {
        find(a, label, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
    }

    static void click(Activity a, String label) {
        find(a, label, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).invoke();
        idle();
    }

    static int post(String url, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }

    static SemanticsNode root(Activity a) {
        return find(a.findViewById(android.R.id.content)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    static void collect(SemanticsNode n, List<String> out) {
        List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        List<String> d = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (d != null) out.addAll(d);
        for (SemanticsNode ch : n.getChildren()) collect(ch, out);
    }

    /** The action of the node that has it and shows the given text (case aside) itself or below. */
    static <F extends kotlin.Function<Boolean>> F find(Activity a, String text, SemanticsPropertyKey<AccessibilityAction<F>> key) {
        F f = find(root(a), text, key);
        assertTrue("no " + text + " in " + texts(a), f != null);
        return f;
    }

    static <F extends kotlin.Function<Boolean>> F find(SemanticsNode n, String text, SemanticsPropertyKey<AccessibilityAction<F>> key) {
        for (SemanticsNode ch : n.getChildren()) {
            F f = find(ch, text, key);
            if (f != null) return f;
        }
        AccessibilityAction<F> action = n.getConfig().getOrElseNullable(key, () -> null);
        if (action != null) {
            List<String> texts = new ArrayList<>();
            collect(n, texts);
            for (String t : texts) if (t.equalsIgnoreCase(text)) return action.getAction();
        }
        return null;
    }
}
