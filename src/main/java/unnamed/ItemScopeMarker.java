/*
 * Extends ItemScope without adding any members of its own.
 */
package unnamed;

public interface ItemScopeMarker extends ItemScope {
}
