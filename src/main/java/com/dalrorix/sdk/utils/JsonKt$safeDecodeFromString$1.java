package com.dalrorix.sdk.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json settings for what the map page sends: fields the app does not know are skipped.
 */
public final class JsonKt$safeDecodeFromString$1 implements Function1<JsonBuilder, Unit> {
    public static final JsonKt$safeDecodeFromString$1 INSTANCE = new JsonKt$safeDecodeFromString$1();

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }
}
