/*
 * Computes one of two coroutine-related values for an HTTP engine, chosen by the type byte. Type 0
 * reads the engine's config and returns the IO dispatcher. Any other type combines a new
 * supervisor job, the engine's lazily held dispatcher and a name element built from the engine
 * name plus "-context".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineContextProvider implements Function0 {
    public final byte type;
    public final AbstractHttpEngine engine;

    public CoroutineContextProvider(AbstractHttpEngine abstractHttpEngine, byte b) {
        this.type = b;
        this.engine = abstractHttpEngine;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        AbstractHttpEngine abstractHttpEngine = this.engine;
        switch (type) {
            case 0:
                abstractHttpEngine.getConfig().getClass();
                return EngineDispatchers.ioDispatcher();
            default:
                // An engine named "engine" yields the name "engine-context". Each call creates a
                // fresh supervisor job, so the contexts returned are not shared.
                return SupervisorJobs.supervisorJob(null).plus((ContextElementType) abstractHttpEngine.dispatcher.getValue()).plus(new CoroutineNameElement(abstractHttpEngine.engineName.concat("-context")));
        }
    }
}
