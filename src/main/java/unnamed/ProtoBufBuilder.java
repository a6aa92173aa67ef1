/*
 * A protobuf builder for two message types: kind 0 builds a Contract, and any other kind builds a
 * VersionRequirementTable. Each of these messages has one repeated field, kept here in list.
 * Parsing, merging, cloning and building all branch on the kind and go through the matching merge
 * and partial-build methods. Bit 0 of bitField0 marks list as a private mutable copy; merges set
 * it before appending, and builds wrap the list unmodifiable and clear it. list is null until
 * assigned, and clone assigns an empty list before merging into it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Contract;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ProtoBufBuilder extends GeneratedMessageBuilder implements PermissionSource {

    public final byte kind;
    public List list;
    /**
     * Only bit 0 is used: when set, list is this builder's own ArrayList and may be appended to in
     * place.
     */
    public int bitField0;

    public ProtoBufBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final GeneratedMessageBuilder mergeFrom(ProtoInput input, EventRegistry extensionRegistry) {
        try {
            byte kind = this.kind;
            ProtoBuf$VersionRequirementTable partialTable = null;
            ProtoBuf$Contract partialContract = null;
            switch (kind) {
                case 0:
                    ProtoBuf$Contract parsedContract;
                    try {
                        try {
                            // lets the checked parse exception be caught below
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            ProtoBuf$Contract.Y.getClass();
                            // Reads the whole message straight from the input, using the extension
                            // registry.
                            parsedContract = new ProtoBuf$Contract(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // On a parse error, the message stored in the exception is merged
                            // before rethrowing, so the fields read up to the error are kept in
                            // this builder.
                            partialContract = (ProtoBuf$Contract) e.w;
                            throw e;
                        }
                    } catch (Throwable e2) {
                        if (partialContract != null) {
                            mergeContract(partialContract);
                        }
                        throw e2;
                    }
                    mergeContract(parsedContract);
                    return this;
                default:
                    ProtoBuf$VersionRequirementTable parsedTable;
                    try {
                        try {
                            // lets the checked parse exception be caught below
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            ProtoBuf$VersionRequirementTable.Y.getClass();
                            parsedTable = new ProtoBuf$VersionRequirementTable(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e3) {
                            partialTable = (ProtoBuf$VersionRequirementTable) e3.w;
                            throw e3;
                        }
                    } catch (Throwable e4) {
                        if (partialTable != null) {
                            mergeVersionRequirementTable(partialTable);
                        }
                        throw e4;
                    }
                    mergeVersionRequirementTable(parsedTable);
                    return this;
            }
        } catch (Throwable th) {
            // Lets any throwable, checked ones included, leave unwrapped even though this method
            // declares no checked exceptions.
            throw rethrow(th);
        }
    }

    @Override
    public final GeneratedMessageBuilder mergeFromMessage(GeneratedMessageLite message) {
        // The message must match the builder's kind, or the cast throws a ClassCastException.
        switch (this.kind) {
            case 0:
                mergeContract((ProtoBuf$Contract) message);
                return this;
            default:
                mergeVersionRequirementTable((ProtoBuf$VersionRequirementTable) message);
                return this;
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                // The new builder merges a partial build of this one. That build froze this
                // builder's list and cleared the bit, so both builders share the frozen list until
                // the clone copies it on its first append.
                ProtoBufBuilder builder = new ProtoBufBuilder((byte) 0);
                builder.list = Collections.EMPTY_LIST;
                builder.mergeContract(buildContractPartial());
                return builder;
            default:
                ProtoBufBuilder builder2 = new ProtoBufBuilder((byte) 1);
                builder2.list = Collections.EMPTY_LIST;
                builder2.mergeVersionRequirementTable(buildVersionRequirementTablePartial());
                return builder2;
        }
    }

    @Override
    public final ProtoMessage buildPartial() {
        switch (this.kind) {
            case 0:
                ProtoBuf$Contract contract = buildContractPartial();
                // Returns the message only when its a() check passes; otherwise it throws, and no
                // partial message leaks out.
                if (contract.a()) {
                    return contract;
                }
                throw new UninitializedMessageException();
            default:
                ProtoBuf$VersionRequirementTable table = buildVersionRequirementTablePartial();
                if (table.a()) {
                    return table;
                }
                throw new UninitializedMessageException();
        }
    }

    public final ProtoBuf$Contract buildContractPartial() {
        ProtoBuf$Contract result = new ProtoBuf$Contract(this);
        // Wraps the list once and clears the bit, so a later merge copies the list instead of
        // editing the one the message holds.
        if ((this.bitField0 & 1) == 1) {
            this.list = Collections.unmodifiableList(this.list);
            this.bitField0 = this.bitField0 & -2;
        }
        // The message gets the same list object, not a copy.
        result.x = this.list;
        return result;
    }

    public final void mergeContract(ProtoBuf$Contract other) {
        // Merging the shared instance held in X changes nothing, not even the unknown fields.
        if (other == ProtoBuf$Contract.X) {
            return;
        }
        if (!other.x.isEmpty()) {
            // Example: with an empty builder, merging [a, b] adopts the other message's list
            // itself, with the bit clear. Merging [c] next copies [a, b] into a new ArrayList,
            // sets the bit and appends, giving [a, b, c] while the other message's list stays
            // unchanged.
            if (this.list.isEmpty()) {
                this.list = other.x;
                this.bitField0 = this.bitField0 & (-2);
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.list = new ArrayList(this.list);
                    this.bitField0 |= 1;
                }
                this.list.addAll(other.x);
            }
        }
        // The other message's unknown fields are appended after this builder's, in merge order.
        this.unknownFields = this.unknownFields.concat(other.w);
    }

    /**
     * Same freezing rule as the Contract build, applied to the version requirement table.
     */
    public final ProtoBuf$VersionRequirementTable buildVersionRequirementTablePartial() {
        ProtoBuf$VersionRequirementTable result = new ProtoBuf$VersionRequirementTable(this);
        if ((this.bitField0 & 1) == 1) {
            this.list = Collections.unmodifiableList(this.list);
            this.bitField0 = this.bitField0 & -2;
        }
        result.x = this.list;
        return result;
    }

    /**
     * Same adopt-or-copy merge rules as for Contract.
     */
    public final void mergeVersionRequirementTable(ProtoBuf$VersionRequirementTable other) {
        if (other == ProtoBuf$VersionRequirementTable.X) {
            return;
        }
        if (!other.x.isEmpty()) {
            if (this.list.isEmpty()) {
                this.list = other.x;
                this.bitField0 = this.bitField0 & (-2);
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.list = new ArrayList(this.list);
                    this.bitField0 |= 1;
                }
                this.list.addAll(other.x);
            }
        }
        this.unknownFields = this.unknownFields.concat(other.w);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
