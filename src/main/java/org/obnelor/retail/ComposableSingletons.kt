/*
 * Holds ready-made composable lambdas for retail screens, each taking a UiComposer and a
 * changed-bits Int, some after a scope argument. Seven of the eleven first test the changed bits
 * together with the composer's C() and call V() instead of running their body. Colors, text styles
 * and strings are looked up on every call through Palette.current, ColorRoles, TextStyles and
 * StringResources. landingPageContent builds a layout node step by step: modifier, measure policy,
 * create-or-reuse, value writes, then LandingPageBody as its content.
 */
package org.obnelor.retail

import animation.VisibilityScope
import colors.ColorRoles
import composition.CompositionHelpers
import drawables.PainterResources
import insets.ContentPadding
import lazylist.ItemScope
import modifier.Alignments
import modifier.ModifierRoot
import org.obnelor.R
import outlined.ComposeOutlines
import palette.Palette
import resources.StringResources
import runtime.NodeApplier
import runtime.NodeUpdater
import runtime.UiComposer
import shapes.BasicShapes
import theme.AppIcons
import theme.TextStyles

internal object ComposableSingletons {

    /**
     * Same call as cardSecondLoadingIndicator and landingPageLoadingIndicator: stroke 2f, color
     * from ColorRoles.progressIndicator, trailing ints 384 and 25. The scope and changed arguments
     * are ignored, so this lambda never takes the skip path.
     */
    val cardLoadingIndicator: (VisibilityScope, UiComposer, Int) -> Unit = { _, composer, _ ->
        androidx.compose.material.g0_2.b(null, ColorRoles.progressIndicator(Palette.current(composer), composer), 2f, 0L, 0, composer, 384, 25)
    }

