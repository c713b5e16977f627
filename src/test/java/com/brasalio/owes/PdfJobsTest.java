package com.brasalio.owes;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.lifecycle.ViewModelStore;
import com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel;
import java.io.File;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The PDF viewer: an exported PDF shows its pages; sharing and printing it from the viewer's bar ask for an
 * activated user and lead any other to the purchase screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfJobsTest {
    /** FileProvider keeps its roots in a static map, while Robolectric gives each test its own files directory. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    /** Export the account list as PDF: the viewer shows its page; share and print lead a user who is not activated to the purchase screen. */
    @Test
    public void viewAnExportedPdfWhoseShareAndPrintAskForAnActivatedUser() throws Exception {
        MainActivity a = Screens.loggedIn("966514000001");
        Windows.action(a, a.getString(R.string.export_account_list_pdf), SemanticsActions.INSTANCE.getOnClick()).invoke();
        Windows.waitFor(a, a.getString(R.string.pdf_page, 1, 1));
        File[] pdfs = new File(a.getFilesDir(), "pdf").listFiles();
        assertTrue(pdfs != null && pdfs.length == 1 && pdfs[0].getName().startsWith("AccountList_"));

        // the viewer asks the server for the signed-in user as it opens: sharing and printing check the answer
        Windows.waitUntil(a, () -> viewerUser(a) != null);
        for (int label : new int[] {R.string.share_pdf, R.string.premium_print_pdf}) {
            Windows.click(a, a.getString(label));
            Windows.waitFor(a, a.getString(R.string.premium_purchase_message));
            assertNull(shadowOf(a).getNextStartedActivity());
            a.getOnBackPressedDispatcher().onBackPressed();
            Windows.waitFor(a, a.getString(R.string.pdf_page, 1, 1));
        }
    }

    /** The user the viewer's model holds (from the models of the navigation entries). */
    @SuppressWarnings("unchecked")
    private static Object viewerUser(MainActivity a) throws Exception {
        for (String key : a.getViewModelStore().keys()) {
            Object nav = a.getViewModelStore().get(key);
            if (!nav.getClass().getName().equals("androidx.navigation.NavControllerViewModel")) continue;
            java.lang.reflect.Field stores = nav.getClass().getDeclaredField("viewModelStores");
            stores.setAccessible(true);
            for (ViewModelStore store : ((Map<String, ViewModelStore>) stores.get(nav)).values()) {
                for (String k : store.keys()) {
                    if (store.get(k) instanceof PdfViewerScreenViewModel) {
                        return ((PdfViewerScreenViewModel) store.get(k)).getUiFlow().getValue().selectedUser;
                    }
                }
            }
        }
        return null;
    }
}
