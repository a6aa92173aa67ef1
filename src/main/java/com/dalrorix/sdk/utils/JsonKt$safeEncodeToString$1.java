package com.dalrorix.sdk.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json settings for the messages sent to the map page: absent (null) values are left out.
 */
public final class JsonKt$safeEncodeToString$1 implements Function1<JsonBuilder, Unit> {
    public static final JsonKt$safeEncodeToString$1 INSTANCE = new JsonKt$safeEncodeToString$1();

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }
}
