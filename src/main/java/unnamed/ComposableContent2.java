/*
 * Bundles many small composable bodies into one two-argument function. A kind byte picks the body,
 * and the single stored Function0 is handed to whatever that body draws, directly or through a
 * nested instance. invoke takes the composer and a boxed Integer of change flags, and every case
 * returns UnitValue.INSTANCE. Cases that cast to ComposeScopeImpl run their body only when
 * shouldExecute allows it and call skipToGroupEnd otherwise. Cases that cast to ComposeScope
 * always run and pass CollectionBuilders.keyFor(1) to a screen. Cases 3 and 18 build new instances
 * of kinds 4 and 19 as remembered content, so those kinds must keep their bodies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.more.ui.developer_options.DeveloperOptionsScreenKt;
import org.obnelor.shared.test.TestIdentifiers$DalroRix$Map;

public final class ComposableContent2 implements TwoArgFunction {
    /**
     * Picks the branch of invoke: each of 0 through 28 has its own case, and every other value,
     * negative bytes included, falls to the default, which draws AccountScreen.
     */
    public final byte kind;
    /**
     * The one action every case forwards; it is never invoked here, only passed on to a widget, a
     * screen, a NoConnectionAction or a nested instance.
     */
    public final Function0 callback;

    /**
     * The one-argument form always yields kind 20, the MapButton case with the fixed test tag.
     */
    public ComposableContent2(Function0 function) {
        this.kind = 20;
        this.callback = function;
    }

    public ComposableContent2(Function0 function, byte kind) {
        this.kind = kind;
        this.callback = function;
    }

    /**
     * flags is accepted but dropped, so the result matches the two-argument form with the same
     * kind.
     */
    public ComposableContent2(Function0 function, int flags, byte kind) {
        this.kind = kind;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The base modifier is fetched once before the switch; cases 0, 20 and 28 start their
        // modifier chains from it.
        BaseModifier companion = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Each case renders its content only when the composer says it must run; otherwise the group is skipped.
        switch (this.kind) {
            case 0: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2.
                // For example, changed 0 gives 0 and true, changed 2 gives 0 and false, and
                // changed 3 gives 1 and true. The same test opens every gated case, so a change to
                // it has to be made in each one.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 padding = PaddingModifiers.padding(companion, 16.0F, 16.0F, 4);
                    // The button's content is a ButtonContent of kind 1, wrapped by rememberLambda
                    // under a fixed integer key, and the padded modifier built above goes to show
                    // as its second argument.
                    androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(-857709205, new ButtonContent((byte) 1), composer);
                    ComposableSingletons.show(this.callback, padding, 0.0F, null, false, 0L, null, content, composer, 100663296, 252);
                } else {
                    // In this skipped branch no resource is read and the callback is not passed
                    // anywhere.
                    composer.skipToGroupEnd();
                }
                // Every case returns this same instance, whether it drew or skipped.
                return unit;
            }
            // Ungated: getClass only rejects a null obj2, so the body runs on each call whatever
            // the flags are. The label is read from a string resource, and the style is read from
            // SharedLazyHolder.lazyValue and cast to ContentBuilder.
            case 1: {
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                String stringResource = ResourceStrings.getString(composer, R.string.flights_single_advice_timeslot_state_appointment_booked_open);
                ContentBuilder style = (ContentBuilder) SharedLazyHolder.lazyValue.getValue();
                ActionButton.show(stringResource, this.callback, null, style, null, false, false, null, composer, 0, 500);
                return unit;
            }
            // Cases 2, 6, 13, 17 and 25 share one shape: a settingsRow titled by a string
            // resource, with the callback as its fourth argument, and only the resource differs.
            case 2: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SchemaUtil.settingsRow(ResourceStrings.getString(composer, R.string.more_privacy_analytics), null, null, this.callback, null, null, null, composer, 0, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a CardLayout whose content is a new instance of kind 4 built with this
            // callback, so the card shows AttestationCheckFailedScreen once kind 4's own gate
            // passes.
            case 3: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CardLayout.show(null, null, null, null, ComposableLambdaFactory.rememberLambda(-345889049, new ComposableContent2(this.callback, (byte) 4), composer), composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the last argument, where the ungated case 5 passes keyFor(1).
                    FlightStatusScreens.AttestationCheckFailedScreen(this.callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same screen as case 4, but it runs on every call regardless of the flags.
            case 5: {
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                FlightStatusScreens.AttestationCheckFailedScreen(this.callback, composer, CollectionBuilders.keyFor(1));
                return unit;
            }
            case 6: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SchemaUtil.settingsRow(ResourceStrings.getString(composer, R.string.more_feedback_beta_title), null, null, this.callback, null, null, null, composer, 0, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 7 to 12, 21, 22, 26 and 27 are all an actionButton labelled by a string
            // resource, with the callback as its action, and only the resource differs. Cases 10
            // and 27 use the same resource, so they draw identical buttons.
            case 7: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.actionButton(ResourceStrings.getString(composer, R.string.parking_checkout_booking_payment_cancel_dialog_action_confirm), this.callback, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.actionButton(ResourceStrings.getString(composer, R.string.parking_checkout_booking_payment_cancel_dialog_action_cancel), this.callback, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.actionButton(ResourceStrings.getString(composer, R.string.flights_single_actions_delete_confirmation_button), this.callback, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.actionButton(ResourceStrings.getString(composer, R.string.global_button_cancel), this.callback, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.actionButton(ResourceStrings.getString(composer, R.string.timeslots_ticket_delete_confirmation_confirm), this.callback, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.actionButton(ResourceStrings.getString(composer, R.string.timeslots_ticket_delete_confirmation_cancel), this.callback, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SchemaUtil.settingsRow(ResourceStrings.getString(composer, R.string.more_settings_developer_options), null, null, this.callback, null, null, null, composer, 0, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 14, 15 and the default are ungated wrappers that hand the callback to one
            // screen function together with keyFor(1).
            case 14: {
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                DeveloperOptionsScreenKt.DeveloperOptionsContainer(this.callback, composer, CollectionBuilders.keyFor(1));
                return unit;
            }
            case 15: {
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.show(this.callback, composer, CollectionBuilders.keyFor(1));
                return unit;
            }
            // A list item whose two lambda slots come from ComposeWrapper constants; the callback
            // is its ninth argument, and the trailing ints are passed through unchanged.
            case 16: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SdsListItemImpl.ListItem(ComposeWrapper.lambdaOff, null, ComposeWrapper.lambdaDisabled, null, null, null, false, null, this.callback, null, composer, 390, 0, 1786);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SchemaUtil.settingsRow(ResourceStrings.getString(composer, R.string.more_language_settings_title), null, null, this.callback, null, null, null, composer, 0, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ShapeFactory shapes = androidx.compose.material3.k.c;
                    SdsComplementaryIconSize iconSize = SdsComplementaryIconSize.EXTRA_SMALL;
                    // The 32 dp size goes to sized on the shared shape factory. The icon content
                    // is a new instance of kind 19, which calls show with
                    // UrlLauncher.contentLambda and this callback.
                    ComposeDefaults.Icon(shapes.sized(new DpValue(32.0F)), ComposableLambdaFactory.rememberLambda(2027144492, new ComposableContent2(this.callback, (byte) 19), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached directly or as the nested content of case 18. Like case 0 it calls
            // ComposableSingletons.show, but here with no padding modifier and a fixed content
            // lambda.
            case 19: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableSingletons.show(this.callback, null, 0.0F, null, false, 0L, null, UrlLauncher.contentLambda, composer, 100663296, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain is built in order: minSize on the base modifier, then the
                    // test tag on top, and the result goes to MapButton as its third argument.
                    Modifier2 minSize = SizeHelper.minSize(companion, 44.0F, 0.0F, 2);
                    TestIdentifier identifier = TestIdentifiers$DalroRix$Map.identifier;
                    Modifier2 testTag = EffectRunner.testTag(minSize, "dalrorix-map-location-not-precise-button");
                    String stringResource = ResourceStrings.getString(composer, R.string.map_location_permission_not_precise_button_text);
                    // The style comes from MapLazyHolder, not from the SharedLazyHolder used by
                    // case 1.
                    ContentBuilder style = (ContentBuilder) MapLazyHolder.lazyValue.getValue();
                    MapButton.show(stringResource, this.callback, testTag, style, false, false, null, composer, 0, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 21 and 22 form a pair of buttons from two permission-dialog resources,
                    // each given the same callback.
                    ComposeUiHelpers.actionButton(ResourceStrings.getString(composer, R.string.global_permission_dialog_denied_settings), this.callback, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.actionButton(ResourceStrings.getString(composer, R.string.global_permission_dialog_dismiss), this.callback, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 23 and 24 differ only in the ComposeHelpers lambda passed, lambdaTwo versus
            // lambdaThree.
            case 23: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.material3.a.b(this.callback, null, false, null, null, null, ComposeHelpers.lambdaTwo, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.material3.a.b(this.callback, null, false, null, null, null, ComposeHelpers.lambdaThree, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SchemaUtil.settingsRow(ResourceStrings.getString(composer, R.string.more_privacy_location), null, null, this.callback, null, null, null, composer, 0, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.actionButton(ResourceStrings.getString(composer, R.string.more_account_logout_dialog_confirm), this.callback, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUiHelpers.actionButton(ResourceStrings.getString(composer, R.string.global_button_cancel), this.callback, null, null, null, false, false, null, composer, 0, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((DensityHolder) composer.consume(DensityLocal.localDensity)).getClass();
                    Modifier2 padding = ComposableLambdaFactory.padding(companion, 16.0F);
                    // ErrorScreen gets a title and a message from two string resources and the
                    // base modifier padded by 16. As remembered content it gets a
                    // NoConnectionAction of kind 0 holding the callback.
                    ErrorScreen.show(ResourceStrings.getString(composer, R.string.global_error_no_connection_title), padding, null, ResourceStrings.getString(composer, R.string.global_error_no_connection_message), ComposableLambdaFactory.rememberLambda(687880148, new NoConnectionAction(this.callback, (byte) 0), composer), composer, 24576, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ungated like cases 1, 5, 14 and 15; it draws AccountScreen with the callback.
            default: {
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                AccountScreens.AccountScreen(this.callback, composer, CollectionBuilders.keyFor(1));
                return unit;
            }
        }
    }
}
