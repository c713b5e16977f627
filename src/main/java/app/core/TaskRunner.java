/*
 * Single callback class serving six interfaces: kind chooses the branch, and payload holds the one
 * captured object each branch casts. onActivityResult, onSuccess and then ignore kind, while
 * onComplete, runTask and handle switch on it. The branches forward activity results and
 * selections to callbacks, react to completed Tasks, run queries on an event store, send a
 * gzip-compressed JSON POST and read its response, group cursor rows into a map, and turn a Bundle
 * into a registration string. Checked exceptions in handle and then pass out unchanged through
 * sneakyThrow.
 */
package app.core;

import app.messaging.EntryFactory;
import app.messaging.MessageCounter;
import app.messaging.MessagingIntents;
import app.messaging.PendingResult;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import j.AuthRepository;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.transport.event.Encoding;

import app.pool.SharedPool;

import ob.JsonParser;

import od.EncodingException;

import logging.Logger2;

import se.SelectionItem;

import ub.EventBatch;
import ub.EventSink;
import ub.EventSource;

import app.ui.AppUtilsKt;

import persistence.DatabaseCallback;
import persistence.DropExpiredEventsCallback;
import persistence.NamedValue;
import persistence.HandlerHolder;
import persistence.CountTask;

import app.error.ErrorCallback;

import clock.Clock;

import app.functions.Function1;

import app.push.MultiServiceAdapter;

import persistence.PersistedEvent;

import sb.DroppedEventsStats;

import tb.DroppedEventsMapper;

import nb.CctRequest;
import nb.CctResponse;
import nb.CctTransportConfig;

import ed.ReviewInfo;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

