package com.brasalio.owes;


import android.graphics.Bitmap;
import android.view.View;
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

/** Starts the app under Robolectric (the host here): MainApplication, then MainActivity; prints the splash, the login screen and, once a demo user has logged in, the main screen. */
public final class RunMain {
    public static void main(String[] args) {
        // Set before the runner is created, so that it applies to this run.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Request.method runs only launch, under the runner named by Launch's own @RunWith.
        Result r = new JUnitCore().run(Request.method(Launch.class, "launch"));
        for (Failure f : r.getFailures()) System.out.println(f.getTrace());
        System.out.println("RunMain: " + (r.wasSuccessful() ? "OK" : "FAILED"));
        // Robolectric leaves non-daemon threads behind
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode is what lets content.draw below put real pixels in the screenshot.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            // the app's server calls go to the backend stand-in on this machine
            BackendStandIn backend = BackendStandIn.start();
            System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, backend.baseUrl());
            // The lifecycle is driven step by step and stops short of visible(), so the listener
            // can be attached before anything is drawn.
            ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
            MainActivity a = c.get();
            // A one-element array lets the lambda write the result. It stays null, and "null" is
            // printed, if no pre-draw saw a Compose root.
            String[] first = {null};
            a.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(() -> {
                // Only the first frame that has a Compose root is kept, which is the splash. Later
                // frames find first[0] already set.
                if (first[0] == null && Screens.find(a.findViewById(android.R.id.content)) != null) first[0] = Screens.texts(a).toString();
                // Returning true lets each draw go ahead.
                return true;
            });
            c.visible();
            System.out.println("splash screen: " + first[0]);
            // Running the main looper lets the splash hand on to the login screen.
            Screens.idle();
            View content = a.findViewById(android.R.id.content);
            System.out.println("login screen:");
            print(Screens.find(content).getSemanticsOwner().getUnmergedRootSemanticsNode(), "  ");
            // a demo user, registered on the stand-in as the new-account form does, logs in
            Screens.post(backend.baseUrl() + "auth/register", "{\"name\":\"Demo\",\"email\":\"demo@example.com\",\"password\":\"demo\","
                    + "\"mobile\":\"966500000000\",\"country\":\"SA\",\"app_version\":17,\"device\":\"demo\",\"device_info\":\"RunMain\"}");
            // The mobile and password are the ones the register request above sent.
            Screens.type(a, a.getString(R.string.text_mobile), "966500000000");
            Screens.type(a, a.getString(R.string.text_password), "demo");
            Screens.click(a, a.getString(R.string.text_continue));
            // Polls until the account list title shows, which means the login request has been
            // answered.
            Screens.waitFor(a, a.getString(R.string.screen_account_list));
            System.out.println("main screen:");
            print(Screens.find(content).getSemanticsOwner().getUnmergedRootSemanticsNode(), "  ");
            Bitmap shot = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
            content.draw(new android.graphics.Canvas(shot));
            File png = new File("target/screenshot.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
            c.pause().stop().destroy();
            Screens.idle();
            backend.close();
        }

        /**
         * Prints text-bearing nodes only. Children are indented one more step only under a node
         * that has text. For example, text A, an untexted node, then text B prints A at two spaces
         * and B at four.
         */
        private static void print(SemanticsNode n, String indent) {
            List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null) System.out.println(indent + t);
            for (SemanticsNode ch : n.getChildren()) print(ch, t != null ? indent + "  " : indent);
        }
    }
}
