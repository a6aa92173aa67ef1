/*
 * Holds static StateHolder4 values. Each one is made at class initialization by passing a supplier
 * object with a byte index to kotlin.a.b. Three supplier kinds are used, IndexedResourceSupplier,
 * StringResourceProvider and IconResourceProvider, each with its own index space, so the same
 * number under two kinds names different entries. Reading any field first runs the whole static
 * block, so every holder listed there is constructed together, in source order.
 */
package unnamed;

public abstract class ResourceKeys {
    /**
     * Built from IndexedResourceSupplier index 12, not from IconResourceProvider, despite its
     * name.
     */
    public final static StateHolder4 ICON_SIZE_LARGE;
    /**
     * Each STRING_RESOURCE_n field comes from StringResourceProvider with byte n. These two are
     * declared ahead of the rest, which affects only the order of declaration.
     */
    public final static StateHolder4 STRING_RESOURCE_6;
    public final static StateHolder4 STRING_RESOURCE_18;
    /**
     * Each ICON_RESOURCE_n field comes from IconResourceProvider with byte n.
     */
    public final static StateHolder4 ICON_RESOURCE_0;
    public final static StateHolder4 ICON_RESOURCE_12;
    public final static StateHolder4 ICON_RESOURCE_14;
    public final static StateHolder4 ICON_RESOURCE_15;
    public final static StateHolder4 ICON_RESOURCE_17;
    /**
     * Each INDEXED_RESOURCE_n field comes from IndexedResourceSupplier with byte n, the same
     * supplier that builds ICON_SIZE_LARGE.
     */
    public final static StateHolder4 INDEXED_RESOURCE_21;
    public final static StateHolder4 STRING_RESOURCE_2;
    public final static StateHolder4 STRING_RESOURCE_13;
    public final static StateHolder4 STRING_RESOURCE_24;
    public final static StateHolder4 ICON_RESOURCE_5;
    public final static StateHolder4 ICON_RESOURCE_16;
    public final static StateHolder4 ICON_RESOURCE_18;
    public final static StateHolder4 ICON_RESOURCE_19;
    public final static StateHolder4 ICON_RESOURCE_20;
    public final static StateHolder4 INDEXED_RESOURCE_11;
    public final static StateHolder4 INDEXED_RESOURCE_13;
    public final static StateHolder4 INDEXED_RESOURCE_14;
    public final static StateHolder4 INDEXED_RESOURCE_15;
    public final static StateHolder4 INDEXED_RESOURCE_16;
    public final static StateHolder4 INDEXED_RESOURCE_17;
    public final static StateHolder4 INDEXED_RESOURCE_18;
    public final static StateHolder4 INDEXED_RESOURCE_19;
    public final static StateHolder4 INDEXED_RESOURCE_20;
    public final static StateHolder4 INDEXED_RESOURCE_23;
    public final static StateHolder4 INDEXED_RESOURCE_25;
    public final static StateHolder4 INDEXED_RESOURCE_26;
    public final static StateHolder4 INDEXED_RESOURCE_27;
    public final static StateHolder4 INDEXED_RESOURCE_28;
    public final static StateHolder4 INDEXED_RESOURCE_29;
    /**
     * The main string group. Its numbers match the bytes passed in the static block, for example
     * STRING_RESOURCE_10 with StringResourceProvider((byte) 10).
     */
    public final static StateHolder4 STRING_RESOURCE_0;
    public final static StateHolder4 STRING_RESOURCE_1;
    public final static StateHolder4 STRING_RESOURCE_3;
    public final static StateHolder4 STRING_RESOURCE_4;
    public final static StateHolder4 STRING_RESOURCE_5;
    public final static StateHolder4 STRING_RESOURCE_7;
    public final static StateHolder4 STRING_RESOURCE_8;
    public final static StateHolder4 STRING_RESOURCE_9;
    public final static StateHolder4 STRING_RESOURCE_10;
    public final static StateHolder4 STRING_RESOURCE_11;
    public final static StateHolder4 STRING_RESOURCE_12;
    public final static StateHolder4 STRING_RESOURCE_15;
    public final static StateHolder4 STRING_RESOURCE_16;
    public final static StateHolder4 STRING_RESOURCE_17;
    public final static StateHolder4 STRING_RESOURCE_26;
    public final static StateHolder4 STRING_RESOURCE_27;
    public final static StateHolder4 STRING_RESOURCE_28;
    public final static StateHolder4 STRING_RESOURCE_29;
    /**
     * The main icon group, numbered the same way as its IconResourceProvider bytes.
     */
    public final static StateHolder4 ICON_RESOURCE_1;
    public final static StateHolder4 ICON_RESOURCE_2;
    public final static StateHolder4 ICON_RESOURCE_3;
    public final static StateHolder4 ICON_RESOURCE_4;
    public final static StateHolder4 ICON_RESOURCE_6;
    public final static StateHolder4 ICON_RESOURCE_8;
    public final static StateHolder4 ICON_RESOURCE_10;
    public final static StateHolder4 ICON_RESOURCE_13;

