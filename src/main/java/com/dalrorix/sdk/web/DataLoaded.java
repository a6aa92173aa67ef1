/*
 * Carries a VenueData value as a message, requires it to be present when the message is built from
 * serialized data, and compares, hashes and prints the message by that value alone.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DataLoadedCompanion;
import unnamed.SerializerSingleton;
import unnamed.VenueData;
import kotlinx.serialization.Serializable;

@Serializable
public final class DataLoaded extends WebMessage {
    public static final DataLoadedCompanion Companion = new DataLoadedCompanion();

    public final VenueData venueData;

    /**
     * The mask check takes its descriptor from SerializerSingleton. seen must have bit 0 set, so
     * seen=0 throws before venueData is stored.
     */
    public DataLoaded(int seen, VenueData venueData) {
        // Fails when a required field is missing from the serialized form
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SerializerSingleton.INSTANCE.getDescriptor());
            throw null;
        }
        this.venueData = venueData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataLoaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.venueData, ((DataLoaded) obj).venueData);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on venueData directly, so it needs a non-null value.
        return this.venueData.hashCode();
    }

    @Override
    public final String toString() {
        return "DataLoaded(venueData=" + this.venueData + ")";
    }
}
