package app.apierrors;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiException: a failed Status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.D + ": ");
        this.status = status;
    }
}
