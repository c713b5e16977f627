package com.google.firebase.analytics.connector.internal;

import ld.v_2;

/** Stand-in for Firebase Analytics' connector registrar. There is no analytics here: the factory gives null. */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(v_2 container) {
        return null;
    }
}
