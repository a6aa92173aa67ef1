/*
 * Function0 that returns the ValueProvider given to its constructor on every call, whatever its
 * tag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier4 implements Function0 {

    public final byte tag;
    public final ValueProvider value;

    public ValueSupplier4(ValueProvider valueProvider, byte tag) {
        this.tag = tag;
        this.value = valueProvider;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        return this.value;
    }
}
