/*
 * Wraps a single FlatLabelAllLocationsOptions value, which may be null, as an immutable
 * WebMessage. The deserializing constructor requires that field to be present. Equality and
 * hashing both go by it.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.FlatLabelAllLocationsCompanion;
import unnamed.FlatLabelAllLocationsOptions;
import unnamed.FlatLabelAllLocationsSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FlatLabelAllLocations extends WebMessage {
    public static final FlatLabelAllLocationsCompanion Companion = new FlatLabelAllLocationsCompanion();
    public final FlatLabelAllLocationsOptions options;

    public FlatLabelAllLocations(int seen1, FlatLabelAllLocationsOptions options) {
        super();
        // Only bit 0 exists here, so seen1 = 0 throws and any odd seen1 passes.
        if(1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, FlatLabelAllLocationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof FlatLabelAllLocations)) {
            return false;
        } else {
            FlatLabelAllLocations other = (FlatLabelAllLocations)obj;
            return Intrinsics.areEqual(this.options, other.options);
        }
    }

    @Override
    public int hashCode() {
        // A null options hashes as 0. Intrinsics.areEqual likewise counts two null options as
        // equal.
        return this.options == null ? 0 : this.options.hashCode();
    }

    @Override
    public String toString() {
        return "FlatLabelAllLocations(options=" + this.options + ")";
    }
}
