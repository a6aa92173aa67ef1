/*
 * Listener contract with four hooks, each given one new value: an enabled flag, an event, a
 * request or a result.
 */
package unnamed;

public interface Callbacks {

    public abstract void onEnabledChanged(boolean flag);

    public abstract void onItemChanged(AnalyticsEvent value);

    public abstract void onStateChanged(AttestationRequest value);

    public abstract void onResultReady(ResultPayload value);
}
