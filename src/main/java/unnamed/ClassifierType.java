/*
 * Mutable holder for a classifier, its modifiers, type arguments, inner and outer types, variance
 * and annotations, with value equality over those fields. The constructor fills annotations with
 * one new ExtensionData for each entry in MetadataExtensionsHolder.getExtensions(). classifier
 * must be assigned before getClassifier, equals or hashCode is called.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassifierType {
    public ClassifierType innerType;

    public final ArrayList arguments;

    public ClassifierType outerType;

    public FlexibleTypeUpperBound variance;

    public final ArrayList annotations;

    public int modifiers;

    public Classifier classifier;

    public ClassifierType(int modifiers) {
        this.modifiers = modifiers;
        this.arguments = new ArrayList(0);
        ConfigDefaults.DEFAULT.getClass();
        Iterable extensions = MetadataExtensionsHolder.getExtensions();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(extensions, 10));
        for (ConfigDefaults extension : (Iterable<ConfigDefaults>) extensions) {
            ((BuiltinConfigDefaults) extension).getClass();
            arrayList.add(new ExtensionData());
        }
        this.annotations = arrayList;
    }

    /**
     * Returns the classifier or, when it was never set, calls throwUninitialized; if that call
     * returns, throw null raises a NullPointerException.
     */
    public final Classifier getClassifier() {
        Classifier classifier = this.classifier;
        if (classifier != null) {
            return classifier;
        }
        Checks.throwUninitialized("classifier");
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean j;
        // Only objects whose runtime class is exactly ClassifierType can be equal, and null yields
        // a null type that compares unequal.
        if (this != o) {
            Class type = o != null ? o.getClass() : null;
            if (!ClassifierType.class.equals(type)) {
                j = false;
            } else {
                o.getClass();
                ClassifierType other = (ClassifierType) o;
                if (this.modifiers == other.modifiers
                        && getClassifier().equals(other.getClassifier())
                        && Checks.areEqual(this.arguments, other.arguments)
                        && Checks.areEqual(this.innerType, other.innerType)
                        && Checks.areEqual(this.outerType, other.outerType)
                        && Checks.areEqual(this.variance, other.variance)
                        && Checks.areEqual(this.annotations, other.annotations)) {
                    j = true;
                } else {
                    j = false;
                }
            }
        } else {
            j = true;
        }
        return j;
    }

    @Override
    public final int hashCode() {
        // Uses only modifiers, classifier and arguments, a subset of the fields equals checks, so
        // equal objects hash alike. For example, modifiers 2, a classifier hash of 5 and an
        // arguments hash of 1 give (5 + 2*31)*31 + 1 = 2078.
        return this.arguments.hashCode()
                + (getClassifier().hashCode() + this.modifiers * 31) * 31;
    }
}
