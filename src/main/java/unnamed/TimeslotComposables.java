package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

public abstract class TimeslotComposables {
    /**
     * Lazy column that shows the expandable content; the content lambda is rebuilt only when
     * isExpanded or onToggle changes.
     */
    public static final void ExpandableSection(
       androidx.compose.foundation.lazy.b listState, boolean isExpanded, Function0 onToggle, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2023451255);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller has not already settled a
        // slot, it is filled here with 4 for changed or 2 for same, and the next slots are 32/16,
        // 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(isExpanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Body is skipped only when nothing changed; 1170 is the "all same" pattern for the four
        // slots plus the forced-bit mask 1171.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            CompositionLocalKey densityLocal = DensityLocal.local;
            ((ScreenDensity) composerImpl.consume(densityLocal)).getClass();
            ComposeInset contentPadding = ComposeErrors.paddingValues((ScreenDensity) composerImpl.consume(densityLocal), 16.0f, 8.0f, 16.0f, 8.0f);
            // The remembered content holds onToggle and isExpanded, so it must be rebuilt when
            // either slot reports a change.
            int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == ComposerEmpty.EMPTY) {
                content = new StepBuilder(onToggle, isExpanded, (byte) 4);
                composerImpl.updateRememberedValue(content);
            }
            // Moves the modifier slot (bits 9-11) down to 0-2 and the listState slot up to 3-5,
            // matching lazyColumn's parameter order.
            LazyListLayout.lazyColumn(modifier, listState, contentPadding, null, null, null, false, null, (OneArgFunction) content, composerImpl, dirty >> 9 & 14 | dirty << 3 & 112, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs this function with the original changed flags when the
            // scope is invalidated.
            endRestartGroup.block = new ExpandableSectionUpdate(listState, isExpanded, onToggle, modifier, changed, (byte) 11);
        }
    }

    /**
     * Column with a back handler, a title row and the expandable section. All three callbacks
     * forward to the same action with different tags.
     */
    public static final void MoreInfoSection(boolean isExpanded, OneArgFunction action, UiComposer composer, int changed) {
        action.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1290990889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(isExpanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // Body is skipped only if both the isExpanded and action slots report no change; 18 is the
        // "both same" pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.foundation.lazy.b listState = LazyListStates.remember(0, composerImpl, 3);
            int actionBits = dirty & 112;
            // All three remembered lambdas depend only on action, so each is rebuilt only when the
            // action slot reads 32.
            int backInvalid = actionBits == 32 ? 1 : 0;
            Object onBack = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (backInvalid != 0 || onBack == empty) {
                onBack = new ActionLambda(action, (byte) 22);
                composerImpl.updateRememberedValue(onBack);
            }
            // Back handling is registered disabled here; its callback still wraps action for later
            // use.
            MapUiUtils.NavigationBackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.vertical, Alignments.horizontal, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier2 modifierPropagated = ComposeUtils.materializeModifier(composerImpl, emptyModifier);
            ComposeConstants.nodeCompanion.getClass();
            // Start of the column layout node, which must be closed by end(true) below before the
            // restart group ends.
            composerImpl.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, CacheRequest.setMeasurePolicy, measurePolicy);
            ComposeUtils5.set(composerImpl, CacheRequest.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils5.set(composerImpl, CacheRequest.setCompositeKeyHash, keyHashValue);
            ComposeUtils5.finishNodeSetup(composerImpl);
            ComposeUtils5.set(composerImpl, CacheRequest.setModifier, modifierPropagated);
            VectorIcon icon = InfoIcons.icon();
            String title = ComposeUtils5.getStringResource(composerImpl, R.string.timeslots_more_info_section_title);
            Modifier2 fadePropagated = ReflectUtils.rememberScrollFade(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), listState, composerImpl, 390);
            ((ScreenDensity) composerImpl.consume(DensityLocal.local)).getClass();
            Modifier2 contentDescription = ComposableLambdaFactory.padding(fadePropagated, 16.0f);
            int titleInvalid = actionBits == 32 ? 1 : 0;
            Object onTitleClick = composerImpl.rememberedValue();
            if (titleInvalid != 0 || onTitleClick == empty) {
                onTitleClick = new ActionLambda(action, (byte) 23);
                composerImpl.updateRememberedValue(onTitleClick);
            }
            ComposableHelpers3.ComplementaryIconContent(title, contentDescription, (Function0) onTitleClick, null, null, icon, null, null, composerImpl, 0, 216);
            int toggleInvalid = actionBits == 32 ? 1 : 0;
            Object onToggle = composerImpl.rememberedValue();
            if (toggleInvalid != 0 || onToggle == empty) {
                onToggle = new ActionLambda(action, (byte) 24);
                composerImpl.updateRememberedValue(onToggle);
            }
            // Shifts the isExpanded slot into the second parameter position, and 3072 marks the
            // modifier as static.
            ExpandableSection(listState, isExpanded, (Function0) onToggle, SizeModifiers.fullWidth, composerImpl, (dirty << 3) & 112 | 3072);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new MoreInfoSectionUpdate(isExpanded, action, changed);
        }
    }

    /**
     * Reads hasTimeslots as state and passes it on as isExpanded, with an action built from the
     * delegate and the resolved defaults.
     */
    public static final void NavigationScene(TimeslotInfoDelegate timeslotInfoDelegate, Function0 onBack, StateDelegate systemBarController, OneArgFunction setStatusBarVisibilityOnEnter, UiComposer composer, int changed) {
        timeslotInfoDelegate.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1603364434);
        // 1168 marks the remaining three parameter slots as unchanged, because they are always
        // resolved from composition locals.
        int dirty = changed | (composerImpl.changedInstance(timeslotInfoDelegate) ? 4 : 2) | 1168;
        Function0 resolvedOnBack;
        StateDelegate warningController;
        OneArgFunction onEnter;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int i3;
            // Bit 0 set with valid defaults means the defaults were already computed, so the
            // caller-passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the slots of the defaulted parameters, because their change state now
                // comes from the locals.
                i3 = dirty & -8177;
                resolvedOnBack = onBack;
                warningController = systemBarController;
                onEnter = setStatusBarVisibilityOnEnter;
            } else {
                resolvedOnBack = (Function0) composerImpl.consume(ModalBottomSheetKt.enterSpec);
                warningController = (StateDelegate) composerImpl.consume(StateDelegateLocal.local);
                boolean z = composerImpl.changedInstance(warningController) | composerImpl.changed(resolvedOnBack);
                Object out = composerImpl.rememberedValue();
                if (z || out == empty) {
                    out = new DispatchLambda3(warningController, resolvedOnBack, (byte) 24);
                    composerImpl.updateRememberedValue(out);
                }
                onEnter = (OneArgFunction) out;
                i3 = dirty & -8177;
            }
            composerImpl.endDefaults();
            boolean hasTimeslotsValue = (Boolean) androidx.lifecycle.compose.a.a(timeslotInfoDelegate.hasTimeslots, composerImpl).getValue();
            // The delegate counts as changed if its slot says so or, when the slot is uncertain,
            // if the composer reports a change.
            boolean delegateChanged = (i3 & 14) != 4 && !composerImpl.changedInstance(timeslotInfoDelegate) ? false : true;
            boolean invalid = composerImpl.changed(onEnter) | delegateChanged | composerImpl.changedInstance(warningController);
            Object out3 = composerImpl.rememberedValue();
            if (invalid || out3 == empty) {
                out3 = new NavigationSceneLambda(timeslotInfoDelegate, onEnter, warningController, (byte) 15);
                composerImpl.updateRememberedValue(out3);
            }
            MoreInfoSection(hasTimeslotsValue, (OneArgFunction) out3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedOnBack = onBack;
            warningController = systemBarController;
            onEnter = setStatusBarVisibilityOnEnter;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are stored so a restart reuses them and does not resolve the
            // defaults again.
            endRestartGroup.block = new ScreenContentLambda((byte) 15, changed, timeslotInfoDelegate, resolvedOnBack, warningController, onEnter);
        }
    }

    /**
     * Returns the vertical offset of the line that holds the offset, or 0 for a negative offset,
     * empty text or an offset past the line end.
     */
    public static final float getCursorVerticalOffset(TextLayoutInfo layoutInfo, int offset) {
        if (offset < 0) {
            return 0.0f;
        }
        LayoutInput layoutInput = layoutInfo.layoutInput;
        ParagraphList paragraphs = layoutInfo.paragraphs;
        if (layoutInput.annotatedText.text.length() == 0) {
            return 0.0f;
        }
        int lineNumber = paragraphs.lineForOffset(offset);
        // Clamps the line to both the actual line count and the line limit, so an offset on a
        // cut-off line maps to the last visible line.
        int safeLineNumber = Math.min(lineNumber, Math.min(paragraphs.lineCount - 1, paragraphs.lineLimit - 1));
        if (offset > paragraphs.lineEnd(safeLineNumber, false)) {
            return 0.0f;
        }
        paragraphs.checkLine(safeLineNumber);
        ArrayList infos = paragraphs.paragraphInfos;
        ParagraphEntry entry = (ParagraphEntry) infos.get(ParagraphSearch.findByLine(infos, safeLineNumber));
        androidx.compose.ui.text.a paragraph = entry.paragraph;
        // The paragraph API uses local line numbers, so the paragraph's first global line index is
        // subtracted.
        int localLine = safeLineNumber - entry.startLineIndex;
        return paragraph.d.g(localLine);
    }

    /**
     * Converts local date-times to instants in the provider's time zone and maps the entry/exit
     * kinds to a selection mode.
     */
    public static final ParkingDateSelection toDateSelection(ParkingEntryExitSelection selection, SelectionSource source) {
        selection.getClass();
        DateTimeRange range = selection.range;
        LocalDateTime startDateTime = (LocalDateTime) range.start;
        TimeZoneValue timeZone = TimeZoneId.base;
        Instant startInstant = ComposeUtils5.toInstant(startDateTime, TimeZoneProvider.getInstance());
        Instant endInstant = ComposeUtils5.toInstant((LocalDateTime) range.end, TimeZoneProvider.getInstance());
        EndpointKind entryType = selection.entry;
        EndpointKind exitType = selection.exit;
        SelectionMode mode;
        // A shared-flight entry takes precedence, and the exit is not checked in that case.
        if (entryType instanceof SharedFlightEndpoint) {
            mode = new SharedFlightSelection(((SharedFlightEndpoint) entryType).flight);
        } else {
            boolean entryIsFlight = entryType instanceof FlightEndpoint;
            mode = entryIsFlight && exitType instanceof FlightEndpoint
                    ? new FlightPairSelection(((FlightEndpoint) entryType).flight, ((FlightEndpoint) exitType).flight)
                    : entryIsFlight ? new SingleFlightSelection(((FlightEndpoint) entryType).flight)
                    : entryType instanceof EmptyEndpoint && exitType instanceof EmptyEndpoint ? EmptySelection.INSTANCE
                    : new InstantSelection(startInstant);
        }
        return new ParkingDateSelection(mode, startInstant, endInstant, false, source, false);
    }

    /**
     * Inverse of toDateSelection. Instant, default and custom modes carry no endpoints, so both
     * come out null.
     */
    public static final ParkingEntryExitSelection toLocalRange(ParkingDateSelection dateRange) {
        EndpointKind entryType;
        EndpointKind exitType;
        dateRange.getClass();
        SelectionMode selectionType = dateRange.mode;
        if (selectionType instanceof EmptySelection) {
            EmptyEndpoint none = EmptyEndpoint.INSTANCE;
            entryType = none;
            exitType = none;
        } else if (selectionType instanceof SingleFlightSelection) {
            SingleFlightSelection single = (SingleFlightSelection)selectionType;
            FlightEndpoint start = new FlightEndpoint(single.flight);
            EmptyEndpoint none = EmptyEndpoint.INSTANCE;
            entryType = start;
            exitType = none;
        } else if (selectionType instanceof FlightPairSelection) {
            FlightPairSelection pair = (FlightPairSelection)selectionType;
            FlightEndpoint start2 = new FlightEndpoint(pair.first);
            FlightEndpoint end = new FlightEndpoint(pair.second);
            entryType = start2;
            exitType = end;
        } else if (selectionType instanceof SharedFlightSelection) {
            SharedFlightSelection shared = (SharedFlightSelection)selectionType;
            SharedFlightEndpoint startFlight = new SharedFlightEndpoint(shared.flight);
            SharedFlightEndpoint endFlight = new SharedFlightEndpoint(shared.flight);
            entryType = startFlight;
            exitType = endFlight;
        } else if (selectionType instanceof DefaultSelection || selectionType instanceof InstantSelection || selectionType instanceof CustomSelection) {
            entryType = null;
            exitType = null;
        } else {
            // Every known mode is handled above, so any other subclass is treated as unreachable.
            Logger2.unreachable();
            return null;
        }
        Instant instant = dateRange.start;
        TimeZoneValue timeZone = TimeZoneId.base;
        LocalDateTime startDateTime = ComposeUtils5.toLocalDateTime(TimeZoneProvider.getInstance(), instant);
        Instant instant2 = dateRange.end;
        LocalDateTime endDateTime = ComposeUtils5.toLocalDateTime(TimeZoneProvider.getInstance(), instant2);
        // Endpoint kinds do not survive a round trip: an instant mode becomes null endpoints, not
        // EmptyEndpoint.
        return new ParkingEntryExitSelection(MathUtils.rangeOf(startDateTime, endDateTime), entryType, exitType, 8);
    }

    public static final void SurfaceActions(
       CheckInInfo checkInInfo, Function0 onCheckIn, Function0 onCancel, Function0 onOpenMap, OneArgFunction setStatusBarVisibilityOnEnter, Modifier2 m, UiComposer composer, int changed, int defaults) {
        checkInInfo.getClass();
        onCheckIn.getClass();
        onCancel.getClass();
        onOpenMap.getClass();
        setStatusBarVisibilityOnEnter.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        composerImpl.startRestartGroup(-1162897943);
        // The checkInInfo slot is always computed here; the caller's flags for it are never
        // trusted.
        int i4 = (composerImpl.changedInstance(checkInInfo) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            i4 |= composerImpl.changedInstance(onCheckIn) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i4 |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i4 |= composerImpl.changedInstance(onOpenMap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i4 |= composerImpl.changedInstance(setStatusBarVisibilityOnEnter) ? 16384 : 8192;
        }
        // Bit 5 of defaults means the caller left the modifier out; its slot is then marked static
        // and it becomes the empty modifier.
        int modifierDefault = defaults & 32;
        int i7;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            i7 = i4 | 196608;
            modifier = m;
        } else {
            modifier = m;
            i7 = i4 | (composerImpl.changed(m) ? 131072 : 65536);
        }
        // 74898 is the "all same" pattern across the six slots, so the body is skipped only when
        // nothing changed.
        if (composerImpl.shouldExecute(i7 & 1, (74899 & i7) != 74898)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            boolean infoChanged = composerImpl.changed(checkInInfo);
            Object varUpdateLocal = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The location is read from the provider once per checkInInfo value and cached across
            // recompositions.
            if (infoChanged || varUpdateLocal == empty) {
                varUpdateLocal = checkInInfo.locationProvider.get();
                composerImpl.updateRememberedValue(varUpdateLocal);
            }
            FlightLocation flightLocation = (FlightLocation)varUpdateLocal;
            String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_actions_a11y);
            SdsSurfaceType surface = ((SdsSurfaceType)composerImpl.consume(SurfaceTypeLocal.local)).nextLevel();
            ((NullDefaults)composerImpl.consume(NullDefaultsLocal.local)).getClass();
            ElevationStyle cardSurfaceElevated = NullDefaults.card.elevated;
            Modifier2 singleFlightCardWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1f);
            boolean descriptionChanged = composerImpl.changed(stringResource);
            Object out2 = composerImpl.rememberedValue();
            if (descriptionChanged || out2 == empty) {
                out2 = new TextLambda(stringResource, (byte) 18);
                composerImpl.updateRememberedValue(out2);
            }
            SurfaceThemeKt.SdsSurface(surface, SemanticsModifiers.semantics(singleFlightCardWidthModifier, false, (OneArgFunction)out2), 0L, 0L, cardSurfaceElevated, null, false, null, false, ComposableLambdaFactory.composableLambda(1052398746, new ComposeLambdaWrapper(onCheckIn, checkInInfo, onCancel, setStatusBarVisibilityOnEnter, flightLocation, onOpenMap), composerImpl), composerImpl, 0, 6, 1004);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Function0 function04 = onCancel;
            // The unresolved modifier and the original defaults are passed so a restart resolves
            // the default again in the same way.
            SurfaceActionsUpdate actionsUpdate = new SurfaceActionsUpdate(checkInInfo, onCheckIn, function04, onOpenMap, setStatusBarVisibilityOnEnter, modifier, changed, defaults);
            scopeUpdate.block = actionsUpdate;
        }
    }
}
