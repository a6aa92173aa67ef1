/*
 * Produces, on each call, a new empty array whose length equals the length of the stored elements
 * array. The kind byte picks the element type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final byte kind;
    public final ValueCollector[] elements;

    public ArrayFactory(ValueCollector[] elements, byte b) {
        this.kind = b;
        this.elements = elements;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives ConfigItem[], kinds 1 and 2 give Object[], and any other value gives
        // SearchContext[]. Every slot starts as null.
        switch (this.kind) {
            case 0:
                return new ConfigItem[this.elements.length];
            case 1:
                return new Object[this.elements.length];
            case 2:
                return new Object[this.elements.length];
            default:
                return new SearchContext[this.elements.length];
        }
    }
}
