/*
 * Maps font-weight keywords and the nine numeric strings 100 to 900 to integer weights, with
 * normal equal to 400 and bold to 700.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeights {
    public static final HashMap fontWeights;

    static {
        HashMap hashMap = new HashMap(13);
        fontWeights = hashMap;
        Integer valueOf = 400;
        hashMap.put("normal", valueOf);
        Integer valueOf2 = 700;
        hashMap.put("bold", valueOf2);
        // bolder and lighter map to 1 and -1, not to absolute weights.
        hashMap.put("bolder", 1);
        hashMap.put("lighter", -1);
        hashMap.put("100", 100);
        hashMap.put("200", 200);
        hashMap.put("300", 300);
        hashMap.put("400", valueOf);
        hashMap.put("500", 500);
        hashMap.put("600", 600);
        hashMap.put("700", valueOf2);
        hashMap.put("800", 800);
        hashMap.put("900", 900);
    }
}
