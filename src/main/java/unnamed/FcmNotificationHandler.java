/*
 * Turns an incoming push message into notification parameters and hands them to a handler that
 * gets a new single-thread executor. Each extra from the message is offered again under three
 * prefixed key variants. Only variants listed in the notification key registry are copied, using a
 * bundle setter chosen by the value's runtime class. The executor is shut down in a finally block
 * when handling returns or throws. The equals, hashCode and toString overrides make every instance
 * act as one identical value.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;

import org.obnelor.notifications.ObnelorNotificationService;

public final class FcmNotificationHandler {
   public static void dispatchNotification(ObnelorNotificationService context, RemoteMessage remoteMessage) {
      Intent intent = new Intent();
      intent.putExtras(remoteMessage.w);
      Bundle extras = intent.getExtras();
      // If the message has no extras, processing ends and nothing is dispatched.
      if (extras == null) {
         return;
      } else {
         KeyRegistry registry = NotificationKeyRegistry.registry;
         // The working bundle starts as a copy of all the original extras, so the prefixed entries
         // are added next to the unprefixed keys and do not replace them.
         Bundle data = new Bundle(extras);
         Set keys = extras.keySet();
         keys.getClass();
         Iterable keyIterable = (Iterable)keys;
         Collection candidates = new ArrayList(CollectionsUtils.collectionSizeOrDefault(keyIterable, 10));
         Iterator keyIterator = keyIterable.iterator();

         while(keyIterator.hasNext()) {
            String extraKey = (String)keyIterator.next();
            Object value = extras.get(extraKey);
            // Offer each extra under the three FCM key prefixes
            Iterable prefixedKeys = (Iterable)ArraysCompat.toList(new String[]{StringJoin.concat("google.", extraKey), StringJoin.concat("google.c.", extraKey), StringJoin.concat("gcm.n.", extraKey)});
            Collection pairs = new ArrayList(CollectionsUtils.collectionSizeOrDefault(prefixedKeys, 10));
            Iterator prefixedIterator = prefixedKeys.iterator();

            // A key such as title produces google.title, google.c.title and gcm.n.title, each
            // paired with the same value.
            while(prefixedIterator.hasNext()) {
               pairs.add(new Pair(prefixedIterator.next(), value));
            }

            candidates.add(pairs);
         }

         List flattened = CollectionsUtils.flatten((List)candidates);
         List knownEntries = new ArrayList();

         for(Object entry : flattened) {
            // Only prefixed keys the registry knows are kept; unknown variants are dropped without
            // any log entry.
            if (NotificationKeyRegistry.registry.knownKeys.containsKey((String)((Pair)entry).w)) {
               knownEntries.add(entry);
            }
         }

         for(Pair pair : (List<Pair>)knownEntries) {
            String bundleKey = (String)pair.w;
            Object bundleValue = pair.x;
            // Each value is written with the setter that matches its runtime type. Null values are
            // skipped silently. Any other type, such as Boolean, is logged and not copied.
            if (bundleValue instanceof String) {
               data.putString(bundleKey, (String)bundleValue);
            } else if (bundleValue instanceof Integer) {
               data.putInt(bundleKey, ((Number)bundleValue).intValue());
            } else if (bundleValue instanceof Long) {
               data.putLong(bundleKey, ((Number)bundleValue).longValue());
            } else if (bundleValue instanceof Double) {
               data.putDouble(bundleKey, ((Number)bundleValue).doubleValue());
            } else if (bundleValue instanceof byte[]) {
               data.putByteArray(bundleKey, (byte[])bundleValue);
            } else if (bundleValue != null) {
               io.github.aakira.napier.atomic.a antilogs = NapierLogger.antilogs;
               Class valueClass = bundleValue.getClass();
               String message = "Unhandled notification bundle value type " + KotlinReflection.factory.getOrCreateKotlinClass(valueClass).getSimpleName() + " for key '" + bundleKey + "'";
               NapierLogger.log(6, message, null, null);
            }
         }

         Bundle payload = new Bundle(data);
         NotificationParams params = new NotificationParams(payload);
         // A new executor is created for every message and shut down in the finally block;
         // shutdown refuses new tasks but lets tasks already submitted finish.
         ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
         executor.getClass();

         try {
            StateHolder3 handler = new StateHolder3(context, params, executor, (byte)12);
            handler.handle();
            return;
         } finally {
            executor.shutdown();
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Every instance compares equal to every other, which matches the constant hash code.
      if (this == other) {
         return true;
      }
      if (!(other instanceof FcmNotificationHandler)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -1861235627;
   }

   @Override
   public final String toString() {
      return "ObnelorNotification";
   }
}
