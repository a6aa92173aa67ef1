/*
 * Asks for the node nearest to a screen point given as integer x and y, with an optional MpiMap.
 * Deserialized values must include both coordinates, and the map is kept only when its presence
 * bit is set; otherwise it is null. Equality checks x, then y, then the map, and hashCode mixes
 * the same fields so that equal messages hash alike.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GetNearestNodeScreenCompanion;
import unnamed.GetNearestNodeScreenSerializer;
import unnamed.HashCombiner;
import unnamed.MpiMap;
import unnamed.Strings;
import kotlinx.serialization.Serializable;

@Serializable
public final class GetNearestNodeScreen extends WebMessage {
    public static final GetNearestNodeScreenCompanion Companion = new GetNearestNodeScreenCompanion();

    public final MpiMap map;
    public final int screenX;
    public final int screenY;

    /**
     * Mask 3 requires bits 0 and 1, for screenX and screenY. seen=5 gives 5 & 3 = 1 and throws
     * because screenY is missing, while seen=3 passes and leaves the map null because bit 2 is
     * clear.
     */
    public GetNearestNodeScreen(int seen, int screenX, int screenY, MpiMap map) {
        // Fails when a required field is missing from the serialized form
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GetNearestNodeScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.screenX = screenX;
        this.screenY = screenY;
        // The map is optional and defaults to null when absent
        if ((seen & 4) == 0) {
            this.map = null;
            return;
        }
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNearestNodeScreen)) {
            return false;
        }
        GetNearestNodeScreen getNearestNodeScreen = (GetNearestNodeScreen) obj;
        if (this.screenX != getNearestNodeScreen.screenX) {
            return false;
        }
        if (this.screenY != getNearestNodeScreen.screenY) {
            return false;
        }
        if (!Intrinsics.areEqual(this.map, getNearestNodeScreen.map)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the screenX hash times 31, so screenX=2 gives 62. It then mixes in screenY
        // through HashCombiner.combine and adds 0 when the map is null.
        int hashCode = Integer.hashCode(this.screenX) * 31;
        int i = this.screenY;
        MpiMap mpiMap = this.map;
        return HashCombiner.combine(i, hashCode, 31) + (mpiMap == null ? 0 : mpiMap.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.screenX;
        int y = this.screenY;
        MpiMap mpiMap = this.map;
        // The text labels the coordinates as x and y rather than by their field names.
        StringBuilder concatFields = Strings.startWithTwoInts(i, y, "GetNearestNodeScreen(x=", ", y=", ", map=");
        concatFields.append(mpiMap);
        concatFields.append(")");
        return concatFields.toString();
    }
}
