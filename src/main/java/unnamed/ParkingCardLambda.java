/*
 * Serves two composable lambdas from one class, picked by variant. Variant 0 receives an animated
 * scope and renders ParkingScreens.parkingContent. Any other value receives PaddingValues and
 * renders ParkingScreens.parkingHome on a padded modifier tagged "parking-home". Both share the
 * view model and callback, and both skip when the flags report their input unchanged.
 */
package unnamed;

import org.obnelor.shared.test.TestIdentifiers$Parking;

public final class ParkingCardLambda implements ComposeFunction3 {
    public final byte variant;
    public final ParkingViewModel viewModel;
    public final OneArgFunction callback;

    /**
     * Arguments arrive as variant, callback, viewModel, unlike the field order.
     */
    public ParkingCardLambda(byte variant, OneArgFunction callback, ParkingViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        OneArgFunction callback = this.callback;
        ParkingViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the scope's bits (mask 6) are unset, the composer is asked; bit 8 selects
                // changedInstance over changed, and 4 means changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(animatedScope) : ((ComposerImpl) composer).changedInstance(animatedScope)) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and 18 is 2|16. Example: changed 0x12 gives false;
                // 0x14 gives true.
                boolean shouldCompose = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Forwards only the scope's bits (mask 0xe) to parkingContent.
                    ParkingScreens.parkingContent(animatedScope, viewModel, callback, composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if ((changed2 & 6) == 0) {
                    // Here the padding is always compared with changed; there is no bit-8 branch.
                    changed2 |= ((ComposerImpl) composer2).changed(paddingValues) ? 4 : 2;
                }
                boolean shouldCompose2 = (changed2 & 0x13) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, shouldCompose2)) {
                    UiModifier paddedModifier = ComposableLambdaFactory.padding(ModifierCompanion.INSTANCE, paddingValues);
                    // Reading the field makes sure the parking test identifiers are initialised
                    TestIdentifierGroup parkingIdentifiers = TestIdentifiers$Parking.INSTANCE;
                    // Passes 0 as flags, unlike variant 0, which forwards its bits.
                    ParkingScreens.parkingHome(viewModel, callback, TestTags.testTag(paddedModifier, "parking-home"), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
