/*
 * Draws a design-system button whose colors animate with its loading state, and passes content
 * color and a style-derived value down to its content. The same file also holds three helpers:
 * streaming a value to a sink as JSON, lenient "%s" template formatting, and packing a square
 * pixel size into a long. The button keeps composer state in a fixed order of groups and
 * remembered slots, so the start, end and remember calls must stay paired and ordered.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.internal.WriteMode;

import org.obnelor.designsystem.components.button.foundation.SdsButtonFoundationKt$SdsButtonFoundation$$inlined$animateColor$1;
import org.obnelor.designsystem.components.button.foundation.SdsButtonFoundationKt$SdsButtonFoundation$$inlined$animateColor$4;

public abstract class ButtonFoundationUtils {

	/**
	 * Each of these four slot contents is built once from a fixed numeric key, a false flag, and a
	 * lambda chosen by its byte tag.
	 */
	public static final androidx.compose.runtime.internal.a ButtonLoadingContent = new androidx.compose.runtime.internal.a(1593359719, false, new DeveloperMenuAction((byte) 27));
	public static final androidx.compose.runtime.internal.a ButtonLabelContent = new androidx.compose.runtime.internal.a(1781968239, false, new DeveloperMenuAction((byte) 28));
	public static final androidx.compose.runtime.internal.a ButtonIconContent = new androidx.compose.runtime.internal.a(64880222, false, new DeveloperMenuAction((byte) 29));
	public static final androidx.compose.runtime.internal.a ButtonTrailingContent = new androidx.compose.runtime.internal.a(929041510, false, new ScreenContentLambda6((byte) 0));

	/**
	 * Each parameter owns a 3-bit slot in changed. When a slot is still zero, the composer is
	 * asked whether the value changed. It answers with the slot's upper bit for changed or its
	 * lower bit for same. Bit 32 of changed1 marks icon as defaulted. Such an icon is treated as
	 * static, then replaced by a remembered lambda built from style.
	 */
	public static final void SdsButtonFoundation(
			Function0 onClick,
			ButtonStyle style,
			Modifier2 modifier,
			boolean enabled,
			boolean loading,
			ComposeFunction3 icon,
			androidx.compose.runtime.internal.a label,
			ComposerApi composer,
			int changed,
			int changed1
	) {
		StateColors altColor = style.alternate.colors;
		StateColors baseColor = style.colors;

		ComposerState $composer = (ComposerState) composer;
		$composer.startRestartGroup(1801006362);
		int $dirty = changed;
		if ((changed & 6) == 0) {
			$dirty |= ($composer.changedInstance(onClick) ? 4 : 2);
		}
		if ((changed & 48) == 0) {
			$dirty |= $composer.changed(style) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			$dirty |= $composer.changed(modifier) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			$dirty |= $composer.changed(enabled) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			$dirty |= $composer.changed(loading) ? 16384 : 8192;
		}
		if ((changed1 & 32) != 0) {
			$dirty |= 196608;
		} else if ((changed & 196608) == 0) {
			$dirty |= $composer.changedInstance(icon) ? 131072 : 65536;
		}
		// This constant sets both bits of slots 6 and 7, so those slots always count as static.
		$dirty |=
				14155776;
		if ((changed & 100663296) == 0) {
			$dirty |= $composer.changedInstance(label) ? 67108864 : 33554432;
		}
		// The mask holds bit 0 plus the lower bit of each of the nine slots. The comparison fails
		// only when bit 0 is clear and every slot reports same or static, and then the previous
		// output is reused.
		if ($composer.shouldExecute($dirty & 1, (38347923 & $dirty) != 38347922)) {
			ComposeFunction3 iconContent = (changed1 & 32) != 0 ? ComposableLambdas.rememberLambda(-1660719295, new StyledContentLambda(style, (byte) 20), $composer) : icon;
			$composer.startReplaceGroup(1049649249);
			Object value$iv = $composer.rememberedValue();
			MultiPurposeObject local$iv = ComposerEmpty.marker;
			if (value$iv == local$iv) {
				value$iv = ComposeRemember.createHolder($composer);
			}
			// The holder is created only the first time, when the slot still holds the empty
			// marker. After that the same instance is reused on every recomposition.
			ModifierChain loadingHolder = (ModifierChain) value$iv;
			$composer.end(false);

			// The background depends on enabled only and is not animated.
			long backgroundColor = style.background.colorFor(enabled);
			// Shifting by 12 and masking with 14 moves loading's two slot bits into the first
			// slot. 48 marks the label argument as static.
			StateOwner loadingTransition = androidx.compose.animation.core.f.o(loading, "SdsButtonFoundation.Loading", $composer, ($dirty >> 12 & 14) | 48, 0);
			StateValue targetState = loadingTransition.targetState;
			AnimationStateHolder transitionState = loadingTransition.state;
			MutableStateValue targetStateValue = (MutableStateValue) targetState;

			boolean isLoadingTarget = (Boolean) targetStateValue.getValue();
			$composer.startReplaceGroup(-735234790);
			// A loading button keeps its enabled color even when disabled. For example,
			// enabled=false with loading target true asks colorFor(true).
			long targetValue$iv = baseColor.colorFor(enabled || isLoadingTarget);
			$composer.end(false);
			ColorSpace2 colorSpace = Color2.colorSpaceOf(targetValue$iv);
			// The converter is remembered per color space and rebuilt only when the target color's
			// space changes.
			boolean invalid$iv = $composer.changed(colorSpace);
			Object it$iv = $composer.rememberedValue();
			if (invalid$iv || it$iv == local$iv) {
				it$iv = (InitialVector) androidx.compose.animation.h.a.invoke(colorSpace);
				$composer.updateRememberedValue(it$iv);
			}
			InitialVector vectorConverter$iv = (InitialVector) it$iv;
			Object currentState$iv;
			// Outside seeking, the current state is cached until the transition object changes.
			// While seeking, it is read afresh on every composition.
			if (!loadingTransition.isSeeking()) {
				$composer.startReplaceGroup(1666573488);
				boolean invalid$iv2 = $composer.changed(loadingTransition);
				currentState$iv = $composer.rememberedValue();
				if (invalid$iv2 || currentState$iv == local$iv) {
					// read the current state without registering snapshot reads
					SnapshotHandle snapshot$iv = SnapshotScope.current();
					OneArgFunction readObserver$iv;
					if (snapshot$iv != null) {
						readObserver$iv = snapshot$iv.readObserver();
					} else readObserver$iv = null;
					SnapshotHandle previous$iv = SnapshotScope.enter(snapshot$iv);
					try {
						currentState$iv = transitionState.currentValue();
					} finally {
						SnapshotScope.exit(snapshot$iv, previous$iv, readObserver$iv);
					}
					$composer.updateRememberedValue(currentState$iv);
				}
				$composer.end(false);
			} else {
				currentState$iv = ComposeUtils.readCurrentState($composer, 1666827533, false, transitionState);
			}
			boolean isLoadingCurrent = (Boolean) currentState$iv;
			$composer.startReplaceGroup(-735234790);
			Color2 initialColor = ComposeUtils.endGroupWithColor($composer, false, baseColor.colorFor(enabled || isLoadingCurrent));
			boolean invalid$iv3 = $composer.changed(loadingTransition);
			Object derived$iv = $composer.rememberedValue();
			if (invalid$iv3 || derived$iv == local$iv) {
				// Each derived value is remembered per transition and tagged by byte, with 8 and 9
				// here and 10 and 11 for the alternate colors. That way the boolean and the
				// segment value recompute only when the transition changes.
				derived$iv = ContextThreadLocals.createContext(new ValueSupplier(loadingTransition, (byte) 8));
				$composer.updateRememberedValue(derived$iv);
			}
			boolean isLoadingDerived = (Boolean) ((ComputedValue) derived$iv).getValue();
			$composer.startReplaceGroup(-735234790);
			Color2 targetColor = ComposeUtils.endGroupWithColor($composer, false, baseColor.colorFor(enabled || isLoadingDerived));
			boolean invalid$iv4 = $composer.changed(loadingTransition);
			Object derived$iv2 = $composer.rememberedValue();
			if (invalid$iv4 || derived$iv2 == local$iv) {
				derived$iv2 = ContextThreadLocals.createContext(new ValueSupplier(loadingTransition, (byte) 9));
				$composer.updateRememberedValue(derived$iv2);
			}
			Object segmentValue = ((ComputedValue) derived$iv2).getValue();
			AnimatedColor colorAnimation = androidx.compose.animation.core.f.j(loadingTransition, initialColor, targetColor,
					(ExtendedListener2) SdsButtonFoundationKt$SdsButtonFoundation$$inlined$animateColor$1.INSTANCE
							.invoke(segmentValue, $composer, 0),
					vectorConverter$iv, $composer, 196608);

			// This block repeats the base-color steps for the alternate colors under group key
			// 949546961. Its remember slots follow the base block's, so the two blocks must keep
			// this order.
			boolean isLoadingAltTarget = (Boolean) targetStateValue.getValue();
			$composer.startReplaceGroup(949546961);
			long targetValue$iv2 = altColor.colorFor(enabled || isLoadingAltTarget);
			$composer.end(false);
			ColorSpace2 colorSpace2 = Color2.colorSpaceOf(targetValue$iv2);
			boolean invalid$iv5 = $composer.changed(colorSpace2);
			Object it$iv2 = $composer.rememberedValue();
			if (invalid$iv5 || it$iv2 == local$iv) {
				it$iv2 = (InitialVector) androidx.compose.animation.h.a.invoke(colorSpace2);
				$composer.updateRememberedValue(it$iv2);
			}
			InitialVector vectorConverter$iv2 = (InitialVector) it$iv2;
			Object currentState$iv2;
			if (!loadingTransition.isSeeking()) {
				$composer.startReplaceGroup(1666573488);
				boolean invalid$iv6 = $composer.changed(loadingTransition);
				currentState$iv2 = $composer.rememberedValue();
				if (invalid$iv6 || currentState$iv2 == local$iv) {
					// read the current state without registering snapshot reads
					SnapshotHandle snapshot$iv = SnapshotScope.current();
					OneArgFunction readObserver$iv;
					if (snapshot$iv != null) {
						readObserver$iv = snapshot$iv.readObserver();
					} else readObserver$iv = null;
					SnapshotHandle previous$iv = SnapshotScope.enter(snapshot$iv);
					try {
						currentState$iv2 = transitionState.currentValue();
					} finally {
						SnapshotScope.exit(snapshot$iv, previous$iv, readObserver$iv);
					}
					$composer.updateRememberedValue(currentState$iv2);
				}
				$composer.end(false);
			} else {
				currentState$iv2 = ComposeUtils.readCurrentState($composer, 1666827533, false, transitionState);
			}
			boolean isLoadingAltCurrent = (Boolean) currentState$iv2;
			$composer.startReplaceGroup(949546961);
			Color2 altInitialColor = ComposeUtils.endGroupWithColor($composer, false, altColor.colorFor(enabled || isLoadingAltCurrent));
			boolean invalid$iv7 = $composer.changed(loadingTransition);
			Object derived$iv3 = $composer.rememberedValue();
			if (invalid$iv7 || derived$iv3 == local$iv) {
				derived$iv3 = ContextThreadLocals.createContext(new ValueSupplier(loadingTransition, (byte) 10));
				$composer.updateRememberedValue(derived$iv3);
			}
			boolean isLoadingAltDerived = (Boolean) ((ComputedValue) derived$iv3).getValue();
			$composer.startReplaceGroup(949546961);
			Color2 altTargetColor = ComposeUtils.endGroupWithColor($composer, false, altColor.colorFor(enabled || isLoadingAltDerived));
			boolean invalid$iv8 = $composer.changed(loadingTransition);
			Object derived$iv4 = $composer.rememberedValue();
			if (invalid$iv8 || derived$iv4 == local$iv) {
				derived$iv4 = ContextThreadLocals.createContext(new ValueSupplier(loadingTransition, (byte) 11));
				$composer.updateRememberedValue(derived$iv4);
			}
			Object altSegmentValue = ((ComputedValue) derived$iv4).getValue();
			AnimatedColor altColorAnimation = androidx.compose.animation.core.f.j(loadingTransition, altInitialColor, altTargetColor,
					(ExtendedListener2) SdsButtonFoundationKt$SdsButtonFoundation$$inlined$animateColor$4.INSTANCE
							.invoke(altSegmentValue, $composer, 0),
					vectorConverter$iv2, $composer, 196608);

			ProvidedLocal[] providedValues = new ProvidedLocal[2];
			$composer.startReplaceGroup(-104669432);
			String loadingText = org.jetbrains.compose.resources.b.f((ComposeStringResource) StringResources.loadingText.getValue(), $composer);
			$composer.end(false);
			// Content color is taken from the style's content colors, so it follows enabled or
			// loading.
			providedValues[0] = HashUtils.providesColor(baseColor.colorFor(enabled || loading), CodecRegistry.contentColor);
			providedValues[1] = ComposeHelpers2.rememberTimestamp(style.content.valueFor(enabled), $composer, 0);
			// Both provided values are in scope for ButtonContentLambda. That lambda gets every
			// argument plus the two animations, the remembered holder and the resolved icon.
			ComposeDefaults2.provideAll(
					providedValues,
					ComposableLambdas.rememberLambda(-2090688422, new ButtonContentLambda(
							style,
							modifier,
							loading,
							loadingText,
							onClick,
							enabled,
							backgroundColor,
							loadingHolder,
							colorAnimation,
							altColorAnimation,
							iconContent,
							label
					), $composer),
					$composer,
					48
			);

			// The restart callback below then captures the resolved icon rather than the caller's
			// argument.
			icon = iconContent;
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdate endRestartGroup = $composer.endRestartGroup();
		// The result is non-null only when the group can be restarted. The callback re-invokes
		// this function with the same arguments and masks.
		if (endRestartGroup != null) {
			endRestartGroup.callback = new ButtonFoundationRestart(onClick, style, modifier, enabled, loading, icon, label, changed, changed1);
		}
	}

	public static final void encodeObject(
			JsonFormat format,
			OutputBuffer sink,
			ValueSerializer serializer,
			Object value
	) {
		WriteMode mode = WriteMode.OBJ;
		// The reuse cache has one slot per write mode, and the top-level value is written in
		// object mode.
		StreamingEncoder[] modeReuseCache = new StreamingEncoder[((EnumEntriesList) WriteMode.q0).entryCount()];
		// An indented configuration picks the indenting writer; otherwise a compact writer is
		// used.
		JsonWriter writer = format.configuration.indented ? new IndentedJsonWriter(sink, format) : new JsonWriter(sink, (byte) 4, false);
		new StreamingEncoder(writer, format, mode, modeReuseCache).encodeSerializable(serializer, value);
	}

	/**
	 * args is overwritten in place with the string forms. Extra arguments go in brackets, and
	 * unused placeholders stay literal. Examples: ("a %s b %s", 1, 2, 3) gives "a 1 b 2 [3]"; ("%s
	 * %s", x) gives "x %s".
	 */
	public static String formatTemplate(String template, Object... args) {
		for (int i = 0; i < args.length; i++) {
			args[i] = lenientToString(args[i]);
		}

		// start substituting the arguments into the '%s' placeholders
		StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
		int templateStart = 0;
		int i = 0;
		for (; i < args.length; i++) {
			int placeholderStart = template.indexOf("%s", templateStart);
			if (placeholderStart == -1) {
				break;
			}
			builder.append(template, templateStart, placeholderStart);
			builder.append(args[i]);
			// The search for the next placeholder resumes after the two characters of "%s".
			templateStart = placeholderStart + 2;
		}
		builder.append(template, templateStart, template.length());

		// if we run out of placeholders, append the extra args in square braces
		if (i < args.length) {
			builder.append(" [");
			builder.append(args[i++]);
			while (i < args.length) {
				builder.append(", ");
				builder.append(args[i++]);
			}
			builder.append(']');
		}

		return builder.toString();
	}

	/**
	 * Null becomes "null". If toString throws, the exception is logged at WARNING and a marker
	 * such as "<java.lang.Object@1b6d3586 threw java.lang.RuntimeException>" is returned instead.
	 */
	private static String lenientToString(Object o) {
		if (o == null) {
			return "null";
		}
		try {
			return o.toString();
		} catch (Exception e) {
			// Default toString() behavior - see Object.toString()
			String objectToString =
					o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
			Logger.getLogger("com.google.common.base.Strings")
					.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
							"Exception during lenientFormat for ".concat(objectToString), e);
			return "<" + objectToString + " threw " + e.getClass().getName() + ">";
		}
	}

	/**
	 * Both halves carry the same float bits, so width equals height. Example: px 1.0f, with bits
	 * 0x3F800000, packs to 0x3F8000003F800000.
	 */
	public static final long packSquareSize(
			androidx.compose.ui.graphics.drawscope.a scope,
			SizeSpec spec
	) {
		float px = scope.l0(spec.size);
		// Sign extension of the int is harmless here, because the shift below drops the upper 32
		// bits.
		long high = (Float.floatToRawIntBits(px));
		// The mask keeps a negative bit pattern from filling the high half when OR-ed in.
		long low = (Float.floatToRawIntBits(px) & 0xFFFFFFFFL);
		return high << 32 | low;
	}

}
