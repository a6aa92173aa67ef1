/*
 * Listener interface that receives each ResultEvent through onResult.
 */
package unnamed;

public interface ResultListener2 extends ListenerBase {
    void onResult(ResultEvent state);
}
