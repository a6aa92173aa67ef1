/*
 * Converts a map into a list of Kotlin Pairs, in the map's entry iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class MapToPairs extends kotlin.collections.b {

    /**
     * An empty map gives EmptyList, and a single entry goes through ComposeSlotTable3.truth. More
     * entries fill an ArrayList presized to map.size(). If the iterator yields nothing despite a
     * nonzero size, EmptyList is returned.
     */
    public static List toPairs(Map map) {
        if (map.size() == 0) return EmptyList.INSTANCE;
        else {
            Iterator iterator0 = map.entrySet().iterator();
            if (iterator0.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator0.next();
                if (!iterator0.hasNext()) { return ComposeSlotTable3.truth(new Pair(entry.getKey(), entry.getValue())); }
                ArrayList arrayList = new ArrayList(map.size());
                arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                do {
                    Map.Entry entry2 = (Map.Entry) iterator0.next();
                    arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                } while (iterator0.hasNext());
                return arrayList;
            }
            else { return EmptyList.INSTANCE; }
        }
    }
}
