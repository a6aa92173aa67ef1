/*
 * Emits three nested layout nodes: an outer row, a column inside it, and a header row inside the
 * column. Each node is set up with the same sequence: a measure policy, the key hash, the local
 * map and content from d_2.m, an applier check, then f0 and either o or q0 depending on M. After
 * that, the setters are applied through f_2.q and invokeContent runs. The three trailing endGroups
 * calls close the nodes innermost first. Their position decides which node each later child lands
 * in.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x0_2
import composition.CompositionHelpers
import graphics.PainterResources
import layout.RowScopeImpl
import outlines.ComposerOutlines
import palette.ColorRoles
import resources.ComposeResources
import runtime.Applier
import runtime.Composer
import runtime.SkippableUpdater
import semantics.SemanticsModifiers
import theme.ThemeValues
import typography.TextStyleAdjustments
import ui.Alignments
import ui.ModifierCompanion

// Fake push notification: an icon next to a column with the title, the time and the text.
internal object NotificationRationaleDialogLambda1 :
    kotlin.jvm.internal.Lambda<Any>(2), Function2<Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as Composer
    // The body runs unless the flags masked with 11 equal 2 and C() returns true; otherwise only
    // V() is called.
    if ((p2 as Number).toInt() and 11 != 2 || !(composer as androidx.compose.runtime.d_2).C()) {
      val it = composer as androidx.compose.runtime.d_2
      val composerKey: Function3<*, *, *, *> = androidx.compose.runtime.e_2.a
      // Despite its name, maxWidth is just ModifierCompanion.instance. It is reused as the base
      // modifier for every node below.
      val maxWidth = ModifierCompanion.instance
      val horizontalPadding = 16f
      val spacing = 8f
      // Only the outer row gets the values 16 and 8 through a_2.y. Its modifier is also passed
      // through clearAndSetSemantics with NotificationRationaleDialogSemanticsLambda.
      val strTitle = SemanticsModifiers.clearAndSetSemantics(
          androidx.compose.foundation.layout.a_2.y(maxWidth, horizontalPadding, spacing),
          NotificationRationaleDialogSemanticsLambda)
      // The same 8 value spaces both the outer row (icon to column) and the header row (title to
      // time).
      val rowArrangement = androidx.compose.foundation.layout.c_2.h(spacing)
      it.c0(693286680)
      val rowAlignment = Alignments.verticalAlignment
      val rowMeasurePolicy = v_2.a(rowArrangement, rowAlignment, it)
      it.c0(-1323940314)
      val rowKeyHash = CompositionHelpers.currentCompositeKeyHash(it)
      val rowLocalMap = it.p()
      val nodeFactory = androidx.compose.ui.node.d_2.b
      val rowContent = androidx.compose.ui.layout.d_2.m(strTitle)
      // validApplier is computed once and checked again before each of the three nodes. If the
      // first check passes, the later two cannot fail.
      val validApplier = it.a is Applier<*>
      if (!validApplier) {
        CompositionHelpers.invalidApplier()
        throw NullPointerException()
      }
      it.f0()
      // The node is created through nodeFactory when M is true; otherwise q0 is called.
      if (it.M) it.o(nodeFactory) else it.q0()
      // These three setters are fetched once here and reused for the column and the header row. A
      // new node must reuse them in the same order.
      val setMeasurePolicy = androidx.compose.ui.node.d_2.e
      androidx.compose.runtime.f_2.q(it, rowMeasurePolicy, setMeasurePolicy)
      val setLocalMap = androidx.compose.ui.node.d_2.d
      androidx.compose.runtime.f_2.q(it, rowLocalMap, setLocalMap)
      val setKeyHash = androidx.compose.ui.node.d_2.f
      // The key hash is written when M is true or when F() differs from the freshly computed hash.
      if (it.M || it.F() != rowKeyHash) ComposerOutlines.updateCompositeKeyHash(rowKeyHash, it, rowKeyHash, setKeyHash)
      ComposerOutlines.invokeContent(0, rowContent, SkippableUpdater(it), it, 2058660585)
      // The icon is the first child of the outer row, so it sits before the column. Its modifier
      // passes 24 to w_2.i.
      val iconModifier = w_2.i(maxWidth, 24f)
      androidx.compose.material.x_2.a(PainterResources.painterResource(org.obnelor.R.drawable.ic_notification, it), null, iconModifier, ColorRoles.iconColor(ThemeValues.colors(it), it), it, 440, 0)
      it.c0(-483455358)
      // The column uses arrangement c_2.c and horizontal alignment. Its children are the header
      // row and then the notification text.
      val columnMeasurePolicy = androidx.compose.foundation.layout.i_2.a(androidx.compose.foundation.layout.c_2.c, Alignments.horizontalAlignment, it)
      it.c0(-1323940314)
      val columnKeyHash = CompositionHelpers.currentCompositeKeyHash(it)
      val columnLocalMap = it.p()
      val columnContent = androidx.compose.ui.layout.d_2.m(maxWidth)
      if (!validApplier) {
        CompositionHelpers.invalidApplier()
        throw NullPointerException()
      }
      it.f0()
      if (it.M) it.o(nodeFactory) else it.q0()
      androidx.compose.runtime.f_2.q(it, columnMeasurePolicy, setMeasurePolicy)
      androidx.compose.runtime.f_2.q(it, columnLocalMap, setLocalMap)
      if (it.M || it.F() != columnKeyHash) ComposerOutlines.updateCompositeKeyHash(columnKeyHash, it, columnKeyHash, setKeyHash)
      ComposerOutlines.invokeContent(0, columnContent, SkippableUpdater(it), it, 2058660585)
      // The header row repeats the outer row's setup with its own measure policy, key hash and
      // local map. It shares rowAlignment and the 8 spacing.
      val headerArrangement = androidx.compose.foundation.layout.c_2.h(spacing)
      it.c0(693286680)
      val headerMeasurePolicy = v_2.a(headerArrangement, rowAlignment, it)
      it.c0(-1323940314)
      val headerKeyHash = CompositionHelpers.currentCompositeKeyHash(it)
      val headerLocalMap = it.p()
      val headerContent = androidx.compose.ui.layout.d_2.m(maxWidth)
      if (!validApplier) {
        CompositionHelpers.invalidApplier()
        throw NullPointerException()
      }
      it.f0()
      if (it.M) it.o(nodeFactory) else it.q0()
      androidx.compose.runtime.f_2.q(it, headerMeasurePolicy, setMeasurePolicy)
      androidx.compose.runtime.f_2.q(it, headerLocalMap, setLocalMap)
      if (it.M || it.F() != headerKeyHash) ComposerOutlines.updateCompositeKeyHash(headerKeyHash, it, headerKeyHash, setKeyHash)
      ComposerOutlines.invokeContent(0, headerContent, SkippableUpdater(it), it, 2058660585)
      val rowScope = RowScopeImpl.instance
      // Weight 1.0 with fill true is given only to the title. The time therefore gets its own
      // width and the title takes the rest of the header row.
      val weightedModifier = rowScope.weight(maxWidth, 1.0f, true)
      // The title is the only text with a modifier. Its style is bodyStyle adjusted by
      // TextStyleAdjustments.titleStyle.
      x0_2.b(
          ComposeResources.stringResource(org.obnelor.R.string.priming_fake_push_notification_title, it),
          weightedModifier,
          ColorRoles.titleColor(ThemeValues.colors(it), it),
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          TextStyleAdjustments.titleStyle(ThemeValues.typography(it).bodyStyle, it),
          it,
          0,
          0,
          65528)
      // The time text uses null in place of a modifier, with secondaryTextColor and plain
      // bodyStyle.
      x0_2.b(
          ComposeResources.stringResource(org.obnelor.R.string.priming_fake__notification_time, it),
          null,
          ColorRoles.secondaryTextColor(ThemeValues.colors(it), it),
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          ThemeValues.typography(it).bodyStyle,
          it,
          0,
          0,
          65530)
      // This call closes the header row, so the text emitted next becomes the column's second
      // child instead of a third header item.
      ComposerOutlines.endGroups(it, false, true, false, false)
      // The notification text uses the same colour, style and flags as the time.
      x0_2.b(
          ComposeResources.stringResource(org.obnelor.R.string.priming_fake_push_notification_text, it),
          null,
          ColorRoles.secondaryTextColor(ThemeValues.colors(it), it),
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          ThemeValues.typography(it).bodyStyle,
          it,
          0,
          0,
          65530)
      // The first call closes the column and the second closes the outer row. Removing either
      // would leave that node open.
      ComposerOutlines.endGroups(it, false, true, false, false)
      ComposerOutlines.endGroups(it, false, true, false, false)
    } else {
      (composer as androidx.compose.runtime.d_2).V()
    }
    return Unit
  }
}
