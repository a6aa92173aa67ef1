/*
 * Compose UI for a product's availability and price, plus two standalone platform lookups.
 * ProductAvailability and ProductAvailable pass a price state, remembered enter and exit lambdas
 * and a ProductContentLambda to androidx.compose.animation.a.b. ProductPrice emits a divider, the
 * price, a button and an icon button, and ProductUnavailable shows one message. Each composable
 * opens a restart group, folds caller change bits and its own comparisons into a dirty mask, and
 * either renders or skips. It then stores a restart object holding its arguments on the returned
 * scope. localeForTag and getGmsVersion resolve a locale and a package's meta-data version.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.feedback.message.SdsMessageType;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class ProductComposables {
    public static final androidx.compose.runtime.internal.a composableLambda;

    static {
        ComposableContentLambdas content = new ComposableContentLambdas((byte) 27);
        composableLambda = new androidx.compose.runtime.internal.a(-1409084079, false, content);
        ComposableContentLambdas content2 = new ComposableContentLambdas((byte) 28);
        new androidx.compose.runtime.internal.a(364574224, false, content2);
    }

    /**
     * priceState must not be an UnavailablePrice. Otherwise the layout is an outer column holding
     * an inner column with 8 dp spacing, which lists one full-width text line per string of
     * entranceItem, followed by the price section.
     */
    public static final void ProductAvailable(String str, EntranceItem entranceItem, PriceState priceState, boolean z, boolean z2,
            Function0 function0, Function0 function02, UiModifier modifier, ProductTestTags testTags, ComposerApi composerApi, int changed) {
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(1575317356);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0 of changed. A zero slot means the
        // caller reported nothing, so the value is compared here and 4 (changed) or 2 (not
        // changed) is written. For str the slot is bits 1-3, tested with mask 6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(entranceItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 sits in priceState's slot; when set, the comparison uses changedInstance
            // instead of changed, and the result is stored as 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(priceState) : composer.changedInstance(priceState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(z2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        // The modifier slot, bits 22-24, is set to 0xc00000 without any comparison, so the
        // modifier itself never marks this call as changed.
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(function02) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= ((0x8000000 & changed) == 0 ? composer.changed(testTags) : composer.changedInstance(testTags)) ? 67108864 : 33554432;
        }
        UiModifier modifierValue;
        // 0x2492493 keeps bit 0 and the lowest bit of each of the nine slots. The masked value
        // equals 0x2492492 only when the force bit is clear and every slot has its low bit set, so
        // one slot holding 4 makes the second argument true.
        if (composer.shouldRender(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            ModifierObject companion = ModifierObject.INSTANCE;
            // The passed modifier is kept only when the caller set bit 0 and defaults are still
            // valid; in every other case ModifierObject.INSTANCE is used.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                modifierValue = companion;
            }
            composer.endDefaults();
            // An UnavailablePrice is reported through SharedLambdas.fail and the method returns
            // before any layout node is created.
            if (priceState instanceof UnavailablePrice) {
                SharedLambdas.fail("The 'priceState' cannot be Unavailable in ProductAvailable.");
                return;
            }
            HorizontalAlign start = Alignments.START;
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, start, composer, 0);
            // The key hash, current locals, materialized modifier and measure policy are captured
            // first and then written into the node through the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, modifierValue);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and the setters update it in place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setPolicy, policy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodes.set(composer, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodes.set(composer, setKeyHash, hash);
            ComposeNodes.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodes.set(composer, setModifier, materialized);
            composer.consume(ThemeLocals.LOCAL_SPACING);
            ColumnPolicy linesPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 2)), start, composer, 0);
            int linesHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap linesLocals = composer.currentLocals();
            UiModifier linesModifier = ModifierSupport.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setPolicy, linesPolicy);
            ComposeNodes.set(composer, setLocals, linesLocals);
            NodeHelpers.updateKeyHash(linesHash, composer, setKeyHash, composer);
            ComposeNodes.set(composer, setModifier, linesModifier);
            composer.startReplaceGroup(-811314220);
            // entranceItem is iterated as a sequence of strings, so an empty item gives an inner
            // column with no text.
            for (String line : (Iterable<String>) entranceItem) {
                UiModifier lineModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                SdsTextComposables.text(line, TextStyles.BODY, lineModifier, null, null, composer, 432, 24);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Any state other than KnownPrice becomes null, so the call below receives either a
            // KnownPrice or null.
            KnownPrice knownPrice = priceState instanceof KnownPrice ? (KnownPrice) priceState : null;
            // The enter and exit lambdas are each created once and kept in consecutive remembered
            // slots. These reads are positional, so their order must stay the same on every
            // composition.
            Object enter = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.sentinel;
            if (enter == empty) {
                enter = new TransitionLambdas((byte) 19);
                composer.updateRememberedValue(enter);
            }
            OneArgFunction enterSpec = (OneArgFunction) enter;
            Object exit = composer.rememberedValue();
            if (exit == empty) {
                exit = new TransitionLambdas((byte) 20);
                composer.updateRememberedValue(exit);
            }
            // The content lambda, remembered under key -2037070894, is ProductContentLambda branch
            // 1 and captures str, both flags, both callbacks and testTags.
            androidx.compose.animation.a.b(knownPrice, null, enterSpec, null, null, (OneArgFunction) exit,
                    ComposableLambdaFactory.rememberLambda(-2037070894, new ProductContentLambda(str, z, z2, function0, function02, testTags, (byte) 1), composer), composer, 1769856, 26);
            // Closes the outer column node; the inner column was closed just after its replace
            // group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved modifier together with the caller's original
            // changed bits, not the computed dirty mask.
            scope.updateBlock = new ProductAvailableRestart(str, entranceItem, priceState, z, z2, function0, function02, modifierValue, testTags, changed);
        }
    }

    /**
     * Renders a column with 16 dp spacing: a divider, the price, a button and an icon button. The
     * button is enabled only when z1 is true and z is false and also receives z; the icon button
     * is enabled only when z is false.
     */
    public static final void ProductPrice(String str, KnownPrice price, boolean z, boolean z1, Function0 function0, Function0 function01,
            UiModifier modifier, ProductTestTags testTags, ComposerApi composerApi, int changed) {
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(79891256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 switches price to changedInstance; the result is stored in bits 4-6 as 32
            // or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(price) : composer.changedInstance(price)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(z1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(function01) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // testTags uses bits 22-24, and bit 0x1000000 selects instance comparison for it.
        int dirty2 = (0xc00000 & changed) == 0
                ? dirty | (((0x1000000 & changed) == 0 ? composer.changed(testTags) : composer.changedInstance(testTags)) ? 8388608 : 4194304)
                : dirty;
        // 0x492493 covers bit 0 and the low bit of eight slots, so a render is requested as soon
        // as any slot reads 4 or the force bit is set.
        if (composer.shouldRender(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // Here the modifier argument is used directly; this check only decides whether the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SdsSurfaceType surfaceType = ProductSurfaces.SURFACE_TYPE;
            composer.consume(ThemeLocals.LOCAL_SPACING);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new SharedLambdas((byte) 2));
            HorizontalAlign start = Alignments.START;
            ColumnPolicy policy = ColumnPolicies.create(arrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeNodes.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer hash = hashCode;
            ComposeNodes.set(composer, NodeSetters.SET_KEY_HASH, hash);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(composer, NodeSetters.SET_MODIFIER, materialized);
            SdsDividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // dirty2 >> 3 & 0xe moves price's slot from bits 4-6 down to bits 1-3, the callee's
            // first slot. For example, 32 in dirty2 becomes 4.
            PriceComposables.price(price, null, composer, dirty2 >> 3 & 0xe, 2);
            String label = org.jetbrains.compose.resources.b.f((StringResourceRef) ProductStrings.BUTTON_LABEL.getValue(), composer);
            // For example, z1 true and z false enables the button, while z true disables it
            // whatever z1 is.
            boolean enabled = z1 && !z;
            String buttonTag = testTags.buttonTag;
            ModifierObject companion = ModifierObject.INSTANCE;
            // dirty2 >> 9 & 0x70 moves function0 from bits 13-15 to bits 4-6. dirty2 << 12 &
            // 0x380000 moves z from bits 7-9 to bits 19-21. These match function0's position as
            // the second argument and z's as the seventh.
            SdsButtons.button(label, function0, TestTagModifiers.testTag(companion, buttonTag), null, null, enabled, z, null, composer,
                    dirty2 >> 9 & 0x70 | dirty2 << 12 & 0x380000, 408);
            String description = org.jetbrains.compose.resources.b.g((StringResourceRef) ProductStrings.ICON_DESCRIPTION.getValue(), new Object[]{str}, composer);
            IconData icon = SdsIcons.actionIcon();
            SdsComplementaryIconSize iconSize = ComplementaryIcons.DEFAULT_SIZE;
            // dirty2 >> 12 & 0x70 moves function01's slot from bits 16-18 into bits 4-6.
            SdsIconButtons.iconButton(dirty2 >> 12 & 0x70, 32, composer, icon,
                    ComplementaryIcons.complementary(TestTagModifiers.testTag(companion, testTags.iconTag), start, true, composer, 3504), null, description, function01, !z);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProductPriceRestart(str, price, z, z1, function0, function01, modifier, testTags, changed);
        }
    }

    /**
     * Shows the unavailable message with ModifierObject.INSTANCE whatever modifier is passed. The
     * render branch also overwrites the parameter, so the restart object then carries
     * ModifierObject.INSTANCE.
     */
    public static final void ProductUnavailable(UiModifier modifier, ComposerApi composerApi, int changed) {
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(1453784638);
        // ORing 6 sets both bits of the first slot, so dirty & 3 is 2 or 3. The second argument is
        // therefore true only when the caller set bit 0.
        int dirty = changed | 6;
        if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
            SdsMessageType[] types = SdsMessageType.values();
            String message = org.jetbrains.compose.resources.b.f((StringResourceRef) ProductStrings.UNAVAILABLE_MESSAGE.getValue(), composer);
            ModifierObject companion = ModifierObject.INSTANCE;
            SdsMessages.message(message, companion, null, composer, 432);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ModifierRestart branch 8 holds the modifier and the caller's original bits.
            scope.updateBlock = new ModifierRestart(modifier, changed, (byte) 8);
        }
    }

    /**
     * Every parameter is compared here regardless of what the caller reported, and the results are
     * ORed onto changed. The modifier slot, bits 16-18, gets 0x30000 without a comparison.
     */
    public static final void ProductAvailability(ProductAvailabilityState state, boolean z, boolean z1, Function0 function0, Function0 function01,
            UiModifier modifier, ProductTestTags testTags, ComposerApi composerApi, int changed) {
        ComposerCore composer = (ComposerCore) composerApi;
        composer.startRestartGroup(-1459982124);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16)
                | (composer.changedBoolean(z1) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024)
                | (composer.changedInstance(function01) ? 16384 : 8192) | 0x30000 | (composer.changed(testTags) ? 1048576 : 524288);
        UiModifier modifierValue;
        // 0x92493 covers bit 0 and the low bit of seven slots; 599186 is that mask without bit 0.
        if (composer.shouldRender(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                modifierValue = ModifierObject.INSTANCE;
            }
            composer.endDefaults();
            // Only state.priceState goes in as the first argument, while the whole state goes to
            // ProductContentLambda branch 0.
            PriceState priceState = state.priceState;
            Object enter = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.sentinel;
            if (enter == empty) {
                // These are TransitionLambdas branches 17 and 18, whereas ProductAvailable uses 19
                // and 20.
                enter = new TransitionLambdas((byte) 17);
                composer.updateRememberedValue(enter);
            }
            OneArgFunction enterSpec = (OneArgFunction) enter;
            Object exit = composer.rememberedValue();
            if (exit == empty) {
                exit = new TransitionLambdas((byte) 18);
                composer.updateRememberedValue(exit);
            }
            androidx.compose.animation.a.b(priceState, modifierValue, enterSpec, null, null, (OneArgFunction) exit,
                    ComposableLambdaFactory.rememberLambda(1426043224, new ProductContentLambda(state, z, z1, function0, function01, testTags, (byte) 0), composer), composer, 1769904, 24);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProductAvailabilityRestart(state, z, z1, function0, function01, modifierValue, testTags, changed);
        }
    }

    public static final Locale localeForTag(String s) {
        // Locale.forLanguageTag does not throw on ill-formed input. When nothing usable is parsed,
        // the result's tag is und, which is logged to standard error, and the locale is returned
        // either way. A tag such as en-US passes silently.
        Locale locale = Locale.forLanguageTag(s);
        if (ObjectChecks.areEqual(locale.toLanguageTag(), "und")) {
            System.err.println("The language tag " + s
                    + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    /**
     * Returns the integer meta-data entry com.google.android.gms.version of the named package. It
     * returns -1 when the package is not found, has no application info or meta-data, or lacks the
     * key.
     */
    public static int getGmsVersion(Context context, String packageName) {
        PackageInfo info = null;
        try {
            // 128 is the value of PackageManager.GET_META_DATA, the flag the metaData read below
            // relies on.
            info = PackageInfoLookup.forContext(context).getPackageInfo(128, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // package not installed, reported as -1 below
        }
        if (info != null) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null) {
                BaseBundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    return metaData.getInt("com.google.android.gms.version", -1);
                }
            }
        }
        return -1;
    }
}
