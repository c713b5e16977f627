package app.http;

import okhttp3.Headers;

/**
 * okhttp3.Headers.Builder; add takes values as a response carried them (non-ASCII allowed).
 */
public final class HeaderListBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public void add(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
    }

    public HeaderList build() {
        return new HeaderList(builder.build());
    }
}
