/*
 * Lifecycle hook registered on the given m85 under the tag ConnectionlessLifecycleHelper that
 * forwards events to a gv3 manager. f and h register this with the manager through e only when
 * callbacks is non-empty. i detaches it, k posts message 3 on the manager's handler, and j passes
 * a ConnectionResult and its code to g.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class ConnectionlessLifecycleCallback extends gkb {
    public final sv callbacks;
    public final gv3 apiManager;

    public ConnectionlessLifecycleCallback(m85 lifecycleFragment, gv3 apiManager, GoogleApiAvailability googleApiAvailability) {
        super(lifecycleFragment, googleApiAvailability);
        this.callbacks = new sv(0);
        this.apiManager = apiManager;
        lifecycleFragment.a("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void f() {
        if(!this.callbacks.isEmpty()) {
            this.apiManager.e(this);
        }
    }

    @Override
    public final void h() {
        this.x = true;
        if(!this.callbacks.isEmpty()) {
            this.apiManager.e(this);
        }
    }

    @Override
    public final void i() {
        this.x = false;
        gv3 manager = this.apiManager;
        manager.getClass();
        // Under the gv3.r lock, k and l are reset only when k still holds this instance, so
        // another registered instance is left untouched.
        synchronized(gv3.r) {
            if(manager.k == this) {
                manager.k = null;
                manager.l.clear();
            }
        }
    }

    @Override
    public final void k() {
        Handler handler = this.apiManager.n;
        handler.sendMessage(handler.obtainMessage(3));
    }

    @Override
    public final void j(ConnectionResult connectionResult, int code) {
        this.apiManager.g(connectionResult, code);
    }
}
