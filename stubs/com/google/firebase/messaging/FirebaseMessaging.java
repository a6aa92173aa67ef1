package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the push service needs Google Play services and Google's
 * server, neither of which is here): the members the app calls. Like the library it belongs to the default FirebaseApp
 * (getInstance fails while none is initialized). The token is made on this device: random, kept in the app's
 * preferences until deleteToken, after which the next getToken makes a new one. Topic subscriptions are kept in the
 * same preferences (no pushes come for them). No server is asked.
 */
public final class FirebaseMessaging {
    private static final String PREFERENCES = "firebase_messaging_stand_in";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOPICS = "topics";
    private static FirebaseMessaging instance;

    private final FirebaseApp app;
    private final SharedPreferences preferences;
    private final SecureRandom random = new SecureRandom();

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        this.preferences = app.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public Task<String> getToken() {
        synchronized (this) {
            String token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                byte[] bytes = new byte[32];
                random.nextBytes(bytes);
                token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                preferences.edit().putString(KEY_TOKEN, token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    public Task<Void> deleteToken() {
        synchronized (this) {
            preferences.edit().remove(KEY_TOKEN).commit();
            return Tasks.forResult(null);
        }
    }

    public Task<Void> subscribeToTopic(String topic) {
        synchronized (this) {
            java.util.Set<String> topics = new java.util.HashSet<>(preferences.getStringSet(KEY_TOPICS, java.util.Collections.emptySet()));
            topics.add(topic);
            preferences.edit().putStringSet(KEY_TOPICS, topics).commit();
            return Tasks.forResult(null);
        }
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (this) {
            java.util.Set<String> topics = new java.util.HashSet<>(preferences.getStringSet(KEY_TOPICS, java.util.Collections.emptySet()));
            topics.remove(topic);
            preferences.edit().putStringSet(KEY_TOPICS, topics).commit();
            return Tasks.forResult(null);
        }
    }
}
