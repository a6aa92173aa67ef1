/*
 * A single Function2 that stands in for many small lambdas, chosen by the byte passed to the
 * constructor and stored in classId. Ids 0 to 3 take a String as the first argument, ignore the
 * second and return Unit. Every other id treats the arguments as a Composer and its change flags
 * and, unless the composer allows skipping, emits one piece of UI. That UI is localized text, an
 * icon, a back icon, a titled header, or a full settings screen bound to a view model resolved
 * through Koin. Any id without its own case, including 29 and above and every negative byte,
 * renders the developer options screen.
 */
package unnamed;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.more.ui.analytics.AnalyticsScreen;
import org.obnelor.more.ui.beta_program.BetaProgramScreen;
import org.obnelor.more.ui.developer_options.DeveloperOptionsScreen;
import org.obnelor.more.ui.language.LanguageScreen;
import org.obnelor.more.ui.location.LocationScreen;
import org.obnelor.more.ui.menu.MenuScreen;
import org.obnelor.more.ui.menu.MenuViewModel;
import org.obnelor.more.ui.notifications.NotificationsScreen;
import org.obnelor.more.ui.notifications.NotificationsViewModel;

public final class NavigationContentRenderer implements Function2 {
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always runs the
     * same branch.
     */
    public final byte classId;

