package com.google.firebase.messaging;

import components.ComponentContainer;

/** Stand-in for Firebase Messaging's component registrar: its factory hands out the FirebaseMessaging stand-in. */
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static FirebaseMessaging a(ComponentContainer container) {
        return FirebaseMessaging.getInstance();
    }
}
