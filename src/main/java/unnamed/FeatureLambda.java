/*
 * One two-argument callback holding thirty unrelated bodies, cases 0 to 28 plus a default, and the
 * mode fixed at construction picks which one runs. Each body casts both arguments to the types it
 * expects, so a mode has to be paired with matching arguments or a ClassCastException follows.
 * Modes 0 to 2 and 21 emit composable text or an icon; 3, 4, 19 and 20 compute small values; 5
 * ends a DataStore scope; 6 and 7 pack state into lists; 8 adds list sections; 9 to 18 build
 * objects from a dependency scope; the rest return analytics events.
 */
package unnamed;

import android.content.Context;

import java.time.OffsetDateTime;
import java.util.concurrent.CancellationException;

import kotlin.Pair;

import org.obnelor.R;
import org.obnelor.flight.ui.search_flight.SearchUiMode;

public final class FeatureLambda implements BinaryLambda {
    // Selects which of the merged lambda bodies runs
    public final byte mode;

    public FeatureLambda(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldRender receives the low bit of changed and whether its low two bits differ
                // from 2. For changed = 2 that is (0, false), and for changed = 3 it is (1, true).
                // When it returns false, the group is skipped through skipToGroupEnd instead of
                // emitting text.
                if (composerImpl.shouldRender(changed & 1, (changed & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeResources.getStringResource(composerImpl, R.string.boarding_pass_scanner_camera_permission_dialog_rationale_subtitle), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same render-or-skip rule as case 0, with the denied title string.
                if (composerImpl2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeResources.getStringResource(composerImpl2, R.string.boarding_pass_scanner_camera_permission_dialog_denied_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Same rule again, with the denied subtitle string.
                if (composerImpl3.shouldRender(changed3 & 1, (changed3 & 3) != 2)) {
                    MarkdownComposables.renderText(ComposeResources.getStringResource(composerImpl3, R.string.boarding_pass_scanner_camera_permission_dialog_denied_subtitle), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Pair pair = (Pair) obj;
                int intValue = (Integer) obj2;
                pair.getClass();
                // pair.w must be a String. An index outside 0 to length minus 1 throws
                // StringIndexOutOfBoundsException; for example, index 3 on a three-character
                // string.
                return Character.valueOf(((String) pair.w).charAt(intValue));
            case 4:
                ((Character) obj).charValue();
                ((Integer) obj2).intValue();
                return Boolean.FALSE;
            case 5:
                DataStoreScope invoke = (DataStoreScope) obj;
                Throwable th = (Throwable) obj2;
                invoke.getClass();
                // A null cause is replaced by a CancellationException with a fixed message, so the
                // scope always completes exceptionally.
                invoke.scope.completeExceptionally(th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th);
                return Unit.INSTANCE;
            case 6:
                SaverScope listSaver = (SaverScope) obj;
                // The list holds five entries in a fixed order: selected millis, start millis of
                // the displayed month, first year, last year and display mode. Whatever reads the
                // list back depends on these positions.
                Object[] obj3 = new Object[5];
                DatePickerState state = (DatePickerState) obj2;
                obj3[0] = state.getSelectedEpochMillis();
                // The displayed month is read through its MutableState at save time, so the saved
                // value is the month shown at that moment.
                obj3[1] = ((CalendarMonth) ((MutableState) state.displayedMonth).getValue()).startUtcTimeMillis;
                YearRange yearRange = state.yearRange;
                obj3[2] = yearRange.startYear;
                obj3[3] = yearRange.endYear;
                obj3[4] = state.getDisplayMode();
                return ComposeIds.listOf(obj3);
            case 7:
                SaverScope listSaver2 = (SaverScope) obj;
                // Three entries: the stored value state, the current value passed through
                // MathUtils.clamp with bounds -0.5 and 0.5, and the fraction.
                Object[] obj4 = new Object[3];
                SliderState sliderState = (SliderState) obj2;
                obj4[0] = sliderState.valueState.getValue();
                obj4[1] = MathUtils.clamp(sliderState.getValue(), -0.5f, 0.5f);
                obj4[2] = sliderState.getFraction();
                return ComposeIds.listOf(obj4);
            case 8:
                SectionScope lazyList = (SectionScope) obj;
                PaddingValues paddings = (PaddingValues) obj2;
                // getClass() on each argument acts only as a null check, a pattern repeated in the
                // dependency and analytics cases below.
                lazyList.getClass();
                paddings.getClass();
                // Six sections are added in this order, each with its own string key. Each is
                // drawn by a ScreenRenderer whose mode, 2 to 7, picks its content, and all share
                // the same paddings.
                SectionScope.section$default(lazyList, null, "firebase-section", new androidx.compose.runtime.internal.a(717713833, true, new ScreenRenderer(paddings, (byte) 2)), 1);
                SectionScope.section$default(lazyList, null, "messages-for-travellers-section", new androidx.compose.runtime.internal.a(-268729760, true, new ScreenRenderer(paddings, (byte) 3)), 1);
                SectionScope.section$default(lazyList, null, "myschiphol-section", new androidx.compose.runtime.internal.a(-346720031, true, new ScreenRenderer(paddings, (byte) 4)), 1);
                SectionScope.section$default(lazyList, null, "parking-section", new androidx.compose.runtime.internal.a(-424710302, true, new ScreenRenderer(paddings, (byte) 5)), 1);
                SectionScope.section$default(lazyList, null, "remote-config-section", new androidx.compose.runtime.internal.a(-502700573, true, new ScreenRenderer(paddings, (byte) 6)), 1);
                SectionScope.section$default(lazyList, null, "lorrovia-section", new androidx.compose.runtime.internal.a(-580690844, true, new ScreenRenderer(paddings, (byte) 7)), 1);
                return Unit.INSTANCE;
            case 9:
                DefinitionScope definitionScope = (DefinitionScope) obj;
                DefinitionParams it = (DefinitionParams) obj2;
                definitionScope.getClass();
                it.getClass();
                // Every dependency is resolved by its class with no qualifier, except the
                // coroutine scope, which is looked up under the name appCoroutineScope.
                return new org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitUseCase((ParkingRepository) definitionScope.resolve(ExceptionClasses.classReferences.classOf(ParkingRepository.class), null, null), (unnamed.FlightUseCase) definitionScope.resolve(ExceptionClasses.classReferences.classOf(unnamed.FlightUseCase.class), null, null), (Clock) definitionScope.resolve(ExceptionClasses.classReferences.classOf(Clock.class), null, null), (FeatureConfigSource) definitionScope.resolve(ExceptionClasses.classReferences.classOf(FeatureConfigSource.class), null, null), (CoroutineScope) definitionScope.resolve(ExceptionClasses.classReferences.classOf(CoroutineScope.class), null, new NameQualifier("appCoroutineScope")), (ComposeStaticValue) definitionScope.resolve(ExceptionClasses.classReferences.classOf(ComposeStaticValue.class), null, null));
            case 10:
                DefinitionScope definitionScope2 = (DefinitionScope) obj;
                DefinitionParams it2 = (DefinitionParams) obj2;
                definitionScope2.getClass();
                it2.getClass();
                // This coroutine scope is requested under appScope, a different name from case 9,
                // so the two lookups can give different scopes.
                return new org.obnelor.feedback.UserFeedbackServiceImpl((Context) definitionScope2.resolve(ExceptionClasses.classReferences.classOf(Context.class), null, null), (ComposeStaticValue) definitionScope2.resolve(ExceptionClasses.classReferences.classOf(ComposeStaticValue.class), null, null), (CoroutineScope) definitionScope2.resolve(ExceptionClasses.classReferences.classOf(CoroutineScope.class), null, new NameQualifier("appScope")));
            case 11:
                DefinitionScope definitionScope3 = (DefinitionScope) obj;
                DefinitionParams it3 = (DefinitionParams) obj2;
                definitionScope3.getClass();
                it3.getClass();
                // No parameters are read; the holder wraps what ContextResolver.resolve returns
                // for this scope, with mode 0.
                return new ContextHolder(ContextResolver.resolve(definitionScope3), (byte) 0);
            case 12:
                DefinitionScope definitionScope4 = (DefinitionScope) obj;
                DefinitionParams it4 = (DefinitionParams) obj2;
                definitionScope4.getClass();
                it4.getClass();
                // FlightsArgs comes from positional parameter 0 and all other arguments from the
                // scope, so whoever requests this object has to supply that parameter.
                return new org.obnelor.flight.ui.flights.FlightsViewModel((FlightsArgs) it4.get(0, ExceptionClasses.classReferences.classOf(FlightsArgs.class)), (ComposeStaticValue) definitionScope4.resolve(ExceptionClasses.classReferences.classOf(ComposeStaticValue.class), null, null), (PreferencesRepository) definitionScope4.resolve(ExceptionClasses.classReferences.classOf(PreferencesRepository.class), null, null), (FeatureConfigSource) definitionScope4.resolve(ExceptionClasses.classReferences.classOf(FeatureConfigSource.class), null, null), (ConfigStore) definitionScope4.resolve(ExceptionClasses.classReferences.classOf(ConfigStore.class), null, null), (RemediationHandler) definitionScope4.resolve(ExceptionClasses.classReferences.classOf(RemediationHandler.class), null, null));
            case 13:
                DefinitionScope definitionScope5 = (DefinitionScope) obj;
                DefinitionParams it5 = (DefinitionParams) obj2;
                definitionScope5.getClass();
                it5.getClass();
                // Same pattern as case 12: the args object from parameter 0, the rest resolved by
                // class.
                return new org.obnelor.flight.ui.flight_deep_link.FlightDeepLinkViewModel((FlightDeepLinkArgs) it5.get(0, ExceptionClasses.classReferences.classOf(FlightDeepLinkArgs.class)), (FeatureConfigSource) definitionScope5.resolve(ExceptionClasses.classReferences.classOf(FeatureConfigSource.class), null, null), (RemediationHandler) definitionScope5.resolve(ExceptionClasses.classReferences.classOf(RemediationHandler.class), null, null));
            case 14:
                DefinitionScope definitionScope6 = (DefinitionScope) obj;
                DefinitionParams it6 = (DefinitionParams) obj2;
                definitionScope6.getClass();
                it6.getClass();
                // Same pattern, with FlightMapArgs at parameter 0.
                return new org.obnelor.flight.ui.flight_map.FlightMapViewModel((FlightMapArgs) it6.get(0, ExceptionClasses.classReferences.classOf(FlightMapArgs.class)), (FeatureConfigSource) definitionScope6.resolve(ExceptionClasses.classReferences.classOf(FeatureConfigSource.class), null, null), (ResultProvider) definitionScope6.resolve(ExceptionClasses.classReferences.classOf(ResultProvider.class), null, null));
            case 15:
                DefinitionScope definitionScope7 = (DefinitionScope) obj;
                DefinitionParams it7 = (DefinitionParams) obj2;
                definitionScope7.getClass();
                it7.getClass();
                // The key comes from parameter 0; only one dependency is resolved.
                return new org.obnelor.flight.ui.baggage_status.BaggageStatusViewModel((BaggageStatusKey) it7.get(0, ExceptionClasses.classReferences.classOf(BaggageStatusKey.class)), (BaggageReclaimReader) definitionScope7.resolve(ExceptionClasses.classReferences.classOf(BaggageReclaimReader.class), null, null));
            case 16:
                DefinitionScope definitionScope8 = (DefinitionScope) obj;
                DefinitionParams it8 = (DefinitionParams) obj2;
                definitionScope8.getClass();
                it8.getClass();
                // Built only from parameter 0; nothing is resolved from the scope.
                return new ScopeHolder((ParentScope) it8.get(0, ExceptionClasses.classReferences.classOf(ParentScope.class)));
            case 17:
                DefinitionScope definitionScope9 = (DefinitionScope) obj;
                DefinitionParams it9 = (DefinitionParams) obj2;
                definitionScope9.getClass();
                it9.getClass();
                // The string key from parameter 0 is passed between the resolved ResultProvider
                // and PreferencesSource, so the constructor's argument order must be kept when
                // editing this call.
                String key = (String) it9.get(0, ExceptionClasses.classReferences.classOf(String.class));
                return new org.obnelor.flight.ui.flights.flight.FlightViewModel((ComposeStaticValue) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(ComposeStaticValue.class), null, null), (org.obnelor.shared.domain.usecase.flight.ObserveItineraryDataByFlightUseCase) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(org.obnelor.shared.domain.usecase.flight.ObserveItineraryDataByFlightUseCase.class), null, null), (org.obnelor.shared.domain.usecase.flight.RefreshByFlightUseCase) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(org.obnelor.shared.domain.usecase.flight.RefreshByFlightUseCase.class), null, null), (FeatureConfigSource) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(FeatureConfigSource.class), null, null), (GeofenceSource) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(GeofenceSource.class), null, null), (org.obnelor.shared.domain.usecase.notification.permission.NotificationPermissionRequestUseCase) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(org.obnelor.shared.domain.usecase.notification.permission.NotificationPermissionRequestUseCase.class), null, null), (org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase.class), null, null), (WalkingTimeRepository) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(WalkingTimeRepository.class), null, null), (org.obnelor.shared.domain.usecase.flight.ReturningFlightPrimerUseCase) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(org.obnelor.shared.domain.usecase.flight.ReturningFlightPrimerUseCase.class), null, null), (org.obnelor.shared.domain.usecase.flight.DeleteSavedFlightUseCase) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(org.obnelor.shared.domain.usecase.flight.DeleteSavedFlightUseCase.class), null, null), (CrowdLevelRepository) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(CrowdLevelRepository.class), null, null), (ClockSource) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(ClockSource.class), null, null), (DeviceRepository) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(DeviceRepository.class), null, null), (FlightRepository) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(FlightRepository.class), null, null), (BaggageReclaimRepository) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(BaggageReclaimRepository.class), null, null), (ResultProvider) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(ResultProvider.class), null, null), key, (PreferencesSource) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(PreferencesSource.class), null, null), (LocalRepository) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(LocalRepository.class), null, null), (RemediationHandler) definitionScope9.resolve(ExceptionClasses.classReferences.classOf(RemediationHandler.class), null, null));
            case 18:
                DefinitionScope definitionScope10 = (DefinitionScope) obj;
                DefinitionParams it10 = (DefinitionParams) obj2;
                definitionScope10.getClass();
                it10.getClass();
                // Two positional parameters are read: the search key at index 0 and the UI mode at
                // index 1.
                return new org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel((FlightSearchKey) it10.get(0, ExceptionClasses.classReferences.classOf(FlightSearchKey.class)), (SearchUiMode) it10.get(1, ExceptionClasses.classReferences.classOf(SearchUiMode.class)), (Context) definitionScope10.resolve(ExceptionClasses.classReferences.classOf(Context.class), null, null), (FeatureConfigSource) definitionScope10.resolve(ExceptionClasses.classReferences.classOf(FeatureConfigSource.class), null, null), (UserPreferences) definitionScope10.resolve(ExceptionClasses.classReferences.classOf(UserPreferences.class), null, null), (ResultProvider) definitionScope10.resolve(ExceptionClasses.classReferences.classOf(ResultProvider.class), null, null), (Navigator) definitionScope10.resolve(ExceptionClasses.classReferences.classOf(Navigator.class), null, null), (RemediationHandler) definitionScope10.resolve(ExceptionClasses.classReferences.classOf(RemediationHandler.class), null, null));
            case 19:
                OffsetDateTime date = (OffsetDateTime) obj;
                OffsetDateTime now = (OffsetDateTime) obj2;
                // Only minute-of-hour is compared; hour, date and offset are ignored. So 10:05
                // against 11:05 gives true, and 10:05 against 10:06 gives false.
                return Boolean.valueOf(date.getMinute() == now.getMinute());
            case 20:
                ((Integer) obj).intValue();
                FlightInfo flightInfo = (FlightInfo) obj2;
                flightInfo.getClass();
                return flightInfo.getId();
            case 21:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldRender(changed4 & 1, (changed4 & 3) != 2)) {
                    // Same render-or-skip rule as case 0. The icon is drawn at size 16 with a
                    // label from string resources.
                    IconComposables.StyledIcon((IconData) IconHolder.icon.getValue(), ComposeResources.getStringResource(composerImpl4, R.string.flight_summary_menu_a11y), null, new IconSize(16.0f), 0L, null, composerImpl4, 0, 52);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                AnalyticsScope sendEvent = (AnalyticsScope) obj;
                AnalyticsFlightData it11 = (AnalyticsFlightData) obj2;
                sendEvent.getClass();
                it11.getClass();
                FlightParams flightParams = new FlightParams();
                // Cases 22 to 25 build the same parameters, screenName flights_tab plus crowd
                // fields from the flight data, and differ only in the event name.
                flightParams.add(new Pair<>("screenName", "flights_tab"));
                FlightEventMapper.addCrowdFields(flightParams, it11);
                EventParams build = flightParams.build();
                return new AnalyticsEvent("flights.show_flight_map", build);
            case 23:
                AnalyticsScope sendEvent2 = (AnalyticsScope) obj;
                AnalyticsFlightData it12 = (AnalyticsFlightData) obj2;
                sendEvent2.getClass();
                it12.getClass();
                FlightParams flightParams2 = new FlightParams();
                flightParams2.add(new Pair<>("screenName", "flights_tab"));
                FlightEventMapper.addCrowdFields(flightParams2, it12);
                EventParams build2 = flightParams2.build();
                return new AnalyticsEvent("virtual_queueing", build2);
            case 24:
                AnalyticsScope sendEvent3 = (AnalyticsScope) obj;
                AnalyticsFlightData it13 = (AnalyticsFlightData) obj2;
                sendEvent3.getClass();
                it13.getClass();
                FlightParams flightParams3 = new FlightParams();
                flightParams3.add(new Pair<>("screenName", "flights_tab"));
                FlightEventMapper.addCrowdFields(flightParams3, it13);
                EventParams build3 = flightParams3.build();
                return new AnalyticsEvent("virtual_queueing_more_info", build3);
            case 25:
                AnalyticsScope sendEvent4 = (AnalyticsScope) obj;
                AnalyticsFlightData it14 = (AnalyticsFlightData) obj2;
                sendEvent4.getClass();
                it14.getClass();
                FlightParams flightParams4 = new FlightParams();
                flightParams4.add(new Pair<>("screenName", "flights_tab"));
                FlightEventMapper.addCrowdFields(flightParams4, it14);
                EventParams build4 = flightParams4.build();
                return new AnalyticsEvent("virtual_queueing_view_timeslot", build4);
            case 26:
                AnalyticsScope sendEvent5 = (AnalyticsScope) obj;
                AnalyticsFlightData it15 = (AnalyticsFlightData) obj2;
                sendEvent5.getClass();
                it15.getClass();
                // Both arguments are only null-checked; the event is built from two fixed strings.
                return PermissionEventMapper.create("permission_primer_notification", "FlightViewModel");
            case 27:
                AnalyticsScope sendEvent6 = (AnalyticsScope) obj;
                AnalyticsFlightData it16 = (AnalyticsFlightData) obj2;
                sendEvent6.getClass();
                it16.getClass();
                // Cases 27 and 28 carry the same single screenName pair and differ only in the
                // event name.
                EventParams ofPairs = ExpressionUtils.ofPairs(new Pair<>("screenName", "permission_primer_notification"));
                return new AnalyticsEvent("permission.trigger_dialog", ofPairs);
            case 28:
                AnalyticsScope sendEvent7 = (AnalyticsScope) obj;
                AnalyticsFlightData it17 = (AnalyticsFlightData) obj2;
                sendEvent7.getClass();
                it17.getClass();
                EventParams ofPairs2 = ExpressionUtils.ofPairs(new Pair<>("screenName", "permission_primer_notification"));
                return new AnalyticsEvent("permission.skip", ofPairs2);
            default:
                // The flight data is null-checked but unused; the event carries a fixed screenName
                // and a fixed label.
                AnalyticsScope sendEvent8 = (AnalyticsScope) obj;
                AnalyticsFlightData it18 = (AnalyticsFlightData) obj2;
                sendEvent8.getClass();
                it18.getClass();
                FlightParams flightParams5 = new FlightParams();
                flightParams5.add(new Pair<>("screenName", "permission_primer_location"));
                flightParams5.add(new Pair<>("label", "authorizedAlways"));
                EventParams build5 = flightParams5.build();
                return new AnalyticsEvent("permission.confirm_dialog", build5);
        }
    }
}
