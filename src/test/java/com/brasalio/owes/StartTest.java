package com.brasalio.owes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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

/** The app starts: MainApplication, then MainActivity; with no stored user the splash leads to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startLeadsToTheLoginScreen() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, backend.baseUrl());
            try {
                ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
                for (int i = 0; i < 30; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                List<String> texts = new ArrayList<>();
                collect(find(c.get().findViewById(android.R.id.content)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
                assertTrue(texts.toString(), texts.contains(c.get().getString(R.string.text_continue)));
                c.pause().stop().destroy();
                shadowOf(Looper.getMainLooper()).idle();
            } finally {
                System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
            }
        }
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
        for (SemanticsNode ch : n.getChildren()) collect(ch, out);
    }
}
