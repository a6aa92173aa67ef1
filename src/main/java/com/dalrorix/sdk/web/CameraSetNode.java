/*
 * Immutable WebMessage holding one CameraTransformNode, with value equality and hashing over that
 * field. It can be created directly or through the decoding constructor, which throws when the
 * field's bit is missing from seen0.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CameraSetNodeCompanion;
import unnamed.CameraSetNodeSerializer;
import unnamed.CameraTransformNode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CameraSetNode extends WebMessage {
    /**
     * Must be non-null for hashCode, which dereferences it; equals uses Intrinsics.areEqual and so
     * accepts null.
     */
    public final CameraTransformNode positionOptions;
    public static final CameraSetNodeCompanion Companion = new CameraSetNodeCompanion();

    /**
     * No null check is made here, so a null argument only surfaces later, when hashCode is called.
     */
    public CameraSetNode(CameraTransformNode positionOptions) {
        this.positionOptions = positionOptions;
    }

    @Override
    public final String toString() {
        return "CameraSetNode(positionOptions=" + this.positionOptions + ")";
    }

    @Override
    public final int hashCode() {
        return this.positionOptions.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof CameraSetNode) ? false : Intrinsics.areEqual(this.positionOptions, ((CameraSetNode)other).positionOptions);
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public CameraSetNode(int seen0, CameraTransformNode positionOptions) {
        // Bit 0 stands for positionOptions; seen0 = 1 passes, seen0 = 0 triggers the exception.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CameraSetNodeSerializer.INSTANCE.getDescriptor());
            // Never executes, since the call above always throws.
            throw null;
        } else {
            this.positionOptions = positionOptions;
        }
    }
}
