/*
 * Builds two static tables that map nullability annotation names to default qualifier settings.
 * The first has three entries: two NOT_NULL annotations built identically, and a FORCE_FLEXIBILITY
 * one. All three apply to fields, return types, value parameters, type parameter bounds and type
 * uses. The second table is produced by b.n0 from the first table and a two-entry table of
 * parameter-only annotations. Both are filled once during class initialization and read through
 * the getters.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.b;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public abstract class NullabilityQualifiers {
    public static final Map qualifiersByAnnotation;
    public static final LinkedHashMap defaultQualifiers;

    static {
        // Five applicability kinds shared by all three entries of the first table.
        List applicabilityTypes = CollectionBuilders.asList(new AnnotationQualifierApplicabilityType[]{
                AnnotationQualifierApplicabilityType.FIELD,
                AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE,
                AnnotationQualifierApplicabilityType.VALUE_PARAMETER,
                AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS,
                AnnotationQualifierApplicabilityType.TYPE_USE
        });

        // Single-kind list used only by the two parameter annotations.
        List valueParameterTypes = CollectionBuilders.listOf(
                AnnotationQualifierApplicabilityType.VALUE_PARAMETER
        );

        // The jetbrains and javax entries differ only in their key. The forceFlexibility entry
        // uses a different qualifier and the shorter constructor that takes an int.
        qualifiersByAnnotation = b.l0(
                new Pair<>(
                        NullabilityAnnotationNames.jetbrainsNotNull,
                        new JavaDefaultQualifiers(
                                new MigrationQualifier(NullabilityQualifier.NOT_NULL, false),
                                applicabilityTypes,
                                false,
                                true,
                                true)),
                new Pair<>(
                        NullabilityAnnotationNames.javaxNotNull,
                        new JavaDefaultQualifiers(
                                new MigrationQualifier(NullabilityQualifier.NOT_NULL, false),
                                applicabilityTypes,
                                false,
                                true,
                                true)),
                new Pair<>(
                        NullabilityAnnotationNames.forceFlexibility,
                        new JavaDefaultQualifiers(
                                new MigrationQualifier(NullabilityQualifier.FORCE_FLEXIBILITY, false),
                                applicabilityTypes,
                                4
                        ))
        );

        // The two added entries share the applicability list and the int 28 and differ only in the
        // qualifier, NOT_NULL versus NULLABLE.
        defaultQualifiers = b.n0(
                qualifiersByAnnotation,
                b.l0(
                        new Pair<>(
                                NullabilityAnnotationNames.parametersNotNull,
                                new JavaDefaultQualifiers(
                                        new MigrationQualifier(NullabilityQualifier.NOT_NULL, false),
                                        valueParameterTypes,
                                        28
                                )
                        ),
                        new Pair<>(
                                NullabilityAnnotationNames.parametersNullable,
                                new JavaDefaultQualifiers(
                                        new MigrationQualifier(NullabilityQualifier.NULLABLE, false),
                                        valueParameterTypes,
                                        28
                                )
                        )
                )
        );
    }

    /**
     * Returns the stored map itself rather than a copy, so every caller sees the same instance.
     */
    public static final LinkedHashMap getDefaultQualifiers() {
        return defaultQualifiers;
    }

    /**
     * Returns the same shared instance on each call.
     */
    public static final Map getQualifiersByAnnotation() {
        return qualifiersByAnnotation;
    }
}
