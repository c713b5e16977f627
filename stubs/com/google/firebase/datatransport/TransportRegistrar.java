package com.google.firebase.datatransport;

import components.ComponentContainer;

/** Stand-in for Firebase's DataTransport registrar. There is no transport backend here: the factory gives null. */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return null;
    }
}
