/*
 * Renders the security waiting-time card for a flight schedule by calling the low-level Compose
 * composer API directly. WaitingTimeCard decides whether a separate check-in security area name
 * should be shown. It passes that name, the gate and the waiting times into remembered header and
 * row lambdas, which are drawn by an SdsSurface. SecurityNoticeSection chooses one of three header
 * layouts and uses WaitingTimesBadge and showFollowSignsNotice for its parts, while TipSection
 * lays out the scrollable tip column. Each composable packs its arguments into a dirty bitmask,
 * skips its body when every argument reads as unchanged and attaches a restart block built from
 * those same arguments. Groups and nodes are opened and closed in matching pairs, even in branches
 * with no content, so the group structure lines up across recompositions. Two small helpers append
 * a wrapped Long to an element chain and yield the current coroutine.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.yield
import org.obnelor.R
import org.obnelor.designsystem.components.badge.SdsBadgeType

object SecurityWaitingTimesCard {
  /**
   * Each of these four fields is created once when the object initializes, with false as the
   * tracked flag and its own ComposableContent variant byte.
   */
  @JvmField
  val variant7Lambda = ComposableLambdaImpl(532732072, false, ComposableContent(7.toByte()))

  @JvmField
  val variant8Lambda = ComposableLambdaImpl(1100703148, false, ComposableContent(8.toByte()))

  @JvmField
  val variant9Lambda = ComposableLambdaImpl(-634029601, false, ComposableContent(9.toByte()))

  @JvmField
  val variant10Lambda = ComposableLambdaImpl(-274672157, false, ComposableContent(10.toByte()))

  /** Notice card telling the traveller about a different departure hall and, when known, the gate to follow. */
  @JvmStatic
  fun showFollowSignsNotice(
    gate: Gate?,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
  ) {
    // The concrete composer is needed for the group, node and remember calls below; any other
    // UiComposer makes this cast throw.
    val dr = composer as UiComposerImpl
    dr.startRestartGroup(-1690739500)
    // Bits 1–2 hold the gate check (4 changed, 2 same) and bits 4–5 the modifier check (32 or 16),
    // ORed onto the caller's flags; with both unchanged and changed = 0, dirty is 18.
    val dirty = (if (dr.changedInstance(gate)) 4 else 2) or changed or (if (dr.changed(modifier)) 32 else 16)
    // 0x13 keeps bit 0 and the low bit of both slots, so the result is 18 only when both arguments
    // read unchanged and bit 0 is clear; e.g. a changed gate gives 16 and forces the body to run.
    if (dr.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
      dr.startReplaceGroup(-1303018296)
      // Text is the different-departure-hall sentence, followed, only for a known gate, by a
      // space, the follow-signs subtitle filled with the gate name, and a period.
      val followSignsText = buildString {
        append(
          ComposeUtils5.getStringResource(dr, R.string.flights_single_steps_security_different_departure_hall),
        )
        if (gate != null) {
          dr.startReplaceGroup(-2113490825)
          append(' ')
          append(
            ComposeUtils5.getStringWithArgs(
              R.string.flights_single_steps_security_follow_signs_subtitle,
              arrayOf<Any?>(gate.name),
              dr,
            ),
          )
          append('.')
          dr.endGroup(false)
        } else {
          // An empty replace group keeps the slot layout the same whether or not a gate is
          // present.
          dr.startReplaceGroup(-2113240004)
          dr.endGroup(false)
        }
      }
      dr.endGroup(false)
      dr.consume(SpacingLocal.current) as SpacingTokens
      // The column spaces its two text children 4.0f apart and aligns them to start.
      val column = ColumnLayouts.measurePolicy(
        SpacedArrangement(4.0f, true, ClipShapeFactory(2.toByte())),
        AlignmentConstants.start,
        dr,
        0,
      )
      val keyHash = dr.compositeKeyHash.hashCode()
      val locals = dr.currentCompositionLocalMap()
      val materialized = ModifierMaterializer.materialize(dr, modifier)
      // Emits the column's layout node: a new node while inserting, otherwise the existing one is
      // reused; then the measure policy, locals, key hash and materialized modifier are written
      // into it.
      dr.startReusableNode()
      if (dr.inserting) {
        dr.createNode(NodeFactories.layoutNode)
      } else {
        dr.useNode()
      }
      ComposeUtils5.setNodeValue(dr, NodeSetters.measurePolicy, column)
      ComposeUtils5.setNodeValue(dr, NodeSetters.localMap, locals)
      ComposeUtils5.setNodeValue(dr, NodeSetters.keyHash, keyHash)
      ComposeUtils5.markNodeUpdated(dr)
      ComposeUtils5.setNodeValue(dr, NodeSetters.modifier, materialized)
      val title = ComposeUtils5.getStringResource(dr, R.string.flights_single_steps_security_notice_title)
      dr.consume(TypographyLocal.current) as TypographyTokens
      // The title is drawn first, in the emphasis style.
      SdsText.text(
        title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, TypographyTokens.emphasisStyle, null, dr, 0, 0,
        196606,
      )
      // The follow-signs text is wrapped as annotated text and drawn in the muted text color from
      // ColorLocal.
      val builder = AnnotatedBuilder()
      TextAppender.append(builder, followSignsText)
      SdsText.annotatedText(
        builder.build(), null, (dr.consume(ColorLocal.current) as ColorTokens).mutedTextColor(), 0L, 0L, null, 0L,
        0, false, 0, 0, null, null, null, null, dr, 0, 0, 524282,
      )
      // Pairs with startReusableNode above and closes the column node.
      dr.endGroup(true)
    } else {
      dr.skipToGroupEnd()
    }
    // When a restart scope is returned, it gets GateModifierRestart built from the original gate,
    // modifier and changed flags, so this function can be rerun alone.
    dr.endRestartGroup()?.updateBlock = GateModifierRestart(gate, modifier, changed, 1.toByte())
  }

  /** Surface card with the security notice as header and the waiting-time tip as expandable row. */
  @JvmStatic
  fun LazyItemsScope.WaitingTimeCard(
    schedule: ScheduleEntity,
    itineraryFilters: ItineraryFilters,
    actualWaitingTimes: ActualWaitingTimesResult,
    surfaceExpanded: Boolean,
    onAction: UnaryFunction,
    onTip: () -> Unit,
    composer: UiComposer,
    changed: Int,
  ) {
    // Read before any group opens; it is compared below with the area name derived for the
    // filters.
    val securityScreening = schedule.securityArea
    val dr = composer as UiComposerImpl
    dr.startRestartGroup(1286867006)
    // Each argument has a two-bit slot: this at 1–2, schedule at 7–8, filters at 10–11, waiting
    // times at 13–14, expanded at 16–17, onAction at 19–20 and onTip at 22–23. A slot is checked
    // only when the caller left it at 0.
    var dirty = if ((changed and 6) == 0) {
      (if (dr.changed(this)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or (if (dr.changedInstance(schedule)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (dr.changedInstance(itineraryFilters)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
      // Bit 15 of changed selects identity comparison over equality for the waiting times.
      val waitingTimesChanged = if ((0x8000 and changed) == 0) {
        dr.changed(actualWaitingTimes)
      } else {
        dr.changedInstance(actualWaitingTimes)
      }
      dirty = dirty or (if (waitingTimesChanged) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
      dirty = dirty or (if (dr.changedBoolean(surfaceExpanded)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
      dirty = dirty or (if (dr.changedInstance(onAction)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
      dirty = dirty or (if (dr.changedInstance(onTip)) 8388608 else 4194304)
    }
    // 0x492483 keeps bit 0 and the low bit of all seven slots, and 4793474 is that mask without
    // bit 0. The two match only when every slot reads unchanged and bit 0 is clear, which is the
    // only case where the body can be skipped.
    if (dr.shouldExecute(dirty and 1, (0x492483 and dirty) != 4793474)) {
      val checkInFlight = schedule.gate
      // An area name is shown only when details exist, the security area is known and its name
      // differs from the name ScheduleHelpers derives for the filters; e.g. area X against derived
      // Y yields X, while equal names yield null.
      val checkInGate = when {
        schedule.details == null ||
            ScheduleHelpers.securityAreaName(schedule, itineraryFilters) == securityScreening?.name ||
            securityScreening == null -> null

        else -> securityScreening.name
      }
      // The header captures the gate, the chosen area name and the waiting times, and the row
      // captures the waiting times and onTip; both are remembered under fixed keys.
      val header = ComposeFactories.rememberLambda(
        1338952513,
        ThreeArgContent(checkInFlight, checkInGate, actualWaitingTimes, 19.toByte()),
        dr,
      )
      val row = ComposeFactories.rememberLambda(
        -1126808446,
        TwoArgContent(actualWaitingTimes, onTip, 17.toByte()),
        dr,
      )
      // After the shift, 0xe000 picks dirty bits 16–18 (expanded) and 0x70000 picks bits 19–21
      // (onAction); dirty and 0xe forwards the receiver slot as it is.
      val shifted = dirty shr 3
      SdsSurface.render(
        this, TextStyles.surfaceContent, null, null, surfaceExpanded, onAction, header, row, true, null, 0.0f, dr,
        (dirty and 0xe) or 0x6d80030 or (0xe000 and shifted) or (shifted and 0x70000), 0, 774,
      )
    } else {
      dr.skipToGroupEnd()
    }
    // The restart block is built from the receiver and all seven arguments, including the original
    // changed flags.
    dr.endRestartGroup()?.updateBlock = CardRestart(
      this, schedule, itineraryFilters, actualWaitingTimes, surfaceExpanded, onAction, onTip, changed,
    )
  }

  /** Header column: waiting-time badges with the security area, the gate hint, or only the badge. */
  @JvmStatic
  fun SecurityNoticeSection(
    gate: Gate?,
    checkInGate: String?,
    actualWaitingTimes: ActualWaitingTimesResult,
    composer: UiComposer,
    changed: Int,
  ) {
    val dr = composer as UiComposerImpl
    dr.startRestartGroup(1814503267)
    // Gate goes to bits 1–2, checkInGate to 4–5 and waiting times to 7–8, each compared every time
    // and ORed onto changed.
    val dirty = changed or (if (dr.changedInstance(gate)) 4 else 2) or (if (dr.changed(checkInGate)) 32 else 16) or
      (if (dr.changed(actualWaitingTimes)) 256 else 128)
    // 0x93 keeps bit 0 and the low bit of each slot; 146 (2 + 16 + 128) means all three read
    // unchanged with bit 0 clear.
    if (dr.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      val column = ColumnLayouts.measurePolicy(ColumnMeasurePolicy.top, AlignmentConstants.start, dr, 0)
      val keyHash = dr.compositeKeyHash.hashCode()
      val locals = dr.currentCompositionLocalMap()
      // The same empty modifier feeds the column and both semantics modifiers below.
      val baseModifier = BaseModifier.none
      val materialized = ModifierMaterializer.materialize(dr, baseModifier)
      dr.startReusableNode()
      if (dr.inserting) {
        dr.createNode(NodeFactories.layoutNode)
      } else {
        dr.useNode()
      }
      ComposeUtils5.setNodeValue(dr, NodeSetters.measurePolicy, column)
      ComposeUtils5.setNodeValue(dr, NodeSetters.localMap, locals)
      ComposeUtils5.setNodeValue(dr, NodeSetters.keyHash, keyHash)
      ComposeUtils5.markNodeUpdated(dr)
      ComposeUtils5.setNodeValue(dr, NodeSetters.modifier, materialized)
      // Sentinel that rememberedValue returns when nothing is stored yet; it is compared by
      // identity before a lambda is stored.
      val empty = RememberDefaults.empty
      // There are three layouts. With an area name, it shows a wrapping row built from that name
      // and the waiting times, a 16.0f spacer and the follow-signs notice. Without one, a gate
      // gives the badge, a 4.0f spacer and the follow-signs line. With neither, only the badge is
      // shown.
      when {
        checkInGate != null -> {
          dr.startReplaceGroup(-801969190)
          val spacingLocal = SpacingLocal.current
          dr.consume(spacingLocal) as SpacingTokens
          val horizontalArrangement = SpacedArrangement(4.0f, true, ClipShapeFactory(2.toByte()))
          dr.consume(spacingLocal) as SpacingTokens
          // Both arrangements passed to the row use 4.0f spacing.
          WrappingRow.layout(
            null,
            horizontalArrangement,
            SpacedArrangement(4.0f, true, ClipShapeFactory(2.toByte())),
            null,
            0,
            0,
            ComposeFactories.rememberLambda(
              -1132398282,
              TwoArgContent(checkInGate, actualWaitingTimes, 18.toByte()),
              dr,
            ),
            dr,
            1572864,
            57,
          )
          dr.consume(spacingLocal) as SpacingTokens
          SpacerCompose.height(16.0f, null, dr, 0, 2)
          // The semantics lambda is created on the first composition and stored, so later passes
          // reuse the same instance.
          var semanticsBlock = dr.rememberedValue()
          if (semanticsBlock === empty) {
            semanticsBlock = RememberedLambda(12.toByte())
            dr.updateRememberedValue(semanticsBlock)
          }
          // Only dirty bits 1–3, the gate slot, are forwarded, matching the gate slot of
          // showFollowSignsNotice; that function compares the new modifier itself.
          showFollowSignsNotice(
            gate,
            SemanticsModifiers.semantics(baseModifier, true, semanticsBlock as UnaryFunction),
            dr,
            dirty and 0xe,
          )
          dr.endGroup(false)
        }

        gate != null -> {
          dr.startReplaceGroup(-801126455)
          // Shifting by 6 and masking with 0xe moves the waiting-times slot from bits 7–9 to bits
          // 1–3, where WaitingTimesBadge reads its only argument, including bit 3 for identity
          // comparison.
          WaitingTimesBadge(actualWaitingTimes, dr, (dirty shr 6) and 0xe)
          dr.consume(SpacingLocal.current) as SpacingTokens
          SpacerCompose.height(4.0f, null, dr, 0, 2)
          // A nested replace group wraps the building of the annotated follow-signs text.
          dr.startReplaceGroup(2052372041)
          val builder = AnnotatedBuilder()
          TextAppender.append(
            builder,
            ComposeUtils5.getStringWithArgs(
              R.string.flights_single_steps_security_follow_signs_subtitle,
              arrayOf<Any?>(gate.name),
              dr,
            ),
          )
          val followSignsText = builder.build()
          dr.endGroup(false)
          var semanticsBlock = dr.rememberedValue()
          if (semanticsBlock === empty) {
            semanticsBlock = RememberedLambda(13.toByte())
            dr.updateRememberedValue(semanticsBlock)
          }
          SdsText.annotatedText(
            followSignsText,
            SemanticsModifiers.semantics(baseModifier, true, semanticsBlock as UnaryFunction),
            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, null, dr, 0, 0, 524284,
          )
          dr.endGroup(false)
        }

        else -> {
          dr.startReplaceGroup(2052387832)
          WaitingTimesBadge(actualWaitingTimes, dr, (dirty shr 6) and 0xe)
          dr.endGroup(false)
        }
      }
      dr.endGroup(true)
    } else {
      dr.skipToGroupEnd()
    }
    // The restart block is built from the three arguments and the original changed flags.
    dr.endRestartGroup()?.updateBlock = SectionRestart(gate, checkInGate, actualWaitingTimes, changed)
  }

  /** Scrollable column with the animated waiting-time content followed by the security tip. */
  @JvmStatic
  fun TipSection(
    actualWaitingTimes: ActualWaitingTimesResult,
    onViewMoreClick: () -> Unit,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
  ) {
    val dr = composer as UiComposerImpl
    dr.startRestartGroup(39015321)
    // 0x180 fills both bits of the modifier slot without comparing the modifier, so only the
    // waiting times (bits 1–2) and onViewMoreClick (bits 4–5) are checked.
    val dirty = changed or (if (dr.changed(actualWaitingTimes)) 4 else 2) or
      (if (dr.changedInstance(onViewMoreClick)) 32 else 16) or 0x180
    val resolvedModifier: UiModifier
    // Because bit 7 is always set here, the result is 146 only when both compared arguments read
    // unchanged and bit 0 is clear.
    if (dr.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      val scrollState = ScrollStates.rememberState(dr)
      val baseModifier = BaseModifier.none
      // The outer column is made scrollable with the state from ScrollStates.rememberState.
      val scrollModifier = ComposeFactories.scrollable(baseModifier, scrollState)
      val start = AlignmentConstants.start
      val column = ColumnLayouts.measurePolicy(ColumnMeasurePolicy.top, start, dr, 0)
      val keyHash = dr.compositeKeyHash.hashCode()
      val locals = dr.currentCompositionLocalMap()
      val materialized = ModifierMaterializer.materialize(dr, scrollModifier)
      dr.startReusableNode()
      val inserting = dr.inserting
      val nodeFactory = NodeFactories.layoutNode
      if (inserting) {
        dr.createNode(nodeFactory)
      } else {
        dr.useNode()
      }
      val measurePolicySetter = NodeSetters.measurePolicy
      ComposeUtils5.setNodeValue(dr, measurePolicySetter, column)
      val localMapSetter = NodeSetters.localMap
      ComposeUtils5.setNodeValue(dr, localMapSetter, locals)
      val keyHashSetter = NodeSetters.keyHash
      ComposeUtils5.setNodeValue(dr, keyHashSetter, keyHash)
      ComposeUtils5.markNodeUpdated(dr)
      val modifierSetter = NodeSetters.modifier
      ComposeUtils5.setNodeValue(dr, modifierSetter, materialized)
      // The lambda is created once and stored; it is passed, together with the waiting times and a
      // StateContent lambda that captures them and onViewMoreClick, to the animation call.
      var contentKey = dr.rememberedValue()
      val empty = RememberDefaults.empty
      if (contentKey === empty) {
        contentKey = RememberedLambda(10.toByte())
        dr.updateRememberedValue(contentKey)
      }
      // Its flags forward the waiting-times slot (dirty bits 1–3) ORed with a fixed 0x1b6000.
      androidx.compose.animation.a.b(
        actualWaitingTimes,
        null,
        null,
        null,
        "Animate security waiting state change",
        contentKey as UnaryFunction,
        ComposeFactories.rememberLambda(
          -874393466,
          StateContent(actualWaitingTimes, onViewMoreClick, 0.toByte()),
          dr,
        ),
        dr,
        (dirty and 0xe) or 0x1b6000,
        14,
      )
      var semanticsBlock = dr.rememberedValue()
      if (semanticsBlock === empty) {
        semanticsBlock = RememberedLambda(11.toByte())
        dr.updateRememberedValue(semanticsBlock)
      }
      // The tip column carries a semantics modifier from the second remembered lambda and spaces
      // its children 4.0f apart.
      val tipModifier = SemanticsModifiers.semantics(baseModifier, true, semanticsBlock as UnaryFunction)
      dr.consume(SpacingLocal.current) as SpacingTokens
      val tipColumn = ColumnLayouts.measurePolicy(
        SpacedArrangement(4.0f, true, ClipShapeFactory(2.toByte())),
        start,
        dr,
        0,
      )
      val tipKeyHash = dr.compositeKeyHash.hashCode()
      val tipLocals = dr.currentCompositionLocalMap()
      val tipMaterialized = ModifierMaterializer.materialize(dr, tipModifier)
      dr.startReusableNode()
      if (dr.inserting) {
        dr.createNode(nodeFactory)
      } else {
        dr.useNode()
      }
      ComposeUtils5.setNodeValue(dr, measurePolicySetter, tipColumn)
      ComposeUtils5.setNodeValue(dr, localMapSetter, tipLocals)
      // Here the key hash goes through NodeHashes.update, where the outer column used setNodeValue
      // followed by markNodeUpdated.
      NodeHashes.update(tipKeyHash, dr, keyHashSetter, dr)
      ComposeUtils5.setNodeValue(dr, modifierSetter, tipMaterialized)
      val title = ComposeUtils5.getStringResource(dr, R.string.flights_single_steps_security_tip_title)
      dr.consume(TypographyLocal.current) as TypographyTokens
      SdsText.text(
        title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, TypographyTokens.emphasisStyle, null, dr, 0, 0,
        196606,
      )
      dr.startReplaceGroup(-7847169)
      val builder = AnnotatedBuilder()
      TextAppender.append(
        builder,
        ComposeUtils5.getStringResource(dr, R.string.flights_single_steps_security_tip_subtitle),
      )
      val subtitle = builder.build()
      dr.endGroup(false)
      // The subtitle takes the secondary color from ContentColorLocal, whereas the title uses the
      // emphasis typography.
      SdsText.annotatedText(
        subtitle, null, (dr.consume(ContentColorLocal.current) as ContentColors).secondary, 0L, 0L, null, 0L, 0,
        false, 0, 0, null, null, null, null, dr, 0, 0, 524282,
      )
      // Two closings, in reverse order of opening: first the tip column node, then the scrollable
      // outer column node.
      dr.endGroup(true)
      dr.endGroup(true)
      // When the body runs, the restart block receives BaseModifier.none; when it is skipped, the
      // caller's modifier is kept.
      resolvedModifier = baseModifier
    } else {
      dr.skipToGroupEnd()
      resolvedModifier = modifier
    }
    dr.endRestartGroup()?.updateBlock = SectionRestart(
      actualWaitingTimes, onViewMoreClick, resolvedModifier, changed, 3.toByte(),
    )
  }

  /** Badge with the actual or predicted waiting time, or an "unavailable" text when neither is known. */
  @JvmStatic
  fun WaitingTimesBadge(
    actualWaitingTimes: ActualWaitingTimesResult,
    composer: UiComposer,
    changed: Int,
  ) {
    val dr = composer as UiComposerImpl
    dr.startRestartGroup(-1335869995)
    // There is a single slot at bits 1–2; bit 3 of changed picks identity comparison, and a slot
    // the caller already filled is used as it is.
    val dirty = if ((changed and 6) == 0) {
      val waitingTimesChanged = if ((changed and 8) == 0) {
        dr.changed(actualWaitingTimes)
      } else {
        dr.changedInstance(actualWaitingTimes)
      }
      (if (waitingTimesChanged) 4 else 2) or changed
    } else {
      changed
    }
    // The body can be skipped only when the slot's low bit is set and bit 0 is clear, i.e. dirty
    // and 3 equals 2.
    if (dr.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
      val actualRange = actualWaitingTimes.actualTimes()
      val predictedTimes = actualWaitingTimes.predictedTimes()
      // Actual times take priority over predicted times; with neither, both texts are null and the
      // badge falls back to the unavailable string.
      val (actualBadgeText, a11yBadgeText) = when {
        actualRange != null -> {
          dr.startReplaceGroup(264259366)
          // The plural form follows range.minutes, and the same formatted range fills both the
          // short text and the full text kept as a11yBadgeText.
          val range = actualRange.first as WaitingRange
          val minutes = range.minutes
          val formatted = WaitingTimeFormatter.formatRange(range, 90, null, null, 28)
          val shortText = ComposeUtils5.getPluralString(
            R.plurals.global_date_minutes_short,
            minutes,
            arrayOf<Any?>(formatted),
            dr,
          )
          val fullText = ComposeUtils5.getPluralString(
            R.plurals.global_date_minutes_full,
            minutes,
            arrayOf<Any?>(formatted),
            dr,
          )
          val texts = Pair<String?, String?>(shortText, fullText)
          dr.endGroup(false)
          texts
        }

        predictedTimes != null -> {
          dr.startReplaceGroup(264625569)
          // With predicted times, the plural is chosen by the minute value of the last slot.
          val minutes = (predictedTimes as Iterable<PredictedWaitingTime>).map { MinutesValue(it.slot.range.minutes) }
          // For slots of 10, 20 and 30 minutes the count is 30; for an empty list lastOrNull gives
          // null and the count falls back to the list size, 0.
          val count = (predictedTimes as Iterable<PredictedWaitingTime>).lastOrNull()?.slot?.range?.minutes ?: minutes.size
          val formatted = WaitingTimeFormatter.formatList(minutes)
          val shortText = ComposeUtils5.getPluralString(
            R.plurals.global_date_minutes_short,
            count,
            arrayOf<Any?>(formatted),
            dr,
          )
          val fullText = ComposeUtils5.getPluralString(
            R.plurals.global_date_minutes_full,
            count,
            arrayOf<Any?>(formatted),
            dr,
          )
          val texts = Pair<String?, String?>(shortText, fullText)
          dr.endGroup(false)
          texts
        }

        else -> {
          dr.startReplaceGroup(424189793)
          dr.endGroup(false)
          Pair<String?, String?>(null, null)
        }
      }
      val badgeIcon = BadgeIcons.defaultIcon()
      // The predicted prefix is used only when actual times are missing and predicted times exist;
      // every other case, including no data at all, uses the actual-time prefix.
      val badgePrefix = ComposeUtils5.getStringResource(
        dr,
        if (actualRange == null && predictedTimes != null) {
          R.string.flights_single_steps_security_waiting_times_predicted_time_prefix
        } else {
          R.string.flights_single_steps_security_waiting_times_actual_time_prefix
        },
      )
      // The unavailable string is loaded only when there is no waiting-time text; the other branch
      // opens an empty replace group so both branches keep the same structure.
      val unavailableText = if (actualBadgeText == null) {
        PathBuilderFactory.stringInGroup(
          dr,
          424208202,
          R.string.flights_single_steps_security_waiting_times_unavailable,
          dr,
          false,
        )
      } else {
        dr.startReplaceGroup(265640136)
        dr.endGroup(false)
        null
      }
      // unavailableText is null whenever actualBadgeText is set; the badge also gets the default
      // icon, the chosen prefix and the neutral type.
      SdsBadge.badge(
        unavailableText, actualBadgeText, SdsBadgeType.NEUTRAL, null, a11yBadgeText, badgeIcon, badgePrefix, null,
        null, null, 0, 0, false, dr, 384, 0, 8072,
      )
    } else {
      dr.skipToGroupEnd()
    }
    // The restart block is built from the waiting times and the original changed flags.
    dr.endRestartGroup()?.updateBlock = BadgeRestart(actualWaitingTimes, changed, 0.toByte())
  }

  /**
   * Wraps the value in a LongWrapper inside a ChainElement and returns whatever chain.append
   * returns.
   */
  @JvmStatic
  fun appendLong(chain: ElementChain, value: Long): ElementChain {
    val wrapped = LongWrapper(value)
    return chain.append(ChainElement(wrapped))
  }

  /** Yields the thread of the current coroutine to other waiting coroutines. */
  @JvmStatic
  suspend fun yieldNow() {
    yield()
  }
}
