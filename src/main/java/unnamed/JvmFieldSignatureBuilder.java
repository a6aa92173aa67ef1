/*
 * Mutable protobuf builder for a JVM field signature with two optional int fields, a name id and a
 * descriptor id. Presence is tracked in bitField0: bit 1 for the name, bit 2 for the descriptor.
 * mergeFrom copies only the fields set in the source and appends its unknown fields. buildPartial2
 * snapshots the builder into a message, buildPartial also requires that message to be initialized,
 * and clone copies through such a snapshot. The stream variant parses a whole message and then
 * merges it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmFieldSignature;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class JvmFieldSignatureBuilder extends GeneratedMessageBuilder implements PermissionSource {
    /**
     * Bit 1 marks nameId as set and bit 2 marks descId. A value whose bit is clear is not treated
     * as present.
     */
    public int bitField0;
    public int nameId;
    public int descId;

    public static JvmFieldSignatureBuilder create() {
        return new JvmFieldSignatureBuilder();
    }

    @Override
    public final ProtoMessage buildPartial() {
        JvmProtoBuf$JvmFieldSignature buildPartial2 = buildPartial2();
        if (buildPartial2.isInitialized()) {
            return buildPartial2;
        }
        // An uninitialized result is never returned; it becomes an UninitializedMessageException.
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        JvmFieldSignatureBuilder jvmFieldSignatureBuilder = new JvmFieldSignatureBuilder();
        // The copy starts empty and merges a snapshot, so it picks up the set fields and unknown
        // fields without sharing this builder's mutable state.
        jvmFieldSignatureBuilder.mergeFrom(buildPartial2());
        return jvmFieldSignatureBuilder;
    }

    @Override
    public final GeneratedMessageBuilder mergeFrom(ProtoInputStream codedInputStream, ProtoExtensionRegistry extensionRegistryLite) {
        JvmProtoBuf$JvmFieldSignature jvmProtoBuf;
        try {
            JvmProtoBuf$JvmFieldSignature.PARSER.getClass();
            jvmProtoBuf = new JvmProtoBuf$JvmFieldSignature(codedInputStream);
        } catch (Throwable e) {
            // Keep whatever was parsed before the failure.
            if (e instanceof InvalidProtocolBufferException) {
                JvmProtoBuf$JvmFieldSignature unfinished = (JvmProtoBuf$JvmFieldSignature) ((InvalidProtocolBufferException) e).unfinishedMessage;
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
            }
            // Any other throwable is rethrown without merging. A protobuf parse error is rethrown
            // after its partial message is merged, so the caller still sees the failure.
            throw e;
        }
        mergeFrom(jvmProtoBuf);
        return this;
    }

    @Override
    public final GeneratedMessageBuilder mergeFromMessage(GeneratedMessageLite generatedMessageLite) {
        mergeFrom((JvmProtoBuf$JvmFieldSignature) generatedMessageLite);
        return this;
    }

    public final JvmProtoBuf$JvmFieldSignature buildPartial2() {
        JvmProtoBuf$JvmFieldSignature jvmProtoBuf$JvmFieldSignature = new JvmProtoBuf$JvmFieldSignature(this);
        int i = this.bitField0;
        int i2 = 1;
        // Both ids are copied whether or not they are set; only the presence bits are translated.
        // For example, bitField0 = 2 gives i2 = 0, then 0 | 2 = 2, so only desc counts as set.
        if ((i & 1) != 1) {
            i2 = 0;
        }
        jvmProtoBuf$JvmFieldSignature.name_ = this.nameId;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        jvmProtoBuf$JvmFieldSignature.desc_ = this.descId;
        jvmProtoBuf$JvmFieldSignature.bitField0_ = i2;
        return jvmProtoBuf$JvmFieldSignature;
    }

    public final void mergeFrom(JvmProtoBuf$JvmFieldSignature jvmProtoBuf$JvmFieldSignature) {
        // The default instance has nothing set, so it is skipped before the bit checks.
        if (jvmProtoBuf$JvmFieldSignature == JvmProtoBuf$JvmFieldSignature.defaultInstance) {
            return;
        }
        if ((jvmProtoBuf$JvmFieldSignature.bitField0_ & 1) == 1) {
            int i = jvmProtoBuf$JvmFieldSignature.name_;
            this.bitField0 |= 1;
            this.nameId = i;
        }
        if ((jvmProtoBuf$JvmFieldSignature.bitField0_ & 2) == 2) {
            int i2 = jvmProtoBuf$JvmFieldSignature.desc_;
            this.bitField0 |= 2;
            this.descId = i2;
        }
        // Unknown fields from the source are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(jvmProtoBuf$JvmFieldSignature.unknownFields);
    }
}
