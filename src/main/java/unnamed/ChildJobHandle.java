/*
 * Disposable handle that exposes its parent CoroutineJob and a cancel call taking a cause.
 */
package unnamed;

public interface ChildJobHandle extends DisposableResource {
    boolean cancelChild(Throwable cause);

    CoroutineJob getParent();

}
