/*
 * One class, told apart only by a byte kind, that implements several small interfaces at once,
 * together with unrelated static helpers. The helpers build JVM constructor descriptors and
 * dot-joined name sets, pick which parking field changed, choose a platform implementation by SDK
 * level, guard against an existing unmanaged session, and register one handler per class on an
 * EncoderRegistry. The instance methods open a URL in a viewer, compare StateValue records, read
 * reflective parameter names and give the current time. The only shared mutable state is the
 * static reflectionCache, which getParameterNames fills once and reuses for every later call.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.glance.appwidget.UnmanagedSessionReceiver;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.parking.analytics.ParkingEntryExitField;
import org.obnelor.shared.domain.models.location.Coordinate;

/**
 * Of the members shown, only toString reads kind, so the interface methods behave the same for
 * every KIND_* constant.
 */
public final class FlightRouteMigration implements ContextKey, ValueSupplier, PickerLayoutParams, SharedMarker, InstantClock, ViewEventListener2, MessageProvider, StateRecordPolicy {
    /**
     * Starts null and is set once by getParameterNames. A pair of nulls records that getParameters
     * was not found, so the lookup is not tried again.
     */
    public static MethodPair reflectionCache;
    public static FlightRouteMigration instance;
    public static final FlightRouteMigration KIND_1 = new FlightRouteMigration((byte) 1);
    public static final FlightRouteMigration KIND_2 = new FlightRouteMigration((byte) 2);
    public static final FlightRouteMigration KIND_3 = new FlightRouteMigration((byte) 3);
    public static final FlightRouteMigration KIND_4 = new FlightRouteMigration((byte) 4);
    public static final FlightRouteMigration KIND_5 = new FlightRouteMigration((byte) 5);
    public static final FlightRouteMigration KIND_6 = new FlightRouteMigration((byte) 6);
    public static final Coordinate AIRPORT_CENTER = new Coordinate(52.309234d, 4.763686d);
    public static final FlightRouteMigration KIND_9 = new FlightRouteMigration((byte) 9);
    public static final FlightRouteMigration KIND_10 = new FlightRouteMigration((byte) 10);
    public static final FlightRouteMigration KIND_11 = new FlightRouteMigration((byte) 11);
    /**
     * Chooses the toString text. Kinds 9, 14 and 25 have their own strings, and every other value
     * falls back to Object.toString.
     */
    public final byte kind;

    public FlightRouteMigration(byte b) {
        this.kind = b;
    }

