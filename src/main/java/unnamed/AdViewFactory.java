/*
 * Contract for making an AdViewHandle from a Context, an ad unit id and a ResourceLookup.
 */
package unnamed;

import android.content.Context;

public interface AdViewFactory {
    AdViewHandle create(Context context, String adUnitId, ResourceLookup lookup);
}
