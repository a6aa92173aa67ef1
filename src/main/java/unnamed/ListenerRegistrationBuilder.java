/*
 * Mutable builder for a listener registration. build checks that the register function, unregister
 * function, holder and holder key are all set. It then returns a ViewProvider that pairs a
 * FeatureCallClient built from these settings with an UnregisterCall for that key.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class ListenerRegistrationBuilder {
    public ListenerContainer holder;
    public Feature[] features;
    public RemoteAction registerFunction;
    public RemoteAction unregisterFunction;
    public boolean autoResolve;
    public short flags;

    public final ViewProvider build() {
        Checks.check("Must set register function", registerFunction != null);
        Checks.check("Must set unregister function", unregisterFunction != null);
        Checks.check("Must set holder", holder != null);
        ListenerHolderKey key = (ListenerHolderKey) holder.key;
        Checks.checkNotNull("Key must not be null", key);
        return new ViewProvider(new FeatureCallClient(this, holder, features, autoResolve, flags), new UnregisterCall(this, key), (byte) 7);
    }
}
