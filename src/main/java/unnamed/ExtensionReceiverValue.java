/*
 * Receiver value that pairs a declaration descriptor with a receiver type and rejects a null type.
 * It prints as the type, followed by Ext and the descriptor in braces.
 */
package unnamed;

public final class ExtensionReceiverValue extends BaseType {
    public final DeclarationDescriptor descriptor;

    public ExtensionReceiverValue(DeclarationDescriptor descriptor, TypeBase receiverType) {
        super(receiverType);
        // The check runs after super has already received receiverType. A null type therefore
        // reaches the base constructor before this exception is thrown.
        if (receiverType == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>"));
        }
        this.descriptor = descriptor;
    }

    @Override
    public final String toString() {
        return getType() + ": Ext {" + this.descriptor + "}";
    }
}
