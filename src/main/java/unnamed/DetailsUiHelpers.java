/*
 * Holds static Compose UI functions and standalone helpers. DetailsScreen reads the view model's
 * uiState, builds one remembered listener and hands both to SurfaceContent, which wraps them in a
 * surface with two content lambdas. DetailsSection lays out a scrolling column of categories and
 * floor, opening hours, details, description, items and inset spacing, and shows each block only
 * when its data is present. OverflowFlow fills in defaulted arguments and forwards to FlowContent,
 * which remembers overflow state, a measure policy and the item wrappers. Every composable here
 * folds argument comparisons into a dirty bit set, runs the body or calls v0, then attaches a
 * restart object to the scope from D(); decodePayload, toMap and toList turn a token's second
 * segment into nested maps and lists, and sameType and sameTree compare two type structures
 * recursively through ksa.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

import java.io.UnsupportedEncodingException;
import java.time.DayOfWeek;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.dalrorix.ui.details.PoiDetailViewModel;

/**
 * It has only static members and no instance state.
 */
public abstract class DetailsUiHelpers {

    // Fills in defaulted arguments (bits of "defaults") and forwards to FlowContent.
    public static final void OverflowFlow(
            vk6 modifier,
            ru verticalArrangement,
            uu horizontalArrangement,
            fe0 verticalAlignment,
            int maxItemsInEachRow,
            int maxLines,
            androidx.compose.runtime.internal.a content,
            if1 composer,
            int changed,
            int defaults
    ) {
        dr3 composerImpl = (dr3) composer;
        composerImpl.G0(-1303174015);
        // Each argument owns a three-bit slot in flags. A defaulted argument's slot is filled
        // completely (6, 0x30, 0x180, ...), so no comparison call is made. A slot still zero in
        // changed is compared and marked 4 when g or e returns true, 2 otherwise. Any other
        // caller-supplied slot is kept.
        int modifierDefault = defaults & 1;
        int flags;
        vk6 actualModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            flags = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            flags = changed;
        }

        int verticalDefault = defaults & 2;
        ru actualVertical;
        if (verticalDefault != 0) {
            flags |= 0x30;
            actualVertical = verticalArrangement;
        } else if ((changed & 0x30) == 0) {
            actualVertical = verticalArrangement;
            flags |= composerImpl.g(verticalArrangement) ? 32 : 16;
        } else {
            actualVertical = verticalArrangement;
        }

