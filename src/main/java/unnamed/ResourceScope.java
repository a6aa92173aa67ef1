/*
 * Marker interface adding no members to BaseScope; implementers satisfy BaseScope alone.
 */
package unnamed;

public interface ResourceScope extends BaseScope {
}
