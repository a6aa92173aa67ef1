/*
 * Class initialization creates the "WorkProgressUpdater" work tag once through
 * WorkerFactoryRegistry.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
    static {
        WorkerFactoryRegistry.createWorkTag("WorkProgressUpdater");
    }
}
