/*
 * A single adapter class serves several callback interfaces, and the integer kind given at
 * construction selects the behaviour inside each method. The same kind means different things in
 * different methods: kind 1 reads a transaction flag in handle but builds a ComponentImpl in
 * createComponent. onComplete stores or logs a token task's result, handle runs database,
 * statement and cursor operations, and createComponent builds components from a container. The
 * events query hands its cursor to a new kind-21 adapter to map the rows.
 */
package app.push;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.ComponentInfo;

import com.android.billingclient.api.BillingResult;

import builders.EventBuilder;

import callbacks.ServiceCallback;

import com.brasalio.owes.MainApplication;
import com.brasalio.owes.core.util.notification.FcmService;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import device.DeviceConstants;

import app.error.ErrorException;

import app.transport.event.Encoding;

import impl.ComponentDependency;
import impl.ComponentImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import logging.Logger2;

import app.pool.SharedPool;

import priority.PriorityMapper;

import registry.ComponentExecutor;
import registry.ComponentKey;
import registry.ComponentProcessor;
import registry.SingletonHolder;

import transport.TransportContext;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import persistence.DatabaseCallback;
import persistence.HandlerHolder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import ui.Defaults;

public final class MultiServiceAdapter implements ComponentFactory, ServiceCallback, OnCompleteListener, OnFailureListener, DatabaseCallback, ComponentExecutor {

    /**
     * Fixed selector read by onComplete, handle and createComponent; any value outside a method's
     * named cases falls into that method's default branch.
     */
    public final int kind;

    public MultiServiceAdapter(int i) {
        this.kind = i;
    }

    /**
     * Logs only when the billing response code is 0, and then passes an empty argument array; any
     * other code is ignored.
     */
    public static void logBillingResult(BillingResult billingResult, String message) {
        p1_2.A(billingResult, "billingResult");
        p1_2.A(message, "s");
        if (billingResult.responseCode == 0) {
            Logger2 logger = SharedPool.empty;
            Object[] objArr = new Object[0];
            logger.getClass();
            Logger2.log(objArr);
        }
    }

    public void onComplete(Task it) {
        // Kind 9 stores the token on success and logs the task's exception on failure. Kind 11
        // only queries success. Every other kind stores the token on success and does not log
        // failures.
        switch (kind) {
            case 9:
                Application application = MainApplication.instance;
                p1_2.A(it, "task");
                if (it.isSuccessful()) {
                    // getResult is read only after isSuccessful returns true; the value is cast to
                    // String and kept in the shared DeviceConstants.fcmToken.
                    DeviceConstants.fcmToken = (String) it.getResult();
                } else {
                    Logger2 logger = SharedPool.empty;
                    Object[] objArr = {it.getException()};
                    logger.getClass();
                    Logger2.log(objArr);
                }
                return;
            case 11:
                p1_2.A(it, "task");
                it.isSuccessful();
                return;
            default:
                p1_2.A(it, "task");
                if (it.isSuccessful()) {
                    DeviceConstants.fcmToken = (String) it.getResult();
                }
                return;
        }
    }

