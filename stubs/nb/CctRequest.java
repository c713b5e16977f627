package nb;

import java.net.URL;

/** Stand-in for DataTransport CCT's HttpRequest: where to post, the API key and the batch. */
public final class CctRequest {
    public final URL url;
    public final Object body;
    public final String apiKey;

    public CctRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
