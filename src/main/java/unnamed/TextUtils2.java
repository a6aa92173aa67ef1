/*
 * Static helpers for drawing and for converting colors and styled text. UrlContent emits two
 * nested box nodes: an image loaded from the url across the full width, and an inner box pinned to
 * the bottom end that hosts the caller's content. argbToFloats splits a packed color into channel
 * floats, which toRgbaValues turns into an "rgba" list of Mapbox values. toClipData builds
 * clipboard data from annotated text and carries its span styles along.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.mapbox.bindgen.Value;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class TextUtils2 {
    /**
     * Stored composable lambda created with a fixed key and a ComposeIds2 body.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-909096630, false, new ComposeIds2((byte) 29));

    // Shows the image of the url over the full width, with the content laid over its bottom end.
    public static final void UrlContent(final Url url, final ComposableLambdaImpl content, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1196477839);
        // Adds bit value 4 when url changed since the last composition and 2 otherwise, and always
        // sets bit values 128 and 256 (384).
        int changedInstance = i | (composerImpl.changedInstance(url) ? 4 : 2) | 384;
        // The mask test fails only when bit values 2, 16 and 128 are set and 1 is clear. Because
        // 384 always sets 128, the group is skipped only when 2 and 16 are set and 1 is clear.
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 147) != 146)) {
            Composers boxLayout = BoxDefaults.rememberBoxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int it = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues = composerImpl.currentLocalValues();
            Modifier2 materializedUnit = ComposeUtils.materialize(composerImpl, ModifierCompanion.INSTANCE);
            ComposeConstants.ROOT.getClass();
            composerImpl.startReusableNode();
            // On recomposition the node already in place is reused; a new box node is created only
            // while inserting.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComponentKey4.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The node's measure policy, local values and key hash are written before its children
            // are emitted.
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, boxLayout);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_LOCAL_VALUES, localValues);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, Integer.valueOf(it));
            ComposeUtils5.endNode(composerImpl);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MODIFIER, materializedUnit);
            Modifier2 modifierPadding = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ScannerFeatureHolder scannerFeatures = (ScannerFeatureHolder) composerImpl.consume(ScannerFeatureLocal.localScannerFeatures);
            // Forwards the url's change bits (changedInstance & 14) to the image, with 48 added.
            UrlImage.load(url, null, WidgetComposablesKt.addModifier(modifierPadding, 1.5f), null, null, null, false, null, null, null, null, composerImpl, (changedInstance & 14) | 48, 0, 4088);
            // The inner box is aligned to the bottom end of the outer box and padded by 8, so the
            // content sits inset from that corner.
            Modifier2 modifierAlign = ModifierProvider.INSTANCE.align(ModifierCompanion.INSTANCE, AlignmentConstants.BOTTOM_END);
            ((DensityHolder) composerImpl.consume(DensityLocal.localDensity)).getClass();
            Modifier2 modifierPadding2 = ComposableLambdaFactory.padding(modifierAlign, 8.0f);
            Composers boxLayout2 = BoxDefaults.rememberBoxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int it2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues2 = composerImpl.currentLocalValues();
            Modifier2 materializedUnit2 = ComposeUtils.materialize(composerImpl, modifierPadding2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComponentKey4.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, boxLayout2);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_LOCAL_VALUES, localValues2);
            Strings.setCompositeKeyHash(it2, composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, composerImpl);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MODIFIER, materializedUnit2);
            // content runs inside the inner box with the fixed flags 6.
            content.invoke(composerImpl, Integer.valueOf(6));
            // The first endNode closes the inner box and the second closes the outer one; dropping
            // either leaves the node tree unbalanced.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
            // After a full run, the restart callback is given the empty modifier.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, its callback reruns this function with the same url,
        // content, modifier and flags i.
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ComposeScreenLambda2(url, content, modifier2, i, (byte) 14);
        }
    }

    /**
     * Expects at least four floats in r, g, b, a order, as argbToFloats produces; fewer throw
     * ArrayIndexOutOfBoundsException. The list starts with the "rgba" operator value.
     */
    public static ArrayList toRgbaValues(float[] fArr) {
        return ComposeIds.listOf(new Value[]{new Value("rgba"), new Value(fArr[0]), new Value(fArr[1]), new Value(fArr[2]), new Value(fArr[3])});
    }

    // Red, green and blue stay in 0-255; only alpha is scaled to 0-1.
    public static float[] argbToFloats(int i) {
        // Example: 0x80FF0000 gives {255, 0, 0, 128/255 ≈ 0.502}. Masking with 255 after each
        // shift keeps negative ints correct.
        return new float[]{(i >> 16) & 255, (i >> 8) & 255, i & 255, ((i >> 24) & 255) / 255.0f};
    }

    // Each span style is written to a parcel and attached as a Base64 annotation on the copied text.
    public static final ClipDataHolder toClipData(AnnotatedText2 annotatedText2) {
        ClipData clipData;
        // Null text yields null. A null span list counts as empty, and text with no span styles is
        // copied as plain text without annotations.
        if (annotatedText2 == null) {
            return null;
        }
        List list = annotatedText2.spanStyles;
        EmptyList emptyList = EmptyList.INSTANCE;
        List styles = list == null ? emptyList : list;
        CharSequence plainText = annotatedText2.text;
        if (!styles.isEmpty()) {
            SpannableString spannableString = new SpannableString(plainText);
            TypedHolder typedHolder = new TypedHolder((byte) 20, false);
            // One holder is reused across spans; the parcel obtained here is recycled at the top
            // of the first loop pass.
            typedHolder.parcel = Parcel.obtain();
            List list2 = list != null ? list : emptyList;
            int size = list2.size();
            int i = 0;
            while (i < size) {
                Range2 range2 = (Range2) list2.get(i);
                TextStyleSpan textStyleSpan = (TextStyleSpan) range2.item;
                int start = range2.start;
                int end = range2.end;
                ((Parcel) typedHolder.parcel).recycle();
                // A fresh parcel per span means each annotation carries only that span's fields.
                typedHolder.parcel = Parcel.obtain();
                Animation2 animation2 = textStyleSpan.foreground;
                long background = textStyleSpan.background;
                long letterSpacing = textStyleSpan.letterSpacing;
                long packedInset = textStyleSpan.fontSize;
                // Each field is written only when set, led by a tag byte from 1 to 12. Unset
                // fields therefore take no space, and the encoded bytes show which fields follow.
                if (!ColorEquality.areEqual(animation2.color(), Color2.UNSPECIFIED)) {
                    typedHolder.writeByte2((byte) 1);
                    ((Parcel) typedHolder.parcel).writeLong(textStyleSpan.foreground.color());
                }
                // Font size, like letter spacing under tag 7, is a packed text unit written
                // through applyPackedInset.
                if (!TextUnit.isPackedEqual(packedInset, TextUnit.Unspecified)) {
                    typedHolder.writeByte2((byte) 2);
                    typedHolder.applyPackedInset(packedInset);
                }
                FontWeightValue fontWeightValue = textStyleSpan.fontWeight;
                if (fontWeightValue != null) {
                    typedHolder.writeByte2((byte) 3);
                    int fontWeight = fontWeightValue.weight;
                    ((Parcel) typedHolder.parcel).writeInt(fontWeight);
                }
                FontStyle2 fontStyle2 = textStyleSpan.fontStyle;
                if (fontStyle2 != null) {
                    int style = fontStyle2.value;
                    typedHolder.writeByte2((byte) 4);
                    // Only style value 1 encodes as 1; every other style encodes as 0.
                    typedHolder.writeByte2(style == 1 ? (byte) 1 : (byte) 0);
                }
                FontStyle3 fontStyle3 = textStyleSpan.fontSynthesis;
                if (fontStyle3 != null) {
                    int synthesis = fontStyle3.value;
                    typedHolder.writeByte2((byte) 5);
                    // Synthesis values map 0 to 0, 1 to 2, 2 to 3 and 65535 to 1; any other value
                    // falls back to 0.
                    typedHolder.writeByte2(synthesis != 0 ? synthesis != 1 ? synthesis != 2 ? synthesis != 65535 ? (byte) 0 : (byte) 1 : (byte) 3 : (byte) 2 : (byte) 0);
                }
                String str = textStyleSpan.fontFeatureSettings;
                if (str != null) {
                    typedHolder.writeByte2((byte) 6);
                    ((Parcel) typedHolder.parcel).writeString(str);
                }
                if (!TextUnit.isPackedEqual(letterSpacing, TextUnit.Unspecified)) {
                    typedHolder.writeByte2((byte) 7);
                    typedHolder.applyPackedInset(letterSpacing);
                }
                BaselineShift baselineShift = textStyleSpan.baselineShift;
                if (baselineShift != null) {
                    float f = baselineShift.multiplier;
                    typedHolder.writeByte2((byte) 8);
                    typedHolder.writeFloat2(f);
                }
                TextGeometricTransform textGeometricTransform = textStyleSpan.geometricTransform;
                if (textGeometricTransform != null) {
                    typedHolder.writeByte2((byte) 9);
                    // Scale is written before skew, both as floats.
                    typedHolder.writeFloat2(textGeometricTransform.scaleX);
                    typedHolder.writeFloat2(textGeometricTransform.skewX);
                }
                if (!ColorEquality.areEqual(background, Color2.UNSPECIFIED)) {
                    typedHolder.writeByte2((byte) 10);
                    ((Parcel) typedHolder.parcel).writeLong(background);
                }
                TextDecorationValue textDecoration = textStyleSpan.textDecoration;
                if (textDecoration != null) {
                    typedHolder.writeByte2((byte) 11);
                    int mask = textDecoration.mask;
                    ((Parcel) typedHolder.parcel).writeInt(mask);
                }
                Shadow shadow = textStyleSpan.shadow;
                if (shadow != null) {
                    typedHolder.writeByte2((byte) 12);
                    ((Parcel) typedHolder.parcel).writeLong(shadow.color);
                    long offset = shadow.offset;
                    // The shadow offset packs x in the high 32 bits and y in the low 32 bits, each
                    // the raw bits of a float; the blur radius follows.
                    typedHolder.writeFloat2(Float.intBitsToFloat((int) (offset >> 32)));
                    typedHolder.writeFloat2(Float.intBitsToFloat((int) (4294967295L & offset)));
                    typedHolder.writeFloat2(shadow.blurRadius);
                }
                // The whole parcel is marshalled and Base64-encoded, so the style travels as
                // annotation text.
                String encoded = Base64.encodeToString(((Parcel) typedHolder.parcel).marshall(), 0);
                // The annotation covers the span's start-to-end range of the copied text.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                i++;
            }
            plainText = spannableString;
        }
        // The result is labelled "plain text" whether or not annotations were added.
        clipData = ClipData.newPlainText("plain text", plainText);
        return new ClipDataHolder(clipData);
    }
}
