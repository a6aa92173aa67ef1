/*
 * Draws one of several small composable pieces on demand, choosing which by the byte id fixed at
 * construction. Each call to invoke casts its three untyped arguments to a scope, a composer and a
 * change mask. The composer then decides whether to skip; otherwise the branch emits content
 * padded by the shared holder. Ids 0, 1 and 8 to 11 draw text, spacers, a how-it-works section or
 * a divider. Ids 2 to 7 resolve a developer-options view model from the current store owner and
 * hand it to its section, while 12, 13 and any other id draw a plain divider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Pair;

import org.obnelor.R;
import org.obnelor.more.ui.developer_options.config.DeveloperConfigOptionsSectionKt;
import org.obnelor.more.ui.developer_options.firebase.DeveloperFirebaseOptionsSectionKt;
import org.obnelor.more.ui.developer_options.firebase.DeveloperFirebaseOptionsViewModel;
import org.obnelor.more.ui.developer_options.messagesfortravellers.DeveloperMessagesForTravellersOptionsSectionKt;
import org.obnelor.more.ui.developer_options.messagesfortravellers.DeveloperMessagesForTravellersOptionsViewModel;
import org.obnelor.more.ui.developer_options.myschiphol.DeveloperMyObnelorOptionsViewModel;
import org.obnelor.more.ui.developer_options.parking.DeveloperParkingOptionsSectionKt;
import org.obnelor.more.ui.developer_options.parking.DeveloperParkingOptionsViewModel;
import org.obnelor.more.ui.developer_options.lorrovia.DeveloperLorroviaOptionsSectionKt;

/**
 * Implements the three-argument function interface so one class can stand for many lambdas; both
 * fields are final, so each instance always draws the same branch with the same padding.
 */
public final class ScreenRenderer implements ComposeFunction3 {
    /**
     * Selects the switch branch in invoke; 12, 13, every value above 13 and all negative byte
     * values end up drawing the same divider.
     */
    public final byte id;
    /**
     * Padding applied through ComposableLambdaFactory.padding to the modifier of every branch, so
     * all content from one instance shares the same insets.
     */
    public final ComposeMapHolder paddingValues;