    public Object handle(Object target) {
        switch (kind) {
            case 1:
                // Kinds 1 to 7 forward to a single SupportSQLiteDatabase or SupportSQLiteStatement
                // call and box any primitive result.
                return Boolean.valueOf(((SupportSQLiteDatabase) target).inTransaction());
            case 2:
                return Boolean.valueOf(((SupportSQLiteDatabase) target).isDbLockedByCurrentThread());
            case 3:
                return ((SupportSQLiteDatabase) target).getAttachedDbs();
            case 4:
                SupportSQLiteDatabase it = (SupportSQLiteDatabase) target;
                return null;
            case 5:
                return ((SupportSQLiteDatabase) target).getPath();
            case 6:
                return Integer.valueOf(((SupportSQLiteStatement) target).executeUpdateDelete());
            case 7:
                return Long.valueOf(((SupportSQLiteStatement) target).executeInsert());
            case 17:
                SQLiteDatabase db = (SQLiteDatabase) target;
                Encoding encoding = HandlerHolder.ENCODING;
                // distinct lists each transport context only once, even when many events point at
                // it. The four selected columns line up with indices 1 to 3 read by kind 21, which
                // skips _id.
                return (List) HandlerHolder.mapCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new MultiServiceAdapter(21));
            case 18:
                Throwable throwable = (Throwable) target;
                Encoding encoding2 = HandlerHolder.ENCODING;
                // Kinds 18 and 20 never return; each wraps the given throwable as the cause of an
                // ErrorException whose message names the wait that timed out.
                throw new ErrorException("Timed out while trying to open db.", throwable);
            case 19:
                Encoding encoding3 = HandlerHolder.ENCODING;
                Cursor cursor = (Cursor) target;
                // Reads the first column of the first row and falls back to 0 for an empty cursor,
                // whereas kind 24 yields null in that case.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            case 20:
                Throwable throwable2 = (Throwable) target;
                Encoding encoding4 = HandlerHolder.ENCODING;
                throw new ErrorException("Timed out while trying to acquire the lock.", throwable2);
            case 21:
                Encoding encoding5 = HandlerHolder.ENCODING;
                Cursor cursor2 = (Cursor) target;
                ArrayList backendName2 = new ArrayList();
                while (cursor2.moveToNext()) {
                    EventBuilder evtBuilder = TransportContext.builder();
                    evtBuilder.setBackendName(cursor2.getString(1));
                    // The priority column is read as an int and turned back into a Priority by
                    // PriorityMapper.fromInt.
                    evtBuilder.setPriority(PriorityMapper.fromInt(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // A null extras column stays null; otherwise the text is Base64-decoded into
                    // bytes.
                    evtBuilder.extras = string == null ? null : Base64.decode(string, 0);
                    backendName2.add(evtBuilder.build());
                }
                return backendName2;
            case 22:
                Encoding encoding6 = HandlerHolder.ENCODING;
                Cursor cursor3 = (Cursor) target;
                boolean count = false;
                // True when the query matched at least one row; the cursor position is not moved.
                if (cursor3.getCount() > 0) {
                    count = true;
                }
                return Boolean.valueOf(count);
            case 23:
                // Advances the cursor by one row and reports whether a row was there.
                return Boolean.valueOf(((Cursor) target).moveToNext());
            case 24:
                Encoding encoding7 = HandlerHolder.ENCODING;
                Cursor cursor4 = (Cursor) target;
                Long count2 = null;
                if (cursor4.moveToNext()) {
                    count2 = Long.valueOf(cursor4.getLong(0));
                }
                return count2;
            default:
                // Joins the first column's blobs of all rows into one array.
                Encoding encoding8 = HandlerHolder.ENCODING;
                Cursor cursor5 = (Cursor) target;
                ArrayList result2 = new ArrayList();
                // Works in two passes. The first collects the blobs and sums their lengths so the
                // result is allocated once at full size, and the second copies them end to end.
                // Example: blobs of 3 and 2 bytes give a 5-byte array with the second blob
                // starting at index 3. An empty cursor gives a zero-length array.
                int length = 0;
                while (cursor5.moveToNext()) {
                    byte[] blob = cursor5.getBlob(0);
                    result2.add(blob);
                    length += blob.length;
                }
                byte[] result = new byte[length];
                int index = 0;
                for (int i = 0; i < result2.size(); i++) {
                    byte[] obj = (byte[]) result2.get(i);
                    System.arraycopy(obj, 0, result, index, obj.length);
                    index += obj.length;
                }
                return result;
        }
    }

    public void onFailure(Exception e) {
        // Only reads Defaults.value and passes the exception to p1_2.A; nothing else is done with
        // the failure.
        int value = Defaults.value;
        p1_2.A(e, "e");
    }

    public Object createComponent(ComponentContainer container) {
        switch (kind) {
            case 0:
                return TransportRegistrar.a(container);
            case 1:
                // Takes the Context, the app id from ComponentInfo, every ComponentDependency and
                // a provider of ComponentProcessor from the container.
                return new ComponentImpl((Context) container.get(Context.class), ((ComponentInfo)container.get(ComponentInfo.class)).getAppId(), container.setOf(ComponentDependency.class), container.getProvider(ComponentProcessor.class));
            case 2:
                return FirebaseInstallationsRegistrar.a(container);
            case 3:
                return FirebaseMessagingRegistrar.a(container);
            default:
                Set set = container.setOf(ComponentKey.class);
                SingletonHolder companion = SingletonHolder.instance;
                // Lazily creates the shared SingletonHolder. The second read inside the lock stops
                // two threads that both saw null from each creating their own instance.
                if (companion == null) {
                    synchronized (SingletonHolder.class) {
                        companion = SingletonHolder.instance;
                        if (companion == null) {
                            companion = new SingletonHolder(0);
                            SingletonHolder.instance = companion;
                        }
                    }
                }
                return new ComponentProcessor(set, companion);
        }
    }
}
