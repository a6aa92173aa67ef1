package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.obnelor.shared.data.remote.dto.crowdedness.Level;
import org.obnelor.shared.data.remote.dto.crowdedness.Type;

/** A level's text in the crowdedness answer (CrowdednessDto's "levels"): level, direction, label, description. */
public final class CrowdednessLevelDescription {
    /** The element serializers CrowdednessLevelDescriptionSerializer reads: Level's and Type's; the texts need none. */
    public static final Lazy[] lazySerializers;
    public final Level level;
    public final Type type;
    public final String label;
    public final String description;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyKt.lazy(mode, () -> Level.Companion.serializer()), LazyKt.lazy(mode, () -> Type.Companion.serializer()), null, null};
    }

    /** seenFields: bit 1 level, 2 type, 4 label, 8 description; all four are required. */
    public CrowdednessLevelDescription(int seenFields, Level level, Type type, String label, String description) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, CrowdednessLevelDescriptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        this.type = type;
        this.label = label;
        this.description = description;
    }
}
