package com.google.firebase.messaging;

import java.util.Map;

/** Plain stand-in for Firebase Messaging's RemoteMessage: the message's data map. */
public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
