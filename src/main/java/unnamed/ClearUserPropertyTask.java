/*
 * Background task that, when executed, clears a conditional user property on the session's service
 * store, using the name, origin and bundle captured at construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ClearUserPropertyTask extends BackgroundTask {
    public final Session2 delegate;
    public final String name;
    public final String origin;
    public final Bundle params;

    public ClearUserPropertyTask(Session2 session, String str, String str2, Bundle bundle) {
        super(session, true);
        this.name = str;
        this.origin = str2;
        this.params = bundle;
        // A null session throws NullPointerException here, so delegate is never left null.
        Objects.requireNonNull(session);
        this.delegate = session;
    }

    @Override
    public final void execute() {
        UserPropertyStore store = this.delegate.service;
        // The store goes through this check before it is used.
        ColorFactory.checkInitialized(store);
        store.clearConditionalUserProperty(this.name, this.origin, this.params);
    }
}
