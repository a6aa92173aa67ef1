/*
 * Supplies a coroutine job on demand through its single method.
 */
package unnamed;

public interface ResultProvider3 {
    CoroutineJob provide();
}
