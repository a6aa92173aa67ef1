/*
 * A mix of helpers: packing a float and two flag bits into a long, a contrast surface that hosts
 * FeedbackPickerContent, drawing multi-paragraph text with a brush, and finding the Java
 * constructor, field or method behind a Kotlin reflection object. Both text routines draw each
 * paragraph and then shift the canvas by its f. The shader path does this between canvas.h() and
 * canvas.p().
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class MiscUtilsKt {
    /**
     * The raw float bits fill the upper 32 bits, bit 0 holds firstFlag and bit 1 holds secondFlag.
     * Example: 1.0f with only firstFlag set gives 0x3F80000000000001.
     */
    public static final long packFloatWithFlags(float value, boolean firstFlag, boolean secondFlag) {
        return (((secondFlag ? 2L : 0L) | (firstFlag ? 1L : 0L)) & 4294967295L) | ((long) Float.floatToRawIntBits(value) << 32);
    }

    /**
     * Same packing with secondFlag false, so bit 1 is always clear.
     */
    public static long packFloatWithFlag(float value, boolean firstFlag) {
        return packFloatWithFlags(value, firstFlag, false);
    }

    /**
     * onPrimary and onSecondary are null-checked before anything is composed.
     */
    public static final void ContrastSurface(final String text, final boolean primaryFlag, final boolean secondaryFlag, final Function0 onPrimary, final Function0 onSecondary, if1 composer, int changed) {
        onPrimary.getClass();
        onSecondary.getClass();
        dr3 composer2 = (dr3) composer;
        composer2.G0(40567104);
        // Each argument adds one of a pair of bits, the lower one when g, h or i returns false.
        // The body below is skipped only when the bits masked by 0x2493 equal 9362, meaning all
        // five lower bits are set and bit 0 is clear, and s0 agrees.
        int $dirty = changed | (composer2.g(text) ? 4 : 2);
        int $dirty2 = $dirty | (composer2.h(primaryFlag) ? 32 : 16);
        int $dirty3 = $dirty2 | (composer2.h(secondaryFlag) ? 256 : 128);
        int $dirty4 = $dirty3 | (composer2.i(onPrimary) ? 2048 : 1024);
        int $dirty5 = $dirty4 | (composer2.i(onSecondary) ? 16384 : 8192);
        if (composer2.s0($dirty5 & 1, ($dirty5 & 0x2493) != 9362)) {
            SurfaceThemeKt.SdsSurface(SdsSurfaceType.CONTRAST, null, 0L, 0L, null, null, false, null, false, vra.V(608492721, new FeedbackPickerContent(onSecondary, primaryFlag, text, onPrimary, secondaryFlag), composer2), composer2, 6, 6, 1022);
        } else {
            composer2.v0();
        }
        na8 scope = composer2.D();
        if (scope != null) {
            // The restart lambda uses another FeedbackPickerContent constructor and gets the
            // original changed value.
            scope.d = new FeedbackPickerContent(text, primaryFlag, secondaryFlag, onPrimary, onSecondary, changed);
        }
    }

    public static final long packFloatWithFlagsWrapper(float value, boolean firstFlag, boolean secondFlag) {
        return packFloatWithFlags(value, firstFlag, secondFlag);
    }

    /**
     * With at most one paragraph, or with a ct9 brush, the paragraphs are drawn directly. With a
     * wk9 brush, one shader is made for the whole block and passed to each paragraph through ql0.
     * Any other brush type calls ErrorReporter.a() and returns before canvas.p().
     */
    public static final void drawTextWithShaderBrush(kn6 textLayout, cz0 canvas, pl0 brush, float alpha, zk9 drawStyle, r9a blendMode, hk2 textDecoration) {
        canvas.h();
        ArrayList list = textLayout.h;
        if (list.size() <= 1) {
            drawTextLines(textLayout, canvas, brush, alpha, drawStyle, blendMode, textDecoration);
        } else if (brush instanceof ct9) {
            drawTextLines(textLayout, canvas, brush, alpha, drawStyle, blendMode, textDecoration);
        } else if (brush instanceof wk9) {
            int size = list.size();
            float totalHeight = 0.0f;
            float width = 0.0f;
            // Height is the sum of paragraph f values and width is the largest c(). For example,
            // heights 20 and 30 with widths 100 and 80 give a size of 100 by 50.
            for (int i = 0; i < size; i++) {
                androidx.compose.ui.text.a paragraph = ((z87) list.get(i)).a;
                totalHeight += paragraph.f;
                width = Math.max(width, paragraph.c());
            }
            wk9 shaderBrush = (wk9) brush;
            // The shader is sized once for the whole block of lines and shifted per line.
            Shader shader = shaderBrush.b((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(totalHeight) & 4294967295L);
            // The matrix starts from the shader's own local matrix. After each paragraph it is set
            // to a shift of minus that paragraph's f.
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                androidx.compose.ui.text.a paragraph2 = ((z87) list.get(i2)).a;
                paragraph2.f(canvas, new ql0(shader), alpha, drawStyle, blendMode, textDecoration);
                canvas.n(0.0f, paragraph2.f);
                matrix.setTranslate(0.0f, -paragraph2.f);
                shader.setLocalMatrix(matrix);
            }
        } else {
            ErrorReporter.a();
            return;
        }
        canvas.p();
    }

    /**
     * Each paragraph is drawn with the same brush, and the canvas is then shifted by its f. The
     * shifts are not undone here; drawTextWithShaderBrush wraps this call in h() and p().
     */
    public static final void drawTextLines(kn6 textLayout, cz0 canvas, pl0 brush, float alpha, zk9 drawStyle, r9a blendMode, hk2 textDecoration) {
        ArrayList list = textLayout.h;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            z87 line = (z87) list.get(i);
            line.a.f(canvas, brush, alpha, drawStyle, blendMode, textDecoration);
            canvas.n(0.0f, line.a.f);
        }
    }

    /**
     * The function is resolved through zza.a. When a descriptor and its caller g() both exist, the
     * caller's b() member is returned if it is a Constructor, and null is returned otherwise.
     */
    public static final Constructor findConstructor(us4 function) {
        function.getClass();
        kd8 descriptor = zza.a(function);
        qr0 caller;
        Member member;
        if (descriptor != null && (caller = descriptor.g()) != null) {
            member = caller.b();
        } else {
            member = null;
        }
        if (member instanceof Constructor) {
            return (Constructor) member;
        }
        return null;
    }

    /**
     * Returns m() of the reference that zza.c finds for the property, or null when there is none.
     */
    public static final Field findField(rt4 property) {
        property.getClass();
        od8 reference = zza.c(property);
        if (reference != null) {
            return reference.m();
        }
        return null;
    }

    /**
     * Same lookup as findConstructor, but only a Method member is accepted, so a constructor
     * reference yields null.
     */
    public static final Method findMethod(us4 function) {
        function.getClass();
        kd8 descriptor = zza.a(function);
        qr0 caller;
        Member member;
        if (descriptor != null && (caller = descriptor.g()) != null) {
            member = caller.b();
        } else {
            member = null;
        }
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }
}
