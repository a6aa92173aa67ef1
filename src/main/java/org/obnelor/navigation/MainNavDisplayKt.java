package org.obnelor.navigation;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.collections.b;
import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeIdsRoute;
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeNameRoute;
import org.obnelor.parking.navigation.ParkingLandingRoute;
import org.obnelor.parking.navigation.ParkingProductDetailsRoute;
import org.obnelor.parking.navigation.ParkingProductResultsRoute;
import org.obnelor.shared.domain.models.featureintro.FeatureIntro$NewFeature;
import org.obnelor.ui.app.AppNavigationRoot;
import org.obnelor.ui.navigation.core.NavigationEffects;

import unnamed.AddOns;
import unnamed.AnalyticsSettingsKey;
import unnamed.AppNavState;
import unnamed.BaggageOverviewKey;
import unnamed.BaggageStatusKey;
import unnamed.BookingParams;
import unnamed.BookingSummaryParams;
import unnamed.BookingTabKey;
import unnamed.BottomBarMode;
import unnamed.CapturedLambda;
import unnamed.ChatContactKey;
import unnamed.Collector;
import unnamed.CollectionBuilders;
import unnamed.CollectionsUtils;
import unnamed.ComposableContentSwitch;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableMetadataBase;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeChipButton;
import unnamed.ComposeHeaderBinder;
import unnamed.ComposeHelpers4;
import unnamed.ComposeModifierScope;
import unnamed.ComposeSlotContent2;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocalDefaults;
import unnamed.CompositionLocals;
import unnamed.ContentSource;
import unnamed.ContextAction;
import unnamed.DefinitionLambda;
import unnamed.DescriptorPredicate;
import unnamed.DeveloperOptionsKey;
import unnamed.EffectBlock;
import unnamed.EffectRunner;
import unnamed.EmptyAnnotationsHolder;
import unnamed.EmptyAnnotationsHolder2;
import unnamed.EventTrackingFunction;
import unnamed.ExtraContent;
import unnamed.FeedbackPickerKey;
import unnamed.FileCheck;
import unnamed.FixedMetadata;
import unnamed.FlightListKey;
import unnamed.FlightSceneKey;
import unnamed.FlightSearchKey;
import unnamed.HeaderDetailKey;
import unnamed.HeaderSceneKey;
import unnamed.HomeKey;
import unnamed.InfoSceneKey;
import unnamed.ItemList;
import unnamed.ItemListHolder;
import unnamed.LambdaDispatcher2;
import unnamed.LazyInitializer;
import unnamed.MainScreenState;
import unnamed.MapTabKey;
import unnamed.MenuActionFeedback;
import unnamed.MenuActionHelp;
import unnamed.MenuActionLocation;
import unnamed.MenuActionNotifications;
import unnamed.MenuContent;
import unnamed.MenuTabKey;
import unnamed.MetadataDefaults;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.ModuleSetupFunction;
import unnamed.MultiLambda;
import unnamed.MutableMetadata;
import unnamed.MutableStateHolder;
import unnamed.MutableStateSaver;
import unnamed.NavKeySerializer;
import unnamed.NewFeatureIntroKey;
import unnamed.OriginTab;
import unnamed.ParkingOptionsKey;
import unnamed.ParkingScreenFactory;
import unnamed.ParkingSearchKey;
import unnamed.PathFactory;
import unnamed.Payment;
import unnamed.PersonalDetails;
import unnamed.PreferenceFactory;
import unnamed.Qualifiers;
import unnamed.ReflectionFunction;
import unnamed.ReflectionRenderer;
import unnamed.ReflectionSupport;
import unnamed.SceneOptions;
import unnamed.SceneSpec;
import unnamed.ScopeHolder;
import unnamed.ScopeLocator;
import unnamed.ScopeUpdate;
import unnamed.ScreenFactory;
import unnamed.ScreenFilter;
import unnamed.SdsIcon;
import unnamed.SdsListItemImpl;
import unnamed.SelectionMenuAction;
import unnamed.SemanticsModifiers;
import unnamed.Serializable2;
import unnamed.SerializerConfig;
import unnamed.SharedInstances2;
import unnamed.SingleArgFunction;
import unnamed.SpacerCompose;
import unnamed.StateHolder3;
import unnamed.StaticMetadata;
import unnamed.StringPair;
import unnamed.StringResources;
import unnamed.SystemBarStyleConfig;
import unnamed.SystemBars;
import unnamed.TabContentLambda;
import unnamed.TabbedNavigator;
import unnamed.TimeslotInfoKey;
import unnamed.TimeslotsInfoKey;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers;
import unnamed.ValidationRule;
import unnamed.ValueArray;

