/*
 * Sends exposure, focus and white-balance modes and regions to a camera graph's controller, using
 * a defaults mask to null out the arguments the caller left out.
 */
package unnamed;

import java.util.List;

public interface GraphBuilders {
    static UpdateResult createGraph(GraphScope graphScope, ExposureMode exposureMode, FocusMode focusMode, WhiteBalanceMode whiteBalanceMode, List exposureRegions, List focusRegions, List whiteBalanceRegions, int defaults) {
        // Bits 1, 2, 4, 8, 16 and 32 null out exposure, focus, white balance and the three region
        // lists in turn; for example, defaults 5 drops exposure and white balance.
        ExposureMode exposure = (defaults & 1) != 0 ? null : exposureMode;
        FocusMode focus = (defaults & 2) != 0 ? null : focusMode;
        WhiteBalanceMode whiteBalance = (defaults & 4) != 0 ? null : whiteBalanceMode;
        List exposureRegionList = (defaults & 8) != 0 ? null : exposureRegions;
        List focusRegionList = (defaults & 16) != 0 ? null : focusRegions;
        List whiteBalanceRegionList = (defaults & 32) != 0 ? null : whiteBalanceRegions;
        // Once the scope is closed nothing is sent; the call is reported and null is returned.
        if (!graphScope.closed.get()) {
            return androidx.camera.camera2.pipe.graph.b.b(graphScope.controller, exposure, focus, whiteBalance, null, exposureRegionList, focusRegionList, whiteBalanceRegionList, 8);
        }
        CoroutineErrors.report("Cannot call update3A on ", graphScope, " after close.");
        return null;
    }
}
