/*
 * Wraps a venue payload together with headers and a platform string. The two-argument constructor
 * fixes the platform to "androidsdk", while deserialization requires all three values. toString
 * does not list the fields; instead it rewrites the text returned by toJsonString. equals and
 * hashCode cover payload, headers and platform.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.HeadersRequestCompanion;
import unnamed.HeadersRequestSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadVenueOptions;
import kotlinx.serialization.Serializable;
import unnamed.ShowVenue;
import kotlin.text.StringsKt;

@Serializable
public final class HeadersRequest extends WebMessage {

    public static final HeadersRequestCompanion Companion = new HeadersRequestCompanion();
    public final ShowVenue payload;
    public final LoadVenueOptions headers;
    public final String platform;

    // Deserialization constructor: the bits of seenMask mark which fields were present.
    public HeadersRequest(int seenMask, ShowVenue payload, LoadVenueOptions headers, String platform) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, HeadersRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        this.headers = headers;
        this.platform = platform;
    }

    /**
     * Direct constructor: the platform is set here instead of being passed in.
     */
    public HeadersRequest(ShowVenue payload, LoadVenueOptions headers) {
        this.payload = payload;
        this.headers = headers;
        this.platform = "androidsdk";
    }

    @Override
    public final String toString() {
        // Cuts the closing braces off the serialized message and appends a "headers" object.
        String json = this.toJsonString();
        // Example: for json {"a":{"b":1}}, dropLast removes the final "}}", giving {"a":{"b":1,
        // and then , "headers": { is appended. If toJsonString returns null, the prefix becomes
        // the text "null".
        String withHeaders = String.valueOf(json != null ? StringsKt.dropLast(json, 2) : null) + ", \"headers\": { ";
        // Dropping the trailing space and adding three braces turns the example into {"a":{"b":1,
        // "headers": {}}}, which closes the new object and both removed levels.
        return StringsKt.dropLast(withHeaders, 1) + "}}}";
    }

    @Override
    public final int hashCode() {
        // Computes (payload * 31 + headers) * 31 + platform with no null checks.
        return ((this.payload.hashCode() * 31
                + this.headers.hashCode()
        ) * 31)
                + this.platform.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeadersRequest)) {
            return false;
        } else {
            HeadersRequest that = (HeadersRequest) other;
            if (!Intrinsics.areEqual(this.payload, that.payload)
                    || !Intrinsics.areEqual(this.headers, that.headers)) {
                return false;
            } else {
                // platform decides the result only once payload and headers have matched.
                return Intrinsics.areEqual(this.platform, that.platform);
            }
        }
    }
}
