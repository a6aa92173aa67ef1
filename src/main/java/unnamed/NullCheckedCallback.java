/*
 * Callback that ignores null and throws NoSuchElementException for any non-null value.
 */
package unnamed;

public final class NullCheckedCallback implements ValueCallback {
    @Override
    public final void onValue(Object obj) {
        if (obj == null) {
            return;
        }
        throw new java.util.NoSuchElementException();
    }
}
