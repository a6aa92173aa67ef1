/*
 * Groups static helpers with an empty metadata base. rootOf pulls the first type argument out of a
 * TypeInfoHolder's Kotlin type. applyIf adds an element to a modifier only when a value is
 * present. findMatch walks a chain of lookups until one can answer. The instance methods describe
 * metadata with no entries: size is zero, every positional read throws and indexOf finds nothing,
 * so a subclass with entries must override all four.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableMetadataBase {

    public static final ComposableLambdaImpl headerLambda;

    public static final ComposableLambdaImpl footerLambda;

    public static final ComposableLambdaImpl dividerLambda;

    /**
     * The getClass calls act as null checks that throw NullPointerException. The cast throws
     * ClassCastException when the classifier of the first type argument is not a KClass.
     */
    public static final TypeInfoHolder rootOf(TypeInfoHolder span) {
        span.getClass();
        Item type = span.kotlinType;
        type.getClass();
        Item argumentType = ((TypeArgument) type.arguments().get(0)).type;
        argumentType.getClass();
        Classifier classifier = argumentType.classifier();
        classifier.getClass();
        KClass kClass = (KClass) classifier;
        return new TypeInfoHolder(kClass, argumentType);
    }

    public static final Modifier2 applyIf(LazyItemsScope modifier, Modifier2 parent) {
        modifier.getClass();
        parent.getClass();
        Modifier2 result = parent;
        // A null value returns parent itself, so no element is added.
        if (modifier.value == null) {
        } else {
            result = ComposeUtils.withElement(parent, new ComposeContentLambda6(modifier, (byte) 22));
        }
        return result;
    }

    /**
     * Follows delegate() links recursively until a ResultHandler answers. It returns null at a
     * node that is neither type, or at a DelegatingLookup whose delegate is itself, which stops a
     * self-loop from recursing forever.
     */
    public static Object findMatch(LookupNode override, final KClass fragment) {
        fragment.getClass();
        if (override instanceof ResultHandler) {
            return ((ResultHandler) override).handleResult(fragment);
        }
        if (override instanceof DelegatingLookup) {
            DelegatingLookup less = (DelegatingLookup) override;
            if (less.delegate() != override) {
                DelegatingLookup next = less.delegate();
                next.getClass();
                return findMatch(next, fragment);
            }
        }
        return null;
    }

    public int size() {
        return 0;
    }

    public MetadataKey entryAt(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object valueAt(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object indexOf(MetadataKey key) {
        return null;
    }

    static {
        headerLambda = new ComposableLambdaImpl(-2032941143, false, new ComposableLambdaGroup((byte) 26));
        footerLambda = new ComposableLambdaImpl(79359741, false, new ComposableLambdaGroup((byte) 27));
        dividerLambda = new ComposableLambdaImpl(904560165, false, new ComposableLambdaGroup((byte) 28));
    }
}
