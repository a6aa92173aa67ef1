/*
 * WebMessage carrying optional venue display options and an optional format string. Nothing is
 * required: the decoding constructor stores null for every field whose bit is clear, so it never
 * throws, and equals and hashCode treat null as an ordinary value.
 */
package com.dalrorix.sdk.web;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.ShowVenueCompanion;

@Serializable
public final class ShowVenue extends WebMessage {
    // The venue display options (the SDK's MPIOptions.ShowVenue) stand in unnamed.ShowVenue.
    public final unnamed.ShowVenue showVenueOptions;
    /**
     * Nullable like showVenueOptions; either or both may be null after decoding.
     */
    public final String           format;
    public static final ShowVenueCompanion Companion = new ShowVenueCompanion();

    @Override
    public final String toString() {
        return "ShowVenue(showVenueOptions=" + this.showVenueOptions + ", format=" + this.format + ")";
    }

    @Override
    public final int hashCode() {
        unnamed.ShowVenue options = this.showVenueOptions;
        int optionsHash = options == null ? 0 : options.hashCode();
        String format = this.format;
        // optionsHash*31 + formatHash with nulls counted as 0, so a message with both fields null
        // hashes to 0.
        return optionsHash * 31 + (format == null ? 0 : format.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowVenue)) {
            return false;
        } else {
            ShowVenue that = (ShowVenue)other;
            if (!Intrinsics.areEqual(this.showVenueOptions, that.showVenueOptions)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.format, that.format);
            }
        }
    }

    // Used by the generated serializer; fields missing from seen0 default to null.
    public ShowVenue(int seen0, unnamed.ShowVenue showVenueOptions, String format) {
         // Bit 0 clear means showVenueOptions was not decoded; the passed value is then ignored
         // and null stored, so seen0 = 2 keeps only format.
         if ((seen0 & 1) == 0) {
            this.showVenueOptions = null;
        } else {
            this.showVenueOptions = showVenueOptions;
         }

         // Bit 1 governs format the same way; seen0 = 0 leaves both fields null without error.
         if ((seen0 & 2) == 0) {
            this.format = null;
        } else {
            this.format = format;
         }
    }
}
