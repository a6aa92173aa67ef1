/*
 * Declares an abstract subclass of StateBase that adds no members.
 */
package unnamed;

public abstract class AbstractStateBase extends StateBase {}
