/*
 * Maps TLSRecordType ordinals to case numbers for a switch: the array is sized to the enum's
 * constant count, index 3 holds 1 and every other slot stays 0. The catch lets the class load even
 * if TLSRecordType.x is absent at run time. The enum needs at least four constants, since an index
 * out of range is not caught.
 */
package unnamed;

import io.ktor.network.tls.TLSRecordType;

public abstract class TlsRecordTypeSwitchMap {
    public static final int[] $SwitchMap$io$ktor$network$tls$TLSRecordType;

    static {
        int[] map = new int[TLSRecordType.values().length];
        // Only the constant at ordinal 3 is mapped.
        try {
            Object recordType = TLSRecordType.x;
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$ktor$network$tls$TLSRecordType = map;
    }
}
