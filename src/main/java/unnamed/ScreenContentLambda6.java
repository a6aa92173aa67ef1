/*
 * Packs twenty-six small composable bodies behind one two-argument invoke, chosen by the kind byte
 * fixed at construction. Each body casts the first argument to a composer and the second to an
 * Integer of change flags. It derives a run flag and a low bit from those flags and passes both to
 * s0. When s0 returns true, the body draws one item, such as a text line, an icon, a padded
 * column, a step row or the home route; otherwise it calls v0. Kinds 26 and above draw nothing.
 * Every path returns wva.a except the missing-owner exit of kind 24.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.home.ui.home.HomeScreenKt;
import org.obnelor.home.ui.home.HomeViewModel;

public final class ScreenContentLambda6 implements ep3 {
    // Selects which body invoke() runs.
    public final byte kind;

    /**
     * Kinds 0 to 25 each have a body. Any other byte, including a negative one, falls to a branch
     * that only returns the unit value.
     */
    public ScreenContentLambda6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The switch works on this local copy. The shared locals below are used by several cases:
        // modifier by kinds 14, 22 and 23, empty by 13, 22 and 23, and result only by 24.
        byte kind = this.kind;
        ModifierObject modifier = ModifierObject.INSTANCE;
        EmptyMarker empty = ComposerEmpty.VALUE;
        wva result = null;
        // Always false, so every "cond ? true : forced" below reduces to cond itself, the same
        // test that kinds 3 and 14 write directly.
        boolean forced = false;
        wva unit = wva.a;
        switch (kind) {
            case 0: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                // Worked values: changed 2 or 6 has low bits 10, giving false with skipBit 0.
                // Changed 3 gives true with skipBit 1, and changed 0 gives true with skipBit 0.
                // The same derivation repeats in every case below.
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                // s0 receives the low bit and the run flag. When it returns false the body is
                // bypassed and v0 is called instead.
                if (impl.s0(skipBit, shouldRun)) {
                    // Literal English text rather than a string resource, so it is not looked up
                    // through impl. The argument after impl is 6 here, where the resource-text
                    // kinds pass 0.
                    MarkdownComposables.renderText("Pre-fills form fields in the booking funnel with dummy data", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.v0();
                }
                // Returned whichever branch ran, so the caller gets the same unit value either
                // way.
                return unit;
            }
            case 1: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Same literal-text form as kind 0, with a different fixed label.
                    MarkdownComposables.renderText("Reset campaign data", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 2: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // The bullet icon gets the extra-small size and an accessibility label from
                    // global_bullet_a11y, looked up through impl whenever this branch runs.
                    SdsIcon.complementaryIcon(BulletIcon.vector(), ComposeUtils5.getStringResource(impl, R.string.global_bullet_a11y), SdsComplementaryIconSize.EXTRA_SMALL, null, null, null, impl, 384, 56);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 3: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                // Written without the forced fallback; the result is the same as in the other
                // cases.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // The only body with no text, icon or callback argument of its own; what it
                    // draws comes from defaultContent.
                    DefaultComposables.defaultContent(null, null, impl, 0, 3);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 4: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Kinds 4 to 11, 16 and 20 share this form: one string resource is looked up
                    // through impl and passed to renderText, with every other option left null,
                    // zero or false.
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(impl, R.string.more_contact_feedback_airport), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 5: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // App feedback label; kind 4 is its airport counterpart.
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(impl, R.string.more_contact_feedback_app), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 6: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Kinds 6 to 9 form two title-and-subtitle pairs, one for the feedback entry
                    // and one for the beta entry.
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(impl, R.string.more_feedback_feedback_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 7: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(impl, R.string.more_feedback_feedback_subtitle), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 8: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(impl, R.string.more_feedback_beta_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 9: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(impl, R.string.more_feedback_beta_subtitle), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 10: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Kind 16 draws this same share label through an identical call.
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(impl, R.string.flights_single_actions_share), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 11: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Kind 20 draws a delete label from a different resource, delete_flight.
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(impl, R.string.flights_single_actions_delete), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 12: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Same warning icon as kind 21, drawn here through complementaryIcon with the
                    // WARNING type and the small size, and with null where kind 2 passes its
                    // accessibility label.
                    SdsIcon.complementaryIcon(FlightMapSdsAwareComposablesKt.warningIcon(), null, SdsComplementaryIconSize.SMALL, null, SdsComplementaryIconType.WARNING, null, impl, 25008, 40);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 13: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Fixed check-in data from checkInInfoAlmost feeds the surface actions,
                    // together with the four callbacks read below.
                    CheckInInfo checkInInfo = ComposeUtils4.checkInInfoAlmost();
                    // Each read is followed by a store only when it returns the empty marker. A
                    // callback is constructed only in that case; otherwise the object read is used
                    // as it is.
                    Object firstSlot = impl.n0();
                    if (firstSlot == empty) {
                        firstSlot = new PreviewCallback((byte) 10);
                        impl.Q0(firstSlot);
                    }
                    Function0 firstAction = (Function0) firstSlot;
                    Object secondSlot = impl.n0();
                    if (secondSlot == empty) {
                        secondSlot = new PreviewCallback((byte) 11);
                        impl.Q0(secondSlot);
                    }
                    Function0 secondAction = (Function0) secondSlot;
                    Object thirdSlot = impl.n0();
                    if (thirdSlot == empty) {
                        thirdSlot = new PreviewCallback((byte) 12);
                        impl.Q0(thirdSlot);
                    }
                    Function0 thirdAction = (Function0) thirdSlot;
                    // The fourth position holds an ActionFunction and is cast to OneArgFunction at
                    // the call, unlike the three Function0 values. The four reads run in this
                    // fixed order on every pass through the branch.
                    Object fourthSlot = impl.n0();
                    if (fourthSlot == empty) {
                        fourthSlot = new ActionFunction((byte) 17);
                        impl.Q0(fourthSlot);
                    }
                    TimeslotComposables.SurfaceActions(checkInInfo, firstAction, secondAction, thirdAction, (OneArgFunction) fourthSlot, null, impl, 28080, 32);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 14: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Builds a column with a SpacedArrangement of 16, at full width, with
                    // paddingAll of 16. It holds the disclaimer title with its icon, then the
                    // disclaimer body.
                    LazyStateHolder2 densityLocal = DensityLocal.LOCAL;
                    ((DensityHolder) impl.m(densityLocal)).getClass();
                    // The density read just above only calls getClass, which throws
                    // NullPointerException if the lookup yields null; its value is not used. The
                    // same holds for the second density read below.
                    SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new CoroutineErrors((byte) 2));
                    vk6 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    ((DensityHolder) impl.m(densityLocal)).getClass();
                    vk6 padded = ComposableLambdaFactory.paddingAll(fullWidth, 16.0F);
                    // The measure policy comes from the spacing arrangement and COLUMN_ALIGNMENT,
                    // and is written into the node further down.
                    ja1 columnPolicy = ColumnLayout.measurePolicy(arrangement, AlignmentConstants.COLUMN_ALIGNMENT, impl, 0);
                    // Long.hashCode folds impl.T into an int, for example 5L gives 5. That int is
                    // stored under KEY_HASH below.
                    int hashCode = Long.hashCode(impl.T);
                    as7 locals = impl.o();
                    // The padded modifier goes through materialize with impl before it is stored
                    // under MODIFIER.
                    vk6 materialized = ComposeUtils.materialize(impl, padded);
                    ComposeConstants.NODE.getClass();
                    // After I0, impl.S picks between n with NODE_FACTORY and T0, and only then do
                    // the updateValue calls run.
                    impl.I0();
                    if (impl.S) {
                        impl.n(Composables.NODE_FACTORY);
                    } else {
                        impl.T0();
                    }
                    // Values are written in this order: measure policy, locals, key hash, then
                    // applyKeyHash, then the modifier. The two children follow.
                    ComposeUtils5.updateValue(impl, CacheRequest.MEASURE_POLICY, columnPolicy);
                    ComposeUtils5.updateValue(impl, CacheRequest.LOCAL_MAP, locals);
                    Integer keyHash = hashCode;
                    ComposeUtils5.updateValue(impl, CacheRequest.KEY_HASH, keyHash);
                    ComposeUtils5.applyKeyHash(impl);
                    ComposeUtils5.updateValue(impl, CacheRequest.MODIFIER, materialized);
                    IconVector disclaimerIcon = (IconVector) DisclaimerIconHolder.lazyIcon.getValue();
                    ComposableHelpers3.ComplementaryIconContent(ComposeUtils5.getStringResource(impl, R.string.flight_map_disclaimer_title), null, null, null, null, disclaimerIcon, null, null, impl, 0, 222);
                    String body = ComposeUtils5.getStringResource(impl, R.string.flight_map_disclaimer_body);
                    ((SdsTypography) impl.m(TypographyLocal.LOCAL)).getClass();
                    // Unlike the plain text kinds, this call passes SdsTypography.bodyStyle and
                    // 196606 in place of 262142. The typography read before it only does a
                    // getClass null check.
                    MarkdownComposables.renderText(body, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTypography.bodyStyle, null, impl, 0, 0, 196606);
                    // Runs last in this branch, after both children have been emitted.
                    impl.v(true);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 15: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // The current callback is read from CallbackLocal and wrapped in a new
                    // BoundCallback with 15. surface receives that wrapper as its third argument,
                    // and its content comes from SurfaceSlots.content.
                    BoundCallback callback = CallbackLocal.current(impl);
                    ExpressionUtils2.surface(null, null, new BoundCallback(callback, 15), null, SurfaceSlots.content, impl, 24576, 11);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 16: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(impl, R.string.flights_single_actions_share), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 17: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Kinds 17, 18, 19 and 25 share this StyledText call and differ only in the
                    // first argument: LazyIconHolder's icon, the leading icon,
                    // SharedServiceHolder.service() and the trailing icon.
                    ComposeUiHelpers.StyledText((IconVector) LazyIconHolder.lazyIcon.getValue(), null, null, null, 0L, null, impl, 48, 60);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 18: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    ComposeUiHelpers.StyledText(LeadingIcon.vector(), null, null, null, 0L, null, impl, 48, 60);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 19: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    ComposeUiHelpers.StyledText(SharedServiceHolder.service(), null, null, null, 0L, null, impl, 48, 60);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 20: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    MarkdownComposables.renderText(ComposeUtils5.getStringResource(impl, R.string.delete_flight), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 21: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Unlike the other StyledText kinds, this one passes the g value read from
                    // LocalDimensions, and 44 instead of 60 as the last argument.
                    ComposeUiHelpers.StyledText(FlightMapSdsAwareComposablesKt.warningIcon(), null, null, null, ((i99) impl.m(LocalDimensions.LOCAL)).g, null, impl, 48, 44);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 22: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Kinds 22 and 23 differ only in the step number, 1 or 2, and in the
                    // PreviewCallback kinds, 13 and 14 or 15 and 16. Each callback is built only
                    // when its read returns the empty marker.
                    Object firstSlot = impl.n0();
                    if (firstSlot == empty) {
                        firstSlot = new PreviewCallback((byte) 13);
                        impl.Q0(firstSlot);
                    }
                    Function0 firstAction = (Function0) firstSlot;
                    Object secondSlot = impl.n0();
                    if (secondSlot == empty) {
                        secondSlot = new PreviewCallback((byte) 14);
                        impl.Q0(secondSlot);
                    }
                    // The step fills the full width of the base modifier, through fillWidth with
                    // 1.0.
                    StepComposables.step(1, firstAction, (Function0) secondSlot, SizeModifiers.fillWidth(modifier, 1.0F), impl, 3510, 0);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 23: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    Object firstSlot = impl.n0();
                    if (firstSlot == empty) {
                        firstSlot = new PreviewCallback((byte) 15);
                        impl.Q0(firstSlot);
                    }
                    Function0 firstAction = (Function0) firstSlot;
                    Object secondSlot = impl.n0();
                    if (secondSlot == empty) {
                        secondSlot = new PreviewCallback((byte) 16);
                        impl.Q0(secondSlot);
                    }
                    StepComposables.step(2, firstAction, (Function0) secondSlot, SizeModifiers.fillWidth(modifier, 1.0F), impl, 3510, 0);
                } else {
                    impl.v0();
                }
                return unit;
            }
            case 24: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // The owner must be non-null. Its store and default extras, together with the
                    // current scope, go to ViewModelResolver, which supplies the HomeViewModel
                    // passed to HomeRoute.
                    b5b owner = ViewModelOwnerLocal.current(impl);
                    if (owner == null) {
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // result is still null here, so if fail returns, this path returns null
                        // rather than the unit value.
                        return result;
                    }
                    du1 extras = ViewModelExtras.defaults(owner);
                    DefinitionScope scope = ScopeLocal.current(impl);
                    HomeScreenKt.HomeRoute((HomeViewModel) ViewModelResolver.resolve(ClassRefs.FACTORY.classOf(HomeViewModel.class),
                            owner.getViewModelStore(), null, extras, scope, null), null, null, impl, 8);
                } else {
                    impl.v0();
                }
                // Set after both the s0 path and the v0 path, so every exit other than the
                // missing-owner one returns unit.
                result = unit;
                return result;
            }
            case 25: {
                if1 composer = (if1) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    ComposeUiHelpers.StyledText(TrailingIcon.vector(), null, null, null, 0L, null, impl, 48, 60);
                } else {
                    impl.v0();
                }
                return unit;
            }
            // Kinds 26 to 28 and any unlisted byte return unit without touching the composer or
            // the flags.
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}
