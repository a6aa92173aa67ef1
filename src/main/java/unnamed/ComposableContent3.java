/*
 * Picks one of seven behaviours by its kind byte, all built around one callback, content. Kinds 0
 * to 2 wrap the two invoke arguments in a small action object and pass it to content. Kind 3
 * renders OnwardTravelOptions, and kind 4 returns content's result for a SharedState. Kinds 5, 6
 * and any larger value emit composable UI whose button or banner callback is a SwitchLambda. That
 * SwitchLambda stays remembered in the composer until content changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class ComposableContent3 implements Function2 {

    @Override
    public final Object invoke(Object composer, Object arg) {
        // Any kind above 6 falls through to the default branch, which builds the
        // empty-reservations column.
        byte kind = this.kind;
        // This value is compared by identity with rememberedValue(). A match means nothing is
        // stored in the slot yet, so a fresh SwitchLambda must be created.
        ByteStrings empty = HiddenComposer.instance;
        OneArgFunction content = this.content;
        switch (kind) {
            case 0: {
                // Kinds 0 to 2 differ only in the argument types they cast to and the object they
                // build. An argument of the wrong type fails here with ClassCastException, and a
                // null Boolean or Long fails on unboxing.
                ResourceScope scope = (ResourceScope) composer;
                String value = (String) arg;
                content.invoke(new ResourceAction(scope, value));
                return Unit.INSTANCE;
            }

            case 1: {
                ConfigSource source = (ConfigSource) composer;
                boolean enabled = (Boolean) arg;
                content.invoke(new FlagAction(source, enabled));
                return Unit.INSTANCE;
            }
            case 2: {
                ConfigSectionItem item = (ConfigSectionItem) composer;
                long value = (Long) arg;
                content.invoke(new EntryValue(item, value));
                return Unit.INSTANCE;
            }
            case 3: {
                ByteString composer1 = (ByteString) composer;
                ((Integer) arg).intValue();
                // The Integer argument above is cast but its value is dropped. changedFlags(1) is
                // passed instead of the caller's flags.
                OnwardTravelComposables.OnwardTravelOptions(content, composer1, ComposeIds.changedFlags(1));
                return Unit.INSTANCE;
            }

            case 4: {
                SharedState state = (SharedState) composer;
                ((Integer) arg).intValue();
                // Only this kind returns content's result instead of Unit. That result must be a
                // StateResult or the cast throws.
                return (StateResult) content.invoke(state);
            }

            case 5: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) arg;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When
                // it returns false the group is skipped and nothing is emitted.
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String error = ComposeUtils5.getStringResource(composer1, R.string.parking_product_results_error_invalid_dates_action);
                    IconData icon = (IconData) LazyHolder.lazy.getValue();
                    // A new SwitchLambda is built only when content changed or the slot is still
                    // empty. Otherwise the stored instance is reused, so the banner receives the
                    // same callback object across recompositions.
                    boolean contentChanged = composer1.changed(content);
                    Object remembered = composer1.rememberedValue();
                    if (contentChanged || remembered == empty) {
                        // Tag byte given to SwitchLambda with content: 4 here, 5 in kind 6 and 9
                        // in the default branch.
                        remembered = new SwitchLambda(content, (byte) 4);
                        composer1.updateRememberedValue(remembered);
                    }

                    InfoBanner.show(error, (Function0) remembered, null, icon, false, false, null, composer1, 0, 500);
                } else {
                    composer1.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                // Same call shape as kind 5. Only the string resource, the icon source and the
                // SwitchLambda tag differ.
                Composer composer1 = (Composer) composer;
                int changed = (Integer) arg;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String error = ComposeUtils5.getStringResource(composer1, R.string.global_error_general_error_action);
                    IconData icon = LazyHolderUtils.getDefault();
                    boolean contentChanged = composer1.changed(content);
                    Object remembered = composer1.rememberedValue();
                    if (contentChanged || remembered == empty) {
                        remembered = new SwitchLambda(content, (byte) 5);
                        composer1.updateRememberedValue(remembered);
                    }

                    InfoBanner.show(error, (Function0) remembered, null, icon, false, false, null, composer1, 0, 500);
                } else {
                    composer1.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) arg;
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Default branch: a column weighted 1, padded 16 and spaced 16, holding a
                    // title, a message and an action button.
                    Modifier2 modifier = Weight.weight(ModifierObject.INSTANCE, 1.0F);

                    // densityLocal is consumed twice around the padding call only for a getClass()
                    // null check. The values are not used, and a null value would throw
                    // NullPointerException.
                    ProvidableLocal densityLocal = DensityLocal.provider;
                    ((DensityHolder) composer1.consume(densityLocal)).getClass();
                    Modifier2 paddedModifier = ComposableLambdaFactory.padding(modifier, 16.0F);
                    ((DensityHolder) composer1.consume(densityLocal)).getClass();

                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(16.0F, false, null),
                            AlignmentConstants.startAlignment, composer1, 0);

                    // This hash of groupKey is stored on the node below under groupHashKey.
                    int hashCode = Long.hashCode(composer1.groupKey);
                    LocalValueMap localCompositionContext = composer1.currentCompositionContext();
                    Modifier2 materialized = ComposeUtils.materialize(composer1, paddedModifier);

                    ComposeConstants.defaultValue.getClass();
                    // Creates the column node while inserting and otherwise reuses the existing
                    // node. The updateValue calls that follow apply to that node.
                    composer1.startRestartGroup();
                    if (composer1.inserting) {
                        composer1.createNode(Composables.columnFactory);
                    } else {
                        composer1.useNode();
                    }

                    ComposeUtils5.updateValue(composer1, CacheRequest.measurePolicyKey, measurePolicy);
                    ComposeUtils5.updateValue(composer1, CacheRequest.compositionContextKey, localCompositionContext);
                    Integer groupHash = hashCode;
                    ComposeUtils5.updateValue(composer1, CacheRequest.groupHashKey, groupHash);
                    // finishNode sits between the group hash and the modifier update, so the
                    // materialized modifier is set last.
                    ComposeUtils5.finishNode(composer1);
                    ComposeUtils5.updateValue(composer1, CacheRequest.modifierKey, materialized);

                    String stringResource = ComposeUtils5.getStringResource(composer1, R.string.parking_reservations_empty_no_upcoming_title);
                    ProvidableLocal themeLocal = LocalBadgeStyle.style;
                    ((SdsTheme) composer1.consume(themeLocal)).getClass();
                    MarkdownComposables.renderText(stringResource, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.primaryTextStyle, null, composer1, 0, 0, 196606);
                    String message = ComposeUtils5.getStringResource(composer1, R.string.parking_reservations_empty_no_upcoming_message);
                    ((SdsTheme) composer1.consume(themeLocal)).getClass();
                    MarkdownComposables.renderText(message, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.secondaryTextStyle, null, composer1, 0, 0, 196606);
                    String actionTitle = ComposeUtils5.getStringResource(composer1, R.string.parking_reservations_empty_no_upcoming_action_title);
                    IconData icon = ActionDefaults.defaultIcon();
                    boolean contentChanged = composer1.changed(content);
                    Object remembered = composer1.rememberedValue();
                    if (contentChanged || remembered == empty) {
                        remembered = new SwitchLambda(content, (byte) 9);
                        composer1.updateRememberedValue(remembered);
                    }

                    ActionButton.render(actionTitle, (Function0) remembered, null, null, icon, false, false, null, composer1, 0, 492);
                    // Closes the group opened by startRestartGroup once the title, the message and
                    // the button have all been emitted.
                    composer1.endRestartGroup(true);
                } else {
                    composer1.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Branch selector for invoke. Values 0 to 6 have their own cases, and any other value takes
     * the default UI branch.
     */
    public final byte kind;

    /**
     * Callback shared by every branch. It receives the built action in kinds 0 to 2, is passed to
     * OnwardTravelOptions in kind 3, maps the state in kind 4 and is wrapped into the remembered
     * SwitchLambda from kind 5 up.
     */
    public final OneArgFunction content;

    /**
     * flags is ignored; this constructor always selects kind 3.
     */
    public ComposableContent3(int flags, OneArgFunction content) {
        kind = 3;
        this.content = content;
    }

    public ComposableContent3(OneArgFunction content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

}
