package com.dalrorix.sdk.web;

import com.dalrorix.sdk.utils.JsonKt$safeEncodeToString$1;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.Serializable2;
import unnamed.ComposeIds;
import unnamed.WebMessageCompanion;
import unnamed.StateHolder4;
import unnamed.ValueCodec;
import unnamed.JsonConfig;
import unnamed.Config2;

@Serializable2
public abstract class WebMessage {
    public static final WebMessageCompanion Companion = new WebMessageCompanion();
    /**
     * PUBLICATION mode lets several threads run the initializer at once but publishes only one
     * result.
     */
    public static final StateHolder4 serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MPIWebData$Companion$1.INSTANCE);

    /**
     * Returns null instead of throwing when encoding fails; callers must handle a null result.
     */
    public final String toJsonString() {
        JsonConfig defaultConfig = Config2.DEFAULT;
        try {
            // The Json instance is rebuilt on every call. The polymorphic serializer from the
            // companion encodes the concrete subclass.
            return ComposeIds.buildJson(JsonKt$safeEncodeToString$1.INSTANCE).encodeToString((ValueCodec) Companion.serializer(), this);
        } catch (Exception e) {
            // Only a console line is written; the exception itself is dropped.
            System.out.println("Failed to encode to string");
            return null;
        }
    }
}
