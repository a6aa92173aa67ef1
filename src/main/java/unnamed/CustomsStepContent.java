/*
 * Composable lambda with two behaviours, chosen by the type byte that each constructor fixes
 * through its argument order: (Function2, String) gives 1 and (String, Function2) gives 0. It
 * receives a box scope, the composer and a change bitmask. When the composer says the body must
 * run, mode 0 hands the string and callback to ComposeRunner.run. Any other mode emits a layout
 * node holding a step card built from the customs title, body and action string resources, whose
 * link runs a remembered CustomsStepAction over the same callback and string. Otherwise the group
 * is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class CustomsStepContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; the constructors only ever set 0 or 1, and any value other
     * than 0 takes the default branch.
     */
    public final byte type;
    public final String component;
    public final Function2 showPrepareYourTrip;

    public CustomsStepContent(Function2 function2, String str) {
        this.type = 1;
        this.showPrepareYourTrip = function2;
        this.component = str;
    }

    public CustomsStepContent(String str, Function2 function2) {
        this.type = 0;
        this.component = str;
        this.showPrepareYourTrip = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        ComposeBoxScope composeBoxScope = (ComposeBoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Function2 function2 = this.showPrepareYourTrip;
        String component = this.component;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Bits 0 and 4 of the change mask decide whether the body may be skipped: only the
                // value 16 gives false. Example: mask 16 gives false, mask 17 or 0 gives true.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    ComposeRunner.run(component, function2, composerImpl, 0);
                } else {
                    // The composer jumps past this group instead of re-running the body.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                boolean z2 = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i2, z2)) {
                    // Layout inputs are gathered before the node group starts: a modifier from the
                    // current context, a box measure policy, a key hashed from the composer's key
                    // and the current composition context.
                    Modifier2 modifierOf = ComposableLambdaFactory.modifierOf(ModifierObject.INSTANCE, CompositionUtils.currentContext(composerImpl2));
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentConstants.INSTANCE, false);
                    int hashCode = Long.hashCode(composerImpl2.key);
                    CompositionContext compositionContext = composerImpl2.currentCompositionContext();
                    Modifier2 resolvedModifier = ComposeUtils5.resolveModifier(composerImpl2, modifierOf);
                    ComposeConstants.INSTANCE.getClass();
                    // Opens the node group that end(true) closes below; while inserting, a new
                    // node comes from ROOT_FACTORY, otherwise the existing node is reused.
                    composerImpl2.startReplaceableGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(Composables.ROOT_FACTORY);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils5.updateValue(composerImpl2, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils5.updateValue(composerImpl2, CacheRequest.SET_COMPOSITION_CONTEXT, compositionContext);
                    ComposeUtils5.updateValue(composerImpl2, CacheRequest.SET_KEY, Integer.valueOf(hashCode));
                    ComposeUtils5.endRoot(composerImpl2);
                    ComposeUtils5.updateValue(composerImpl2, CacheRequest.SET_MODIFIER, resolvedModifier);
                    String stringResource = ComposeUtils5.getStringResource(composerImpl2, R.string.flights_single_steps_prepare_your_trip_customs_title);
                    AnnotatedText2 create = AnnotatedTextFactory.create(ComposeUtils5.getStringResource(composerImpl2, R.string.flights_single_steps_prepare_your_trip_customs_body));
                    String stringResource2 = ComposeUtils5.getStringResource(composerImpl2, R.string.flights_single_steps_prepare_your_trip_customs_action);
                    // Non-short-circuit OR, so both changed calls always run and each one checks
                    // its argument.
                    boolean changed = composerImpl2.changed(function2) | composerImpl2.changed(component);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The action is rebuilt only when the callback or string changed or nothing
                    // was remembered yet, so other recompositions reuse the same CustomsStepAction
                    // instance.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new CustomsStepAction(function2, component, (byte) 3);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    // The card gets the title, the annotated body and a link whose click runs the
                    // remembered action.
                    StepComposables.StepCard(stringResource, create, null, new Link(stringResource2, (Function0) rememberedValue), false, null, composerImpl2, 0, 52);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
