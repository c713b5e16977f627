package tasks;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' SuccessContinuation, under the method name the app implements. */
public interface TaskContinuation {
    Task parseNotificationPayload(Object result);
}
