/*
 * Emits the search bar's body: a full-width box holding a title label, shown only while focused,
 * and the search text field. The field's modifier is built in layers. The focus requester goes
 * first. Next comes a focus listener that turns FocusStatus into a Boolean through
 * SearchBarFocusChangeAdapter. Last come semantics that make hint the content description. The
 * listener and the semantics block are stored through o0 and rebuilt only when onFocusChange or
 * hint changes. The field's action is SearchBarClearAction.
 */
package org.obnelor.shared.resources.ui

import alignment.Alignments

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

import composition.CompositionSupport

import display.DisplayText

import focus.FocusController
import focus.FocusStatus

import input.TextFieldOptions

import org.obnelor.shared.resources.ui.text.TextLabel

import outline.ComposeOutlines

import semantics.SemanticsModifiers
import semantics.SemanticsScope

import style.TextAppearance

import theme.ThemeColors

internal class SearchBarContent(
    private val focused: Boolean,
    private val colors: ThemeColors,
    private val title: DisplayText,
    private val textStyle: TextAppearance,
    private val focusRequester: androidx.compose.ui.focus.d_2,
    private val onFocusChange: (Boolean) -> Unit,
    private val hint: String,
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val fieldOptions: TextFieldOptions,
    private val onClose: () -> Unit,
    private val focusManager: FocusController,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The same gate as the icon contents applies: a masked value of 2 with C() true leads to
        // V(), and nothing is emitted.
        if (((changed and 0xB) != 0x2) || !(composer as androidx.compose.runtime.d_2).C()) {
            val fillWidth = w_2.d(Modifier, 1.0f)
            val contentAlignment = Alignments.contentAlignment
            val composerImpl = composer as androidx.compose.runtime.d_2
            // Full-width box holding the optional label and the focusable search text field.
            composerImpl.c0(733328855)
            val measurePolicy = androidx.compose.foundation.layout.g_2.c(contentAlignment, false, composerImpl)
            composerImpl.c0(-1323940314)
            // The key hash is read before node setup. Below, it is compared with F() to decide
            // whether updateCompositeKeyHash runs.
            val keyHash = CompositionSupport.currentCompositeKeyHash(composerImpl)
            val localMap = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.m(fillWidth)
            // When the composer's a field is not an Applier, CompositionSupport.invalidApplier()
            // is called before any node work.
            if (composerImpl.a !is Applier<*>) {
                CompositionSupport.invalidApplier()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.f_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.f_2.q(composerImpl, localMap, androidx.compose.ui.node.d_2.d)
            val setKeyHash = androidx.compose.ui.node.d_2.f
            // The update runs when M is set, or when F() differs from keyHash. Otherwise it is
            // left out.
            if (composerImpl.M || composerImpl.F() != keyHash) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            composerImpl.c0(689900349)
            // When unfocused, the box holds only the text field.
            if (focused) {
                TextLabel(title, w_2.d(Modifier, 1.0f), 0L, 0, textStyle, colors.textColor, composerImpl, 48, 12)
            }
            composerImpl.u(false)
            val focusModifier = androidx.compose.ui.focus.a_2.k(w_2.d(Modifier, 1.0f), focusRequester)
            composerImpl.c0(689900838)
            val focusCallback = onFocusChange
            val focusCallbackChanged = composerImpl.i(focusCallback)
            var focusListener = composerImpl.F()
            val empty = Composer.Empty
            // A new adapter is made only when i(onFocusChange) is true or F() yields
            // Composer.Empty. Otherwise the stored instance is reused across passes.
            if (focusCallbackChanged || focusListener === empty) {
                focusListener = SearchBarFocusChangeAdapter(focusCallback)
                composerImpl.o0(focusListener)
            }
            composerImpl.u(false)
            // This cast is unchecked, which the @Suppress on invoke covers.
            val focusChangeModifier = androidx.compose.ui.focus.a_2.v(
                focusModifier,
                focusListener as (FocusStatus) -> Unit,
            )
            composerImpl.c0(689900945)
            val hintChanged = composerImpl.g(hint)
            var semanticsBlock = composerImpl.F()
            // Same caching as the listener, keyed on g(hint): a new SearchBarSemantics is made
            // only when hint changes or the slot is empty.
            if (hintChanged || semanticsBlock === empty) {
                semanticsBlock = SearchBarSemantics(hint)
                composerImpl.o0(semanticsBlock)
            }
            composerImpl.u(false)
            val fieldModifier = SemanticsModifiers.semantics(
                focusChangeModifier,
                false,
                semanticsBlock as (SemanticsScope) -> Unit,
            )
            // Triggering the field's action calls onClose and then clears focus through
            // focusManager.
            SearchBarTextField(
                text,
                onTextChange,
                SearchBarClearAction(onClose, focusManager),
                textStyle,
                colors,
                fieldModifier,
                fieldOptions,
                composerImpl,
                1572864,
                0,
            )
            ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
        } else {
            (composer as androidx.compose.runtime.d_2).V()
        }
    }
}
