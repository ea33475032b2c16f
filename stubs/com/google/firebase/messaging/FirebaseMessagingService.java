package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Plain stand-in for Firebase Messaging's service base (push can't be received here): a Service
 * that binds to nothing; the library would hand it each message and new token.
 */
public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called with a new token of this device; nothing calls it here, as no token is issued. */
    public void onNewToken(String token) {
    }

    /** Called with each push message that reaches this device; none reaches it here. */
    public void onMessageReceived(RemoteMessage message) {
    }
}
