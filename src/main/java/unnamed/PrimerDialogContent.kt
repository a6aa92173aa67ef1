package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Composable content merged under a byte tag. Tag 27 (SdsPrimerDialogKt.SdsPrimerDialog's dialog
 * body, which SdsPrimerDialogContent invokes with the dialog's dismiss action): a scrolling column,
 * padded 24 dp and spaced 16 dp, of the optional illustration ([image], a composable), the
 * [title] as a heading, the optional [body] text, then the caller's [content] in the column's
 * scope with the dismiss action (the buttons call it with their callback, so the dialog hides
 * before the callback runs). No other tag has a caller.
 */
class PrimerDialogContent(
    private val title: String,
    private val body: String?,
    private val image: Any?,
    private val content: ComposableLambda,
    private val tag: Byte,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(dismiss: Any?, composer: Composer, changed: Int) {
        check(tag.toInt() == 27) { "PrimerDialogContent: no body for tag $tag" }
        val block: @Composable () -> Unit = { Body(dismiss) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Body(dismiss: Any?) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (image != null) {
                @Suppress("UNCHECKED_CAST")
                (image as (Composer, Int) -> Unit)(currentComposer, 0)
            }
            Text(
                text = title,
                modifier = Modifier.semantics { heading() },
                style = MaterialTheme.typography.h6,
            )
            if (body != null) {
                Text(text = body, style = MaterialTheme.typography.body2)
            }
            content.invoke(this, dismiss, currentComposer, 0)
        }
    }
}
