/*
 * Abstract unit of work whose subclasses supply the single execute action.
 */
package unnamed;

public abstract class ChangeTask {
    public abstract void execute();
}
