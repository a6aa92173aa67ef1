/*
 * Listener that casts each received value to an Intent, rejects null, and passes a new
 * NewIntentEffect coroutine block holding that intent and the stored state to ww1.t along with the
 * stored scope.
 */
package org.obnelor.ui.support.intent;

import android.content.Intent;

import unnamed.nn1;
import unnamed.sr1;
import unnamed.vp6;
import unnamed.ww1;

public final class NewIntentListener implements nn1 {
    public final sr1 scope;
    public final vp6 state;

    public NewIntentListener(sr1 scope, vp6 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final void accept(Object value) {
        Intent intent = (Intent) value;
        intent.getClass();
        NewIntentEffectKt$NewIntentEffect$1$1$listener$1$1 effect = new NewIntentEffectKt$NewIntentEffect$1$1$listener$1$1(intent, state, null);
        ww1.t(scope, null, null, effect, 3);
    }
}
