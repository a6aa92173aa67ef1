package org.obnelor.dalrorix.ui.main;

import io.github.aakira.napier.LogLevel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.NapierLogger;

/** Location updates that fail (no permission, no location service) are logged and give no location. */
public final class MainMapViewModel$currentLocation$1 implements Function3<Object, Object, Continuation, Object> {
    public MainMapViewModel$currentLocation$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object collector, Object error, Continuation continuation) {
        NapierLogger.log(LogLevel.WARNING, null, (Throwable) error, "Location updates failed");
        return ((FlowCollector) collector).emit(null, continuation);
    }
}