    public NavigationContentRenderer(byte id) {
        classId = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the return value of every branch except the view-model cases, which return null
        // when no ViewModelStoreOwner is available.
        Unit unit = Unit.INSTANCE;
        // The id given at construction selects which lambda body runs.
        switch (this.classId) {
            // Cases 0 to 3 only cast the argument to String and call getClass. This throws
            // ClassCastException for a non-String and NullPointerException for null, then returns
            // Unit without reading obj2.
            case 0:
                ((String) obj).getClass();
                return unit;
            // Ids 1, 2 and 3 run the same String check as id 0, so they differ only by the id they
            // were built with.
            case 1:
                ((String) obj).getClass();
                return unit;
            case 2:
                ((String) obj).getClass();
                return unit;
            case 3:
                ((String) obj).getClass();
                return unit;
            // From here on, obj is the Composer and obj2 is the boxed change mask; unboxing a null
            // obj2 throws NullPointerException.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute and skipToGroupEnd are called on ComposerImpl, so any other
                // Composer implementation fails this cast before anything is emitted.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as with
                // changed = 2, and then shouldExecute may skip. With changed = 0 or 3 the
                // comparison is true and the body is composed.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the time-to-relax show-locations string through
                    // MarkdownComposables.renderText, with every other styling argument null, zero
                    // or false.
                    MarkdownComposables.renderText(StringResources.stringResource(composerImpl, R.string.flights_single_steps_time_to_relax_show_locations), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // When skipping, skipToGroupEnd moves the composer past this group's stored
                    // content instead of emitting it again; every composable case below uses this
                    // same else branch.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the icon returned by ComposeIcons.icon() through StyledText with no
                    // size or color given; cases 7, 9, 10, 13 and 21 make the same call.
                    ComposeUiHelpers.StyledText(ComposeIcons.icon(), null, null, null, 0L, null, composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same string and renderer as case 4.
                    MarkdownComposables.renderText(StringResources.stringResource(composerImpl, R.string.flights_single_steps_time_to_relax_show_locations), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same icon call as case 5.
                    ComposeUiHelpers.StyledText(ComposeIcons.icon(), null, null, null, 0L, null, composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same string and renderer as cases 4 and 6.
                    MarkdownComposables.renderText(StringResources.stringResource(composerImpl, R.string.flights_single_steps_time_to_relax_show_locations), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same icon call as case 5.
                    ComposeUiHelpers.StyledText(ComposeIcons.icon(), null, null, null, 0L, null, composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same icon call as case 5.
                    ComposeUiHelpers.StyledText(ComposeIcons.icon(), null, null, null, 0L, null, composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the by-car option label from resources as markdown text.
                    MarkdownComposables.renderText(StringResources.stringResource(composerImpl, R.string.flights_single_steps_to_obnelor_option_by_car_label), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the book-parking-spot action label from resources as markdown text.
                    MarkdownComposables.renderText(StringResources.stringResource(composerImpl, R.string.flights_single_steps_to_obnelor_transport_action_label_book_parking_spot), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same icon call as case 5.
                    ComposeUiHelpers.StyledText(ComposeIcons.icon(), null, null, null, 0L, null, composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The back icon is read from a lazy holder on each composition. Its
                    // accessibility text is the localized global_back_a11y string, and it is drawn
                    // at SMALL size with the SURFACE_CONTENT_PRIMARY type.
                    IconData iconData = (IconData) BackIconHolder.icon.getValue();
                    SdsComplementaryIconSize sdsComplementaryIconSize = SdsComplementaryIconSize.SMALL;
                    SdsIcon.complementaryIcon(iconData, StringResources.stringResource(composerImpl, R.string.global_back_a11y), sdsComplementaryIconSize, null, SdsComplementaryIconType.SURFACE_CONTENT_PRIMARY, null, composerImpl, 24960, 40);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Location permission explanation, rendered through the markdown text
                    // renderer.
                    MarkdownComposables.renderText(StringResources.stringResource(composerImpl, R.string.map_location_permission_explanation_text), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same string as case 15, but drawn through TextComposables.render, whose
                    // argument list has no second null after the three color-like zeros.
                    TextComposables.render(StringResources.stringResource(composerImpl, R.string.map_location_permission_explanation_text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int stable = MessageMigration.stable;
                    // The icon comes from LazyDefaults.DEFAULT_INSTANCE; the cast throws
                    // ClassCastException if that lazy holds anything other than IconData.
                    ComposeUiHelpers.StyledText((IconData) LazyDefaults.DEFAULT_INSTANCE.getValue(), null, null, null, 0L, null, composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconData value = LazyValueHolder.getLazyValue();
                    // Reads the ColorScheme currently provided under LocalDimensions.key and takes
                    // its background color.
                    long background = ((ColorScheme) composerImpl.consume(LocalDimensions.key)).background;
                    // Unlike the other icon cases, this one passes a DpSize of 16.0f and the
                    // background color to StyledText.
                    ComposeUiHelpers.StyledText(value, null, null, new DpSize(16.0f), background, null, composerImpl, 48, 36);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon argument is whatever ServiceLocator.getInstance() returns.
                    ComposeUiHelpers.StyledText(ServiceLocator.getInstance(), null, null, null, 0L, null, composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 14: the lazy back icon with the localized back
                    // description.
                    IconData iconData = (IconData) BackIconHolder.icon.getValue();
                    SdsComplementaryIconSize sdsComplementaryIconSize = SdsComplementaryIconSize.SMALL;
                    SdsIcon.complementaryIcon(iconData, StringResources.stringResource(composerImpl, R.string.global_back_a11y), sdsComplementaryIconSize, null, SdsComplementaryIconType.SURFACE_CONTENT_PRIMARY, null, composerImpl, 24960, 40);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same icon call as case 5.
                    ComposeUiHelpers.StyledText(ComposeIcons.icon(), null, null, null, 0L, null, composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the localized more_title string through SchemaUtil.render, with all
                    // optional arguments null.
                    SchemaUtil.render(StringResources.stringResource(composerImpl, R.string.more_title), null, null, null, null, null, null, composerImpl, 0, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // View-model screens need a ViewModelStoreOwner from the composition. Without
                    // one, fail is called with a message and, if it returns, invoke returns null
                    // instead of Unit.
                    ViewModelStoreOwner current = ViewModelLocals.current(composerImpl);
                    if (current == null) {
                        ClipShapeFactory.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The owner's default creation extras and the current Koin scope are passed to
                    // getViewModel, together with the owner's store and the MenuViewModel class.
                    // The result is cast to MenuViewModel before MenuScreen.Content receives it.
                    CreationExtras defaultExtras = CreationExtrasKt.defaultExtras(current);
                    DefinitionScope currentScope = KoinCompose.currentScope(composerImpl);
                    MenuScreen.Content((MenuViewModel) ViewModelResolver.getViewModel(Reflection.factory.getOrCreateKotlinClass(MenuViewModel.class), current.getViewModelStore(), null, defaultExtras, currentScope, null), null, null, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same owner check and fail path as case 23.
                    ViewModelStoreOwner current = ViewModelLocals.current(composerImpl);
                    if (current == null) {
                        ClipShapeFactory.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultExtras = CreationExtrasKt.defaultExtras(current);
                    DefinitionScope currentScope = KoinCompose.currentScope(composerImpl);
                    // Resolved the same way as case 23, but for PlayStoreViewModel, and shown by
                    // BetaProgramScreen, whose Content takes one null argument instead of two.
                    BetaProgramScreen.Content((PlayStoreViewModel) ViewModelResolver.getViewModel(Reflection.factory.getOrCreateKotlinClass(PlayStoreViewModel.class), current.getViewModelStore(), null, defaultExtras, currentScope, null), null, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same owner check and fail path as case 23.
                    ViewModelStoreOwner current = ViewModelLocals.current(composerImpl);
                    if (current == null) {
                        ClipShapeFactory.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultExtras = CreationExtrasKt.defaultExtras(current);
                    DefinitionScope currentScope = KoinCompose.currentScope(composerImpl);
                    // LocationSettingsViewModel feeds LocationScreen, whose Content also takes a
                    // single null.
                    LocationScreen.Content((LocationSettingsViewModel) ViewModelResolver.getViewModel(Reflection.factory.getOrCreateKotlinClass(LocationSettingsViewModel.class), current.getViewModelStore(), null, defaultExtras, currentScope, null), null, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same owner check and fail path as case 23.
                    ViewModelStoreOwner current = ViewModelLocals.current(composerImpl);
                    if (current == null) {
                        ClipShapeFactory.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultExtras = CreationExtrasKt.defaultExtras(current);
                    DefinitionScope currentScope = KoinCompose.currentScope(composerImpl);
                    // AnalyticsSettingsViewModel feeds AnalyticsScreen, which takes two null
                    // arguments like the menu.
                    AnalyticsScreen.Content((AnalyticsSettingsViewModel) ViewModelResolver.getViewModel(Reflection.factory.getOrCreateKotlinClass(AnalyticsSettingsViewModel.class), current.getViewModelStore(), null, defaultExtras, currentScope, null), null, null, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same owner check and fail path as case 23.
                    ViewModelStoreOwner current = ViewModelLocals.current(composerImpl);
                    if (current == null) {
                        ClipShapeFactory.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultExtras = CreationExtrasKt.defaultExtras(current);
                    DefinitionScope currentScope = KoinCompose.currentScope(composerImpl);
                    // NotificationsViewModel feeds NotificationsScreen, again with two null
                    // arguments.
                    NotificationsScreen.Content((NotificationsViewModel) ViewModelResolver.getViewModel(Reflection.factory.getOrCreateKotlinClass(NotificationsViewModel.class), current.getViewModelStore(), null, defaultExtras, currentScope, null), null, null, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same owner check and fail path as case 23.
                    ViewModelStoreOwner current = ViewModelLocals.current(composerImpl);
                    if (current == null) {
                        ClipShapeFactory.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultExtras = CreationExtrasKt.defaultExtras(current);
                    DefinitionScope currentScope = KoinCompose.currentScope(composerImpl);
                    // LanguageSettingsViewModel feeds LanguageScreen, with two null arguments.
                    LanguageScreen.Content((LanguageSettingsViewModel) ViewModelResolver.getViewModel(Reflection.factory.getOrCreateKotlinClass(LanguageSettingsViewModel.class), current.getViewModelStore(), null, defaultExtras, currentScope, null), null, null, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any classId not listed above, including every negative byte.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No view model is resolved here; DeveloperOptionsScreen.Content receives null
                    // as its first argument and 0 as its flags.
                    DeveloperOptionsScreen.Content(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
