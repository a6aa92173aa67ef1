/*
 * Builds a coroutine body from the Context obtained through the composer, keeps it across
 * recompositions and rebuilds it when that Context changes. It then passes the body with
 * InitialAlertLevel.value to m.c and hands the resulting AlertLevel to the shared scope.
 */
package org.obnelor.ui.support.connectivity;

import android.content.Context;

import androidx.compose.runtime.m;

import unnamed.AlertLevel;
import unnamed.InitialAlertLevel;
import unnamed.SharedScopes;
import unnamed.bf;
import unnamed.dr3;
import unnamed.ep3;
import unnamed.hf1;
import unnamed.if1;
import unnamed.k58;
import unnamed.xl2;
import unnamed.yw9;

public abstract class ConnectivityStateKt {
    public static final k58 rememberValidatedNetworkState(final if1 composer) {
        final xl2 context = bf.b;
        final dr3 impl = (dr3) composer;
        final Context value = (Context) impl.m(context);
        final boolean changed = impl.i(value);
        Object value2 = impl.n0();
        if (changed || value2 == hf1.a) {
            value2 = new ConnectivityStateProviderKt$isValidatedNetworkAvailable$1$1(value, null);
            impl.Q0(value2);
        }

        final yw9 c = m.c(impl, (ep3) value2, InitialAlertLevel.value);
        final AlertLevel alertLevel = (AlertLevel) c.getValue();

        // The returned value comes from SharedScopes.sharedScope, not from the value holder
        // itself.
        return SharedScopes.sharedScope.a(alertLevel);
    }
}
