/*
 * WebMessage that asks for a language switch, holding the language string and a cache flag and
 * comparing by both. Its only constructor is the decoding one, which demands both fields and takes
 * the flag before the string.
 */
package com.dalrorix.sdk.web;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.DrawPathSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHolder12;

@Serializable
public final class ChangeLanguage extends WebMessage {
    /**
     * Expected non-null: hashCode calls language.hashCode() directly.
     */
    public final String language;
    public final boolean      cache;
    public static final SerializerHolder12 Companion = new SerializerHolder12();

    @Override
    public final String toString() {
        return "ChangeLanguage(language=" + this.language + ", cache=" + this.cache + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.language.hashCode() * 31;
        // Combined as languageHash*31 + Boolean.hashCode(cache), where Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return result + Boolean.hashCode(this.cache);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeLanguage)) {
            return false;
        } else {
            ChangeLanguage that = (ChangeLanguage)other;
            if (!Intrinsics.areEqual(this.language, that.language)) {
                return false;
            } else {
                return this.cache == that.cache;
            }
        }
    }

    // Used by the generated serializer; seen0 flags which fields were decoded.
    public ChangeLanguage(int seen0, boolean cache, String language) {
        // Mask 3 covers both fields; seen0 = 1 or seen0 = 2 fails the check.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, DrawPathSerializers.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Arguments arrive as (cache, language) but are assigned by name, so their order does
            // not follow the field order.
            this.language = language;
            this.cache = cache;
        }
    }
}
