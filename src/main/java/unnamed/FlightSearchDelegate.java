/*
 * Declares no members of its own; it only extends DelegateBase.
 */
package unnamed;

public interface FlightSearchDelegate extends DelegateBase {
}
