/*
 * Static helpers: three composables that follow the Compose restart-group pattern, a parenthesis
 * matcher, three string-joining helpers and a set of device checks. Each composable opens a
 * restart group and builds a dirty word from the caller's flags and its own change checks. It then
 * runs or skips its body and, when a scope comes back, stores a lambda that calls it again with
 * the values it settled on. The device checks read android.os.Build and accept a device when its
 * manufacturer or brand matches and its device code, and sometimes its model or API level, also
 * matches.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;
import java.util.Locale;

import org.obnelor.designsystem.components.scaffold.navigation.ScaffoldMeasurePolicy;
import org.obnelor.designsystem.components.scaffold.navigation.SdsNavigationType;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

/**
 * Abstract and holding only static members, so it is used without instances.
 */
public abstract class UiHelpers {

    // The int masks below are Compose change-tracking flags for the parameters.
    public static final void SnappingPager(int changed, int defaults, Alignment2 alignment, Composer composer,
            OneArgFunction key, SurfaceUtils3 surface, Modifier2 modifier, PagerState pagerState,
            ComposeMapHolder padding, PagerContent pageContent, androidx.compose.foundation.c effect,
            androidx.compose.foundation.gestures.snapping.a flingBehavior, androidx.compose.foundation.pager.d pager,
            androidx.compose.runtime.internal.a content, boolean userScrollEnabled) {
        // The group key passed here pairs with endRestartGroup at the end of the method. Every
        // path between them must reach that call.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1860873769);
        // 2 is the unchanged value written into key's slot when changedInstance reports no change.
        int notChanged = 2;
        int flags;
        // When the caller left a parameter's mask bits clear, the composer is asked and writes 4
        // for changed or 2 for unchanged. Here this is done for pager, then for modifier.
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(pager) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int dirty = 0x36d80 | flags;
        int alignmentDefault = defaults & 0x40;
        Alignment2 currentAlignment;
        // Bit 0x40 of defaults means alignment was left out. The passed value is kept for now and
        // swapped for DEFAULT_ALIGNMENT only if the defaults branch runs.
        if (alignmentDefault != 0) {
            dirty = 0x1b6d80 | flags;
            currentAlignment = alignment;
        } else if ((changed & 0x180000) == 0) {
            currentAlignment = alignment;
            dirty |= composerImpl.changed(alignment) ? 1048576 : 524288;
        } else {
            currentAlignment = alignment;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        int enabledDefault = defaults & 0x100;
        // Bit 0x100 of defaults marks userScrollEnabled as left out; the defaults branch then sets
        // it to true.
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
        }
        int dirtyAll = dirty | 0x30000000;
        int keyDefault = defaults & 0x400;
        int keyFlags;
        OneArgFunction currentKey;
        // Bit 0x400 of defaults marks key as left out; the defaults branch replaces it with null.
        // Otherwise key's change bits go into dirtyExtra, a second flag word.
        if (keyDefault != 0) {
            keyFlags = 24582;
            currentKey = key;
        } else {
            currentKey = key;
            keyFlags = (composerImpl.changedInstance(key) ? 4 : notChanged) | 0x6000;
        }
        int dirtyExtra = keyFlags | 0x590;
        SurfaceUtils3 currentSurface;
        PagerState currentPagerState;
        ComposeMapHolder currentPadding;
        PagerContent currentPageContent;
        androidx.compose.foundation.c currentEffect;
        androidx.compose.foundation.gestures.snapping.a currentFlingBehavior;
        // The second argument is true when either masked flag word differs from its fixed pattern.
        // shouldExecute combines it with bit 0 to decide whether the body runs.
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int finalDirty;
            int finalDirtyExtra;
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the caller's values are reused rather than rebuilt.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches apply the same masks to the flag words, so the final call sees the
                // same bit layout whichever branch ran.
                finalDirty = dirtyAll & 0xfe3fffff;
                finalDirtyExtra = dirtyExtra & ~0x1c70;
                currentPagerState = pagerState;
                currentPadding = padding;
                currentPageContent = pageContent;
                currentFlingBehavior = flingBehavior;
                currentSurface = surface;
                currentEffect = effect;
            } else {
                // Defaults: a zero inset for padding, an ELEVATED surface, and DEFAULT_ALIGNMENT
                // when alignment was left out.
                ComposeInset inset = new ComposeInset(0.0F, 0.0F, 0.0F, 0.0F);
                currentSurface = SurfaceUtils3.ELEVATED;
                currentAlignment = alignmentDefault != 0 ? AlignmentConstants.DEFAULT_ALIGNMENT : currentAlignment;
                int snapFlags = dirtyAll & 0xe | 0x30000;
                SnapLayoutInfo layoutInfo = new SnapLayoutInfo();
                FlingSpec decay = FlingDefaults.rememberFlingBehavior(composerImpl);
                BoundsRect defaultColor = MotionDefaults.DEFAULT_COLOR;
                ScaledImageSource spec = Arrays2.animationSpec(0.0F, 400.0F, 1.0F, 1);
                DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals2.LOCAL_DENSITY);
                LazyStateHolder2 directionLocal = CompositionLocals2.LOCAL_LAYOUT_DIRECTION;
                LayoutDirection direction = (LayoutDirection) composerImpl.consume(directionLocal);
                // The fling behavior is rebuilt only when the slot is empty or one of these
                // changed: pager, the decay from rememberFlingBehavior, spec, layoutInfo, density
                // or layout direction. Using | rather than || makes every changed call run on each
                // pass.
                boolean inputsChanged = ((snapFlags & 0xe ^ 6) > 4 && composerImpl.changed(pager)
                        || (snapFlags & 6) == 4) | composerImpl.changed(decay) | composerImpl.changed(spec)
                        | composerImpl.changed(layoutInfo);
                boolean invalid = composerImpl.changed(density) | inputsChanged
                        | composerImpl.changedInt(direction.ordinal());
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // EMPTY marks a slot that holds no remembered value yet.
                if (invalid || remembered == empty) {
                    PagerLayoutCallback callback = new PagerLayoutCallback(pager, direction, (byte) 24);
                    MotionEventSource source = new MotionEventSource(pager, callback, layoutInfo);
                    remembered = new androidx.compose.foundation.gestures.snapping.a(source, decay, spec);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentFlingBehavior = (androidx.compose.foundation.gestures.snapping.a) remembered;
                finalDirty = dirtyAll & 0xfe3fffff;
                if (enabledDefault != 0) {
                    userScrollEnabled = true;
                }
                currentKey = keyDefault != 0 ? null : currentKey;
                Orientation orientation = Orientation.Vertical;
                int stateFlags = dirtyAll & 0xe | 0x1b0;
                LayoutDirection stateDirection = (LayoutDirection) composerImpl.consume(directionLocal);
                // Pager state is remembered separately and keyed on pager and the layout
                // direction, read again here. Both are wrapped in a DirectionalPagerState.
                boolean pagerChanged = (stateFlags & 0xe ^ 6) > 4 && composerImpl.changed(pager)
                        || (stateFlags & 6) == 4;
                boolean stateInvalid = composerImpl.changedInt(stateDirection.ordinal()) | pagerChanged;
                Object rememberedState = composerImpl.rememberedValue();
                if (stateInvalid || rememberedState == empty) {
                    rememberedState = new DirectionalPagerState(pager, stateDirection);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                DirectionalPagerState directionalState = (DirectionalPagerState) rememberedState;
                StateCode stateCode = StateCode.DEFAULT;
                currentEffect = ScrollEffects.rememberEffect(composerImpl);
                finalDirtyExtra = dirtyExtra & ~0x1c70;
                currentPagerState = directionalState;
                // StateCode.DEFAULT fills pageContent, ScrollEffects.rememberEffect supplies
                // effect, and the zero inset becomes padding.
                currentPageContent = stateCode;
                currentPadding = inset;
            }
            composerImpl.endDefaults();
            Orientation orientation = Orientation.Vertical;
            int shiftedRight = finalDirty >> 6;
            int shiftedLeft = finalDirty << 12;
            // The flag words are shifted and masked into the bit positions that follow the
            // callee's parameter order. All values are passed as settled above.
            androidx.compose.foundation.pager.b.a(finalDirty >> 3 & 0xe | 0x6000 | finalDirty << 3 & 0x70
                    | finalDirty & 0x380 | finalDirty >> 18 & 0x1c00 | 0x380000 & shiftedRight
                    | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    finalDirtyExtra << 6 & 0x380 | (finalDirty >> 9 & 0xe | 0xc00) | shiftedRight & 0xe000 | 0x1b0000,
                    currentAlignment, composerImpl, currentKey, currentSurface, modifier, currentPagerState,
                    currentPadding, currentPageContent, currentEffect, currentFlingBehavior, pager, content,
                    userScrollEnabled);
        } else {
            // Skipped: nothing is emitted, and the caller's values are kept for the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            currentSurface = surface;
            currentPagerState = pagerState;
            currentPageContent = pageContent;
            currentEffect = effect;
            currentFlingBehavior = flingBehavior;
            currentPadding = padding;
        }
        // When a scope comes back, its lambda re-invokes with the original changed and defaults
        // words and the values settled here. Defaults chosen on this pass are therefore passed
        // back in.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerItemContent(changed, defaults, currentAlignment, currentKey, currentSurface,
                    modifier, currentPagerState, currentPadding, currentPageContent, currentEffect,
                    currentFlingBehavior, pager, content, userScrollEnabled);
        }
    }

    /**
     * Lays out a navigation scaffold through a remembered ScaffoldMeasurePolicy. The policy is
     * built from visible, header, content, footer, a density-based inset and the layout direction,
     * and placed by LayoutHost.layout.
     */
    public static final void NavigationBar(boolean visible, androidx.compose.runtime.internal.a header,
            TwoArgFunction content, Modifier2 modifier, androidx.compose.runtime.internal.a footer,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1356237050);
        // visible and content get real change bits (4 changed, 2 same). The 0xc00 constant fills a
        // further slot without any check.
        int dirty = changed | (composerImpl.changedBoolean(visible) ? 4 : 2)
                | (composerImpl.changedInstance(content) ? 256 : 128) | 0xc00;
        boolean isTrue = true;
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocals2.LOCAL_LAYOUT_DIRECTION);
            ScaledImageSource spec = NavigationDefaults.SPEC;
            LazyStateHolder2 densityLocal = DensityLocal.CURRENT;
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            // The inset is built from the density read through DensityLocal.CURRENT, with 16 in
            // three positions and 0 in the second.
            ComposeInset inset = ComposeErrors.insetsOf((DensityHolder) composerImpl.consume(densityLocal),
                    16.0F, 0.0F, 16.0F, 16.0F);
            NavigationLayoutSpec layoutSpec = NavigationSpecs.DEFAULT;
            // The policy is rebuilt in any of these cases: visible changed (its slot bits equal
            // 4), the inset or direction changed, content changed (the 0x380 slot equals 256), or
            // the slot is empty.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(inset)
                    | composerImpl.changedInt(direction.ordinal()) | ((dirty & 0x380) != 256 ? false : isTrue);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ScaffoldMeasurePolicy(inset, direction, content, visible, header, footer);
                composerImpl.updateRememberedValue(remembered);
            }
            // NavigationSpecs.DEFAULT and the remembered policy go to LayoutHost.layout with both
            // flag words zero.
            LayoutHost.layout(layoutSpec, (TwoArgFunction) remembered, composerImpl, 0, 0);
            currentModifier = ModifierObject.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposeLambda3 is built with kind byte 8 and the original changed word.
            scope.block = new ComposeLambda3(visible, header, content, currentModifier, footer, changed, (byte) 8);
        }
    }

    /**
     * Picks a navigation type from the window size unless the caller supplied one. It collects
     * items by running itemsBuilder and draws everything in a Surface whose remembered content
     * lambda receives the type, the items and both contents.
     */
    public static final void AdaptiveNavigation(OneArgFunction itemsBuilder, Modifier2 modifier,
            NavigationHostState hostState, SdsNavigationType navigationType, TwoArgFunction navigationContent,
            SdsSurfaceType surfaceType, androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        // A null itemsBuilder throws NullPointerException here, before any group is opened.
        itemsBuilder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1535621220);
        int dirty = changed | (composerImpl.changedInstance(itemsBuilder) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(hostState) ? 256 : 128) | 0x16400;
        boolean isFalse = false;
        SdsNavigationType currentType;
        SdsSurfaceType currentSurfaceType;
        TwoArgFunction currentContent;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int finalDirty;
            boolean isTrue;
            // When bit 0 of changed is set and defaults are valid, the caller's navigationType,
            // navigationContent and surfaceType are kept as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentSurfaceType = surfaceType;
                finalDirty = dirty & ~0x71c00;
                isTrue = true;
                currentType = navigationType;
                currentContent = navigationContent;
            } else {
                ScaledImageSource spec = NavigationDefaults.SPEC;
                WindowDimensions dimensions = DivertedBase.current(composerImpl).size;
                int wide;
                if (dimensions.width >= 600) {
                    wide = 1;
                } else {
                    wide = 0;
                }
                int tall = dimensions.height >= 480 ? 1 : 0;
                // The default is SideBar only when the width is at least 600 and the height at
                // least 480; otherwise it is BottomBar. For example, 700×500 gives SideBar, while
                // 700×400 and 500×900 give BottomBar.
                currentType = wide != 0 && (wide != 0 && tall == 0 ? 1 : 0) == 0 ? SdsNavigationType.SideBar
                        : SdsNavigationType.BottomBar;
                currentSurfaceType = SurfaceDefaults.DEFAULT_TYPE;
                androidx.compose.runtime.internal.a defaultContent = NavigationComposables.DEFAULT_CONTENT;
                finalDirty = dirty & ~0x71c00;
                isTrue = true;
                currentContent = defaultContent;
            }
            composerImpl.endDefaults();
            // A new ItemList5 is filled by itemsBuilder each time the body runs, so items are not
            // remembered across compositions.
            ItemList5 items = new ItemList5();
            itemsBuilder.invoke(items);
            boolean bottomBar = currentType != SdsNavigationType.BottomBar ? false : isTrue;
            // Reads the window width again instead of reusing the defaults branch, so narrow is
            // set even when the caller chose the type. A width below 600 means narrow.
            boolean narrow = !(DivertedBase.current(composerImpl).size.width >= 600 ? true : isFalse);
            HostState state = HostStates.rememberState(composerImpl);
            // Only the modifier's slot bits (0x70) of the dirty word are forwarded. The content
            // lambda is remembered under a fixed key so the composer can reuse it.
            SurfaceThemeKt.Surface(currentSurfaceType, modifier, 0L, 0L, null, null, false, null, false,
                    ComposableLambdaFactory.rememberLambda(1120786195, new ScreenContentLambda8(bottomBar, state,
                            hostState, currentContent, narrow, items.items, content), composerImpl),
                    composerImpl, finalDirty & 0x70, 6, 1020);
        } else {
            composerImpl.skipToGroupEnd();
            currentType = navigationType;
            currentContent = navigationContent;
            currentSurfaceType = surfaceType;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(itemsBuilder, modifier, hostState, currentType, currentContent,
                    currentSurfaceType, content, changed);
        }
    }

    // True when text equals expected, or is expected wrapped in one outer pair of parentheses.
    public static final boolean matchesParenthesized(String text, String expected) {
        // A null text throws here. An exact match, including two empty strings, returns true at
        // once, and a non-matching empty text returns false.
        text.getClass();
        if (text.equals(expected)) return true;
        if (text.length() == 0) return false;

        // index and position always hold the same value; each pass checks one character.
        int index = 0;
        int depth = 0;
        int position = 0;
        while (index < text.length()) {
            char current = text.charAt(index);
            int nextPosition = position + 1;
            // The text must start with '('. depth counts open parentheses, and a ')' that brings
            // it back to 0 before the last character ends the outer pair early, giving false. For
            // example, "(a)(b)" closes at position 2 of 6 and fails, while "(abc)" closes at its
            // last index, 4, and goes on.
            if (position == 0 && current != '(') return false;

            if (current != '(') {
                if (current == ')' && --depth == 0 && position != text.length() - 1) return false;
            } else {
                depth++;
            }
            index++;
            position = nextPosition;
        }
        // Unbalanced text such as "((a)" ends with depth 1 and fails. Otherwise the outer pair is
        // dropped, and the inside goes through StringUtils.trim before comparison; for "((abc))"
        // that inside is "(abc)".
        if (depth != 0) return false;
        CharSequence inner = StringUtils.trim(text.substring(1, text.length() - 1));
        return CoreUtils.areEqual(inner.toString(), expected);
    }

    public static final String joinAsBlock(Collection items) {
        // An empty collection gives " }" with no trailing comma. Otherwise the items go through x1
        // with ",\n" and "\n" arguments, the result is indented by four spaces through
        // TextIndent.prependIndent, and "}," is appended outside the indent.
        if (items.isEmpty()) return " }";
        else {
            return TextIndent.prependIndent(kotlin.collections.a.x1((Iterable) items, ",\n", "\n", "\n", null, 56), "    ") + "},";
        }
    }

    public static boolean isHuaweiHwane() {
        // Each check below needs Build.MANUFACTURER or, failing that, Build.BRAND to equal the
        // vendor string case-insensitively, and then compares Build.DEVICE. getClass makes a null
        // manufacturer or brand throw, while a null DEVICE just gives false because the literal is
        // the receiver.
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Huawei")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Huawei")) {
                return false;
            }
        }
        return "HWANE".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isNokiaB2n() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Nokia")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Nokia")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        // Either of the two device codes is accepted.
        if (!("B2N".equalsIgnoreCase(device)) && !("B2N_sprout".equalsIgnoreCase(device))) {
            return false;
        }
        return true;
    }

    public static boolean isOnePlus6() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        return "OnePlus6".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isOnePlus6T() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        return "OnePlus6T".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isRedmiJoyeuse() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Redmi")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Redmi")) {
                return false;
            }
        }
        return "joyeuse".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isGalaxyA05s() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if (!"a05s".equalsIgnoreCase(Build.DEVICE)) {
            return false;
        }
        String model = Build.MODEL;
        model.getClass();
        // Locale.ROOT keeps upper-casing independent of the user's locale, so the prefix test sees
        // the same text on every device.
        String upperModel = model.toUpperCase(Locale.ROOT);
        upperModel.getClass();
        return StringUtils.startsWith(upperModel, "SM-A057", false);
    }

    public static boolean isGalaxyJ7Xelte() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // 0x1b is API level 27, so older releases on this device return false.
        return "J7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 0x1b;
    }

    public static boolean isGalaxyOn7Xelte() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        // Same API level 27 floor as the check above.
        return "ON7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 0x1b;
    }

    public static boolean isSamsungSpecialDevice() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        // Any one of the three device codes is enough.
        if (!("q4q".equalsIgnoreCase(device)) && !("SCG16".equalsIgnoreCase(device))
                && !("SC-55C".equalsIgnoreCase(device))) {
            return false;
        }
        return true;
    }

    public static final String joinWithCloseBrace(Collection items) {
        String indent = "    ";
        String separator = ",";
        // Items go through x1 with a "," separator. TextIndent.prependIndent then indents the
        // joined items and, in a separate call, the closing " }". Unlike joinAsBlock, an empty
        // collection gets no special case.
        String joined = kotlin.collections.a.x1((Iterable) items, separator, null, null, null, 62);
        return TextIndent.prependIndent(joined, indent) + (TextIndent.prependIndent(" }", indent));
    }

    public static final String joinWithTrailingComma(Collection items) {
        String indent = "    ";
        String separator = ",";
        // Same as joinWithCloseBrace, except that the indented tail is "},".
        String joined = kotlin.collections.a.x1((Iterable) items, separator, null, null, null, 62);
        return TextIndent.prependIndent(joined, indent) + (TextIndent.prependIndent("},", indent));
    }
}
