/*
 * Defers building a localized string resource descriptor until it is asked for: an instance holds
 * one byte index and, when invoked as a Kotlin Function0, picks one of thirty fixed keys and
 * returns a new ValidationError for it. Each descriptor pairs an id, which is the key prefixed
 * with "string:", with a two-item list. The list holds an item qualified by the "nl" language set
 * that points into the values-nl directory, followed by an unqualified item that points into
 * values under the same file name. Nothing is cached, so every invoke call builds fresh objects,
 * and the only state is the index fixed at construction.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0 lets an instance go wherever a no-argument Kotlin function is expected;
 * the switch runs only when invoke is called.
 */
public final class StringResourceProvider implements Function0 {
    /**
     * Bytes 0 through 28 each have their own case, and every other value, negative ones included,
     * falls to the default branch.
     */
    public final byte index;

    /**
     * Any byte is accepted as is; a value with no case of its own is not rejected but answered by
     * the default branch.
     */
    public StringResourceProvider(byte b) {
        this.index = b;
    }

    // Each index yields one string resource with its Dutch and default entries
    @Override
    public final Object invoke() {
        // The byte widens to an int for the switch, so -1 stays -1 and lands in default rather
        // than becoming 255.
        switch (this.index) {
            case 0:
                // Index 0 is the pull-to-refresh key; every branch follows this pattern, with the
                // nl item listed before the fallback whose qualifier set is empty.
                return new ValidationError("string:global_refresh_pull_to_refresh_a11y", "global_refresh_pull_to_refresh_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 2451L, 95L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2363L, 75L)}));
            case 1:
                // Index 1, the segmented progress bar key, uses the same two-item layout as the
                // other _a11y keys.
                return new ValidationError("string:global_segmented_progress_bar_progress_a11y", "global_segmented_progress_bar_progress_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 2547L, 91L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2439L, 87L)}));
            case 2:
                // Index 2 and index 13 are the two expanded keys, action and state; callers reach
                // each only by its number, so renumbering swaps what they get.
                return new ValidationError("string:global_expanded_action_a11y", "global_expanded_action_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 865L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 845L, 47L)}));
            case 3:
                // Index 3, the selected key, has different second numbers for its two items (44
                // and 40), so the locale items are not copies of each other.
                return new ValidationError("string:global_selected_a11y", "global_selected_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 2639L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2527L, 40L)}));
            case 4:
                // Index 4, the time-now key, carries 27 as the second number in both items; each
                // locale item gets its own pair of values even when they match.
                return new ValidationError("string:global_time_now", "global_time_now", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 2684L, 27L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2568L, 27L)}));
            case 5:
                // Index 5 is the toggle key; the EmptySet qualifier marks the item that has no
                // language restriction.
                return new ValidationError("string:global_toggle_a11y", "global_toggle_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 2712L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2596L, 34L)}));
            case 6:
                // Index 6, the back key, is one of two branches where the nl item's first number
                // (536) is below the unqualified item's (544); index 18 is the other.
                return new ValidationError("string:global_back_a11y", "global_back_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 536L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 544L, 32L)}));
            case 7:
                // Indices 7 to 9 form the input-field date-time group: select-date label,
                // select-time label, then select value.
                return new ValidationError("string:input_field_datetime_select_date_label_a11y", "input_field_datetime_select_date_label_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 2751L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2631L, 59L)}));
            case 8:
                // Index 8, the select-time label key, shares 59 as second number with index 7 in
                // both items but has its own first numbers.
                return new ValidationError("string:input_field_datetime_select_time_label_a11y", "input_field_datetime_select_time_label_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 2811L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2691L, 59L)}));
            case 9:
                // Index 9, the select-value key, has second numbers that differ between items: 58
                // for nl, 62 for the unqualified one.
                return new ValidationError("string:input_field_datetime_select_value_a11y", "input_field_datetime_select_value_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 2871L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2751L, 62L)}));
            case 10:
                // Indices 10 to 12 are the map_poi_detail opening-times strings: the _a11y
                // variant, then closed, then open.
                return new ValidationError("string:map_poi_detail_opening_times_a11y", "map_poi_detail_opening_times_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 2930L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2814L, 61L)}));
            case 11:
                // Index 11 is the closed key of the opening-times group.
                return new ValidationError("string:map_poi_detail_opening_times_closed", "map_poi_detail_opening_times_closed", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 2992L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2876L, 51L)}));
            case 12:
                // Index 12 is the open key, the last of the opening-times group.
                return new ValidationError("string:map_poi_detail_opening_times_open", "map_poi_detail_opening_times_open", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3048L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2928L, 49L)}));
            case 13:
                // Index 13, the expanded-state key, sits after the map group in index order even
                // though its key starts with global_.
                return new ValidationError("string:global_expanded_state_a11y", "global_expanded_state_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 917L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 893L, 46L)}));
            case 14:
                // Indices 14 and 15 are the map search strings: the clear key first, then the
                // placeholder key.
                return new ValidationError("string:map_search_clear_a11y", "map_search_clear_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3098L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 2978L, 45L)}));
            case 15:
                // Index 15, the search placeholder, is the only map search key without the _a11y
                // suffix.
                return new ValidationError("string:map_search_placeholder", "map_search_placeholder", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3156L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3024L, 74L)}));
            case 16:
                // Indices 16 and 17 are the parking checkout add-on labels: free, then multiple
                // items.
                return new ValidationError("string:parking_checkout_add_ons_free_label", "parking_checkout_add_ons_free_label", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3231L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3099L, 51L)}));
            case 17:
                // Index 17, the multiple-items label key, has 73 as the second number in both
                // items.
                return new ValidationError("string:parking_checkout_add_ons_multiple_items_label", "parking_checkout_add_ons_multiple_items_label", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3283L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3151L, 73L)}));
            case 18:
                // Index 18, the cancel-button key, is another global_ key out of sequence, and
                // like index 6 its nl first number (569) is below the unqualified one (577).
                return new ValidationError("string:global_button_cancel", "global_button_cancel", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 569L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 577L, 36L)}));
            case 19:
                // Indices 19 to 22 are the parking date-entry titles, in the order drive-in date,
                // drive-in time, drive-out date, drive-out time.
                return new ValidationError("string:parking_date_entry_drive_in_date_title", "parking_date_entry_drive_in_date_title", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3357L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3225L, 66L)}));
            case 20:
                // Index 20 is the drive-in time title; its second numbers differ between items (58
                // and 66).
                return new ValidationError("string:parking_date_entry_drive_in_time_title", "parking_date_entry_drive_in_time_title", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3420L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3292L, 66L)}));
            case 21:
                // Index 21 is the drive-out date title; a caller's index is its only link to a
                // key, so swapping entries in 19 to 22 would show the wrong title.
                return new ValidationError("string:parking_date_entry_drive_out_date_title", "parking_date_entry_drive_out_date_title", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3479L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3359L, 67L)}));
            case 22:
                // Index 22 is the drive-out time title and ends the date-entry group.
                return new ValidationError("string:parking_date_entry_drive_out_time_title", "parking_date_entry_drive_out_time_title", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3543L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3427L, 67L)}));
            case 23:
                // Index 23 is the landing header title key; index 25 holds the reservation header
                // title.
                return new ValidationError("string:parking_header_title_landing", "parking_header_title_landing", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3607L, 92L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3495L, 104L)}));
            case 24:
                // Index 24, the filter role key, is the last global_ key in the switch.
                return new ValidationError("string:global_filter_role_a11y", "global_filter_role_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 968L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 940L, 39L)}));
            case 25:
                // Index 25 is the reservation header title, paired with the landing title at index
                // 23.
                return new ValidationError("string:parking_header_title_reservation", "parking_header_title_reservation", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3700L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3600L, 76L)}));
            case 26:
                // Indices 26 and 27 are the parking price strings: reservation price difference,
                // then reservation required.
                return new ValidationError("string:parking_price_reservation_price_difference", "parking_price_reservation_price_difference", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3777L, 102L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3677L, 98L)}));
            case 27:
                // Index 27 is the reservation-required key, with 70 as the second number in both
                // items.
                return new ValidationError("string:parking_price_reservation_required", "parking_price_reservation_required", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3880L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3776L, 70L)}));
            case 28:
                // Index 28 is the product card book button; the more-info button of the same card
                // sits in the default branch.
                return new ValidationError("string:parking_product_card_book_button", "parking_product_card_book_button", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 3951L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3847L, 60L)}));
            // Covers index 29 and every byte without its own case, from -128 to -1 and from 29 to
            // 127, so all of them return the more-info button resource.
            default:
                return new ValidationError("string:parking_product_card_more_info_button", "parking_product_card_more_info_button", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4016L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3908L, 65L)}));
        }
    }
}
