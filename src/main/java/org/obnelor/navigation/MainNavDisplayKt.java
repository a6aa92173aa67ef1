/*
 * Builds the app's main tabbed navigation screen with Jetpack Compose. It takes its dependencies
 * from the current Koin scope unless the caller passes them, creates one saved back stack per
 * bottom tab, and wraps the stacks and the saved selected tab in a TabbedNavigator. A registry
 * built once maps each key class to its screen entry and metadata, and the resulting entry
 * provider is shared by the bottom-bar decision and the content. Three launched effects drive the
 * navigator from the app state and the incoming flow. The function then picks the bottom bar mode
 * from the current tab's stack and passes navigator, stacks, provider and activity on to
 * MainNavScaffold and MainNavContent.
 */
package org.obnelor.navigation;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.DialogProperties;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.designsystem.support.SystemBarStyleHelpers;
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeIdsRoute;
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeNameRoute;
import org.obnelor.parking.navigation.ParkingLandingRoute;
import org.obnelor.parking.navigation.ParkingProductDetailsRoute;
import org.obnelor.parking.navigation.ParkingProductResultsRoute;
import org.obnelor.shared.domain.models.featureintro.FeatureIntro;
import org.obnelor.shared.resources.ui.ContextUtils;
import org.obnelor.ui.app.AppNavigationRoot;
import org.obnelor.ui.navigation.core.TabChangeEffectKt;

import unnamed.AddOns;
import unnamed.AnalyticsSettingsKey;
import unnamed.AppAttestationState;
import unnamed.AppUiState;
import unnamed.BackStack;
import unnamed.BaggageOverviewKey;
import unnamed.BaggageStatusKey;
import unnamed.BookingParams;
import unnamed.BookingSummaryParams;
import unnamed.BookingTabKey;
import unnamed.BottomBarMode;
import unnamed.ChatContactKey;
import unnamed.ComposeSlotContent2;
import unnamed.DeveloperOptionsKey;
import unnamed.EmptyAnnotationsHolder;
import unnamed.FeedbackPickerKey;
import unnamed.FileCheck;
import unnamed.FixedMetadata;
import unnamed.BetaProgramKey;
import unnamed.EmergencyMessageEvent;
import unnamed.FlightDeepLinkKey;
import org.obnelor.flight.navigation.FlightMapKey;
import unnamed.FlightListKey;
import unnamed.FlightsKey;
import unnamed.FlightSceneKey;
import unnamed.FlightSearchKey;
import unnamed.FullScreenNavKey;
import unnamed.HeaderDetailKey;
import unnamed.HeaderSceneKey;
import unnamed.HomeKey;
import unnamed.InfoSceneKey;
import unnamed.ItemList;
import unnamed.ItemListHolder;
import unnamed.MapTabKey;
import unnamed.MenuActionFeedback;
import unnamed.MenuActionHelp;
import unnamed.MenuActionLocation;
import unnamed.MenuActionNotifications;
import unnamed.MenuTabKey;
import unnamed.MessagesForTravellersKey;
import unnamed.MetadataDefaults;
import unnamed.MutableMetadata;
import unnamed.NavKeySerializer;
import unnamed.NewFeatureIntroKey;
import unnamed.OriginTab;
import unnamed.ValetDetailsKey;
import unnamed.ParkingSearchKey;
import unnamed.Parcelable2;
import unnamed.PathFactory;
import unnamed.Payment;
import unnamed.PersonalDetails;
import unnamed.SceneSpec;
import unnamed.StaticMetadata;
import unnamed.StringPair;
import unnamed.SystemBarStyleConfig;
import unnamed.TabbedNavigator;
import unnamed.TimeslotBookKey;
import unnamed.TimeslotInfoKey;
import unnamed.TimeslotTicketEvent;
import unnamed.TimeslotsInfoKey;

/**
 * Holds the MainNavDisplay composable as a static function, so it has no state of its own;
 * everything it keeps between compositions lives in the composer's remembered slots.
 */
