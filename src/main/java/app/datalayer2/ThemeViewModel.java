package app.datalayer2;

import app.service.ApiService;

/** The currency data layer: the backend's currency API. */
public final class ThemeViewModel {
    public final ApiService api;

    public ThemeViewModel(ApiService api) {
        this.api = api;
    }
}
