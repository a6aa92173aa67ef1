/*
 * Abstract base for objects that run one no-argument operation through execute.
 */
package unnamed;

public abstract class Action {
    public abstract void execute();
}
