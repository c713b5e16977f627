package app.data.repo;

import recordapi.RecordApi;

/** Record image source of the record data layer: the record API. */
public final class ImageStore {
    public final RecordApi api;

    public ImageStore(RecordApi api) {
        this.api = api;
    }
}
