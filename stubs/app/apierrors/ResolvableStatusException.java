package app.apierrors;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ResolvableApiException: a failed Status that carries a resolution. */
public final class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
