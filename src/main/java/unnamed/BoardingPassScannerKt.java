/*
 * Composable UI for a boarding pass scanner: a sheet dialog, result screens that show one scanned
 * flight card or a list of them above a save button, a not-found state, an info panel and a spaced
 * placeholder, plus a wrapper that hands a remembered callback to NavigationBackHandler.
 * showScanResultWithTitle draws a title with an icon and then calls showScanResult, which picks
 * showScannedItem or showScannedItems. Each composable opens a restart group with its own fixed
 * key and folds per-argument change checks into an int. It then either runs its body or calls
 * skipToGroupEnd, and registers a restart callback holding the same arguments. The file also has a
 * helper that collapses groups of equivalent elements and one that schedules a network job.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.ui.flight.searchResult.FlightBenefitsType;

public abstract class BoardingPassScannerKt {
    public static final void showScanButton(final Function0 onClick, Composer composer, final int changed) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(915994258);
        // onClick's change state fills bits 1-3: 4 for a new instance and 2 for the same one. With
        // changed 0 and an unchanged callback, i is 2 and (2 & 3) == 2, so the second
        // shouldExecute argument is false; a new callback gives 4 and true.
        int i = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            boolean changed2 = (i & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            // The ReusableLambda wrapper is rebuilt only when onClick's bits read 4 or the slot
            // still holds ComposerEmpty.INSTANCE, so an unchanged callback keeps the stored
            // wrapper across recompositions.
            if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ReusableLambda(onClick, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MapUiUtils.NavigationBackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        // The restart callback holds onClick and the caller's original changed value, not i, so a
        // restarted call works out the change bits again from scratch.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new ComposableContent2(onClick, changed, (byte) 15);
        }
    }

    public static final void showScannedItems(final AbstractImmutableList checkIns, Composer composer, final int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-618019191);
        // checkIns is checked into bits 4-6 (32 changed, 16 same) only when the caller left that
        // slot zero; otherwise the caller's bits are kept as they stand.
        if ((changed & 48) == 0) {
            i = (composerImpl.changedInstance(checkIns) ? 32 : 16) | changed;
        } else {
            i = changed;
        }
        // Mask 17 reads bit 0 and the low bit of that slot: i = 16 gives 16 == 16 and a false
        // second argument, while i = 32 gives 0 and true.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // The loop sits in its own replaceable group, closed by end(false) after it, because
            // the number of cards, and so of remembered slots, follows the list size.
            composerImpl.startReplaceableGroup(-1210951867);
            Iterator it = checkIns.listIterator(0);
            while (it.hasNext()) {
                CheckInInfo checkInInfo = (CheckInInfo) it.next();
                FlightInfo fisFlight = checkInInfo.fisFlight;
                SdsSurfaceType sdsSurfaceType = (SdsSurfaceType) composerImpl.consume(Defaults8.DEFAULT_INSETS);
                ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
                // Each card here gets vertical padding of 16 through paddingValues, whereas the
                // single card in showScannedItem gets an all-zero ComposeInset.
                ComposeInset composeInsetC = ComposableLambdaFactory.paddingValues(1, 0.0f, 16.0f);
                Object rememberedValue = composerImpl.rememberedValue();
                ByteStrings byteStrings = ComposerEmpty.INSTANCE;
                // The two ByteHolder values, built with bytes 24 and 25, are stored once per card
                // position and read back on later passes; they become the card's two
                // OneArgFunction arguments.
                if (rememberedValue == byteStrings) {
                    rememberedValue = new ByteHolder((byte) 24);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                OneArgFunction oneArgFunction = (OneArgFunction) rememberedValue;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == byteStrings) {
                    objRememberedValue = new ByteHolder((byte) 25);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                FlightCardComposables.FlightCard(null, fisFlight, null, false, false, false, false, sdsSurfaceType, composeInsetC, oneArgFunction, (OneArgFunction) objRememberedValue, composerImpl, 807103872, 6, 1);
                // A divider follows every card, including the last one, and showBenefits is drawn
                // once below the list with FlightBenefitsType.Multiple and a padding modifier of
                // 16.
                PhoneContactComposables.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            }
            composerImpl.end(false);
            ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
            ButtonBuilderHelper.showBenefits(ComposableLambdaFactory.paddingModifier(ModifierObject.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), FlightBenefitsType.Multiple, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new ContentLambda((byte) 10, changed, checkIns);
        }
    }

    public static final void showScanDialog(final Availability isOpen, final Function0 onClose, final Function0 onShowNotFoundInfoTap, final OneArgFunction onTextResult, Modifier2 modifier, Composer composer, final int changed) {
        Modifier2 modifier2;
        int i;
        isOpen.getClass();
        onClose.getClass();
        onShowNotFoundInfoTap.getClass();
        onTextResult.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1236872482);
        // isOpen's bits come from changed when bit 3 (8) is clear and from changedInstance when it
        // is set. Each of the three callbacks fills its own slot, 32/16, 256/128 or 2048/1024,
        // only when the caller left that slot zero.
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composerImpl.changed(isOpen) : composerImpl.changedInstance(isOpen)) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onShowNotFoundInfoTap) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(onTextResult) ? 2048 : 1024;
        }
        // Or-ing 24576 fills the modifier's slot with bits the mask treats as unchanged, so the
        // absent modifier never forces the body. With all four arguments unchanged, i3 is
        // 2+16+128+1024+24576 = 25746, and 25746 & 9363 = 9362, giving false; a 4, 32, 256 or 2048
        // in place of its low partner makes it true.
        int i3 = i | 24576;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            MapSheetInfo mapSheetInfo = MapSheetInfo.DEFAULT;
            com.composeunstyled.d.c(com.composeunstyled.d.g(mapSheetInfo, ComposeIds.sheetPropsOf(mapSheetInfo), null, null, null, null, null, composerImpl, 0, 124), SizeModifiers.FILL_SIZE, false, false, ComposableLambdaFactory.composableLambda(1742697448, new ComposeLambdaWrapper3(isOpen, onClose, onShowNotFoundInfoTap, onTextResult), composerImpl), composerImpl, 196664, 28);
            // The restart callback receives ModifierObject.INSTANCE when the body ran and the
            // caller's modifier when it was skipped.
            modifier2 = ModifierObject.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            int i4 = changed;
            scopeUpdateEndRestartGroup.callback = new ComposableScreenLambda(isOpen, onClose, onShowNotFoundInfoTap, onTextResult, modifier2, i4, (byte) 9);
        }
    }

    public static final void showScanResult(final ScanResult scanResult, final Function0 onSave, Composer composer, final int changed) {
        int i;
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-481538799);
        // Bits 1-3 hold the change state of ScanLocal.INSTANCE rather than of an argument.
        // scanResult uses bits 4-6, choosing between changed and changedInstance by bit 6, and
        // onSave uses bits 7-9.
        if ((changed & 6) == 0) {
            i = (composerImpl2.changed(ScanLocal.INSTANCE) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composerImpl2.changed(scanResult) : composerImpl2.changedInstance(scanResult)) ? 32 : 16;
        }
        if ((changed & 384) != 0) {
            composerImpl = composerImpl2;
        } else if (composerImpl2.changedInstance(onSave)) {
            composerImpl = composerImpl2;
            i |= 256;
        } else {
            composerImpl = composerImpl2;
            i |= 128;
        }
        // Mask 147 is 1+2+16+128, bit 0 plus the low bit of each of the three slots, so the second
        // argument is false only when i & 147 is 146, as with i = 2+16+128.
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            // The value P1 computes from the check-in list is remembered and is recomputed only
            // when changed reports a new list or nothing is stored yet.
            boolean zChanged = composerImpl.changed(scanResult.getCheckIns());
            Object itemsRememberedValue = composerImpl.rememberedValue();
            if (zChanged || itemsRememberedValue == ComposerEmpty.INSTANCE) {
                itemsRememberedValue = (CheckInInfo) kotlin.collections.a.P1(scanResult.getCheckIns());
                composerImpl.updateRememberedValue(itemsRememberedValue);
            }
            CheckInInfo checkInInfo = (CheckInInfo) itemsRememberedValue;
            // A non-null remembered value is drawn alone with showScannedItem; null falls back to
            // showScannedItems, which draws every check-in with dividers and the benefits row.
            if (checkInInfo != null) {
                composerImpl.startReplaceableGroup(-331378374);
                int i2 = i & 14;
                showScannedItem(checkInInfo, composerImpl, i2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-331285963);
                showScannedItems(scanResult.getCheckIns(), composerImpl, i & 14);
                composerImpl.end(false);
            }
            ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
            // The plural title uses the check-in count, such as 3 for three items. ((i >> 3) &
            // 112) moves onSave's bits 7-9 down to bits 4-6, the button's second slot, so 256
            // becomes 32. 384 fills the third slot, and whether scanResult is a ScanFailedResult
            // goes in as the seventh argument.
            ActionButton.showButton(ComposeUtils5.getPluralStringSimple(R.plurals.boarding_pass_scanner_scan_result_save_button_title, composerImpl, scanResult.getCheckIns().size()), onSave, SizeModifiers.weight(ModifierObject.INSTANCE, 1.0f), SharedValueHolder.getSharedValue(), null, false, scanResult instanceof ScanFailedResult, null, composerImpl, ((i >> 3) & 112) | 384, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new ComposeLambda5(scanResult, onSave, changed, (byte) 10);
        }
    }

    public static final void showSpacedPlaceholder(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1929817297);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LazyStateHolder2 lazyStateHolder2 = DensityLocal.LOCAL;
            ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
            // Draws a 16-unit spacer, a vertically centred SdsSpacer and another 16-unit spacer;
            // each DensityLocal consume only null-checks the holder it reads.
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
            SdsSpacer.spacer(new AlignmentHolder(AlignmentConstants.VERTICAL_CENTER), 0.0f, 0L, 0L, 0.0f, 0, composerImpl, 0, 62);
            ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new PlaceholderLambda(changed, (byte) 7);
        }
    }

    public static final void showNotFoundState(final Function0 onShowNotFoundInfoTap, final Function0 onDone, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1958408747);
        // The callback bits are or-ed in without first checking whether the caller already set
        // those slots: onShowNotFoundInfoTap gets 32 or 16 and onDone 256 or 128, and mask 145 is
        // 1+16+128.
        int i = (composerImpl.changedInstance(onShowNotFoundInfoTap) ? 32 : 16) | changed | (composerImpl.changedInstance(onDone) ? 256 : 128);
        if (composerImpl.shouldExecute(i & 1, (i & 145) != 144)) {
            IconData iconDataCreate = IconProvider.create();
            String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.boarding_pass_scanner_scan_not_found_title);
            SdsComplementaryIconType sdsComplementaryIconType = SdsComplementaryIconType.WARNING;
            // i & 896 passes onDone's slot through unchanged, since onDone is the third argument
            // here as well. 1572864 is 3 shifted left by 19, filling the slot of the seventh
            // argument, the WARNING icon type.
            ComposableHelpers3.ComplementaryIconContent(stringResource, null, onDone, null, null, iconDataCreate, sdsComplementaryIconType, null, composerImpl, (i & 896) | 1572864, 154);
            LazyStateHolder2 lazyStateHolder2 = DensityLocal.LOCAL;
            ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
            String stringResource2 = ComposeUtils5.getStringResource(composerImpl, R.string.boarding_pass_scanner_scan_not_found_description);
            ((SdsTheme) composerImpl.consume(LocalBadgeStyle.FIRST_SERIALIZER)).getClass();
            MarkdownComposables.renderText(stringResource2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.BODY_STYLE, null, composerImpl, 0, 0, 196606);
            ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
            // i & 112 forwards onShowNotFoundInfoTap's bits to the second slot, which is where
            // TextButton takes that callback.
            ComposeWidgetsKt.TextButton(ComposeUtils5.getStringResource(composerImpl, R.string.boarding_pass_scanner_scan_not_found_search_button_title), onShowNotFoundInfoTap, null, LazySerializerHolder2.getSerializer(), false, false, null, composerImpl, i & 112, 500);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new GeofenceDialogContent(onShowNotFoundInfoTap, onDone, changed, (byte) 8);
        }
    }

    public static final void showScanResultWithTitle(final ScanResult scanResult, final Function0 onDone, final Function0 onSave, Composer composer, final int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-386019292);
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(ScanLocal.INSTANCE) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= ((changed & 64) == 0 ? composerImpl.changed(scanResult) : composerImpl.changedInstance(scanResult)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onDone) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(onSave) ? 2048 : 1024;
        }
        // Mask 1171 is 1+2+16+128+1024, covering bit 0 and the low bit of each of the four slots.
        if (composerImpl.shouldExecute(i & 1, (i & 1171) != 1170)) {
            CheckInInfo checkInInfo = (CheckInInfo) kotlin.collections.a.P1(scanResult.getCheckIns());
            // A check-in whose first leg departs from a hub gets the departure icon. Otherwise one
            // whose last leg arrives at a hub gets the arrival icon, and anything else, including
            // a null value, gets the LazySingletonHolder instance. The departure test wins when
            // both hold.
            IconData iconData = (checkInInfo == null || !TimeslotLegUtils.isFirstLegDepartingFromHub(checkInInfo)) ? (checkInInfo == null || !TimeslotLegUtils.isLastLegArrivingAtHub(checkInInfo)) ? (IconData) LazySingletonHolder.getInstance() : (IconData) ArrivalIcon.lazyIcon.getValue() : (IconData) DepartureIcon.lazyIcon.getValue();
            ComposableHelpers3.ComplementaryIconContent(ComposeUtils5.getPluralStringSimple(R.plurals.boarding_pass_scanner_scan_result_title, composerImpl, scanResult.getCheckIns().size()), null, onDone, null, null, iconData, null, null, composerImpl, i & 896, 218);
            LazyStateHolder2 lazyStateHolder2 = DensityLocal.LOCAL;
            ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
            // (i & 126) keeps bits 1-6, the ScanLocal and scanResult slots, and leaves bit 0 out.
            // ((i >> 3) & 896) moves onSave from bits 10-12 to bits 7-9, so 2048 becomes 256;
            // onDone's bits are dropped because showScanResult does not take it.
            showScanResult(scanResult, onSave, composerImpl, (i & 126) | ((i >> 3) & 896));
            ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new ScanResultContentLambda(scanResult, onDone, onSave, changed, (byte) 22);
        }
    }

    public static final void showScanInfo(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(320716190);
        // With no arguments, only bit 0 of changed decides, and the second shouldExecute argument
        // is true exactly when that bit is 1.
        int i = changed & 1;
        if (composerImpl.shouldExecute(i, i != 0)) {
            IconData iconData = (IconData) InfoIcon.lazyIcon.getValue();
            ComposableHelpers3.ComplementaryIconContent(ComposeUtils5.getStringResource(composerImpl, R.string.boarding_pass_scanner_scan_info_title), null, null, null, null, iconData, null, null, composerImpl, 0, 222);
            ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
            String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.boarding_pass_scanner_scan_info_description);
            ((SdsTheme) composerImpl.consume(LocalBadgeStyle.FIRST_SERIALIZER)).getClass();
            MarkdownComposables.renderText(stringResource, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.BODY_STYLE, null, composerImpl, 0, 0, 196606);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new PlaceholderLambda(changed, (byte) 6);
        }
    }

    public static final void showScannedItem(final CheckInInfo checkIn, Composer composer, final int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1117722779);
        if ((changed & 48) == 0) {
            i = changed | (composerImpl.changedInstance(checkIn) ? 32 : 16);
        } else {
            i = changed;
        }
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            FlightInfo fisFlight = checkIn.fisFlight;
            SdsSurfaceType sdsSurfaceType = (SdsSurfaceType) composerImpl.consume(Defaults8.DEFAULT_INSETS);
            ComposeInset composeInset = new ComposeInset(0.0f, 0.0f, 0.0f, 0.0f);
            Object rememberedValue = composerImpl.rememberedValue();
            ByteStrings byteStrings = ComposerEmpty.INSTANCE;
            if (rememberedValue == byteStrings) {
                rememberedValue = new ByteHolder((byte) 26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) rememberedValue;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == byteStrings) {
                objRememberedValue = new ByteHolder((byte) 27);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Compared with each card in showScannedItems, this card passes true as its sixth
            // argument, a zero inset, a different flags value and remembered bytes 26 and 27, and
            // no divider follows it.
            FlightCardComposables.FlightCard(null, fisFlight, null, false, false, true, false, sdsSurfaceType, composeInset, oneArgFunction, (OneArgFunction) objRememberedValue, composerImpl, 907767168, 6, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.callback = new ContentLambda((byte) 11, changed, checkIn);
        }
    }

    // Replaces each group of related elements by one representative, also keeping the members whose key is not equivalent to it.
    public static final Collection groupEquivalent(Collection collection, OneArgFunction selector) {
        collection.getClass();
        // Collections of zero or one element come back as the very same object; larger ones always
        // come back as a new GroupedList.
        if (collection.size() <= 1) {
            return collection;
        }
        LinkedList linkedList = new LinkedList(collection);
        GroupedList groupedList = new GroupedList();
        while (!linkedList.isEmpty()) {
            Object head = kotlin.collections.a.o1(linkedList);
            GroupedList groupedList2 = new GroupedList();
            // Each pass works on a LinkedList copy of the input, gathers the head's group with
            // collectEquivalent and passes a SwitchFunction bound to this pass's own groupedList2.
            ArrayList listCollectEquivalent = GroupingUtils.collectEquivalent(head, linkedList, selector, new SwitchFunction(groupedList2, (byte) 19));
            // A lone element with nothing placed in groupedList2 is appended as it stands.
            if (listCollectEquivalent.size() == 1 && groupedList2.isEmpty()) {
                Object only = kotlin.collections.a.M1(listCollectEquivalent);
                only.getClass();
                groupedList.add(only);
            } else {
                // Otherwise pickRepresentative picks one element. Members whose key isEquivalent
                // rejects against its key join groupedList2, which is appended before the
                // representative. If a matches b, the representative, and c does not, then a is
                // not carried over and the output gains c, then b.
                Object objPickRepresentative = GroupingUtils.pickRepresentative(listCollectEquivalent, selector);
                EquivalenceKey equivalenceKey = (EquivalenceKey) selector.invoke(objPickRepresentative);
                Iterator it = listCollectEquivalent.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    next.getClass();
                    if (!GroupingUtils.isEquivalent(equivalenceKey, (EquivalenceKey) selector.invoke(next))) {
                        groupedList2.add(next);
                    }
                }
                if (!groupedList2.isEmpty()) {
                    groupedList.addAll(groupedList2);
                }
                groupedList.add(objPickRepresentative);
            }
        }
        return groupedList;
    }

    public static final void scheduleNetworkJob(JobInfo.Builder builder, NetworkRequest networkRequest) {
        // The builder is null-checked through getClass, and scheduling is left to
        // JobSchedulerHelper.schedule with the given NetworkRequest.
        builder.getClass();
        JobSchedulerHelper.schedule(builder, networkRequest);
    }
}
