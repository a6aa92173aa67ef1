/*
 * Named entry that wraps a reflection member descriptor. Its label is the class's simple name, a
 * colon and space, and then the descriptor's string form.
 */
package unnamed;

public final class ReflectionDescriptor implements NamedEntry {
    public final kotlin.reflect.jvm.internal.e descriptor;

    public ReflectionDescriptor(kotlin.reflect.jvm.internal.e memberDescriptor) {
        this.descriptor = memberDescriptor;
    }

    @Override
    public final String getLabel() {
        StringBuilder sb = new StringBuilder();
        sb.append(ReflectionDescriptor.class.getSimpleName());
        sb.append(": ");
        sb.append(descriptor);
        return sb.toString();
    }
}
