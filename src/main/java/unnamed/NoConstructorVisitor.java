/*
 * TaggedPair visitor for a context where constructors must not occur: transformWith throws
 * IllegalStateException naming the constructor, and both kind2 branches behave the same.
 */
package unnamed;

public final class NoConstructorVisitor extends TaggedPair {
    public final byte kind2;

    public NoConstructorVisitor(kotlin.reflect.jvm.internal.e owner, byte kind) {
        super(owner);this.kind2 = kind;
    }

    @Override // unnamed.TaggedPair
    public final Object transformWith(ConstructorNode constructor, Object obj) {
        switch (kind2) {
            case 0: {
                // The cast to wva runs before the throw, so an argument of another type fails with
                // ClassCastException instead.
                wva unit = (wva) obj;
                throw new IllegalStateException("No constructors should appear here: " + constructor);
            }
            default:
                wva unit2 = (wva) obj;
                throw new IllegalStateException("No constructors should appear here: " + constructor);
        }
    }
}
