/*
 * Exposes SpecConstants.DEFAULT as a static AnnotationName, copied once at class initialization
 * and returned by getDefaultSpec.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final AnnotationName defaultSpec;

    static {
        AnnotationName annotationName;
        annotationName = SpecConstants.DEFAULT;
        defaultSpec = annotationName;
    }

    public static final AnnotationName getDefaultSpec() {
        return defaultSpec;
    }
}
