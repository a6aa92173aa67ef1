/*
 * Builder for ProtoBuf$Constructor messages, holding a visibility value and four lists.
 * buildPartial hands the current lists to a new message after wrapping any builder-owned list as
 * unmodifiable. mergeFromConstructor copies visibility and appends lists from an existing message.
 * d parses a message from a stream and merges it, and on a parse error merges whatever the
 * exception carries. The bits field links these steps: it records whether visibility was set and
 * which lists the builder owns as private mutable copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ConstructorBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
    /**
     * Bit 1 marks visibility as set. Bits 2, 4, 8 and 16 mark the value parameter, type parameter,
     * version requirement and context parameter lists as builder-owned ArrayLists that may be
     * changed in place.
     */
    public int bits;

    public int visibility;
    public List valueParameterList;
    public List typeParameterList;
    public List versionRequirementList;
    public List contextParameterList;

    public static ConstructorBuilder newBuilder() {
        ConstructorBuilder builder = new ConstructorBuilder();
        // Visibility starts at 6, and all four lists start as the shared immutable empty list,
        // which is never mutated.
        builder.visibility = 6;
        List list = Collections.EMPTY_LIST;
        builder.valueParameterList = list;
        builder.typeParameterList = list;
        builder.versionRequirementList = list;
        builder.contextParameterList = list;
        return builder;
    }

    @Override  // kotlin.reflect.jvm.internal.impl.protobuf.a
    public final Config c() {
        ProtoBuf$Constructor constructor = this.buildPartial();
        if(!constructor.a()) {
            throw new UninitializedMessageException();
        }
        return constructor;
    }

    @Override  // kotlin.reflect.jvm.internal.impl.protobuf.a
    public final Object clone() {
        ConstructorBuilder builder = new ConstructorBuilder();
        builder.visibility = 6;
        List list = Collections.EMPTY_LIST;
        builder.valueParameterList = list;
        builder.typeParameterList = list;
        builder.versionRequirementList = list;
        builder.contextParameterList = list;
        // buildPartial clears the ownership bits on this builder, so after cloning both builders
        // point at the same unmodifiable lists, and a later merge into either one copies before
        // appending.
        builder.mergeFromConstructor(this.buildPartial());
        return builder;
    }

    public final ProtoBuf$Constructor buildPartial() {
        ProtoBuf$Constructor constructor = new ProtoBuf$Constructor(this);
        int flag = this.bits;
        // Only the visibility bit passes into the message's y field; the list bits never do.
        int flag1 = (flag & 1) != 1 ? 0 : 1;
        constructor.z = this.visibility;
        if((flag & 2) == 2) {
            // An owned list is wrapped and its bit cleared, so a later merge copies it instead of
            // mutating a list the built message now holds.
            this.valueParameterList = Collections.unmodifiableList(this.valueParameterList);
            flag = this.bits & -3;
            this.bits = flag;
        }
        constructor.X = this.valueParameterList;
        if((flag & 4) == 4) {
            this.typeParameterList = Collections.unmodifiableList(this.typeParameterList);
            flag = this.bits & -5;
            this.bits = flag;
        }
        constructor.Y = this.typeParameterList;
        if((flag & 8) == 8) {
            this.versionRequirementList = Collections.unmodifiableList(this.versionRequirementList);
            flag = this.bits & -9;
            this.bits = flag;
        }
        constructor.Z = this.versionRequirementList;
        if((flag & 16) == 16) {
            this.contextParameterList = Collections.unmodifiableList(this.contextParameterList);
            // The local flag is not updated here because no later check reads it.
            this.bits &= -17;
        }
        constructor.q0 = this.contextParameterList;
        constructor.y = flag1;
        return constructor;
    }

    public final void mergeFromConstructor(ProtoBuf$Constructor constructor) {
        // Returns at once, without touching bits or the w field, when given the t0 instance
        // itself, compared by reference.
        if(constructor == ProtoBuf$Constructor.t0) {
            return;
        }
        // Visibility is copied only when bit 1 of the source's y is set, and then it is marked as
        // set here too.
        if((constructor.y & 1) == 1) {
            int v = constructor.z;
            this.bits |= 1;
            this.visibility = v;
        }
        if(!constructor.X.isEmpty()) {
            // An empty list here adopts the source list by reference and clears its bit. An
            // unowned non-empty list is first copied into an ArrayList, which sets the bit, and
            // then appended to. An owned list is appended to directly; for example, [a] merged
            // with [b] gives [a, b].
            if(this.valueParameterList.isEmpty()) {
                this.valueParameterList = constructor.X;
                this.bits &= -3;
            }
            else if((this.bits & 2) != 2) {
                this.valueParameterList = new ArrayList(this.valueParameterList);
                this.bits |= 2;
                this.valueParameterList.addAll(constructor.X);
            }
            else {
                this.valueParameterList.addAll(constructor.X);
            }
        }
        if(!constructor.Y.isEmpty()) {
            if(this.typeParameterList.isEmpty()) {
                this.typeParameterList = constructor.Y;
                this.bits &= -5;
            }
            else if((this.bits & 4) != 4) {
                this.typeParameterList = new ArrayList(this.typeParameterList);
                this.bits |= 4;
                this.typeParameterList.addAll(constructor.Y);
            }
            else {
                this.typeParameterList.addAll(constructor.Y);
            }
        }
        if(!constructor.Z.isEmpty()) {
            if(this.versionRequirementList.isEmpty()) {
                this.versionRequirementList = constructor.Z;
                this.bits &= -9;
            }
            else if((this.bits & 8) != 8) {
                this.versionRequirementList = new ArrayList(this.versionRequirementList);
                this.bits |= 8;
                this.versionRequirementList.addAll(constructor.Z);
            }
            else {
                this.versionRequirementList.addAll(constructor.Z);
            }
        }
        if(!constructor.q0.isEmpty()) {
            if(this.contextParameterList.isEmpty()) {
                this.contextParameterList = constructor.q0;
                this.bits &= -17;
            }
            else if((this.bits & 16) != 16) {
                this.contextParameterList = new ArrayList(this.contextParameterList);
                this.bits |= 16;
                this.contextParameterList.addAll(constructor.q0);
            }
            else {
                this.contextParameterList.addAll(constructor.q0);
            }
        }
        this.f(constructor);
        // Runs last, after all fields have been merged.
        this.w = this.w.b(constructor.x);
    }

    @Override  // kotlin.reflect.jvm.internal.impl.protobuf.a
    public final GeneratedMessageBuilder d(ProtoInputStream input, ProtoExtensionRegistry registry) {
        ProtoBuf$Constructor parsed;
        try {
            ProtoBuf$Constructor partial = null;
            try {
                try {
                    ProtoBuf$Constructor.u0.getClass();
                    parsed = new ProtoBuf$Constructor(input, registry);
                }
                catch(InvalidProtocolBufferException e) {
                    partial = (ProtoBuf$Constructor)e.w;
                    throw e;
                }
            }
            catch(Throwable t) {
                if(partial != null) {
                    this.mergeFromConstructor(partial);
                }
                throw t;
            }
            this.mergeFromConstructor(parsed);
            return this;
        }
        catch(Throwable thrown) {
            // Passes checked exceptions through unchanged, without wrapping them.
            throw rethrow(thrown);
        }
    }

    @Override  // kotlin.reflect.jvm.internal.impl.protobuf.a
    public final GeneratedMessageBuilder e(GeneratedMessageLite message) {
        this.mergeFromConstructor(((ProtoBuf$Constructor)message));
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as is and the method never returns
        // normally.
        throw (T) thrown;
    }
}
