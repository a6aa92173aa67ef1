/*
 * UnaryFunction over an optional MeasuredPlaceable that reads the measured width and height, packs
 * them into an IntPair and returns UnitValue.INSTANCE. callback must be non-null on every call,
 * while source is required only when a placeable is given. Both opcode branches run the same
 * steps.
 */
package unnamed;

public final class SizeComputer implements UnaryFunction {
    public final byte opcode;
    public final LayoutOverflowState callback;
    public final MeasureSource source;

    public SizeComputer(LayoutOverflowState callback, MeasureSource source, byte b) {
        this.opcode = b;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        byte opcode = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        // width starts at 0, and height is set to 0 on the null path, so a null placeable packs as
        // 0 by 0.
        int width = 0;
        MeasureSource source = this.source;
        LayoutOverflowState callback = this.callback;
        MeasuredPlaceable placeable = (MeasuredPlaceable) o;
        switch (opcode) {
            case 0: {
                int height;
                if (placeable != null) {
                    source.getClass();
                    width = placeable.getMeasuredWidth();
                    height = placeable.getMeasuredHeight();
                } else {
                    height = 0;
                }
                // A 100 by 50 placeable packs width 100 and height 50 into one long.
                long packed = IntPair.pack(width, height);
                new IntPair(packed);
                // Checked after packing, so a null callback throws only once the size has been
                // computed.
                callback.getClass();
                return unit;
            }
            // Every opcode other than 0 lands here.
            default: {
                int height;
                if (placeable != null) {
                    source.getClass();
                    width = placeable.getMeasuredWidth();
                    height = placeable.getMeasuredHeight();
                } else {
                    height = 0;
                }
                long packed = IntPair.pack(width, height);
                new IntPair(packed);
                callback.getClass();
                return unit;
            }
        }
    }
}
