package com.google.android.gms.common.api;

/** Stand-in for Play services' Scope: an OAuth scope name (the int is the parcel version). */
public final class Scope {
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.scopeUri = scopeUri;
    }
}
