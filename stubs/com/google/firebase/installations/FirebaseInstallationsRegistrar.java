package com.google.firebase.installations;

import components.ComponentContainer;

/** Stand-in for Firebase Installations' component registrar. There is no installations service here: the factory gives null. */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return null;
    }
}
