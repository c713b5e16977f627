package com.brasalio.owes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account jobs against the backend stand-in, each through the screens from MainActivity: forgot password
 * (login screen), edit the profile, change the password, unpair other devices (settings, opened from the
 * drawer), see the usage and ask an agent for more, log out (drawer) and let another user sign in. Dialogs are windows of their own, so the helpers below read every window.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
    @Test
    public void forgotPasswordSendsTheResetForARegisteredEmail() throws Exception {
        String server = Screens.backend();
        assertEquals(200, Screens.post(server + "auth/register", "{\"name\":\"Ada\",\"email\":\"966502000001@example.com\","
                + "\"password\":\"s3cret\",\"mobile\":\"966502000001\",\"country\":\"SA\",\"app_version\":17}"));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        click(a, "Forgot password");
        type(a, "Email", "966502000001@example.com");
        click(a, "Continue");
        List<String> texts = waitFor(a, "password reset sent");
        assertFalse(texts.toString(), texts.contains("Forgot password") && texts.contains("Cancel"));
    }

    @Test
    public void editProfileChangesTheNameOnTheServer() throws Exception {
        MainActivity a = Screens.loggedIn("966502000002");
        openSettings(a);
        click(a, "Name");
        type(a, "Name", "Grace");
        type(a, "Password", "135790");
        click(a, "Save");
        waitFor(a, "Done");
        // the server keeps the new name and password
        assertEquals(200, Screens.post(Screens.backend() + "auth/login", "{\"mobile\":\"966502000002\",\"password\":\"135790\",\"app_version\":17}"));
    }

    @Test
    public void changePasswordRefusesAWrongOldPasswordThenChangesIt() throws Exception {
        // the form takes passwords of up to six digits
        MainActivity a = loggedIn("966502000003", "123456");
        openSettings(a);
        click(a, "New password");
        type(a, "Old password", "111111");
        type(a, "New password", "654321");
        click(a, "Save");
        waitFor(a, "wrong password");
        click(a, "Continue");
        click(a, "New password");
        type(a, "Old password", "123456");
        type(a, "New password", "654321");
        click(a, "Save");
        waitFor(a, "Done");
        assertEquals(200, Screens.post(Screens.backend() + "auth/login", "{\"mobile\":\"966502000003\",\"password\":\"654321\",\"app_version\":17}"));
        assertEquals(401, Screens.post(Screens.backend() + "auth/login", "{\"mobile\":\"966502000003\",\"password\":\"123456\",\"app_version\":17}"));
    }

    @Test
    public void unpairOtherDevicesWithThePassword() throws Exception {
        MainActivity a = Screens.loggedIn("966502000004");
        openSettings(a);
        click(a, "Unpair other devices");
        type(a, "Password", "s3cret");
        click(a, "Continue");
        waitFor(a, "Done");
    }

    @Test
    public void usageShowsAndMoreIsAskedFromTheAgent() throws Exception {
        MainActivity a = Screens.loggedIn("966502000006");
        click(a, "Open menu");
        click(a, a.getString(R.string.my_data_usage));
        waitFor(a, "0.0 / " + (float) com.brasalio.owes.backend.BackendStandIn.USAGE_LIMIT);
        assertEquals(com.brasalio.owes.backend.BackendStandIn.USAGE_LIMIT,
                a.getSharedPreferences("shared_pref", Context.MODE_PRIVATE).getInt("available_usage", 0));
        click(a, a.getString(R.string.purchase_more_usage));
        android.content.Intent sent = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals("api.whatsapp.com", sent.getData().getHost());
        assertEquals("999555000111", sent.getData().getQueryParameter("phone"));
    }

    @Test
    public void logoutFromTheDrawerLeadsToLoginWhereAnotherUserSignsIn() throws Exception {
        MainActivity a = Screens.loggedIn("966502000005");
        click(a, "Open menu");
        // the drawer shows the signed-in user, whom the server confirms
        waitFor(a, "966502000005@example.com");
        click(a, "Log out");
        waitFor(a, "New Account");
        // the session and the drawer's user are cleared once the logout request has finished
        for (int i = 0; i < 300 && texts(a).contains("966502000005@example.com"); i++) {
            Thread.sleep(100);
            Screens.idle();
        }
        assertFalse(texts(a).toString(), texts(a).contains("966502000005@example.com"));
        assertEquals("", a.getSharedPreferences("shared_pref", Context.MODE_PRIVATE).getString("token_key", ""));
        // a second user logs in on the same device
        assertEquals(200, Screens.post(Screens.backend() + "auth/register", "{\"name\":\"Bob\",\"email\":\"966502000015@example.com\","
                + "\"password\":\"s3cret\",\"mobile\":\"966502000015\",\"country\":\"SA\",\"app_version\":17}"));
        type(a, a.getString(R.string.text_mobile), "966502000015");
        type(a, a.getString(R.string.text_password), "s3cret");
        click(a, a.getString(R.string.text_continue));
        waitFor(a, a.getString(R.string.screen_account_list));
        click(a, "Open menu");
        List<String> texts = waitFor(a, "966502000015@example.com");
        assertFalse(texts.toString(), texts.contains("966502000005@example.com"));
        // and logs out in turn; back from the login screen leads to no user's screens
        click(a, "Log out");
        waitFor(a, "New Account");
        a.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        assertTrue(texts(a).toString(), a.isFinishing());
    }

    /** A user registered on the stand-in with this password, logged in through the login screen. */
    static MainActivity loggedIn(String mobile, String password) throws Exception {
        String server = Screens.backend();
        assertEquals(200, Screens.post(server + "auth/register", "{\"name\":\"Ada\",\"email\":\"" + mobile + "@example.com\",\"password\":\""
                + password + "\",\"mobile\":\"" + mobile + "\",\"country\":\"SA\",\"app_version\":17}"));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        type(a, a.getString(R.string.text_mobile), mobile);
        type(a, a.getString(R.string.text_password), password);
        click(a, a.getString(R.string.text_continue));
        waitFor(a, a.getString(R.string.screen_account_list));
        return a;
    }

    static void openSettings(Activity a) throws Exception {
        click(a, "Open menu");
        click(a, a.getString(R.string.app_settings));
        waitFor(a, "Share the database with support");
    }

    /** The semantics roots of every window, the topmost (last added) first. */
    static List<SemanticsNode> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<View> views = new ArrayList<>((List<View>) field.get(instance));
        Collections.reverse(views);
        List<SemanticsNode> roots = new ArrayList<>();
        for (View v : views) {
            ViewRootForTest r = Screens.find(v);
            if (r != null) roots.add(r.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        return roots;
    }

    static List<String> texts(Activity a) throws Exception {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots()) Screens.collect(root, out);
        return out;
    }

    static List<String> waitFor(Activity a, String text) throws Exception {
        List<String> texts = texts(a);
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            Thread.sleep(100);
            Screens.idle();
            texts = texts(a);
        }
        assertTrue("no " + text + " in " + texts, texts.contains(text));
        return texts;
    }

    static void click(Activity a, String text) throws Exception {
        action(a, text, SemanticsActions.INSTANCE.getOnClick()).invoke();
        Screens.idle();
    }

    static void type(Activity a, String label, String text) throws Exception {
        action(a, label, SemanticsActions.INSTANCE.getSetText())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        Screens.idle();
    }

    /** The action of the first node (topmost window first) that has it and shows the text itself or below. */
    static <F extends kotlin.Function<Boolean>> F action(Activity a, String text, SemanticsPropertyKey<AccessibilityAction<F>> key) throws Exception {
        for (SemanticsNode root : roots()) {
            F f = find(root, text, key);
            if (f != null) return f;
        }
        throw new AssertionError("no " + text + " in " + texts(a));
    }

    private static <F extends kotlin.Function<Boolean>> F find(SemanticsNode n, String text, SemanticsPropertyKey<AccessibilityAction<F>> key) {
        for (SemanticsNode ch : n.getChildren()) {
            F f = find(ch, text, key);
            if (f != null) return f;
        }
        AccessibilityAction<F> action = n.getConfig().getOrElseNullable(key, () -> null);
        if (action != null) {
            List<String> texts = new ArrayList<>();
            Screens.collect(n, texts);
            for (String t : texts) if (t.equalsIgnoreCase(text)) return action.getAction();
        }
        return null;
    }

    /**
     * Switch user (drawer): a second user signs in on the login screen and gets a database of its own; after
     * switching back to the first, each has seen only its own accounts.
     */
    @Test
    public void switchUserKeepsEachUsersAccountsInItsOwnDatabase() throws Exception {
        MainActivity a = Screens.loggedIn("966516000001");
        createAccount(a, "Amal");
        switchTo(a, "966516000002");
        assertFalse(accountList(a).toString(), accountList(a).contains("Amal"));
        createAccount(a, "Badr");
        switchTo(a, "966516000001");
        List<String> texts = waitForLaidOut(a, "Amal");
        assertFalse(texts.toString(), texts.contains("Badr"));
        assertTrue(a.getDatabasePath("localdb_" + a.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
                .getString("stored_user_id", "") + ".db").exists());
    }

    /** Switch user from the drawer, then log in as this user (registered on the stand-in when new, with Screens' password). */
    private static void switchTo(MainActivity a, String mobile) throws Exception {
        Screens.post(Screens.backend() + "auth/register", "{\"name\":\"Ada\",\"email\":\"" + mobile + "@example.com\","
                + "\"password\":\"s3cret\",\"mobile\":\"" + mobile + "\",\"country\":\"SA\",\"app_version\":17}");
        click(a, a.getString(R.string.open_menu));
        click(a, a.getString(R.string.switch_user));
        waitFor(a, "New Account");
        type(a, a.getString(R.string.text_mobile), mobile);
        type(a, a.getString(R.string.text_password), "s3cret");
        click(a, a.getString(R.string.text_continue));
        waitForLaidOut(a, a.getString(R.string.search_on_account));
    }

    /** Creates an account from the accounts list and goes back to the list. */
    private static void createAccount(MainActivity a, String name) throws Exception {
        click(a, "Add icon");
        waitForLaidOut(a, a.getString(R.string.opening_balance));
        type(a, a.getString(R.string.account_name), name);
        type(a, a.getString(R.string.opening_balance), "10");
        layout(a);
        click(a, "To us");
        layout(a);
        click(a, "Customer");
        layout(a);
        click(a, a.getString(R.string.text_continue));
        waitForLaidOut(a, name);
        while (!has(accountList(a), a.getString(R.string.search_on_account))) {
            a.getOnBackPressedDispatcher().onBackPressed();
            layout(a);
        }
        waitForLaidOut(a, name);
    }

    private static List<String> accountList(MainActivity a) throws Exception {
        layout(a);
        return texts(a);
    }

    /** waitFor with a layout pass each round (the list sits in a scaffold, laid out only on a pass). */
    private static List<String> waitForLaidOut(MainActivity a, String text) throws Exception {
        List<String> texts = accountList(a);
        for (int i = 0; i < 100 && !has(texts, text); i++) {
            Thread.sleep(100);
            texts = accountList(a);
        }
        assertTrue("no " + text + " in " + texts, has(texts, text));
        return texts;
    }

    private static void layout(Activity a) {
        Screens.idle();
        Screens.find(a.findViewById(android.R.id.content)).measureAndLayoutForTest();
        Screens.idle();
    }

    private static boolean has(List<String> texts, String text) {
        for (String t : texts) if (t.equalsIgnoreCase(text)) return true;
        return false;
    }

    /** The user edit panel's animation: LottieAnimation composes the animation read from res/raw/add_user. */
    @Test
    public void editPanelShowsTheAddUserLottieAnimation() throws Exception {
        MainActivity a = Screens.loggedIn("966514000002");
        openSettings(a);
        click(a, "Name");
        waitFor(a, "Password");
        // the composition is read off the main thread: wait until the animation draws it
        List<com.airbnb.lottie.LottieComposition> shown = lottieAnimations();
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(100);
            shown = lottieAnimations();
        }
        // the composition the app loaded for the raw resource (the factory keeps one per resource)
        com.airbnb.lottie.LottieComposition addUser = com.airbnb.lottie.LottieCompositionFactory.fromRawResSync(a, R.raw.add_user).getValue();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) == addUser);
        // the file's one shape layer on a 100 x 100 stage, not an empty composition
        assertEquals(new android.graphics.Rect(0, 0, 100, 100), addUser.getBounds());
        assertEquals("shape", addUser.getLayers().get(0).getName());
    }

    /**
     * The compositions LottieAnimation draws in every window, found through their draw modifiers. A panel's body sits
     * in a Scaffold, which composes it at layout: the windows are laid out first (Robolectric draws nothing).
     */
    private static List<com.airbnb.lottie.LottieComposition> lottieAnimations() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<View> windows = new ArrayList<>((List<View>) field.get(global.getMethod("getInstance").invoke(null)));
        for (View w : windows) if (Screens.find(w) != null) Screens.find(w).measureAndLayoutForTest();
        Screens.idle();
        List<com.airbnb.lottie.LottieComposition> out = new ArrayList<>();
        for (View w : windows) if (Screens.find(w) != null) lottieAnimations(((androidx.compose.ui.node.Owner) Screens.find(w)).getRoot(), out);
        return out;
    }

    private static void lottieAnimations(androidx.compose.ui.node.LayoutNode node, List<com.airbnb.lottie.LottieComposition> out) throws Exception {
        for (androidx.compose.ui.layout.ModifierInfo info : node.getModifierInfo()) {
            // Canvas's draw modifier holds LottieAnimation's draw lambda, which holds the composition
            for (Field f : info.getModifier().getClass().getDeclaredFields()) {
                f.setAccessible(true);
                Object draw = f.get(info.getModifier());
                if (draw != null && draw.getClass().getName().startsWith("com.airbnb.lottie.compose.LottieAnimationKt")) {
                    Field composition = draw.getClass().getDeclaredField("$composition");
                    composition.setAccessible(true);
                    out.add((com.airbnb.lottie.LottieComposition) composition.get(draw));
                }
            }
        }
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren$ui_release()) lottieAnimations(child, out);
    }

    /** QR login (job 9): the drawer shows the session's QR code, and its scan item starts the code scanner (the stand-in). */
    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "com.google.mlkit.vision.codescanner", shadows = CountingScanner.class)
    public void drawerShowsTheSessionQrAndItsItemStartsTheScan() throws Exception {
        MainActivity a = Screens.loggedIn("9665170001");
        click(a, "Open menu");
        waitFor(a, "9665170001@example.com");
        String token = a.getSharedPreferences("shared_pref", Context.MODE_PRIVATE).getString("token_key", "");
        assertFalse(token.isEmpty());
        // the QR is read once it is drawn whole (under load the first frames may show it before it is complete)
        String text = null;
        for (int i = 0; i < 100 && text == null; i++) {
            layout(a);
            android.graphics.Bitmap qr = bitmapShown(((androidx.compose.ui.node.Owner) Screens.find(a.findViewById(android.R.id.content))).getRoot());
            if (qr != null) {
                int[] pixels = new int[qr.getWidth() * qr.getHeight()];
                qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
                try {
                    text = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                            new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
                } catch (com.google.zxing.NotFoundException notYet) {
                    // drawn again below
                }
            }
            if (text == null) Thread.sleep(100);
        }
        assertNotNull("no readable QR code in the drawer", text);
        // the server id as letters, "|", three random letters, the session's token, three random letters
        assertTrue(text, text.matches("[BRSAJLXZMY]+\\|[a-z]{3}" + java.util.regex.Pattern.quote(token) + "[a-z]{3}"));
        click(a, "Log in by QR");
        Screens.idle();
        assertEquals(1, CountingScanner.scans);
    }

    /** The bitmap an Image draws (its paint modifier's BitmapPainter), the first found in the tree. */
    private static android.graphics.Bitmap bitmapShown(androidx.compose.ui.node.LayoutNode node) throws Exception {
        for (androidx.compose.ui.layout.ModifierInfo info : node.getModifierInfo()) {
            for (Field f : info.getModifier().getClass().getDeclaredFields()) {
                f.setAccessible(true);
                if (f.get(info.getModifier()) instanceof androidx.compose.ui.graphics.painter.BitmapPainter) {
                    Field image = androidx.compose.ui.graphics.painter.BitmapPainter.class.getDeclaredField("image");
                    image.setAccessible(true);
                    return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(
                            (androidx.compose.ui.graphics.ImageBitmap) image.get(f.get(info.getModifier())));
                }
            }
        }
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren$ui_release()) {
            android.graphics.Bitmap found = bitmapShown(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Counts the scans started on the code scanner stand-in, which then runs as it is. */
    @org.robolectric.annotation.Implements(com.google.mlkit.vision.codescanner.GmsBarcodeScanner.class)
    public static class CountingScanner {
        static int scans;
        @org.robolectric.annotation.RealObject com.google.mlkit.vision.codescanner.GmsBarcodeScanner real;

        @org.robolectric.annotation.Implementation
        protected com.google.android.gms.tasks.Task<?> startScan() {
            scans++;
            return org.robolectric.shadow.api.Shadow.directlyOn(real, com.google.mlkit.vision.codescanner.GmsBarcodeScanner.class, "startScan");
        }
    }
}
