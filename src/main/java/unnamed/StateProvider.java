/*
 * Single-method source of a SupportSqliteDb, returned by getState.
 */
package unnamed;

public interface StateProvider {
    SupportSqliteDb getState();
}