    /**
     * Takes the holder first and the id second, the reverse of the field order; the parameter
     * types differ, so swapped arguments at a call site do not compile.
     */
    public ScreenRenderer(ComposeMapHolder composeMapHolder, byte b) {
        this.id = b;
        this.paddingValues = composeMapHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte id = this.id;
        String stringWithArgs;
        Pair pair;
        // Shared return value for every branch that completes normally.
        UnitValue unit = UnitValue.INSTANCE;
        // Base modifier that each branch extends with the holder's padding.
        ModifierObject modifier = ModifierObject.INSTANCE;
        ComposeMapHolder holder = this.paddingValues;
        switch (id) {
            case 0: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                // Unboxing the change mask throws NullPointerException if changedArg is null.
                int changed = (Integer) changedArg;
                // Calling getClass on the scope acts only as a null check; a null scope throws
                // before anything is drawn.
                scope.getClass();
                // The second argument is false only when bit 4 of the mask is set and bit 0 is
                // clear: a mask of 16 or 18 gives 16 after masking with 17 and passes false, while
                // 17 gives 17 and passes true. When shouldCompose answers false the group is
                // skipped and nothing is emitted.
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // The padded modifier goes only to the text; the spacer that follows is
                    // unpadded and adds an 8-unit gap below the description.
                    UiModifier paddedModifier = ComposableLambdaFactory.padding(modifier, holder);
                    String text = ComposeUtils5.getStringResource(composer, R.string.more_beta_program_description);
                    ((SdsTheme) composer.readLocal(TypographyLocals.localTypography)).getClass();
                    // The typography and dimension locals are read and only null-checked through
                    // getClass; the style itself comes from the static SdsTheme.descriptionStyle
                    // field and the colour from the colours local's primary text colour.
                    TextRenderer.renderText(text, paddedModifier, ((AppColors) composer.readLocal(ComposeUtils6.localColors)).primaryTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.descriptionStyle, null, composer, 0, 0, 196600);
                    ((AppDimensions) composer.readLocal(DimensionLocals.localDimensions)).getClass();
                    SpacerCompose.heightSpacer(8.0F, null, composer, 0, 2);
                }
                break;
            }
            case 1: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Delegates the whole layout to the how-it-works section, passing only the
                    // padded modifier and leaving its two nullable arguments null.
                    ReflectUtils.HowItWorksSection(ComposableLambdaFactory.padding(modifier, holder), null, null, composer, 0, 6);
                }
                break;
            }
            case 2: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                    // Returning early on skip keeps the view-model lookup below from running while
                    // the group is skipped.
                    return unit;
                }
                ViewModelStoreHolder localViewModelStoreOwner = StoreOwnerLocals.current(composer);
                if (localViewModelStoreOwner != null) {
                    // The view model is looked up in this owner's store, using the owner's default
                    // extras and the composer's current dependency scope, keyed by the Kotlin
                    // class of DeveloperFirebaseOptionsViewModel; the section also receives the
                    // padded modifier.
                    DeveloperFirebaseOptionsSectionKt.DeveloperFirebaseOptionsSection((DeveloperFirebaseOptionsViewModel) ViewModelResolver.resolve(ExceptionClasses.ClassRef.getKotlinClass(DeveloperFirebaseOptionsViewModel.class), localViewModelStoreOwner.getViewModelStore(), null, ViewModelExtrasFactory.defaultExtras(localViewModelStoreOwner), DependencyScopes.current(composer), null), ComposableLambdaFactory.padding(modifier, holder), composer, 8);
                    return unit;
                }
                // Without a store owner there is no store to resolve against, so the branch
                // reports the failure and returns null rather than unit.
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 3: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                    return unit;
                }
                ViewModelStoreHolder localViewModelStoreOwner2 = StoreOwnerLocals.current(composer);
                if (localViewModelStoreOwner2 != null) {
                    // Same lookup and failure path as the Firebase branch, keyed by the
                    // messages-for-travellers view model class.
                    DeveloperMessagesForTravellersOptionsSectionKt.DeveloperMessagesForTravellersOptionsSection((DeveloperMessagesForTravellersOptionsViewModel) ViewModelResolver.resolve(ExceptionClasses.ClassRef.getKotlinClass(DeveloperMessagesForTravellersOptionsViewModel.class), localViewModelStoreOwner2.getViewModelStore(), null, ViewModelExtrasFactory.defaultExtras(localViewModelStoreOwner2), DependencyScopes.current(composer), null), ComposableLambdaFactory.padding(modifier, holder), composer, 8);
                    return unit;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 4: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                    return unit;
                }
                ViewModelStoreHolder localViewModelStoreOwner3 = StoreOwnerLocals.current(composer);
                if (localViewModelStoreOwner3 != null) {
                    // Differs from its neighbours only in calling a same-package screen function
                    // rather than an imported section; lookup and failure handling are unchanged.
                    MyObnelorScreens.MyObnelorDeveloperOptions((DeveloperMyObnelorOptionsViewModel) ViewModelResolver.resolve(ExceptionClasses.ClassRef.getKotlinClass(DeveloperMyObnelorOptionsViewModel.class), localViewModelStoreOwner3.getViewModelStore(), null, ViewModelExtrasFactory.defaultExtras(localViewModelStoreOwner3), DependencyScopes.current(composer), null), ComposableLambdaFactory.padding(modifier, holder), composer, 8);
                    return unit;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 5: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                    return unit;
                }
                ViewModelStoreHolder localViewModelStoreOwner4 = StoreOwnerLocals.current(composer);
                if (localViewModelStoreOwner4 != null) {
                    // Parking section, with the same owner lookup, padded modifier and null return
                    // when no owner is present.
                    DeveloperParkingOptionsSectionKt.DeveloperParkingOptionsSection((DeveloperParkingOptionsViewModel) ViewModelResolver.resolve(ExceptionClasses.ClassRef.getKotlinClass(DeveloperParkingOptionsViewModel.class), localViewModelStoreOwner4.getViewModelStore(), null, ViewModelExtrasFactory.defaultExtras(localViewModelStoreOwner4), DependencyScopes.current(composer), null), ComposableLambdaFactory.padding(modifier, holder), composer, 8);
                    return unit;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 6: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                    return unit;
                }
                ViewModelStoreHolder localViewModelStoreOwner5 = StoreOwnerLocals.current(composer);
                if (localViewModelStoreOwner5 != null) {
                    // The config view model class is referenced without an import, so it comes
                    // from this package, unlike the sibling view models; the lookup is otherwise
                    // identical.
                    DeveloperConfigOptionsSectionKt.DeveloperConfigOptionsSection((DeveloperConfigViewModel) ViewModelResolver.resolve(ExceptionClasses.ClassRef.getKotlinClass(DeveloperConfigViewModel.class), localViewModelStoreOwner5.getViewModelStore(), null, ViewModelExtrasFactory.defaultExtras(localViewModelStoreOwner5), DependencyScopes.current(composer), null), ComposableLambdaFactory.padding(modifier, holder), composer, 8);
                    return unit;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 7: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                    return unit;
                }
                ViewModelStoreHolder localViewModelStoreOwner6 = StoreOwnerLocals.current(composer);
                if (localViewModelStoreOwner6 != null) {
                    // Last of the view-model branches; like the others it returns directly and
                    // never reaches the shared return at the end.
                    DeveloperLorroviaOptionsSectionKt.DeveloperLorroviaOptionsSection((DeveloperLorroviaOptionsViewModel) ViewModelResolver.resolve(ExceptionClasses.ClassRef.getKotlinClass(DeveloperLorroviaOptionsViewModel.class), localViewModelStoreOwner6.getViewModelStore(), null, ViewModelExtrasFactory.defaultExtras(localViewModelStoreOwner6), DependencyScopes.current(composer), null), ComposableLambdaFactory.padding(modifier, holder), composer, 8);
                    return unit;
                }
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 8: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    UiModifier paddedModifier = ComposableLambdaFactory.padding(modifier, holder);
                    ((AppDimensions) composer.readLocal(DimensionLocals.localDimensions)).getClass();
                    ((AppDimensions) composer.readLocal(DimensionLocals.localDimensions)).getClass();
                    // Extra edge padding of 20 and 16 is layered on top of the holder's padding
                    // before the divider is drawn; the dimensions local is read twice above only
                    // as a null check.
                    Dividers.divider(ComposableLambdaFactory.paddingEdges(paddedModifier, 0.0F, 20.0F, 0.0F, 16.0F, 5), 0.0F, 0L, composer, 0, 6);
                }
                break;
            }
            case 9: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    String text = ComposeUtils5.getStringResource(composer, R.string.more_location_services_footer_text);
                    ((SdsTheme) composer.readLocal(TypographyLocals.localTypography)).getClass();
                    // Footer text is given a colour argument of 0L here, unlike branches 0 and 10,
                    // which pass colours taken from the colours local.
                    TextRenderer.renderText(text, ComposableLambdaFactory.padding(modifier, holder), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.footerStyle, null, composer, 0, 0, 196604);
                }
                break;
            }
            case 10: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    Context context = (Context) composer.readLocal(CompositionLocals.localContext);
                    // Previews show a fixed version instead of querying the package manager
                    if ((Boolean) composer.readLocal(ConstantsHolderOne.localInspectionMode)) {
                        pair = new Pair<>("1.0", "1");
                    } else {
                        PackageManager pm = context.getPackageManager();
                        String packageName = context.getPackageName();
                        // A flags value of 0 requests the basic package record, which is all that
                        // the version fields need.
                        PackageInfo info = Companion.getPackageInfo(pm, packageName, 0);
                        // From API 28 the long version code is read; below 28 getLongVersionCode
                        // does not exist, so the int versionCode field is boxed instead. Either
                        // number is turned into text through Number.toString.
                        Number code = Build.VERSION.SDK_INT >= 28 ? (Number) Long.valueOf(info.getLongVersionCode()) : Integer.valueOf(info.versionCode);
                        String versionName = info.versionName;
                        // A null versionName becomes an empty string so the formatted text never
                        // shows null; for example, name 2.4.1 and code 310 give the pair (2.4.1,
                        // 310).
                        String str = versionName == null ? "" : versionName;
                        pair = new Pair<>(str, code.toString());
                    }
                    // The pair fills the two format arguments of more_version, name first and code
                    // second.
                    Object[] formatArgs = {(String) pair.first, (String) pair.second};
                    UiModifier paddedModifier = ComposableLambdaFactory.padding(modifier, holder);
                    stringWithArgs = ComposeUtils5.getStringWithArgs(R.string.more_version, formatArgs, composer);
                    ((SdsTheme) composer.readLocal(TypographyLocals.localTypography)).getClass();
                    TextRenderer.renderText(stringWithArgs, paddedModifier, ((AppColors) composer.readLocal(ComposeUtils6.localColors)).secondaryTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.footerStyle, null, composer, 0, 0, 196600);
                } else {
                    // Skipping here also skips the package manager query, so the version is read
                    // only when the group composes.
                    composer.skipGroup();
                }
                break;
            }
            case 11: {
                ComposeContext scope = (ComposeContext) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // The 8-unit gap comes before the title here, the reverse of the order in
                    // branch 0.
                    SpacerCompose.heightSpacer(8.0F, null, composer, 0, 2);
                    String text = ComposeUtils5.getStringResource(composer, R.string.parking_product_results_title);
                    ((SdsTheme) composer.readLocal(TypographyLocals.localTypography)).getClass();
                    TextRenderer.renderText(text, ComposableLambdaFactory.padding(modifier, holder), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.titleStyle, null, composer, 0, 0, 196604);
                }
                break;
            }
            case 12: {
                // Branches from 12 on cast the scope to LazyScope; passing a ComposeContext here
                // fails the cast.
                LazyScope scope = (LazyScope) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    // Divider with the holder padding only and no extra edges, unlike branch 8.
                    Dividers.divider(ComposableLambdaFactory.padding(modifier, holder), 0.0F, 0L, composer, 0, 6);
                }
                break;
            }
            case 13: {
                LazyScope scope = (LazyScope) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    Dividers.divider(ComposableLambdaFactory.padding(modifier, holder), 0.0F, 0L, composer, 0, 6);
                }
                break;
            }
            // Same divider as 12 and 13, reached by any id not listed above, including negative
            // byte values.
            default: {
                LazyScope scope = (LazyScope) scopeArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    Dividers.divider(ComposableLambdaFactory.padding(modifier, holder), 0.0F, 0L, composer, 0, 6);
                }
                break;
            }
        }
        // Only the breaking branches reach this line; branches 2 to 7 always return directly.
        return unit;
    }
}
