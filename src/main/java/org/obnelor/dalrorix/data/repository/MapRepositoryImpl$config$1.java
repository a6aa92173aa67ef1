package org.obnelor.dalrorix.data.repository;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** The map configuration: the map config, the gateway base URL and the initial map id settings, together. */
public final class MapRepositoryImpl$config$1 implements Function4<Object, Object, Object, Continuation<? super Object>, Object> {
    public MapRepositoryImpl$config$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object mapConfig, Object baseUrl, Object initialMapId, Continuation<? super Object> continuation) {
        return new Triple<>(mapConfig, baseUrl, initialMapId);
    }
}
