/*
 * Builds location and sensor flows: a bearing state from a SensorServices flow passed through th3
 * and be6.u, a flow of fused location updates for a given client and request, and a composable
 * state for whether location is enabled. Each flow is created by handing a coroutine block to
 * ww1.f.
 */
package org.obnelor.ui.support.location;

import android.content.Context;
import android.location.LocationManager;

import androidx.compose.runtime.m;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import unnamed.ah5;
import unnamed.be6;
import unnamed.bf;
import unnamed.dr3;
import unnamed.hf1;
import unnamed.if1;
import unnamed.mh3;
import unnamed.th3;
import unnamed.vp6;
import unnamed.ww1;
import unnamed.xl2;

public abstract class LocationFlows {
    public static mh3 bearingState(Context context) {
        context.getClass();
        kotlinx.coroutines.flow.b f = ww1.f(new SensorServices$bearingFlow$1(context, null));
        SensorServices$bearingFlow$2 collector = new SensorServices$bearingFlow$2(2, null);
        return be6.u(new th3(collector, f));
    }

    public static final kotlinx.coroutines.flow.b locationUpdates(FusedLocationProviderClient client, LocationRequest request) {
        client.getClass();
        request.getClass();
        return ww1.f(new FusedLocationFlowKt$locationUpdatesFlow$1(client, request, null));
    }

    public static final vp6 locationEnabledState(if1 composer) {
        xl2 localContext = bf.b;
        dr3 composerImpl = (dr3) composer;
        Context context = (Context) composerImpl.m(localContext);
        boolean changed = composerImpl.g(context);
        Object obj = composerImpl.n0();
        // The enabled flow is stored in the composer slot and rebuilt only when the LocalContext
        // value changes or the slot is still empty, so recompositions reuse one flow.
        if (changed || obj == hf1.a) {
            context.getClass();
            kotlinx.coroutines.flow.b f = ww1.f(new LocationServices$locationEnabledFlow$1(context, null));
            obj = f;
            composerImpl.Q0(obj);
        }
        mh3 flow = (mh3) obj;
        context.getClass();
        Object system = context.getSystemService("location");
        system.getClass();
        LocationManager manager = (LocationManager) system;
        // The value that ah5.a computes from the LocationManager is passed to m.a together with
        // the flow.
        return m.a(flow, ah5.a(manager), composerImpl, 0, 2);
    }
}
