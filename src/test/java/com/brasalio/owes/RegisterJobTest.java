package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.dispatch.RetrofitBuilder;
import com.brasalio.owes.backend.BackendStandIn;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Register from the login screen's "new account" link: the form's account reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {
    @Test
    public void registerCreatesTheAccountOnTheServer() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, backend.baseUrl());
            try {
                ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
                idle();
                click(root(c), "New Account");
                type(root(c), "Name", "Ada Lovelace");
                type(root(c), "Email", "ada@example.com");
                type(root(c), "Mobile", "0500000001");
                type(root(c), "Password", "s3cret");
                click(root(c), "Continue");
                // the server now knows the account: its password logs in
                assertEquals(200, post(backend.baseUrl() + "auth/login",
                        "{\"email\":\"ada@example.com\",\"password\":\"s3cret\",\"app_version\":17}"));
            } finally {
                System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
            }
        }
    }

    static int post(String url, String json) throws java.io.IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return http.getResponseCode();
    }

    static SemanticsNode root(ActivityController<MainActivity> c) {
        return StartTest.find(c.get().findViewById(android.R.id.content)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static void idle() {
        for (int i = 0; i < 30; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void click(SemanticsNode root, String label) {
        ((kotlin.jvm.functions.Function0) action(root, label, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
    }

    static void type(SemanticsNode root, String label, String text) {
        ((kotlin.jvm.functions.Function1) action(root, label, SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle();
    }

    /** The innermost node that holds label and the action. */
    static AccessibilityAction action(SemanticsNode n, String label, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        List<String> t = new ArrayList<>();
        StartTest.collect(n, t);
        if (!t.contains(label)) return null;
        for (SemanticsNode ch : n.getChildren()) {
            AccessibilityAction a = action(ch, label, key);
            if (a != null) return a;
        }
        return (AccessibilityAction) n.getConfig().getOrElseNullable(key, () -> null);
    }
}
