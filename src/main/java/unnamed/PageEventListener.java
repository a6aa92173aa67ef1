/*
 * Callback contract with a page-change notification taking a position and a separate completion
 * notification.
 */
package unnamed;

public interface PageEventListener {
    void onFinished();
    void onPageSelected(int position);
}
