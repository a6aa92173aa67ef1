/*
 * Declares the two sources a caller can obtain: a local PooledConnection and a RemoteState.
 */
package unnamed;

public interface DataSourceSet {
    PooledConnection getLocalState();

    RemoteState getRemoteState();
}
