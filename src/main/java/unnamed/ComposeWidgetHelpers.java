/*
 * Four composables build one labeled list item in layers. composeDialogPanel resolves its defaults
 * and calls composeLabeled. composeLabeled wraps a single text in a remembered list and calls
 * composeItem, composeIconButton calls composeItem directly, and composeItem renders through
 * IconTextLayouts.IconTextRow. Each composable packs per-parameter change state into int flag
 * words, fills defaulted parameters, and registers a restart block that captures its resolved
 * arguments. Apart from them, createPropertyAccessor picks a reflective caller for a Kotlin
 * property getter or setter and uses checkTopLevelProperty to reject static accessors outside file
 * facades. Two small helpers format an operating mode number and look one up by index.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.collections.EmptyList;
import kotlin.reflect.KVisibility;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.km.ClassKind;

/**
 * Holds only static members: two prebuilt lambda objects, four composable functions, and the
 * reflection and mode helpers, none of which read instance state.
 */
public abstract class ComposeWidgetHelpers {
    /**
     * Assigned once in the static initializer below and then shared by every reader, as is the
     * field that follows.
     */
    public static final androidx.compose.runtime.internal.a FirstComposableLambda;
    public static final androidx.compose.runtime.internal.a SecondComposableLambda;

    static {
        // Each lambda object is built at class initialization by wrapping a content object with a
        // fixed int key and the flag false; the byte arguments go to the content constructors as
        // they stand.
        NavigationContentRenderer first = new NavigationContentRenderer((byte) 19);
        FirstComposableLambda = new androidx.compose.runtime.internal.a(-2050137727, false, first);
        SingleStepContent second = new SingleStepContent((byte) 24);
        SecondComposableLambda = new androidx.compose.runtime.internal.a(1928777001, false, second);
    }

