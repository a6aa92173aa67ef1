/*
 * Builds ProtoBuf$PackageFragment messages: create sets starting values, mergeFrom and the parsing
 * method d fold other fragments in, and buildPartial or c produce the message. bitField is the
 * shared state: bits 1, 2 and 4 mark stringTable, qualifiedNameTable and packageInfo as set, and
 * bits 8 and 16 mark classList or localClassList as this builder's own ArrayList. A list without
 * its bit may be shared with another message, so it is copied before any addAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class PackageFragmentBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
    public ProtoBuf$StringTable stringTable;
    public ProtoBuf$QualifiedNameTable qualifiedNameTable;
    public ProtoBuf$Package packageInfo;
    public List classList;
    public List localClassList;
    public int bitField;

    public static PackageFragmentBuilder create() {
        PackageFragmentBuilder builder = new PackageFragmentBuilder();
        // The message fields start at the very values mergeFrom later compares against, and both
        // lists start as the shared immutable empty list, with bitField 0.
        builder.stringTable = ProtoBuf$StringTable.X;
        builder.qualifiedNameTable = ProtoBuf$QualifiedNameTable.X;
        builder.packageInfo = ProtoBuf$Package.t0;
        builder.localClassList = builder.classList = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final ProtoMessage c() {
        ProtoBuf$PackageFragment result = buildPartial();
        // c differs from buildPartial only in throwing UninitializedMessageException when
        // result.a() returns false.
        if (!result.a()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final Object clone() {
        PackageFragmentBuilder builder = create();
        // Merging a partial build leaves both builders holding the same lists with bits 8 and 16
        // cleared, so whichever adds to them next copies first.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final ProtoMessageBuilder d(CodedInputStream input, EventRegistry extensionRegistry) {
        ProtoBuf$PackageFragment parsedMessage = null;
        ProtoBuf$PackageFragment result;
        try {
            ProtoBuf$PackageFragment.u0.getClass();
            result = new ProtoBuf$PackageFragment(input, extensionRegistry);
        } catch (Throwable e) {
            if (e instanceof InvalidProtocolBufferException) {
                // When the failure is an InvalidProtocolBufferException, the fragment held in its
                // w field, if any, is merged before the throwable is rethrown unchanged.
                parsedMessage = (ProtoBuf$PackageFragment) ((InvalidProtocolBufferException) e).w;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            throw rethrow(e);
        }
        mergeFrom(result);
        return this;
    }

    @Override
    public final ProtoMessageBuilder e(GeneratedMessageLite other) {
        mergeFrom((ProtoBuf$PackageFragment) other);
        return this;
    }

    public final ProtoBuf$PackageFragment buildPartial() {
        ProtoBuf$PackageFragment result = new ProtoBuf$PackageFragment(this);
        // Presence bits come from bitField as it was before the list steps below clear bits 8 and
        // 16; for example, bitField 13 gives the result 5 and leaves bitField at 5.
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) == 1) {
            to_bitField |= 1;
        }
        result.z = stringTable;
        if ((from_bitField & 2) == 2) {
            to_bitField |= 2;
        }
        result.X = qualifiedNameTable;
        if ((from_bitField & 4) == 4) {
            to_bitField |= 4;
        }
        result.Y = packageInfo;
        if ((bitField & 8) == 8) {
            // Wrapping and clearing bit 8 hands the same list to the result and to this builder,
            // so a later mergeFrom copies it before adding.
            classList = Collections.unmodifiableList(classList);
            bitField = bitField & ~8;
        }
        result.Z = classList;
        if ((bitField & 16) == 16) {
            localClassList = Collections.unmodifiableList(localClassList);
            bitField = bitField & ~16;
        }
        result.q0 = localClassList;
        result.y = to_bitField;
        return result;
    }

    public final void mergeFrom(ProtoBuf$PackageFragment other) {
        if (other == ProtoBuf$PackageFragment.t0) {
            return;
        }
        // For each message field set in other: if this builder has not set it or still holds the
        // starting value from create, other's value is taken as is; otherwise both are merged
        // through a fresh sub-builder.
        if ((other.y & 1) == 1) {
            // merge stringTable
            if ((bitField & 1) != 1 || stringTable == ProtoBuf$StringTable.X) {
                stringTable = other.z;
            } else {
                StringTableBuilder builder = StringTableBuilder.create();
                builder.mergeFrom(stringTable);
                builder.mergeFrom(other.z);
                stringTable = builder.buildPartial();
            }
            bitField |= 1;
        }
        if ((other.y & 2) == 2) {
            // merge qualifiedNameTable
            if ((bitField & 2) != 2 || qualifiedNameTable == ProtoBuf$QualifiedNameTable.X) {
                qualifiedNameTable = other.X;
            } else {
                kotlin.reflect.jvm.internal.impl.metadata.h builder = kotlin.reflect.jvm.internal.impl.metadata.h.f();
                builder.h(qualifiedNameTable);
                builder.h(other.X);
                qualifiedNameTable = builder.g();
            }
            bitField |= 2;
        }
        if ((other.y & 4) == 4) {
            if ((bitField & 4) != 4 || packageInfo == ProtoBuf$Package.t0) {
                packageInfo = other.Y;
            } else {
                PackageBuilder builder = PackageBuilder.create();
                builder.mergeFrom(packageInfo);
                builder.mergeFrom(other.Y);
                packageInfo = builder.buildPartial();
            }
            bitField |= 4;
        }
        // Lists are appended, not replaced. An empty list adopts other's list as is and clears its
        // bit; a non-empty one is copied once into an ArrayList, marked owned, then extended, so a
        // shared two-item classList merged with three items becomes an owned list of five.
        if (!other.Z.isEmpty()) {
            if (classList.isEmpty()) {
                classList = other.Z;
                bitField = bitField & ~8;
            } else {
                if ((bitField & 8) != 8) {
                    classList = new ArrayList<>(classList);
                    bitField |= 8;
                }
                classList.addAll(other.Z);
            }
        }
        if (!other.q0.isEmpty()) {
            if (localClassList.isEmpty()) {
                localClassList = other.q0;
                bitField = bitField & ~16;
            } else {
                if ((bitField & 16) != 16) {
                    localClassList = new ArrayList<>(localClassList);
                    bitField |= 16;
                }
                localClassList.addAll(other.q0);
            }
        }
        f(other);
        w = w.b(other.x);
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
