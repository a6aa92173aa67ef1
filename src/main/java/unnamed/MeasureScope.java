/*
 * Creates layout results. measure forwards to measureWith with null rulers, and measureEmpty calls
 * measure with the map returned by kotlin.collections.b.g0() as alignment lines.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends DensityScope {
    static ContentProvider measureEmpty(MeasureScope measureScope, int width, int height, OneArgFunction placement) {
        return measureScope.measure(width, height, kotlin.collections.b.g0(), placement);
    }

    default ContentProvider measure(int width, int height, Map alignmentLines, OneArgFunction placement) {
        return measureWith(width, height, alignmentLines, null, placement);
    }

    ContentProvider measureWith(int width, int height, Map alignmentLines, OneArgFunction rulers, OneArgFunction placement);
}
