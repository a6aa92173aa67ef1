/*
 * Lazy-list item content that shows the company name input in the parking booking funnel, reading
 * its text and error from PersonalDetailsState and sending edits to onCompanyNameChanged. When the
 * changed bits let the body run, it first launches an effect bound to the travelForWork
 * interaction, then emits a column node holding a 16-unit spacer and the input field. The effect
 * block and the value-change handler are both kept in composer slots and recreated only when their
 * inputs change, so repeated passes reuse the same objects.
 */
package org.obnelor.parking.ui.booking_funnel;

import org.obnelor.R;
import org.obnelor.shared.test.TestIdentifiers$ParkingBookingFunnel$PersonalDetails;

import unnamed.ActionHandler;
import unnamed.AlignmentConstants;
import unnamed.Arrangement2;
import unnamed.Composables;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.CacheRequest;
import unnamed.ComposeConstants;
import unnamed.ComposeFunction3;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.ComposeWidgetHelpers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.EffectRunner;
import unnamed.Function2;
import unnamed.KeyboardOptions;
import unnamed.LazyScope;
import unnamed.ListItemInteraction;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.OneArgFunction;
import unnamed.PersonalDetailsState;
import unnamed.SpacerCompose;
import unnamed.Unit;

public final class CompanyNameFieldContent implements ComposeFunction3 {
    /**
     * Shared by the launched effect and the input field, so both work with the same interaction
     * object.
     */
    public final ListItemInteraction travelForWork;
    public final PersonalDetailsState personalDetails;
    public final OneArgFunction onCompanyNameChanged;

    public CompanyNameFieldContent(ListItemInteraction travelForWork, PersonalDetailsState personalDetails, OneArgFunction onCompanyNameChanged) {
                this.travelForWork = travelForWork;
        this.personalDetails = personalDetails;
        this.onCompanyNameChanged = onCompanyNameChanged;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyScope LazyColumn = (LazyScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        LazyColumn.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // skip the body when nothing changed
        if (composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
            ListItemInteraction listItemInteraction = this.travelForWork;
            boolean interactionChanged = composerImpl.g(listItemInteraction);
            Object effect = composerImpl.n0();
            if (interactionChanged || effect == ComposerEmpty.EMPTY) {
                effect = new BookingFunnelFieldsKt$TravelForWorkField$1$2$1$1(listItemInteraction, null);
                composerImpl.Q0(effect);
            }
            Function2 function2 = (Function2) effect;
            Unit unit = Unit.a;
            // Unit.a is passed as the last argument, a value that is the same on every pass.
            EffectRunner.launchedEffect(composerImpl, function2, unit);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, AlignmentConstants.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionContext localMap = composerImpl.o();
            Modifier2 modifier = ComposeUtils.materializeModifier(composerImpl, ModifierObject.INSTANCE);
            ComposeConstants.Companion.getClass();
            composerImpl.I0();
            // composerImpl.S selects between n with NODE_CONSTRUCTOR and T0; either way this
            // happens before any node property is set.
            if (composerImpl.S) {
                composerImpl.n(Composables.NODE_CONSTRUCTOR);
            } else {
                composerImpl.T0();
            }
            // Measure policy, composition locals and key hash are set before applyNodeUpdates, and
            // the modifier is set only after it.
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_COMPOSITION_LOCALS, localMap);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
            ComposeUtils5.applyNodeUpdates(composerImpl);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MODIFIER, modifier);
            ((DensityHolder) composerImpl.m(DensityLocal.LOCAL)).getClass();
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
            String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.parking_checkout_personal_details_company_name_label);
            String stringResource2 = ComposeUtils5.getStringResource(composerImpl, R.string.parking_checkout_personal_details_company_placeholder);
            PersonalDetailsState personalDetailsState = this.personalDetails;
            String companyName = personalDetailsState.companyName;
            // A null companyName becomes an empty string, so the field always receives text.
            if (companyName == null) {
                companyName = "";
            }
            String companyNameError = personalDetailsState.companyNameError;
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 0, 6, 118);
            TestIdentifiers$ParkingBookingFunnel$PersonalDetails[] testIdentifiers = TestIdentifiers$ParkingBookingFunnel$PersonalDetails.$VALUES;
            OneArgFunction oneArgFunction = this.onCompanyNameChanged;
            // composerImpl.g is applied to the callback and composerImpl.i to the state. If either
            // reports true, or the slot is empty, a new ActionHandler pairing the two replaces the
            // stored one.
            boolean callbackChanged = composerImpl.g(oneArgFunction) | composerImpl.i(personalDetailsState);
            Object onValueChange = composerImpl.n0();
            if (callbackChanged || onValueChange == ComposerEmpty.EMPTY) {
                onValueChange = new ActionHandler(oneArgFunction, personalDetailsState, (byte) 22);
                composerImpl.Q0(onValueChange);
            }
            // The arguments include the placeholder, the current text, the handler, the label, the
            // error text and travelForWork, plus the fixed tag
            // "parking-funnel-company-name-input".
            ComposeWidgetHelpers.composeDialogPanel(stringResource2, companyName, (OneArgFunction) onValueChange, null, stringResource, null, companyNameError, listItemInteraction, false, false, null, null, null, 0.0f, keyboardOptions, null, null, null, "parking-funnel-company-name-input", composerImpl, 12582912, 0, 15726136);
            // The spacer and the field are both emitted between the I0 call and this v(true) call.
            composerImpl.v(true);
            return unit;
        }
        ((ComposerImpl) composer).v0();
        return Unit.a;
    }
}
