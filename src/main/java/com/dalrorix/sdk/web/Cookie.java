/*
 * Carries one cookie string as a serializable web message, and equality, hashing and the printed
 * form all come from that string alone.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.CookieSerializer;
import unnamed.HashCombiner;
import unnamed.CookieCompanion;

@Serializable
public final class Cookie extends WebMessage {
    public static final CookieCompanion Companion = new CookieCompanion();
    public final String cookie;

    // Used by the generated serializer; the mask marks which fields were present.
    public Cookie(int mask, String cookie) {
        // Bit 0 (value 1) stands for the cookie field. When it is clear, as with mask 0,
        // construction throws the missing-field exception with the serializer's descriptor, so no
        // Cookie is built without that field reported.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CookieSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cookie = cookie;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cookie)) {
            return false;
        }
        Cookie other = (Cookie) o;
        if (!Intrinsics.areEqual(cookie, other.cookie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences cookie directly, so hashing expects a non-null value.
        return cookie.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.wrap("Cookie(cookie=", cookie, ")");
    }
}
