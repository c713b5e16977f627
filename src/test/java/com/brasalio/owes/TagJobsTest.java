package com.brasalio.owes;

import static com.brasalio.owes.Windows.click;
import static com.brasalio.owes.Windows.type;
import static com.brasalio.owes.Windows.waitFor;
import static com.brasalio.owes.Windows.waitForNo;
import static com.brasalio.owes.Windows.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di2.AppComponentImpl;
import domain.AppTagOps;
import com.brasalio.owes.core.data.local.LocalDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import records.Tag;

/**
 * The tags job from the main screen: the drawer's Tags link opens the tag list (the four default tags of a new
 * database), where tags are renamed and deleted; adding one asks for an activated user. The
 * currency job: the new account screen (the main screen's add button) offers the currencies to choose from.
 */
@RunWith(RobolectricTestRunner.class)
public class TagJobsTest {
    @Test
    public void renameAndDeleteTags() throws Exception {
        MainActivity a = Screens.loggedIn("966501000011");
        openTags(a);
        List<String> texts = waitFor(a, "Family");
        assertTrue(texts.toString(), texts.containsAll(List.of("Personal", "Special", "Work")));
        click(a, "Work");
        click(a, "Edit");
        type(a, "Name", "Office");
        click(a, "Continue");
        texts = waitFor(a, "Office");
        assertFalse(texts.toString(), texts.contains("Work"));
        click(a, "Family");
        click(a, "Delete");
        waitForNo(a, "Family");
        List<String> stored = new ArrayList<>();
        for (Tag tag : tags(a)) stored.add(tag.name);
        Collections.sort(stored);
        assertEquals(List.of("Office", "Personal", "Special"), stored);
    }

    @Test
    public void addingATagSendsAUserWhoIsNotActivatedToThePurchaseScreen() throws Exception {
        MainActivity a = Screens.loggedIn("966501000012");
        openTags(a);
        waitFor(a, "Family");
        click(a, a.getString(R.string.premium_add_app_tag));
        List<String> texts = waitFor(a, a.getString(R.string.premium_purchase_message));
        assertFalse(texts.toString(), texts.contains("Name"));
        assertEquals(4, tags(a).size());
    }

    @Test
    public void chooseTheCurrencyOfANewAccount() throws Exception {
        MainActivity a = Screens.loggedIn("966501000013");
        click(a, "Add icon");
        click(a, a.getString(R.string.text_currency));
        waitFor(a, "AED");
        type(a, "Search", "eur");
        waitForNo(a, "AED");
        click(a, "EUR  \u20ac");
        List<String> texts = waitFor(a, "EUR");
        assertFalse(texts.toString(), texts.contains(a.getString(R.string.text_currency)));
        // a second choice replaces the first
        click(a, "EUR");
        type(a, "Search", "usd");
        click(a, "USD  $");
        texts = waitFor(a, "USD");
        assertFalse(texts.toString(), texts.contains("EUR"));
    }

    /** Opens the tag list once the new database holds its default tags (seeded in the background when it is created). */
    private static void openTags(MainActivity a) throws Exception {
        waitUntil(a, () -> tags(a).size() == 4);
        click(a, a.getString(R.string.open_menu));
        click(a, a.getString(R.string.app_tag_label));
    }

    private static List<Tag> tags(MainActivity a) throws Exception {
        return blocking(c -> AppTagOps.loadAppTags(db(a).appTagDao(), c));
    }

    private static LocalDatabase db(MainActivity a) {
        return (LocalDatabase) ((AppComponentImpl) ((MainApplication) a.getApplication()).generatedComponent()).remoteApiProvider.get();
    }

    private interface Call<T> {
        Object run(kotlin.coroutines.Continuation<? super T> c);
    }

    @SuppressWarnings("unchecked")
    private static <T> T blocking(Call<T> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((kotlin.coroutines.Continuation<? super T>) c));
    }
}
