/*
 * Carries one map identifier as an immutable WebMessage. It can be built directly from the id or,
 * through the seen1 constructor, only once the id was decoded.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalSerializerHolder;
import kotlinx.serialization.Serializable;
import unnamed.SetMapSerializer;

@Serializable
public final class SetMap extends WebMessage {
    public static final LocalSerializerHolder Companion = new LocalSerializerHolder();
    public final String mapId;

    /**
     * No check is made here. mapId must not be null, because hashCode calls mapId.hashCode()
     * directly.
     */
    public SetMap(String mapId) {
        super();
        this.mapId = mapId;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof SetMap)) {
            return false;
        } else {
            SetMap other = (SetMap)obj;
            return Intrinsics.areEqual(this.mapId, other.mapId);
        }
    }

    @Override
    public int hashCode() {
        return this.mapId.hashCode();
    }

    @Override
    public String toString() {
        return "SetMap(mapId=" + this.mapId + ")";
    }

    public SetMap(int seen1, String mapId) {
        super();
        // Bit 0 is the only field bit, so an even seen1, such as 0 or 2, throws.
        if(1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SetMapSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.mapId = mapId;
    }
}
