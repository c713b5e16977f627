package com.brasalio.owes;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.dispatch.RetrofitBuilder;
import com.brasalio.owes.backend.BackendStandIn;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app under Robolectric (the host here): MainApplication, then MainActivity; prints the screen's texts. */
public final class RunMain {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = new JUnitCore().run(Request.method(Launch.class, "launch"));
        for (Failure f : r.getFailures()) System.out.println(f.getTrace());
        System.out.println("RunMain: " + (r.wasSuccessful() ? "OK" : "FAILED"));
        // Robolectric leaves non-daemon threads behind
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            // the app's server calls go to the backend stand-in on this machine
            BackendStandIn backend = BackendStandIn.start();
            System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, backend.baseUrl());
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
            View content = c.get().findViewById(android.R.id.content);
            ViewRootForTest root = Screens.find(content);
            if (root != null) print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
            Bitmap shot = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
            content.draw(new android.graphics.Canvas(shot));
            File png = new File("target/screenshot.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
            c.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            backend.close();
        }

        private static void print(SemanticsNode n, String indent) {
            List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null) System.out.println(indent + t);
            for (SemanticsNode ch : n.getChildren()) print(ch, t != null ? indent + "  " : indent);
        }
    }
}
