/*
 * Provides button composables and a few small helpers. actionButton and iconButton fill in their
 * defaults, turn icon builders into composable lambdas and pass everything to contentScaffold.
 * contentScaffold then picks colors, outline and padding and draws through a scaffold component.
 * The file also has attribute lookups for routes, a remembered peek-sheet value, and a lenient
 * string formatter that survives an argument whose toString throws. Every composable shares one
 * pattern: change masks, a body that can be skipped, and a restart lambda.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

public abstract class ComposeUiHelpers2 {
    /**
     * A shared composable lambda, created once when the class loads.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(521620259, false, new ScreenContentLambda6((byte) 2));

    static {
        // Built for its side effects only; the instance is not kept.
        new ComposableLambdaImpl(2136913114, false, new ScreenContentLambda6((byte) 3));
    }

    /**
     * A button with a text label and optional leading and trailing icons. Bits of extra mark the
     * parameters the caller left to their defaults: 4 for modifier, 8 for leading, 0x10 for
     * trailing, 0x20 for visible and 0x40 for blocking.
     */
    public static final void actionButton(String label, Function0 onClick, Modifier modifier, ContentBuilder leadingIcon,
            ContentBuilder trailingIcon, boolean visible, boolean blocking, ColorScheme themeColors, Composer composer,
            int flags, int extra) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1434483278);
        int dirty;
        // A slot is compared only if the caller's flags leave it open. When the caller's bits for
        // a slot are nonzero, they are taken as given.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = extra & 4;
        if (modifierDefault != 0) {
            // The slot of a defaulted argument gets both of its bits set, so it is never compared.
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int leadingDefault = extra & 8;
        ContentBuilder leading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leading = leadingIcon;
        } else if ((flags & 0xc00) == 0) {
            leading = leadingIcon;
            dirty |= composerImpl.changed(leadingIcon) ? 2048 : 1024;
        } else {
            leading = leadingIcon;
        }
        int trailingDefault = extra & 0x10;
        ContentBuilder trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing = trailingIcon;
        } else if ((flags & 0x6000) == 0) {
            trailing = trailingIcon;
            dirty |= composerImpl.changed(trailingIcon) ? 16384 : 8192;
        } else {
            trailing = trailingIcon;
        }
        int visibleDefault = extra & 0x20;
        if (visibleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changedBoolean(visible) ? 131072 : 65536;
        }
        int blockingDefault = extra & 0x40;
        if (blockingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & flags) == 0) {
            dirty |= composerImpl.changedBoolean(blocking) ? 1048576 : 524288;
        }
        // 0xc00000 sets both bits of slot 7. When the caller left slot 8 open (0x6000000 clear),
        // that slot is also marked unchanged with 0x2000000.
        int dirty2 = 0xc00000 | dirty;
        if ((flags & 0x6000000) == 0) {
            dirty2 = 0x2c00000 | dirty;
        }
        Modifier actualModifier;
        ColorScheme colors;
        // Mask 0x2492493 keeps bit 0 and the "unchanged" bit of nine slots. The value 38347922 is
        // the pattern where all nine are unchanged.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composerImpl.startDefaults();
            int dirty3;
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xf1ffffff clears the bits of slot 8 (bits 25 to 27) before the mask is
                // forwarded.
                dirty3 = dirty2 & 0xf1ffffff;
                actualModifier = modifier;
                colors = themeColors;
            } else {
                // The default values are the base modifier, no icons, visible set to true and
                // blocking set to false. On this path the colors always come from the local color
                // scheme, even when themeColors was passed.
                actualModifier = modifierDefault != 0 ? ModifierObject.INSTANCE : modifier;
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
                if (blockingDefault != 0) {
                    blocking = false;
                }
                colors = (ColorScheme) composerImpl.consume(LocalDimensions.localColorScheme);
                dirty3 = 0xf1ffffff & dirty2;
            }
            composerImpl.endDefaults();
            ComposableLambdaImpl leadingContent;
            // A non-null icon builder becomes its own composable lambda. A null builder stays
            // null, so contentScaffold receives no content for that side.
            if (leading != null) {
                ContentBuilderLambda leadingLambda = new ContentBuilderLambda(leading, (byte) 3);
                leadingContent = new ComposableLambdaImpl(946370148, true, leadingLambda);
            } else {
                leadingContent = null;
            }
            ComposableLambdaImpl trailingContent;
            if (trailing != null) {
                ContentBuilderLambda trailingLambda = new ContentBuilderLambda(trailing, (byte) 3);
                trailingContent = new ComposableLambdaImpl(946370148, true, trailingLambda);
            } else {
                trailingContent = null;
            }
            // The mask is remapped to contentScaffold's slot order. The label moves from slot 0 to
            // slot 2 (<< 6). onClick moves from slot 1 to slot 0 and modifier from slot 2 to slot
            // 1 (>> 3). Slots 5 to 7 keep their positions. An extra of 0 means that call defaults
            // nothing.
            contentScaffold(onClick, actualModifier, label, leadingContent, trailingContent, visible, blocking, colors,
                    composerImpl,
                    dirty3 >> 3 & 0x7e | dirty3 << 6 & 0x380 | 0x70000 & dirty3 | 0x380000 & dirty3 | dirty3 & 0x1c00000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            colors = themeColors;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart lambda captures the resolved modifier and colors and the icons as they stand
        // after defaulting, together with the original flags and extra.
        if (scope != null) {
            scope.block = new ButtonRestartLambda(label, onClick, actualModifier, leading, trailing, visible, blocking,
                    colors, flags, extra, (byte) 1);
        }
    }

    /**
     * An icon-only button. The icon becomes the leading content, and the label reaches the button
     * only through a semantics modifier, because no title is passed.
     */
    public static final void iconButton(ContentBuilder icon, String label, Function0 onClick, Modifier modifier,
            boolean visible, ColorScheme themeColors, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(903498987);
        // 0x5b6c00 fills in the later slots, so only icon, label and onClick are compared.
        int dirty = flags | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0x5b6c00;
        Modifier actualModifier;
        ColorScheme colors;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            int dirty2;
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                colors = themeColors;
                dirty2 = dirty & 0xfe3fffff;
                actualModifier = modifier;
            } else {
                // Unless the caller already applied the defaults, the modifier is always the base
                // modifier and visible is always true, whatever values were passed.
                colors = (ColorScheme) composerImpl.consume(LocalDimensions.localColorScheme);
                dirty2 = dirty & 0xfe3fffff;
                actualModifier = ModifierObject.INSTANCE;
                visible = true;
            }
            composerImpl.endDefaults();
            ContentBuilderLambda iconLambda = new ContentBuilderLambda(icon, (byte) 3);
            ComposableLambdaImpl iconContent = new ComposableLambdaImpl(946370148, true, iconLambda);
            // When the label slot reads 32, the label changed, and a new semantics lambda is
            // built. Otherwise the remembered lambda is reused.
            int labelChanged = (dirty2 & 0x70) != 32 ? 0 : 1;
            Object semantics = composerImpl.rememberedValue();
            if (labelChanged != 0 || semantics == ComposerCompanion.EMPTY) {
                semantics = new SemanticsLambda(label, (byte) 17);
                composerImpl.updateRememberedValue(semantics);
            }
            // extra 20 = 4 | 16, which makes contentScaffold default both title and trailing to
            // null. dirty2 >> 6 & 0xe moves the onClick slot to slot 0, and 0xdb0000 sets both
            // bits of slots 5, 6 and 7.
            contentScaffold(onClick, SemanticsModifiers.semantics(actualModifier, false, (OneArgFunction) semantics),
                    null, iconContent, null, visible, false, colors, composerImpl, dirty2 >> 6 & 0xe | 0xdb0000, 20);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            colors = themeColors;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestartLambda(icon, label, onClick, actualModifier, visible, colors, flags);
        }
    }

    /**
     * Draws a button surface that holds an optional title plus leading and trailing content. Bit 4
     * of extra defaults the title to null, and bit 0x10 defaults the trailing content to null.
     */
    public static final void contentScaffold(Function0 onClick, Modifier modifier, String title,
            ComposableContent leading, ComposableContent trailing, boolean visible, boolean blocking,
            ColorScheme themeColors, Composer composer, int flags, int extra) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1845780623);
        int bits;
        if ((flags & 6) == 0) {
            bits = (composerImpl.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int titleDefault = extra & 4;
        String actualTitle;
        if (titleDefault != 0) {
            bits |= 0x180;
            actualTitle = title;
        } else if ((flags & 0x180) == 0) {
            actualTitle = title;
            bits |= composerImpl.changed(title) ? 256 : 128;
        } else {
            actualTitle = title;
        }
        if ((flags & 0xc00) == 0) {
            bits |= composerImpl.changedInstance(leading) ? 2048 : 1024;
        }
        int trailingDefault = extra & 0x10;
        ComposableContent actualTrailing;
        if (trailingDefault != 0) {
            bits |= 0x6000;
            actualTrailing = trailing;
        } else if ((flags & 0x6000) == 0) {
            actualTrailing = trailing;
            bits |= composerImpl.changedInstance(trailing) ? 16384 : 8192;
        } else {
            actualTrailing = trailing;
        }
        if ((0x30000 & flags) == 0) {
            bits |= composerImpl.changedBoolean(visible) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            bits |= composerImpl.changedBoolean(blocking) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            // Slot 7 is checked against a constant null on each pass.
            bits |= composerImpl.changed(null) ? 8388608 : 4194304;
        }
        int dirty = (flags & 0x6000000) == 0 ? bits | (composerImpl.changed(themeColors) ? 67108864 : 33554432) : bits;
        boolean applySemantics = false;
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (titleDefault != 0) {
                    actualTitle = null;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
            }
            composerImpl.endDefaults();
            boolean hasTitle;
            if (actualTitle != null) {
                hasTitle = true;
            } else {
                hasTitle = false;
            }
            // At least one of title, leading or trailing is required. With none, the error is sent
            // and the method returns without drawing.
            if (!hasTitle && leading == null && actualTrailing == null) {
                CoroutineErrorHandler.sendException("No content provided");
                return;
            }
            ButtonColors buttonColors = themeColors.buttonColors;
            ThemeColor containerColor = buttonColors.container;
            ThemeColor contentColor = buttonColors.content;
            composerImpl.consume(ButtonStyleLocal.LOCAL);
            ThemeColor borderColor = themeColors.buttonColors.border;
            OutlineStyle outline = new OutlineStyle(borderColor, 1.0F);
            // The padding depends only on whether a title exists: smallPadding with a title and
            // largePadding without one.
            ContentPadding padding = hasTitle ? PaddingDefaults3.smallPadding : PaddingDefaults3.largePadding;
            // The style takes its container and content colors from buttonColors and adds a 1.0
            // outline in the border color.
            ContainerStyle style = new ContainerStyle(containerColor, contentColor, null, outline, padding, 84);
            // applySemantics stays false throughout, so enabled is effectively visible &&
            // !blocking. For example, visible=true and blocking=true give false.
            boolean enabled = visible && !blocking ? true : applySemantics;
            ComposableLambdaImpl lambda = ComposableLambdas.composableLambda(-332047205,
                    new ScaffoldContentLambda(hasTitle, leading, actualTitle, actualTrailing, (byte) 1), composerImpl);
            int shifted = dirty >> 6;
            // The mask is remapped for the scaffold. onClick stays in slot 0, and modifier moves
            // from slot 1 to slot 2. The slot-6 and slot-7 bits move down six bits, into slots 4
            // and 5.
            ScaffoldComponent.scaffold(onClick, style, modifier, enabled, blocking, null, lambda, composerImpl,
                    dirty & 0xe | 0x6000000 | dirty << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the title and trailing content as resolved after
            // defaulting, plus the original flags and extra.
            scope.block = new ScaffoldRestartLambda(onClick, modifier, actualTitle, leading, actualTrailing, visible,
                    blocking, themeColors, flags, extra, (byte) 1);
        }
    }

    public static final RouteFeature routeFeature(RouteDetails route) {
        // Looks up the route's attribute stored under RouteFeature.KEY and casts the result.
        return (RouteFeature) LocalItemsKt.itemOf(route.attributes, RouteFeature.KEY);
    }

    public static final RouteExtension routeExtension(RouteRecord route) {
        // Looks up the route's attribute stored under RouteExtension.KEY and casts the result.
        return (RouteExtension) LocalItemsKt.itemOf(route.attributes, RouteExtension.KEY);
    }

    /**
     * Remembers a "peek" sheet whose size comes from the measurer's maximum intrinsic width,
     * converted from pixels to dp with the current density.
     */
    public static final MapSheetInfo rememberPeekState(IntrinsicMeasurer intrinsicMeasurer, ComposableContent peekContent,
            Composer composer) {
        CompositionLocal densityLocal = CompositionLocals2.LocalDensity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density density = (Density) composerImpl.consume(densityLocal);
        float calculatedHeight = density.pxIntToDp(intrinsicMeasurer.maxIntrinsicWidth(density));
        // The remembered sheet is rebuilt on the first use, or when the computed dp value differs
        // from the previous pass.
        boolean invalid = composerImpl.changedFloat(calculatedHeight);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new MapSheetInfo("peek", new PeekContent(peekContent, calculatedHeight));
            composerImpl.updateRememberedValue(remembered);
        }
        return (MapSheetInfo) remembered;
    }

    /**
     * Substitutes the arguments into each "%s" of the template in order, tolerating any mismatch
     * between placeholders and arguments. The args array is overwritten in place with the string
     * form of each argument.
     */
    public static String formatLenient(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        int argc;
        while (true) {
            argc = args.length;
            if (i >= argc) {
                break;
            }
            Object arg = args[i];
            String formattedArg;
            if (arg == null) {
                formattedArg = "null";
            } else {
                try {
                    formattedArg = arg.toString();
                } catch (Exception e) {
                    // When toString throws an Exception, the argument is described by its class
                    // name and identity hash, and the failure is logged as a warning. The text
                    // "<name@hash threw ExceptionClass>" is used in its place.
                    String lenientToString = HashCombiner.join(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(lenientToString), e);
                    formattedArg = HashCombiner.joinAll("<", lenientToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = formattedArg;
            i++;
        }
        // The capacity allows 16 characters per argument on top of the template length. It only
        // sizes the buffer.
        StringBuilder builder = new StringBuilder(template.length() + argc * 16);
        int templateStart = 0;
        int argsLength;
        while (true) {
            argsLength = args.length;
            if (argIndex >= argsLength) {
                break;
            }
            // The loop stops at the first missing placeholder or when the arguments run out. Any
            // extra "%s" stays literal: for example, "a %s b %s" with the single argument 1 gives
            // "a 1 b %s".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left over are appended in brackets. For example, "x=%s" with 1, 2 and 3 gives
        // "x=1 [2, 3]".
        if (argIndex < argsLength) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i3 = argIndex + 1; i3 < args.length; i3++) {
                builder.append(", ");
                builder.append(args[i3]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
