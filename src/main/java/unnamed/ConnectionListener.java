/*
 * Interface that combines connected and connection-failure callbacks.
 */
package unnamed;

public interface ConnectionListener extends ConnectedCallbacks, ConnectionFailureListener {}
