/*
 * Holds a config, client and store, plus a pool created with argument 2, and creates Session
 * objects.
 */
package unnamed;

public final class SessionFactory {
    public final Composables config;
    public final SessionClient client;
    public final SessionStore store;
    public final SessionPool pool;

    public SessionFactory(Composables config, SessionClient client, InMemorySessionStore store) {
        this.config = config;
        this.client = client;
        this.store = store;
        this.pool = new SessionPool(2);
    }

    public final Session newSession() {
        // Each session gets its own fresh SessionState, while the client and config are shared by
        // every session from this factory.
        return new Session(this.client, false, this.config, new SessionState());
    }
}
