/*
 * Compose UI for a level indicator, plus two small helpers. BusinessIndicator opens an outer and
 * an inner layout node. The inner node holds an icon of three figures and a status text; a detail
 * text follows in the outer node. The icon is built from vector paths coloured by the state's
 * level and is cached in the composer until the level or colours change. SelectableSurface colours
 * a surface by a gate's flag, defaultTheme returns a shared defaults object, and resolveSelection
 * picks one value from a set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import org.obnelor.R;
import org.obnelor.designsystem.images.business.BusinessIndicatorLevel;

public abstract class BusinessIndicatorKt {
    /**
     * state.getClass() throws at once if state is null. colorScheme is used only when bit 1 of
     * changed asks for it; otherwise colours are read from the composition.
     */
    public static final void BusinessIndicator(final BusinessIndicatorState state, vk6 modifier, ColorScheme colorScheme, if1 composer, int changed) {
        state.getClass();
        dr3 composer2 = (dr3) composer;
        composer2.G0(463390213);
        int $changed = changed | (composer2.i(state) ? 4 : 2) | 0x80;
        ColorScheme color;
        if (composer2.s0($changed & 1, ($changed & 0x93) != 146)) {
            composer2.x0();
            // Keeps the caller's colorScheme only when bit 1 of changed is set and composer2.Q()
            // is false; every other pass reads ColorScheme from LocalDimensions.a.
            if ((changed & 1) != 0 && !composer2.Q()) {
                composer2.v0();
                color = colorScheme;
            } else {
                color = (ColorScheme) composer2.m(LocalDimensions.a);
            }
            composer2.w();
            xl2 provider = DensityLocal.a;
            ((DensityHolder) composer2.m(provider)).getClass();
            // Measure policy for the outer node, built from an su with 8.0 and the k81.v0 setting.
            ja1 policy = ia1.a(new su(8.0F, true, new CoroutineErrors((byte) 2)), k81.v0, composer2, 0);
            int $changedi = Long.hashCode(composer2.T);
            as7 providableCompositionLocal = composer2.o();
            vk6 modifier3 = be6.R(composer2, modifier);
            cf1.k.getClass();
            // Each node is opened the same way: when the composer is inserting, it is created
            // through supplier a15.c1, and otherwise the existing one is reused with T0. The n12.Z
            // calls that follow then store the policy, the local map, the hash key and the
            // modifier on it.
            composer2.I0();
            boolean inserting = composer2.S;
            jg1 supplier = a15.c1;
            if (inserting) {
                composer2.n(supplier);
            } else {
                composer2.T0();
            }
            qk function = dr8.Z;
            n12.Z(composer2, function, policy);
            qk function2 = dr8.Y;
            n12.Z(composer2, function2, providableCompositionLocal);
            Integer numValueOf = $changedi;
            qk function3 = dr8.s0;
            n12.Z(composer2, function3, numValueOf);
            n12.R(composer2);
            qk function4 = dr8.z;
            n12.Z(composer2, function4, modifier3);
            // The semantics lambda is remembered. It is created only while the slot still holds
            // hf1.a and is stored with Q0, so later passes reuse the same Configurator.
            Object value$iv = composer2.n0();
            nk6 empty = hf1.a;
            if (value$iv == empty) {
                value$iv = new Configurator((byte) 3);
                composer2.Q0(value$iv);
            }
            OneArgFunction onChangedFunction = (OneArgFunction) value$iv;
            // The semantics modifier made from sk6.w by xg9.b with true and that lambda becomes
            // the inner node's modifier.
            vk6 semantics$default = xg9.b(sk6.w, true, onChangedFunction);
            ((DensityHolder) composer2.m(provider)).getClass();
            // The inner node is set up like the outer one, but with k81.t0 and the flag 48.
            mn8 policy2 = kn8.a(new su(8.0F, true, new CoroutineErrors((byte) 2)), k81.t0, composer2, 48);
            int $changedi2 = Long.hashCode(composer2.T);
            as7 providableCompositionLocal2 = composer2.o();
            vk6 modifier4 = be6.R(composer2, semantics$default);
            composer2.I0();
            if (composer2.S) {
                composer2.n(supplier);
            } else {
                composer2.T0();
            }
            n12.Z(composer2, function, policy2);
            n12.Z(composer2, function2, providableCompositionLocal2);
            Strings.A($changedi2, composer2, function3, composer2);
            n12.Z(composer2, function4, modifier4);
            // Level ordinals 0, 1 and 2 map to Normal, Busy and Peak. Any other ordinal calls
            // ErrorReporter.a() and returns at once.
            int ordinal = state.a.ordinal();
            BusinessIndicatorLevel businessIndicatorLevel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.a();
                        return;
                    }
                    businessIndicatorLevel = BusinessIndicatorLevel.Peak;
                } else {
                    businessIndicatorLevel = BusinessIndicatorLevel.Busy;
                }
            } else {
                businessIndicatorLevel = BusinessIndicatorLevel.Normal;
            }
            xl2 colorsKey = LocalDimensions.a;
            // Scheme colour d is the starting colour of the left and middle figures, and c is the
            // colour of the right one.
            long middleColor = ((ColorScheme) composer2.m(colorsKey)).d;
            long rightColor = ((ColorScheme) composer2.m(colorsKey)).c;
            ColorPair color2 = new ColorPair(middleColor, rightColor);
            // The icon is rebuilt only when the level ordinal or the colour pair changed, or when
            // the slot is still empty; otherwise the cached z84 is reused.
            boolean f$iv = composer2.e(businessIndicatorLevel.ordinal());
            boolean changed2 = composer2.g(color2) | f$iv;
            Object value$iv2 = composer2.n0();
            if (changed2 || value$iv2 == empty) {
                // The right figure always takes the second colour; the left one from level 3, the middle one from level 2.
                byte activeBarColorIndex = businessIndicatorLevel.w;
                // For example, w = 2 gives left d, middle c and right c; w = 3 turns all three to
                // c; a smaller w leaves left and middle on d.
                long leftColor;
                if (activeBarColorIndex >= 3) {
                    leftColor = rightColor;
                } else {
                    leftColor = middleColor;
                }
                if (activeBarColorIndex >= 2) {
                    middleColor = rightColor;
                }
                // The vector is named from the level, for example PeopleBusinessIndicator.Busy.
                y84 imageVectorBuilder = new y84(Strings.j("PeopleBusinessIndicator.", businessIndicatorLevel.name()), 32.0F, 24.0F, 32.0F, 24.0F, 0L, 0,
                        false, 224);
                // Five filled paths follow, each with its own brush, in this order: left body,
                // left head, the right figure, middle body and middle head.
                ct9 leftBodyBrush = new ct9(leftColor);
                int fillType = b2b.a;
                fz3 leftBody = new fz3((byte) 1);
                leftBody.j(6.30703F, 21.0F);
                leftBody.f(2.6087F);
                leftBody.c(1.59783F, 21.0F, 1.0F, 20.7123F, 1.0F, 19.8288F);
                leftBody.c(1.0F, 17.2192F, 4.45652F, 13.613F, 10.0F, 13.613F);
                leftBody.c(10.3312F, 13.613F, 10.6548F, 13.6258F, 10.9707F, 13.6505F);
                leftBody.c(10.1582F, 14.0156F, 9.43195F, 14.4603F, 8.80202F, 14.957F);
                leftBody.c(7.09957F, 16.2994F, 6.0F, 18.1142F, 6.0F, 19.8288F);
                leftBody.c(6.0F, 20.2526F, 6.09491F, 20.6567F, 6.30703F, 21.0F);
                leftBody.b();
                y84.b(imageVectorBuilder, leftBody.a, 0, leftBodyBrush, null, 0.0F, 0, 4.0F);
                ct9 leftHeadBrush = new ct9(leftColor);
                // The head outlines are given as node lists instead of through fz3. They end with
                // the shared fq7.c node, which the middle head reuses.
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new jq7(12.2567F, 11.1239F));
                arrayList.add(new gq7(11.6185F, 11.5318F, 10.8597F, 11.7637F, 10.0326F, 11.7637F));
                arrayList.add(new gq7(7.6413F, 11.7637F, 5.82609F, 9.84247F, 5.82609F, 7.33562F));
                arrayList.add(new gq7(5.80435F, 4.99315F, 7.68478F, 3.0F, 10.0326F, 3.0F));
                arrayList.add(new gq7(10.8522F, 3.0F, 11.613F, 3.24518F, 12.2555F, 3.66461F));
                arrayList.add(new gq7(11.3565F, 4.63446F, 10.8143F, 5.94017F, 10.8261F, 7.34021F));
                arrayList.add(new gq7(10.8272F, 8.81527F, 11.3605F, 10.1485F, 12.2567F, 11.1239F));
                fq7 close = fq7.c;
                arrayList.add(close);
                y84.b(imageVectorBuilder, arrayList, 0, leftHeadBrush, null, 0.0F, 0, 4.0F);
                ct9 rightBrush = new ct9(rightColor);
                // The right head and body form one path with two closed outlines, both in
                // rightColor.
                fz3 rightFigure = k7.d(22.0326F, 11.7637F);
                rightFigure.c(24.413F, 11.7637F, 26.2283F, 9.84247F, 26.2283F, 7.33562F);
                rightFigure.c(26.2283F, 4.99315F, 24.3696F, 3.0F, 22.0326F, 3.0F);
                rightFigure.c(19.6848F, 3.0F, 17.8043F, 4.99315F, 17.8261F, 7.33562F);
                rightFigure.c(17.8261F, 9.84247F, 19.6413F, 11.7637F, 22.0326F, 11.7637F);
                rightFigure.b();
                rightFigure.j(14.6087F, 21.0F);
                rightFigure.f(29.3913F);
                rightFigure.c(30.4022F, 21.0F, 31.0F, 20.7123F, 31.0F, 19.8288F);
                rightFigure.c(31.0F, 17.2192F, 27.5543F, 13.613F, 22.0F, 13.613F);
                rightFigure.c(16.4565F, 13.613F, 13.0F, 17.2192F, 13.0F, 19.8288F);
                rightFigure.c(13.0F, 20.7123F, 13.5978F, 21.0F, 14.6087F, 21.0F);
                rightFigure.b();
                y84.b(imageVectorBuilder, rightFigure.a, 0, rightBrush, null, 0.0F, 0, 4.0F);
                // The middle shapes repeat the left ones shifted by 6 on x; for example, the start
                // point 6.30703 becomes 12.307.
                ct9 middleBodyBrush = new ct9(middleColor);
                fz3 middleBody = new fz3((byte) 1);
                middleBody.j(12.307F, 21.0F);
                middleBody.f(8.6087F);
                middleBody.c(7.59783F, 21.0F, 7.0F, 20.7123F, 7.0F, 19.8288F);
                middleBody.c(7.0F, 17.2192F, 10.4565F, 13.613F, 16.0F, 13.613F);
                middleBody.c(16.3312F, 13.613F, 16.6548F, 13.6258F, 16.9707F, 13.6505F);
                middleBody.c(16.1582F, 14.0156F, 15.432F, 14.4603F, 14.802F, 14.957F);
                middleBody.c(13.0996F, 16.2994F, 12.0F, 18.1142F, 12.0F, 19.8288F);
                middleBody.c(12.0F, 20.2526F, 12.0949F, 20.6567F, 12.307F, 21.0F);
                middleBody.b();
                y84.b(imageVectorBuilder, middleBody.a, 0, middleBodyBrush, null, 0.0F, 0, 4.0F);
                ct9 middleHeadBrush = new ct9(middleColor);
                ArrayList arrayList4 = new ArrayList<>(32);
                arrayList4.add(new jq7(18.2567F, 11.1239F));
                arrayList4.add(new gq7(17.6185F, 11.5318F, 16.8597F, 11.7637F, 16.0326F, 11.7637F));
                arrayList4.add(new gq7(13.6413F, 11.7637F, 11.8261F, 9.84247F, 11.8261F, 7.33562F));
                arrayList4.add(new gq7(11.8043F, 4.99315F, 13.6848F, 3.0F, 16.0326F, 3.0F));
                arrayList4.add(new gq7(16.8522F, 3.0F, 17.613F, 3.24518F, 18.2555F, 3.66461F));
                arrayList4.add(new gq7(17.3565F, 4.63446F, 16.8143F, 5.94017F, 16.8261F, 7.34021F));
                arrayList4.add(new gq7(16.8272F, 8.81527F, 17.3605F, 10.1485F, 18.2567F, 11.1239F));
                arrayList4.add(close);
                y84.b(imageVectorBuilder, arrayList4, 0, middleHeadBrush, null, 0.0F, 0, 4.0F);
                // The finished vector is stored in the slot, so recompositions with the same level
                // and colours skip all path building.
                value$iv2 = imageVectorBuilder.c();
                composer2.Q0(value$iv2);
            }
            // The icon's description is read from a localized string resource.
            k5c.a((z84) value$iv2, n12.f0(composer2, R.string.flights_single_advice_crowd_level_a11y), null, null, null, composer2, 0, 28);
            String statusText = state.b;
            xl2 styleKey = LocalBadgeStyle.a;
            ((SdsTheme) composer2.m(styleKey)).getClass();
            ldc.a(statusText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.f, null, composer2, 0, 0, 196606);
            // v(true) closes the inner node, so the detail text below belongs only to the outer
            // node; the second v(true) closes that.
            composer2.v(true);
            String detailText = state.c;
            // A null detail still renders, as empty text in the resolved scheme's colour c,
            // instead of being left out.
            String text = detailText == null ? "" : detailText;
            ((SdsTheme) composer2.m(styleKey)).getClass();
            pda textStyle = SdsTheme.i;
            ldc.a(text, null, color.c, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, null, composer2, 0, 0, 196602);
            composer2.v(true);
        } else {
            // In a skipped pass nothing is emitted and color keeps the caller's colorScheme for
            // the restart lambda.
            composer2.v0();
            color = colorScheme;
        }
        // The restart lambda lets the composer rerun this function alone, with the same arguments
        // and the original changed value, not $changed.
        na8 scope = composer2.D();
        if (scope != null) {
            scope.d = new ContentLambda5(state, modifier, color, changed, (byte) 1);
        }
    }

    /**
     * Shows a dvc.a surface in scheme colour g when gate is non-null and gate.c is set, and in
     * scheme colour c otherwise. GateContent gets the gate and that selection. A null gate is
     * allowed and counts as unselected.
     */
    public static final void SelectableSurface(final Gate gate, vk6 modifier, if1 composer, int changed) {
        dr3 composer2 = (dr3) composer;
        composer2.G0(1093003244);
        int $changed = (composer2.i(gate) ? 4 : 2) | changed | 0x30;
        boolean selected = true;
        if (composer2.s0($changed & 1, ($changed & 0x13) != 18)) {
            if (gate == null || !gate.c) {
                selected = false;
            }
            long containerColor;
            if (selected) {
                // Each branch opens a group with its own key, and v(false) after the if closes it,
                // so the two colour reads keep separate slot positions.
                composer2.E0(-1890863137);
                containerColor = ((ColorScheme) composer2.m(LocalDimensions.a)).g;
            } else {
                composer2.E0(-1890861599);
                containerColor = ((ColorScheme) composer2.m(LocalDimensions.a)).c;
            }
            composer2.v(false);
            dvc.a(null, null, containerColor, 0L, vra.V(-359187635, new GateContent(gate, selected), composer2), composer2, 24576, 11);
            // After a full pass the restart lambda captures sk6.w instead of the caller's
            // modifier, which is not passed to dvc.a.
            modifier = sk6.w;
        } else {
            composer2.v0();
        }
        na8 scope = composer2.D();
        if (scope != null) {
            scope.d = new ScopedInvoker2(gate, modifier, changed, (byte) 0);
        }
    }

    /**
     * Returns the same ScrollLayoutNodeDefaults.d object on every call.
     */
    public static ScrollLayoutNodeDefaults defaultTheme() {
        ScrollLayoutNodeDefaults companion = ScrollLayoutNodeDefaults.d;
        return companion;
    }

    /**
     * Chooses one element under two rules, selected by exclusive.
     */
    public static final Object resolveSelection(Set set, Object primary, Object fallback, Enum value, boolean exclusive) {
        // Non-exclusive: with a value, the result is O1 of f2 of jk9.b0(value, set); without a
        // value, O1 is applied to the set itself.
        if (!exclusive) {
            return kotlin.collections.a.O1((Iterable) (value != null ? kotlin.collections.a.f2(jk9.b0(value, set)) : set));
        }
        // present becomes primary if the set holds it, else fallback if the set holds that, else
        // null.
        Object present = null;
        if (set.contains(primary)) {
            present = primary;
        } else if (set.contains(fallback)) {
            present = fallback;
        }
        // Example: set {A}, primary A, fallback B. A value of B returns null; a null value returns
        // A; any other value is returned as it is.
        if (eh4.j(present, primary) && eh4.j(value, fallback)) {
            return null;
        }
        return value == null ? present : value;
    }
}
