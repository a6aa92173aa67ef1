/*
 * Composables for a clickable panel, a labeled surface with a title and an action, a label text
 * and a message navigation host, plus a recursive depth-first graph walk. Each composable opens a
 * restart group and packs its arguments into a change word of three-bit slots per argument. It
 * then either runs its body or skips to the group end, and hands the restart scope a lambda that
 * calls it again with the resolved values. Panel resolves colors and shape and calls PanelContent;
 * LabeledSurface resolves its defaults and calls SurfaceLayout, which wraps its content in
 * AnimatedSurfaceTheme. depthFirstSearch and visitNode share one visited set and one NodeVisitor
 * for a whole walk.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class ComposeHelpersKt {
    /**
     * Draws a clickable panel: resolves enabled, colors and shape, then passes everything to
     * PanelContent. Bit 4 of defaults marks enabled as omitted, which makes it true. Colors and
     * shape get fixed slot bits instead of a comparison.
     */
    public static final void Panel(Function0 onClick, Modifier2 modifier, boolean enabled, SurfaceColors colors, PickerParams shape,
            androidx.compose.runtime.internal.a content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1413012038);
        int dirty;
        // Slots start at bit 1: onClick at 0xe, modifier at 0x70, enabled at 0x380, and so on. A
        // slot is compared only when the caller left it zero, and then takes 2 (unchanged) or 4
        // (changed) shifted into place; for example a changed onClick gives 4, a changed modifier
        // 32.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // An omitted enabled gets the fixed bits 0x180 because its value is decided in the
            // body below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        PickerParams resolvedShape;
        SurfaceColors resolvedColors;
        // The masked word equals 0x92492 only when bit 0 is clear and every slot's lowest bit is
        // set, as the unchanged results (2, 16, 128) and the fixed bits are. When the body is
        // skipped, the else branch keeps the passed colors and shape for the restart lambda.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composerImpl.startDefaults();
            int contentDirty;
            // Bit 0 of changed with valid defaults means defaults were applied on an earlier run,
            // so the passed values are reused instead of recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x71c00 drops the colors slot (0x1c00) and the slot at 0x70000 before
                // the word is rearranged for PanelContent.
                contentDirty = dirty2 & ~0x71c00;
                resolvedColors = colors;
                resolvedShape = shape;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // The ambient content color feeds both the cached panel colors and the mismatch
                // check below.
                long contentColor = ((Color2) composerImpl.consume(ContentColorLocal.local)).value;
                SurfaceColorHolder holder = (SurfaceColorHolder) composerImpl.consume(LocalSurfaceColors.local);
                resolvedColors = holder.cachedPanelColors;
                // The holder caches one SurfaceColors, created only on first use: transparent
                // container and disabled container, the ambient content color, and that color at
                // DISABLED_ALPHA for disabled content.
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = holder.cachedPanelColors = new SurfaceColors(transparent = Color2.TRANSPARENT, contentColor, transparent,
                            Color2.withAlpha(contentColor, SchemeAlphas.DISABLED_ALPHA));
                }
                long cachedContentColor = resolvedColors.contentColor;
                // When the ambient color no longer matches the cached one, a fresh copy keeps both
                // container colors and takes the new content color. The copy is not stored in
                // holder, so the cache keeps its first content color.
                if (!ColorEquality.areEqual(cachedContentColor, contentColor)) {
                    long disabledContentColor = Color2.withAlpha(contentColor, SchemeAlphas.DISABLED_ALPHA);
                    long containerColor = resolvedColors.containerColor;
                    long disabledContainerColor = resolvedColors.disabledContainerColor;
                    // 16L stands for an unspecified color
                    if (contentColor != 16L) {
                        cachedContentColor = contentColor;
                    }
                    // An unspecified disabled result falls back to the cached disabled content
                    // color. Likewise an ambient 16L leaves the cached content color in place.
                    if (disabledContentColor == 16L) {
                        disabledContentColor = resolvedColors.disabledContentColor;
                    }
                    resolvedColors = new SurfaceColors(containerColor, cachedContentColor, disabledContainerColor, disabledContentColor);
                }
                // On this path the shape comes from the shape token through ShapeResolver, so the
                // shape argument is ignored.
                resolvedShape = ShapeResolver.resolve(Dimens.shapeToken, composerImpl);
                contentDirty = dirty2 & ~0x71c00;
            }
            composerImpl.endDefaults();
            // PanelContent takes modifier first and onClick second, so the word is rearranged.
            // contentDirty >> 3 & 0xe moves the modifier slot into slot 0, shifted & 0x70 moves
            // onClick into slot 1, and enabled (0x380) and content (0x380000) keep their places.
            // PanelContent's shape and colors slots (0x1c00, 0xe000) get no bits, so it compares
            // those itself.
            int shifted = contentDirty << 3;
            PanelContent(modifier, onClick, enabled, resolvedShape, resolvedColors, content, composerImpl,
                    contentDirty >> 3 & 0xe | shifted & 0x70 | contentDirty & 0x380 | shifted & 0x70000 | contentDirty & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShape = shape;
        }
        // When a scope is returned, its block recalls Panel with the resolved colors and shape and
        // the original changed and defaults words.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda2(onClick, modifier, enabled, resolvedColors, resolvedShape, content, changed, defaults);
        }
    }

    /**
     * Emits one layout node with a box measure policy anchored top-start. Its modifier makes the
     * node clickable, clips it and fills it with a container color, and content runs with the
     * matching content color provided. Enabled picks the normal pair of colors, disabled the
     * disabled pair.
     */
    public static final void PanelContent(Modifier2 modifier, Function0 onClick, boolean enabled, PickerParams shape, SurfaceColors colors,
            androidx.compose.runtime.internal.a content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed((Object) null) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composerImpl.startReplaceableGroup(977045485);
            // The ModifierChain is remembered in its own replaceable group, so
            // Strings.rememberChain creates it once and later runs reuse the same object for
            // clickableSurface.
            Object remembered = composerImpl.rememberedValue();
            ModifierChain modifierChain = (ModifierChain) (remembered == ComposerEmpty.EMPTY ? Strings.rememberChain(composerImpl) : remembered);
            composerImpl.endReplaceableGroup(false);
            SurfaceDefaults surfaceDefaults = androidx.compose.material3.k.a_2;
            Modifier2 modifierThen = modifier.then(ModifierCompanion.INSTANCE);
            float gap = Dimens.gap;
            // Minimum size: the width is padding plus twice the gap and the height is 40; for
            // example a padding of 8 and a gap of 4 give 16 by 40.
            long size = LayoutUtil.dpSize(Dimens.padding + (gap + gap), 40.0F);
            ContentAlignment contentAlignment = SizeModifiers.DEFAULT_ALIGNMENT;
            // Modifiers apply in this order: minimum size, clip to shape, background in shape,
            // then clickableSurface with the remembered chain, a zero-width border, enabled and
            // onClick.
            Modifier2 surfaceModifier = ModifierWrapper.wrap(ComposeUtils.clickableSurface(SerializerFactory.background(
                    ComposableLambdaFactory.clipToShape(SizeModifiers.defaultMinSize(modifierThen, DpSizes.getWidth(size), DpSizes.getHeight(size)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape), modifierChain,
                    BorderDefaults.create(0.0F, 7, false), enabled, new ItemDefaults(0), onClick, 8));
            LayoutPolicy measurePolicy = BoxDefaults.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hash = LayoutUtil.currentCompositeKeyHash(composerImpl);
            LocalValueMap localValueMap = composerImpl.getLocalValueMap();
            Modifier2 modifierWithComposed = ComposeUtils.composed(composerImpl, surfaceModifier);
            ComposeConstants.ROOT.getClass();
            // A node is created while the composer is inserting and reused otherwise. The setters
            // that follow then update its measure policy, composition locals, key hash and
            // modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITION_CONTEXT, localValueMap);
            ComposeNodeSetter setCompositeKeyHash = CacheRequest.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged node is not rewritten.
            if (composerImpl.inserting || !LayoutUtil.isEqualTo(composerImpl.rememberedValue(), hash)) {
                SqlExecutor.setIfChanged(hash, composerImpl, hash, setCompositeKeyHash);
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, modifierWithComposed);
            // dirty2 >> 15 & 0x70 moves the content slot (bits 19-21) into slot 1 of
            // provideContent, where content sits. The 8 sets bit 3 of slot 0, which holds the
            // provided color.
            ComposeDefaults2.provideContent(ColorProviders.provide(enabled ? colors.contentColor : colors.disabledContentColor, ContentColorLocal.local),
                    content, composerImpl, dirty2 >> 15 & 0x70 | 8);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BoxLambda(modifier, onClick, enabled, shape, colors, content, changed, (byte) 4);
        }
    }

    /**
     * Hosts message navigation: picks the first screen from id and index, keeps a back stack,
     * registers one screen per key type and shows them through navigation3. onBack's slot is fixed
     * at 0x400, so only id, index and enabled are compared.
     */
    public static final void NavigationHost(String id, Integer index, boolean enabled, Function0 onBack, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1516845237);
        int dirty = changed | (composerImpl.changed(id) ? 4 : 2) | (composerImpl.changed(index) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 256 : 128) | 0x400;
        Function0 resolvedOnBack;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedOnBack = onBack;
            } else {
                // On a normal run the back action always comes from SceneLocals.backAction rather
                // than the onBack argument. The argument is reused only when defaults were applied
                // on an earlier run.
                resolvedOnBack = (Function0) composerImpl.consume(org.obnelor.ui.navigation.scene.SceneLocals.backAction);
            }
            composerImpl.endDefaults();
            NavItemStack backStack;
            // The starting key follows id and index. Both set gives LiveBlogUpdateKey(id, index),
            // id alone gives NamedMessageKey(id), and a null id gives MessagesListKey even when
            // index is set. For example id "a" with a null index starts at NamedMessageKey("a").
            // Each branch has its own group key, so switching branches remembers a new stack
            // instead of reusing the other branch's.
            if (id != null && index != null) {
                composerImpl.startReplaceableGroup(1694368499);
                backStack = ComposeHelpers4.rememberItems(new ValueArray[]{new LiveBlogUpdateKey(id, index.intValue())}, composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else if (id != null) {
                composerImpl.startReplaceableGroup(1694372422);
                backStack = ComposeHelpers4.rememberItems(new ValueArray[]{new NamedMessageKey(id)}, composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1694374522);
                backStack = ComposeHelpers4.rememberItems(new ValueArray[]{MessagesListKey.INSTANCE}, composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            // The back callback is rebuilt when the stack instance or the back action changes;
            // otherwise the remembered one is reused.
            boolean invalid = composerImpl.changedInstance(backStack) | composerImpl.changed(resolvedOnBack);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ErrorLambda(backStack, resolvedOnBack, (byte) 29);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onBackPressed = (Function0) remembered;
            List decorators = ComposeIds.listOf(new ComposableContent6[]{ComposeHelpers.rememberHeaderSlot(composerImpl),
                    ComposeFooters.rememberFooterSlot(composerImpl)});
            ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2((byte) 0);
            ActionDispatcher2 actionDispatcher22 = new ActionDispatcher2((byte) 0);
            ScreenFactory screenFactory = new ScreenFactory((byte) 2);
            composerImpl.startReplaceableGroup(1694395747);
            ScreenFilter baseFilter = ScreenFilter.BASE;
            // The holder maps each key class to a filter, a metadata lambda over an empty map and
            // a composable content. All three key types the stack can start with are registered.
            // The list screen captures enabled, the back action and the stack; the named and
            // live-blog screens capture only the stack and the back action.
            StateHolder3 stateHolder3 = new StateHolder3(baseFilter);
            androidx.compose.runtime.internal.a listContent = ComposableLambdaFactory.composableLambda(-1663422903,
                    new ComposeLambda4(enabled, resolvedOnBack, backStack, (byte) 3), composerImpl);
            ScreenFilter listFilter = ScreenFilter.LIST;
            Map listMetadata = kotlin.collections.b.g0();
            KClassFactory classFactory = ExceptionClasses.factory;
            stateHolder3.register(classFactory.get(MessagesListKey.class), listFilter, new MapLambda(listMetadata, (byte) 8), listContent);
            androidx.compose.runtime.internal.a namedContent = ComposableLambdaFactory.composableLambda(-1326686751,
                    new ContentLambda3(backStack, resolvedOnBack, (byte) 0), composerImpl);
            ScreenFilter namedFilter = ScreenFilter.NAMED;
            Map namedMetadata = kotlin.collections.b.g0();
            stateHolder3.register(classFactory.get(NamedMessageKey.class), namedFilter, new MapLambda(namedMetadata, (byte) 9), namedContent);
            androidx.compose.runtime.internal.a liveBlogContent = ComposableLambdaFactory.composableLambda(360794772,
                    new ContentLambda3(backStack, resolvedOnBack, (byte) 1), composerImpl);
            ScreenFilter liveBlogFilter = ScreenFilter.LIVE_BLOG;
            Map liveBlogMetadata = kotlin.collections.b.g0();
            stateHolder3.register(classFactory.get(LiveBlogUpdateKey.class), liveBlogFilter, new MapLambda(liveBlogMetadata, (byte) 10), liveBlogContent);
            // The capture lambda joins the holder with a fresh LinkedHashMap and is passed to the
            // display call just before the composer.
            LinkedHashMap entries = new LinkedHashMap<>();
            CapturedLambda capturedLambda = new CapturedLambda(stateHolder3, entries, (byte) 15);
            composerImpl.endReplaceableGroup(false);
            // The navigation3 display gets the stack, the remembered back callback, the header and
            // footer decorators, two fresh dispatchers, the screen factory and the entry provider.
            androidx.navigation3.ui.b.c(backStack, null, null, onBackPressed, decorators, null, null, actionDispatcher2, actionDispatcher22,
                    screenFactory, capturedLambda, composerImpl, 0, 486);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedOnBack = onBack;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries the resolved back action, so a restart keeps using it.
            scopeUpdate.block = new NavigationHostLambda(id, index, enabled, resolvedOnBack, changed);
        }
    }

    /**
     * Shows a surface with a title and optional subtitle plus an action built from onAction, icon
     * and label, and delegates layout to SurfaceLayout. Bits in defaults mark omitted arguments: 4
     * subtitle, 8 onAction, 0x10 icon, 0x20 label, 0x40 style, 0x80 surface type.
     */
    public static final void LabeledSurface(String title, Modifier2 modifier, String subtitle, Function0 onAction, IconData icon,
            String actionLabel, ComposeFunction3 style, SdsSurfaceType surfaceType, UiComposer composer, int changed, int defaults) {
        // A null title throws NullPointerException here, before any group is opened.
        title.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1695611078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is fixed at 0x30 and never compared.
        int dirty2 = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x1b0;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            resolvedSubtitle = subtitle;
            dirty2 |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int onActionDefault = defaults & 8;
        Function0 resolvedOnAction;
        if (onActionDefault != 0) {
            dirty2 |= 0xc00;
            resolvedOnAction = onAction;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnAction = onAction;
            dirty2 |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        } else {
            resolvedOnAction = onAction;
        }
        int iconBits;
        IconData resolvedIcon;
        // An omitted icon or label still marks its slot unchanged (8192 or 65536); that mark is
        // cleared once a default replaces the value.
        if ((defaults & 0x10) == 0) {
            resolvedIcon = icon;
            if (composerImpl.changed(icon)) {
                iconBits = 16384;
            } else {
                iconBits = 8192;
            }
        } else {
            resolvedIcon = icon;
            iconBits = 8192;
        }
        int dirty3 = dirty2 | iconBits;
        int labelBits;
        String resolvedLabel;
        if ((defaults & 0x20) == 0) {
            resolvedLabel = actionLabel;
            if (composerImpl.changed(actionLabel)) {
                labelBits = 131072;
            } else {
                labelBits = 65536;
            }
        } else {
            resolvedLabel = actionLabel;
            labelBits = 65536;
        }
        int dirty4 = dirty3 | labelBits;
        int styleDefault = defaults & 0x40;
        ComposeFunction3 resolvedStyle;
        if (styleDefault != 0) {
            dirty4 |= 0x180000;
            resolvedStyle = style;
        } else if ((0x180000 & changed) == 0) {
            resolvedStyle = style;
            dirty4 |= composerImpl.changedInstance(style) ? 1048576 : 524288;
        } else {
            resolvedStyle = style;
        }
        // surfaceType is compared by ordinal, with -1 standing for null, so a null type does not
        // throw. The slot at 0x6000000 is always fixed.
        int dirty5 = ((changed & 0xc00000) == 0
                ? dirty4 | ((defaults & 0x80) == 0 && composerImpl.changed(surfaceType == null ? -1 : surfaceType.ordinal()) ? 8388608 : 4194304)
                : dirty4)
                | 0x6000000;
        Modifier2 resolvedModifier;
        SdsSurfaceType resolvedType;
        if (composerImpl.shouldExecute(dirty5 & 1, (0x2492493 & dirty5) != 38347922)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing the icon (0xe000), label (0x70000) and type (bits 22-24, via
                // 0xfe3fffff) slots for defaulted values keeps the word from marking a default
                // computed here as unchanged.
                if ((defaults & 0x10) != 0) {
                    dirty5 &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty5 &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty5 &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                resolvedType = surfaceType;
            } else {
                // Omitted subtitle and onAction become null. The icon comes from ServiceLocator3,
                // the label from the default text resource, the style from DEFAULT_STYLE and the
                // type from LocalSurfaceType.
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                }
                if (onActionDefault != 0) {
                    resolvedOnAction = null;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedIcon = ServiceLocator3.getInstance();
                    dirty5 &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedLabel = org.jetbrains.compose.resources.b.f((ValidationError) TextResources.defaultText.getValue(), composerImpl);
                    dirty5 &= ~0x70000;
                }
                resolvedStyle = styleDefault != 0 ? DefaultStyles.DEFAULT_STYLE : resolvedStyle;
                if ((defaults & 0x80) != 0) {
                    resolvedType = (SdsSurfaceType) composerImpl.consume(LocalSurfaceType.local);
                    dirty5 &= 0xfe3fffff;
                } else {
                    resolvedType = surfaceType;
                }
                // On this path the modifier is always ModifierObject.INSTANCE, whatever was
                // passed.
                resolvedModifier = ModifierObject.INSTANCE;
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.internal.a titleContent = ComposableLambdaFactory.composableLambda(-1418007016,
                    new PreviewContent(title, resolvedSubtitle, (byte) 4), composerImpl);
            androidx.compose.runtime.internal.a actionContent = ComposableLambdaFactory.composableLambda(-728880298,
                    new ConditionalContentLambda(resolvedOnAction, resolvedIcon, resolvedLabel, (byte) 1), composerImpl);
            // dirty5 >> 9 moves the style slot (bits 19-21) into SurfaceLayout's style slot
            // (0x1c00) and the type slot (bits 22-24) into its type slot (0xe000). The title,
            // modifier and action slots get the fixed bits 0x1b6, and 0xc00000 is fixed too.
            int shifted = dirty5 >> 9;
            SurfaceLayout(titleContent, resolvedModifier, actionContent, resolvedStyle, resolvedType, 0.0F, null, composerImpl,
                    shifted & 0xe000 | (shifted & 0x1c00 | 0x1b6) | 0xc00000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedType = surfaceType;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives every resolved default along with the original defaults
            // word.
            scopeUpdate.block = new ComposableWrapper(title, resolvedModifier, resolvedSubtitle, resolvedOnAction, resolvedIcon, resolvedLabel,
                    resolvedStyle, resolvedType, changed, defaults);
        }
    }

    /**
     * Wraps a title and action layout in AnimatedSurfaceTheme for the given surface type.
     * Modifier, item size, measurer and style are passed on to the inner content lambda. The
     * itemSize slot is always fixed, so its value never makes the body run.
     */
    public static final void SurfaceLayout(androidx.compose.runtime.internal.a title, Modifier2 modifier, androidx.compose.runtime.internal.a action,
            ComposeFunction3 style, SdsSurfaceType surfaceType, float itemSize, IntrinsicMeasurer intrinsicMeasurer, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(55148115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(surfaceType == null ? -1 : surfaceType.ordinal()) ? 16384 : 8192;
        }
        int dirty2 = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            // When the caller set no measurer bits, the slot gets 0x80000 because the measurer is
            // built in the body. Those bits are cleared again with ~0x380000.
            dirty2 = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composerImpl.changed((Object) null) ? 8388608 : 4194304;
        }
        IntrinsicMeasurer resolvedMeasurer;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            composerImpl.startDefaults();
            int contentDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentDirty = dirty2 & ~0x380000;
                resolvedMeasurer = intrinsicMeasurer;
            } else {
                // A normal run replaces itemSize with SideItemDimens.size. It builds the measurer
                // from remembered insets wrapped in ConstrainedLayout, with both padding values
                // set to 16 minus the horizontal inset; for example an inset of 4 gives 12.
                itemSize = SideItemDimens.size;
                SdsSurfaceType defaultType = SurfaceTypeDefaults.DEFAULT_TYPE;
                float spacing = SpacingTokens.small;
                InsetsSource insets = ComposeUtils.rememberIntrinsics(composerImpl);
                ConstrainedLayout constrainedLayout = new ConstrainedLayout(insets, 0x10 | 0xf);
                float inset = SideItemDimens.inset;
                float padding = 16.0F - SurfaceTypeDefaults.horizontalInset;
                PaddingInsets paddingInsets = new PaddingInsets(padding, padding);
                InsetLayoutMeasurer insetLayoutMeasurer = new InsetLayoutMeasurer(constrainedLayout, paddingInsets);
                contentDirty = dirty2 & ~0x380000;
                resolvedMeasurer = insetLayoutMeasurer;
            }
            composerImpl.endDefaults();
            // contentDirty >> 12 & 0xe moves the surface type slot (bits 13-15) into slot 0, where
            // AnimatedSurfaceTheme takes it, and 0x30 fixes the content lambda's slot.
            SurfaceThemeKt.AnimatedSurfaceTheme(surfaceType, ComposableLambdaFactory.composableLambda(-805021186,
                    new SurfaceLayoutContent(modifier, itemSize, resolvedMeasurer, title, action, style, (byte) 3), composerImpl),
                    composerImpl, contentDirty >> 12 & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedMeasurer = intrinsicMeasurer;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SurfaceLayoutLambda(title, modifier, action, style, surfaceType, itemSize, resolvedMeasurer, changed);
        }
    }

    /**
     * Shows label and value through a PreviewContent lambda, with the theme's text color provided
     * under CodecRegistry.fallbackCodec. Label and value are compared, while the modifier slot is
     * fixed at 0x30. A null label throws NullPointerException at once.
     */
    public static final void LabelText(int changed, UiComposer composer, Modifier2 modifier, String label, String value) {
        label.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(761679433);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | 0x30 | (composerImpl.changed(value) ? 256 : 128);
        // 0x93 covers bit 0 and the low bit of the three slots, and the value 146 means all three
        // read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LazyStateHolder2 lazyStateHolder2 = CodecRegistry.fallbackCodec;
            ComposeDefaults2.provideContent(ColorProviders.provide(((ThemeColors) composerImpl.consume(LocalDimensions.local)).textColor, lazyStateHolder2),
                    ComposableLambdaFactory.composableLambda(853893513, new PreviewContent(label, value), composerImpl), composerImpl, 56);
            modifier = ModifierObject.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabelTextLambda(label, modifier, value, changed);
        }
    }

    /**
     * Walks from each node in nodes in turn with one visited set shared across all starts, so a
     * node reachable from several starts is handled once. The return value is whatever
     * handler.result() yields after the last start.
     */
    public static Object depthFirstSearch(List nodes, ItemExpander neighbors, NodeVisitor handler) {
        TypedHolder visited = new TypedHolder((byte) 5);
        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            visitNode(iterator.next(), neighbors, visited, handler);
        }
        return handler.result();
    }

    /**
     * A node is added to visited before shouldVisit is asked, so a refused node is never asked
     * again and its neighbors are not explored. An accepted node's neighbors are walked first and
     * onVisited runs after them. For A→B and B→A starting at A, B's walk meets A as already seen,
     * so onVisited sees B and then A. Recursion depth grows with the longest path.
     */
    public static void visitNode(Object current, ItemExpander neighbors, TypedHolder visited, NodeVisitor handler) {
        if (current != null) {
            if (!((HashSet) visited.set).add(current) || !handler.shouldVisit(current)) {
                return;
            }
            for (Object neighbor : neighbors.expand(current)) {
                visitNode(neighbor, neighbors, visited, handler);
            }
            handler.onVisited(current);
            return;
        }
        // Builds the message for a null argument
        Object[] messageArgs = new Object[3];
        // Both switches test the constant 22, so the message always names parameter 'current' of
        // DFS.doDfs. A null in nodes or in any neighbor list reaches this branch and ends the walk
        // with IllegalArgumentException, after earlier nodes may already have been visited.
        switch (22) {
            case 1:
            case 5:
            case 8:
            case 11:
            case 15:
            case 18:
            case 21:
            case 23:
                messageArgs[0] = "neighbors";
                break;
            case 2:
            case 12:
            case 16:
            case 19:
            case 24:
                messageArgs[0] = "visited";
                break;
            case 3:
            case 6:
            case 13:
            case 25:
                messageArgs[0] = "handler";
                break;
            case 9:
                messageArgs[0] = "predicate";
                break;
            case 10:
            case 14:
                messageArgs[0] = "node";
                break;
            case 22:
                messageArgs[0] = "current";
                break;
            default:
                messageArgs[0] = "nodes";
                break;
        }
        messageArgs[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        switch (22) {
            case 7:
            case 8:
            case 9:
                messageArgs[2] = "ifAny";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                messageArgs[2] = "dfsFromNode";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                messageArgs[2] = "topologicalOrder";
                break;
            case 22:
            case 23:
            case 24:
            case 25:
                messageArgs[2] = "doDfs";
                break;
            default:
                messageArgs[2] = "dfs";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", messageArgs);
        throw new IllegalArgumentException(message);
    }

    /**
     * Runs the walk with an AnyMatchVisitor that holds the predicate and a one-element boolean
     * array it can write. The visitor's result is cast to Boolean.
     */
    public static Boolean anyNodeMatches(List nodes, ItemExpander neighbors, OneArgFunction predicate) {
        boolean[] found = new boolean[1];
        return (Boolean) depthFirstSearch(nodes, neighbors, new AnyMatchVisitor(predicate, found));
    }
}
