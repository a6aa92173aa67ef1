/*
 * Holds mutable decode-pass state: an insertion-ordered seen set, an insertion-ordered entry map,
 * and a fixed default charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DecodeState {
    public final LinkedHashSet seen = new LinkedHashSet();

    public final LinkedHashMap entries = new LinkedHashMap();

    public final Charset charset = CharsetHolder.DEFAULT;
}
