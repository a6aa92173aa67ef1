package unnamed;

import android.util.SparseBooleanArray;

/** What ErrorMessages.sparseBooleanArrayToSet returns over a SparseBooleanArray; no file reads more of it. */
public final class SparseBooleanArrayView {
    public final SparseBooleanArray array;

    public SparseBooleanArrayView(SparseBooleanArray array) {
        this.array = array;
    }
}
