/*
 * Wraps one FloatingLabelAllLocationsOptions value, which may be null, as an immutable WebMessage.
 * Its single constructor checks that the value was decoded. equals and hashCode depend on it
 * alone.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.FloatingLabelAllLocationsOptions;
import unnamed.FloatingLabelAllLocationsSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHolder23;

@Serializable
public final class FloatingLabelAllLocations extends WebMessage {
    public static final SerializerHolder23 Companion = new SerializerHolder23();
    public final FloatingLabelAllLocationsOptions options;

    public FloatingLabelAllLocations(int seen1, FloatingLabelAllLocationsOptions options) {
        super();
        // The single required bit is bit 0. seen1 = 2 gives 2 & 1 = 0, which is not 1, so the call
        // throws.
        if(1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, FloatingLabelAllLocationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof FloatingLabelAllLocations)) {
            return false;
        } else {
            FloatingLabelAllLocations other = (FloatingLabelAllLocations)obj;
            return Intrinsics.areEqual(this.options, other.options);
        }
    }

    @Override
    public int hashCode() {
        // A null options yields 0, in line with Intrinsics.areEqual matching two nulls in equals.
        return this.options == null ? 0 : this.options.hashCode();
    }

    @Override
    public String toString() {
        return "FloatingLabelAllLocations(options=" + this.options + ")";
    }
}
