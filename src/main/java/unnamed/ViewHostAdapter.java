/*
 * Passes a ViewHost straight to ViewHostBase and adds no behaviour of its own.
 */
package unnamed;

public final class ViewHostAdapter extends ViewHostBase {
    public ViewHostAdapter(ViewHost viewHost) {
        super(viewHost);
    }
}
