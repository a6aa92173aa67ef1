/*
 * Constant condition holding one byte: 0 means false and any other value means true. evaluate
 * ignores its argument and returns that constant, and resolve returns the same instance. isEqualTo
 * compares by identity in both branches, so two separately built instances with the same byte are
 * not equal; only FALSE and TRUE are shared.
 */
package unnamed;

public final class BooleanCondition extends Condition {
    public static final BooleanCondition FALSE = new BooleanCondition((byte) 0);
    public static final BooleanCondition TRUE = new BooleanCondition((byte) 1);
    public final byte value;

    public BooleanCondition(byte b) {
        super(0);
        this.value = b;
    }

    @Override
    public final boolean isEqualTo(Condition condition) {
        byte b = this.value;
        boolean z = true;
        switch (b) {
            case 0:
                if (this != condition) {
                    return false;
                }
                break;
            default:
                if (this != condition) {
                    return false;
                }
                break;
        }
        return z;
    }

    @Override
    public final boolean evaluate(int i) {
        switch (this.value) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final Condition resolve() {
        byte b = this.value;
        return this;
    }

    @Override
    public final String toString() {
        // toString gives "(false)" for 0 and an empty string for any other value, including TRUE.
        switch (this.value) {
            case 0:
                return "(false)";
            default:
                return "";
        }
    }
}