    val freeProductLabel: (UiComposer, Int) -> Unit = { composer, changed ->
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            val root = ModifierRoot.empty
            Palette.current(composer)
            val impl = composer as androidx.compose.runtime.d_2
            impl.c0(1921619798)
            // The highlighted fill color is read from a resource id between c0 with a fixed key
            // and u(false), so those two calls stay paired around it.
            val fill = kotlin.jvm.internal.e_2.g(R.color.action_fill_highlighted, impl)
            impl.u(false)
            val background = androidx.compose.foundation.e_2.e(root, fill, BasicShapes.rectangle)
            val horizontal = 5f
            val vertical = 2f
            // Horizontal 5f and vertical 2f go to a_2.A in alternating order (5, 2, 5, 2), so the
            // first and third values match and the second and fourth match.
            val modifier = androidx.compose.foundation.layout.w_2.q(
                androidx.compose.foundation.layout.a_2.A(background, horizontal, vertical, horizontal, vertical),
                null,
                3
            )
            val style = TextStyles.resolve(TextStyles.tokens.label, composer)
            val textColor = ColorRoles.highlightedContent(Palette.current(composer), composer)
            // Passes 2 and 1 among the text options and the resolved label style, with 0, 3120 and
            // 55288 as the trailing ints.
            androidx.compose.material.x0_2.b(
                StringResources.string(R.string.retail_general_free_product_label, composer),
                modifier,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                style,
                composer,
                0,
                3120,
                55288
            )
        }
    }

    val cardSecondLoadingIndicator: (VisibilityScope, UiComposer, Int) -> Unit = { _, composer, _ ->
        androidx.compose.material.g0_2.b(null, ColorRoles.progressIndicator(Palette.current(composer), composer), 2f, 0L, 0, composer, 384, 25)
    }

    val landingPageLoadingIndicator: (VisibilityScope, UiComposer, Int) -> Unit = { _, composer, _ ->
        androidx.compose.material.g0_2.b(null, ColorRoles.progressIndicator(Palette.current(composer), composer), 2f, 0L, 0, composer, 384, 25)
    }

    /**
     * For this three-argument lambda the skip mask is 0x51 compared with 16, not 0xb compared with
     * 2, because the content padding parameter comes before the composer.
     */
    val landingPageContent: (ContentPadding, UiComposer, Int) -> Unit = { _, composer, changed ->
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            // Starts from w_2.c on the empty root and combines it through e_2.o with a value that
            // e_2.n takes from the composer.
            val modifier = androidx.compose.foundation.e_2.o(
                androidx.compose.foundation.layout.w_2.c(ModifierRoot.empty),
                androidx.compose.foundation.e_2.n(composer)
            )
            val impl = composer as androidx.compose.runtime.d_2
            impl.c0(-483455358)
            // The measure policy comes from c_2.c and Alignments.start and is computed before the
            // node is created, because it is written into the node afterwards.
            val measurePolicy = androidx.compose.foundation.layout.i_2.a(
                androidx.compose.foundation.layout.c_2.c,
                Alignments.start,
                impl
            )
            impl.c0(-1323940314)
            val keyHash = CompositionHelpers.compositeKeyHash(impl)
            val localMap = impl.p()
            val constructor = androidx.compose.ui.node.d_2.b
            val content = androidx.compose.ui.layout.d_2.m(modifier)
            // Node creation goes ahead only with a NodeApplier; any other applier goes to
            // CompositionHelpers.invalidApplier first.
            if (impl.a !is NodeApplier) {
                CompositionHelpers.invalidApplier()
            }
            impl.f0()
            // A new node is created while inserting, otherwise the existing one is reused
            if (impl.M) {
                impl.o(constructor)
            } else {
                impl.q0()
            }
            // Measure policy and local map are written only after the create-or-reuse branch, each
            // paired with its own d_2 member.
            androidx.compose.runtime.f_2.q(impl, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.f_2.q(impl, localMap, androidx.compose.ui.node.d_2.d)
            val setKeyHash = androidx.compose.ui.node.d_2.f
            // The key hash is written on insertion or when F() no longer equals keyHash, so an
            // unchanged node gets no extra write.
            if (impl.M || impl.F() != keyHash) {
                ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            ComposeOutlines.startContent(0, content, NodeUpdater(impl), impl, 2058660585)
            // The landing body gets false and an empty callback, so nothing happens on whatever
            // that callback reports.
            LandingPageBody.render(false, { }, impl, 54)
            // Four flags close the groups opened above, starting with c0(-483455358) and
            // c0(-1323940314).
            ComposeOutlines.endGroups(impl, false, true, false, false)
        }
    }

    /**
     * Unlike the three other indicators, this passes 0f instead of 2f and 0 with 29 instead of 384
     * with 25 as the trailing ints.
     */
    val productDetailLoadingIndicator: (VisibilityScope, UiComposer, Int) -> Unit = { _, composer, _ ->
        androidx.compose.material.g0_2.b(null, ColorRoles.progressIndicator(Palette.current(composer), composer), 0f, 0L, 0, composer, 0, 29)
    }

    val productOverviewInsetSpacer: (ItemScope, UiComposer, Int) -> Unit = { _, composer, changed ->
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            // Same code as specialOffersInsetSpacer: the modifier comes from a_2.n(composer)
            // passed through a_2.N, so its value depends on the composer rather than a fixed
            // number.
            androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.a_2.N(androidx.compose.foundation.layout.a_2.n(composer)),
                composer,
                0
            )
        }
    }

    val productOverviewBackIcon: (UiComposer, Int) -> Unit = { composer, changed ->
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            // Uses the AppIcons.back vector with x_2.b, while retailScaffoldBackIcon loads
            // R.drawable.ic_back as a painter and uses x_2.a. Both take the same back string and
            // iconTint.
            androidx.compose.material.x_2.b(
                AppIcons.back,
                StringResources.string(R.string.global_back_a11y, composer),
                null,
                ColorRoles.iconTint(Palette.current(composer), composer),
                composer,
                0,
                4
            )
        }
    }

    val retailScaffoldBackIcon: (UiComposer, Int) -> Unit = { composer, changed ->
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            val painter = PainterResources.painter(R.drawable.ic_back, composer)
            val tint = ColorRoles.iconTint(Palette.current(composer), composer)
            // Passes 8 here where the vector version passes 0, so the painter call carries
            // different changed bits.
            androidx.compose.material.x_2.a(
                painter,
                StringResources.string(R.string.global_back_a11y, composer),
                null,
                tint,
                composer,
                8,
                4
            )
        }
    }

    val specialOffersSpacer: (ItemScope, UiComposer, Int) -> Unit = { _, composer, changed ->
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            // A fixed 8f applied through w_2.i to the empty root, with 6 as the changed value. The
            // inset spacers instead derive their modifier from the composer and pass 0.
            androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.w_2.i(ModifierRoot.empty, 8f),
                composer,
                6
            )
        }
    }

    val specialOffersInsetSpacer: (ItemScope, UiComposer, Int) -> Unit = { _, composer, changed ->
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).C()) {
            (composer as androidx.compose.runtime.d_2).V()
        } else {
            androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.a_2.N(androidx.compose.foundation.layout.a_2.n(composer)),
                composer,
                0
            )
        }
    }
}
