/*
 * Turns protobuf annotation metadata into annotation value objects, resolving names and strings
 * through a tq6 navigator. b builds one annotation from its class index and arguments, c maps a
 * single argument value by its type, and the two call each other for nested annotations and
 * arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;

public abstract class t88 {

    /**
     * The name comes from navigator.a and gets a leading dot when navigator.b reports true for the
     * same index.
     */
    public static final String a(tq6 navigator, int i) {
        String qualifiedName = navigator.a(i);
        return (navigator.b(i) ? "." : "") + qualifiedName;
    }

    public static final iv4 b(ProtoBuf$Annotation annotation, tq6 navigator) {
        annotation.getClass();
        navigator.getClass();
        String resolveQualifiedName = a(navigator, annotation.y);
        Iterable iterable = annotation.z;
        iterable.getClass();
        ArrayList elements = new ArrayList();
        for (ProtoBuf$Annotation.Argument argument : (Iterable<ProtoBuf$Annotation.Argument>) iterable) {
            ProtoBuf$Annotation.Argument.Value value = argument.z;
            value.getClass();
            cw4 argumentValue = c(value, navigator);
            // Arguments whose values c cannot read are dropped, so the map holds only readable
            // ones, keyed by names looked up in the string table.
            if (argumentValue != null) {
                Pair pair = new Pair(navigator.getString(argument.y), argumentValue);
                elements.add(pair);
            }
        }
        Map arguments = kotlin.collections.b.p0(elements);
        return new iv4(resolveQualifiedName, arguments);
    }

    public static final cw4 c(ProtoBuf$Annotation.Argument.Value value, tq6 navigator) {
        value.getClass();
        navigator.getClass();
        // The flag read from v0 selects the unsigned path, where only the first four mapped types
        // can be read.
        boolean booleanValue = m53.S.d(value.v0);
        ProtoBuf$Annotation.Argument.Value.Type type = value.y;
        int i = -1;
        if (booleanValue) {
            if (type != null) {
                i = s88.$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Annotation$Argument$Value$Type[type.ordinal()];
            }
            if (i == 1) {
                // Narrowing casts keep only the low bits: a stored 300 becomes the byte 44.
                return new yv4((byte) ((int) value.z));
            }
            if (i == 2) {
                return new bw4((short) ((int) value.z));
            }
            if (i == 3) {
                return new zv4((int) value.z);
            }
            if (i == 4) {
                return new aw4(value.z);
            }
            // Any other type on this path logs a warning and yields null, which callers skip.
            CoroutineErrors.warn("Cannot read value of unsigned type: ", value.y);
            return null;
        }
        // A null type keeps i at -1, which returns null.
        switch (type != null
                ? s88.$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Annotation$Argument$Value$Type[type.ordinal()]
                : i) {
            case -1:
                return null;
            case 1:
                return new nv4((byte) ((int) value.z));
            case 2:
                return new wv4((short) ((int) value.z));
            case 3:
                return new sv4((int) value.z);
            case 4:
                return new vv4(value.z);
            case 5:
                return new ov4((char) ((int) value.z));
            case 6:
                return new rv4(value.X);
            case 7:
                return new pv4(value.Y);
            case 8:
                // Booleans are stored as numbers, and any nonzero value reads as true.
                return new mv4(value.z != 0);
            case 9:
                return new xv4(navigator.getString(value.Z));
            case 10:
                String resolveQualifiedName = a(navigator, value.q0);
                int arrayDimensions = value.u0;
                // A dimension count of 0 gives a plain class reference; any other count is kept
                // alongside the name.
                return arrayDimensions == 0 ? new tv4(resolveQualifiedName) : new kv4(resolveQualifiedName, arrayDimensions);
            case 11:
                String resolveQualifiedName2 = a(navigator, value.q0);
                // Pairs the resolved class name with a second string from the table at r0.
                return new qv4(resolveQualifiedName2, navigator.getString(value.r0));
            case 12:
                ProtoBuf$Annotation nestedAnnotation = value.s0;
                nestedAnnotation.getClass();
                return new jv4(b(nestedAnnotation, navigator));
            case 13:
                Iterable iterable = value.t0;
                iterable.getClass();
                ArrayList elements = new ArrayList();
                for (Object obj : iterable) {
                    ((ProtoBuf$Annotation.Argument.Value) obj).getClass();
                    // Array elements go through c one by one and unreadable ones are left out, so
                    // three elements with one unreadable keep two.
                    cw4 elementValue = c((ProtoBuf$Annotation.Argument.Value) obj, navigator);
                    if (elementValue != null) {
                        elements.add(elementValue);
                    }
                }
                return new lv4(elements);
            default:
                // Unmapped type positions call at2.a and fall back to null.
                at2.a();
                return null;
        }
    }
}
