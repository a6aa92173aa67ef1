/*
 * Classifies descriptors as inline or value classes by the marker type returned from R(). At class
 * load it builds and validates the JvmInline annotation name and resolves its short name.
 */
package unnamed;

public abstract class JvmInlineChecks {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        AnnotationName jvmInline = new AnnotationName("kotlin.jvm.JvmInline");
        jvmInline.validate();
        Name shortName = jvmInline.unsafe.shortName();
        AnnotationName root = AnnotationName.ROOT;
        ClassIdUtils.topLevel(shortName).value.resolve();
        new AnnotationName("kotlin.jvm.JvmName");
    }

    public static final boolean isInlineClass(Disposable disposableentry) {
        return disposableentry instanceof ClassDescriptor && ((ClassDescriptor) disposableentry).R() instanceof InlineClassMarker;
    }

    /**
     * An inline marker also counts, so anything that passes isInlineClass passes here; any input
     * that is not a ClassDescriptor gives false.
     */
    public static final boolean isValueClass(Disposable disposableentry) {
        return isInlineClass(disposableentry)
                || disposableentry instanceof ClassDescriptor && ((ClassDescriptor) disposableentry).R() instanceof ValueClassMarker;
    }
}
