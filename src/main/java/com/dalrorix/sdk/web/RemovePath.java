/*
 * Names a path, held as a TinyObject, in a serializable web message that is compared, hashed and
 * printed by that one field.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TinyObject;
import kotlinx.serialization.Serializable;
import unnamed.RemovePathSerializer;
import unnamed.RemovePathCompanion;

@Serializable
public final class RemovePath extends WebMessage {
    public static final RemovePathCompanion Companion = new RemovePathCompanion();
    public final TinyObject path;

    // Used by the generated serializer; the mask marks which fields were present.
    public RemovePath(int mask, TinyObject path) {
        // Bit 0 stands for path. Any mask with it clear, such as 0, throws using
        // RemovePathSerializer's descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RemovePathSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemovePath)) {
            return false;
        }
        RemovePath other = (RemovePath) o;
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the path's hash, consistent with equals. The field is dereferenced and must
        // be non-null.
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return "RemovePath(path=" + path + ")";
    }
}
