/*
 * Wraps an okhttp3 Headers and copies its pairs into a flat array when built; name, value and get
 * read the Headers itself, not the array.
 */
package app.http;

import okhttp3.Headers;

/**
 * okhttp3.Headers; namesAndValues holds the names and values alternately.
 */
public final class HeaderList {
    public final Headers headers;
    public final String[] namesAndValues;

    public HeaderList(Headers headers) {
        this.headers = headers;
        // Two slots per header: with 3 headers the array holds 6 entries, the name of header i at
        // 2i and its value at 2i + 1.
        namesAndValues = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            namesAndValues[i * 2] = headers.name(i);
            namesAndValues[i * 2 + 1] = headers.value(i);
        }
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    public String get(String name) {
        return headers.get(name);
    }
}
