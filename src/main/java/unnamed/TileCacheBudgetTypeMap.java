/*
 * Maps TileCacheBudget.Type ordinals to switch case numbers, megabytes to 1 and tiles to 2, with
 * any other ordinal left 0.
 */
package unnamed;

import com.mapbox.maps.TileCacheBudget;

public abstract class TileCacheBudgetTypeMap {
    public static final int[] $SwitchMap$com$mapbox$maps$TileCacheBudget$Type;

    static {
        int[] ordinals = new int[TileCacheBudget.Type.values().length];
        // NoSuchFieldError is swallowed so the class still loads if the runtime enum lacks this
        // constant, leaving its entry 0.
        try {
            ordinals[TileCacheBudget.Type.TILE_CACHE_BUDGET_IN_MEGABYTES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TileCacheBudget.Type.TILE_CACHE_BUDGET_IN_TILES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mapbox$maps$TileCacheBudget$Type = ordinals;
    }
}
