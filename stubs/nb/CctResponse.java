package nb;

import java.net.URL;

/** Stand-in for DataTransport CCT's HttpResponse: status, redirect and the wait the server asks for. */
public final class CctResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestWaitMillis;

    public CctResponse(int code, URL redirectUrl, long nextRequestWaitMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