    static {
        // Assignments run top to bottom once per class load. Each final field is written exactly
        // once here, and construction order follows this block, not the field order above.
        kotlin.a.b(new IndexedResourceSupplier((byte) 10));
        // Index 12 of the indexed supplier.
        ICON_SIZE_LARGE = kotlin.a.b(new IndexedResourceSupplier((byte) 12));
        kotlin.a.b(new IndexedResourceSupplier((byte) 24));
        // The first string holders.
        STRING_RESOURCE_6 = kotlin.a.b(new StringResourceProvider((byte) 6));
        STRING_RESOURCE_18 = kotlin.a.b(new StringResourceProvider((byte) 18));
        // The first icon holders. Icon index 0 is separate from string index 0 built further down.
        ICON_RESOURCE_0 = kotlin.a.b(new IconResourceProvider((byte) 0));
        ICON_RESOURCE_12 = kotlin.a.b(new IconResourceProvider((byte) 12));
        ICON_RESOURCE_14 = kotlin.a.b(new IconResourceProvider((byte) 14));
        ICON_RESOURCE_15 = kotlin.a.b(new IconResourceProvider((byte) 15));
        ICON_RESOURCE_17 = kotlin.a.b(new IconResourceProvider((byte) 17));
        // Index 21 of the indexed supplier, separate from the string and icon entries with the
        // same number.
        INDEXED_RESOURCE_21 = kotlin.a.b(new IndexedResourceSupplier((byte) 21));
        STRING_RESOURCE_2 = kotlin.a.b(new StringResourceProvider((byte) 2));
        STRING_RESOURCE_13 = kotlin.a.b(new StringResourceProvider((byte) 13));
        STRING_RESOURCE_24 = kotlin.a.b(new StringResourceProvider((byte) 24));
        ICON_RESOURCE_5 = kotlin.a.b(new IconResourceProvider((byte) 5));
        ICON_RESOURCE_16 = kotlin.a.b(new IconResourceProvider((byte) 16));
        ICON_RESOURCE_18 = kotlin.a.b(new IconResourceProvider((byte) 18));
        ICON_RESOURCE_19 = kotlin.a.b(new IconResourceProvider((byte) 19));
        ICON_RESOURCE_20 = kotlin.a.b(new IconResourceProvider((byte) 20));
        // Indexed entries 11 and 13 to 20 follow in order, since index 12 already went to
        // ICON_SIZE_LARGE.
        INDEXED_RESOURCE_11 = kotlin.a.b(new IndexedResourceSupplier((byte) 11));
        INDEXED_RESOURCE_13 = kotlin.a.b(new IndexedResourceSupplier((byte) 13));
        INDEXED_RESOURCE_14 = kotlin.a.b(new IndexedResourceSupplier((byte) 14));
        INDEXED_RESOURCE_15 = kotlin.a.b(new IndexedResourceSupplier((byte) 15));
        INDEXED_RESOURCE_16 = kotlin.a.b(new IndexedResourceSupplier((byte) 16));
        INDEXED_RESOURCE_17 = kotlin.a.b(new IndexedResourceSupplier((byte) 17));
        INDEXED_RESOURCE_18 = kotlin.a.b(new IndexedResourceSupplier((byte) 18));
        INDEXED_RESOURCE_19 = kotlin.a.b(new IndexedResourceSupplier((byte) 19));
        INDEXED_RESOURCE_20 = kotlin.a.b(new IndexedResourceSupplier((byte) 20));
        kotlin.a.b(new IndexedResourceSupplier((byte) 22));
        INDEXED_RESOURCE_23 = kotlin.a.b(new IndexedResourceSupplier((byte) 23));
        INDEXED_RESOURCE_25 = kotlin.a.b(new IndexedResourceSupplier((byte) 25));
        INDEXED_RESOURCE_26 = kotlin.a.b(new IndexedResourceSupplier((byte) 26));
        INDEXED_RESOURCE_27 = kotlin.a.b(new IndexedResourceSupplier((byte) 27));
        INDEXED_RESOURCE_28 = kotlin.a.b(new IndexedResourceSupplier((byte) 28));
        INDEXED_RESOURCE_29 = kotlin.a.b(new IndexedResourceSupplier((byte) 29));
        // String holders continue, and each field's number is the byte passed. Cast to byte, every
        // index here keeps its value because all are below 128.
        STRING_RESOURCE_0 = kotlin.a.b(new StringResourceProvider((byte) 0));
        STRING_RESOURCE_1 = kotlin.a.b(new StringResourceProvider((byte) 1));
        STRING_RESOURCE_3 = kotlin.a.b(new StringResourceProvider((byte) 3));
        STRING_RESOURCE_4 = kotlin.a.b(new StringResourceProvider((byte) 4));
        STRING_RESOURCE_5 = kotlin.a.b(new StringResourceProvider((byte) 5));
        STRING_RESOURCE_7 = kotlin.a.b(new StringResourceProvider((byte) 7));
        STRING_RESOURCE_8 = kotlin.a.b(new StringResourceProvider((byte) 8));
        STRING_RESOURCE_9 = kotlin.a.b(new StringResourceProvider((byte) 9));
        STRING_RESOURCE_10 = kotlin.a.b(new StringResourceProvider((byte) 10));
        STRING_RESOURCE_11 = kotlin.a.b(new StringResourceProvider((byte) 11));
        STRING_RESOURCE_12 = kotlin.a.b(new StringResourceProvider((byte) 12));
        kotlin.a.b(new StringResourceProvider((byte) 14));
        // Each field keeps its own number even where the sequence skips one.
        STRING_RESOURCE_15 = kotlin.a.b(new StringResourceProvider((byte) 15));
        STRING_RESOURCE_16 = kotlin.a.b(new StringResourceProvider((byte) 16));
        STRING_RESOURCE_17 = kotlin.a.b(new StringResourceProvider((byte) 17));
        kotlin.a.b(new StringResourceProvider((byte) 19));
        kotlin.a.b(new StringResourceProvider((byte) 20));
        kotlin.a.b(new StringResourceProvider((byte) 21));
        kotlin.a.b(new StringResourceProvider((byte) 22));
        kotlin.a.b(new StringResourceProvider((byte) 23));
        kotlin.a.b(new StringResourceProvider((byte) 25));
        // The last string fields, 26 to 29.
        STRING_RESOURCE_26 = kotlin.a.b(new StringResourceProvider((byte) 26));
        STRING_RESOURCE_27 = kotlin.a.b(new StringResourceProvider((byte) 27));
        STRING_RESOURCE_28 = kotlin.a.b(new StringResourceProvider((byte) 28));
        STRING_RESOURCE_29 = kotlin.a.b(new StringResourceProvider((byte) 29));
        // Icon holders continue with the same rule: the field's number is the byte passed.
        ICON_RESOURCE_1 = kotlin.a.b(new IconResourceProvider((byte) 1));
        ICON_RESOURCE_2 = kotlin.a.b(new IconResourceProvider((byte) 2));
        ICON_RESOURCE_3 = kotlin.a.b(new IconResourceProvider((byte) 3));
        ICON_RESOURCE_4 = kotlin.a.b(new IconResourceProvider((byte) 4));
        ICON_RESOURCE_6 = kotlin.a.b(new IconResourceProvider((byte) 6));
        kotlin.a.b(new IconResourceProvider((byte) 7));
        ICON_RESOURCE_8 = kotlin.a.b(new IconResourceProvider((byte) 8));
        kotlin.a.b(new IconResourceProvider((byte) 9));
        ICON_RESOURCE_10 = kotlin.a.b(new IconResourceProvider((byte) 10));
        kotlin.a.b(new IconResourceProvider((byte) 11));
        // The last holder built. After it the class is fully initialized.
        ICON_RESOURCE_13 = kotlin.a.b(new IconResourceProvider((byte) 13));
    }
}
