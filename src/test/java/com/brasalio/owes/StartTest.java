package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app starts: MainApplication, then MainActivity; the splash shows, and with no stored user leads to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheSplashThenTheLoginScreen() throws Exception {
        Screens.backend();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
        MainActivity a = c.get();
        // the splash animates and hands on within the frames of the first layout, so each frame's texts are kept
        List<List<String>> frames = new ArrayList<>();
        a.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(() -> {
            if (Screens.find(a.findViewById(android.R.id.content)) != null) frames.add(Screens.texts(a));
            return true;
        });
        c.visible();
        Screens.idle();
        assertEquals(Collections.singletonList(a.getString(R.string.app_name)), frames.get(0));
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains(a.getString(R.string.text_continue)));
    }
}
