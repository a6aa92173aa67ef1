/*
 * Predicate over function descriptors, used through two fixed instances. Kind 0 holds when s0 is
 * set. Any other kind holds when either s0 or r0 is set.
 */
package unnamed;

public final class FunctionRequirement
        extends FunctionRequirementBase {
    public static final FunctionRequirement MEMBER = new FunctionRequirement("must be a member function", (byte) 0);
    public static final FunctionRequirement MEMBER_OR_EXTENSION = new FunctionRequirement("must be a member or an extension function", (byte) 1);
    public final byte kind;

    public FunctionRequirement(String message, byte kind) {
        // The message is passed to the superclass along with a kind of 0; that value is separate
        // from this class's own kind field.
        super(message, (byte) 0);
        this.kind = kind;
    }

    @Override
    public final boolean isSatisfiedBy(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a functionDescriptor) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                return functionDescriptor.s0 != null;
            }
            default: {
                boolean z = false;
                if (functionDescriptor.s0 == null && functionDescriptor.r0 == null) {
                    z = true;
                }
                return !z;
            }
        }
    }
}
