/*
 * A coroutine block that opens a local PDF file named by a Uri and publishes a PdfRenderer for it
 * into a Compose state. Only file-scheme Uris that have a path are accepted, and any other Uri
 * throws IllegalArgumentException. Checked exceptions from opening the file are rethrown unchanged
 * through sneakyThrow. load passes the scope to invoke, which builds a fresh copy through create
 * and runs invokeSuspend to completion.
 */
package app.pdf;

import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.MutableState;

import app.ui.CommonUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.functions.Function2;

import kotlin.coroutines.Continuation;

import sh.SuspendLambda;

import java.io.File;

public final class PdfRendererLoader extends SuspendLambda implements Function2 {
    public final MutableState rendererState;
    public final Uri uri;

    public PdfRendererLoader(Uri uri, MutableState mutableRendererState, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.rendererState = mutableRendererState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, since the loader needs only the Uri and the state.
        return new PdfRendererLoader(this.uri, this.rendererState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfRendererLoader loader = (PdfRendererLoader) create((CoroutineScope) obj, (Continuation) obj2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CommonUtils.throwIfFailure(result);
            Uri uri = this.uri;
            p1_2.A(uri, "<this>");
            if (p1_2.v(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path != null) {
                    // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
                    ParcelFileDescriptor open = ParcelFileDescriptor.open(new File(path), 268435456);
                    // PdfRenderer owns the descriptor from here and closes it when the renderer is
                    // closed. A file that is not a valid PDF makes this constructor throw an
                    // IOException.
                    PdfRenderer pdfRenderer = new PdfRenderer(open);
                    this.rendererState.setValue(pdfRenderer);
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
            }
            throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
        } catch (Throwable throwable) {
            // Catching Throwable and passing it to sneakyThrow lets an IOException escape
            // invokeSuspend, which declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /** The loader as PdfLoader builds it, before it runs. */
    public PdfRendererLoader(Uri uri, MutableState mutableRendererState) {
        this(uri, mutableRendererState, null);
    }

    /** Opens the document in scope (PdfLoader runs it on the IO dispatcher) and publishes the renderer. */
    public final Object load(CoroutineScope scope) {
        return invoke(scope, null);
    }
}
