/*
 * Declares the per-message operations a schema supplies: writing to a ProtoWriter, computing
 * serialized size, merging from another message, a byte range or a Reader, equality and hashing,
 * an initialization check, making a message immutable, and creating new instances.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.IOException;

public interface MessageSchema {
    void writeTo(Object message, ProtoWriter writer) throws IOException;

    void mergeFrom(Object message, Object other);

    int getSerializedSize(com.google.android.gms.internal.measurement.b message);

    void mergeFrom(Object message, byte[] data, int position, int limit, ExtensionRegistry registry) throws zzaeh;

    void mergeFrom(Object message, Reader reader, ParseContext context) throws IOException;

    boolean equals(com.google.android.gms.internal.measurement.e first, com.google.android.gms.internal.measurement.e second);

    int hashCode(com.google.android.gms.internal.measurement.e message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    com.google.android.gms.internal.measurement.e newInstance();
}
