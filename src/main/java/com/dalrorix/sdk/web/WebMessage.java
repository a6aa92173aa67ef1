/*
 * Acts as the serializable base class of the web messages in this package. It holds shared
 * companion state and a JSON encoding method the subclasses inherit.
 */
package com.dalrorix.sdk.web;

import com.dalrorix.sdk.utils.JsonKt$safeEncodeToString$1;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import unnamed.WebMessageCompanion;

@Serializable
public abstract class WebMessage {
    public static final WebMessageCompanion Companion = new WebMessageCompanion();
    /**
     * With PUBLICATION mode the initializer may run on several threads at once, but only one
     * computed value is published and kept.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MPIWebData$Companion$1.INSTANCE);

    public final String toJsonString() {
        Json defaultConfig = Json.Default;
        try {
            // Builds a new Json from Json.Default on each call and encodes this with the
            // WebMessage Companion's serializer. Any Exception is caught, a message is printed and
            // null is returned, so callers must check the result.
            return JsonKt.Json(defaultConfig, JsonKt$safeEncodeToString$1.INSTANCE).encodeToString(Companion.serializer(), this);
        } catch (Exception e) {
            System.out.println("Failed to encode to string");
            return null;
        }
    }
}