        int horizontalDefault = defaults & 4;
        uu actualHorizontal;
        if (horizontalDefault != 0) {
            flags |= 0x180;
            actualHorizontal = horizontalArrangement;
        } else if ((changed & 0x180) == 0) {
            actualHorizontal = horizontalArrangement;
            flags |= composerImpl.g(horizontalArrangement) ? 256 : 128;
        } else {
            actualHorizontal = horizontalArrangement;
        }

        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composerImpl.g(verticalAlignment) ? 2048 : 1024;
        }

        int maxItemsDefault = defaults & 0x10;
        if (maxItemsDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.e(maxItemsInEachRow) ? 16384 : 8192;
        }

        // The maxLines slot 0x30000 is forced full, so maxLines is never compared. Only content is
        // still tested, with i, and it lands at 1048576 or 524288.
        int dirty = flags | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(content) ? 1048576 : 524288;
        }

        fe0 actualAlignment;
        // 599186 is 0x92492, which is the mask without bit 0. The second argument to s0 is false
        // only when bit 0 is clear and every masked slot holds the 2 code.
        if (composerImpl.s0(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are substituted only on the executed path. For example, defaults = 0x11
            // replaces the modifier with sk6.w and maxItemsInEachRow with Integer.MAX_VALUE, and
            // the other arguments pass through as given.
            if (modifierDefault != 0) {
                actualModifier = sk6.w;
            }
            if (verticalDefault != 0) {
                actualVertical = vu.a;
            }
            if (horizontalDefault != 0) {
                actualHorizontal = vu.c;
            }
            if (alignmentDefault != 0) {
                actualAlignment = k81.s0;
            } else {
                actualAlignment = verticalAlignment;
            }
            if (maxItemsDefault != 0) {
                maxItemsInEachRow = Integer.MAX_VALUE;
            }
            // FlowContent has an extra overflow slot at 0x380000. The forwarded flags therefore
            // keep the first six slots, set 0x180000 for the mi3.a overflow argument, and shift
            // the content bits left by 3, from 0x380000 to 0x1c00000.
            FlowContent(actualModifier, actualVertical, actualHorizontal, actualAlignment, maxItemsInEachRow, mi3.a,
                    content, composerImpl,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                    | 0x70000 & dirty | dirty << 3 & 0x1c00000);
            // maxLines is not forwarded to FlowContent. After the call it is set to
            // Integer.MAX_VALUE, and that is the value the restart object captures.
            maxLines = Integer.MAX_VALUE;
        } else {
            // On this path no defaults are substituted, so the restart object receives the
            // arguments exactly as passed.
            composerImpl.v0();
            actualAlignment = verticalAlignment;
        }

        na8 updateScope = composerImpl.D();
        if (updateScope != null) {
            // The resolved arguments are stored together with the original changed and defaults
            // values, not with dirty.
            updateScope.d = new OverflowFlowRestart(actualModifier, actualVertical, actualHorizontal, actualAlignment,
                    maxItemsInEachRow, maxLines, content, changed, defaults);
        }
    }

    public static final void FlowContent(
            vk6 modifier,
            ru verticalArrangement,
            uu horizontalArrangement,
            fe0 verticalAlignment,
            int maxItemsInEachRow,
            mi3 overflow,
            androidx.compose.runtime.internal.a content,
            if1 composer,
            int changed
    ) {
        dr3 composerImpl = (dr3) composer;
        composerImpl.G0(-1956591841);

        int flags;
        // This uses the same slot scheme as OverflowFlow without defaults. Slot 0x30000 compares
        // the constant Integer.MAX_VALUE, slot 0x180000 compares the overflow object, and content
        // sits in 0xc00000 with the codes 8388608 or 4194304.
        if ((changed & 6) == 0) {
            flags = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.g(verticalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.g(horizontalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.g(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.e(maxItemsInEachRow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.e(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.g(overflow) ? 1048576 : 524288;
        }
        int dirty = (changed & 0xc00000) == 0 ? flags | (composerImpl.i(content) ? 8388608 : 4194304) : flags;

        if (composerImpl.s0(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // overflowBits equal to 1048576 means the overflow slot holds the 4 code, which forces
            // a new ii3 even when one is already stored.
            int overflowBits = dirty & 0x380000;
            boolean overflowChanged = overflowBits == 1048576;

            // State for overflow
            Object overflowStateObject = composerImpl.n0();
            nk6 empty = hf1.a;
            // The value from n0 is compared with hf1.a. When it matches, or overflowChanged is
            // set, a fresh ii3 is stored with Q0; otherwise the stored one is reused.
            if (overflowChanged || overflowStateObject == empty) {
                overflow.getClass();
                FlowLayoutOverflow.OverflowType overflowType = FlowLayoutOverflow.OverflowType.Clip;
                overflowStateObject = new ii3();
                composerImpl.Q0(overflowStateObject);
            }
            ii3 overflowState = (ii3) overflowStateObject;

            // Shifting by 3 puts each slot in a mask: 0xe is the vertical arrangement, 0x70 the
            // horizontal, 0x380 the alignment, 0x1c00 maxItems and 0xe000 the maxLines constant.
            // Each term calls g or e only when its slot is zero or has its high bit set, and it is
            // true outright when the slot holds the 4 code.
            int shifted = dirty >> 3;
            boolean arrangementChanged = ((shifted & 0xe ^ 6) > 4 && composerImpl.g(verticalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composerImpl.g(horizontalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composerImpl.g(verticalAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composerImpl.e(maxItemsInEachRow) || (shifted & 0xc00) == 2048);
            boolean changedFlowMeasure = ((0xe000 & shifted ^ 0x6000) > 16384 && composerImpl.e(Integer.MAX_VALUE)
                    || (shifted & 0x6000) == 16384) | arrangementChanged
                    | composerImpl.g(overflowState);
            // The ki3 policy is rebuilt when any of those terms or g(overflowState) reports a
            // change. It captures both arrangements, their b() values, a ku1 built from the
            // alignment, maxItemsInEachRow and the overflow state.
            Object flowMeasureObject = composerImpl.n0();
            if (changedFlowMeasure || flowMeasureObject == empty) {
                float verticalGap = verticalArrangement.b();
                ku1 crossAxisAlignment = new ku1(verticalAlignment);
                float horizontalGap = horizontalArrangement.b();
                ki3 created = new ki3(
                        verticalArrangement,
                        horizontalArrangement,
                        verticalGap,
                        crossAxisAlignment,
                        horizontalGap,
                        maxItemsInEachRow,
                        overflowState
                );
                composerImpl.Q0(created);
                flowMeasureObject = created;
            }
            ki3 flowMeasurePolicy = (ki3) flowMeasureObject;

            // Items composable wrappers
            int itemsChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object itemsObject = composerImpl.n0();
            if (itemsChanged != 0 || itemsObject == empty) {
                ArrayList list = new ArrayList<>();
                itemsObject = list;
                ContentLambda2 itemContent = new ContentLambda2(content, (byte) 3);
                list.add(new androidx.compose.runtime.internal.a(-1192950673, true, itemContent));
                overflow.getClass();
                FlowLayoutOverflow.OverflowType overflowType = FlowLayoutOverflow.OverflowType.Clip;
                composerImpl.Q0(itemsObject);
            }
            List items = (List) itemsObject;

            // A new FlowItemsContent wrapper is created on every executed pass; only the list it
            // reads is remembered.
            FlowItemsContent itemsContent = new FlowItemsContent(items, (byte) 1);
            androidx.compose.runtime.internal.a overflowWrapper =
                    new androidx.compose.runtime.internal.a(1271844412, true, itemsContent);

            // bn6 is keyed on g(flowMeasurePolicy), so a rebuilt ki3 also rebuilds the ke6 given
            // to the node.
            boolean changedPolicy = composerImpl.g(flowMeasurePolicy);
            Object policyObject = composerImpl.n0();
            if (changedPolicy || policyObject == empty) {
                policyObject = new bn6(flowMeasurePolicy);
                composerImpl.Q0(policyObject);
            }
            ke6 measurePolicy = (ke6) policyObject;

            // Node setup takes the hash of T as compound key, o() as context and be6.R as the
            // resolved modifier. It calls n(a15.c1) when S is set and T0 otherwise, then writes
            // policy, context, key and modifier through n12.Z before cs1.m emits the items
            // wrapper.
            int hashCode = Long.hashCode(composerImpl.T);
            as7 ccr = composerImpl.o();
            vk6 resolvedModifier = be6.R(composerImpl, modifier);
            cf1.k.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(a15.c1);
            } else {
                composerImpl.T0();
            }
            n12.Z(composerImpl, dr8.Z, measurePolicy);
            n12.Z(composerImpl, dr8.Y, ccr);
            Integer compoundKey = hashCode;
            n12.Z(composerImpl, dr8.s0, compoundKey);
            n12.R(composerImpl);
            n12.Z(composerImpl, dr8.z, resolvedModifier);
            cs1.m(0, overflowWrapper, composerImpl, true);
        } else {
            composerImpl.v0();
        }
        na8 updateScope = composerImpl.D();
        if (updateScope != null) {
            updateScope.d = new FlowContentRestart(
                    modifier,
                    verticalArrangement,
                    horizontalArrangement,
                    verticalAlignment,
                    maxItemsInEachRow,
                    overflow,
                    content,
                    changed
            );
        }
    }

    public static final void DetailsSection(
            MediaItem mediaItem,
            cy8 scrollState,
            OneArgFunction onAction,
            vk6 modifier,
            if1 composer,
            int flags
    ) {
        dr3 composer2 = (dr3) composer;
        composer2.G0(-352160384);
        // The incoming flags are ORed with the comparison results for mediaItem (i), scrollState
        // (g) and onAction (i). The 0xc00 fills the modifier slot, so modifier is never compared.
        int updatedFlags = flags | (composer2.i(mediaItem) ? 4 : 2) | (composer2.g(scrollState) ? 32 : 16)
                | (composer2.i(onAction) ? 256 : 128) | 0xc00;
        vk6 usedModifier;
        if (composer2.s0(updatedFlags & 1, (updatedFlags & 0x493) != 1170)) {
            xl2 densityKey = DensityLocal.key;
            ((DensityHolder) composer2.m(densityKey)).getClass();
            // The column is built on sk6.w rather than on the modifier argument, and sk6.w is also
            // what the restart object receives.
            sk6 baseModifier = sk6.w;
            vk6 paddingModifier = vra.R(baseModifier, 16.0F, 0.0F, 2);

            // Both remembered values below are recomputed when the mediaItem slot holds 4 or
            // g(mediaItem) reports a change. Null categories become EmptySet.w before rp1.g0 turns
            // them into the ft7 list.
            int itemBits = updatedFlags & 0xe;
            int changedCategories = itemBits != 4 && !composer2.g(mediaItem) ? 0 : 1;
            Object categoriesObject = composer2.n0();
            nk6 empty = hf1.a;
            if (changedCategories != 0 || categoriesObject == empty) {
                Object categories = mediaItem.categories;
                categoriesObject = rp1.g0((Iterable) (categories == null ? EmptySet.w : categories));
                composer2.Q0(categoriesObject);
            }
            ft7 categoryList = (ft7) categoriesObject;

            int changedFloor = itemBits != 4 && !composer2.g(mediaItem) ? 0 : 1;
            Object floorObject = composer2.n0();
            if (changedFloor != 0 || floorObject == empty) {
                // The stored FloorSelectState can be null. A null value is remembered like any
                // other and later yields a null floor index.
                floorObject = SpacerCompose.selectedFloor(mediaItem);
                composer2.Q0(floorObject);
            }
            FloorSelectState floorState = (FloorSelectState) floorObject;

            vk6 scrollModifier = n12.m0(baseModifier, scrollState);
            ja1 columnMeasurePolicy = ia1.a(vu.c, k81.v0, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            as7 compositionContext = composer2.o();
            vk6 resolvedModifier = be6.R(composer2, scrollModifier);
            cf1.k.getClass();
            composer2.I0();
            if (composer2.S) {
                composer2.n(a15.c1);
            } else {
                composer2.T0();
            }
            n12.Z(composer2, dr8.Z, columnMeasurePolicy);
            n12.Z(composer2, dr8.Y, compositionContext);
            Integer compoundKey = hashCode;
            n12.Z(composer2, dr8.s0, compoundKey);
            n12.R(composer2);
            n12.Z(composer2, dr8.z, resolvedModifier);

            // Each optional block opens a group with its own E0 key in both branches and closes it
            // with v(false), so the group structure matches whichever branch runs. With categories
            // empty and floorState set, ShowPoiDetails still runs and receives an empty list plus
            // the floor index.
            if (categoryList.isEmpty() && floorState == null) {
                composer2.E0(1380382520);
                composer2.v(false);
            } else {
                composer2.E0(1380193854);
                TimeDifferenceComposables.ShowPoiDetails(
                        categoryList,
                        floorState != null ? Integer.valueOf(floorState.floorIndex) : null,
                        paddingModifier,
                        composer2,
                        0
                );
                composer2.v(false);
            }

            Map map = mediaItem.openingHours;
            v1 details = mediaItem.details;
            // Opening hours appear only when the map is non-null and non-empty, and they are
            // preceded by an 8-unit spacer where the other blocks use 16.
            if (map != null && !map.isEmpty()) {
                composer2.E0(1380452456);
                ((DensityHolder) composer2.m(densityKey)).getClass();
                SpacerCompose.verticalSpacer(8.0F, null, composer2, 0, 2);
                ws7 openingHours = mediaItem.openingHours;
                // The times use the short localized time style, the zone from oha.a(), and the
                // first day of the week from the default locale.
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
                e53 zoneCompanion = mha.b;
                mha timeZone = oha.a();
                Locale locale = Locale.getDefault();
                DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
                // java.time's getValue() runs from 1 for Monday to 7 for Sunday, so subtracting 1
                // gives a zero-based index into the DayOfWeek.a() list. A locale whose week starts
                // on Sunday gives index 6.
                ScheduleComposables.ScheduleDayWithState(
                        formatter,
                        timeZone,
                        (kotlinx.datetime.DayOfWeek) kotlinx.datetime.DayOfWeek.a().get(firstDayOfWeek.getValue() - 1),
                        openingHours,
                        new ComponentProvider((byte) 13),
                        paddingModifier,
                        composer2,
                        0
                );
                composer2.v(false);
            } else {
                composer2.E0(1380959864);
                composer2.v(false);
            }

            // The detail list block shows whenever details is non-empty and is preceded by a
            // 16-unit spacer.
            if (!details.isEmpty()) {
                composer2.E0(1381008503);
                ((DensityHolder) composer2.m(densityKey)).getClass();
                SpacerCompose.verticalSpacer(16.0F, null, composer2, 0, 2);
                DetailListComposables.DetailList(details, null, composer2, 0);
                composer2.v(false);
            } else {
                composer2.E0(1381132472);
                composer2.v(false);
            }

            String description = mediaItem.description;
            if (description != null && description.length() != 0) {
                composer2.E0(1381196859);
                ((DensityHolder) composer2.m(densityKey)).getClass();
                SpacerCompose.verticalSpacer(16.0F, null, composer2, 0, 2);
                SourceInfo source = mediaItem.source;
                // When source is null, Description receives null as the source name.
                String sourceName = source != null ? source.name : null;
                String descriptionText = mediaItem.description;
                // The onAction callback is remembered and rebuilt only when the onAction slot
                // (0x380) holds 256, the 4 code. Its byte tag 28 differs from the tag 29 used for
                // the item list's BoundCallback.
                int changedAction = (updatedFlags & 0x380) == 256 ? 1 : 0;
                Object callback = composer2.n0();
                if (changedAction != 0 || callback == empty) {
                    callback = new BoundCallback(onAction, (byte) 28);
                    composer2.Q0(callback);
                }
                DescriptionComposables.Description(sourceName, descriptionText, paddingModifier, (OneArgFunction) callback,
                        composer2, 0);
                composer2.v(false);
            } else {
                composer2.E0(1381563000);
                composer2.v(false);
            }

            // The item list shows when mediaItem.items is non-empty and gets its own remembered
            // BoundCallback, rebuilt under the same onAction check.
            if (!mediaItem.items.isEmpty()) {
                composer2.E0(1381613933);
                ((DensityHolder) composer2.m(densityKey)).getClass();
                SpacerCompose.verticalSpacer(16.0F, null, composer2, 0, 2);
                ft7 itemList = mediaItem.items;
                int changedAction = (updatedFlags & 0x380) == 256 ? 1 : 0;
                Object callback = composer2.n0();
                if (changedAction != 0 || callback == empty) {
                    callback = new BoundCallback(onAction, (byte) 29);
                    composer2.Q0(callback);
                }
                ItemListComposables.ItemList(itemList, (OneArgFunction) callback, paddingModifier, null, composer2, 0);
                composer2.v(false);
            } else {
                composer2.E0(1381901272);
                composer2.v(false);
            }

            ((DensityHolder) composer2.m(densityKey)).getClass();
            // A final 16-unit spacer always follows. decorateWith then receives an sva built from
            // l_2 of gn6.k and the acb read through oz8.a, together with kdb(32).
            SpacerCompose.verticalSpacer(16.0F, null, composer2, 0, 2);

            WeakHashMap insetViews = fdb.x;
            sva insets = gn6.k(composer2).l_2;
            acb previousItem = (acb) composer2.m(oz8.a);
            SpacerCompose.decorateWith(new sva(insets, previousItem), new kdb(32), null, composer2, 0);
            // This close is called with true, unlike the v(false) closes of the per-block groups.
            composer2.v(true);
            usedModifier = baseModifier;
        } else {
            composer2.v0();
            usedModifier = modifier;
        }

        na8 endRestartGroup = composer2.D();
        if (endRestartGroup != null) {
            // The restart captures the incoming flags rather than updatedFlags.
            endRestartGroup.d = new ScreenContentRenderer((byte) 29, flags, mediaItem, scrollState, onAction, usedModifier);
        }
    }

    public static final void DetailsScreen(
            PoiDetailViewModel viewModel,
            Function0 onBackPress,
            OneArgFunction mapMediaValue,
            OneArgFunction serviceClicked,
            vk6 modifier,
            if1 composer,
            int flags
    ) {
        dr3 composer2 = (dr3) composer;
        composer2.G0(-157782115);
        // The 0x6000 fills the modifier slot, so modifier is never compared; the other four
        // arguments are compared with i.
        int updatedFlags = flags | (composer2.i(viewModel) ? 4 : 2) | (composer2.i(onBackPress) ? 32 : 16)
                | (composer2.i(mapMediaValue) ? 256 : 128)
                | (composer2.i(serviceClicked) ? 2048 : 1024) | 0x6000;

        vk6 modifier2;
        if (composer2.s0(updatedFlags & 1, (updatedFlags & 0x2493) != 9362)) {
            // uiState is read through androidx.lifecycle.compose.a.a, and its current value is
            // cast to FlightStatusModel on each executed pass.
            FlightStatusModel flightStatus = (FlightStatusModel) androidx.lifecycle.compose.a.a(viewModel.uiState, composer2)
                    .getValue();
            // The BlockLambda is rebuilt when any of the four argument slots holds the 4 code or
            // i(viewModel) reports a change. Otherwise the remembered instance keeps being passed
            // down.
            int changedKey = ((updatedFlags & 0xe) != 4 && !composer2.i(viewModel) ? 0 : 1)
                    | ((updatedFlags & 0x70) == 32 ? 1 : 0)
                    | ((updatedFlags & 0x380) == 256 ? 1 : 0)
                    | ((updatedFlags & 0x1c00) == 2048 ? 1 : 0);
            Object listener = composer2.n0();
            if (changedKey != 0 || listener == hf1.a) {
                BlockLambda blockLambda = new BlockLambda(viewModel, onBackPress, mapMediaValue, serviceClicked, (byte) 8);
                composer2.Q0(blockLambda);
                listener = blockLambda;
            }
            // 392 is 0x188. The flightStatusModel slot (6) stays zero, so it is compared; bit 8
            // makes SurfaceContent use i instead of g for it; and 0x180 fills the modifier slot,
            // so its g check is skipped.
            SurfaceContent(flightStatus, (OneArgFunction) listener, composer2, 392);
            // The restart receives sk6.w when the body ran and the original modifier when it did
            // not.
            modifier2 = sk6.w;
        } else {
            composer2.v0();
            modifier2 = modifier;
        }

        na8 endRestartGroup = composer2.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda5(viewModel, onBackPress, mapMediaValue, serviceClicked, modifier2, flags);
        }
    }

    public static final void SurfaceContent(
            FlightStatusModel flightStatusModel,
            OneArgFunction uiInteractionListener,
            if1 composer,
            int flags
    ) {
        dr3 composer2 = (dr3) composer;
        composer2.G0(-1675421870);

        int updatedFlags;
        // Bit 8 of flags picks i over g for comparing flightStatusModel, and DetailsScreen sets
        // that bit.
        if ((flags & 6) == 0) {
            updatedFlags = (((flags & 8) == 0 ? composer2.g(flightStatusModel) : composer2.i(flightStatusModel)) ? 4 : 2)
                    | flags;
        } else {
            updatedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            updatedFlags |= composer2.i(uiInteractionListener) ? 32 : 16;
        }
        int modifierBits = flags & 0x180;
        // The surface modifier is always sk6.w. It occupies slot 0x180 and is compared only when
        // the caller left that slot zero.
        sk6 surfaceModifier = sk6.w;
        int dirty = modifierBits == 0 ? updatedFlags | (composer2.g(surfaceModifier) ? 256 : 128) : updatedFlags;

        if (composer2.s0(dirty & 1, (dirty & 0x93) != 146)) {
            // BackPressLambda is remembered and rebuilt when the listener slot holds 32, the 4
            // code at 0x70. khb.a is then called with false and that lambda.
            int changedListener = (dirty & 0x70) == 32 ? 1 : 0;
            Object dialog = composer2.n0();
            nk6 empty = hf1.a;
            if (changedListener != 0 || dialog == empty) {
                dialog = new BackPressLambda(uiInteractionListener, (byte) 11);
                composer2.Q0(dialog);
            }

            khb.a(false, (Function0) dialog, composer2, 0, 1);
            // The same cy8 from n12.X is passed to both surface lambdas.
            cy8 scrollState = n12.X(composer2);

            MediaItem mediaItemData = flightStatusModel.getDetails();
            boolean changedItem = composer2.g(mediaItemData);
            Object savedTag = composer2.n0();
            // The tag is recomputed when g(mediaItemData) reports a change. It is q1 applied to
            // entrances, or null when either details or entrances is null.
            if (changedItem || savedTag == empty) {
                z94 entrances;
                if (mediaItemData != null && (entrances = mediaItemData.entrances) != null) {
                    savedTag = (ItemTag) kotlin.collections.a.q1(entrances);
                } else {
                    savedTag = null;
                }
                composer2.Q0(savedTag);
            }
            ItemTag itemTag = (ItemTag) savedTag;

            SdsSurfaceType sdsSurfaceType = SdsSurfaceType.PLAIN;
            SurfaceStyle surfaceStyle = SurfaceStyles.standard;
            // dirty >> 6 & 0xe moves the modifier slot (0x380) into Surface's first slot; 0xc06030
            // and 44 are fixed values.
            SurfaceComposables.Surface(
                    surfaceModifier,
                    vra.V(-1141230178, new ScreenContentLambda(mediaItemData, itemTag, scrollState, uiInteractionListener, (byte) 0), composer2),
                    null,
                    null,
                    sdsSurfaceType,
                    null,
                    surfaceStyle,
                    vra.V(878245301, new SwitchingComposableLambda(flightStatusModel, scrollState, uiInteractionListener), composer2),
                    composer2,
                    dirty >> 6 & 0xe | 0xc06030,
                    44
            );
        } else {
            composer2.v0();
        }

        na8 endRestartGroup = composer2.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SurfaceContentRestart(flightStatusModel, uiInteractionListener, flags);
        }
    }

    public static final void placeWithOffset(
            ge6 measureSource,
            ki3 flowMeasure,
            long range,
            OneArgFunction onPlacementComplete) {
        // When gn6.u of gn6.t(measureSource) is exactly 0.0F, measureSource is measured with
        // w(range), the placeable goes to onPlacementComplete, and W and V are read from it.
        // Otherwise only S is called with n(Integer.MAX_VALUE), and the callback never fires.
        if (gn6.u(gn6.t(measureSource)) == 0.0F) {
            gn6.t(measureSource);
            qu7 placeable = measureSource.w(range);
            onPlacementComplete.invoke(placeable);
            flowMeasure.getClass();
            placeable.W();
            placeable.V();
            return;
        }
        flowMeasure.getClass();
        measureSource.S(measureSource.n(Integer.MAX_VALUE));
    }

    // Decodes the claims section of a dot-separated token into a map.
    public static Map decodePayload(String jsonWebToken) {
        jk9.p(jsonWebToken);
        // Limit -1 keeps trailing empty strings, so "a.b." yields three parts. Input with no dot
        // gives one part and returns the empty map.
        final String[] parts = jsonWebToken.split("\\.", -1);
        if (parts.length < 2) {
            "Invalid token (too few subsections):\n".concat(jsonWebToken);
            return Collections.EMPTY_MAP;
        }

        // Only the second segment is decoded: for "h.p.s" that is "p", and any later segments are
        // ignored.
        String payload = parts[1];

        final String decodedString;
        try {
            // Flag 11 is URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1). A segment Base64.decode
            // rejects raises IllegalArgumentException, which this catch does not cover, so it
            // reaches the caller.
            decodedString = new String(Base64.decode(payload, 11), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.toString();
            return Collections.EMPTY_MAP;
        }

        Map map = null;
        // An empty decoded string leaves map null, and a parse failure such as a JSON array
        // instead of an object gives the empty map. Either way, the method never returns null.
        if (!TextUtils.isEmpty(decodedString)) {
            try {
                JSONObject object = new JSONObject(decodedString);
                if (object != JSONObject.NULL) {
                    map = toMap(object);
                }
            } catch (Exception e) {
                e.toString();
                Log.isLoggable("FirebaseAppCheck", 3);
                map = Collections.EMPTY_MAP;
            }
        }
        return map == null ? Collections.EMPTY_MAP : map;
    }

    // Returns true if a and b are references of structurally equal types.
    public static boolean sameTree(ksa $this, vk8 a, vk8 b) {
        // The check fails early on differing c() counts or on differing C0 or J results. It then
        // requires g0 to accept the E() pair, and e0 returning true ends with success before any
        // argument is visited.
        int ax = $this.c(a);
        int bx = $this.c(b);
        if (ax != bx || $this.C0(a) != $this.C0(b) || $this.J(a) != $this.J(b)) {
            return false;
        }
        if (!$this.g0($this.E(a), $this.E(b))) {
            return false;
        }

        if ($this.e0(a, b)) {
            return true;
        }

        // Argument positions run from 0 to c(a)-1, which equals c(b) after the first check. Each
        // pair must agree on k(); where k() is false, the pair must also agree on m(), and their
        // q() types must match through sameType.
        int i = $this.c(a);
        for (int i2 = 0; i2 < i; i2++) {
            fra argA = $this.A0(a, i2);
            fra argB = $this.A0(b, i2);
            if ($this.k(argA) != $this.k(argB)) {
                return false;
            }

            if (!$this.k(argA)) {
                if ($this.m(argA) != $this.m(argB)) {
                    return false;
                }
                bz4 p1 = $this.q(argA);
                p1.getClass();
                bz4 p2 = $this.q(argB);
                p2.getClass();
                if (!sameType($this, p1, p2)) {
                    return false;
                }
            }
        }
        return true;
    }

    // Returns true if a and b are references of structurally equal types.
    public static boolean sameType(ksa $this, bz4 a, bz4 b) {
        // Identical references match at once. When r0 yields a vk8 for both, sameTree decides.
        // Otherwise, including when only one r0 result is null, both must yield a v53 from m0, and
        // both the i_3 pair and the h_3 pair must pass sameTree.
        if (a == b) {
            return true;
        }

        vk8 x = $this.r0(a);
        vk8 y = $this.r0(b);
        if (x != null && y != null) {
            return sameTree($this, x, y);
        } else {
            v53 fa = $this.m0(a);
            v53 fb = $this.m0(b);
            if (fa == null || fb == null || !sameTree($this, $this.i_3(fa), $this.i_3(fb))) {
                return false;
            }
            return sameTree($this, $this.h_3(fa), $this.h_3(fb));
        }
    }

    /**
     * Recurses into nested arrays and objects in index order. JSONObject.NULL elements stay as
     * they are in lists, whereas toMap turns them into null.
     */
    public static ArrayList toList(JSONArray array) throws JSONException {
        ArrayList result = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object object = array.get(i);
            if (object instanceof JSONArray) {
                object = toList((JSONArray) object);
            }
            else if (object instanceof JSONObject) {
                object = toMap((JSONObject) object);
            }
            result.add(object);
        }
        return result;
    }

    /**
     * Builds an lv by walking keys() and converting each value the same way toList does; entries
     * are added in the JSONObject iterator's order.
     */
    public static lv toMap(JSONObject object) throws JSONException {
        lv map = new lv(0);

        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = object.get(key);

            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            else if (value.equals(JSONObject.NULL)) {
                value = null;
            }
            map.put(key, value);
        }
        return map;
    }
}
