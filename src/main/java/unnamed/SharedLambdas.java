/*
 * Gathers many unrelated bodies into one two-argument function object, with id choosing the body.
 * They cover composable content, dependency-injection factories that build or look up objects from
 * a DefinitionScope, small value functions, and setters on a CallbackHolder. invoke casts its two
 * Object arguments to whatever the chosen body needs, so each id must be paired with matching
 * arguments. Composable bodies and setters return the unit value, and the other bodies return the
 * value they compute.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.OffsetDateTime;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.geofence.GeofenceRequestService;
import org.obnelor.shared.data.remote.Environment;
import org.obnelor.shared.data.source.auth.Auth0AuthenticationDataSource;
import org.obnelor.startup.AppCheckInitializer;

public final class SharedLambdas implements ComposeFunction2 {
    /**
     * Ids 0 to 28 have their own bodies, and any other value runs the integer minimum.
     */
    public final byte id;

    public SharedLambdas(byte id) {
        this.id = id;
    }

    // The id picks which lambda body runs.
    @Override
    public final Object invoke(Object first, Object second) {
        byte id = this.id;
        boolean defaultFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int changed = (Integer) second;
                    // With a two-bit mask, 2 means inputs unchanged and no forced run, the only
                    // case where shouldExecute may skip. For example, changed 2 gives false, while
                    // 0, 1 or 3 give true.
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(forceFlag, shouldRun)) {
                        // The button's size comes from the current minimum touch target, unpacked
                        // into width and height. It is then clipped to the theme's round shape and
                        // filled with the button background color.
                        long touchTarget = ((TouchConfiguration) composerCore.consume(CompositionLocals.localTouchConfiguration)).minimumTouchTargetSize();
                        SizeElement sizeElement = SizeModifiers.sizeElement;
                        float width = PackedSize.width(touchTarget);
                        float height = PackedSize.height(touchTarget);
                        UiModifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, width, height);
                        ((SdsTheme) composerCore.consume(SdsLocals.localTheme)).getClass();
                        UiModifier styled = BackgroundModifiers.background(ComposableLambdaFactory.clip(sized, SdsTheme.shapes.round),
                                ((SdsColorScheme) composerCore.consume(SdsColorLocals.localColorScheme)).buttonBackground(), ComposeIds.rectangleShape);
                        IconButtons.iconButton((IconData) MapIcons.compass.getValue(),
                                StringResources.stringResource(composerCore, R.string.flight_map_compass_button_a11y), styled, null,
                                IconStyles.defaultStyle, composerCore, 24576, 8);
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerApi composer = (ComposerApi) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    ComposerCore composerCore = (ComposerCore) composer;
                    if (composerCore.shouldExecute(forceFlag, shouldRun)) {
                        // Draws the close icon at 16 dp with the localized close description.
                        IconImages.iconImage(CommonIcons.close(), StringResources.stringResource(composerCore, R.string.global_close_a11y), null,
                                new DpValue(16.0F), 0L, null, composerCore, 0, 52);
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DefinitionScope scope = (DefinitionScope) first;
                    DefinitionParams params = (DefinitionParams) second;
                    scope.getClass();
                    params.getClass();
                    // Builds a debug tracker, told whether this is a debug build through the
                    // Boolean under the isDebug qualifier, and a Firebase tracker using the
                    // injected FirebaseAnalytics. The list keeps that order.
                    NamedQualifier debugQualifier = new NamedQualifier("isDebug");
                    ClassRefFactory classRefs = ClassRefs.factory;
                    boolean isDebug = (Boolean) scope.get(classRefs.classRef(Boolean.class), null, debugQualifier);
                    return ComposeIds.listOf(new AnalyticsTracker[]{new DebugTracker(isDebug),
                            new FirebaseTracker((FirebaseAnalytics) scope.get(classRefs.classRef(FirebaseAnalytics.class), null, null))});
                }
            case 3:
                {
                    ComposerApi composer = (ComposerApi) first;
                    ((Integer) second).getClass();
                    // These wrappers ignore the incoming flags and call their content with flags
                    // built from 1, the bit the other bodies read as forceFlag.
                    AndroidContextHelper.ProvideAndroidContext(composer, ComposeIds.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    AnnotatedBuilder annotatedBuilder = (AnnotatedBuilder) first;
                    Function0 function0 = (Function0) second;
                    annotatedBuilder.getClass();
                    function0.getClass();
                    // Runs the block only for its side effects; the builder is only null-checked.
                    function0.invoke();
                    return unit;
                }
            case 5:
                {
                    DefinitionScope scope = (DefinitionScope) first;
                    DefinitionParams params = (DefinitionParams) second;
                    scope.getClass();
                    params.getClass();
                    Environment.Companion.getClass();
                    // The definition yields Production whatever the scope or parameters hold.
                    return Environment.Production;
                }
            case 6:
                {
                    DefinitionScope scope = (DefinitionScope) first;
                    DefinitionParams params = (DefinitionParams) second;
                    scope.getClass();
                    params.getClass();
                    // A constant definition that yields false.
                    return Boolean.FALSE;
                }
            case 7:
                {
                    DefinitionScope scope = (DefinitionScope) first;
                    DefinitionParams params = (DefinitionParams) second;
                    scope.getClass();
                    params.getClass();
                    return "12.7.1";
                }
            case 8:
                {
                    DefinitionScope scope = (DefinitionScope) first;
                    DefinitionParams params = (DefinitionParams) second;
                    scope.getClass();
                    params.getClass();
                    // Looks up the StartupInitializer through getInstance with the Context
                    // resolved from the scope.
                    StartupInitializer initializer = StartupInitializer.getInstance((Context) scope.get(ClassRefs.factory.classRef(Context.class), null, null));
                    initializer.getClass();
                    return initializer;
                }
            case 9:
                {
                    DefinitionScope scope = (DefinitionScope) first;
                    DefinitionParams params = (DefinitionParams) second;
                    scope.getClass();
                    params.getClass();
                    // Asks the injected initializer for the AppCheckInitializer component, and
                    // fails with ClassCastException if the result is not an AppCheckHandle.
                    Object component = ((StartupInitializer) scope.get(ClassRefs.factory.classRef(StartupInitializer.class), null, null))
                            .initializeComponent(AppCheckInitializer.class);
                    component.getClass();
                    return (AppCheckHandle) component;
                }
            case 10:
                {
                    DefinitionScope scope = (DefinitionScope) first;
                    DefinitionParams params = (DefinitionParams) second;
                    scope.getClass();
                    params.getClass();
                    Context context = ScopeContexts.androidContext(scope);
                    int configValue = StaticConfig.value;
                    // Wraps the scope's Android context in a new ContextService.
                    return new ContextService(context);
                }
            case 11:
                {
                    DefinitionScope scope = (DefinitionScope) first;
                    DefinitionParams params = (DefinitionParams) second;
                    scope.getClass();
                    params.getClass();
                    return GeofenceRequestService.INSTANCE;
                }
            case 12:
                {
                    DefinitionScope scope = (DefinitionScope) first;
                    DefinitionParams params = (DefinitionParams) second;
                    scope.getClass();
                    params.getClass();
                    ClassRefFactory classRefs;
                    // The authentication source gets injected credentials, an injected Function0
                    // and an AuthConfig. That config is built from a color resource, the theme's
                    // small size truncated to int, and a color made from the surface spec.
                    return new Auth0AuthenticationDataSource(
                            (AuthenticationDataSourceCredentials) scope.get((classRefs = ClassRefs.factory).classRef(AuthenticationDataSourceCredentials.class), null, null),
                            (Function0) scope.get(classRefs.classRef(Function0.class), null, null),
                            new AuthConfig(R.color.surfaceContrast, (int) SdsTheme.sizes.small, ColorFactory.fromSpec(SurfaceDefaults.surfaceSpec)));
                }
            case 13:
                {
                    CharSequence sequence = (CharSequence) first;
                    int index = (Integer) second;
                    sequence.getClass();
                    // Returns the character at index, boxed. An index outside the sequence fails
                    // just as charAt does.
                    return sequence.charAt(index);
                }
            case 14:
                {
                    ComposerApi composer = (ComposerApi) first;
                    ((Integer) second).getClass();
                    DivertedBase.Content(composer, ComposeIds.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    ComposerApi composer = (ComposerApi) first;
                    ((Integer) second).getClass();
                    StatePreview.Content(composer, ComposeIds.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    ComposerApi composer = (ComposerApi) first;
                    ((Integer) second).getClass();
                    PlaceholderContent.Placeholder(composer, ComposeIds.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    OffsetDateTime start = (OffsetDateTime) first;
                    OffsetDateTime end = (OffsetDateTime) second;
                    // Only minute-of-hour is compared. For example, 10:05 and 11:05 count as
                    // equal, but 10:05 and 10:06 do not.
                    return start.getMinute() == end.getMinute() ? true : defaultFlag;
                }
            case 18:
                {
                    DefinitionScope scope = (DefinitionScope) first;
                    DefinitionParams params = (DefinitionParams) second;
                    scope.getClass();
                    params.getClass();
                    return new BoardingPassParser();
                }
            case 19:
                {
                    LazyListBuilder listBuilder = (LazyListBuilder) first;
                    ComposeMapHolder mapHolder = (ComposeMapHolder) second;
                    listBuilder.getClass();
                    mapHolder.getClass();
                    MapHolderContent firstContent = new MapHolderContent(mapHolder, (byte) 0);
                    // Adds two list items in order, each a composable lambda over the same map
                    // holder with content ids 0 and 1.
                    LazyListBuilder.item(listBuilder, null, null,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1919573251, true, firstContent), 3);
                    MapHolderContent secondContent = new MapHolderContent(mapHolder, (byte) 1);
                    LazyListBuilder.item(listBuilder, null, null,
                            new androidx.compose.runtime.internal.ComposableLambdaImpl(362748710, true, secondContent), 3);
                    return unit;
                }
            case 20:
                {
                    DpValue size = (DpValue) first;
                    DpValue other = (DpValue) second;
                    // Ignores both arguments: this body returns 90 dp and the next returns 88 dp.
                    return new DpValue(90.0F);
                }
            case 21:
                {
                    DpValue size = (DpValue) first;
                    DpValue other = (DpValue) second;
                    return new DpValue(88.0F);
                }
            case 22:
                {
                    DpValue size = (DpValue) first;
                    DpValue other = (DpValue) second;
                    // Scales the first size by 0.33 here and by 0.5 in the next case. For example,
                    // 120 dp becomes about 39.6 dp here and 60 dp there.
                    float scaled = size.value * 0.33F;
                    return new DpValue(scaled);
                }
            case 23:
                {
                    DpValue size = (DpValue) first;
                    DpValue other = (DpValue) second;
                    float scaled = size.value * 0.5F;
                    return new DpValue(scaled);
                }
            case 24:
                {
                    SaveScope saveScope = (SaveScope) first;
                    com.composeunstyled.e sheetState = (com.composeunstyled.e) second;
                    saveScope.getClass();
                    sheetState.getClass();
                    // Reads the sheet state's current detent string and passes it to the
                    // collection helper as one pair keyed detent.
                    String detent = sheetState.i().a;
                    return kotlin.collections.b.k0(new Pair<>("detent", detent));
                }
            case 25:
                {
                    ComposerApi composer = (ComposerApi) first;
                    ((Integer) second).getClass();
                    ComposerCore composerCore = (ComposerCore) composer;
                    // The surface lookup runs inside its own replace group, which is closed before
                    // the value is returned.
                    composerCore.startReplaceGroup(-1168099110);
                    SurfaceAppearance appearance = SurfaceDefaults.currentSurface(composerCore);
                    composerCore.endGroup(false);
                    return appearance;
                }
            case 26:
                {
                    ComposerApi composer = (ComposerApi) first;
                    ((Integer) second).getClass();
                    ComposerCore composerCore = (ComposerCore) composer;
                    composerCore.startReplaceGroup(1831248119);
                    SdsSurfaceType surfaceType = SurfaceDefaults.defaultType;
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    // Builds a fresh appearance from the theme's surface color instead of reading
                    // the current surface.
                    SurfaceColor surface = SdsThemeAccess.colors(composerCore).surface;
                    SurfaceAppearance appearance = new SurfaceAppearance(surface, 32);
                    composerCore.endGroup(false);
                    return appearance;
                }
            case 27:
                ((CallbackHolder) first).primary = (PrimaryCallback) second;
                return unit;
            case 28:
                ((CallbackHolder) first).secondary = (SecondaryCallback) second;
                return unit;
            default:
                // Returns the smaller of the two Integers; for example, 3 and 7 give 3.
                return Math.min(((Integer) first).intValue(), ((Integer) second).intValue());
        }
    }

    /**
     * These constructors ignore their leading parameter and store id the same way as the first
     * one.
     */
    public SharedLambdas(int unused, byte id) {
        this.id = id;
    }

    public SharedLambdas(ConstructorTag tag, byte id) {
        this.id = id;
    }
}