/**
 * Builds the app's main navigation host: one back stack per bottom tab, a registry mapping each
 * key class to its screen and metadata, effects that react to state and incoming events, and the
 * bottom bar visibility derived from the current tab's stack.
 */
public abstract class MainNavDisplayKt {
    public static final void MainNavDisplay(AppNavState state, SingleArgFunction screenContent, Collector flow, Modifier2 modifier, ItemListHolder itemHolder, ContentSource source, ItemList itemList, UiComposer composer, int changed) {
        PathFactory overlayKey = PathFactory.OVERLAY;
        state.getClass();
        screenContent.getClass();
        flow.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1737263222);
        // Packs per-argument change bits: for each of the three required parameters, the lower
        // value of the pair means "same as last time" and the higher means "changed". 0x92c00
        // marks the four defaulted parameters so their bits never read as stable from the caller.
        int allChanged = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(screenContent) ? 32 : 16) | (impl.changed(flow) ? 256 : 128) | 0x92c00;
        // The body is skipped only when no argument changed and the caller allows skipping;
        // otherwise the whole graph below is rebuilt or re-read from remembered slots.
        if (!impl.shouldExecute(allChanged & 1, (allChanged & 0x92493) != 599186)) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            CompositionLocalDefaults composerEmpty = ComposerEmpty.EMPTY;
            // Defaults are resolved only on first composition or when they were invalidated; a
            // recomposition that reuses them skips this group, so the injected holder, source and
            // list keep their earlier values.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                ComposeModifierScope composeModifierScope = ScopeLocator.current(impl);
                boolean Changed = impl.changed((Object) null) | impl.changed(composeModifierScope);
                Object rememberedValue = impl.rememberedValue();
                if (Changed || rememberedValue == composerEmpty) {
                    // Looks up ItemListHolder from the current scope and keeps it across
                    // recompositions until the scope itself changes.
                    rememberedValue = composeModifierScope.get(ReflectionSupport.factory.classOf(ItemListHolder.class), null, null);
                    impl.updateRememberedValue(rememberedValue);
                }
                ItemListHolder itemListHolder = (ItemListHolder) rememberedValue;
                ComposeModifierScope composeModifierScope2 = ScopeLocator.current(impl);
                boolean Changed2 = impl.changed((Object) null) | impl.changed(composeModifierScope2);
                Object rememberedValue2 = impl.rememberedValue();
                if (Changed2 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = composeModifierScope2.get(ReflectionSupport.factory.classOf(ContentSource.class), null, null);
                    impl.updateRememberedValue(rememberedValue2);
                }
                ContentSource contentSource = (ContentSource) rememberedValue2;
                ComposeModifierScope composeModifierScope3 = ScopeLocator.current(impl);
                boolean Changed3 = impl.changed((Object) null) | impl.changed(composeModifierScope3);
                Object rememberedValue3 = impl.rememberedValue();
                if (Changed3 || rememberedValue3 == composerEmpty) {
                    rememberedValue3 = composeModifierScope3.get(ReflectionSupport.factory.classOf(ItemList.class), null, null);
                    impl.updateRememberedValue(rememberedValue3);
                }
                itemHolder = itemListHolder;
                source = contentSource;
                itemList = (ItemList) rememberedValue3;
                // Clears the change bits of the defaulted parameters, since their values were just
                // replaced and must not count as caller-supplied.
                allChanged &= ~0x3fe000;
                // The caller's modifier is ignored when defaults run; the empty modifier is used
                // instead.
                modifier = ModifierObject.INSTANCE;
            } else {
                impl.skipToGroupEnd();
                allChanged &= ~0x3fe000;
            }
            impl.endDefaults();
            Context context = (Context) impl.consume(CompositionLocals.LOCAL_CONTEXT);
            Activity activity = (Activity) impl.consume(SharedInstances2.LOCAL_ACTIVITY);
            // Forces dark status bar styling with automatic navigation bar styling for everything
            // under this host.
            SystemBars.applyStyle(new SystemBarStyleConfig(SystemBarStyle.Dark, SystemBarStyle.Auto), null, impl, 0, 2);
            boolean Changed4 = impl.changed(context);
            Object rememberedValue4 = impl.rememberedValue();
            if (Changed4 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new ContextAction(context, (byte) 0);
                impl.updateRememberedValue(rememberedValue4);
            }
            SingleArgFunction context2 = (SingleArgFunction) rememberedValue4;
            BookingTabKey bookingtab = new BookingTabKey(null, 3);
            ParkingLandingRoute pnotab = new ParkingLandingRoute(null, 1, null);
            // Tab order here fixes the order of stackMap and so the bottom bar order: home,
            // booking, parking, map, menu.
            Iterable iterable = CollectionBuilders.listOf(new ValueArray[]{HomeKey.INSTANCE, bookingtab, pnotab, MapTabKey.INSTANCE, MenuTabKey.INSTANCE});
            impl.startReplaceGroup(-1232287704);
            // Sizes the map for the five tabs so filling it never resizes it; capacity never goes
            // below 16.
            int expectedCapacity = b.j0(CollectionsUtils.collectionSizeOrDefault(iterable, 10));
            LinkedHashMap stackMap = new LinkedHashMap(expectedCapacity < 16 ? 16 : expectedCapacity);
            for (Object tab : iterable) {
                OriginTab tab2 = (OriginTab) tab;
                // Each tab gets its own remembered back stack seeded with the tab key itself, so
                // switching tabs keeps each history separate.
                stackMap.put(tab, ComposeHelpers4.rememberItems(new ValueArray[]{tab2}, impl));
            }
            // Closes the replace group opened before the loop, so the per-tab remember calls stay
            // positionally stable.
            impl.end(false);
            Object[] objArrSavedStateArray = new Object[0];
            NavKeySerializer navigatorKeySerializer = new NavKeySerializer();
            Object rememberedValue5 = impl.rememberedValue();
            if (rememberedValue5 == composerEmpty) {
                rememberedValue5 = new LazyInitializer((byte) 23);
                impl.updateRememberedValue(rememberedValue5);
            }
            // The initial keys are produced once and reused; the lambda is cached on first
            // composition only.
            Function0 createInitialKeys = (Function0) rememberedValue5;
            SerializerConfig bsVar = SerializerConfig.DEFAULT;
            ComposableContentSwitch composableContentSwitch = new ComposableContentSwitch(navigatorKeySerializer, bsVar, (byte) 18);
            SelectionMenuAction selectionMenuAction = new SelectionMenuAction(navigatorKeySerializer, bsVar, (byte) 10);
            MutableStateSaver mutableStateSaver = new MutableStateSaver(composableContentSwitch, selectionMenuAction, (byte) 11);
            LambdaDispatcher2 komposeContentA = new LambdaDispatcher2(mutableStateSaver, (byte) 6);
            MultiLambda multiLambda = new MultiLambda(mutableStateSaver, (byte) 0);
            // Two-layer saver: the inner one serialises keys with NavKeySerializer, the outer one
            // wraps it, so the tab navigation state survives process death and configuration
            // changes.
            MutableStateSaver saver = new MutableStateSaver(komposeContentA, multiLambda, (byte) 11);
            // No input keys are passed, so the saved value is restored by position alone and never
            // reset by argument changes.
            MutableStateHolder mutableStateHolderRememberSavedValue = (MutableStateHolder) StringResources.rememberSavedValue(Arrays.copyOf(objArrSavedStateArray, 0), saver, createInitialKeys, impl, 384);
            boolean Changed5 = impl.changed(mutableStateHolderRememberSavedValue);
            Object rememberedValue6 = impl.rememberedValue();
            if (Changed5 || rememberedValue6 == composerEmpty) {
                // A new navigator is built only when the saved state holder instance changes; the
                // per-tab stacks come from the map built above.
                rememberedValue6 = new TabbedNavigator(stackMap, mutableStateHolderRememberSavedValue);
                impl.updateRememberedValue(rememberedValue6);
            }
            TabbedNavigator tabbedNavigator = (TabbedNavigator) rememberedValue6;
            // Forwards navigation items from the injected list to the navigator each composition.
            NavigationEffects.handle(tabbedNavigator, itemList.items, impl, 0);
            Object rememberedValue7 = impl.rememberedValue();
            if (rememberedValue7 == composerEmpty) {
                // The screen registry is built once per composition lifetime and never rebuilt,
                // even when arguments change. Any key class not registered here falls back to
                // ScreenFilter.FALLBACK.
                StateHolder3 screenA = new StateHolder3(ScreenFilter.FALLBACK);
                Qualifiers classes = ReflectionSupport.factory;
                screenA.register(classes.classOf(HomeKey.class), ReflectionRenderer.HOME, new FixedMetadata(b.g0(), (byte) 4), ComposeChipButton.HOME);
                SceneSpec introScene = new SceneSpec(7, new EventTrackingFunction((byte) 14));
                LinkedHashMap map = new LinkedHashMap();
                // Metadata maps keyed by the OVERLAY path string mark a screen as an overlay; the
                // bottom bar check skips such entries.
                map.put(overlayKey.toString(), introScene);
                screenA.register(classes.classOf(NewFeatureIntroKey.class), ReflectionRenderer.NEW_FEATURE_INTRO, new MutableMetadata(map, (byte) 3), ComposeChipButton.NEW_FEATURE_INTRO);
                SceneSpec timeslotsScene = new SceneSpec(15, null);
                LinkedHashMap map2 = new LinkedHashMap();
                map2.put(overlayKey.toString(), timeslotsScene);
                screenA.register(classes.classOf(TimeslotsInfoKey.class), ReflectionRenderer.TIMESLOTS_INFO, new MutableMetadata(map2, (byte) 4), ComposeChipButton.TIMESLOTS_INFO);
                screenA.register(classes.classOf(BookingTabKey.class), ReflectionRenderer.BOOKING_TAB, new FixedMetadata(MetadataDefaults.defaults(), (byte) 2), SdsIcon.BOOKING_TAB);
                SceneOptions komposeScreenA = new SceneOptions(false, false, false);
                LinkedHashMap map3 = new LinkedHashMap();
                // The flight scene is keyed by the MODAL path with SceneOptions, which also hides
                // it from the bottom bar check.
                map3.put(PathFactory.MODAL.toString(), komposeScreenA);
                screenA.register(classes.classOf(FlightSceneKey.class), ReflectionRenderer.FLIGHT_SCENE, new MutableMetadata(map3, (byte) 1), SdsIcon.FLIGHT_SCENE);
                screenA.register(classes.classOf(FlightListKey.class), ReflectionRenderer.FLIGHT_LIST, new FixedMetadata(b.g0(), (byte) 3), SdsIcon.FLIGHT_LIST);
                screenA.register(classes.classOf(BaggageStatusKey.class), ReflectionRenderer.BAGGAGE_STATUS, new MutableMetadata(FileCheck.createDefaultMap(), (byte) 2), SdsIcon.BAGGAGE_STATUS);
                screenA.register(classes.classOf(FlightSearchKey.class), ReflectionRenderer.FLIGHT_SEARCH, new FixedMetadata(b.g0(), (byte) 1), SdsIcon.FLIGHT_SEARCH);
                screenA.register(classes.classOf(BaggageOverviewKey.class), ReflectionRenderer.BAGGAGE_OVERVIEW, new MutableMetadata(FileCheck.createDefaultMap(), (byte) 0), SdsIcon.BAGGAGE_OVERVIEW);
                SceneSpec headerScene = new SceneSpec(7, new ScreenFactory((byte) 3));
                LinkedHashMap map4 = new LinkedHashMap();
                map4.put(overlayKey.toString(), headerScene);
                screenA.register(classes.classOf(HeaderSceneKey.class), ScreenFilter.HEADER_SCENE, new MutableMetadata(map4, (byte) 5), ComposeHeaderBinder.HEADER_SCENE);
                screenA.register(classes.classOf(HeaderDetailKey.class), ScreenFilter.HEADER_DETAIL, new FixedMetadata(b.g0(), (byte) 11), ComposeHeaderBinder.HEADER_DETAIL);
                screenA.register(classes.classOf(EmptyAnnotationsHolder.class), ReflectionFunction.EMPTY_ANNOTATIONS_HOLDER, new FixedMetadata(b.g0(), (byte) 0), ExtraContent.EMPTY_ANNOTATIONS_HOLDER);
                screenA.register(classes.classOf(StringPair.class), DescriptorPredicate.STRING_PAIR, new StaticMetadata(b.g0(), (byte) 1), SpacerCompose.STRING_PAIR);
                SceneSpec infoScene = new SceneSpec(7, new DefinitionLambda((byte) 13));
                LinkedHashMap map5 = new LinkedHashMap();
                map5.put(overlayKey.toString(), infoScene);
                screenA.register(classes.classOf(InfoSceneKey.class), DescriptorPredicate.INFO_SCENE, new MutableMetadata(map5, (byte) 11), SpacerCompose.INFO_SCENE);
                SceneSpec timeslotScene = new SceneSpec(7, new DefinitionLambda((byte) 14));
                LinkedHashMap map6 = new LinkedHashMap();
                map6.put(overlayKey.toString(), timeslotScene);
                screenA.register(classes.classOf(TimeslotInfoKey.class), DescriptorPredicate.TIMESLOT_INFO, new MutableMetadata(map6, (byte) 12), SpacerCompose.TIMESLOT_INFO);
                screenA.register(classes.classOf(ParkingLandingRoute.class), ValidationRule.PARKING_LANDING, new FixedMetadata(MetadataDefaults.defaults(), (byte) 27), SdsListItemImpl.PARKING_LANDING);
                SceneSpec parkingSearchScene = new SceneSpec(7, new ParkingScreenFactory((byte) 8));
                LinkedHashMap map7 = new LinkedHashMap();
                map7.put(overlayKey.toString(), parkingSearchScene);
                screenA.register(classes.classOf(ParkingSearchKey.class), ValidationRule.PARKING_SEARCH, new MutableMetadata(map7, (byte) 9), SdsListItemImpl.PARKING_SEARCH);
                screenA.register(classes.classOf(ParkingProductResultsRoute.class), ValidationRule.PARKING_PRODUCT_RESULTS, new FixedMetadata(b.g0(), (byte) 28), SdsListItemImpl.PARKING_PRODUCT_RESULTS);
                SceneSpec productDetailsScene = new SceneSpec(7, new ParkingScreenFactory((byte) 9));
                LinkedHashMap map8 = new LinkedHashMap();
                map8.put(overlayKey.toString(), productDetailsScene);
                screenA.register(classes.classOf(ParkingProductDetailsRoute.class), ValidationRule.PARKING_PRODUCT_DETAILS, new MutableMetadata(map8, (byte) 10), SdsListItemImpl.PARKING_PRODUCT_DETAILS);
                screenA.register(classes.classOf(PersonalDetails.class), ValidationRule.PERSONAL_DETAILS, new FixedMetadata(b.g0(), (byte) 21), SdsListItemImpl.PERSONAL_DETAILS);
                screenA.register(classes.classOf(ParkingOptionsKey.class), ValidationRule.PARKING_OPTIONS, new FixedMetadata(b.g0(), (byte) 22), SdsListItemImpl.PARKING_OPTIONS);
                screenA.register(classes.classOf(AddOns.class), ValidationRule.ADD_ONS, new FixedMetadata(b.g0(), (byte) 23), SdsListItemImpl.ADD_ONS);
                screenA.register(classes.classOf(BookingSummaryParams.class), ValidationRule.BOOKING_SUMMARY, new FixedMetadata(b.g0(), (byte) 24), SdsListItemImpl.BOOKING_SUMMARY);
                screenA.register(classes.classOf(Payment.class), ValidationRule.PAYMENT, new FixedMetadata(b.g0(), (byte) 25), SdsListItemImpl.PAYMENT);
                screenA.register(classes.classOf(BookingParams.class), ValidationRule.BOOKING_PARAMS, new FixedMetadata(b.g0(), (byte) 26), SdsListItemImpl.BOOKING_PARAMS);
                screenA.register(classes.classOf(MapTabKey.class), ScreenFilter.MAP_TAB, new FixedMetadata(MetadataDefaults.defaults(), (byte) 5), ComposableMetadataBase.MAP_TAB);
                screenA.register(classes.classOf(DalroRixSinglePurposeIdsRoute.class), new ModuleSetupFunction((byte) 19), new FixedMetadata(b.g0(), (byte) 6), ComposableMetadataBase.MAPPED_IN_IDS);
                screenA.register(classes.classOf(DalroRixSinglePurposeNameRoute.class), new ModuleSetupFunction((byte) 20), new FixedMetadata(b.g0(), (byte) 7), ComposableMetadataBase.MAPPED_IN_NAME);
                screenA.register(classes.classOf(MenuTabKey.class), ScreenFilter.MENU_TAB, new FixedMetadata(MetadataDefaults.defaults(), (byte) 18), MenuContent.MENU_TAB);
                screenA.register(classes.classOf(ChatContactKey.class), ScreenFilter.CHAT_CONTACT, new MutableMetadata(FileCheck.createDefaultMap(), (byte) 6), MenuContent.CHAT_CONTACT);
                screenA.register(classes.classOf(MenuActionHelp.class), ScreenFilter.HELP, new MutableMetadata(FileCheck.createDefaultMap(), (byte) 7), MenuContent.HELP);
                screenA.register(classes.classOf(FeedbackPickerKey.class), ScreenFilter.FEEDBACK_PICKER, new MutableMetadata(FileCheck.createDefaultMap(), (byte) 8), MenuContent.FEEDBACK_PICKER);
                screenA.register(classes.classOf(EmptyAnnotationsHolder2.class), ScreenFilter.EMPTY_ANNOTATIONS_HOLDER_2, new FixedMetadata(b.g0(), (byte) 12), MenuContent.EMPTY_ANNOTATIONS_HOLDER_2);
                screenA.register(classes.classOf(MenuActionFeedback.class), ScreenFilter.MENU_FEEDBACK, new FixedMetadata(b.g0(), (byte) 13), MenuContent.MENU_FEEDBACK);
                screenA.register(classes.classOf(AnalyticsSettingsKey.class), ScreenFilter.ANALYTICS_SETTINGS, new FixedMetadata(b.g0(), (byte) 14), MenuContent.ANALYTICS_SETTINGS);
                screenA.register(classes.classOf(MenuActionLocation.class), ScreenFilter.MENU_LOCATION, new FixedMetadata(b.g0(), (byte) 15), MenuContent.MENU_LOCATION);
                screenA.register(classes.classOf(MenuActionNotifications.class), ScreenFilter.MENU_NOTIFICATIONS, new FixedMetadata(b.g0(), (byte) 16), MenuContent.MENU_NOTIFICATIONS);
                screenA.register(classes.classOf(DeveloperOptionsKey.class), ScreenFilter.DEVELOPER_OPTIONS, new FixedMetadata(b.g0(), (byte) 17), MenuContent.DEVELOPER_OPTIONS);
                LinkedHashMap map9 = new LinkedHashMap();
                // The entry provider turns a key into its resolved content through the registry;
                // map9 starts empty and is filled by the provider, not here.
                CapturedLambda entryProvider = new CapturedLambda(screenA, map9, (byte) 15);
                impl.updateRememberedValue(entryProvider);
                rememberedValue7 = entryProvider;
            }
            SingleArgFunction function1 = (SingleArgFunction) rememberedValue7;
            boolean showIntroResult = state.showFeatureIntro;
            FeatureIntro$NewFeature feature = state.newFeature;
            Boolean valueOf = Boolean.valueOf(showIntroResult);
            // The intro effect restarts when the show flag, the feature (using -1 for null) or the
            // navigator changes.
            boolean Changed6 = impl.changed(showIntroResult) | impl.changed(feature == null ? -1 : feature.ordinal()) | impl.changedInstance(tabbedNavigator);
            Object rememberedValue8 = impl.rememberedValue();
            if (Changed6 || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new MainNavDisplayKt$MainNavDisplay$1$1(showIntroResult, feature, tabbedNavigator, null);
                impl.updateRememberedValue(rememberedValue8);
            }
            // Shows the new-feature intro when state asks for it; the effect is keyed on the flag
            // and the feature so a repeated identical value does not relaunch it.
            EffectRunner.launchedEffect(valueOf, feature, (EffectBlock) rememberedValue8, impl);
            ScopeHolder handler = state.events;
            // Restarts event handling whenever the event source or navigator instance changes, so
            // events are never sent to a stale navigator.
            boolean Changed7 = impl.changedInstance(handler) | impl.changedInstance(tabbedNavigator);
            Object rememberedValue9 = impl.rememberedValue();
            if (Changed7 || rememberedValue9 == composerEmpty) {
                rememberedValue9 = new MainNavDisplayKt$MainNavDisplay$2$1(handler, tabbedNavigator, null);
                impl.updateRememberedValue(rememberedValue9);
            }
            EffectRunner.launchedEffectSingle(impl, (EffectBlock) rememberedValue9, handler);
            // Tests the flow's own change bit (256 means changed) rather than calling changed
            // again, to reuse the value computed at entry.
            boolean Changed8 = ((allChanged & 0x380) == 256) | impl.changedInstance(itemHolder) | impl.changedInstance(tabbedNavigator);
            Object rememberedValue10 = impl.rememberedValue();
            if (Changed8 || rememberedValue10 == composerEmpty) {
                rememberedValue10 = new MainNavDisplayKt$MainNavDisplay$3$1(flow, itemHolder, tabbedNavigator, null);
                impl.updateRememberedValue(rememberedValue10);
            }
            // Collects the flow and applies its results to the navigator through itemHolder; it
            // relaunches when the flow or holder changes.
            EffectRunner.launchedEffect(flow, itemHolder, (EffectBlock) rememberedValue10, impl);
            // The bottom bar is shown only on the main root with no pending overlays, when the
            // topmost entry without overlay metadata or scene options is not a Serializable2 key.
            BottomBarMode bottomBarMode;
            resolve: {
                // Any pending overlay hides the bottom bar, whatever the tab stack holds.
                if (state.overlays.isEmpty()) {
                    AppNavigationRoot root = state.root;
                    // Only the Main root showing a MainScreenState can show the bar; every other
                    // root or destination falls through to HIDDEN.
                    if (root == AppNavigationRoot.Main && state.destination instanceof MainScreenState) {
                        // Walks the current tab's back stack from the top down, so the first entry
                        // that survives the filters below decides the mode.
                        List list = (List) b.h0(tabbedNavigator.backStacks, tabbedNavigator.currentTab());
                        ListIterator iterator = list.listIterator(list.size());
                        search: while (true) {
                            Object topEntry;
                            if (iterator.hasPrevious()) {
                                Object entry = iterator.previous();
                                topEntry = entry;
                                ComposeSlotContent2 resolved = (ComposeSlotContent2) function1.invoke((ValueArray) entry);
                                Map metadata = resolved.metadata;
                                // Entries registered with an OVERLAY metadata key are skipped, so
                                // an overlay scene on top leaves the decision to the entry beneath
                                // it.
                                if (metadata.containsKey(overlayKey.toString())) {
                                    continue;
                                }
                                Iterable values = (Iterable) metadata.values();
                                // An entry whose metadata holds any SceneOptions value (the modal
                                // scenes, such as the flight scene) is skipped the same way,
                                // through the labelled continue.
                                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                    for (Object value : values) {
                                        if (value instanceof SceneOptions) {
                                            continue search;
                                        }
                                    }
                                }
                            } else {
                                // When every entry was skipped, or the stack is empty, topEntry is
                                // null; null is not a Serializable2, so the bar is shown.
                                topEntry = null;
                            }
                            // The bar is shown unless the first unskipped entry is a Serializable2
                            // key; in that case the loop breaks and control drops through to
                            // HIDDEN.
                            if (!(topEntry instanceof Serializable2)) {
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
                rememberedValue11 = new ModuleSetupFunction((byte) 6);
                impl.updateRememberedValue(rememberedValue11);
            }
            // Wraps the chosen modifier in a semantics node whose setup lambda is created once.
            Modifier2 modifier2 = SemanticsModifiers.semantics(modifier, false, (SingleArgFunction) rememberedValue11);
            boolean Changed9 = impl.changedInstance(tabbedNavigator);
            Object rememberedValue12 = impl.rememberedValue();
            if (Changed9 || rememberedValue12 == composerEmpty) {
                // Builds the tab selection callback, rebuilt only when the navigator instance
                // changes.
                rememberedValue12 = new PreferenceFactory(tabbedNavigator, (byte) 0);
                impl.updateRememberedValue(rememberedValue12);
            }
            // Renders the tabbed scaffold with the resolved bottom bar mode; the tab content
            // lambda is remembered under a fixed key so its slot is stable across recompositions.
            UiHelpers.display((SingleArgFunction) rememberedValue12, modifier2, bottomBarMode, null, null, null,
                    ComposableLambdaFactory.rememberLambda(355093243, new TabContentLambda(tabbedNavigator, context2, source, screenContent, stackMap, function1, activity, (byte) 0), impl), impl, 1573376);
        }
        // These copies hold the possibly defaulted arguments for the restart block, so a
        // recomposition reuses the resolved values rather than the caller's originals.
        Modifier2 modifier3 = modifier;
        ItemListHolder itemListHolder2 = itemHolder;
        ContentSource contentSource2 = source;
        ItemList itemList3 = itemList;
        ScopeUpdate scopeUpdateCurrentRestartScope = impl.endRestartGroup();
        // A null scope means nothing can trigger recomposition of this function, so no restart
        // block is stored.
        if (scopeUpdateCurrentRestartScope != null) {
            // The restart block calls this function again with the original change flags, not with
            // allChanged.
            ComposableSwitchLambda block = new ComposableSwitchLambda(state, screenContent, flow, modifier3, itemListHolder2, contentSource2, itemList3, changed);
            scopeUpdateCurrentRestartScope.block = block;
        }
    }
}
