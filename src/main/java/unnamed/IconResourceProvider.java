/*
 * Builds one of several lazily produced values, chosen by a byte selector that is fixed when the
 * object is created and read each time the Function0 no-argument invoke runs. Selectors 0 to 20
 * give localized string resources, each backed by a Dutch-qualified entry and an unqualified
 * default entry. Selectors 25, 26 and 28 draw 16 by 16 vector images. Selector 27 turns a
 * comma-separated Android system property into a set of bit indices. The other cases return
 * holders or empty strings, and any unmatched selector returns null.
 */
package unnamed;

import java.util.BitSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;

/**
 * The class has no shared mutable state: each invoke call builds a fresh result from the final
 * selector alone. Callers that need the same value twice must cache it themselves.
 */
public final class IconResourceProvider implements Function0 {
	/**
	 * Cases 0 through 28 are handled, and any other value reaches the default branch. That
	 * includes negative bytes, since a byte ranges from -128 to 127.
	 */
	public final byte selector;

	/**
	 * The holder argument is not read, so an instance built this way always takes the case 27
	 * branch and yields the system-property bit set.
	 */
	public IconResourceProvider(TaggedHolder holder) {
		this.selector = (byte) 27;
	}

	@Override
	public final Object invoke() {
		byte selector = this.selector;
		// Only case 27 uses this text. It is declared outside the switch and starts empty, so it
		// keeps that value when the property lookup fails.
		String bitsetText = "";
		switch (selector) {
		case 0: {
			// Cases 0 through 20 share one shape: the id is "string:" followed by the key, and the
			// list holds a Dutch-qualified item first, then an item with an empty qualifier set.
			// Both items point at the generated values files under composeResources.
			return new ComposeStringResource("string:global_button_ok", "global_button_ok", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 610L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 614L, 28L)}));
		}
		case 1: {
			// The two numbers after each path differ between the Dutch and default items. Each
			// locale entry therefore carries its own pair, and the pairs cannot be copied from one
			// to the other.
			return new ComposeStringResource("string:parking_product_card_unavailable", "parking_product_card_unavailable", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4082L, 116L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 3974L, 112L)}));
		}
		case 2: {
			return new ComposeStringResource("string:parking_product_price_per_day", "parking_product_price_per_day", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4199L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 4087L, 53L)}));
		}
		case 3: {
			return new ComposeStringResource("string:parking_reservations_change_reservation_button", "parking_reservations_change_reservation_button", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4253L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 4141L, 78L)}));
		}
		case 4: {
			return new ComposeStringResource("string:parking_reservations_download_receipt_button", "parking_reservations_download_receipt_button", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4332L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 4220L, 76L)}));
		}
		case 5: {
			return new ComposeStringResource("string:global_filter_selected_a11y", "global_filter_selected_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 1008L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 980L, 43L)}));
		}
		case 6: {
			return new ComposeStringResource("string:parking_reservations_reservation_code", "parking_reservations_reservation_code", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4413L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 4297L, 69L)}));
		}
		case 7: {
			return new ComposeStringResource("string:parking_travel_method_bus", "parking_travel_method_bus", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4538L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 4414L, 49L)}));
		}
		case 8: {
			return new ComposeStringResource("string:parking_travel_method_bus_a11y", "parking_travel_method_bus_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4483L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 4367L, 46L)}));
		}
		case 9: {
			return new ComposeStringResource("string:parking_travel_method_walking", "parking_travel_method_walking", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4647L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 4519L, 53L)}));
		}
		case 10: {
			return new ComposeStringResource("string:parking_travel_method_walking_a11y", "parking_travel_method_walking_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4592L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 4464L, 54L)}));
		}
		case 11: {
			return new ComposeStringResource("string:timeslots_timeline_time_hours_full", "timeslots_timeline_time_hours_full", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4701L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 4573L, 50L)}));
		}
		case 12: {
			// In this case the default item's first number, 643, is higher than the Dutch one,
			// 639. So the order of numbers across locales does not follow the order of keys.
			return new ComposeStringResource("string:global_close_a11y", "global_close_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 639L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 643L, 33L)}));
		}
		case 13: {
			return new ComposeStringResource("string:timeslots_timeline_time_minutes_full", "timeslots_timeline_time_minutes_full", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 4748L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 4624L, 56L)}));
		}
		case 14: {
			// Both items share the first number 677 but have different second numbers, 48 and 44.
			// Equal first numbers in the two files do not imply equal second numbers.
			return new ComposeStringResource("string:global_collapsed_action_a11y", "global_collapsed_action_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 677L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 677L, 44L)}));
		}
		case 15: {
			return new ComposeStringResource("string:global_collapsed_state_a11y", "global_collapsed_state_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 726L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 722L, 47L)}));
		}
		case 16: {
			return new ComposeStringResource("string:global_filter_unselected_a11y", "global_filter_unselected_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 1052L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 1024L, 53L)}));
		}
		case 17: {
			return new ComposeStringResource("string:global_date_today", "global_date_today", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 782L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 770L, 33L)}));
		}
		case 18: {
			return new ComposeStringResource("string:global_flight_info_intermediate_stop", "global_flight_info_intermediate_stop", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 1106L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 1078L, 80L)}));
		}
		case 19: {
			return new ComposeStringResource("string:global_flight_itinerary_collection_info_a11y", "global_flight_itinerary_collection_info_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 1175L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 1159L, 76L)}));
		}
		case 20: {
			return new ComposeStringResource("string:global_flight_itinerary_collection_item_info_a11y", "global_flight_itinerary_collection_item_info_a11y", ArrayUtils.asList(new ResourceItem[]{new ResourceItem(CollectionUtils.setOfSingle("nl"), "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr", 1260L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr", 1236L, 81L)}));
		}
		case 21: {
			// Builds a holder from a class reference for String plus the shared
			// IconDefaults.defaultValue, creating a new holder on every call.
			return new NavigationArgsHolder(Koin.ClassRef.of(String.class), IconDefaults.defaultValue);
		}
		case 22: {
			// Uses the same IconDefaults.defaultValue as case 21 but wraps it in a different
			// holder type.
			return new NavigationIconHolder(IconDefaults.defaultValue);
		}
		case 23: {
			// Cases 23 and 24 both yield an empty string rather than null, so callers that test
			// for null cannot tell these selectors apart from other string results.
			return "";
		}
		case 24: {
			return "";
		}
		case 25: {
			// The viewport and size are 16 by 16 units. The final constructor argument, 224, is
			// passed the same way in all three vector cases.
			VectorBuilder vectorBuilder = new VectorBuilder("SubmenuVertical", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
			ColorBrush brush = new ColorBrush(Color.BLACK);
			int blendMode = BlendModeDefaults.value;
			// Each of the three subpaths traces a closed near-circle of diameter 4 with eight
			// cubic curves, centred at x 8 and at y about 2, 8 and 14. For example, the first one
			// runs from (6, 1.994) round to (10, 2.006) and back.
			PathBuilder pathBuilder = PathBuilderKt.startAt(6.0f, 1.994f);
			pathBuilder.curveTo(6.0f, 1.442f, 6.196f, 0.972f, 6.589f, 0.583f);
			pathBuilder.curveTo(6.982f, 0.194f, 7.454f, -0.0f, 8.006f, 0.0f);
			pathBuilder.curveTo(8.557f, 0.0f, 9.028f, 0.196f, 9.417f, 0.589f);
			pathBuilder.curveTo(9.806f, 0.982f, 10.0f, 1.454f, 10.0f, 2.006f);
			pathBuilder.curveTo(10.0f, 2.557f, 9.804f, 3.028f, 9.411f, 3.417f);
			pathBuilder.curveTo(9.018f, 3.806f, 8.546f, 4.0f, 7.994f, 4.0f);
			pathBuilder.curveTo(7.443f, 4.0f, 6.972f, 3.804f, 6.583f, 3.411f);
			pathBuilder.curveTo(6.194f, 3.018f, 6.0f, 2.546f, 6.0f, 1.994f);
			pathBuilder.close();
			// moveTo starts a new subpath without drawing a connecting line, so the three shapes
			// stay separate. Each one is closed before the next begins.
			pathBuilder.moveTo(6.0f, 7.994f);
			pathBuilder.curveTo(6.0f, 7.443f, 6.196f, 6.972f, 6.589f, 6.583f);
			pathBuilder.curveTo(6.982f, 6.194f, 7.454f, 6.0f, 8.006f, 6.0f);
			pathBuilder.curveTo(8.557f, 6.0f, 9.028f, 6.196f, 9.417f, 6.589f);
			pathBuilder.curveTo(9.806f, 6.982f, 10.0f, 7.454f, 10.0f, 8.006f);
			pathBuilder.curveTo(10.0f, 8.557f, 9.804f, 9.028f, 9.411f, 9.417f);
			pathBuilder.curveTo(9.018f, 9.806f, 8.546f, 10.0f, 7.994f, 10.0f);
			pathBuilder.curveTo(7.443f, 10.0f, 6.972f, 9.804f, 6.583f, 9.411f);
			pathBuilder.curveTo(6.194f, 9.018f, 6.0f, 8.546f, 6.0f, 7.994f);
			pathBuilder.close();
			pathBuilder.moveTo(6.0f, 13.994f);
			pathBuilder.curveTo(6.0f, 13.443f, 6.196f, 12.972f, 6.589f, 12.583f);
			pathBuilder.curveTo(6.982f, 12.194f, 7.454f, 12.0f, 8.006f, 12.0f);
			pathBuilder.curveTo(8.557f, 12.0f, 9.028f, 12.196f, 9.417f, 12.589f);
			pathBuilder.curveTo(9.806f, 12.982f, 10.0f, 13.454f, 10.0f, 14.006f);
			pathBuilder.curveTo(10.0f, 14.557f, 9.804f, 15.028f, 9.411f, 15.417f);
			pathBuilder.curveTo(9.018f, 15.806f, 8.546f, 16.0f, 7.994f, 16.0f);
			pathBuilder.curveTo(7.443f, 16.0f, 6.972f, 15.804f, 6.583f, 15.411f);
			pathBuilder.curveTo(6.194f, 15.018f, 6.0f, 14.546f, 6.0f, 13.994f);
			pathBuilder.close();
			// All three subpaths live in one path object, so they share the single black brush
			// added here. The integer passed third is 0, as in case 26.
			VectorBuilder.addPathTo(vectorBuilder, pathBuilder.path, 0, brush, null, 0.0f, 0, 4.0f);
			return vectorBuilder.build();
		}
		case 26: {
			// Case 26 builds its path with the PathBuilder constructor instead of a start helper,
			// so the first segment must be an explicit moveTo.
			VectorBuilder vectorBuilder = new VectorBuilder("SwitchDirections", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
			ColorBrush brush = new ColorBrush(Color.BLACK);
			int blendMode = BlendModeDefaults.value;
			PathBuilder pathBuilder = new PathBuilder((byte) 1);
			pathBuilder.moveTo(4.75f, 9.0f);
			pathBuilder.horizontalLineTo(2.875f);
			pathBuilder.lineTo(2.563f, 5.063f);
			pathBuilder.lineTo(1.5f, 4.0f);
			pathBuilder.lineTo(5.5f, 0.0f);
			pathBuilder.lineTo(9.5f, 4.0f);
			pathBuilder.lineTo(8.438f, 5.063f);
			pathBuilder.lineTo(6.25f, 2.875f);
			pathBuilder.horizontalLineTo(9.0f);
			pathBuilder.verticalLineTo(4.75f);
			// The first subpath is drawn only with straight line, horizontal and vertical segments
			// before it is closed.
			pathBuilder.close();
			pathBuilder.moveTo(10.5f, 16.0f);
			pathBuilder.lineTo(6.5f, 12.0f);
			pathBuilder.lineTo(7.563f, 10.938f);
			pathBuilder.lineTo(9.75f, 13.125f);
			pathBuilder.horizontalLineTo(7.0f);
			pathBuilder.verticalLineTo(11.25f);
			pathBuilder.horizontalLineTo(13.125f);
			pathBuilder.lineTo(13.438f, 10.938f);
			// The second subpath ends with the arc helper instead of close(), so the arc's end
			// point at (10.5, 16) brings it back to its starting point.
			PathBuilderKt.arcTo(pathBuilder, 14.5f, 12.0f, 10.5f, 16.0f);
			// Both subpaths of this icon go into a single path with one black brush.
			VectorBuilder.addPathTo(vectorBuilder, pathBuilder.path, 0, brush, null, 0.0f, 0, 4.0f);
			return vectorBuilder.build();
		}
		case 27: {
			try {
				// The class only exists on Android. On any other runtime this throws
				// ClassNotFoundException, which the catch below absorbs, and the method then
				// carries on with empty text.
				Class forName = Class.forName("android.os.SystemProperties");
				// The get method is static, so the class object passed as receiver is ignored. The
				// second argument is the default text returned when the property is unset.
				Object property = forName.getMethod("get", String.class, String.class).invoke(forName, "ro.build.backported_fixes.alias_bitset.long_list", "");
				// a null value throws here, so the empty default stays
				property.getClass();
				// Reflection, cast and lookup failures are all swallowed by the empty catch. This
				// branch therefore never fails, and the worst outcome is an empty result set.
				bitsetText = (String) property;
			} catch (Exception e) {
			}
			// Parsed numbers collect in this list builder. The list is only finished after parsing
			// stops, at the BitSet step.
			ListBuilder listBuilder = ComposeIds.createListBuilder();
			char[] delimiters = new char[1];
			delimiters[0] = ',';
			// Tokens come from splitting on commas only, so whitespace inside a token stays and
			// makes parseLong reject it.
			for (String token : (List<String>) StringUtils.split(bitsetText, delimiters)) {
				try {
					// Each token must be a signed decimal long. Negative values are accepted, and
					// all 64 of their bits take part in the bit set.
					listBuilder.add(Long.parseLong(token));
				} catch (NumberFormatException unused) {
					// The loop stops at the first bad token and drops the rest: "5,x,1" keeps only
					// 5. Empty text yields a token that parseLong rejects, so the list stays
					// empty.
					break;
				}
			}
			// BitSet.valueOf reads the longs little-endian: bit n comes from bit n mod 64 of long
			// n / 64. So "5" gives bits 0 and 2, and "5,1" adds bit 64 as well.
			BitSet bits = BitSet.valueOf(CollectionsKt.toLongArray(ComposeIds.buildList(listBuilder)));
			// valueOf trims trailing all-zero longs, so size() is 64 times the number of longs
			// that remain. That means 64 for "5" and 0 for "0" or for no parsed numbers.
			int size = bits.size();
			// An empty list, or one holding only zeros, lands here and returns the shared empty
			// set without building anything.
			if (size == 0) {
				return EmptySet.INSTANCE;
			}
			// size is only a capacity hint counted in bits, not the number of set bits. For "5"
			// the builder is sized for 64 entries but receives 2.
			SetBuilder result = new SetBuilder(size);
			int k = 0;
			// nextSetBit returns -1 once no higher bit is set, and that negative value ends the
			// loop.
			while (k >= 0) {
				// Index 0 is tested directly because later steps search from k + 1, so bit 0 could
				// not otherwise be found.
				if (bits.get(k)) {
					result.add(Integer.valueOf(k));
				}
				// This stop keeps k + 1 from overflowing to a negative start index when the
				// highest possible bit is set.
				if (k == Integer.MAX_VALUE) {
					break;
				}
				// Each step jumps straight to the next set bit, so the work grows with the number
				// of set bits, not with the size of the bit space. For "5" the steps go 0, then 2,
				// then -1.
				k = bits.nextSetBit(k + 1);
			}
			// The collected indices are passed to ColorFactory.buildSet, and whatever that call
			// returns is the result of this case.
			return ColorFactory.buildSet(result);
		}
		case 28: {
			// Case 28 uses the same 16 by 16 viewport and black brush as the other icons but draws
			// one outer outline and three inner subpaths.
			VectorBuilder vectorBuilder = new VectorBuilder("Taxi", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
			ColorBrush brush = new ColorBrush(Color.BLACK);
			int blendMode = BlendModeDefaults.value;
			// The outline is built from a mix of curves, lines, a corner helper and axis-aligned
			// segments, and it closes before the first inner subpath begins.
			PathBuilder pathBuilder = PathBuilderKt.startAtCurve(11.92f, 2.861f, 11.332f, 1.522f);
			pathBuilder.curveTo(11.28f, 1.365f, 11.175f, 1.229f, 11.033f, 1.135f);
			pathBuilder.curveTo(10.891f, 1.04f, 10.72f, 0.993f, 10.547f, 1.001f);
			pathBuilder.verticalLineTo(5.44f);
			pathBuilder.curveTo(5.267f, 0.993f, 5.096f, 1.04f, 4.954f, 1.135f);
			pathBuilder.curveTo(4.812f, 1.229f, 4.706f, 1.365f, 4.655f, 1.522f);
			pathBuilder.lineTo(4.067f, 2.861f);
			pathBuilder.verticalLineTo(3.634f);
			pathBuilder.curveTo(3.355f, 2.865f, 3.082f, 2.949f, 2.854f, 3.103f);
			pathBuilder.curveTo(2.626f, 3.256f, 2.452f, 3.472f, 2.355f, 3.721f);
			pathBuilder.lineTo(1.531f, 5.895f);
			pathBuilder.verticalLineTo(0.533f);
			pathBuilder.curveTo(0.107f, 5.895f, 0.0f, 6.232f, 0.0f, 6.401f);
			pathBuilder.horizontalLineTo(6.906f);
			pathBuilder.curveTo(0.0f, 7.311f, 0.355f, 7.412f, 0.533f, 7.412f);
			pathBuilder.verticalLineTo(0.955f);
			pathBuilder.lineTo(0.649f, 8.221f);
			pathBuilder.curveTo(0.588f, 8.366f, 0.552f, 8.52f, 0.542f, 8.676f);
			pathBuilder.horizontalLineTo(14.491f);
			pathBuilder.curveTo(0.535f, 14.551f, 0.54f, 14.612f, 0.557f, 14.67f);
			pathBuilder.curveTo(0.575f, 14.727f, 0.604f, 14.781f, 0.644f, 14.829f);
			pathBuilder.curveTo(0.684f, 14.876f, 0.733f, 14.915f, 0.789f, 14.944f);
			pathBuilder.curveTo(0.844f, 14.972f, 0.905f, 14.991f, 0.969f, 14.997f);
			pathBuilder.verticalLineTo(2.675f);
			pathBuilder.curveTo(2.738f, 15.004f, 2.802f, 14.999f, 2.863f, 14.982f);
			pathBuilder.curveTo(2.924f, 14.966f, 2.981f, 14.938f, 3.03f, 14.9f);
			pathBuilder.curveTo(3.08f, 14.863f, 3.121f, 14.816f, 3.152f, 14.763f);
			pathBuilder.curveTo(3.182f, 14.71f, 3.201f, 14.652f, 3.208f, 14.592f);
			CollectionUtils.setCorners(pathBuilder, 12.974f, 12.804f, 14.491f);
			pathBuilder.curveTo(12.797f, 14.551f, 12.802f, 14.612f, 12.82f, 14.67f);
			pathBuilder.curveTo(12.837f, 14.727f, 12.867f, 14.781f, 12.906f, 14.829f);
			pathBuilder.curveTo(12.946f, 14.876f, 12.995f, 14.915f, 13.051f, 14.944f);
			pathBuilder.curveTo(13.106f, 14.972f, 13.168f, 14.991f, 13.231f, 14.997f);
			pathBuilder.verticalLineTo(14.937f);
			pathBuilder.curveTo(15.0f, 15.004f, 15.064f, 14.999f, 15.125f, 14.982f);
			pathBuilder.curveTo(15.186f, 14.966f, 15.243f, 14.938f, 15.293f, 14.9f);
			pathBuilder.curveTo(15.342f, 14.863f, 15.384f, 14.816f, 15.414f, 14.763f);
			pathBuilder.curveTo(15.444f, 14.71f, 15.464f, 14.652f, 15.47f, 14.592f);
			pathBuilder.horizontalLineTo(8.676f);
			pathBuilder.curveTo(15.46f, 8.52f, 15.424f, 8.366f, 15.363f, 8.221f);
			pathBuilder.lineTo(15.057f, 7.412f);
			pathBuilder.verticalLineTo(15.467f);
			pathBuilder.curveTo(15.645f, 7.412f, 16.0f, 7.311f, 16.0f, 6.906f);
			pathBuilder.horizontalLineTo(6.401f);
			pathBuilder.curveTo(16.0f, 6.232f, 15.893f, 5.895f, 15.467f, 5.895f);
			pathBuilder.verticalLineTo(14.482f);
			pathBuilder.lineTo(13.657f, 3.721f);
			pathBuilder.curveTo(13.561f, 3.472f, 13.387f, 3.256f, 13.158f, 3.103f);
			pathBuilder.curveTo(12.93f, 2.949f, 12.658f, 2.865f, 12.378f, 2.861f);
			pathBuilder.verticalLineTo(11.92f);
			pathBuilder.close();
			// Three more subpaths follow, each opened with moveTo and closed before the next, all
			// within the same path as the outline.
			pathBuilder.moveTo(3.475f, 3.907f);
			pathBuilder.curveTo(3.428f, 3.935f, 3.39f, 3.975f, 3.368f, 4.024f);
			pathBuilder.lineTo(2.088f, 7.412f);
			pathBuilder.verticalLineTo(13.924f);
			pathBuilder.lineTo(12.644f, 4.024f);
			pathBuilder.curveTo(12.622f, 3.975f, 12.585f, 3.935f, 12.537f, 3.907f);
			pathBuilder.curveTo(12.489f, 3.88f, 12.434f, 3.868f, 12.378f, 3.872f);
			pathBuilder.verticalLineTo(3.634f);
			pathBuilder.curveTo(3.579f, 3.868f, 3.523f, 3.88f, 3.475f, 3.907f);
			pathBuilder.close();
			pathBuilder.moveTo(2.408f, 11.457f);
			pathBuilder.verticalLineTo(5.34f);
			pathBuilder.horizontalLineTo(10.193f);
			pathBuilder.curveTo(5.34f, 9.992f, 5.256f, 9.799f, 5.106f, 9.657f);
			pathBuilder.curveTo(4.956f, 9.514f, 4.753f, 9.435f, 4.541f, 9.435f);
			pathBuilder.verticalLineTo(1.608f);
			pathBuilder.horizontalLineTo(10.699f);
			pathBuilder.curveTo(1.608f, 10.9f, 1.693f, 11.093f, 1.843f, 11.235f);
			pathBuilder.curveTo(1.993f, 11.377f, 2.196f, 11.457f, 2.408f, 11.457f);
			pathBuilder.close();
			pathBuilder.moveTo(14.17f, 11.235f);
			pathBuilder.curveTo(14.32f, 11.093f, 14.404f, 10.9f, 14.404f, 10.699f);
			pathBuilder.horizontalLineTo(9.435f);
			pathBuilder.verticalLineTo(11.472f);
			pathBuilder.curveTo(11.259f, 9.435f, 11.056f, 9.514f, 10.906f, 9.657f);
			pathBuilder.curveTo(10.756f, 9.799f, 10.672f, 9.992f, 10.672f, 10.193f);
			pathBuilder.horizontalLineTo(11.457f);
			pathBuilder.verticalLineTo(13.604f);
			pathBuilder.curveTo(13.816f, 11.457f, 14.02f, 11.377f, 14.17f, 11.235f);
			pathBuilder.close();
			// Unlike cases 25 and 26, this call passes 1 as its third argument, so this path is
			// added with a different setting from the other two icons.
			VectorBuilder.addPathTo(vectorBuilder, pathBuilder.path, 1, brush, null, 0.0f, 0, 4.0f);
			return vectorBuilder.build();
		}
		// Selectors outside 0 to 28 fall through to null rather than throwing, so a wrong selector
		// only shows up where the result is used.
		default:
			return null;
		}
	}

	/**
	 * This constructor lets a caller pick any branch directly. Values without a matching case make
	 * invoke return null.
	 */
	public IconResourceProvider(byte selector) {
		this.selector = selector;
	}
}