public abstract class MainNavDisplayKt {
    /**
     * The last three nullable parameters are defaulted: when null, each is resolved from Koin or
     * left null, as the defaults block shows. A caller-supplied value always wins over the
     * resolved one. The composer and changed flags are the Compose calling convention, and changed
     * carries the caller's knowledge of which arguments changed.
     */
    public static final void MainNavDisplay(AppUiState state, Function1 screenContent, Flow flow, Modifier modifier, ItemListHolder itemHolder, Object source, ItemList itemList, Composer composer, int changed) {
        // The same OVERLAY path string is used as a metadata key when registering overlay scenes
        // and again when the bottom-bar search tests for overlays, so both uses must keep
        // producing the same string.
        PathFactory overlayKey = PathFactory.OVERLAY;
        // These getClass calls act as null checks on the three required parameters and throw
        // NullPointerException before any composition work when one of them is null.
        state.getClass();
        screenContent.getClass();
        flow.getClass();
        Composer impl = composer;
        impl.startRestartGroup(1737263222);
        // Each required parameter contributes change bits to the combined flags: set one way when
        // the composer sees a new instance or value, the other way when it is the same. The skip
        // check and the flow effect below both read these bits.
        int allChanged = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(screenContent) ? 32 : 16) | (impl.changed(flow) ? 256 : 128) | 0x92c00;
        // When the composer allows skipping and the combined flags match the pattern this check
        // requires, the whole body is skipped and the previous output is kept; otherwise the body
        // runs in full.
        if (!((allChanged & 0x92493) != 599186 || !impl.getSkipping())) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Defaults are resolved on a normal call, or whenever the composer reports invalid
            // defaults. A restart sets the low bit of changed, and it already passes resolved
            // values back in, so this branch is then entered only when defaults are invalid.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                // Every Koin lookup below is remembered and keyed on the current scope, so it runs
                // again only when the scope object changes. Otherwise the instance from the first
                // composition is reused.
                Scope composeModifierScope = KoinApplicationKt.currentKoinScope(impl, 0);
                boolean Changed = impl.changed((Object) null) | impl.changed(composeModifierScope);
                Object rememberedValue = impl.rememberedValue();
                if (Changed || rememberedValue == composerEmpty) {
                    // Fetches the ItemListHolder from Koin by its Kotlin class, with no qualifier
                    // and no parameters. It is only used when the caller passed no holder.
                    rememberedValue = composeModifierScope.get(Reflection.getOrCreateKotlinClass(ItemListHolder.class), null, null);
                    impl.updateRememberedValue(rememberedValue);
                }
                ItemListHolder itemListHolder = (ItemListHolder) rememberedValue;
                Scope composeModifierScope2 = KoinApplicationKt.currentKoinScope(impl, 0);
                boolean Changed2 = impl.changed((Object) null) | impl.changed(composeModifierScope2);
                Object rememberedValue2 = impl.rememberedValue();
                if (Changed2 || rememberedValue2 == composerEmpty) {
                    // Nothing is looked up for the navigation dependencies.
                    rememberedValue2 = null;
                    impl.updateRememberedValue(rememberedValue2);
                }
                // Stays null unless the caller passes a source, and it is forwarded as the
                // navigation dependencies to MainNavContent.
                Object contentSource = rememberedValue2;
                Scope composeModifierScope3 = KoinApplicationKt.currentKoinScope(impl, 0);
                boolean Changed3 = impl.changed((Object) null) | impl.changed(composeModifierScope3);
                Object rememberedValue3 = impl.rememberedValue();
                if (Changed3 || rememberedValue3 == composerEmpty) {
                    // Fetches the ItemList from Koin; its items feed TabChangeEffect below.
                    // Because the remembered value is cast without a check, the scope must provide
                    // one whenever the caller passes none.
                    rememberedValue3 = composeModifierScope3.get(Reflection.getOrCreateKotlinClass(ItemList.class), null, null);
                    impl.updateRememberedValue(rememberedValue3);
                }
                itemHolder = itemHolder != null ? itemHolder : itemListHolder;
                source = source != null ? source : contentSource;
                itemList = itemList != null ? itemList : (ItemList) rememberedValue3;
                // Clears the change bits of the defaulted parameters, since their values were just
                // resolved and must not count as caller-supplied.
                allChanged &= ~0x3fe000;
                // When the caller passes no modifier, the empty modifier is used instead.
                modifier = modifier != null ? modifier : Modifier.Companion;
            } else {
                // On a restart with valid defaults, the defaults group is skipped. The parameters
                // keep the values passed in, which were resolved on an earlier pass.
                impl.skipToGroupEnd();
                allChanged &= ~0x3fe000;
            }
            impl.endDefaults();
            // Reads the Android context from the composition local; it keys the remembered
            // start-activity action below.
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Finds the Activity behind the context and passes it to MainNavContent.
            Activity activity = ContextUtils.findActivity(context);
            // Applies a fixed pair of system bar styles, Dark then Auto, on every composition of
            // this body.
            SystemBarStyleHelpers.applySystemBarStyles(new SystemBarStyleConfig(SystemBarStyle.Dark, SystemBarStyle.Auto), null, impl, 0);
            boolean Changed4 = impl.changed(context);
            Object rememberedValue4 = impl.rememberedValue();
            if (Changed4 || rememberedValue4 == composerEmpty) {
                // Builds a callback that starts activities from this context. It is rebuilt only
                // when the context changes, and passed to MainNavContent.
                rememberedValue4 = MainNavEntries.startActivityAction(context);
                impl.updateRememberedValue(rememberedValue4);
            }
            Function1 context2 = (Function1) rememberedValue4;
            BookingTabKey bookingtab = new BookingTabKey();
            ParkingLandingRoute pnotab = new ParkingLandingRoute();
            // The five tab roots in display order: Home, Booking, Parking landing, Map and Menu.
            // Each one becomes the single starting entry of its own back stack.
            Iterable iterable = CollectionsKt.listOf(new Parcelable2[]{HomeKey.INSTANCE, bookingtab, pnotab, MapTabKey.INSTANCE, MenuTabKey.INSTANCE});
            impl.startReplaceGroup(-1232287704);
            // Sizes the map for the five tabs with the usual load-factor headroom and a floor of
            // 16, so for this list the capacity is 16.
            int expectedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // LinkedHashMap keeps the tab order of the list, and the navigator and content read
            // the stacks through it.
            LinkedHashMap stackMap = new LinkedHashMap(expectedCapacity < 16 ? 16 : expectedCapacity);
            for (Object tab : iterable) {
                OriginTab tab2 = (OriginTab) tab;
                // Each tab gets a saved back stack seeded with only its root key. The calls sit in
                // a replace group inside a loop, so the tab count and order must stay the same
                // across compositions for each stack to keep its slot.
                stackMap.put(tab, MainNavSavedStateKt.rememberNavBackStack(new Parcelable2[]{(Parcelable2) tab2}, impl, 0));
            }
            impl.endReplaceGroup();
            Object[] objArrSavedStateArray = new Object[0];
            NavKeySerializer navigatorKeySerializer = new NavKeySerializer();
            Object rememberedValue5 = impl.rememberedValue();
            if (rememberedValue5 == composerEmpty) {
                // The initial-selection factory is remembered with no key, so the same function
                // object is handed to the saved-state call on every composition.
                rememberedValue5 = MainNavSavedStateKt.initialSelectedTab();
                impl.updateRememberedValue(rememberedValue5);
            }
            Function0 createInitialKeys = (Function0) rememberedValue5;
            Json bsVar = Json.Default;
            // The inner saver turns a navigation key into saved data and back, using
            // NavKeySerializer with the default Json configuration. The outer saver wraps it so
            // that a MutableState holding the selected key survives saved-state restoration.
            Function2 composableContentSwitch = MainNavSavedStateKt.navKeySave(navigatorKeySerializer, bsVar);
            Function1 selectionMenuAction = MainNavSavedStateKt.navKeyRestore(navigatorKeySerializer, bsVar);
            Saver mutableStateSaver = SaverKt.Saver(composableContentSwitch, selectionMenuAction);
            Function2 komposeContentA = MainNavSavedStateKt.mutableStateSave(mutableStateSaver);
            Function1 multiLambda = MainNavSavedStateKt.mutableStateRestore(mutableStateSaver);
            Saver saver = SaverKt.Saver(komposeContentA, multiLambda);
            // Restores the selected-tab state from saved state when possible; otherwise it creates
            // the state from the initial factory. It takes no extra inputs, so it is never reset
            // by argument changes.
            MutableState mutableStateHolderRememberSavedValue = (MutableState) MainNavSavedStateKt.rememberSavedValue(Arrays.copyOf(objArrSavedStateArray, 0), saver, createInitialKeys, impl, 384);
            boolean Changed5 = impl.changed(mutableStateHolderRememberSavedValue);
            Object rememberedValue6 = impl.rememberedValue();
            if (Changed5 || rememberedValue6 == composerEmpty) {
                // A new navigator is created only when the selected-tab state object changes. It
                // pairs the per-tab stack map with that state, and every effect and child below
                // shares this one instance.
                rememberedValue6 = new TabbedNavigator(stackMap, mutableStateHolderRememberSavedValue);
                impl.updateRememberedValue(rememberedValue6);
            }
            TabbedNavigator tabbedNavigator = (TabbedNavigator) rememberedValue6;
            // Reacts to tab changes of the navigator together with the items of the resolved
            // ItemList.
            TabChangeEffectKt.TabChangeEffect(tabbedNavigator, itemList.items, impl, 0);
            Object rememberedValue7 = impl.rememberedValue();
            if (rememberedValue7 == composerEmpty) {
                // The screen registry is built once per composition lifetime and never rebuilt,
                // even when arguments change. Any key class not registered here falls back to
                // MainNavEntries.FALLBACK.
                MainNavRegistry screenA = new MainNavRegistry(MainNavEntries.FALLBACK);
                ReflectionFactory classes = new ReflectionFactory();
                screenA.register(classes.getOrCreateKotlinClass(HomeKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 4), MainNavEntries.HOME);
                // No dismiss callback is passed to the sheets, so dismissing a sheet just pops its entry.
                // Home's messages indicator pushes this key; the area is a full screen of its own.
                screenA.register(classes.getOrCreateKotlinClass(MessagesForTravellersKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 19), MainNavEntries.MESSAGES_FOR_TRAVELLERS);
                // Home's emergency message pushes this key (HomeRouteNavigateToEmergencyMessage); a full screen like the area.
                screenA.register(classes.getOrCreateKotlinClass(EmergencyMessageEvent.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 19), MainNavEntries.EMERGENCY_MESSAGE);
                SceneSpec introScene = new SceneSpec(7, null);
                LinkedHashMap map = new LinkedHashMap();
                // An entry whose metadata contains the OVERLAY path key counts as an overlay, so
                // the bottom-bar search below passes over it and looks further down the stack. The
                // same pattern repeats for the other overlay scenes.
                map.put(overlayKey.toString(), introScene);
                screenA.register(classes.getOrCreateKotlinClass(NewFeatureIntroKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(map, (byte) 3), MainNavEntries.NEW_FEATURE_INTRO);
                SceneSpec timeslotsScene = new SceneSpec(15, null);
                LinkedHashMap map2 = new LinkedHashMap();
                map2.put(overlayKey.toString(), timeslotsScene);
                screenA.register(classes.getOrCreateKotlinClass(TimeslotsInfoKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(map2, (byte) 4), MainNavEntries.TIMESLOTS_INFO);
                screenA.register(classes.getOrCreateKotlinClass(BookingTabKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MetadataDefaults.defaults(), (byte) 2), MainNavEntries.BOOKING_TAB);
                DialogProperties komposeScreenA = new DialogProperties(false, false, false);
                LinkedHashMap map3 = new LinkedHashMap();
                // The flight scene is keyed by the MODAL path with DialogProperties, which also hides
                // it from the bottom bar check.
                map3.put(PathFactory.MODAL.toString(), komposeScreenA);
                screenA.register(classes.getOrCreateKotlinClass(FlightSceneKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(map3, (byte) 1), MainNavEntries.FLIGHT_SCENE);
                // The Booking tab's root as a flight opens it (FlightsKey with the flight's id) is the
                // same screen as the tab key.
                screenA.register(classes.getOrCreateKotlinClass(FlightsKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MetadataDefaults.defaults(), (byte) 2), MainNavEntries.BOOKING_TAB);
                screenA.register(classes.getOrCreateKotlinClass(FlightListKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 3), MainNavEntries.FLIGHT_LIST);
                // Metadata from FileCheck.createDefaultMap is used for several entries; whether
                // such entries count as overlays or modals for the bottom bar depends on what that
                // map contains.
                screenA.register(classes.getOrCreateKotlinClass(BaggageStatusKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(FileCheck.createDefaultMap(), (byte) 2), MainNavEntries.BAGGAGE_STATUS);
                screenA.register(classes.getOrCreateKotlinClass(FlightSearchKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 1), MainNavEntries.FLIGHT_SEARCH);
                // The flight detail's and the saved flights list's map action opens the flight's map.
                screenA.register(classes.getOrCreateKotlinClass(FlightMapKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 1), MainNavEntries.FLIGHT_MAP);
                screenA.register(classes.getOrCreateKotlinClass(BaggageOverviewKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(FileCheck.createDefaultMap(), (byte) 0), MainNavEntries.BAGGAGE_OVERVIEW);
                SceneSpec headerScene = new SceneSpec(7, null);
                LinkedHashMap map4 = new LinkedHashMap();
                map4.put(overlayKey.toString(), headerScene);
                screenA.register(classes.getOrCreateKotlinClass(HeaderSceneKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(map4, (byte) 5), MainNavEntries.HEADER_SCENE);
                screenA.register(classes.getOrCreateKotlinClass(HeaderDetailKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 11), MainNavEntries.HEADER_DETAIL);
                screenA.register(classes.getOrCreateKotlinClass(EmptyAnnotationsHolder.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 0), MainNavEntries.EMPTY_ANNOTATIONS_HOLDER);
                screenA.register(classes.getOrCreateKotlinClass(StringPair.class), MainNavEntries.DEFAULT_CONTENT_KEY, new StaticMetadata(MapsKt.emptyMap(), (byte) 1), MainNavEntries.STRING_PAIR);
                SceneSpec infoScene = new SceneSpec(7, null);
                LinkedHashMap map5 = new LinkedHashMap();
                map5.put(overlayKey.toString(), infoScene);
                screenA.register(classes.getOrCreateKotlinClass(InfoSceneKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(map5, (byte) 11), MainNavEntries.INFO_SCENE);
                SceneSpec timeslotScene = new SceneSpec(7, null);
                LinkedHashMap map6 = new LinkedHashMap();
                map6.put(overlayKey.toString(), timeslotScene);
                screenA.register(classes.getOrCreateKotlinClass(TimeslotInfoKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(map6, (byte) 12), MainNavEntries.TIMESLOT_INFO);
                // Home's booked timeslot tile pushes the ticket's key (HomeRouteNavigateToTimeslotTicket); it shows as a sheet like
                // the timeslots info. Its "Change" pushes the booking's key.
                SceneSpec ticketScene = new SceneSpec(15, null);
                LinkedHashMap ticketMap = new LinkedHashMap();
                ticketMap.put(overlayKey.toString(), ticketScene);
                screenA.register(classes.getOrCreateKotlinClass(TimeslotTicketEvent.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(ticketMap, (byte) 20), MainNavEntries.TIMESLOT_TICKET);
                screenA.register(classes.getOrCreateKotlinClass(TimeslotBookKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 21), MainNavEntries.TIMESLOT_BOOK);
                // A flight link opens the flight deep-link dialog (AppViewModel classifies the link, the
                // events effect below turns it into this key).
                screenA.register(classes.getOrCreateKotlinClass(FlightDeepLinkKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, MainNavEntries.FLIGHT_DEEP_LINK_METADATA, MainNavEntries.FLIGHT_DEEP_LINK);
                screenA.register(classes.getOrCreateKotlinClass(ParkingLandingRoute.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MetadataDefaults.defaults(), (byte) 27), MainNavEntries.PARKING_LANDING);
                SceneSpec parkingSearchScene = new SceneSpec(7, null);
                LinkedHashMap map7 = new LinkedHashMap();
                map7.put(overlayKey.toString(), parkingSearchScene);
                screenA.register(classes.getOrCreateKotlinClass(ParkingSearchKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(map7, (byte) 9), MainNavEntries.PARKING_SEARCH);
                screenA.register(classes.getOrCreateKotlinClass(ParkingProductResultsRoute.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 28), MainNavEntries.PARKING_PRODUCT_RESULTS);
                SceneSpec productDetailsScene = new SceneSpec(7, null);
                LinkedHashMap map8 = new LinkedHashMap();
                map8.put(overlayKey.toString(), productDetailsScene);
                screenA.register(classes.getOrCreateKotlinClass(ParkingProductDetailsRoute.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(map8, (byte) 10), MainNavEntries.PARKING_PRODUCT_DETAILS);
                screenA.register(classes.getOrCreateKotlinClass(PersonalDetails.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 21), MainNavEntries.PERSONAL_DETAILS);
                screenA.register(classes.getOrCreateKotlinClass(ValetDetailsKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 22), MainNavEntries.PARKING_OPTIONS);
                screenA.register(classes.getOrCreateKotlinClass(AddOns.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 23), MainNavEntries.ADD_ONS);
                screenA.register(classes.getOrCreateKotlinClass(BookingSummaryParams.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 24), MainNavEntries.BOOKING_SUMMARY);
                screenA.register(classes.getOrCreateKotlinClass(Payment.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 25), MainNavEntries.PAYMENT);
                screenA.register(classes.getOrCreateKotlinClass(BookingParams.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 26), MainNavEntries.BOOKING_PARAMS);
                screenA.register(classes.getOrCreateKotlinClass(MapTabKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MetadataDefaults.defaults(), (byte) 5), MainNavEntries.MAP_TAB);
                // Both map routes are registered under MAP_INSTANCE_ID instead of the default
                // content key used by every other entry.
                screenA.register(classes.getOrCreateKotlinClass(DalroRixSinglePurposeIdsRoute.class), MainNavEntries.MAP_INSTANCE_ID, new FixedMetadata(MapsKt.emptyMap(), (byte) 6), MainNavEntries.MAPPED_IN_IDS);
                screenA.register(classes.getOrCreateKotlinClass(DalroRixSinglePurposeNameRoute.class), MainNavEntries.MAP_INSTANCE_ID, new FixedMetadata(MapsKt.emptyMap(), (byte) 7), MainNavEntries.MAPPED_IN_NAME);
                screenA.register(classes.getOrCreateKotlinClass(MenuTabKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MetadataDefaults.defaults(), (byte) 18), MainNavEntries.MENU_TAB);
                screenA.register(classes.getOrCreateKotlinClass(ChatContactKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(FileCheck.createDefaultMap(), (byte) 6), MainNavEntries.CHAT_CONTACT);
                screenA.register(classes.getOrCreateKotlinClass(MenuActionHelp.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(FileCheck.createDefaultMap(), (byte) 7), MainNavEntries.HELP);
                screenA.register(classes.getOrCreateKotlinClass(FeedbackPickerKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new MutableMetadata(FileCheck.createDefaultMap(), (byte) 8), MainNavEntries.FEEDBACK_PICKER);
                // The menu's beta program row pushes this key (between the feedback picker and the location
                // settings, as the menu orders its rows).
                screenA.register(classes.getOrCreateKotlinClass(BetaProgramKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 12), MainNavEntries.BETA_PROGRAM);
                screenA.register(classes.getOrCreateKotlinClass(MenuActionFeedback.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 13), MainNavEntries.MENU_FEEDBACK);
                screenA.register(classes.getOrCreateKotlinClass(AnalyticsSettingsKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 14), MainNavEntries.ANALYTICS_SETTINGS);
                screenA.register(classes.getOrCreateKotlinClass(MenuActionLocation.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 15), MainNavEntries.MENU_LOCATION);
                screenA.register(classes.getOrCreateKotlinClass(MenuActionNotifications.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 16), MainNavEntries.MENU_NOTIFICATIONS);
                screenA.register(classes.getOrCreateKotlinClass(DeveloperOptionsKey.class), MainNavEntries.DEFAULT_CONTENT_KEY, new FixedMetadata(MapsKt.emptyMap(), (byte) 17), MainNavEntries.DEVELOPER_OPTIONS);
                LinkedHashMap map9 = new LinkedHashMap();
                // Turns the registry into the entry provider, starting from an empty map. The
                // provider maps a back-stack key to its resolved content and metadata, and it is
                // remembered with no key, so registrations made here take effect only on a fresh
                // composition.
                Function1 entryProvider = screenA.entryProvider(map9);
                impl.updateRememberedValue(entryProvider);
                rememberedValue7 = entryProvider;
            }
            Function1 function1 = (Function1) rememberedValue7;
            boolean showIntroResult = state.showFeatureIntro;
            FeatureIntro.NewFeature feature = state.newFeature;
            Boolean valueOf = Boolean.valueOf(showIntroResult);
            // Re-keys the intro effect on the flag, on the feature's ordinal (with -1 standing for
            // no feature), and on the navigator instance. For example, a change from no feature to
            // a first-ordinal feature changes the value from -1 to 0, which recreates the block.
            boolean Changed6 = impl.changed(showIntroResult) | impl.changed(feature == null ? -1 : feature.ordinal()) | impl.changedInstance(tabbedNavigator);
            Object rememberedValue8 = impl.rememberedValue();
            if (Changed6 || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new MainNavDisplayKt$MainNavDisplay$1$1(showIntroResult, feature, tabbedNavigator, null);
                impl.updateRememberedValue(rememberedValue8);
            }
            // Restarts the feature-intro coroutine when the show flag or the feature changes,
            // cancelling the previous run.
            EffectsKt.LaunchedEffect(valueOf, feature, (Function2) rememberedValue8, impl, 0);
            Object handler = state.currentMessage;
            boolean Changed7 = impl.changedInstance(handler) | impl.changedInstance(tabbedNavigator);
            Object rememberedValue9 = impl.rememberedValue();
            if (Changed7 || rememberedValue9 == composerEmpty) {
                // Rebuilds the message-handling block when the current message or the navigator
                // instance changes.
                rememberedValue9 = new MainNavDisplayKt$MainNavDisplay$2$1(handler, tabbedNavigator, null);
                impl.updateRememberedValue(rememberedValue9);
            }
            // Launches one coroutine per distinct current message value and cancels it when the
            // message changes.
            EffectsKt.LaunchedEffect(handler, (Function2) rememberedValue9, impl, 0);
            // The block is rebuilt when the flow's change bits say it changed, or when the holder
            // or navigator instance differs. The effect itself restarts only on a new flow or
            // holder.
            boolean Changed8 = ((allChanged & 0x380) == 256) | impl.changedInstance(itemHolder) | impl.changedInstance(tabbedNavigator);
            Object rememberedValue10 = impl.rememberedValue();
            if (Changed8 || rememberedValue10 == composerEmpty) {
                rememberedValue10 = new MainNavDisplayKt$MainNavDisplay$3$1(flow, itemHolder, tabbedNavigator, null);
                impl.updateRememberedValue(rememberedValue10);
            }
            // Collects the incoming flow with the holder and navigator for as long as the flow and
            // holder keys stay the same.
            EffectsKt.LaunchedEffect(flow, itemHolder, (Function2) rememberedValue10, impl, 0);
            // The bottom bar is shown only on the main root with no pending overlays, when the
            // topmost entry without overlay metadata or scene options is not a FullScreenNavKey key.
            BottomBarMode bottomBarMode;
            resolve: {
                // Any pending message hides the bar straight away, as does a root other than Main
                // or an attestation state that is not an AppAttestationState; each of these cases
                // skips the stack walk.
                if (state.messages.isEmpty()) {
                    AppNavigationRoot root = state.root;
                    if (root == AppNavigationRoot.Main && state.attestationState instanceof AppAttestationState) {
                        // Reads the current tab's stack with getValue, which throws
                        // NoSuchElementException if the current tab is not one of the five keys in
                        // the map.
                        List list = ((BackStack) MapsKt.getValue(tabbedNavigator.backStacks, tabbedNavigator.currentTab())).items;
                        // Starts the iterator at the end so the walk goes from the top entry down
                        // towards the tab root.
                        ListIterator iterator = list.listIterator(list.size());
                        search: while (true) {
                            Object topEntry;
                            if (iterator.hasPrevious()) {
                                Object entry = iterator.previous();
                                topEntry = entry;
                                // Each key is resolved through the same provider the content uses,
                                // so unregistered keys get the fallback entry's metadata. For
                                // example, with a stack of Home and a timeslots info sheet, the
                                // sheet has OVERLAY metadata and is skipped, and Home is then the
                                // entry that gets tested.
                                ComposeSlotContent2 resolved = (ComposeSlotContent2) function1.invoke(entry);
                                Map metadata = resolved.metadata;
                                if (metadata.containsKey(overlayKey.toString())) {
                                    continue;
                                }
                                Iterable values = (Iterable) metadata.values();
                                // An entry whose metadata holds any DialogProperties value (the modal
                                // scenes, such as the flight scene) is skipped the same way,
                                // through the labelled continue.
                                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                    for (Object value : values) {
                                        if (value instanceof DialogProperties) {
                                            continue search;
                                        }
                                    }
                                }
                            } else {
                                // When every entry was skipped, or the stack is empty, topEntry is
                                // null; null is not a FullScreenNavKey, so the bar is shown.
                                topEntry = null;
                            }
                            // The bar is shown unless the first unskipped entry is a FullScreenNavKey
                            // key; in that case the loop breaks and control drops through to
                            // HIDDEN.
                            if (!(topEntry instanceof FullScreenNavKey)) {
                                // The labelled break leaves the whole resolve block, so the HIDDEN
                                // assignment after it is not reached.
                                bottomBarMode = BottomBarMode.SHOWN;
                                break resolve;
                            }
                            break;
                        }
                    }
                }
                bottomBarMode = BottomBarMode.HIDDEN;
            }
            Object rememberedValue11 = impl.rememberedValue();
            if (rememberedValue11 == composerEmpty) {
                // Root semantics are stored once and reused, so the modifier's semantics lambda
                // keeps a stable identity across compositions.
                rememberedValue11 = MainNavEntries.ROOT_SEMANTICS;
                impl.updateRememberedValue(rememberedValue11);
            }
            // Adds the root semantics to the caller's modifier without merging the children's
            // semantics.
            Modifier modifier2 = SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedValue11);
            boolean Changed9 = impl.changedInstance(tabbedNavigator);
            Object rememberedValue12 = impl.rememberedValue();
            if (Changed9 || rememberedValue12 == composerEmpty) {
                // The tab item list is derived from the navigator and rebuilt only when the
                // navigator instance changes.
                rememberedValue12 = MainNavScaffoldKt.mainTabItems(tabbedNavigator);
                impl.updateRememberedValue(rememberedValue12);
            }
            Object navDependencies = source;
            // The scaffold draws the chrome and the bottom bar in the resolved mode. The content
            // slot is a remembered composable lambda with a fixed key.
            MainNavScaffoldKt.MainNavScaffold((Function1) rememberedValue12, modifier2, bottomBarMode,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(355093243, true, (kotlin.jvm.functions.Function3) (padding, c, flags) -> {
                        // The content gets the navigator, the start-activity callback, the
                        // dependency source, the caller's screen content, the per-tab stacks, the
                        // entry provider and the activity, the same objects this function built or
                        // resolved above.
                        MainNavContentKt.MainNavContent(tabbedNavigator, context2, navDependencies, screenContent, stackMap, function1, activity, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, impl, 54), impl, 0);
        }
        // These locals capture the values resolved in this pass, so a restart reuses them instead
        // of running the Koin lookups again.
        Modifier modifier3 = modifier;
        ItemListHolder itemListHolder2 = itemHolder;
        Object contentSource2 = source;
        ItemList itemList3 = itemList;
        // The restart scope is null when nothing read in this group can trigger recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateCurrentRestartScope = impl.endRestartGroup();
        if (scopeUpdateCurrentRestartScope != null) {
            scopeUpdateCurrentRestartScope.updateScope((c, force) -> {
                // Recomposes with the same arguments and marks the call as a restart, so the
                // defaults block is not re-run while the composer still considers the defaults
                // valid.
                MainNavDisplay(state, screenContent, flow, modifier3, itemListHolder2, contentSource2, itemList3, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
