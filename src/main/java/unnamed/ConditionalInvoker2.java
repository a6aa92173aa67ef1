/*
 * A Function0 that reads a value from its ValueSource on every call, choosing between primaryValue
 * and secondaryValue by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker2 implements Function0 {
    public final byte mode;
    public final ValueSource owner;

    public ConditionalInvoker2(ValueSource owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ValueSource owner = this.owner;
        // Only mode 0 can reach primaryValue. Every other mode returns secondaryValue directly.
        switch (this.mode) {
            case 0:
                LayoutElement element = AlignmentConstants.DEFAULT;
                return element.equals(element) ? owner.primaryValue() : owner.secondaryValue();
            default:
                return owner.secondaryValue();
        }
    }
}
