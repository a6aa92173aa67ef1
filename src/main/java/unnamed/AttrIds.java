/*
 * Declares six constant int arrays of attribute identifiers, each in ascending order. Some values
 * repeat across arrays: each entry of attrIdsD also appears in attrIdsB or attrIdsC, and attrIdsA
 * and attrIdsF share their first value. The arrays are public and mutable, so a write to one
 * changes it for every user.
 */
package unnamed;

public abstract class AttrIds {

    public static final int[] attrIdsA = new int[] {
        16843173, 16843551, 16844359, 2130968621, 2130969057
    };
    public static final int[] attrIdsB = new int[] {
        2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973,
            2130968974
    };
    public static final int[] attrIdsC = new int[] {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130968965, 2130968975, 2130968976,
            2130968977, 2130969694
    };
    public static final int[] attrIdsD = new int[] { 2130968973, 2130968974, 2130968976 };
    public static final int[] attrIdsE = new int[] {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
    };
    public static final int[] attrIdsF = new int[] { 16843173, 16844052 };

}
