/*
 * Adds no members of its own; everything comes from ResultHandler.
 */
package unnamed;

public interface ViewfinderScope extends ResultHandler {

}
