package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (the library is not served; see
 * FirebaseMessaging.java): the members the app calls. As in the library it wraps the extras of the
 * messaging intent: the data payload is every string extra except the sender ("from"), the message
 * type, the collapse key and the library's own "google." and "gcm." keys.
 */
public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> values = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (!(value instanceof String)) continue;
                if (key.startsWith("google.") || key.startsWith("gcm.")
                        || key.equals("from") || key.equals("message_type") || key.equals("collapse_key")) continue;
                values.put(key, (String) value);
            }
            data = Collections.unmodifiableMap(values);
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }
}
