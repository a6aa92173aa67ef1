/*
 * Supplies one of two camera-graph values, chosen by kind. Kind 0 returns what the owner's graph
 * provider yields. Every other kind builds a map from each stream output to a StreamId. To do so
 * it walks the owner's stream map, looks each key up in the graph config's node table and keeps
 * only the keys found there, so the result can be smaller than the stream map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CameraGraphSupplier implements Function0 {

    /**
     * Selects the branch in invoke: 0 returns the graph provider's value, and any other value
     * builds the stream-id map.
     */
    public final byte kind;
    public final CameraComponent owner;

    public CameraGraphSupplier(CameraComponent owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CameraComponent owner = this.owner;
        switch (kind) {
            case 0:
                return (androidx.camera.camera2.pipe.graph.a) owner.graphProvider.get();
            default:
                {
                    // A LinkedHashMap keeps the stream map's iteration order in the result.
                    Map streamIds = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) owner.streamMap.get()).entrySet()) {
                        StreamKey key = (StreamKey) entry.getKey();
                        StreamOutput value = (StreamOutput) entry.getValue();
                        StreamGraph graph = owner.graphConfig().graph;
                        ErrorCodeList node = (ErrorCodeList) graph.nodeByKey.get(key);
                        // Keys with no node in the graph are skipped; e.g. a stream map of three
                        // entries where one key is absent from nodeByKey yields two ids.
                        if (node != null) {
                            int code = node.code;
                            streamIds.put(value, new StreamId(code));
                        }
                    }
                    return kotlin.collections.b.q0(streamIds);
                }
        }
    }
}
