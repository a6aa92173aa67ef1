/*
 * Builds a fixed table of fifteen location capability descriptors once, when the class loads. Some
 * of them are also exposed through named fields alongside the full array. The other static members
 * are separate helpers: a check on a flight segment's from-airport code, a composable section
 * listing what to expect for a timeslot, and an accessor for the empty exception set. They share
 * no state beyond these constants.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import org.obnelor.R;
import org.obnelor.shared.data.barcode.boardingpass.specs.Field;
import org.obnelor.shared.domain.models.flight.route.IataCode;

/**
 * Location feature descriptors, plus helpers used by the timeslot and boarding pass code.
 */
public abstract class LocationFeatures {
    public static final Feature CURRENT_LOCATION;

    /**
     * Holds all fifteen descriptors in declaration order, including those that have no named
     * field.
     */
    public static final Feature FEATURES[];

    public static final Feature GEOFENCES;

    public static final Feature SLEEP_SEGMENT_REQUEST;

    public static final Feature LAST_LOCATION;

    public static final Feature LOCATION_UPDATES;

    public static final Feature SET_MOCK_MODE;

    public static final Feature SET_MOCK_LOCATION;

    static {
        // Each descriptor gets a name, -1, a version and a flag. get_current_location is the only
        // one with version 2L, and use_safe_parcelable_in_intents is the only one passing false.
        Feature feature1 = new Feature("name_ulr_private", -1, 1L, true);
        Feature feature2 = new Feature("name_sleep_segment_request", -1, 1L, true);
        SLEEP_SEGMENT_REQUEST = feature2;
        Feature feature3 = new Feature("get_last_activity_feature_id", -1, 1L, true);
        Feature feature4 = new Feature("support_context_feature_id", -1, 1L, true);
        // The chained assignment stores the same object in the named field and in the array built
        // below.
        Feature feature5 = CURRENT_LOCATION = new Feature("get_current_location", -1, 2L, true);
        Feature feature6 = LAST_LOCATION = new Feature("get_last_location_with_request", -1, 1L, true);
        Feature feature7 = SET_MOCK_MODE = new Feature("set_mock_mode_with_callback", -1, 1L, true);
        Feature feature8 = SET_MOCK_LOCATION = new Feature("set_mock_location_with_callback", -1, 1L, true);
        Feature feature9 = new Feature("inject_location_with_callback", -1, 1L, true);
        Feature feature10 = LOCATION_UPDATES = new Feature("location_updates_with_callback", -1, 1L, true);
        Feature feature11 = new Feature("use_safe_parcelable_in_intents", -1, 1L, false);
        Feature feature12 = new Feature("flp_debug_updates", -1, 1L, true);
        Feature feature13 = new Feature("google_location_accuracy_enabled", -1, 1L, true);
        Feature feature14 = GEOFENCES = new Feature("geofences_with_callback", -1, 1L, true);
        Feature feature15 = new Feature("location_enabled", -1, 1L, true);
        FEATURES = new Feature[] {feature1, feature2, feature3, feature4, feature5, feature6, feature7, feature8, feature9, feature10, feature11, feature12, feature13, feature14, feature15};
    }


    /**
     * Returns true only when the FROM_CITY_AIRPORT_CODE field is present and equals
     * IataCode.AMS_CODE, ignoring case. A missing field yields false.
     */
    public static final boolean isFromObnelor(FlightSegment flight) {
        String from = flight.getField(Field.FROM_CITY_AIRPORT_CODE);
        if (from != null) {
            if (from.equalsIgnoreCase(IataCode.AMS_CODE)) return true;
        }
        return false;
    }
    
    /**
     * When the check below passes, six icon and label pairs become TimeslotItems shown under a
     * titled checklist; otherwise v0 is called. In both cases, a RestartScope returned by D, if
     * there is one, gets a Dispatcher2 holding the modifier and i.
     */
    public static final void WhatToExpectSection(Modifier2 modifier, if1 composer2, int i) {
        dr3 composer = (dr3) composer2;
        composer.G0(1693239927);
        // Or-ing 6 sets bits 1 and 2, so both arguments depend only on bit 0 of i. With i = 0,
        // dirty is 6, giving 0 and false. With i = 1, dirty is 7, giving 1 and true.
        int dirty = i | 6;
        if (composer.s0(dirty & 1, (dirty & 3) != 2)) {
            // Every label is read from string resources through the composer. The first three
            // icons come from lazy holders, and the last three are made by create() on each pass.
            ValuesList valueList = Arrays2.listOf(new Pair((IconData) BookIconHolder.lazyValue.getValue(), ComposeUtils5.getStringResource(composer, R.string.timeslots_more_info_book_timeslot_label)), new Pair((IconData) SharedLazyHolder.lazyValue.getValue(), ComposeUtils5.getStringResource(composer, R.string.timeslots_more_info_section_what_to_expect_qr_item)), new Pair((IconData) EmailIconHolder.lazyValue.getValue(), ComposeUtils5.getStringResource(composer, R.string.timeslots_more_info_section_what_to_expect_email_item)), new Pair(FollowGateSignsIcon.create(), ComposeUtils5.getStringResource(composer, R.string.timeslots_what_to_expect_follow_gate_signs_item)), new Pair(SecurityIcon.create(), ComposeUtils5.getStringResource(composer, R.string.timeslots_what_to_expect_security_item)), new Pair(CheckIcon.create(), ComposeUtils5.getStringResource(composer, R.string.timeslots_what_to_expect_check_item)));
            // The size only presizes the list. The loop adds one TimeslotItem per pair, six in
            // all, each with a null third argument.
            ArrayList list = new ArrayList(CollectionsUtils.sizeOrDefault(valueList, 10));
            Iterator iterator = valueList.listIterator(0);
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                list.add(new TimeslotItem((IconData) pair.getFirst(), (String) pair.getSecond(), null));
            }
            // The items are copied into an immutable list before being handed to the checklist.
            AbstractImmutableList items = Arrays2.copyOf(list);
            String stringResource = ComposeUtils5.getStringResource(composer, R.string.timeslots_confirmation_section_what_to_expect_title);
            composer.m(DensityLocal.INSTANCE);
            // The parameter is reassigned here, so on this branch the restart block below captures
            // ModifierObject.INSTANCE rather than the modifier the caller passed.
            modifier = ModifierObject.INSTANCE;
            ChecklistComponent.show(items, ComposableLambdaFactory.withPadding(ModifierObject.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), null, stringResource, 0.0f, null, null, composer, 0, 116);
        } else {
            composer.v0();
        }
        // On the else branch, the modifier captured here is still the caller's own.
        RestartScope restartScope = composer.D();
        if (restartScope != null) {
            restartScope.block = new Dispatcher2(modifier, i, (byte) 18);
        }
    }

    /**
     * Always returns the shared ExceptionSet.EMPTY instance.
     */
    public static ExceptionSet getDefault() {
        return ExceptionSet.EMPTY;
    }
}
