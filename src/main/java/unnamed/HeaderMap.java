/*
 * Header map whose backing map and immutability flag are handled by AbstractHeaderMap; its text
 * form is "Headers " followed by getValues().
 */
package unnamed;

import java.util.Map;

public final class HeaderMap extends AbstractHeaderMap implements HeaderCollection {
    public HeaderMap(Map map, boolean immutable) {
        super(map, immutable);
    }
    
    @Override
    public String toString() {
        return "Headers " + getValues();
    }
}