    /**
     * Wraps each argument descriptor in a constructor method descriptor and keeps the input order.
     * For example, "I" becomes "<init>(I)V" and "Ljava/lang/String;J" becomes
     * "<init>(Ljava/lang/String;J)V". An empty argument list gives an empty array.
     */
    public static String[] constructorDescriptors(String... strArr) {
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            arrayList.add("<init>(" + str + ")V");
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * Finds which end of the input moved relative to range, comparing each end with eh4.j. The
     * start is checked first, so when both ends changed only an entry field is returned. Null
     * means both ends match. Both values are cast to LocalDateTime, so any other Comparable throws
     * ClassCastException.
     */
    public static ParkingEntryExitField changedParkingField(ClosedComparableRange range, DateTimeRange input) {
        Comparable endDate = input.end;
        Comparable startDate = input.start;
        if (!eh4.j(startDate, range.getStart())) {
            // When both starts give equal a() results, the change counts as a time change.
            // Otherwise it counts as a date change. The exit branch below applies the same rule to
            // the ends.
            return ((LocalDateTime) startDate).a().equals(((LocalDateTime) range.getStart()).a()) ? ParkingEntryExitField.EntryTime : ParkingEntryExitField.EntryDate;
        } else if (!eh4.j(endDate, range.getEndInclusive())) {
            return ((LocalDateTime) endDate).a().equals(((LocalDateTime) range.getEndInclusive()).a()) ? ParkingEntryExitField.ExitTime : ParkingEntryExitField.ExitDate;
        } else {
            return null;
        }
    }

    /**
     * Checks run from the highest level down, so each SDK maps to exactly one implementation. For
     * example, SDK 33 gets the Api30 one, 29 gets Api29, 28 gets Api28, and 27 or lower gets the
     * base one.
     */
    public static PlatformImpl platformImpl() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            return PlatformImplApi30.INSTANCE;
        }
        if (sdk >= 29) {
            return PlatformImplApi29.INSTANCE;
        }
        if (sdk >= 28) {
            return PlatformImplApi28.INSTANCE;
        }
        return PlatformImplBase.INSTANCE;
    }

    // an already registered session under this id is reported as a ClassCastException
    public static void checkNoUnmanagedSession(int id) {
        // The lookup in b runs while holding the monitor of UnmanagedSessionReceiver.a, so it is
        // serialised with any other code that locks that same object.
        synchronized (UnmanagedSessionReceiver.a) {
            if (UnmanagedSessionReceiver.b.get(id) != null) {
                throw new ClassCastException();
            }
        }
    }

    /**
     * Joins the prefix and each name with a dot. The LinkedHashSet keeps first-seen order and
     * drops duplicates. For example, prefix "java/lang/String" with names "length", "isEmpty",
     * "length" gives {"java/lang/String.length", "java/lang/String.isEmpty"}. No names gives an
     * empty set.
     */
    public static LinkedHashSet qualifyNames(String str, String... strArr) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String str2 : strArr) {
            linkedHashSet.add(new StringBuilder(str).append('.').append(str2).toString());
        }
        return linkedHashSet;
    }

    /**
     * Puts java/lang/ before the class name and passes a copy of the names array on. For example,
     * ("Object", "hashCode") yields {"java/lang/Object.hashCode"}.
     */
    public static LinkedHashSet qualifyJavaLangNames(String str, String... strArr) {
        return qualifyNames("java/lang/".concat(str), (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    /**
     * Same as qualifyJavaLangNames but with java/util/. For example, ("List", "size", "get")
     * yields {"java/util/List.size", "java/util/List.get"}.
     */
    public static LinkedHashSet qualifyJavaUtilNames(String str, String... strArr) {
        return qualifyNames("java/util/".concat(str), (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    /**
     * Each call pairs one class with a handler taken from a static field, rather than a new
     * object, and the calls run in the listed order. What a repeated class or a conflicting
     * registration does is up to EncoderRegistry.
     */
    public void registerMappings(EncoderRegistry config) {
        config.register(AnchorRecord.class, AnchorRecordEncoder.INSTANCE);
        config.register(BeaconRecord.class, BeaconRecordEncoder.INSTANCE);
        config.register(CedarRecord.class, CedarRecordEncoder.INSTANCE);
        config.register(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
        config.register(EmberRecord.class, EmberRecordEncoder.INSTANCE);
        config.register(FalconRecord.class, FalconRecordEncoder.INSTANCE);
        config.register(GarnetRecord.class, ChainedThrowingHandler.INSTANCE);
        config.register(HarborRecord.class, Bridge2cRegistrar.instance);
        config.register(LagoonRecord.class, LagoonRecordEncoder.INSTANCE);
        config.register(KestrelRecord.class, KestrelRecordEncoder.INSTANCE);
        config.register(MeadowRecord.class, MeadowRecordEncoder.INSTANCE);
        config.register(NectarRecord.class, NectarRecordEncoder.INSTANCE);
        config.register(OrchidRecord.class, ThrowingHandlerRegistry.INSTANCE);
        config.register(PebbleRecord.class, PebbleRecordEncoder.INSTANCE);
        config.register(QuartzRecord.class, QuartzRecordEncoder.INSTANCE);
        config.register(RavenRecord.class, RavenRecordEncoder.INSTANCE);
        config.register(SummitRecord.class, ThrowingHandler26.INSTANCE);
        config.register(TimberRecord.class, TimberRecordEncoder.INSTANCE);
        config.register(UmberRecord.class, UmberRecordEncoder.INSTANCE);
        config.register(ValleyRecord.class, ValleyRecordEncoder.INSTANCE);
        config.register(WillowRecord.class, WillowRecordEncoder.INSTANCE);
        config.register(YarrowRecord.class, YarrowRecordEncoder.INSTANCE);
        config.register(ZephyrRecord.class, ZephyrRecordEncoder.INSTANCE);
        config.register(AcornRecord.class, AcornRecordEncoder.INSTANCE);
        config.register(BirchRecord.class, ReflectiveThrower.instance);
        config.register(CanyonRecord.class, CanyonRecordEncoder.INSTANCE);
        config.register(DuneRecord.class, DuneRecordEncoder.INSTANCE);
        config.register(ElmRecord.class, ElmRecordEncoder.INSTANCE);
        config.register(FernRecord.class, FernRecordEncoder.INSTANCE);
        config.register(GlacierRecord.class, GlacierRecordEncoder.INSTANCE);
        config.register(HeronRecord.class, ReflectiveThrowerAlt.instance);
        config.register(IsletRecord.class, ErrorThrower3.INSTANCE);
        config.register(JuniperRecord.class, TypeRegistry.INSTANCE);
        config.register(KelpRecord.class, KelpRecordEncoder.INSTANCE);
        config.register(LotusRecord.class, LotusRecordEncoder.INSTANCE);
        config.register(MapleRecord.class, ThrowingHandler13.INSTANCE);
        config.register(NimbusRecord.class, ThrowingCallback7.INSTANCE);
        config.register(OakRecord.class, OakRecordEncoder.INSTANCE);
        config.register(PineRecord.class, ThrowingErrorHandler3.INSTANCE);
        config.register(QuillRecord.class, ThrowingBiConsumer5.INSTANCE);
        config.register(ReefRecord.class, ReefRecordEncoder.INSTANCE);
        config.register(SparrowRecord.class, ErrorRaisingHandler.INSTANCE);
        config.register(TundraRecord.class, TundraRecordEncoder.INSTANCE);
        config.register(UplandRecord.class, UplandRecordEncoder.INSTANCE);
        config.register(VineRecord.class, VineRecordEncoder.INSTANCE);
        config.register(WalnutRecord.class, WalnutRecordEncoder.INSTANCE);
        config.register(YuccaRecord.class, YuccaRecordEncoder.INSTANCE);
        config.register(ZincRecord.class, TypeRegistrationStub.INSTANCE);
        config.register(AlderRecord.class, FailingInvoker.INSTANCE);
        config.register(BasaltRecord.class, ThrowingBiConsumer.INSTANCE);
        config.register(CoralRecord.class, ThrowingHandler2.INSTANCE);
        config.register(DriftwoodRecord.class, ThrowingConsumerLite.INSTANCE);
        config.register(EstuaryRecord.class, EstuaryRecordEncoder.INSTANCE);
        config.register(FjordRecord.class, ThrowingCallback6.INSTANCE);
        config.register(GroveRecord.class, GroveRecordEncoder.INSTANCE);
        config.register(HollowRecord.class, ThrowingHandler14.INSTANCE);
        config.register(InletRecord.class, ThrowingConsumer.INSTANCE);
        config.register(JettyRecord.class, ThrowingConsumer3.INSTANCE);
        config.register(KnollRecord.class, NestedTypeSerializer.INSTANCE);
        config.register(LedgeRecord.class, LedgeRecordEncoder.INSTANCE);
        config.register(MarshRecord.class, ThrowingConsumer9.INSTANCE);
        config.register(NettleRecord.class, NettleRecordEncoder.INSTANCE);
        config.register(ObsidianRecord.class, ObsidianRecordEncoder.INSTANCE);
        config.register(PrairieRecord.class, PrairieRecordEncoder.INSTANCE);
        config.register(QuarryRecord.class, QuarryRecordEncoder.INSTANCE);
        config.register(RidgeRecord.class, RidgeRecordEncoder.INSTANCE);
        config.register(ShoalRecord.class, ShoalRecordEncoder.INSTANCE);
        config.register(ThicketRecord.class, ThicketRecordEncoder.INSTANCE);
        config.register(UrchinRecord.class, UrchinRecordEncoder.INSTANCE);
        config.register(ValeRecord.class, ValeRecordEncoder.INSTANCE);
        config.register(WharfRecord.class, WharfRecordEncoder.INSTANCE);
        config.register(YewRecord.class, ThrowingHandler25.INSTANCE);
        config.register(ZenithRecord.class, ExceptionThrower3.instance);
        config.register(AspenRecord.class, ThrowingErrorHandler2.INSTANCE);
        config.register(BrambleRecord.class, BrambleRecordEncoder.INSTANCE);
        config.register(CinderRecord.class, CinderRecordEncoder.INSTANCE);
        config.register(DewRecord.class, UnsupportedInvokeSerializer.INSTANCE);
        config.register(EddyRecord.class, ClassRegistrationStub.INSTANCE);
        config.register(FlintRecord.class, ThrowingHandler8.INSTANCE);
        config.register(GorgeRecord.class, ExceptionThrowingHandler.INSTANCE);
        config.register(HailRecord.class, HailRecordEncoder.INSTANCE);
        config.register(IronwoodRecord.class, ThrowingHandler7.INSTANCE);
        config.register(JetsamRecord.class, UnsupportedOperationHandler2.INSTANCE);
        config.register(KilnRecord.class, ImmutablePropertySetter.INSTANCE);
        config.register(LarchRecord.class, ModuleRegistrar.INSTANCE);
        config.register(MossRecord.class, MossRecordEncoder.INSTANCE);
        config.register(NookRecord.class, NookRecordEncoder.INSTANCE);
        // Not every key is a record class. ViewAlphaHelper here, and a protobuf class further
        // down, are registered the same way.
        config.register(ViewAlphaHelper.class, UnsupportedSchema.INSTANCE);
        config.register(OutcropRecord.class, OutcropRecordEncoder.INSTANCE);
        config.register(PeatRecord.class, PeatRecordEncoder.INSTANCE);
        config.register(QuayRecord.class, ThrowingCallback.INSTANCE);
        config.register(RapidsRecord.class, RapidsRecordEncoder.INSTANCE);
        config.register(SedimentRecord.class, SedimentRecordEncoder.INSTANCE);
        config.register(TideRecord.class, TideRecordEncoder.INSTANCE);
        config.register(UndergrowthRecord.class, UndergrowthRecordEncoder.INSTANCE);
        config.register(VaporRecord.class, ThrowingAction.INSTANCE);
        config.register(WetlandRecord.class, WetlandRecordEncoder.INSTANCE);
        config.register(RivuletRecord.class, ClassRegistry.INSTANCE);
        config.register(ZirconRecord.class, ZirconRecordEncoder.INSTANCE);
        config.register(AgateRecord.class, AgateRecordEncoder.INSTANCE);
        config.register(BluffRecord.class, BluffRecordEncoder.INSTANCE);
        config.register(CoveRecord.class, ErrorThrower4.instance);
        config.register(DellRecord.class, DellRecordEncoder.INSTANCE);
        config.register(EmbankmentRecord.class, ThrowingConsumer2.INSTANCE);
        config.register(FloeRecord.class, ThrowingHandler21.INSTANCE);
        config.register(GravelRecord.class, TypeRegistration.INSTANCE);
        config.register(HedgeRecord.class, HedgeRecordEncoder.INSTANCE);
        config.register(IcicleRecord.class, IcicleRecordEncoder.INSTANCE);
        config.register(JungleRecord.class, JungleRecordEncoder.INSTANCE);
        config.register(KnotRecord.class, ErrorThrower7.INSTANCE);
        config.register(LichenRecord.class, LichenRecordEncoder.INSTANCE);
        config.register(MesaRecord.class, MesaRecordEncoder.INSTANCE);
        config.register(NestRecord.class, NestRecordEncoder.INSTANCE);
        config.register(OasisRecord.class, OasisRecordEncoder.INSTANCE);
        config.register(PaddockRecord.class, ThrowingDispatcher.INSTANCE);
        config.register(QuicksandRecord.class, QuicksandRecordEncoder.INSTANCE);
        config.register(RillRecord.class, RillRecordEncoder.INSTANCE);
        config.register(SandbarRecord.class, ThrowingBiConsumer4.INSTANCE);
        config.register(ThistleRecord.class, ThistleRecordEncoder.INSTANCE);
        config.register(UpwellingRecord.class, UpwellingRecordEncoder.INSTANCE);
        config.register(VergeRecord.class, VergeRecordEncoder.INSTANCE);
        config.register(WaterfallRecord.class, WaterfallRecordEncoder.INSTANCE);
        config.register(CairnRecord.class, CairnRecordEncoder.INSTANCE);
        config.register(SpireRecord.class, SpireRecordEncoder.INSTANCE);
        config.register(TarnRecord.class, TarnRecordEncoder.INSTANCE);
        config.register(BurrowRecord.class, BurrowRecordEncoder.INSTANCE);
        config.register(CragRecord.class, CragRecordEncoder.INSTANCE);
        config.register(DitchRecord.class, ThrowingHandler22.INSTANCE);
        config.register(EscarpmentRecord.class, EscarpmentRecordEncoder.INSTANCE);
        config.register(FloodplainRecord.class, FloodplainRecordEncoder.INSTANCE);
        config.register(GeyserRecord.class, GeyserRecordEncoder.INSTANCE);
        config.register(HeadlandRecord.class, HeadlandRecordEncoder.INSTANCE);
        config.register(IsthmusRecord.class, IsthmusRecordEncoder.INSTANCE);
        config.register(JetstreamRecord.class, JetstreamRecordEncoder.INSTANCE);
        config.register(KeystoneRecord.class, UnsupportedOperationHandler3.instance);
        config.register(LanternRecord.class, ErrorThrowingHandler5.INSTANCE);
        config.register(MangroveRecord.class, MangroveRecordEncoder.INSTANCE);
        config.register(NarrowsRecord.class, ThrowingCallback4.INSTANCE);
        config.register(OutpostRecord.class, OutpostRecordEncoder.INSTANCE);
        config.register(PeninsulaRecord.class, PeninsulaRecordEncoder.INSTANCE);
        config.register(QuagmireRecord.class, ThrowingHandler.INSTANCE);
        config.register(RockpoolRecord.class, RockpoolRecordEncoder.INSTANCE);
        config.register(SavannaRecord.class, ExceptionThrowingConsumer.INSTANCE);
        config.register(TerraceRecord.class, ErrorThrower2.INSTANCE);
        config.register(UpliftRecord.class, AnnotationConfigurator.INSTANCE);
        config.register(VistaRecord.class, UnsupportedAccepter.INSTANCE);
        config.register(WaypointRecord.class, WaypointRecordEncoder.INSTANCE);
        config.register(ArchipelagoRecord.class, ThrowingHandler15.INSTANCE);
        config.register(BayouRecord.class, BayouRecordEncoder.INSTANCE);
        config.register(CrevasseRecord.class, CrevasseRecordEncoder.INSTANCE);
        config.register(DolmenRecord.class, UnsupportedSetter.INSTANCE);
        config.register(EvergladeRecord.class, ErrorThrowingHandler4.INSTANCE);
        config.register(FoothillRecord.class, ExceptionThrower.INSTANCE);
        config.register(GullyRecord.class, GullyRecordEncoder.INSTANCE);
        config.register(HilltopRecord.class, HilltopRecordEncoder.INSTANCE);
        config.register(IcebergRecord.class, IcebergRecordEncoder.INSTANCE);
        config.register(KettleRecord.class, B2cSerializerStub.instance);
        config.register(LakeshoreRecord.class, LakeshoreRecordEncoder.INSTANCE);
        config.register(MoraineRecord.class, MoraineRecordEncoder.INSTANCE);
        config.register(OxbowRecord.class, OxbowRecordEncoder.INSTANCE);
        config.register(PlateauRecord.class, PlateauRecordEncoder.INSTANCE);
        config.register(RainforestRecord.class, ThrowingInvoker.instance);
        config.register(ScreeRecord.class, ThrowingHandler23.INSTANCE);
        config.register(TributaryRecord.class, TributaryRecordEncoder.INSTANCE);
        config.register(VortexRecord.class, VortexRecordEncoder.INSTANCE);
        config.register(WatershedRecord.class, WatershedRecordEncoder.INSTANCE);
        config.register(AtollRecord.class, AtollRecordEncoder.INSTANCE);
        config.register(BoulderRecord.class, BoulderRecordEncoder.INSTANCE);
        config.register(CalderaRecord.class, CalderaRecordEncoder.INSTANCE);
        config.register(DamRecord.class, DamRecordEncoder.INSTANCE);
        config.register(FordRecord.class, FordRecordEncoder.INSTANCE);
        config.register(GulchRecord.class, GulchRecordEncoder.INSTANCE);
        config.register(HighlandRecord.class, HighlandRecordEncoder.INSTANCE);
        config.register(LowlandRecord.class, LowlandRecordEncoder.INSTANCE);
        config.register(MudflatRecord.class, GraphErrorHandler.INSTANCE);
        config.register(OutflowRecord.class, ThrowingConsumer10.instance);
        config.register(PondRecord.class, ThrowingBiConsumer3.INSTANCE);
        config.register(RiverbankRecord.class, RiverbankRecordEncoder.INSTANCE);
        config.register(SinkholeRecord.class, ThrowingRegistry.INSTANCE);
        config.register(TablelandRecord.class, TablelandRecordEncoder.INSTANCE);
        config.register(TorrentRecord.class, ThrowingHandler3.INSTANCE);
        config.register(WadiRecord.class, ThrowingConsumer5.INSTANCE);
        config.register(ArroyoRecord.class, ResultThrower.INSTANCE);
        config.register(BackwaterRecord.class, BackwaterRecordEncoder.INSTANCE);
        config.register(ClearingRecord.class, ThrowingBiConsumer6.Instance);
        config.register(DownsRecord.class, DownsRecordEncoder.INSTANCE);
        config.register(FenRecord.class, FenRecordEncoder.INSTANCE);
        config.register(GladeRecord.class, GladeRecordEncoder.INSTANCE);
        config.register(HummockRecord.class, HummockRecordEncoder.INSTANCE);
        config.register(LakeRecord.class, LakeRecordEncoder.INSTANCE);
        config.register(MireRecord.class, MireRecordEncoder.INSTANCE);
        config.register(NotchRecord.class, NotchRecordEncoder.INSTANCE);
        config.register(OverlookRecord.class, OverlookRecordEncoder.INSTANCE);
        config.register(androidx.glance.appwidget.protobuf.p.class, ProtoValueEncoder.INSTANCE);
        config.register(PastureRecord.class, PastureRecordEncoder.INSTANCE);
        config.register(RavineRecord.class, ExceptionThrowingHandler2.INSTANCE);
        config.register(SlopeRecord.class, ThrowingConsumer6.INSTANCE);
        config.register(TrenchRecord.class, TrenchRecordEncoder.INSTANCE);
        config.register(WoldRecord.class, WoldRecordEncoder.INSTANCE);
        config.register(BrookRecord.class, ClassRegistrar.INSTANCE);
    }

    @Override // unnamed.ViewEventListener2
    public void onViewEvent(View view, String url) {
        // A string with no scheme is given https before the intent is built, so the VIEW intent
        // always carries a scheme.
        Uri parse = Uri.parse(url);
        if (TextUtils.isEmpty(parse.getScheme())) {
            parse = parse.buildUpon().scheme("https").build();
        }
        Context context = view.getContext();
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // The browser application-id extra carries this app's package name, which a browser can
        // use to reuse one window for links from the same app.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());
        try {
            // If no activity can handle the intent, the ActivityNotFoundException is swallowed and
            // nothing opens. Other exceptions still propagate to the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    @Override
    public String describe() {
        // Fixed text, the same for every kind.
        return "expected an Int value";
    }

    @Override
    public Object get() {
        // Returns the same VersionProvider.INSTANCE on every call, whatever the kind.
        return VersionProvider.INSTANCE;
    }

    @Override // unnamed.StateRecordPolicy
    public boolean areEqual(Object obj, Object obj2) {
        StateValue first = (StateValue) obj;
        StateValue second = (StateValue) obj2;
        // When either value is null, the XOR makes two nulls equal and exactly one null unequal.
        // For example, (null, null) is true and (null, x) is false. Otherwise code, start, end and
        // mode are compared with ==, and value through eh4.j.
        return (first == null || second == null) ? !((first == null) ^ (second == null)) : first.code == second.code && eh4.j(first.value, second.value) && first.start == second.start && first.end == second.end && first.mode == second.mode;
    }

    /**
     * Returns member's parameter names in declaration order, or null when getParameters or the
     * name method could not be found. The Method handles are looked up from the first member's
     * class and then reused for every later member.
     */
    public ArrayList getParameterNames(Member member) {
        try {
            MethodPair methodPair = reflectionCache;
            if (methodPair == null) {
                // The cache is read a second time inside the lock, so when several threads find it
                // empty only one does the reflective lookup.
                synchronized (this) {
                    methodPair = reflectionCache;
                    if (methodPair == null) {
                        Class<?> javaClass = member.getClass();
                        Method method;
                        try {
                            // getParameters is looked up by name. When it is missing, the error is
                            // turned into a null handle instead of failing the call.
                            method = javaClass.getMethod("getParameters", new Class[0]);
                        } catch (NoSuchMethodException unused) {
                            method = null;
                        }
                        if (method == null) {
                            methodPair = new MethodPair(null, null);
                        } else {
                            // Parameter is loaded by name through the loader that
                            // ReflectionProvider.classLoaderOf gives for the member's class. Its
                            // getName handle is stored next to getParameters.
                            Class<?> parameterClass = ReflectionProvider.classLoaderOf(javaClass).loadClass("java.lang.reflect.Parameter");
                            methodPair = new MethodPair(method, parameterClass.getMethod("getName", new Class[0]));
                        }
                        reflectionCache = methodPair;
                    }
                }
            }
            Method parametersMethod = methodPair.parametersMethod;
            if (parametersMethod != null) {
                Method nameMethod = methodPair.nameMethod;
                if (nameMethod != null) {
                    // Parameter names come from the runtime. When a class was compiled without
                    // parameter metadata, getName gives synthetic names such as arg0 and arg1.
                    Object[] parameters = (Object[]) parametersMethod.invoke(member, new Object[0]);
                    ArrayList arrayList = new ArrayList(parameters.length);
                    for (Object parameter : parameters) {
                        arrayList.add((String) nameMethod.invoke(parameter, new Object[0]));
                    }
                    return arrayList;
                }
            }
            return null;
        } catch (Throwable th) {
            // Any failure, including checked exceptions from loadClass, getMethod or invoke, is
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.InstantClock
    public Instant now() {
        // Reads the system clock as a java.time.Instant and converts it to kotlin.time.Instant
        // through ViewAlphaHelper.fromJavaInstant.
        java.time.Instant now = java.time.Instant.now();
        return ViewAlphaHelper.fromJavaInstant(now);
    }

    @Override
    public String toString() {
        // Kind 25 builds "CreationExtras.Key@" followed by the hex hashCode and the qualified
        // ExtrasKeyType name in angle brackets. Kinds 9 and 14 return fixed labels.
        switch (this.kind) {
            case 9:
                return "TextFieldLineLimits.SingleLine";
            case 14:
                return "CompositionErrorContext";
            case 25: {
                StringBuilder sb = new StringBuilder("CreationExtras.Key@");
                int hashCode = hashCode();
                // The radix is validated before the conversion. Radix 16 gives lower-case hex, so
                // a hash of 255 prints as ff, and a negative hash keeps its minus sign, so -1
                // prints as -1.
                ActionModifiers.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                sb.append(num);
                sb.append('<');
                sb.append(ExceptionClasses.factory.classOf(ExtrasKeyType.class).qualifiedName());
                sb.append(">");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the throwable is thrown as it is and no
        // RuntimeException is ever returned. Callers write "throw sneakyThrow(th)" only to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
