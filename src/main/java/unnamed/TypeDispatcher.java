/*
 * Function2 that packs thirty small two-argument behaviours into one class. The tag fixed at
 * construction picks the behaviour, and there is one shared constant per tag. Tags 0 and 1 look up
 * a FieldKey in one of two maps, tags 2 to 5 decide whether a ComposerSession runs or skips, tag 6
 * answers false, and tags 10 and 11 resolve a ProtoBuf property. Tags 21, 26 and 27 split elements
 * into a Pair, and every other tag keeps the newest element of one type. The folding tags take the
 * running result first and the next element second, matching a left fold.
 */
package unnamed;

import java.util.HashSet;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public final class TypeDispatcher implements Function2 {
    public final byte tag;

    public TypeDispatcher(byte tag) {
        this.tag = tag;
    }

    /**
     * Tags 0 and 1 return the result of a map get, so a missing key yields null.
     */
    public static final TypeDispatcher MAP_GETTER_PRIMARY = new TypeDispatcher((byte) 0);
    public static final TypeDispatcher MAP_GETTER_SECONDARY = new TypeDispatcher((byte) 1);
    /**
     * Tags 2 to 5 all run the same flag check.
     */
    public static final TypeDispatcher FLAG_CHECK_2 = new TypeDispatcher((byte) 2);
    public static final TypeDispatcher FLAG_CHECK_3 = new TypeDispatcher((byte) 3);
    public static final TypeDispatcher FLAG_CHECK_4 = new TypeDispatcher((byte) 4);
    public static final TypeDispatcher FLAG_CHECK_5 = new TypeDispatcher((byte) 5);
    public static final TypeDispatcher NO_OP_6 = new TypeDispatcher((byte) 6);
    /**
     * Filter tags return second when it has the tag's type and first otherwise. Folded over a
     * list, this gives the last matching element, or the initial value when none matches.
     */
    public static final TypeDispatcher FILTER_WRAP_7 = new TypeDispatcher((byte) 7);
    public static final TypeDispatcher FILTER_WRAP_8 = new TypeDispatcher((byte) 8);
    public static final TypeDispatcher FILTER_WRAP_9 = new TypeDispatcher((byte) 9);
    public static final TypeDispatcher PROPERTY_GETTER_10 = new TypeDispatcher((byte) 10);
    public static final TypeDispatcher PROPERTY_GETTER_11 = new TypeDispatcher((byte) 11);
    public static final TypeDispatcher FILTER_WRAP_12 = new TypeDispatcher((byte) 12);
    public static final TypeDispatcher FILTER_WRAP_13 = new TypeDispatcher((byte) 13);
    public static final TypeDispatcher FILTER_WRAP_14 = new TypeDispatcher((byte) 14);
    public static final TypeDispatcher FILTER_WRAP_15 = new TypeDispatcher((byte) 15);
    public static final TypeDispatcher FILTER_WRAP_16 = new TypeDispatcher((byte) 16);
    public static final TypeDispatcher FILTER_WRAP_17 = new TypeDispatcher((byte) 17);
    public static final TypeDispatcher FILTER_WRAP_18 = new TypeDispatcher((byte) 18);
    public static final TypeDispatcher FILTER_WRAP_19 = new TypeDispatcher((byte) 19);
    public static final TypeDispatcher FILTER_WRAP_20 = new TypeDispatcher((byte) 20);
    /**
     * Tags 21, 26 and 27 fold into a Pair of the last splitting element and an accumulated
     * GlanceLayoutHost.
     */
    public static final TypeDispatcher PAIR_MAPPER_21 = new TypeDispatcher((byte) 21);
    public static final TypeDispatcher FILTER_WRAP_22 = new TypeDispatcher((byte) 22);
    public static final TypeDispatcher FILTER_WRAP_23 = new TypeDispatcher((byte) 23);
    public static final TypeDispatcher FILTER_WRAP_24 = new TypeDispatcher((byte) 24);
    public static final TypeDispatcher FILTER_WRAP_25 = new TypeDispatcher((byte) 25);
    public static final TypeDispatcher PAIR_MAPPER_26 = new TypeDispatcher((byte) 26);
    public static final TypeDispatcher PAIR_MAPPER_27 = new TypeDispatcher((byte) 27);
    public static final TypeDispatcher FILTER_WRAP_28 = new TypeDispatcher((byte) 28);
    /**
     * Tag 29; any tag above the listed cases also reaches the default branch.
     */
    public static final TypeDispatcher FILTER_WRAP_DEFAULT = new TypeDispatcher((byte) 29);

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.tag) {
            case 0 -> {
                // Looks up extensionMap; tag 1 uses propertyMap instead.
                return ((FieldMaps) first).extensionMap.get((FieldKey) second);
            }
            case 1 -> {
                return ((FieldMaps) first).propertyMap.get((FieldKey) second);
            }
            case 2 -> {
                // Only the low two bits matter. Flags 3 gives changed true and a first argument of
                // 1, flags 2 gives changed false and 0, and flags 0 gives changed true and 0.
                int flags = ((Number) second).intValue();
                boolean changed = (flags & 3) != 2;
                ComposerSession composer = (ComposerSession) first;
                // When shouldRun answers false the rest of the session is skipped; either way the
                // result is Unit.
                if (!composer.shouldRun(flags & 1, changed)) {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                int flags = ((Number) second).intValue();
                boolean changed = (flags & 3) != 2;
                ComposerSession composer = (ComposerSession) first;
                if (!composer.shouldRun(flags & 1, changed)) {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                int flags = ((Number) second).intValue();
                boolean changed = (flags & 3) != 2;
                ComposerSession composer = (ComposerSession) first;
                if (!composer.shouldRun(flags & 1, changed)) {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                int flags = ((Number) second).intValue();
                boolean changed = (flags & 3) != 2;
                ComposerSession composer = (ComposerSession) first;
                if (!composer.shouldRun(flags & 1, changed)) {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                // Ignores both arguments.
                return Boolean.FALSE;
            }
            case 7 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                // Keeps the newer element when it is a ProtoCheckVariantA and otherwise carries
                // the running value forward. For example, folding [A1, X, A2] from null gives A1,
                // then A1, then A2.
                return element instanceof ProtoCheckVariantA ? element : first;
            }
            case 8 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ProtoCheckVariantB ? element : first;
            }
            case 9 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ComponentWrapper ? element : first;
            }
            case 10 -> {
                ProtoBuf$Property property = (ProtoBuf$Property) second;
                HashSet propertySet = kotlin.reflect.jvm.internal.d.z;

                // Both property tags pass the property and true to PropertyResolver.resolve and
                // return its result.
                return ((PropertyResolver) first).resolve(property, true);
            }
            case 11 -> {
                ProtoBuf$Property property = (ProtoBuf$Property) second;
                int flags = PropertyFlags.value;

                return ((PropertyResolver) first).resolve(property, true);
            }
            case 12 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ProtoCheckVariantB ? element : first;
            }
            case 13 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ComponentWrapper ? element : first;
            }
            case 14 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ProtoCheckVariantB ? element : first;
            }
            case 15 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ComponentWrapper ? element : first;
            }
            case 16 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ProtoCheckVariantB ? element : first;
            }
            case 17 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ComponentWrapper ? element : first;
            }
            case 18 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ProtoCheckVariantD ? element : first;
            }
            case 19 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ProtoCheckVariantB ? element : first;
            }
            case 20 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ComponentWrapper ? element : first;
            }
            case 21 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                Pair accumulated = (Pair) first;
                Pair result;
                // A ProtoCheckVariantE element replaces the pair's first half, and any other
                // element is added to the second half through GlanceLayoutHost.wrap. For example,
                // (null, h) with E1 gives (E1, h), and then X gives (E1, h.wrap(X)).
                if (element instanceof ProtoCheckVariantE) {
                    Object rest = accumulated.getSecond();
                    result = new Pair(element, rest);
                } else {
                    Object head = accumulated.getFirst();
                    GlanceLayoutHost combined = ((GlanceLayoutHost) accumulated.getSecond())
                            .wrap(element);
                    result = new Pair(head, combined);
                }

                return result;
            }
            case 22 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ComponentWrapper ? element : first;
            }
            case 23 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ProtoCheckVariantB ? element : first;
            }
            case 24 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ComponentWrapper ? element : first;
            }
            case 25 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                return element instanceof ProtoCheckVariantB ? element : first;
            }
            case 26 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                Pair accumulated = (Pair) first;
                Pair result;
                // Same split as tag 21, but ProtoCheckVariantF is the type that replaces the first
                // half.
                if (element instanceof ProtoCheckVariantF) {
                    Object rest = accumulated.getSecond();
                    result = new Pair(element, rest);
                } else {
                    Object head = accumulated.getFirst();
                    GlanceLayoutHost combined = ((GlanceLayoutHost) accumulated.getSecond())
                            .wrap(element);
                    result = new Pair(head, combined);
                }

                return result;
            }
            case 27 -> {
                ProtoExtensionValue element = (ProtoExtensionValue) second;
                Pair accumulated = (Pair) first;
                Pair result;
                // Same split as tag 21, using ProtoCheckVariantE.
                if (element instanceof ProtoCheckVariantE) {
                    Object rest = accumulated.getSecond();
                    result = new Pair(element, rest);
                } else {
                    Object head = accumulated.getFirst();
                    GlanceLayoutHost combined = ((GlanceLayoutHost) accumulated.getSecond())
                            .wrap(element);
                    result = new Pair(head, combined);
                }

                return result;
            }
            case 28 -> {
                ProtoExtensionValue element =
                        (ProtoExtensionValue) second;
                // Keeps the newest ProtoCheckVariantE.
                return element instanceof ProtoCheckVariantE ? element : first;
            }
            default -> {
                ProtoExtensionValue element =
                        (ProtoExtensionValue) second;
                // Tag 29 and any unlisted tag keep the newest ProtoCheckVariantG.
                return element instanceof ProtoCheckVariantG ? element : first;
            }
        }
    }
}
