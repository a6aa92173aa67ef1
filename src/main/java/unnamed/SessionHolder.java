/*
 * Creates and owns one SessionState, built from the given delegate, the fixed triple keys and the
 * read-columns mapper pair.
 */
package unnamed;

public final class SessionHolder {
    public final SessionState session;

    public SessionHolder(SessionDelegate delegate, TripleKeys fixedTripleKeys, MapperPair readColumns) {
        this.session = new SessionState(delegate, fixedTripleKeys, readColumns);
    }
}
