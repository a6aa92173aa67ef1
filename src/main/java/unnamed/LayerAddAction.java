/*
 * Callback applied to the success value of an Expected result after a layer add. The tag only
 * changes the debug log text, persistent for 0 and plain for any other value. Both branches then
 * pass node.e and node.g to the b method of node.h.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.maps.MapboxLogger;

public final class LayerAddAction implements Expected.Action {

    public final byte tag;
    public final com.mapbox.maps.extension.compose.style.layers.internal.a node;

    public LayerAddAction(com.mapbox.maps.extension.compose.style.layers.internal.a node, byte tag) {
        this.tag = tag;
        this.node = node;
    }

    @Override
    public void run(Object input) {
        switch (this.tag) {
            case 0: {
                // The cast fails for any input that is not a None, and getClass fails for null, so
                // nothing is logged or bound for such input.
                None result = (None) input;
                result.getClass();
                MapboxLogger.logD("LayerNode", "Added persistent layer: " + this.node.i);
                com.mapbox.maps.extension.compose.style.sources.b srcBinding = this.node.h;
                srcBinding.b(this.node.e, this.node.g);
                break;
            }
            default: {
                None result = (None) input;
                result.getClass();
                MapboxLogger.logD("LayerNode", "Added layer: " + this.node.i);
                com.mapbox.maps.extension.compose.style.sources.b srcBinding = this.node.h;
                srcBinding.b(this.node.e, this.node.g);
                break;
            }
        }
    }
}
