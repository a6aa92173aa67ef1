/*
 * Size callback that reads the low 32 bits of a LongPair as an int. It copies that int as a float
 * into one of two mutable values of the slider state, chosen by mode.
 */
package unnamed;

public final class SliderStateUpdater implements OneArgFunction {
    public final byte mode;
    public final com.composeunstyled.e sliderState;

    public SliderStateUpdater(com.composeunstyled.e state, byte b) {
        this.mode = b;
        this.sliderState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LongPair size = (LongPair) obj;
        switch (this.mode) {
            case 0: {
                // Example: a low word of 200 yields 200.0f. A low word of 0xFFFFFFFF is -1 as an
                // int, so mode 0 ignores it, just as it ignores 0.
                int extent = (int) (size.packed & 4294967295L);
                if (extent > 0) {
                    float value = extent;
                    com.composeunstyled.e state = this.sliderState;
                    if (!com.composeunstyled.d.e(state.l(), value)) {
                        ValueState target = state.p;
                        ((MutableValueState) target).setValue(Float.valueOf(value));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                float value = (int) (size.packed & 4294967295L);
                com.composeunstyled.e state = this.sliderState;
                // Unlike mode 0, there is no positive check here, and after j is written the
                // state's m method is called.
                if (!com.composeunstyled.d.e(state.g(), value)) {
                    ValueState target = state.j;
                    ((MutableValueState) target).setValue(Float.valueOf(value));
                    state.m();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
