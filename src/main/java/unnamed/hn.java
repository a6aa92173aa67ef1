/*
 * Lookup table from the ordinal of a protobuf annotation argument value type to a 1-based case
 * number. It is sized from the enum's current values, the first thirteen slots get 1 through 13,
 * and any later slots stay 0. Each store sits in its own try block that catches NoSuchFieldError,
 * and the table is published once all stores have run.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;

abstract class AnnotationValueTypeSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Annotation$Argument$Value$Type;

    static {
        // Sized from the enum at class initialisation, so every ordinal has a slot, and slots past
        // index 12 keep the default 0.
        int[] mapping = new int[ProtoBuf$Annotation.Argument.Value.Type.values().length];
        try {
            // Slot i gets i + 1, for example ordinal 4 maps to 5.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[12] = 13;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every store above has run.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Annotation$Argument$Value$Type = mapping;
    }
}
