/*
 * Holds public providers and factories for session dependencies. Of these, only
 * sessionsSettingsProvider is read here, by getSessionsSettings.
 */
package unnamed;

public final class SessionsSettingsProvider implements SessionsComponent {
    public FixedValueFactory backgroundDispatcher;

    public FixedValueFactory firebaseAppLazy;

    public ValueProvider processDetailsLazy;

    public ValueProvider eventsLazy;

    public FixedValueFactory installationsLazy;

    public ValueProvider settingsLazy;

    public FixedValueFactory subscribersLazy;

    public ValueProvider sessionDetailsLazy;

    public FixedValueFactory sessionDetailsProvider;

    public ValueProvider sessionInitiatorLazy;

    public ValueProvider eventGateLazy;

    public ValueProvider remoteConfigLazy;

    public ValueProvider settingsProvider;

    public ValueProvider blockingDispatcher;

    public ValueProvider timeProvider;

    public ValueProvider sessionsSettingsProvider;

    /**
     * Calls get() on sessionsSettingsProvider and casts the result. It throws NullPointerException
     * while that field is still null.
     */
    public final com.google.firebase.sessions.a getSessionsSettings() {
        return (com.google.firebase.sessions.a) this.sessionsSettingsProvider.get();
    }
}