    /**
     * Innermost composable of the chain. It resolves change flags and defaults for every parameter
     * position, remembers a LabeledItemContent holding the resolved values, and passes it to
     * IconTextLayouts.IconTextRow with the offset modifier, the three annotated texts and 0.0F.
     * alignment, collectWithLeftOverflow and topPadding carry the caller's flags for positions
     * 0-9, 10-19 and 20-25, and bottomPadding holds one default bit per position.
     */
    public static final void composeItem(EntranceItem widgetState, String supportingText, OneArgFunction onActionClick, Modifier2 decodeFailReason, ComposeCardItem cardItem, AnnotatedText2 height, String label, AnnotatedText2 maxHeight,
                                          AnnotatedText2 minHeight, ListItemInteraction style, boolean width, boolean density, boolean layoutDirection, ListItemTextStyle bold, PickerShape paragraphSpans, PickerParams currentStyle,
                                          float end, KeyboardOptions accessibility, EventListener itemType, PickerLayoutParams activeStyle, ModifierChain fontScale, String providerType, Composer it, int alignment, int collectWithLeftOverflow, int topPadding, int bottomPadding) {
        // getClass() throws NullPointerException if any of these three required arguments is null,
        // before any composer group is opened.
        widgetState.getClass();
        supportingText.getClass();
        onActionClick.getClass();
        // The cast throws ClassCastException for any Composer that is not a ComposerImpl.
        ComposerImpl composer = (ComposerImpl) it;
        // Must be matched by the endRestartGroup at the end of the method; both arms of the skip
        // test fall through to it.
        composer.startRestartGroup(-486957472);
        // Each parameter owns a 3-bit slot at bits 3i+1 to 3i+3 of its flag word, with bit 0 kept
        // apart. Slot value 4 means changed, 2 unchanged, and 6 is written for a defaulted
        // parameter. The composer is asked only when the caller left the slot's low two bits at
        // zero: widgetState is slot 0, so (alignment & 6) == 0 triggers changed() and yields 4 or
        // 2.
        int dirty = (alignment & 6) == 0 ? (composer.changed(widgetState) ? 4 : 2) | alignment : alignment;
        if ((alignment & 48) == 0) {
            boolean paramChanged = composer.changed(supportingText);
            dirty |= paramChanged ? 32 : 16;
        }
        if ((alignment & 384) == 0) {
            boolean paramChanged = composer.changedInstance(onActionClick);
            dirty |= paramChanged ? 256 : 128;
        }
        // decodeFailReason is position 3, so bit 8 of bottomPadding marks it defaulted and puts 6
        // into its slot (bits 10-12, value 3072) without a composer call.
        int modifierDefault = bottomPadding & 8;
        Modifier2 leftOffset;
        if (modifierDefault != 0) {
            dirty |= 3072;
            leftOffset = decodeFailReason;
        } else if ((alignment & 3072) == 0) {
            leftOffset = decodeFailReason;
            boolean paramChanged = composer.changed(leftOffset);
            dirty |= paramChanged ? 2048 : 1024;
        } else {
            leftOffset = decodeFailReason;
        }
        // Slot 4 is compared against a null instance rather than an argument, or set to 6 when
        // default bit 16 is present.
        if ((bottomPadding & 16) != 0) {
            dirty |= 24576;
        } else if ((24576 & alignment) == 0) {
            boolean paramChanged = composer.changedInstance((Object) null);
            dirty |= paramChanged ? 16384 : 8192;
        }
        // cardItem goes through changedInstance, so it is compared as an instance, not through
        // changed() like the value parameters.
        int cardDefault = bottomPadding & 32;
        ComposeCardItem card;
        if (cardDefault != 0) {
            dirty |= 196608;
            card = cardItem;
        } else {
            card = cardItem;
            if ((alignment & 196608) == 0) {
                boolean paramChanged = composer.changedInstance(card);
                dirty |= paramChanged ? 131072 : 65536;
            }
        }
        if ((alignment & 1572864) == 0) {
            boolean paramChanged = composer.changed(height);
            dirty |= paramChanged ? 1048576 : 524288;
        }
        // label is position 7: default bit 128, slot bits 22-24, so 8388608 is the value 4 and
        // 4194304 the value 2 shifted into that slot.
        int labelDefault = bottomPadding & 128;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 12582912;
            labelValue = label;
        } else {
            labelValue = label;
            if ((alignment & 12582912) == 0) {
                boolean paramChanged = composer.changed(labelValue);
                dirty |= paramChanged ? 8388608 : 4194304;
            }
        }
        int maxHeightDefault = bottomPadding & 256;
        if (maxHeightDefault != 0) {
            dirty |= 100663296;
        } else if ((alignment & 100663296) == 0) {
            boolean paramChanged = composer.changed(maxHeight);
            dirty |= paramChanged ? 67108864 : 33554432;
        }
        if ((alignment & 805306368) == 0) {
            boolean paramChanged = composer.changed(minHeight);
            dirty |= paramChanged ? 536870912 : 268435456;
        }
        // Positions 10-19 live in dirty1 with default bits from 1024 upward; positions 10, 11 and
        // 15 compare the constant false instead of an argument.
        int dirty1 = collectWithLeftOverflow;
        if ((bottomPadding & 1024) != 0) {
            dirty1 |= 6;
        } else if ((collectWithLeftOverflow & 6) == 0) {
            boolean paramChanged = composer.changed(false);
            dirty1 |= paramChanged ? 4 : 2;
        }
        if ((bottomPadding & 2048) != 0) {
            dirty1 |= 48;
        } else if ((collectWithLeftOverflow & 48) == 0) {
            boolean paramChanged = composer.changed(false);
            dirty1 |= paramChanged ? 32 : 16;
        }
        int styleDefault = bottomPadding & 4096;
        if (styleDefault != 0) {
            dirty1 |= 384;
        } else if ((collectWithLeftOverflow & 384) == 0) {
            boolean paramChanged = composer.changed(style);
            dirty1 |= paramChanged ? 256 : 128;
        }
        int widthDefault = bottomPadding & 8192;
        if (widthDefault != 0) {
            dirty1 |= 3072;
        } else if ((collectWithLeftOverflow & 3072) == 0) {
            boolean paramChanged = composer.changed(width);
            dirty1 |= paramChanged ? 2048 : 1024;
        }
        int densityDefault = bottomPadding & 16384;
        if (densityDefault != 0) {
            dirty1 |= 24576;
        } else if ((collectWithLeftOverflow & 24576) == 0) {
            boolean paramChanged = composer.changed(density);
            dirty1 |= paramChanged ? 16384 : 8192;
        }
        if ((bottomPadding & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((collectWithLeftOverflow & 196608) == 0) {
            boolean paramChanged = composer.changed(false);
            dirty1 |= paramChanged ? 131072 : 65536;
        }
        int layoutDirectionDefault = bottomPadding & 65536;
        if (layoutDirectionDefault != 0) {
            dirty1 |= 1572864;
        } else if ((collectWithLeftOverflow & 1572864) == 0) {
            boolean paramChanged = composer.changed(layoutDirection);
            dirty1 |= paramChanged ? 1048576 : 524288;
        }
        // For bold, paragraphSpans, currentStyle and end a set default bit does not write 6;
        // changed() is skipped and the slot is reported as 2, unchanged.
        if ((collectWithLeftOverflow & 12582912) == 0) {
            boolean paramChanged = false;
            if ((bottomPadding & 131072) == 0 && composer.changed(bold)) {
                paramChanged = true;
            }
            dirty1 |= paramChanged ? 8388608 : 4194304;
        }
        if ((collectWithLeftOverflow & 100663296) == 0) {
            boolean paramChanged = false;
            if ((bottomPadding & 262144) == 0 && composer.changed(paragraphSpans)) {
                paramChanged = true;
            }
            dirty1 |= paramChanged ? 67108864 : 33554432;
        }
        if ((collectWithLeftOverflow & 805306368) == 0) {
            boolean paramChanged = false;
            if ((bottomPadding & 524288) == 0 && composer.changed(currentStyle)) {
                paramChanged = true;
            }
            dirty1 |= paramChanged ? 536870912 : 268435456;
        }
        // Positions 20-25 live in dirty2; end is position 20, so its default bit is 1048576.
        int dirty2 = topPadding;
        if ((topPadding & 6) == 0) {
            boolean paramChanged = false;
            if ((bottomPadding & 1048576) == 0 && composer.changed(end)) {
                paramChanged = true;
            }
            dirty2 |= paramChanged ? 4 : 2;
        }
        if ((topPadding & 48) == 0) {
            boolean paramChanged = composer.changed(accessibility);
            dirty2 |= paramChanged ? 32 : 16;
        }
        int itemTypeDefault = bottomPadding & 4194304;
        if (itemTypeDefault != 0) {
            dirty2 |= 384;
        } else if ((topPadding & 384) == 0) {
            boolean paramChanged = composer.changed(itemType);
            dirty2 |= paramChanged ? 256 : 128;
        }
        int layoutParamsDefault = bottomPadding & 8388608;
        if (layoutParamsDefault != 0) {
            dirty2 |= 3072;
        } else if ((topPadding & 3072) == 0) {
            boolean paramChanged = composer.changed(activeStyle);
            dirty2 |= paramChanged ? 2048 : 1024;
        }
        int modifierChainDefault = bottomPadding & 16777216;
        if (modifierChainDefault != 0) {
            dirty2 |= 24576;
        } else if ((topPadding & 24576) == 0) {
            boolean paramChanged = composer.changed(fontScale);
            dirty2 |= paramChanged ? 16384 : 8192;
        }
        int providerDefault = bottomPadding & 33554432;
        if (providerDefault != 0) {
            dirty2 |= 196608;
        } else if ((topPadding & 196608) == 0) {
            boolean paramChanged = composer.changed(providerType);
            dirty2 |= paramChanged ? 131072 : 65536;
        }
        // widthValue starts true, so a defaulted width resolves to true. The other locals receive
        // either the argument or its default in the branches below.
        boolean widthValue = true;
        AnnotatedText2 maxHeightValue;
        ListItemInteraction styleValue;
        ListItemTextStyle boldValue;
        PickerShape shapeValue;
        PickerParams paramsValue;
        EventListener itemTypeValue;
        PickerLayoutParams layoutValue;
        ModifierChain chainValue;
        // In the test below, 306783379 keeps bit 0 plus the low bit of all ten slots, and
        // 306783378 is the same set without bit 0. The words match only when bit 0 is clear and
        // every slot holds 2 or 6: a changed widgetState puts 4 in slot 0, clearing bit 1, so the
        // body runs. 74899 does the same for bit 0 and the six slots of dirty2.
        String providerValue;
        // Runs the body unless every parameter is known to be unchanged.
        if (composer.s0(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 74899) != 74898)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of alignment
            // is set and the composer reports its defaults still valid, that group is skipped and
            // each argument is kept as passed.
            composer.startDefaults();
            if ((alignment & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maxHeightValue = maxHeight;
                styleValue = style;
                boldValue = bold;
                shapeValue = paragraphSpans;
                paramsValue = currentStyle;
                itemTypeValue = itemType;
                layoutValue = activeStyle;
                chainValue = fontScale;
                providerValue = providerType;
            } else {
                // Otherwise each position flagged in bottomPadding takes its default:
                // ModifierObject.INSTANCE for the modifier, and null for card, label, maxHeight,
                // itemType and providerType.
                if (modifierDefault != 0) {
                    leftOffset = ModifierObject.INSTANCE;
                }
                if (cardDefault != 0) {
                    card = null;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (maxHeightDefault != 0) {
                    maxHeightValue = null;
                } else {
                    maxHeightValue = maxHeight;
                }
                // rememberedValue yields the EMPTY marker on first composition; storing the new
                // ListItemInteraction with updateRememberedValue lets later compositions reuse the
                // same instance.
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (styleDefault != 0) {
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new ListItemInteraction();
                        composer.updateRememberedValue(slot);
                    }
                    styleValue = (ListItemInteraction) slot;
                } else {
                    styleValue = style;
                }
                if (widthDefault == 0) {
                    widthValue = width;
                }
                // density and layoutDirection default to false, while width takes widthValue,
                // which is true.
                density = densityDefault != 0 ? false : density;
                if (layoutDirectionDefault != 0) {
                    layoutDirection = false;
                }
                // bold, paragraphSpans and currentStyle default to values built by PickerDefaults
                // from the composer.
                if ((bottomPadding & 131072) != 0) {
                    boldValue = PickerDefaults.listItemTextStyle(composer);
                } else {
                    boldValue = bold;
                }
                if ((bottomPadding & 262144) != 0) {
                    shapeValue = PickerDefaults.pickerShape(null, null, composer, 511);
                } else {
                    shapeValue = paragraphSpans;
                }
                paramsValue = (bottomPadding & 524288) != 0 ? PickerDefaults.pickerParams(composer) : currentStyle;
                // A defaulted end becomes 1.0F, after PickerDefaults.defaultScale is called with
                // the composer.
                if ((bottomPadding & 1048576) != 0) {
                    PickerDefaults.defaultScale(composer);
                    end = 1.0F;
                }
                itemTypeValue = itemTypeDefault != 0 ? null : itemType;
                if (layoutParamsDefault != 0) {
                    layoutValue = DefaultPickerLayoutParams.INSTANCE;
                } else {
                    layoutValue = activeStyle;
                }
                // The ModifierChain default reads a remembered slot and uses it unless it holds
                // EMPTY, in which case ModifierChainFactory.create supplies one.
                if (modifierChainDefault != 0) {
                    Object slot = composer.rememberedValue();
                    chainValue = (ModifierChain) (slot == empty ? ModifierChainFactory.create(composer) : slot);
                } else {
                    chainValue = fontScale;
                }
                // Both arms copy widthValue into width, so the content object and the restart
                // block see the resolved value.
                if (providerDefault != 0) {
                    width = widthValue;
                    providerValue = null;
                } else {
                    providerValue = providerType;
                    width = widthValue;
                }
            }
            composer.endDefaults();
            // The content object captures the resolved values, not the raw arguments, so defaults
            // chosen above are what the row's content receives.
            androidx.compose.runtime.internal.a content = ComposableLambdas.remember(384713756,
                    new LabeledItemContent(widgetState, supportingText, onActionClick, labelValue, height, card, styleValue, width, density, minHeight, layoutDirection, boldValue, shapeValue, paramsValue, end, accessibility, itemTypeValue, layoutValue, chainValue, providerValue), composer);
            // The row's flags are rebuilt from this method's slots. dirty >> 9 & 0xe moves slot 3
            // (leftOffset, bits 10-12) to slot 0, and dirty >> 15 & 0x70 moves slot 6 (height) to
            // slot 1. shiftedDirty places slot 8 (maxHeight) at slot 2 via 0x380 and slot 9
            // (minHeight) at slot 3 via 0x1c00. 0x30000 writes 6 into slot 5 for the content, and
            // slot 4 for the 0.0F stays zero.
            int shiftedDirty = dirty >> 18;
            IconTextLayouts.IconTextRow(leftOffset, height, maxHeightValue, minHeight, 0.0F, content, composer,
                    dirty >> 9 & 0xe | 0x30000 | dirty >> 15 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            maxHeightValue = maxHeight;
            styleValue = style;
            boldValue = bold;
            shapeValue = paragraphSpans;
            paramsValue = currentStyle;
            itemTypeValue = itemType;
            layoutValue = activeStyle;
            chainValue = fontScale;
            providerValue = providerType;
        }
        // A null scope leaves no restart block. Otherwise the block records the resolved arguments
        // with the original flag words and default mask, so the function can be invoked again with
        // them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledItemRestart(widgetState, supportingText, onActionClick, leftOffset, card, height, labelValue, maxHeightValue, minHeight, styleValue, width, density, layoutDirection, boldValue, shapeValue, paramsValue, end, accessibility, itemTypeValue, layoutValue, chainValue, providerValue, alignment, collectWithLeftOverflow, topPadding, bottomPadding);
        }
    }

    /**
     * Takes the item and two of the height values as plain strings. It wraps itemText in a
     * one-element list, turns heightText and minHeightText into annotated text with
     * TextHelpers.annotated, and forwards everything to composeItem with defaults already resolved
     * and a default mask of 0.
     */
    public static final void composeLabeled(String itemText, String supportingText, OneArgFunction onActionClick, Modifier2 decodeFailReason, ComposeCardItem cardItem, String heightText, String label, AnnotatedText2 maxHeight,
                                             String minHeightText, ListItemInteraction style, boolean width, boolean density, boolean layoutDirection, ListItemTextStyle bold, PickerShape paragraphSpans, PickerParams currentStyle,
                                             float end, KeyboardOptions accessibility, EventListener itemType, PickerLayoutParams activeStyle, ModifierChain fontScale, String providerType, Composer it, int alignment, int collectWithLeftOverflow, int topPadding, int bottomPadding) {
        // Like composeItem, these getClass() calls reject null for the three required arguments
        // with NullPointerException.
        itemText.getClass();
        supportingText.getClass();
        onActionClick.getClass();
        ComposerImpl composer = (ComposerImpl) it;
        composer.startRestartGroup(332207437);
        // Only positions 7, 12 and 25 (label, style, providerType) have default bits here; every
        // other slot comes from the caller's word or from changed() or changedInstance().
        int dirty = (alignment & 6) == 0 ? (composer.changed(itemText) ? 4 : 2) | alignment : alignment;
        if ((alignment & 48) == 0) {
            dirty |= composer.changed(supportingText) ? 32 : 16;
        }
        if ((alignment & 384) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 256 : 128;
        }
        if ((alignment & 3072) == 0) {
            dirty |= composer.changed(decodeFailReason) ? 2048 : 1024;
        }
        if ((alignment & 24576) == 0) {
            dirty |= composer.changedInstance((Object) null) ? 16384 : 8192;
        }
        if ((alignment & 196608) == 0) {
            dirty |= composer.changedInstance(cardItem) ? 131072 : 65536;
        }
        if ((alignment & 1572864) == 0) {
            dirty |= composer.changed(heightText) ? 1048576 : 524288;
        }
        int labelDefault = bottomPadding & 128;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 12582912;
            labelValue = label;
        } else {
            labelValue = label;
            if ((alignment & 12582912) == 0) {
                dirty |= composer.changed(label) ? 8388608 : 4194304;
            }
        }
        if ((alignment & 100663296) == 0) {
            dirty |= composer.changed(maxHeight) ? 67108864 : 33554432;
        }
        if ((alignment & 805306368) == 0) {
            dirty |= composer.changed(minHeightText) ? 536870912 : 268435456;
        }
        // dirty1 mirrors composeItem's second word position for position, including the slots that
        // compare the constant false.
        int dirty1 = (collectWithLeftOverflow & 6) == 0 ? collectWithLeftOverflow | (composer.changed(false) ? 4 : 2) : collectWithLeftOverflow;
        if ((collectWithLeftOverflow & 48) == 0) {
            dirty1 |= composer.changed(false) ? 32 : 16;
        }
        int styleDefault = bottomPadding & 4096;
        if (styleDefault != 0) {
            dirty1 |= 384;
        } else if ((collectWithLeftOverflow & 384) == 0) {
            dirty1 |= composer.changed(style) ? 256 : 128;
        }
        if ((collectWithLeftOverflow & 3072) == 0) {
            dirty1 |= composer.changed(width) ? 2048 : 1024;
        }
        if ((collectWithLeftOverflow & 24576) == 0) {
            dirty1 |= composer.changed(density) ? 16384 : 8192;
        }
        if ((collectWithLeftOverflow & 196608) == 0) {
            dirty1 |= composer.changed(false) ? 131072 : 65536;
        }
        if ((collectWithLeftOverflow & 1572864) == 0) {
            dirty1 |= composer.changed(layoutDirection) ? 1048576 : 524288;
        }
        if ((collectWithLeftOverflow & 12582912) == 0) {
            dirty1 |= composer.changed(bold) ? 8388608 : 4194304;
        }
        if ((collectWithLeftOverflow & 100663296) == 0) {
            dirty1 |= composer.changed(paragraphSpans) ? 67108864 : 33554432;
        }
        if ((collectWithLeftOverflow & 805306368) == 0) {
            dirty1 |= composer.changed(currentStyle) ? 536870912 : 268435456;
        }
        // dirty2 covers end, accessibility, itemType, activeStyle, fontScale and providerType in
        // slots 0-5; only providerType can be defaulted.
        int dirty2 = (topPadding & 6) == 0 ? topPadding | (composer.changed(end) ? 4 : 2) : topPadding;
        if ((topPadding & 48) == 0) {
            dirty2 |= composer.changed(accessibility) ? 32 : 16;
        }
        if ((topPadding & 384) == 0) {
            dirty2 |= composer.changed(itemType) ? 256 : 128;
        }
        if ((topPadding & 3072) == 0) {
            dirty2 |= composer.changed(activeStyle) ? 2048 : 1024;
        }
        if ((topPadding & 24576) == 0) {
            dirty2 |= composer.changed(fontScale) ? 16384 : 8192;
        }
        int providerDefault = bottomPadding & 33554432;
        if (providerDefault != 0) {
            dirty2 |= 196608;
        } else if ((topPadding & 196608) == 0) {
            dirty2 |= composer.changed(providerType) ? 131072 : 65536;
        }
        ListItemInteraction styleValue;
        String providerValue;
        // Runs the body unless every parameter is known to be unchanged.
        if (composer.s0(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 74899) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Only label, style and providerType can take defaults here: null, a remembered
            // ListItemInteraction, and null.
            if ((alignment & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                styleValue = style;
                providerValue = providerType;
            } else {
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (styleDefault != 0) {
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new ListItemInteraction();
                        composer.updateRememberedValue(slot);
                    }
                    styleValue = (ListItemInteraction) slot;
                } else {
                    styleValue = style;
                }
                if (providerDefault != 0) {
                    providerValue = null;
                } else {
                    providerValue = providerType;
                }
            }
            composer.endDefaults();
            // Slot 0 holding 4 means itemText changed. Then, or on first composition when the slot
            // is EMPTY, a new one-element list is built and remembered; otherwise the stored list
            // is reused, including when a caller passes 2 or 6 in that slot.
            boolean itemTextChanged = (dirty & 0xe) == 4;
            Object items = composer.rememberedValue();
            if (itemTextChanged || items == empty) {
                items = ItemLists.of(new String[]{itemText});
                composer.updateRememberedValue(items);
            }
            // dirty & 0xfc7fff0 drops bit 0 and slots 0, 6 and 9, the positions whose values are
            // transformed here, so composeItem checks them itself; slots 1-5, 7 and 8 pass
            // through. heightText's slot 6 shifts down by 18, and minHeightText's slot 9 by 27,
            // into slot 0 of each annotated call. dirty1 and dirty2 lose only bit 0.
            composeItem((EntranceItemList) items, supportingText, onActionClick, decodeFailReason, cardItem, TextHelpers.annotated(heightText, composer, dirty >> 18 & 0xe), labelValue, maxHeight,
                    TextHelpers.annotated(minHeightText, composer, dirty >> 27 & 0xe), styleValue, width, density, layoutDirection, bold, paragraphSpans, currentStyle, end, accessibility, itemType,
                    activeStyle, fontScale, providerValue, composer, dirty & 0xfc7fff0, dirty1 & 0x7ffffffe, dirty2 & 0x7fffe, 0);
        } else {
            composer.skipToGroupEnd();
            styleValue = style;
            providerValue = providerType;
        }
        // The restart block keeps the raw strings, so a restart repeats the list wrapping and the
        // text conversion.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledItemRestart(itemText, supportingText, onActionClick, decodeFailReason, cardItem, heightText, labelValue, maxHeight, minHeightText, styleValue, width, density, layoutDirection, bold, paragraphSpans, currentStyle, end, accessibility, itemType, activeStyle, fontScale, providerValue, alignment, collectWithLeftOverflow, topPadding, bottomPadding);
        }
    }

    /**
     * Feeds composeItem directly, with card, label and itemType fixed to null and density and
     * layoutDirection to false. It converts maxHeightText and minHeightText to annotated text and,
     * whenever defaults are applied, uses PickerDefaults values for the picker parameters.
     */
    public static final void composeIconButton(EntranceItem widgetState, String supportingText, OneArgFunction onActionClick, Modifier2 decodeFailReason, AnnotatedText2 height, String maxHeightText, String minHeightText,
                                                ListItemInteraction style, boolean width, ListItemTextStyle bold, PickerShape paragraphSpans, PickerParams currentStyle, float end, KeyboardOptions accessibility,
                                                PickerLayoutParams activeStyle, ModifierChain fontScale, String providerType, Composer it, int alignment, int collectWithLeftOverflow, int topPadding, int bottomPadding) {
        widgetState.getClass();
        onActionClick.getClass();
        ComposerImpl composer = (ComposerImpl) it;
        composer.startRestartGroup(913635085);
        int dirty = (alignment & 6) == 0 ? (composer.changed(widgetState) ? 4 : 2) | alignment : alignment;
        if ((alignment & 48) == 0) {
            dirty |= composer.changed(supportingText) ? 32 : 16;
        }
        if ((alignment & 384) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 256 : 128;
        }
        // Several slots are set to 6 outright without asking the composer: 0x36c00 fills slots 3,
        // 4 and 5, and 0x30000000 below fills slot 9.
        dirty |= 0x36c00;
        if ((alignment & 0x180000) == 0) {
            dirty |= composer.changed(height) ? 1048576 : 524288;
        }
        if ((alignment & 0xc00000) == 0) {
            dirty |= composer.changed(maxHeightText) ? 8388608 : 4194304;
        }
        if ((alignment & 0x6000000) == 0) {
            dirty |= composer.changed(minHeightText) ? 67108864 : 33554432;
        }
        dirty |= 0x30000000;
        // Slot 0 of dirty1 is forced to 6 and 0x36d80 fills slots 2-5. Slots 6-9 get 2, unchanged,
        // whenever the caller left them empty, again with no changed() call.
        int dirty1 = collectWithLeftOverflow | 6;
        if ((collectWithLeftOverflow & 48) == 0) {
            dirty1 |= composer.changed(style) ? 32 : 16;
        }
        dirty1 |= 0x36d80;
        if ((collectWithLeftOverflow & 0x180000) == 0) {
            dirty1 |= 0x80000;
        }
        if ((collectWithLeftOverflow & 0xc00000) == 0) {
            dirty1 |= 0x400000;
        }
        if ((collectWithLeftOverflow & 0x6000000) == 0) {
            dirty1 |= 0x2000000;
        }
        if ((collectWithLeftOverflow & 0x30000000) == 0) {
            dirty1 |= 0x10000000;
        }
        // Only accessibility (slot 0) is queried in dirty2. 0xdb0 fills slots 1-3 with 6, and
        // providerType in slot 4 uses default bit 0x1000000.
        int dirty2 = (topPadding & 6) == 0 ? (composer.changed(accessibility) ? 4 : 2) | topPadding : topPadding;
        dirty2 |= 0xdb0;
        int providerDefault = bottomPadding & 0x1000000;
        String providerValue;
        if (providerDefault != 0) {
            dirty2 |= 0x6000;
            providerValue = providerType;
        } else if ((topPadding & 0x6000) == 0) {
            providerValue = providerType;
            dirty2 |= composer.changed(providerType) ? 16384 : 8192;
        } else {
            providerValue = providerType;
        }
        Modifier2 modifierValue;
        ListItemTextStyle boldValue;
        PickerShape shapeValue;
        PickerParams paramsValue;
        PickerLayoutParams layoutValue;
        ModifierChain chainValue;
        // Runs the body unless every parameter is known to be unchanged.
        if (composer.s0(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            // The skip test compares dirty2 against 0x2493: bit 0 plus the low bits of five slots,
            // the five-slot form of the mask used for the other words.
            composer.startDefaults();
            int maskedDirty1;
            // Both branches set maskedDirty1 to bits 0-18 plus bit 31, clearing slots 6-9 before
            // they are shifted into composeItem's flags.
            if ((alignment & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty1 = dirty1 & 0x8007ffff;
                modifierValue = decodeFailReason;
                boldValue = bold;
                shapeValue = paragraphSpans;
                paramsValue = currentStyle;
                layoutValue = activeStyle;
                chainValue = fontScale;
            } else {
                // When defaults apply, bold, shape, params, layout, chain, the modifier, end
                // (1.0F) and width (true) all take default values without checking bottomPadding;
                // only providerType consults its default bit.
                boldValue = PickerDefaults.listItemTextStyle(composer);
                shapeValue = PickerDefaults.pickerShape(null, null, composer, 511);
                DefaultPickerParams defaultParams = PickerDefaults.pickerParams(composer);
                PickerDefaults.defaultScale(composer);
                maskedDirty1 = dirty1 & 0x8007ffff;
                DefaultPickerLayoutParams defaultLayout = DefaultPickerLayoutParams.INSTANCE;
                Object slot = composer.rememberedValue();
                chainValue = (ModifierChain) (slot == ComposerDefaults.EMPTY ? ModifierChainFactory.create(composer) : slot);
                modifierValue = ModifierObject.INSTANCE;
                paramsValue = defaultParams;
                layoutValue = defaultLayout;
                end = 1.0F;
                if (providerDefault != 0) {
                    providerValue = null;
                }
                width = true;
            }
            composer.endDefaults();
            // maxHeightText (slot 7, bits 22-24) and minHeightText (slot 8) are moved to slot 0 of
            // each annotated call by shifting right 21 and 24.
            AnnotatedText2 maxHeight = TextHelpers.annotated(maxHeightText, composer, dirty >> 21 & 0xe);
            AnnotatedText2 minHeight = TextHelpers.annotated(minHeightText, composer, dirty >> 24 & 0xe);
            // Shifting maskedDirty1 left by 3 moves each slot k to k+1, so slots 0-5 land in
            // composeItem's dirty1 slots 1-6, and dirty slot 9, shifted right by 27, becomes its
            // slot 0. dirty2 shifts the same way under 0x7fff0. 128 marks composeItem's position
            // 7, label, as defaulted.
            int shiftedDirty1 = maskedDirty1 << 3;
            composeItem(widgetState, supportingText, onActionClick, modifierValue, null, height, null, maxHeight, minHeight, style, width, false, false, boldValue, shapeValue, paramsValue, end, accessibility, null,
                    layoutValue, chainValue, providerValue, composer, dirty & 0x3ffffe,
                    dirty >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00 | 0xe000 & shiftedDirty1 | 0x70000 & shiftedDirty1
                    | shiftedDirty1 & 0x380000, dirty2 << 3 & 0x7fff0, 128);
        } else {
            composer.skipToGroupEnd();
            modifierValue = decodeFailReason;
            boldValue = bold;
            shapeValue = paragraphSpans;
            paramsValue = currentStyle;
            layoutValue = activeStyle;
            chainValue = fontScale;
        }
        // IconButtonRestart receives the original strings and the resolved picker values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(widgetState, supportingText, onActionClick, modifierValue, height, maxHeightText, minHeightText, style, width, boldValue, shapeValue, paramsValue, end, accessibility, layoutValue, chainValue, providerValue, alignment, collectWithLeftOverflow, topPadding, bottomPadding);
        }
    }

    /**
     * Sits above composeLabeled: it resolves its own defaults, annotates maxHeightText, passes
     * card and label as null and density as false, and forwards the remaining arguments.
     */
    public static final void composeDialogPanel(String itemText, String supportingText, OneArgFunction onActionClick, Modifier2 decodeFailReason, String heightText, String maxHeightText, String minHeightText,
                                                 ListItemInteraction style, boolean width, boolean layoutDirection, ListItemTextStyle bold, PickerShape paragraphSpans, PickerParams currentStyle, float end,
                                                 KeyboardOptions accessibility, EventListener itemType, PickerLayoutParams activeStyle, ModifierChain fontScale, String providerType, Composer it, int alignment,
                                                 int collectWithLeftOverflow, int bottomPadding) {
        itemText.getClass();
        supportingText.getClass();
        onActionClick.getClass();
        ComposerImpl composer = (ComposerImpl) it;
        composer.startRestartGroup(1667314410);
        // supportingText and onActionClick are queried on every call, and the answers are OR-ed
        // into whatever the caller's word already holds for those slots.
        int dirty = ((alignment & 6) == 0 ? (composer.changed(itemText) ? 4 : 2) | alignment : alignment) | (composer.changed(supportingText) ? 32 : 16) | (composer.changedInstance(onActionClick) ? 256 : 128);
        // Default bits here: 8 modifier, 0x100 minHeightText, 0x800 style, 0x1000 width, 0x8000
        // layoutDirection, 0x40000 currentStyle, 0x200000 itemType and 0x1000000 providerType.
        int modifierDefault = bottomPadding & 8;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = decodeFailReason;
        } else if ((alignment & 0xc00) == 0) {
            modifierValue = decodeFailReason;
            dirty |= composer.changed(decodeFailReason) ? 2048 : 1024;
        } else {
            modifierValue = decodeFailReason;
        }
        dirty |= 0x36000;
        if ((alignment & 0x180000) == 0) {
            dirty |= composer.changed(heightText) ? 1048576 : 524288;
        }
        if ((alignment & 0xc00000) == 0) {
            dirty |= composer.changed(maxHeightText) ? 8388608 : 4194304;
        }
        int minHeightDefault = bottomPadding & 0x100;
        String minHeightValue;
        if (minHeightDefault != 0) {
            dirty |= 0x6000000;
            minHeightValue = minHeightText;
        } else {
            minHeightValue = minHeightText;
            dirty |= composer.changed(minHeightText) ? 67108864 : 33554432;
        }
        // 0x36000 above filled slots 4 and 5 with 6, and this fills slot 9; dirty1 starts with
        // slot 0 at 6, and 0x6c00 later fills slots 3 and 4.
        dirty |= 0x30000000;
        int dirty1 = collectWithLeftOverflow | 6;
        int styleDefault = bottomPadding & 0x800;
        ListItemInteraction styleValue;
        if (styleDefault != 0) {
            dirty1 |= 0x30;
            styleValue = style;
        } else if ((collectWithLeftOverflow & 0x30) == 0) {
            styleValue = style;
            dirty1 |= composer.changed(style) ? 32 : 16;
        } else {
            styleValue = style;
        }
        int widthDefault = bottomPadding & 0x1000;
        if (widthDefault != 0) {
            dirty1 |= 0x180;
        } else if ((collectWithLeftOverflow & 0x180) == 0) {
            dirty1 |= composer.changed(width) ? 256 : 128;
        }
        dirty1 |= 0x6c00;
        int layoutDirectionDefault = bottomPadding & 0x8000;
        if (layoutDirectionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((collectWithLeftOverflow & 0x30000) == 0) {
            dirty1 |= composer.changed(layoutDirection) ? 131072 : 65536;
        }
        // Slots 6, 7 and 9 of dirty1 are reported as 2 whenever empty. Slot 8, currentStyle, is
        // reported as 2 when defaulted or unchanged and 4 otherwise.
        if ((collectWithLeftOverflow & 0x180000) == 0) {
            dirty1 |= 0x80000;
        }
        if ((collectWithLeftOverflow & 0xc00000) == 0) {
            dirty1 |= 0x400000;
        }
        if ((collectWithLeftOverflow & 0x6000000) == 0) {
            dirty1 |= (bottomPadding & 0x40000) == 0 && composer.changed(currentStyle) ? 67108864 : 33554432;
        }
        if ((collectWithLeftOverflow & 0x30000000) == 0) {
            dirty1 |= 0x10000000;
        }
        // dirty2 is built from nothing, since no caller word exists for it. Slot 0 is always 6,
        // and slot 1 (itemType) is 6 when defaulted (54 is 6 plus 48) or else 4 or 2 from
        // changed().
        int itemTypeDefault = bottomPadding & 0x200000;
        int dirty2;
        if (itemTypeDefault != 0) {
            dirty2 = 54;
        } else {
            dirty2 = 6 | (composer.changed(itemType) ? 32 : 16);
        }
        // 0xd80 fills slots 2 and 3 with 6, and providerType sits in slot 4 behind default bit
        // 0x1000000.
        dirty2 |= 0xd80;
        int providerDefault = bottomPadding & 0x1000000;
        if (providerDefault != 0) {
            dirty2 |= 0x6000;
        } else {
            dirty2 |= composer.changed(providerType) ? 16384 : 8192;
        }
        boolean widthValue = true;
        boolean layoutDirectionValue = false;
        ListItemTextStyle boldValue;
        PickerShape shapeValue;
        PickerParams paramsValue;
        EventListener itemTypeValue;
        PickerLayoutParams layoutValue;
        ModifierChain chainValue;
        String providerValue;
        // Runs the body unless every parameter is known to be unchanged.
        if (composer.s0(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            int maskedDirty1;
            if ((alignment & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Slots 6 and 7 are cleared (0xfe07ffff), plus slot 8 when currentStyle is
                // defaulted (0xf007ffff), and 0x8fffffff clears slot 9. With currentStyle given,
                // slot 8 keeps its 2 or 4 for composeLabeled.
                maskedDirty1 = ((bottomPadding & 0x40000) != 0 ? dirty1 & 0xf007ffff : dirty1 & 0xfe07ffff) & 0x8fffffff;
                boldValue = bold;
                shapeValue = paragraphSpans;
                paramsValue = currentStyle;
                layoutValue = activeStyle;
                chainValue = fontScale;
                providerValue = providerType;
                itemTypeValue = itemType;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ModifierObject.INSTANCE;
                }
                if (minHeightDefault != 0) {
                    minHeightValue = null;
                }
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (styleDefault != 0) {
                    Object slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new ListItemInteraction();
                        composer.updateRememberedValue(slot);
                    }
                    styleValue = (ListItemInteraction) slot;
                }
                if (widthDefault == 0) {
                    widthValue = width;
                }
                if (layoutDirectionDefault == 0) {
                    layoutDirectionValue = layoutDirection;
                }
                // bold, shape, layout, chain, end and the scale call apply whenever defaults run;
                // currentStyle, itemType and providerType, like the fields above, follow their own
                // default bits.
                boldValue = PickerDefaults.listItemTextStyle(composer);
                shapeValue = PickerDefaults.pickerShape(null, null, composer, 511);
                int defaultsDirty1 = dirty1 & 0xfe07ffff;
                if ((bottomPadding & 0x40000) != 0) {
                    paramsValue = PickerDefaults.pickerParams(composer);
                    defaultsDirty1 = dirty1 & 0xf007ffff;
                } else {
                    paramsValue = currentStyle;
                }
                PickerDefaults.defaultScale(composer);
                maskedDirty1 = defaultsDirty1 & 0x8fffffff;
                itemTypeValue = itemTypeDefault != 0 ? null : itemType;
                DefaultPickerLayoutParams defaultLayout = DefaultPickerLayoutParams.INSTANCE;
                Object slot = composer.rememberedValue();
                chainValue = (ModifierChain) (slot == empty ? ModifierChainFactory.create(composer) : slot);
                end = 1.0F;
                layoutValue = defaultLayout;
                width = widthValue;
                layoutDirection = layoutDirectionValue;
                if (providerDefault != 0) {
                    providerValue = null;
                } else {
                    providerValue = providerType;
                }
            }
            composer.endDefaults();
            // maxHeightText's slot 7 reaches slot 0 of the annotated call by a right shift of 21.
            AnnotatedText2 maxHeight = TextHelpers.annotated(maxHeightText, composer, dirty >> 21 & 0xe);
            int shiftedDirty1 = maskedDirty1 << 3;
            int shiftedDirty2 = dirty2 << 3;
            // First word: slots 0-6 pass through and slot 8 moves up to slot 9 (dirty << 3 &
            // 0x70000000), matching minHeightText's position in composeLabeled. The second word
            // shifts each slot up by one and sets slot 0 to 6. The third keeps shifted slots 2 and
            // 5 and writes 6 into slots 1, 3 and 4 via 0x6c30; 128 defaults composeLabeled's
            // label.
            composeLabeled(itemText, supportingText, onActionClick, modifierValue, null, heightText, null, maxHeight, minHeightValue, styleValue, width, false, layoutDirection, boldValue, shapeValue, paramsValue, end,
                    accessibility, itemTypeValue, layoutValue, chainValue, providerValue, composer,
                    0x3ffffe & dirty | dirty << 3 & 0x70000000,
                    shiftedDirty1 & 0x70 | 6 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00 | 0xe000 & shiftedDirty1 | shiftedDirty1 & 0x70000 | 0x380000 & shiftedDirty1
                    | shiftedDirty1 & 0x70000000, shiftedDirty2 & 0x380 | 0x6c30 | shiftedDirty2 & 0x70000, 128);
        } else {
            composer.skipToGroupEnd();
            boldValue = bold;
            paramsValue = currentStyle;
            itemTypeValue = itemType;
            layoutValue = activeStyle;
            chainValue = fontScale;
            providerValue = providerType;
            shapeValue = paragraphSpans;
        }
        // DialogPanelRestart receives the resolved defaults together with the caller's flag words
        // and default mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogPanelRestart(itemText, supportingText, onActionClick, modifierValue, heightText, maxHeightText, minHeightValue, styleValue, width, layoutDirection, boldValue, shapeValue, paramsValue, end, accessibility, itemTypeValue, layoutValue, chainValue, providerValue, alignment, collectWithLeftOverflow, bottomPadding);
        }
    }

    /**
     * Chooses a reflective Caller for a Kotlin property's getter (isGetter true) or setter and
     * passes it to PropertyReflection.createCallable. The accessor method named by the signature
     * is tried first. Failing that, the underlying getter is used for internal inline-class
     * properties, and otherwise the backing field.
     */
    public static final PropertyAccessor createPropertyAccessor(AbstractKotlinMember member, boolean isGetter) {
        PropertyData jvmSignature = member.getPropertyData();
        // When this check on the property data holds, ReflectionSentinels.NONE is returned before
        // any accessor lookup.
        boolean isApi = androidx.glance.appwidget.protobuf.p.i(jvmSignature);
        JvmPropertySignature signature = jvmSignature.signature;
        if (isApi) {
            return ReflectionSentinels.NONE;
        }
        kotlin.reflect.jvm.internal.e container = jvmSignature.container;
        JvmMethodSignature methodSignature;
        if (isGetter) {
            // getClass() throws NullPointerException when the property carries no signature.
            signature.getClass();
            methodSignature = ModifierTarget.accessorsOf(signature).getter;
        } else {
            signature.getClass();
            methodSignature = ModifierTarget.accessorsOf(signature).setter;
        }
        kotlin.reflect.jvm.internal.d outerClassImpl = null;
        Method method;
        // With no accessor signature, or when the lookup yields null, the inline-class and field
        // paths below are used.
        if (methodSignature != null) {
            method = container.J(methodSignature.name, methodSignature.descriptor);
        } else {
            method = null;
        }
        Caller callable;
        if (method == null) {
            // The inline-class path needs both conditions at once: an inline-class property and
            // INTERNAL visibility.
            if (PropertyReflection.isInlineClass(jvmSignature) && jvmSignature.getVisibility() == KVisibility.INTERNAL) {
                Class javaType = PropertyReflection.toJavaClass(((ParameterRef) kotlin.collections.a.N1(jvmSignature.getParameters())).getJavaType());
                // A parameter type with no Java class raises KotlinReflectionInternalError naming
                // the property.
                if (javaType == null) {
                    throw new KotlinReflectionInternalError("Underlying property of inline class " + jvmSignature
                            + " should have a field", 0);
                }
                Method underlyingGetter = PropertyReflection.findInlineGetter(javaType, jvmSignature);
                // With a receiver, the caller is also handed the value of
                // ComposeUtils4.callDefaultMethod on the property data; without one, a plain
                // caller is built. The same choice recurs for instance fields and for methods
                // below.
                if (ComposeUtils4.hasReceiver(member)) {
                    callable = new InlineClassMethodCaller(underlyingGetter, ComposeUtils4.callDefaultMethod(member.getPropertyData()));
                } else {
                    callable = new MethodCaller(underlyingGetter);
                }
            } else {
                Field field = jvmSignature.getBackingField();
                // With no field either, ReflectionErrors.fail reports the property, and null is
                // returned if that call returns.
                if (field == null) {
                    ReflectionErrors.fail("No accessors or field is found for property ", jvmSignature);
                    return null;
                }
                // Fields of a companion object are static unless the outer class is an interface or annotation.
                boolean isStatic;
                if (container instanceof kotlin.reflect.jvm.internal.d
                        && ((kotlin.reflect.jvm.internal.d) container).W() == ClassKind.COMPANION_OBJECT) {
                    // Reached when the container matched COMPANION_OBJECT: the enclosing Java
                    // class is looked up as a KotlinClass, and getClass() throws if there is none.
                    Class enclosingClass = JavaClassMapping.getJavaClass((KotlinClass) container).getEnclosingClass();
                    enclosingClass.getClass();
                    KotlinClass outerClass = KotlinClassLookup.factory.getOrCreateKotlinClass(enclosingClass);
                    if (outerClass instanceof kotlin.reflect.jvm.internal.d) {
                        outerClassImpl = (kotlin.reflect.jvm.internal.d) outerClass;
                    }
                    // An outer class other than an interface or annotation makes isStatic true;
                    // for those two kinds the result is read from the signature by km.jvm.a.b.e.
                    // An outer lookup that is not a d instance gives false.
                    if (outerClassImpl != null) {
                        if (outerClassImpl.W() != ClassKind.INTERFACE && outerClassImpl.W() != ClassKind.ANNOTATION_CLASS) {
                            isStatic = true;
                        } else {
                            PropertyMeta[] properties = kotlin.reflect.jvm.internal.impl.km.jvm.a.a_2;
                            signature.getClass();
                            isStatic = kotlin.reflect.jvm.internal.impl.km.jvm.a.b.e(signature,
                                    kotlin.reflect.jvm.internal.impl.km.jvm.a.a_2[6]);
                        }
                    } else {
                        isStatic = false;
                    }
                } else {
                    isStatic = false;
                }
                // A static field with isStatic false must pass checkTopLevelProperty first. A
                // companion field with isStatic true, like any non-static field, takes the
                // receiver-based branches. The writers' boolean argument is true when the return
                // type is not primitive.
                if (!isStatic && Modifier.isStatic(field.getModifiers())) {
                    checkTopLevelProperty(member);
                    if (isGetter) {
                        callable = new ReflectedFieldAccessor(field, false, (byte) 2);
                    } else {
                        callable = new ReflectedFieldWriter(field, !TypeHelpers.isPrimitive(jvmSignature.getReturnType()), false, (byte) 2);
                    }
                } else if (isGetter) {
                    if (ComposeUtils4.hasReceiver(member)) {
                        callable = new InstanceFieldAccessor(field, ComposeUtils4.callDefaultMethod(member.getPropertyData()));
                    } else {
                        callable = new ReflectedFieldAccessor(field, true, (byte) 0);
                    }
                } else {
                    if (ComposeUtils4.hasReceiver(member)) {
                        callable = new FieldWriteCall(field, !TypeHelpers.isPrimitive(jvmSignature.getReturnType()), ComposeUtils4.callDefaultMethod(member.getPropertyData()));
                    } else {
                        callable = new ReflectedFieldWriter(field, !TypeHelpers.isPrimitive(jvmSignature.getReturnType()), true, (byte) 0);
                    }
                }
            }
        } else if (!Modifier.isStatic(method.getModifiers())) {
            // An instance accessor method is bound to the receiver value when there is one, and is
            // otherwise wrapped in MethodAccessor with byte 0.
            if (ComposeUtils4.hasReceiver(member)) {
                callable = new InstanceMethodCaller(method, ComposeUtils4.callDefaultMethod(member.getPropertyData()));
            } else {
                callable = new MethodAccessor(method, false, 6, (byte) 0);
            }
        } else {
            // A static accessor method is accepted only for top-level properties; it gets byte 2
            // in MethodAccessor when unbound.
            checkTopLevelProperty(member);
            if (ComposeUtils4.hasReceiver(member)) {
                callable = new StaticBoundMethodCaller(method, false, ComposeUtils4.callDefaultMethod(member.getPropertyData()));
            } else {
                callable = new MethodAccessor(method, false, 6, (byte) 2);
            }
        }
        // Paths that picked a caller converge here; the early returns for NONE and a missing field
        // never reach this call.
        return PropertyReflection.createCallable(callable, member, EmptyList.w, false);
    }

    /**
     * Throws IllegalArgumentException unless the property's container is a FileFacadeKClass; the
     * message names the container and the member.
     */
    public static final void checkTopLevelProperty(AbstractKotlinMember member) {
        if (!(member.getPropertyData().container instanceof FileFacadeKClass)) {
            String message = "Only top-level properties are supported for now: " + member.getPropertyData().container + "/" + member.getName();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Passes the prefix, the raw mode and a closing parenthesis to HashCombiner.combine; the mode
     * is not range-checked.
     */
    public static String toOperatingModeString(int mode) {
        return HashCombiner.combine("OperatingMode(mode=", mode, ')');
    }

    /**
     * Maps a zero-based index to a mode from 1 to 6: index 2 matches mode 3 because 3 - 1 == 2. An
     * index outside 0-5, such as -1 or 9, leaves the loop and yields 1, the same as index 0.
     */
    public static int findModeByIndex(int index) {
        for (int mode : new int[]{1, 2, 3, 4, 5, 6}) {
            int index2 = mode - 1;
            if (mode == 0) {
                throw null;
            }
            if (index2 == index) {
                return mode;
            }
        }
        return 1;
    }
}
