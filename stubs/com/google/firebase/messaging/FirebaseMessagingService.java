package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (the library is not served, and
 * its messages come from Google Play services, which can't be had here). As in the library, a
 * messaging intent started on the service (action com.google.firebase.MESSAGING_EVENT or
 * com.google.android.c2dm.intent.RECEIVE) becomes a RemoteMessage of the intent's extras, handed to
 * onMessageReceived; a new token (action com.google.firebase.messaging.NEW_TOKEN, extra "token") goes
 * to onNewToken. Nothing else arrives.
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_MESSAGING_EVENT.equals(action) || ACTION_RECEIVE.equals(action)) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            } else if (ACTION_NEW_TOKEN.equals(action) && intent.getStringExtra("token") != null) {
                onNewToken(intent.getStringExtra("token"));
            }
        }
        return START_NOT_STICKY;
    }
}
