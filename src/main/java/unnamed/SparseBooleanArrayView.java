package unnamed;

import android.util.SparseBooleanArray;

/** What ErrorMessages.sparseBooleanArrayToSet returns over a SparseBooleanArray; nothing reads more of it. */
public final class SparseBooleanArrayView {
    public final SparseBooleanArray array;

    public SparseBooleanArrayView(SparseBooleanArray array) {
        this.array = array;
    }
}
