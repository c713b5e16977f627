package com.brasalio.owes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.print.ILayoutResultCallback;
import android.print.IPrintDocumentAdapter;
import android.print.IPrintManager;
import android.print.IWriteResultCallback;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintJobId;
import android.print.PrintJobInfo;
import android.print.PrintManager;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.lifecycle.ViewModelStore;
import com.brasalio.owes.backend.BackendStandIn;
import com.brasalio.owes.feature_export.pdf.presintation.pdf_viewer.PdfViewerScreenViewModel;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/** The PDF viewer (issue 14): an exported PDF shows its pages, and is shared and printed from the viewer's bar. */
@RunWith(RobolectricTestRunner.class)
public class PdfJobsTest {
    private static final String PRINT_DIALOG = "test.print.PRINT_DIALOG";

    /** FileProvider keeps its roots in a static map, while Robolectric gives each test its own files directory. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    /** Export the account list as PDF: the viewer shows its page; share offers the file, print hands it to the print service. */
    @Test
    public void viewShareAndPrintAnExportedPdf() throws Exception {
        List<Object[]> printJobs = printService();
        MainActivity a = activatedUser("966514000001");
        Windows.action(a, a.getString(R.string.export_account_list_pdf), SemanticsActions.INSTANCE.getOnClick()).invoke();
        Windows.waitFor(a, a.getString(R.string.pdf_page, 1, 1));
        File[] pdfs = new File(a.getFilesDir(), "pdf").listFiles();
        assertTrue(pdfs != null && pdfs.length == 1 && pdfs[0].getName().startsWith("AccountList_"));

        // the viewer asks the server for the signed-in user as it opens: sharing and printing wait for the answer
        Windows.waitUntil(a, () -> viewerUser(a) != null);
        Windows.click(a, a.getString(R.string.share_pdf));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.brasalio.owes.provider/files/pdf/" + pdfs[0].getName()),
                send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        Windows.click(a, a.getString(R.string.premium_print_pdf));
        assertEquals(PRINT_DIALOG, shadowOf(a).getNextStartedActivity().getAction());
        assertEquals(1, printJobs.size());
        assertEquals("Document", printJobs.get(0)[0]);
        // the print service lays the document out and has it written to its spool file
        IPrintDocumentAdapter document = (IPrintDocumentAdapter) printJobs.get(0)[1];
        List<String> steps = new ArrayList<>();
        document.start();
        document.layout(null, new PrintAttributes.Builder().build(), callback(ILayoutResultCallback.class, steps), null, 1);
        Windows.settle(a);
        File spool = new File(a.getCacheDir(), "spool.pdf");
        document.write(new PageRange[] {PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(spool, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY),
                callback(IWriteResultCallback.class, steps), 2);
        Windows.settle(a);
        assertEquals(List.of("onLayoutStarted", "onLayoutFinished", "onWriteStarted", "onWriteFinished"), steps);
        assertArrayEquals(Files.readAllBytes(pdfs[0].toPath()), Files.readAllBytes(spool.toPath()));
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

    /** Screens.loggedIn for a user the server has activated before the login (sharing and printing ask for one). */
    private static MainActivity activatedUser(String mobile) throws Exception {
        String server = Screens.backend();
        assertEquals(200, Screens.post(server + "auth/register", "{\"name\":\"Ada\",\"email\":\"" + mobile + "@example.com\","
                + "\"password\":\"s3cret\",\"mobile\":\"" + mobile + "\",\"country\":\"SA\",\"app_version\":17,\"device\":\"fp-1\","
                + "\"device_info\":\"test\"}"));
        BackendStandIn.running().setActivationStatus(mobile, "activated");
        // the activity gets a context of its own, as on a device (print refuses any other)
        System.setProperty("robolectric.createActivityContexts", "true");
        MainActivity a;
        try {
            a = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
        Screens.idle();
        Screens.type(a, a.getString(R.string.text_mobile), mobile);
        Screens.type(a, a.getString(R.string.text_password), "s3cret");
        Screens.click(a, a.getString(R.string.text_continue));
        Screens.waitFor(a, a.getString(R.string.screen_account_list));
        return a;
    }

    /**
     * A stand-in for the system print service, which Robolectric lacks, on a device with the print feature: it keeps
     * each job's name and document adapter and answers with the job and the print dialog to show, as the spooler does
     * (the test then drives the adapter as the spooler would).
     */
    private static List<Object[]> printService() {
        List<Object[]> jobs = new ArrayList<>();
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PRINTING, true);
        IPrintManager service = (IPrintManager) Proxy.newProxyInstance(IPrintManager.class.getClassLoader(),
                new Class<?>[] {IPrintManager.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("print")) return null;
                    jobs.add(new Object[] {args[0], args[1]});
                    // the job, and the print dialog the app is to show
                    PrintJobInfo job = new PrintJobInfo();
                    job.setId(new PrintJobId());
                    job.setLabel((String) args[0]);
                    job.setState(PrintJobInfo.STATE_CREATED);
                    Bundle answer = new Bundle();
                    answer.putParcelable(PrintManager.EXTRA_PRINT_JOB, job);
                    answer.putParcelable(PrintManager.EXTRA_PRINT_DIALOG_INTENT, PendingIntent.getActivity(app, 0,
                            new Intent(PRINT_DIALOG), PendingIntent.FLAG_IMMUTABLE).getIntentSender());
                    return answer;
                });
        ShadowServiceManager.addBinderService(Context.PRINT_SERVICE, IPrintManager.class, service);
        return jobs;
    }

    /** A layout or write callback of the print service that notes which of its calls came. */
    private static <T> T callback(Class<T> type, List<String> steps) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().startsWith("on")) steps.add(method.getName());
            return null;
        }));
    }
}
