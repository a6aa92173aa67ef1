/*
 * Adds a release operation to the AutofillBase contract.
 */
package unnamed;

public interface Releasable extends AutofillBase {
    public void release();
}
