/*
 * TypeInfo of kind OBJECT that keeps the key type, classifier and attribute map as given and gets
 * its TypeBase from a holder built with WorkerInitializer and LazyThreadSafetyMode.PUBLICATION.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

public final class ObjectTypeInfo implements TypeInfo {

    public final BuiltIns keyTypeInfo;
    public final AnnotationName classifier;
    public final Map attributes;

    public final StateHolder4 lazyType;

    @Override
    public final TypeKind getKind() {
        return TypeKind.OBJECT;
    }

    @Override
    public final TypeBase getType() {
        Object lazy = lazyType.getValue();
        return (TypeBase) lazy;
    }

    public ObjectTypeInfo(BuiltIns keyType, AnnotationName classifier, Map attributes) {
        super();

        this.keyTypeInfo = keyType;
        this.classifier = classifier;
        this.attributes = attributes;

        // Assigned last, after the three fields, so the initializer that is handed this always
        // receives a fully assigned instance.
        lazyType = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new WorkerInitializer(this, (byte) 4));
    }

    @Override
    public final AnnotationName getClassifier() {
        return this.classifier;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }
}
