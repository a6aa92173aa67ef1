/*
 * Callback given a lazy layout's info, an index and a bundle, which answers with a boolean.
 */
package unnamed;

import android.os.Bundle;

public interface ItemSelectionListener {
    boolean onSelected(LazyLayoutInfo lazyLayoutInfo, int i, Bundle bundle);
}
