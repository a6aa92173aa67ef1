/*
 * Turns geofence broadcasts into a queued background job that stores whether the device is at
 * Obnelor. onReceive rebuilds a GeofencingEvent from the intent's raw extras: an error code, a
 * transition and a list of parcelled geofences. Error codes 1000 and 1004 enqueue a false state
 * and other codes are only logged. Otherwise an enter or exit on the matching fence bumps one of
 * the shared static counters and then calls enqueueAtObnelorUpdate. That method is the only place
 * work is scheduled, and it uses one unique name so each new update replaces a pending one.
 */
package org.obnelor.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.GeofenceStatusCodes;

import io.github.aakira.napier.LogLevel;
import io.github.aakira.napier.Napier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.obnelor.shared.data.work.BaseNotificationsWorker;

import unnamed.GeofencingEvent;

/**
 * Receives geofence broadcasts and turns them into a unique background job that records whether
 * the device is at Obnelor. Only the fence with request id "obnelor_fence" drives the
 * at-Obnelor state; other fences are ignored.
 */
public final class GeofenceBroadcastReceiver extends BroadcastReceiver {
    /**
     * Number of enter transitions on the Obnelor fence handled since the class was loaded; being
     * static, every receiver instance in the process adds to the same count.
     */
    public static final AtomicInteger enterCount = new AtomicInteger(0);
    /**
     * Matching count for exit transitions, incremented just before a false state is enqueued.
     */
    public static final AtomicInteger exitCount = new AtomicInteger(0);

    public GeofenceBroadcastReceiver() {
        Napier.INSTANCE.log(LogLevel.DEBUG, "ObnelorGeofence", null, "GeofenceBroadcastReceiver.init");
    }

