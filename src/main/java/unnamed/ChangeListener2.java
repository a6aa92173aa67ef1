/*
 * Single-method callback interface that is handed an ImageProxyBase through onChange.
 */
package unnamed;

public interface ChangeListener2 {
    void onChange(ImageProxyBase image);
}
