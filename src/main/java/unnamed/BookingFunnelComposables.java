/*
 * Compose screens for a booking funnel and for passport-control arrival info, plus helpers that
 * close resources and find word or punctuation boundaries. Each composable opens a restart group
 * and packs one change slot per parameter into an int. It runs its body only when some slot
 * reports a change or bit 0 forces it; otherwise it skips to the group end. Bodies emit column
 * nodes and call child composables, shifting each forwarded slot into the bit position the callee
 * expects. After the group ends, a restart object that captures the same arguments and incoming
 * flags is installed so the composable can re-run on its own.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.badge.SdsBadgeType;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;
import org.obnelor.ui.support.connectivity.ConnectivityStateKt;

public abstract class BookingFunnelComposables {

  /**
   * Lays out a scrolling, tagged column holding the funnel sections. When function2 is non-null,
   * the column also gets a weighted spacer, function2's content, a 16 spacer and an insets spacer
   * at the bottom.
   */
  public static final void BookingFunnelContent(
      final BookingFunnelState uiState,
      final ScrollableStateImpl scrollableStateImpl,
      final String str,
      final boolean z,
      final Function0 function0,
      final ComposableContent function2,
      final OneArgFunction onArgFunction,
      Composer2 composer,
      final int i) {
    // Calling getClass makes a null uiState, scrollableStateImpl or onArgFunction fail with
    // NullPointerException before any group is opened.
    uiState.getClass();
    scrollableStateImpl.getClass();
    onArgFunction.getClass();
    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
    composerImpl.startRestartGroup(1563376547);
    // Each parameter owns a 3-bit slot above bit 0 and contributes its higher value when the
    // composer reports a change, for example 256 rather than 128 for str.
    int flags =
        i
            | (composerImpl.changed(uiState) ? 4 : 2)
            | (composerImpl.changed(scrollableStateImpl) ? 32 : 16)
            | (composerImpl.changed(str) ? 256 : 128)
            | (composerImpl.changedBoolean(z) ? 2048 : 1024)
            | (composerImpl.changedInstance(function0) ? 16384 : 8192)
            | (composerImpl.changedInstance(function2) ? 131072 : 65536)
            | (composerImpl.changedInstance(onArgFunction) ? 1048576 : 524288);
    // The mask keeps bit 0 and the middle bit of all seven slots, so the result equals 599186 only
    // when bit 0 is clear and every slot holds its unchanged value. If only str changed, bit 128
    // is missing and the body runs.
    if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
      // In order, the column fills the maximum size, follows scrollableStateImpl, gets screen
      // decoration, then two 16 paddings, then the str tag.
      Modifier2 screenModifier =
          ScreenModifiers.decorate(
              composerImpl,
              ComposeUtils5.applyScrollModifier(
                  FillModifiers.MAX_SIZE, scrollableStateImpl));
      LocalKey densityKey = DensityLocal.KEY;
      ((MeasureScaleFactor) composerImpl.consume(densityKey)).getClass();
      Modifier2 paddedTop = ComposableLambdaFactory.paddingEdges(screenModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
      ((MeasureScaleFactor) composerImpl.consume(densityKey)).getClass();
      Modifier2 contentModifier =
          TagModifiers.tagged(
              ComposableLambdaFactory.paddingSymmetric(paddedTop, 16.0f, 0.0f, 2), str);
      LayoutMeasurePolicy columnPolicy =
          ColumnLayout.columnMeasurePolicy(
              Arrangements.TOP,
              Alignments.START,
              composerImpl,
              0);
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
      Modifier2 materialized =
          ComposeUtils.materializeModifier(composerImpl, contentModifier);
      ComposeConstants.NODE_COMPANION.getClass();
      // A new layout node is created only while the composer is inserting; on recomposition the
      // existing node is reused and only its properties are updated below.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(Composables.NODE_CONSTRUCTOR);
      } else {
        composerImpl.useNode();
      }
      // Measure policy, local map, key hash and modifier are written through updateValue, with
      // reconcileNode between the hash and the modifier; the other two column builders here use
      // the same sequence.
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
      Integer integer = keyHash;
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
      ComposeUtils5.reconcileNode(composerImpl);
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_MODIFIER, materialized);
      FunnelSections sections = uiState.sections();
      // Shifting by 15 moves onArgFunction's slot from bits 19-21 down to bits 4-6, its position
      // as the second argument of BookingFunnelSections.
      int i3 = flags >> 15;
      // flags >> 6 & 896 moves function0's slot from bits 13-15 to bits 7-9, and flags & 7168
      // keeps z's slot at bits 10-12, matching the third and fourth arguments. The sections slot
      // stays 0.
      BookingFunnelContentKt.BookingFunnelSections(
          sections, onArgFunction, function0, z, null, composerImpl, (i3 & 112) | (flags >> 6 & 896) | (flags & 7168));
      // The two branches use distinct replace group keys, so the composer tracks each branch's
      // slot contents separately when function2 switches between null and non-null.
      if (function2 != null) {
        composerImpl.startReplaceGroup(1705734012);
        SpacerCompose.fillMaxWeight(54, composerImpl, null, false);
        // i3 & 14 is function2's own slot, moved from bits 16-18 of flags down to bits 1-3.
        function2.invoke(composerImpl, i3 & 14);
        ((MeasureScaleFactor) composerImpl.consume(densityKey)).getClass();
        SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
        WeakHashMap weakHashMap =
            InsetsRegistry.CACHE;
        // The bottom spacer combines the insets from Lookup.current with the IntrinsicMeasurer
        // read from SharedSerializers.KEY.
        UnionIntrinsics insets = Lookup.current(composerImpl).insets;
        IntrinsicMeasurer measurer = (IntrinsicMeasurer) composerImpl.consume(SharedSerializers.KEY);
        SpacerCompose.insetsSpacer(
            new UnionIntrinsics(insets, measurer), new InsetsSides(32), null, composerImpl, 0);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(1705942549);
        composerImpl.end(false);
      }
      // end(true) closes the column node group opened by startReusableNode.
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // When a scope is returned, it stores the captured arguments and the original i, so a later
    // recomposition can call this function again with the same inputs.
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock =
          new BookingFunnelContentRestart(
              uiState,
              scrollableStateImpl,
              str,
              z,
              function0,
              function2,
              onArgFunction,
              i);
    }
  }

  /**
   * Shows a column with 4 spacing that holds the waiting-time badge and a subtitle string.
   */
  public static final void PassportControlArrivingCard(
      final WaitingTimesState card, Composer2 composer, final int i) {
    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
    composerImpl.startRestartGroup(1756330971);
    int i2 = (composerImpl.changed(card) ? 4 : 2) | i;
    // With one slot, mask 3 covers bit 0 and the slot's middle bit, so the body is skipped only
    // when bit 0 is clear and card reported unchanged (2).
    if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
      // Any card state other than WaitingTimesAvailable becomes null, which makes the badge show
      // its unavailable text.
      WaitingTimesAvailable available = card instanceof WaitingTimesAvailable ? (WaitingTimesAvailable) card : null;
      ((MeasureScaleFactor) composerImpl.consume(DensityLocal.KEY)).getClass();
      LayoutMeasurePolicy columnPolicy =
          ColumnLayout.columnMeasurePolicy(
              new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 2)),
              Alignments.START,
              composerImpl,
              0);
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
      Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, ModifierObject.EMPTY);
      ComposeConstants.NODE_COMPANION.getClass();
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(Composables.NODE_CONSTRUCTOR);
      } else {
        composerImpl.useNode();
      }
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
      Integer integer = keyHash;
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
      ComposeUtils5.reconcileNode(composerImpl);
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_MODIFIER, materialized);
      WaitingTimesBadge(available, null, composerImpl, 8);
      MarkdownComposables.renderText(
          ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_passport_control_arriving_subtitle),
          null,
          0L,
          0L,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composerImpl,
          0,
          0,
          262142);
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock =
          new LambdaDispatcher((byte) 15, i, card);
    }
  }

  /**
   * Stacks three info cards. The first links to str2, the second links to str, and the third has
   * no link and is passed z = true.
   */
  public static final void PassportControlArrivingContent(
      final String str,
      final String str2,
      final ComposableContent function2,
      Composer2 composer,
      final int i) {
    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
    composerImpl.startRestartGroup(-434559191);
    int flags =
        i
            | (composerImpl.changed(str) ? 4 : 2)
            | (composerImpl.changed(str2) ? 32 : 16)
            | (composerImpl.changedInstance(function2) ? 256 : 128);
    // Mask 147 holds bit 0 and the middle bits of the three slots; 146 means all three are
    // unchanged and no run is forced.
    if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
      Modifier2 padded =
          ComposableLambdaFactory.paddingValues(ModifierObject.EMPTY, ScreenPadding.contentPadding(composerImpl));
      LayoutMeasurePolicy columnPolicy =
          ColumnLayout.columnMeasurePolicy(
              Arrangements.TOP,
              Alignments.START,
              composerImpl,
              0);
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
      Modifier2 materialized =
          ComposeUtils.materializeModifier(composerImpl, padded);
      ComposeConstants.NODE_COMPANION.getClass();
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(Composables.NODE_CONSTRUCTOR);
      } else {
        composerImpl.useNode();
      }
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
      Integer integer = keyHash;
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, integer);
      ComposeUtils5.reconcileNode(composerImpl);
      ComposeUtils5.updateValue(composerImpl, NodeSetters.SET_MODIFIER, materialized);
      String stringResource2 = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_passport_control_arriving_non_european_passport_title);
      AnnotatedText2 annotatedText2 =
          AnnotatedResources.annotatedString(composerImpl, R.string.flights_single_steps_passport_control_arriving_non_european_passport_body);
      // i4 shifts every slot up two positions. 57344 & i4 moves function2's slot from bits 7-9 to
      // bits 13-15, the fifth parameter of PassportControlInfoCard.
      int i4 = flags << 6;
      // flags << 3 & 896 moves str2's slot from bits 4-6 to bits 7-9, the card's third parameter.
      // The last argument 8 marks z as defaulted to false.
      PassportControlInfoCard(
          stringResource2, annotatedText2, str2, false, function2, composerImpl, (flags << 3 & 896) | (57344 & i4), 8);
      // 0xe380 is 896 | 57344, so str's slot (bits 1-3, shifted to 7-9) lands on the card's third
      // parameter next to function2's slot.
      PassportControlInfoCard(
          ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_passport_control_arriving_european_passport_title),
          AnnotatedResources.annotatedString(composerImpl, R.string.flights_single_steps_passport_control_arriving_european_passport_body),
          str,
          false,
          function2,
          composerImpl,
          i4 & 0xe380,
          8);
      // Defaults mask 20 (4 | 16) turns str2 and function2 into null, so no link is built. 3072
      // fills z's slot, so no change check is made for z and true is kept.
      PassportControlInfoCard(
          ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_passport_control_arriving_privium_members_title),
          AnnotatedResources.annotatedString(composerImpl, R.string.flights_single_steps_passport_control_arriving_privium_members_body),
          null,
          true,
          null,
          composerImpl,
          3072,
          20);
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock =
          new PassportControlContentRestart(str, str2, function2, i, (byte) 0);
    }
  }

  /**
   * Builds an info card whose optional link opens str2 through function2. i carries the caller's
   * slots, and i2 marks defaulted parameters: value 4 for str2, 8 for z and 16 for function2.
   */
  public static final void PassportControlInfoCard(
      final String str,
      final AnnotatedText2 annotatedText2,
      String str2,
      boolean z,
      ComposableContent function2,
      Composer2 composer,
      final int i,
      final int i2) {
    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
    composerImpl.startRestartGroup(839343293);
    int i3;
    // A slot is checked against the composer only when the caller left both of its low bits zero;
    // otherwise the caller's slot value is kept.
    if ((i & 6) == 0) {
      i3 = (composerImpl.changed(str) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    if ((i & 48) == 0) {
      i3 |= composerImpl.changed(annotatedText2) ? 32 : 16;
    }
    int i4 = i2 & 4;
    String str4;
    if (i4 != 0) {
      // A defaulted parameter gets both low bits of its slot set (384 here), so no change check is
      // made for it.
      i3 |= 384;
      str4 = str2;
    } else if ((i & 384) == 0) {
      str4 = str2;
      i3 |= composerImpl.changed(str2) ? 256 : 128;
    } else {
      str4 = str2;
    }
    int i5 = i2 & 8;
    if (i5 != 0) {
      i3 |= 3072;
    } else if ((i & 3072) == 0) {
      i3 |= composerImpl.changedBoolean(z) ? 2048 : 1024;
    }
    int i6 = i2 & 16;
    ComposableContent function22;
    if (i6 != 0) {
      i3 |= 24576;
      function22 = function2;
    } else if ((i & 24576) == 0) {
      function22 = function2;
      i3 |= composerImpl.changedInstance(function2) ? 16384 : 8192;
    } else {
      function22 = function2;
    }
    // 0x2493 selects bit 0 and the middle bits of all five slots; 9362 is that mask without bit 0.
    if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
      Link link = null;
      // Defaults are applied only when the body runs: for each bit set in i2, str2 becomes null, z
      // becomes false, or function2 becomes null.
      if (i4 != 0) {
        str4 = null;
      }
      if (i5 != 0) {
        z = false;
      }
      if (i6 != 0) {
        function22 = null;
      }
      // Without a str2 value, link stays null; each branch has its own replace group key.
      if (str4 == null) {
        composerImpl.startReplaceGroup(-423226421);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(-423226420);
        String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.global_button_more_info);
        // i7 is 1 when str2's slot equals 256 or function2's slot equals 16384, the changed
        // values. The remembered OpenLinkAction is rebuilt then, or on first composition when
        // nothing is stored yet.
        int i7 = ((i3 & 896) == 256 ? 1 : 0) | ((57344 & i3) == 16384 ? 1 : 0);
        Object remembered = composerImpl.rememberedValue();
        if (i7 != 0 || remembered == ComposerEmpty.EMPTY) {
          remembered = new OpenLinkAction(function22, str4, (byte) 1);
          composerImpl.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        link = new Link(stringResource, function0);
        composerImpl.end(false);
      }
      // Passes z inverted to infoCard, along with i3 & 126, the slots of str and annotatedText2
      // (bits 1-6).
      InfoCards.infoCard(str, annotatedText2, null, link, !z, null, composerImpl, i3 & 126, 36);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart captures str4 and function22 after defaults were applied, together with the
      // original i and i2.
      scopeUpdate.updateBlock =
          new PassportControlInfoCardRestart(
              str, annotatedText2, str4, z, function22, i, i2);
    }
  }

  /**
   * Opens BottomSheets.modalSheet with SheetDefaults.DEFAULT, z and onArgFunction. One remembered
   * lambda captures card; the other captures str, str2 and function2.
   */
  public static final void ModalSheetLayout(
      final LazyItemsScope lazyItemsScope,
      final WaitingTimesState card,
      final String str,
      final String str2,
      final boolean z,
      final OneArgFunction onArgFunction,
      final ComposableContent function2,
      Composer2 composer,
      final int i) {
    int i2;
    // onArgFunction and function2 must be non-null; getClass throws NullPointerException
    // otherwise.
    onArgFunction.getClass();
    function2.getClass();
    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
    composerImpl.startRestartGroup(1573226297);
    // Slot 1 (bits 4-6) is never filled; card uses slot 2 at bits 7-9.
    if ((i & 6) == 0) {
      i2 = (composerImpl.changed(lazyItemsScope) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 384) == 0) {
      // When the caller sets 512, the top bit of card's slot, card is compared with
      // changedInstance; otherwise it is compared with changed.
      i2 |= ((i & 512) == 0 ? composerImpl.changed(card) : composerImpl.changedInstance(card)) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i2 |= composerImpl.changed(str) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      i2 |= composerImpl.changed(str2) ? 16384 : 8192;
    }
    if ((196608 & i) == 0) {
      i2 |= composerImpl.changedBoolean(z) ? 131072 : 65536;
    }
    if ((i & 1572864) == 0) {
      i2 |= composerImpl.changedInstance(onArgFunction) ? 1048576 : 524288;
    }
    if ((i & 12582912) == 0) {
      i2 |= composerImpl.changedInstance(function2) ? 8388608 : 4194304;
    }
    // 0x492483 skips slot 1 and covers bit 0 plus the middle bits of slots 0 and 2 to 7; 4793474
    // is the same value without bit 0.
    if (composerImpl.shouldExecute(i2 & 1, (0x492483 & i2) != 4793474)) {
      androidx.compose.runtime.internal.a titleLambda =
          ComposableLambdaFactory.rememberLambda(-1067022314, new ComposeContentLambda6(card, (byte) 10), composerImpl);
      androidx.compose.runtime.internal.a bodyLambda =
          ComposableLambdaFactory.rememberLambda(271469941, new SwitchingComposableLambda(str, str2, function2, (byte) 18), composerImpl);
      int i3 = i2 >> 3;
      // i3 = i2 >> 3 moves z's slot from bits 16-18 to 13-15 and onArgFunction's from 19-21 to
      // 16-18, the sheet's fifth and sixth parameters. 0x6d80030 sets fixed bits in slots 1, 6, 7
      // and 8 for the default sheet value, both lambdas and the literal true. i2 & 14 forwards
      // lazyItemsScope's slot.
      BottomSheets.modalSheet(lazyItemsScope, SheetDefaults.DEFAULT, null, null, z, onArgFunction, titleLambda, bodyLambda, true, null, 0.0f, composerImpl,
          (i2 & 14) | 0x6d80030 | (57344 & i3) | (i3 & 458752), 0, 774);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock =
          new ModalSheetLayoutRestart(
              lazyItemsScope,
              card,
              str,
              str2,
              z,
              onArgFunction,
              function2,
              i);
    }
  }

  /**
   * Shows a neutral badge with a waiting icon, a prefix string, and either the formatted wait in
   * minutes or an unavailable text when state is null.
   */
  public static final void WaitingTimesBadge(
      final WaitingTimesAvailable state, Modifier2 modifier2, Composer2 composer, final int i) {
    Modifier2 modifier22;
    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
    composerImpl.startRestartGroup(-491759722);
    // OR-ing 48 fills modifier2's slot, so mask 19 always finds bit 4 set. Only bit 0 and state's
    // slot then decide whether the body runs.
    int i3 = (composerImpl.changedInstance(state) ? 4 : 2) | i | 48;
    if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
      IconData icon = BadgeIcons.waitingIcon();
      String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_steps_passport_control_arriving_waiting_times_time_prefix);
      String str = null;
      if (state == null) {
        composerImpl.startReplaceGroup(119951405);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(119951406);
        Object[] formatArgs = new Object[1];
        WaitDuration waitTime = state.waitTime;
        int minutes = waitTime.minutes;
        // waitTime.minutes selects the plural form. The single format argument is
        // DurationFormatter.format applied to waitTime and state.reference.
        formatArgs[0] = DurationFormatter.format(waitTime, state.reference, null, null, 28);
        str = ComposeUtils5.getPluralString(R.plurals.global_date_minutes_short, minutes, formatArgs, composerImpl);
        composerImpl.end(false);
      }
      // A null str falls back to the unavailable string inside a group keyed -134668836; a
      // non-null one opens an empty group under a different key.
      if (str == null) {
        str = PathBuilderKt.replaceGroupString(composerImpl, -134668836,
            R.string.flights_single_steps_passport_control_arriving_waiting_times_unavailable, composerImpl, false);
      } else {
        composerImpl.startReplaceGroup(-134678260);
        composerImpl.end(false);
      }
      SdsBadgeType type = SdsBadgeType.NEUTRAL;
      // When the body runs, the badge gets ModifierObject.EMPTY and the restart captures that
      // value; a skipped run keeps the passed modifier2.
      modifier22 = ModifierObject.EMPTY;
      SdsBadge.Badge(null, str, type, modifier22, null, icon,
              stringResource, null, null, null, 0, 0, false, composerImpl, 3462, 0, 8080);
    } else {
      composerImpl.skipToGroupEnd();
      modifier22 = modifier2;
    }
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock =
          new ComposeLambdaDispatcher(state, modifier22, i, (byte) 13);
    }
  }

  /**
   * Runs content inside ComposeDefaults2.withConnectivity, fed by the remembered validated network
   * state.
   */
  public static final void ConnectivityWrapper(
      final androidx.compose.runtime.internal.a content, Composer2 composer, final int i) {
    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
    composerImpl.startRestartGroup(-1989913162);
    if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
      ComposeDefaults2.withConnectivity(
          ConnectivityStateKt.rememberValidatedNetworkState(composerImpl), content, composerImpl, 48);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock =
          new ContentLambda2(content, i, (byte) 22);
    }
  }

  // Releases the resource; a failure while closing after an earlier error is added to that error.
  public static final void closeResource(AutoCloseable autoCloseable, Throwable th) {
    try {
      if (autoCloseable != null) {
        // With an earlier error th, ResourceClosers.close handles the resource, and any failure it
        // throws is attached to th and not rethrown.
        if (th != null) {
          try {
            ResourceClosers.close(autoCloseable);
            return;
          } catch (Throwable th2) {
            SuppressedErrors.add(th, th2);
            return;
          }
        }
        if (autoCloseable instanceof AutoCloseable) {
          // Without an earlier error, a failure from close reaches the outer catch and is rethrown
          // unchanged.
          autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
          ExecutorService service = (ExecutorService) autoCloseable;
          if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
              service.shutdown();
              int interrupted = 0;
              while (!terminated) {
                try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                  if (interrupted == 0) {
                    service.shutdownNow();
                    interrupted = 1;
                  }
                }
              }
              if (interrupted != 0) {
                Thread.currentThread().interrupt();
              }
            }
          }
        } else if (autoCloseable instanceof TypedArray) {
          ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
          ((MediaMetadataRetriever) autoCloseable).release();
        } else {
          if (!(autoCloseable instanceof MediaDrm)) {
            Errors.unsupportedType();
            return;
          }
          ((MediaDrm) autoCloseable).release();
        }
      }
    } catch (Throwable undeclared) {
      // sneakyThrow lets a checked exception leave this method even though the method declares
      // none.
      throw sneakyThrow(undeclared);
    }
  }

  // Returns the start of the word or punctuation run before the offset, or the offset itself if none.
  public static final int findPrecedingBoundary(WordBoundaryIterator iterator, int i) {
    int boundary;
    // If the boundary before i is on punctuation, the search walks back over boundaries until one
    // is on punctuation and not after punctuation, the start of that run, or until preceding
    // returns -1.
    if (iterator.isOnPunctuation(iterator.preceding(i))) {
      iterator.checkOffsetIsValid(i);
      boundary = i;
      while (boundary != -1 && (iterator.isAfterPunctuation(boundary) || !iterator.isOnPunctuation(boundary))) {
        boundary = iterator.preceding(boundary);
      }
    } else {
      iterator.checkOffsetIsValid(i);
      // If i is on a letter or digit and either not a boundary or after a letter or digit, the
      // preceding boundary is taken; a boundary on a letter or digit that is not after one is
      // itself the start.
      if (iterator.isOnLetterOrDigit(i)) {
        if (!iterator.isBoundary(i) || iterator.isAfterLetterOrDigit(i)) {
          boundary = iterator.preceding(i);
        } else {
          boundary = i;
        }
      } else if (iterator.isAfterLetterOrDigit(i)) {
        boundary = iterator.preceding(i);
      } else {
        boundary = -1;
      }
    }
    // -1 here, whether from no word at i or from a walk that ran off the text, maps back to i.
    if (boundary == -1) {
      return i;
    }
    return boundary;
  }

  // Returns the end of the word or punctuation run after the offset, or the offset itself if none.
  public static final int findFollowingBoundary(WordBoundaryIterator iterator, int i) {
    int boundary;
    // After a punctuation boundary, the search walks forward until a boundary that is after
    // punctuation and not on punctuation, the end of that run.
    if (iterator.isAfterPunctuation(iterator.following(i))) {
      iterator.checkOffsetIsValid(i);
      boundary = i;
      while (boundary != -1 && (!iterator.isAfterPunctuation(boundary) || iterator.isOnPunctuation(boundary))) {
        boundary = iterator.following(boundary);
      }
    } else {
      iterator.checkOffsetIsValid(i);
      // If i is after a letter or digit and either not a boundary or still on one, the following
      // boundary ends the word; a boundary right after a word is itself the end.
      if (iterator.isAfterLetterOrDigit(i)) {
        if (!iterator.isBoundary(i) || iterator.isOnLetterOrDigit(i)) {
          boundary = iterator.following(i);
        } else {
          boundary = i;
        }
      } else if (iterator.isOnLetterOrDigit(i)) {
        boundary = iterator.following(i);
      } else {
        boundary = -1;
      }
    }
    if (boundary == -1) {
      return i;
    }
    return boundary;
  }

  /**
   * The cast to T is unchecked and erased, so any Throwable is thrown without Java's
   * checked-exception rules requiring a declaration. The RuntimeException return type only lets
   * callers write throw sneakyThrow(x).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