    /**
     * Enqueues a worker carrying the flag under "isAtObnelor". The unique name plus REPLACE means
     * only the newest state is pending, so a quick enter then exit leaves just the exit update
     * queued.
     */
    public static void enqueueAtObnelorUpdate(Context context, boolean z) {
        Napier.INSTANCE.d("Update isAtObnelor: " + z, null, "ObnelorGeofence");
        // The input holds exactly one entry, the boolean under the key "isAtObnelor".
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("isAtObnelor", z);
        Data build = new Data(map);
        Data.toByteArrayInternal(build);
        // An empty set gives the constraints no content-URI triggers, so only the network
        // requirement gates the job.
        LinkedHashSet set = new LinkedHashSet<>();
        Set triggers = CollectionsKt.toSet(set);
        // Only run the worker when a network connection is available
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        // The same string is the tag given to the BaseNotificationsWorker helper and the unique
        // work name used when enqueuing, so both refer to this one job.
        WorkRequest.Builder builder = BaseNotificationsWorker.Companion.addTagExpedited(new OneTimeWorkRequest.Builder(GeofenceAtObnelorWorker.class), "GeofenceAtObnelorWorker").setInputData(build);
        // Constraints are set after input data, so they apply to the built request.
        builder.setConstraints(constraints);
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        WorkManager.getInstance(context).enqueueUniqueWork("GeofenceAtObnelorWorker", ExistingWorkPolicy.REPLACE, request);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int intValue;
        Context context2 = context;
        Napier.INSTANCE.log(LogLevel.DEBUG, "ObnelorGeofence", null, "GeofenceBroadcastReceiver.onReceive");
        Intent intent2 = intent;
        if (intent2 == null) {
            Napier.INSTANCE.log(LogLevel.ERROR, "ObnelorGeofence", null, "GeofenceBroadcastReceiver unexpectedly received `null` intent");
            return;
        }
        // Both extras default to -1 when absent, and -1 then stands for "no error" and "no
        // transition" in the checks below.
        int intExtra = intent2.getIntExtra("gms_error_code", -1);
        int intExtra2 = intent2.getIntExtra("com.google.android.location.intent.extra.transition", -1);
        // Only transitions 1, 2, 4 and 8 are kept as they are; any other value, or a missing
        // extra, becomes -1. For example, a transition of 3 ends up as -1 and reaches the
        // unsupported-transition throw if the fence matches.
        if (intExtra2 != -1) {
            if (!(intExtra2 == 1 || intExtra2 == 2 || intExtra2 == 4)) {
                switch (intExtra2) {
                    case 8:
                        intValue = 8;
                        break;
                    default:
                        intValue = -1;
                        break;
                }
            } else {
                intValue = intExtra2;
            }
        } else {
            intValue = -1;
        }
        // A missing list leaves arrayList2 null, which does not stop an event from being built
        // when an error code is present.
        ArrayList arrayList = (ArrayList) intent2.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
        ArrayList arrayList2 = null;
        if (arrayList != null) {
            // Each triggering geofence arrives as a marshalled parcel
            ArrayList arrayList3 = new ArrayList(arrayList.size());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                byte[] byteArrayExtra = (byte[]) it.next();
                // A fresh Parcel is used per entry: unmarshall copies the bytes in, the position
                // is rewound to 0 so the creator reads from the start, and recycle returns the
                // parcel once the geofence object is built.
                Parcel obtain = Parcel.obtain();
                obtain.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
                obtain.setDataPosition(0);
                zzek createFromParcel = zzek.CREATOR.createFromParcel(obtain);
                obtain.recycle();
                arrayList3.add(createFromParcel);
            }
            arrayList2 = arrayList3;
        }
        Location location = (Location) intent2.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
        // No event is built when the intent has neither a geofence list nor an error code, and
        // onReceive then does nothing further.
        GeofencingEvent fromIntent = (arrayList2 != null || intExtra != -1) ? new GeofencingEvent((byte) 2, intExtra, intValue, arrayList2) : null;
        // An error code takes priority, and the geofence list is not examined when one is present.
        if (fromIntent != null && fromIntent.errorCode != -1) {
            int i = fromIntent.errorCode;
            // Both geofence-unavailable (1000) and insufficient-permission (1004) are treated as
            // "not at Obnelor"; every other code is only logged.
            if (i == 1000) {
                enqueueAtObnelorUpdate(context2, false);
            } else if (i != 1004) {
                // Each code gets a readable name for the log, e.g. 1001 is logged as
                // GEOFENCE_TOO_MANY_GEOFENCES; codes without their own case are named by
                // GeofenceStatusCodes.getStatusCodeString.
                String statusName;
                switch (i) {
                    case 1000:
                        statusName = "GEOFENCE_NOT_AVAILABLE";
                        break;
                    case 1001:
                        statusName = "GEOFENCE_TOO_MANY_GEOFENCES";
                        break;
                    case 1002:
                        statusName = "GEOFENCE_TOO_MANY_PENDING_INTENTS";
                        break;
                    case 1004:
                        statusName = "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION";
                        break;
                    default:
                        statusName = GeofenceStatusCodes.getStatusCodeString(i);
                        break;
                }
                Napier.INSTANCE.e(statusName, null, null);
            } else {
                enqueueAtObnelorUpdate(context2, false);
            }
        } else if (fromIntent != null && fromIntent.triggeringGeofences != null) {
            Iterable iterable = (Iterable) fromIntent.triggeringGeofences;
            Iterator it2 = iterable.iterator();
            Object obj;
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it2.next();
                if (Intrinsics.areEqual(((zzek) next).getRequestId(), "obnelor_fence")) {
                    obj = next;
                    break;
                }
            }
            if (obj != null) {
                int i2 = fromIntent.geofenceTransition;
                boolean z = true;
                // Transition 1 means at Obnelor and 2 means left; any other transition is
                // reported and no update is enqueued.
                if (i2 == 1) {
                    enterCount.incrementAndGet();
                } else if (i2 == 2) {
                    exitCount.incrementAndGet();
                    z = false;
                } else {
                    // The throw leaves onReceive without enqueuing anything and without touching
                    // either counter.
                    throw new IllegalStateException("Unsupported geofence transition");
                }
                // Enter leaves z at its initial true and exit sets it to false before this single
                // enqueue.
                enqueueAtObnelorUpdate(context2, z);
            }
        }
    }
}
