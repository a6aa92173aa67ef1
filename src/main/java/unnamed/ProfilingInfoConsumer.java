/*
 * Records profiling trigger info for one session: accept receives a trigger code, wraps it in
 * TriggerInfo and ProfilingInfo, encodes it with MetadataCodec.ENCODER, and writes the text to the
 * profiling-manager-info file of the instanceName session.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoConsumer implements Consumer {
    public final ProfilingManagerHolder profilingManager;
    public final String instanceName;

    public ProfilingInfoConsumer(ProfilingManagerHolder profilingManager, String instanceName) {
        this.profilingManager = profilingManager;
        this.instanceName = instanceName;
    }

    @Override
    public final void accept(Object state) {
        String sessionName = this.instanceName;
        // state must be a non-null Integer; null throws NullPointerException when unboxed on the
        // next lines.
        Integer trigger = (Integer) state;
        MetadataStore store = (MetadataStore) this.profilingManager.store;
        int triggerCode = trigger;
        byte setFlags = 0;

        setFlags |= 1;
        if (setFlags == 1) {
            TriggerInfo triggerInfo = new TriggerInfo(triggerCode);
            ProfilingInfo info = new ProfilingInfo(triggerInfo);
            // An IOException from encoding or writing is swallowed, so accept returns normally
            // even if nothing was written.
            try {
                String json = MetadataCodec.ENCODER.encode(info);
                MetadataStore.writeTextFile(store.files.getSessionFile(sessionName, "profiling-manager-info"), json);
            } catch (IOException e) {
                // write failures are ignored
            }
            return;
        }
        CoroutineErrors.illegalState("Missing required properties: trigger");
    }
}