public final class TaskRunner implements ActivityResultCallback, OnCompleteListener, OnSuccessListener, ErrorCallback, DatabaseCallback, Continuation {
    public final int kind;
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The callback is read from the State when the result arrives, so the latest value is
        // invoked, not the one current at registration.
        State currentOnResult = (State) payload;
        p1_2.A(currentOnResult, "$currentOnResult");
        ((Function1) currentOnResult.getValue()).invoke(result);
    }

    @Override
    public final void onSuccess(Object selectedListener) {
        switch (kind) {
            // The switch has only a default, so every kind runs this branch.
            default:
                Function1 function1 = (Function1) payload;
                SelectionItem item = (SelectionItem) selectedListener;
                p1_2.A(function1, "$onSelect");
                // onSelect receives the selected option's label; the log call before it gets an
                // empty argument array.
                String string = item.option.value.label;
                Logger2 logger2 = SharedPool.empty;
                Object[] args = new Object[0];
                logger2.getClass();
                Logger2.log(args);
                function1.invoke(string);
                break;
        }
    }

    @Override
    public final void onComplete(Task theTask) {
        switch (kind) {
            case 2:
                MutableState mutableState = (MutableState) payload;
                p1_2.A(mutableState, "$reviewInfo$delegate");
                p1_2.A(theTask, "it");
                // A failed task leaves the stored value unchanged.
                if (theTask.isSuccessful()) {
                    mutableState.setValue((ReviewInfo) theTask.getResult());
                }
                break;
            case 12:
                MessagingIntents.tryEnqueue((Intent) payload);
                break;
            case 13:
                PendingResult pendingResult = (PendingResult) payload;
                int count = MessageCounter.count;
                pendingResult.completion.trySetResult(null);
                break;
            default:
                ((ScheduledFuture) payload).cancel(false);
                break;
        }
    }

    @Override
    public final Object runTask() {
        switch (kind) {
            case 4:
                HandlerHolder store = (HandlerHolder) payload;
                // The cutoff is the current time minus the expiry window, so time 10000 and expiry
                // 3000 give 7000; the count task's Integer result is unboxed.
                long currentTimeMillis = ((Clock) store.clock).getTime() - store.config.expiryMillis;
                return ((Integer) store.execute(new CountTask(store, currentTimeMillis))).intValue();
            case 5:
                HandlerHolder store2 = (HandlerHolder) ((EventSource) payload).store;
                store2.getClass();
                // Returns null after the drop callback runs on the source's store.
                store2.execute(new DropExpiredEventsCallback(store2, 0));
                return null;
            case 6:
                HandlerHolder store3 = (HandlerHolder) payload;
                store3.getClass();
                int version = DroppedEventsStats.version;
                EntryFactory entryFactory = new EntryFactory(6);
                HashMap map = new HashMap();
                SQLiteDatabase database = store3.openDatabase();
                // The query and the mapping run inside one transaction. setTransactionSuccessful
                // is reached only when both complete, and endTransaction in finally closes the
                // transaction on every path, rolling it back if an exception came first.
                database.beginTransaction();
                try {
                    DroppedEventsStats stats = (DroppedEventsStats) HandlerHolder.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DroppedEventsMapper(store3, map, entryFactory, 4));
                    database.setTransactionSuccessful();
                    return stats;
                } finally {
                    database.endTransaction();
                }
        }
        // any other kind
        EventBatch eventBatch = (EventBatch) payload;
        // Reached for every kind other than 4, 5 and 6, since those cases all return inside the
        // switch.
        HandlerHolder store4 = (HandlerHolder) eventBatch.store;
        store4.getClass();
        Iterable<PersistedEvent> iterable = (Iterable<PersistedEvent>) store4.execute(new MultiServiceAdapter(17));
        // Each event returned by the adapter's query is written to the sink in turn, with the same
        // 1 and false arguments.
        for (PersistedEvent persistedEvent : iterable) {
            ((EventSink) eventBatch.sink).write(persistedEvent, 1, false);
        }
        return null;
    }

    @Override
    public final Object handle(Object input) {
        try {
            switch (kind) {
                case 3: {
                    CctTransportConfig config = (CctTransportConfig) payload;
                    CctRequest request = (CctRequest) input;
                    config.getClass();
                    URL url = request.url;
                    String tag = AppUtilsKt.tag("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30 seconds; the read timeout comes from the
                    // config.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(config.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed, so 301, 302 and 307 reach the status check below
                    // and come back to the caller with their Location.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.apiKey;
                    // The API key header is added only when the request has one.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Resources close in reverse order, the gzip stream first, so its trailer is
                    // written before the connection's stream closes.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        config.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException e2) {
                        AppUtilsKt.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
                        return new CctResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        AppUtilsKt.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctResponse(400, null, 0L);
                    }
                    // Failures from here on, after the body is written, are not mapped to a status
                    // and propagate through sneakyThrow.
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer valueOf = Integer.valueOf(responseCode);
                    String tag2 = AppUtilsKt.tag("CctTransportBackend");
                    if (Log.isLoggable(tag2, 4)) {
                        Log.i(tag2, String.format("Status Code: %d", valueOf));
                    }
                    AppUtilsKt.logInfo(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    AppUtilsKt.logInfo(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // Any status other than the three redirects and 200 returns with no URL and 0.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new CctResponse(responseCode, null, 0L);
                        }
                        // The body is decompressed only when the response's Content-Encoding is
                        // gzip, and the parsed JSON value becomes the response's third field.
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            return new CctResponse(responseCode, null, JsonParser.parse(new BufferedReader(new InputStreamReader(responseStream))).value);
                        }
                    }
                    String headerField3 = httpURLConnection.getHeaderField("Location");
                    // A redirect carries its Location header as a URL, with 0 in the third field.
                    return new CctResponse(responseCode, new URL(headerField3), 0L);
                }
                default: {
                    Map map = (Map) payload;
                    Cursor cursor = (Cursor) input;
                    Encoding encoding = HandlerHolder.DEFAULT_ENCODING;
                    // Rows are grouped by the long in column 0, and each set is created the first
                    // time its key appears: rows (7, a, x) and (7, b, y) put both pairs under key
                    // 7. Results go into the payload map, and null is returned.
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(j));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(j), set);
                        }
                        String string = cursor.getString(1);
                        String string2 = cursor.getString(2);
                        set.add(new NamedValue(string, string2));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable itself; writing throw before the call
            // tells the compiler that the branch ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object then(Task it) {
        try {
            switch (kind) {
                default:
                    AuthRepository repository = (AuthRepository) payload;
                    repository.getClass();
                    Task task = it;
                    Object obj;
                    // The task's fields are read under its lock: completion is checked first, then
                    // cancellation, then failure.
                    synchronized (task.lock) {
                        AppUtilsKt.checkState("Task is not yet complete", task.complete);
                        if (task.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        // An IOException failure is rethrown as is, and any other failure is
                        // wrapped in RuntimeExecutionException.
                        if (IOException.class.isInstance(task.failure)) {
                            throw (Throwable) IOException.class.cast(task.failure);
                        }
                        if (task.failure != null) {
                            throw new RuntimeExecutionException(task.failure);
                        }
                        obj = task.value;
                    }
                    Bundle bundle = (Bundle) obj;
                    // A missing bundle means no answer and is reported as SERVICE_NOT_AVAILABLE.
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Precedence runs registration_id, then unregistered, then error, where RST
                    // becomes INSTANCE_ID_RESET and any other error string becomes the exception
                    // message. A bundle with none of the three is logged with a stack trace and
                    // treated as SERVICE_NOT_AVAILABLE.
                    String string = bundle.getString("registration_id");
                    if (string == null) {
                        String string2 = bundle.getString("unregistered");
                        if (string2 != null) {
                            return string2;
                        }
                        String string3 = bundle.getString("error");
                        if ("RST".equals(string3)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string3 != null) {
                            throw new IOException(string3);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    return string;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown unchanged, checked
     * exceptions included, with no throws clause needed at the call site; the RuntimeException
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
