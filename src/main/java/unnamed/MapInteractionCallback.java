/*
 * Merges the kt4 and us4 interfaces into one type and adds no members.
 */
package unnamed;

public interface MapInteractionCallback extends kt4, us4 {
}
