/*
 * Supplies one lazily computed value per instance, chosen by its kind byte. Depending on kind,
 * invoke returns a color, a service-loaded loader or list, an initialized built-ins object,
 * reflected lists of named flags, a fixed model of ten time slots, a one-pair message mapping, a
 * message string, the void class, an empty list, or null. Fourteen shared instances cover kinds 0
 * to 13, and the marker constructor creates kind 14, which reaches the throwing default branch.
 * Every branch runs inside one try block whose catch passes any throwable to rethrow. That
 * includes the checked exceptions from reflective field reads, so callers receive them unchanged
 * and undeclared.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

public final class LazyInitializer implements Function0 {
    /**
     * One shared instance per kind 0 to 13; kind is their only state, so a single instance per
     * kind can be reused for every call.
     */
    public static final LazyInitializer FACTORY_0 = new LazyInitializer((byte) 0);
    public static final LazyInitializer FACTORY_1 = new LazyInitializer((byte) 1);
    public static final LazyInitializer FACTORY_2 = new LazyInitializer((byte) 2);
    public static final LazyInitializer FACTORY_3 = new LazyInitializer((byte) 3);
    public static final LazyInitializer FACTORY_4 = new LazyInitializer((byte) 4);
    public static final LazyInitializer FACTORY_5 = new LazyInitializer((byte) 5);
    public static final LazyInitializer FACTORY_6 = new LazyInitializer((byte) 6);
    public static final LazyInitializer FACTORY_7 = new LazyInitializer((byte) 7);
    public static final LazyInitializer FACTORY_8 = new LazyInitializer((byte) 8);
    public static final LazyInitializer FACTORY_9 = new LazyInitializer((byte) 9);
    public static final LazyInitializer FACTORY_10 = new LazyInitializer((byte) 10);
    public static final LazyInitializer FACTORY_11 = new LazyInitializer((byte) 11);
    public static final LazyInitializer FACTORY_12 = new LazyInitializer((byte) 12);
    public static final LazyInitializer FACTORY_13 = new LazyInitializer((byte) 13);
    /**
     * Only 0 to 13 have cases, so any other value, including the 14 set by the marker constructor,
     * ends in the default branch.
     */
    public final byte kind;

    /**
     * Every instance made here has kind 14, so its invoke always throws.
     */
    public LazyInitializer(ConstructorMarker marker) {
        kind = 14;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            // Kinds 3 and 13 return this class object after reading a static field whose value is
            // then ignored.
            Class<Void> voidClass = void.class;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        // Kinds 0 and 12 each wrap a packed long color in a new Color2, so every
                        // call returns a fresh wrapper.
                        long color = ColorFactory.fromArgb(1308617531);
                        return new Color2(color);
                    }
                case 1:
                    {
                        // reading the holder forces its static initialization
                        BuiltInsHolder holder = BuiltInsHolder.INSTANCE;
                        // ServiceLoader searches with BuiltInsLoader's own class loader, so only
                        // providers visible to that loader are found.
                        ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                        BuiltInsLoader builtInsLoader = (BuiltInsLoader) kotlin.collections.a.p1(loader);
                        // result stays null unless a loader is found; the error call happens only
                        // on the not-found path, and if it returns, null is returned.
                        if (builtInsLoader != null) {
                            result = builtInsLoader;
                        } else {
                            CoroutineErrors.error("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                        }
                        return result;
                    }
                case 2:
                    {
                        BuiltIns builtIns = new DefaultBuiltIns(new NamedStorageManager("DefaultBuiltIns"));
                        // initialize(false) runs before the return, so this kind hands out the
                        // built-ins only after that call completes.
                        builtIns.initialize(false);
                        return builtIns;
                    }
                case 3:
                    {
                        PropertyReference[] properties = PropertyHolder.properties;
                        return voidClass;
                    }
                case 4:
                    {
                        FlagConstantsCompanion companion = FlagConstants.Companion;
                        // getFields returns public fields, inherited ones included, in no order
                        // the JDK guarantees, so the order of the resulting flag list is not
                        // fixed.
                        Field[] fields = FlagConstants.class.getFields();
                        ArrayList list = new ArrayList<>();
                        for (Field field : fields) {
                            if (Modifier.isStatic(field.getModifiers())) {
                                list.add(field);
                            }
                        }
                        ArrayList flags = new ArrayList<>();
                        for (Field field : (ArrayList<Field>) list) {
                            // field.get(null) works only for static fields, which is why the
                            // static filter runs first; an IllegalAccessException from it reaches
                            // the outer catch and goes through rethrow.
                            Object value = field.get(null);
                            FlagConstants constant;
                            // Static fields holding anything other than a FlagConstants instance,
                            // null included, are dropped; each kept field pairs the instance's
                            // value with the field name.
                            if (value instanceof FlagConstants) {
                                constant = (FlagConstants) value;
                            } else {
                                constant = null;
                            }
                            NamedFlag flag;
                            if (constant != null) {
                                int bits = constant.value;
                                String name = field.getName();
                                flag = new NamedFlag(bits, name);
                            } else {
                                flag = null;
                            }
                            if (flag != null) {
                                flags.add(flag);
                            }
                        }
                        return flags;
                    }
                case 5:
                    {
                        FlagConstantsCompanion companion = FlagConstants.Companion;
                        Field[] fields = FlagConstants.class.getFields();
                        ArrayList list = new ArrayList<>();
                        for (Field field : fields) {
                            if (Modifier.isStatic(field.getModifiers())) {
                                list.add(field);
                            }
                        }
                        ArrayList intFields = new ArrayList<>();
                        for (Object element : list) {
                            // Only fields of primitive int type pass, because getType returns
                            // Integer.class, not int.class, for fields declared as Integer.
                            if (Equality.areEqual(((Field) element).getType(), int.class)) {
                                intFields.add(element);
                            }
                        }
                        ArrayList flags = new ArrayList<>();
                        for (Field field : (ArrayList<Field>) intFields) {
                            Object value = field.get(null);
                            int intValue = (Integer) value;
                            NamedFlag flag;
                            // keep only single-bit values
                            if (intValue == (-intValue & intValue)) {
                                String name = field.getName();
                                flag = new NamedFlag(intValue, name);
                            } else {
                                flag = null;
                            }
                            if (flag != null) {
                                flags.add(flag);
                            }
                        }
                        return flags;
                    }
                case 6:
                    {
                        // The registry value is discarded, and this kind always returns the shared
                        // empty list.
                        Set entries = SetRegistry.entries;
                        return EmptyList.INSTANCE;
                    }
                case 7:
                    {
                        TimeZoneIdCompanion zoneCompanion = TimeZoneId.Companion;
                        TimeSlotEntry[] slots = new TimeSlotEntry[10];
                        TimeZoneId zone = ProtocolAndZoneUtils.systemTimeZone();
                        // The base instant is the start of the current day in the system time
                        // zone, derived from the platform clock's now.
                        Instant instant = ComposeUtils5.toInstantAtStartOfDay(ComposeUtils5.toLocalDateTime(zone, ApiLevelProvider.platformSupport.now()).getDate(), zone);
                        NodeSetters setters = SetterHolder.INSTANCE;
                        DurationUnit unit = DurationUnit.HOURS;
                        // Ten slots are built in pairs, one pair per hour count from 10 to 14,
                        // each time formed by e on the base instant. The second slot of each pair
                        // also applies e with 30 minutes. Labels: the 10 pair is 15-30 min, the 11
                        // and 12 pairs 45-60 min, the 13 pair 90+ min with StepStyle(45, 120), and
                        // the 14 pair 0-15 min.
                        SlotTime time = DateTimeConversions.toSlotTime(instant.e(ComposeUtils.toDuration(10, unit)));
                        StepStyle style1 = new StepStyle(15, 30);
                        NamedValue3 value = new NamedValue3("15-30 min", style1);
                        TimeSlotEntry slot = new TimeSlotEntry(time, value);
                        // slot1 recomputes the 10-hour result into instant1 instead of reusing
                        // slot's value, then applies its 30 minutes to that.
                        Instant instant1 = instant.e(ComposeUtils.toDuration(10, unit));
                        DurationUnit unit1 = DurationUnit.MINUTES;
                        SlotTime time1 = DateTimeConversions.toSlotTime(instant1.e(ComposeUtils.toDuration(30, unit1)));
                        StepStyle style2 = new StepStyle(15, 30);
                        NamedValue3 value1 = new NamedValue3("15-30 min", style2);
                        TimeSlotEntry slot1 = new TimeSlotEntry(time1, value1);
                        SlotTime time2 = DateTimeConversions.toSlotTime(instant.e(ComposeUtils.toDuration(11, unit)));
                        StepStyle style3 = new StepStyle(45, 60);
                        NamedValue3 value2 = new NamedValue3("45-60 min", style3);
                        TimeSlotEntry slot2 = new TimeSlotEntry(time2, value2);
                        SlotTime time3 = DateTimeConversions.toSlotTime(instant.e(ComposeUtils.toDuration(11, unit)).e(ComposeUtils.toDuration(30, unit1)));
                        StepStyle style4 = new StepStyle(45, 60);
                        NamedValue3 value3 = new NamedValue3("45-60 min", style4);
                        TimeSlotEntry slot3 = new TimeSlotEntry(time3, value3);
                        SlotTime time4 = DateTimeConversions.toSlotTime(instant.e(ComposeUtils.toDuration(12, unit)));
                        StepStyle style5 = new StepStyle(45, 60);
                        NamedValue3 value5 = new NamedValue3("45-60 min", style5);
                        TimeSlotEntry slot5 = new TimeSlotEntry(time4, value5);
                        SlotTime time5 = DateTimeConversions.toSlotTime(instant.e(ComposeUtils.toDuration(12, unit)).e(ComposeUtils.toDuration(30, unit1)));
                        StepStyle style6 = new StepStyle(45, 60);
                        NamedValue3 value6 = new NamedValue3("45-60 min", style6);
                        TimeSlotEntry slot6 = new TimeSlotEntry(time5, value6);
                        SlotTime time6 = DateTimeConversions.toSlotTime(instant.e(ComposeUtils.toDuration(13, unit)));
                        StepStyle style7 = new StepStyle(45, 120);
                        NamedValue3 value7 = new NamedValue3("90+ min", style7);
                        TimeSlotEntry slot7 = new TimeSlotEntry(time6, value7);
                        SlotTime time7 = DateTimeConversions.toSlotTime(instant.e(ComposeUtils.toDuration(13, unit)).e(ComposeUtils.toDuration(30, unit1)));
                        StepStyle style8 = new StepStyle(45, 120);
                        NamedValue3 value8 = new NamedValue3("90+ min", style8);
                        TimeSlotEntry slot8 = new TimeSlotEntry(time7, value8);
                        // The array writes are interleaved with construction, but indices 0 to 9
                        // end up filled with no gap, in the order the slots are built.
                        slots[0] = slot;
                        slots[1] = slot1;
                        SlotTime time8 = DateTimeConversions.toSlotTime(instant.e(ComposeUtils.toDuration(14, unit)));
                        StepStyle style9 = new StepStyle(0, 15);
                        NamedValue3 value9 = new NamedValue3("0-15 min", style9);
                        TimeSlotEntry slot9 = new TimeSlotEntry(time8, value9);
                        SlotTime time9 = DateTimeConversions.toSlotTime(instant.e(ComposeUtils.toDuration(14, unit)).e(ComposeUtils.toDuration(30, unit1)));
                        StepStyle style10 = new StepStyle(0, 15);
                        NamedValue3 value10 = new NamedValue3("0-15 min", style10);
                        TimeSlotEntry slot10 = new TimeSlotEntry(time9, value10);
                        slots[2] = slot2;
                        slots[3] = slot3;
                        slots[4] = slot5;
                        slots[5] = slot6;
                        slots[6] = slot7;
                        slots[7] = slot8;
                        slots[8] = slot9;
                        slots[9] = slot10;
                        FrozenList slotList = Arrays2.toImmutableList(slots);
                        return new SlotPickerModel(slotList);
                    }
                case 8:
                    return null;
                case 9:
                    {
                        PropertyReference[] properties = DeprecationHolder.properties;
                        Name message = ParameterNames.MESSAGE;
                        StringValue deprecation = new StringValue((Object) "Deprecated in Java");
                        // The result is k0 applied to a single pair: the MESSAGE parameter name
                        // mapped to a StringValue holding the fixed deprecation text.
                        return kotlin.collections.b.k0(new Pair<>(message, deprecation));
                    }
                case 10:
                    {
                        // reading the holder forces its static initialization
                        MetadataExtensionsHolder holder = MetadataExtensionsHolder.INSTANCE;
                        // Follows the same lookup pattern as kind 1 but collects every
                        // ConfigDefaults provider; an empty list counts as not found, takes the
                        // error path and leaves result null.
                        ServiceLoader loader = ServiceLoader.load(ConfigDefaults.class, ConfigDefaults.class.getClassLoader());
                        List list = kotlin.collections.a.a2(loader);
                        if (!list.isEmpty()) {
                            result = list;
                        } else {
                            CoroutineErrors.error("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                        }
                        return result;
                    }
                case 11:
                    // Kind 11 computes nothing and returns a fixed message string.
                    return "There is more input to consume";
                case 12:
                    {
                        long color = ColorPalette.DEFAULT_COLOR;
                        return new Color2(color);
                    }
                case 13:
                    {
                        ReflectionFactory factory = ReflectionHolder.INSTANCE;
                        return voidClass;
                    }
                default:
                    // throw null raises a NullPointerException, which the catch below passes
                    // through rethrow unchanged.
                    throw null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type exists only so that this
            // line can be written as a throw.
            throw rethrow(thrown);
        }
    }

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked after
        // erasure. So the original throwable, checked or not, propagates as-is, without wrapping.
        throw (T) thrown;
    }
}
