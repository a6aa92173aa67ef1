/*
 * Callback that receives a single ItemWrapper result through onResult.
 */
package unnamed;

public interface ResultCallback4 {
    public void onResult(ItemWrapper dataWrapper);
}
