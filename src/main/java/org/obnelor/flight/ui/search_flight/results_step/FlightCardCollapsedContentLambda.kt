/*
 * Builds the collapsed content inside a ConstraintLayout from two blocks. The first is a container
 * tinted by isSelected and filled from subtitle and colors, shown whenever title is non-null. The
 * second is an animated block filled from title, isSelected and colors, shown only when title is
 * non-null and isHidden is false. Each block is constrained against the other's ref. The scope's
 * helper hash is read before the scope is reset and compared once both blocks are placed, and
 * onLayoutChanged runs if it moved.
 */
package org.obnelor.flight.ui.search_flight.results_step

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import cards.TitleContentBlock
import composables.ContentBlock
import constraints.ConstrainBlock
import f0.Q_2
import kotlin.jvm.internal.Lambda
import t1.B_2
import theme.selectedColor
import theme.unselectedColor
import widgets.VisibilityContainer

class FlightCardCollapsedContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val title: String?,
    private val isSelected: Boolean,
    private val isHidden: Boolean,
    private val subtitle: String?,
    private val colors: B_2,
) : Lambda<Any?>(2), Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Skips only when changed masked with 11 (bits 0, 1 and 3) is exactly 2 and the composer
        // allows skipping: changed = 2 can skip, while changed = 3 carries the force bit 0 and
        // always rebuilds.
        if ((changed and 11 == 2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("NAME_SHADOWING") val scope = scope
            // Read before reset, so the comparison at the end reflects only the helpers created in
            // this pass.
            val collapsedLayoutHashCode = scope.helpersHashCode
            scope.reset()
            composer.startReplaceableGroup(
                10442927
            )

            // The refs point at each other, and each ConstrainBlock is remembered with the
            // opposite ref as key, so it is rebuilt only when that ref changes.
            val (collapsedTitleRef, expandedSubtitleRef) = scope.createRefs()
            VisibilityContainer(

                visible = title != null,
                modifier = with(scope) {
                    Modifier.constrainAs(
                        collapsedTitleRef,
                        remember(
                            expandedSubtitleRef
                        ) {
                            ConstrainBlock(expandedSubtitleRef, 5)
                        }
                    )
                },
                backgroundColor = when {
                    isSelected -> MaterialTheme.colors.selectedColor
                    else -> MaterialTheme.colors.unselectedColor
                },

                content = composableLambda(
                    composer = composer,
                    key = 402970467,
                    tracked = false,
                    block = ContentBlock(subtitle, 17, colors),
                )
            )

            Q_2.a.AnimatedVisibility(
                visible = title != null && !isHidden,
                modifier = with(scope) {
                    Modifier.constrainAs(
                        expandedSubtitleRef,
                        remember(
                            collapsedTitleRef
                        ) {
                            ConstrainBlock(collapsedTitleRef, 6)
                        }
                    )
                },
                content = composableLambda(
                    composer = composer,
                    key = -590730232,
                    tracked = false,
                    block = TitleContentBlock(title, isSelected, colors, 2),
                )
            )

            composer.endReplaceableGroup()

            // The helpers set up in this pass differ from the previous ones.
            if (
                scope.helpersHashCode != collapsedLayoutHashCode
            ) {
                onLayoutChanged.invoke()
            }
        }
        return Unit
    }
}
