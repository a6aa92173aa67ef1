/*
 * Holds twenty-three constant int arrays, one for each letter from A to W, and no methods. The
 * values in every array are in ascending order, and several arrays share values or contents, so
 * editing one value may mean editing it in its twins as well.
 */
package unnamed;

public abstract class StyleableAttributes {
    /**
     * Eighteen entries; the last two values also appear in B, H and V and make up the whole of N.
     */
    public static final int[] attrIdsA = {16843039, 16843840, 2130968651, 2130968662, 2130968663, 2130968664, 2130968665,
            2130968666, 2130968668, 2130968669, 2130968670, 2130968982, 2130969399, 2130969401, 2130969402, 2130969405,
            2130969495, 2130969498};
    /**
     * Forty-two entries; its fifth value, 16843039, is also the first entry of A and appears in V.
     */
    public static final int[] attrIdsB = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968718,
            2130968719, 2130968722, 2130968723, 2130968725, 2130968726, 2130968727, 2130968729, 2130968730, 2130968731,
            2130968732, 2130968733, 2130968734, 2130968735, 2130968740, 2130968741, 2130968742, 2130968744, 2130968754,
            2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968906, 2130968995, 2130969007,
            2130969011, 2130969460, 2130969495, 2130969498, 2130969505, 2130969629, 2130969633};
    public static final int[] attrIdsC = {2130968750, 2130968753};
    public static final int[] attrIdsD = {2130968751, 2130969309, 2130969494};
    public static final int[] attrIdsE = {2130968660, 2130968661};
    /**
     * Holds only the first value of E.
     */
    public static final int[] attrIdsF = {2130968660};
    public static final int[] attrIdsG = {16843296};
    /**
     * Twenty-one entries; its second to fifth values are the run that opens K.
     */
    public static final int[] attrIdsH = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968651, 2130968652,
            2130968821, 2130968890, 2130969006, 2130969008, 2130969009, 2130969010, 2130969012, 2130969013, 2130969460,
            2130969495, 2130969498, 2130969553, 2130969554};
    public static final int[] attrIdsI = {2130968716, 2130969493, 2130969512};
    public static final int[] attrIdsJ = {16843277, 2130968848, 2130968849, 2130968850, 2130968851, 2130969386, 2130969449,
            2130969723, 2130969724, 2130969725};
    /**
     * The first four entries repeat a run from H, and the rest are unique to this array.
     */
    public static final int[] attrIdsK = {16843191, 16843192, 16843193, 16843194, 2130969031, 2130969040, 2130969041,
            2130969048, 2130969049, 2130969053};
    public static final int[] attrIdsL = {2130968701, 2130969697};
    /**
     * Same two values in the same order as L; the two literals are still separate array objects,
     * so comparing L and M with == gives false.
     */
    public static final int[] attrIdsM = {2130968701, 2130969697};
    public static final int[] attrIdsN = {2130969495, 2130969498};
    public static final int[] attrIdsO = {16843958, 16844159, 2130969131};
    /**
     * Differs from O only in its first entry.
     */
    public static final int[] attrIdsP = {16842804, 16844159, 2130969131};
    public static final int[] attrIdsQ = {2130968752, 2130969055};
    public static final int[] attrIdsR = {2130969309};
    public static final int[] attrIdsS = {2130968667};
    public static final int[] attrIdsT = {2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823,
            2130968824, 2130968825, 2130968826};
    public static final int[] attrIdsU = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130968966, 2130968976, 2130969604, 2130969632};
    /**
     * The largest array; after five smaller values come the larger ones in ascending blocks,
     * including the pair that also forms N.
     */
    public static final int[] attrIdsV = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968677, 2130968678, 2130968679,
            2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968827,
            2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968898, 2130968899, 2130968900, 2130968901,
            2130968902, 2130968903, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914,
            2130968918, 2130968990, 2130968991, 2130968992, 2130968993, 2130968998, 2130968999, 2130969000, 2130969001,
            2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969423, 2130969424, 2130969425, 2130969437,
            2130969438, 2130969439, 2130969495, 2130969498, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542,
            2130969562, 2130969563, 2130969564};
    public static final int[] attrIdsW = {16842804, 2130968904, 2130968905};
}
