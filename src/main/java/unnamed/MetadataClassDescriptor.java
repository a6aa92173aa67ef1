/*
 * Reads a class descriptor from Kotlin Metadata at construction. The class proto and its name
 * resolver are decoded from the metadata's data and strings. ClassMetadataReader then turns them
 * into the RouteDetails that getDescriptor returns.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;

public final class MetadataClassDescriptor extends ComposeHelpers5 {
    public final RouteDetails descriptor;

    public MetadataClassDescriptor(final Metadata metadata) {
        super();
        final Pair pair = ProtoBufReader.readClassData(MetadataArrays.dataOf(metadata), metadata.d2());
        final StringTableResolver nameResolver = (StringTableResolver) pair.w;
        final ProtoBuf$Class classProto = (ProtoBuf$Class) pair.x;
        final VersionTriple version = new VersionTriple(metadata.mv());
        // True when the metadata version is below 1.4.0; for example, 1.3.70 gives true and 1.4.0
        // gives false.
        final boolean b = version.compareVersion(new VersionTriple(1, 4, 0)) < 0;
        final RouteDetails classDescriptor = ClassMetadataReader.read(classProto, nameResolver, b, 4);
        new VersionTriple(metadata.mv());
        metadata.xi();
        this.descriptor = classDescriptor;
    }

    public final RouteDetails getDescriptor() {
        return this.descriptor;
    }
}
