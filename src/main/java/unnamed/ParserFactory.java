/*
 * Picks, by kind, which Kotlin metadata message parsePartialFrom builds from a CodedInput. Kinds 0
 * to 3 give the JVM signature and string-table-type messages, and kinds 4 to 18 give the core
 * ProtoBuf messages. Any other kind, negative ones included, yields
 * ProtoBuf$VersionRequirementTable. Each instance is bound to one kind for its whole life.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Contract;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmFieldSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$StringTableTypes;

public final class ParserFactory extends AbstractParser {
    /**
     * The kind numbers are a fixed mapping to message classes; renumbering a case changes which
     * message every parser of that kind produces.
     */
    public final byte kind;

    public ParserFactory(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Object parsePartialFrom(CodedInput input, EventRegistry eventRegistry) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 14 use constructors that take only the input, so eventRegistry is
                // not passed on for them.
                return new JvmProtoBuf$JvmFieldSignature(input);
            case 1:
                return new JvmProtoBuf$JvmMethodSignature(input);
            case 2:
                return new JvmProtoBuf$JvmPropertySignature(input, eventRegistry);
            case 3:
                return new JvmProtoBuf$StringTableTypes(input, eventRegistry);
            case 4:
                return new ProtoBuf$Annotation(input, eventRegistry);
            case 5:
                return new ProtoBuf$Class(input, eventRegistry);
            case 6:
                return new ProtoBuf$Constructor(input, eventRegistry);
            case 7:
                return new ProtoBuf$Contract(input, eventRegistry);
            case 8:
                return new ProtoBuf$EnumEntry(input, eventRegistry);
            case 9:
                return new ProtoBuf$Function(input, eventRegistry);
            case 10:
                return new ProtoBuf$Package(input, eventRegistry);
            case 11:
                return new ProtoBuf$PackageFragment(input, eventRegistry);
            case 12:
                return new ProtoBuf$Property(input, eventRegistry);
            case 13:
                return new ProtoBuf$QualifiedNameTable(input, eventRegistry);
            case 14:
                return new ProtoBuf$StringTable(input);
            case 15:
                return new ProtoBuf$Type(input, eventRegistry);
            case 16:
                return new ProtoBuf$TypeParameter(input, eventRegistry);
            case 17:
                return new ProtoBuf$TypeTable(input, eventRegistry);
            case 18:
                return new ProtoBuf$ValueParameter(input, eventRegistry);
            // Kind 19 and any unlisted value, such as 20 or -1, build a version requirement table.
            default:
                return new ProtoBuf$VersionRequirementTable(input, eventRegistry);
        }
    }
}
