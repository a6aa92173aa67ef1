/*
 * Turns one stored composable lambda into a two-argument callback that takes a Composer and an
 * Integer of change bits; the byte kind picks one of many fixed behaviours in invoke. Some kinds
 * check the change bits and then either call the lambda directly or skip to the end of the current
 * group. Others ignore the bits and hand the lambda to a named host composable, with flags derived
 * from a constant. A few build a layout node themselves before running the lambda. Every branch
 * returns Unit.INSTANCE, and any kind without its own case takes the default branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch taken by invoke; it is final, so each instance always behaves the same
     * way.
     */
    public final byte kind;
    /**
     * The lambda that every branch runs or forwards; branches call it with different receivers and
     * flag values.
     */
    public final ComposableLambdaImpl content;

    /**
     * Stores the lambda and the branch selector as given; there is no range check, so an unmatched
     * byte falls through to the default branch.
     */
    public ContentLambda2(ComposableLambdaImpl content, byte b) {
        this.kind = b;
        this.content = content;
    }

    /**
     * Casts the first argument to Composer, and to ComposerImpl where a branch needs its methods,
     * and casts the second to Integer; other types throw ClassCastException, and a null Integer
     * throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
        case 0:
            // shouldExecute receives the lowest bit and whether the lowest two bits differ from 2.
            // With bits 2, for example, the first argument is 0 and the second is false; with bits
            // 3 the first is 1. When it returns false, skipToGroupEnd moves past the group without
            // running the lambda.
            int intValue = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // The lambda receives 6 as its own flags; the plain gated branches further down
                // pass 0 instead.
                this.content.invoke((Composer) obj, 6);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Same gate as case 0, but the lambda receives 0 as its flags.
        case 1:
            int intValue2 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;

        // Unboxes the incoming bits but never uses them; ContentHost.Content always gets
        // updateChangedFlags(7), so it receives the same flags on every call.
        case 2:
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags = ComposeIds.updateChangedFlags(7);
            ContentHost.Content(this.content, composer, changedFlags);
            return Unit.INSTANCE;
        // Calls the lambda with WeightModifierFactory.instance as its first argument and 6 as its
        // flags, so this lambda takes three arguments.
        case 3:
            int intValue3 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                this.content.invoke(WeightModifierFactory.instance, (Composer) obj, 6);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Same as case 1.
        case 4:
            int intValue4 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Builds one layout node inline: a column with top arrangement and start alignment,
        // carrying an animated modifier. It emits the lambda inside that column, then a spacer and
        // a NavHostBinder.bind call, and closes the node.
        case 5:
            ComposerImpl composer4 = (ComposerImpl) ((Composer) obj);
            int intValue5 = ((Integer) obj2).intValue();
            if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // animateModifier receives the companion modifier, null and 3; the result is
                // materialized below before it is set on the node.
                Modifier2 animateModifier = ComposeUtils5.animateModifier(companion, null, 3);
                ColumnMeasurePolicy policy = ColumnLayout.policy(Arrangement2.TOP, AlignmentConstants.START, composer4, 0);
                // The compound key hash, composition context and materialized modifier are all
                // read before startNodeGroup opens the node group; the hash folds the 64-bit
                // compoundKey into an int with Long.hashCode.
                int hashCode = Long.hashCode(composer4.compoundKey);
                CompositionContext compositionContext = composer4.compositionContext();
                Modifier2 materialize = ComposeUtils.materialize(composer4, animateModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer4.startNodeGroup();
                // While inserting, a fresh node is created from NodeFactories.CONSTRUCTOR;
                // otherwise skipNode moves over the existing node, so the setters below update
                // that node instead.
                if (composer4.inserting) {
                    composer4.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer4.skipNode();
                }

                // Setters run in a fixed order: measure policy, composition context, compound key
                // hash, then commitNode, and only after that the modifier.
                ComposeUtils5.updateValue(composer4, CacheRequest.SET_MEASURE_POLICY, policy);
                ComposeUtils5.updateValue(composer4, CacheRequest.SET_COMPOSITION_CONTEXT, compositionContext);
                Integer valueOf = hashCode;
                ComposeUtils5.updateValue(composer4, CacheRequest.SET_COMPOUND_KEY_HASH, valueOf);
                ComposeUtils5.commitNode(composer4);
                ComposeUtils5.updateValue(composer4, CacheRequest.SET_MODIFIER, materialize);
                // The lambda runs inside the column with ColumnScopeInstance as receiver and 6 as
                // flags; it is emitted before the spacer and binder, so its children come first.
                this.content.invoke(ColumnScopeInstance.INSTANCE, composer4, 6);
                // Emits a spacer with height argument 24.0f after the lambda's children.
                SpacerCompose.heightSpacer(24.0f, null, composer4, 0, 2);
                // The column's last child: bind gets null, DefaultBinding.INSTANCE and the flags
                // 48 and 1.
                NavHostBinder.bind(null, DefaultBinding.INSTANCE, composer4, 48, 1);
                // Closes the group that startNodeGroup opened above; removing it would leave the
                // composer's group nesting unbalanced.
                composer4.endGroup(true);
            } else {
                composer4.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Like case 2, but the host is ContentFrame.Content.
        case 6:
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags5 = ComposeIds.updateChangedFlags(7);
            ContentFrame.Content(this.content, composer3, changedFlags5);
            return Unit.INSTANCE;
        // Like case 2, with ContentSurface.Content as the host.
        case 7:
            Composer composer5 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags2 = ComposeIds.updateChangedFlags(7);
            ContentSurface.Content(this.content, composer5, changedFlags2);
            return Unit.INSTANCE;
        // Same as case 1.
        case 8:
            int intValue6 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Forwards to ContentScaffold.Content with the flags derived from the constant, as in case
        // 2.
        case 9:
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags4 = ComposeIds.updateChangedFlags(7);
            ContentScaffold.Content(this.content, composer2, changedFlags4);
            return Unit.INSTANCE;
        // Same as case 1.
        case 10:
            int intValue7 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Forwards to ContentSection.Content; the incoming bits are ignored.
        case 11:
            Composer composer6 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags3 = ComposeIds.updateChangedFlags(7);
            ContentSection.Content(this.content, composer6, changedFlags3);
            return Unit.INSTANCE;
        // Same as case 1.
        case 12:
            int intValue8 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Forwards to ContentPanel.Content; the incoming bits are ignored.
        case 13:
            Composer composer7 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags6 = ComposeIds.updateChangedFlags(7);
            ContentPanel.Content(this.content, composer7, changedFlags6);
            return Unit.INSTANCE;
        // Same as case 1.
        case 14:
            int intValue10 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Forwards to ViewModelHost.hostContent rather than to a Content method, still with
        // updateChangedFlags(7).
        case 15:
            Composer composer8 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags7 = ComposeIds.updateChangedFlags(7);
            ViewModelHost.hostContent(this.content, composer8, changedFlags7);
            return Unit.INSTANCE;
        // Cases 16 and 17 both forward to ContentContainer.Content with the same flags, so the two
        // kinds behave identically.
        case 16:
            Composer composer9 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags9 = ComposeIds.updateChangedFlags(7);
            ContentContainer.Content(this.content, composer9, changedFlags9);
            return Unit.INSTANCE;
        case 17:
            Composer composer10 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags8 = ComposeIds.updateChangedFlags(7);
            ContentContainer.Content(this.content, composer10, changedFlags8);
            return Unit.INSTANCE;
        // Same as case 1.
        case 18:
            int intValue12 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Forwards to ContentWrapper.Content; the incoming bits are ignored.
        case 19:
            Composer composer12 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags10 = ComposeIds.updateChangedFlags(7);
            ContentWrapper.Content(this.content, composer12, changedFlags10);
            return Unit.INSTANCE;
        // Same as case 1.
        case 20:
            int intValue13 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Same as case 1.
        case 21:
            int intValue14 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Forwards to BookingFunnelComposables.ConnectivityWrapper; the incoming bits are ignored.
        case 22:
            Composer composer11 = (Composer) obj;
            ((Integer) obj2).intValue();
            int changedFlags11 = ComposeIds.updateChangedFlags(7);
            BookingFunnelComposables.ConnectivityWrapper(this.content, composer11, changedFlags11);
            return Unit.INSTANCE;
        // Builds a centered box node whose modifier wraps layoutValue in a ValueNodeElement2,
        // using the same node-building sequence as case 5, then runs the lambda.
        case 23:
            ComposerImpl composer13 = (ComposerImpl) ((Composer) obj);
            int intValue15 = ((Integer) obj2).intValue();
            if (composer13.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                LayoutValue layoutValue = androidx.compose.ui.layout.a.a;
                ValueNodeElement2 valueNodeElement2 = new ValueNodeElement2(layoutValue);
                MeasurePolicy boxMeasurePolicy = BoxDefaults.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                int hashCode2 = Long.hashCode(composer13.compoundKey);
                CompositionContext compositionContext2 = composer13.compositionContext();
                Modifier2 materialize2 = ComposeUtils.materialize(composer13, valueNodeElement2);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer13.startNodeGroup();
                if (composer13.inserting) {
                    composer13.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer13.skipNode();
                }

                ComposeUtils5.updateValue(composer13, CacheRequest.SET_MEASURE_POLICY, boxMeasurePolicy);
                ComposeUtils5.updateValue(composer13, CacheRequest.SET_COMPOSITION_CONTEXT, compositionContext2);
                Integer valueOf2 = hashCode2;
                ComposeUtils5.updateValue(composer13, CacheRequest.SET_COMPOUND_KEY_HASH, valueOf2);
                ComposeUtils5.commitNode(composer13);
                ComposeUtils5.updateValue(composer13, CacheRequest.SET_MODIFIER, materialize2);
                // The lambda is handed to CollectionUtils.invokeComposable with 0 and true instead
                // of being invoked directly.
                CollectionUtils.invokeComposable(0, this.content, composer13, true);
            } else {
                composer13.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Same node-building sequence as case 23, but for a box aligned top-start whose modifier
        // adds 20.0f padding to the companion modifier.
        case 24:
            ComposerImpl composer14 = (ComposerImpl) ((Composer) obj);
            int intValue11 = ((Integer) obj2).intValue();
            if (composer14.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                Alignment boxAlign = AlignmentConstants.TOP_START;
                Modifier2 padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 20.0f);
                MeasurePolicy boxMeasurePolicy2 = BoxDefaults.boxMeasurePolicy(boxAlign, false);
                int hashCode3 = Long.hashCode(composer14.compoundKey);
                CompositionContext compositionContext3 = composer14.compositionContext();
                Modifier2 materialize3 = ComposeUtils.materialize(composer14, padded);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer14.startNodeGroup();
                if (composer14.inserting) {
                    composer14.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer14.skipNode();
                }

                ComposeUtils5.updateValue(composer14, CacheRequest.SET_MEASURE_POLICY, boxMeasurePolicy2);
                ComposeUtils5.updateValue(composer14, CacheRequest.SET_COMPOSITION_CONTEXT, compositionContext3);
                Integer valueOf3 = hashCode3;
                ComposeUtils5.updateValue(composer14, CacheRequest.SET_COMPOUND_KEY_HASH, valueOf3);
                ComposeUtils5.commitNode(composer14);
                ComposeUtils5.updateValue(composer14, CacheRequest.SET_MODIFIER, materialize3);
                CollectionUtils.invokeComposable(0, this.content, composer14, true);
            } else {
                composer14.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Same as case 1.
        case 25:
            int intValue16 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Same sequence again: a centered box whose modifier comes from FillModifiers.fill applied
        // to the companion modifier.
        case 26:
            ComposerImpl composer15 = (ComposerImpl) ((Composer) obj);
            int intValue17 = ((Integer) obj2).intValue();
            if (composer15.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                Modifier2 filled = FillModifiers.fill(ModifierCompanion.INSTANCE);
                MeasurePolicy boxMeasurePolicy3 = BoxDefaults.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                int hashCode4 = Long.hashCode(composer15.compoundKey);
                CompositionContext compositionContext4 = composer15.compositionContext();
                Modifier2 materialize4 = ComposeUtils.materialize(composer15, filled);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer15.startNodeGroup();
                if (composer15.inserting) {
                    composer15.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer15.skipNode();
                }

                ComposeUtils5.updateValue(composer15, CacheRequest.SET_MEASURE_POLICY, boxMeasurePolicy3);
                ComposeUtils5.updateValue(composer15, CacheRequest.SET_COMPOSITION_CONTEXT, compositionContext4);
                Integer valueOf4 = hashCode4;
                ComposeUtils5.updateValue(composer15, CacheRequest.SET_COMPOUND_KEY_HASH, valueOf4);
                ComposeUtils5.commitNode(composer15);
                ComposeUtils5.updateValue(composer15, CacheRequest.SET_MODIFIER, materialize4);
                CollectionUtils.invokeComposable(0, this.content, composer15, true);
            } else {
                composer15.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Same as case 1.
        case 27:
            int intValue18 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Same as case 1.
        case 28:
            int intValue19 = ((Integer) obj2).intValue();
            if (((ComposerImpl) ((Composer) obj)).shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                this.content.invoke((Composer) obj, 0);
            } else {
                ((ComposerImpl) ((Composer) obj)).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        // Any other kind: after the usual bit check, wraps the lambda in a WrappedContentLambda of
        // kind 0 and turns that into a composable lambda with a fixed integer key. It then passes
        // that lambda to ContentWrapper.Content with flags 6.
        default:
            ComposerImpl composer16 = (ComposerImpl) ((Composer) obj);
            int intValue9 = ((Integer) obj2).intValue();
            if (composer16.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                ContentWrapper.Content(ComposableLambdas.composableLambda(-1970714828, new WrappedContentLambda(this.content, (byte) 0), composer16), composer16, 6);
            } else {
                composer16.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Has the same effect as the first constructor; the int argument is ignored.
     */
    public ContentLambda2(ComposableLambdaImpl content, int ignored, byte b) {
        this.kind = b;
        this.content = content;
    }
}
