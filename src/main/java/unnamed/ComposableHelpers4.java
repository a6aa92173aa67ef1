/*
 * Builds parts of a card screen with Compose and adds three ASCII case helpers. ProvideStateHolder
 * keeps one PinnableItem per key and owner across passes and links it to the item read from
 * LocalPinnedItem. It then renders content with that same local set to the item. ShowTitledCard
 * stacks a ShowSection above a block passed with visible. ShowSection draws a row holding a
 * content box, a title and optional details from SectionInfo, and uses ShowLabelCard for the label
 * and badge. Each composable folds its flags into a dirty mask, runs its body only when s0 returns
 * true, and at the end stores a lambda holding its arguments in the ScopeUpdate returned by D.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public abstract class ComposableHelpers4 {

    /**
     * Created once when the class loads, from DeveloperScreenLambda with byte 22, under key
     * 322165299 with false.
     */
    public static final androidx.compose.runtime.internal.a lambdaCache = new androidx.compose.runtime.internal.a(322165299, false, new DeveloperScreenLambda((byte) 22));

    /**
     * Keeps a PinnableItem for key and owner, writes requestId into it and syncs it with the
     * enclosing LocalPinnedItem value. It then renders content with LocalPinnedItem set to this
     * item, so nested calls that read the local at the same point get it as their parent.
     */
    public static final void ProvideStateHolder(Object key, int requestId, PinnedItemList owner, androidx.compose.runtime.internal.a content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(872548579);
        // Each parameter has a slot of three bits in flags, starting at bit 1 for key, 4 for
        // requestId, 7 for owner and 10 for content. A slot that is zero gets 4 when the composer
        // reports a change and 2 otherwise; for example, flags 0 with a changed key gives dirty 4
        // from the first slot.
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composerImpl.i(key) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.e(requestId) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.i(owner) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the unchanged value of all four slots. The second argument is
        // false only when every slot reads unchanged and bit 0 is clear: dirty 1170 gives false,
        // while 1172 (key changed) gives true.
        if (composerImpl.s0(dirty & 1, (dirty & 1171) != 1170)) {
            // Uses | rather than || so g is called for both key and owner on every pass, even when
            // the first call already reports a change.
            boolean ownerChanged = composerImpl.g(key) | composerImpl.g(owner);
            Object internalArray = composerImpl.n0();
            ByteStrings itemWrapper = ComposerEmpty.a;
            // A new PinnableItem is made and stored with Q0 when key or owner changed, or when the
            // stored value is ComposerEmpty.a. Otherwise the instance from the last pass is
            // reused, so its fields carry over.
            if (ownerChanged || internalArray == itemWrapper) {
                internalArray = new PinnableItem(key, owner);
                composerImpl.Q0(internalArray);
            }
            PinnableItem internalArray2 = (PinnableItem) internalArray;
            // requestId is written on every pass, including when the instance is reused.
            internalArray2.c = requestId;
            MutableStateHolder parentState = internalArray2.g;
            PinnedItemLocal cacheKey = LocalPinnedItem.a;
            PinnableItem item = (PinnableItem) composerImpl.m(cacheKey);
            SnapshotObserver currentSnapShot = EffectRunner.x();
            SnapshotCallback observer = currentSnapShot != null ? currentSnapShot.e() : null;
            SnapshotObserver snapshotObserver = EffectRunner.G(currentSnapShot);
            // M is called in finally with the three values captured before the try, so it also
            // runs if setValue, a() or b() throws.
            try {
                // Only a parent that differs from the value held in g is written back; when it
                // matches, nothing else in the block runs.
                if (item != (PinnableItem) ((StateValueHolder) parentState).getValue()) {
                    ((StateValueHolder) parentState).setValue(item);
                    // When d is positive, the handle in e gets b(), a non-null new parent gets
                    // a(), and e then holds the new parent or null. When d is zero, only g is
                    // updated.
                    if (internalArray2.d > 0) {
                        PinnedHandle previous = internalArray2.e;
                        if (previous != null) {
                            ((PinnableItem) previous).b();
                        }
                        if (item != null) {
                            item.a();
                        } else {
                            item = null;
                        }
                        internalArray2.e = item;
                    }
                }
            } finally {
                EffectRunner.M(currentSnapShot, snapshotObserver, observer);
            }
            // The MultiFunction handed to EffectRunner.a is rebuilt only when g reports that
            // internalArray2 changed, or when the stored value is ComposerEmpty.a.
            boolean pinnableChanged = composerImpl.g(internalArray2);
            Object disposeEffect = composerImpl.n0();
            if (pinnableChanged || disposeEffect == itemWrapper) {
                disposeEffect = new MultiFunction(internalArray2, (byte) 22);
                composerImpl.Q0(disposeEffect);
            }
            EffectRunner.a(internalArray2, (SnapshotCallback) disposeEffect, composerImpl);
            // dirty >> 6 & 112 moves content's slot from bits 10–12 to bits 4–6, and 8 sets bit 3.
            // For example, a changed content (2048) becomes 32, and with 8 the flags are 40.
            ComposeDefaults2.b(cacheKey.a(internalArray2), content, composerImpl, dirty >> 6 & 112 | 8);
        } else {
            composerImpl.v0();
        }
        // D may return null. When it does not, the lambda receives the caller's raw flags, not
        // dirty.
        ScopeUpdate endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProvideStateHolderLambda(key, requestId, owner, content, flags);
        }
    }

    /**
     * Draws a row with 8 spacing holding, in order: label text if label is non-null, a divider if
     * both label and enabled are non-null, and a StatusBadge if enabled is non-null. With label
     * "A" and enabled null, only the text appears; with label null and enabled true, only the
     * badge appears.
     */
    public static final void ShowLabelCard(String label, Boolean enabled, Modifier2 modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1065918966);

        // modifier's slot is forced to 384 and never compared, so only label and enabled decide
        // skipping. 146 is 2|16|128; a changed label puts 4 in place of 2, so the masked value
        // differs from 146 and the body runs.
        int dirty = flags | (composerImpl.g(label) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16) | 384;

        Modifier2 usedModifier;
        if (composerImpl.s0(dirty & 1, (dirty & 147) != 146)) {
            ((DensityHolder) composerImpl.m(DensityLocal.a)).getClass();
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 2));
            MeasurePolicy2 measurePolicy = BoxLayout.a(spacedArrangement, AlignmentConstants.t0, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.T);
            PreferencesStore preferencesStoreWrapper = composerImpl.o();
            ModifierObject modifierObject = ModifierObject.INSTANCE;

            // The row uses ModifierObject.INSTANCE rather than the modifier argument. When the
            // body runs, that instance is also what the stored lambda receives.
            Modifier2 modifierComposed = ComposeUtils.R(composerImpl, modifierObject);

            ComposeConstants.k.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(Composables.c1);
            } else {
                composerImpl.T0();
            }

            // Writes the measure policy, the value from o and the hash, calls R, then writes the
            // composed modifier. Every layout node in this file follows this order after its I0
            // and S branch.
            ComposeUtils5.Z(composerImpl, CacheRequest.Z, measurePolicy);
            ComposeUtils5.Z(composerImpl, CacheRequest.Y, preferencesStoreWrapper);
            ComposeUtils5.Z(composerImpl, CacheRequest.s0, Integer.valueOf(hash));

            ComposeUtils5.R(composerImpl);
            ComposeUtils5.Z(composerImpl, CacheRequest.z, modifierComposed);

            // Both branches pair E0 with v(false) under their own numbers. Only the non-null
            // branch renders text, passing dirty & 14, which is label's own slot.
            if (label != null) {
                composerImpl.E0(-815755241);

                SdsTheme sdsTheme = (SdsTheme) composerImpl.m(LocalBadgeStyle.a);
                sdsTheme.getClass();
                ListItemTextStyle listItemTextStyle = SdsTheme.i;

                MarkdownComposables.renderText(label, null, ((StepIndicatorColors) composerImpl.m(LocalDimensions.a)).c, 0L, 0L, null, null, 0L, 2, false, 1, 0, listItemTextStyle, null, composerImpl, dirty & 14, 3120, 186362);

                composerImpl.v(false);
            } else {
                composerImpl.E0(-815482968);
                composerImpl.v(false);
            }

            if (label != null && enabled != null) {
                composerImpl.E0(-815431198);
                Dividers.a(null, 0.0f, 0L, null, composerImpl, 0);
                composerImpl.v(false);
            } else {
                composerImpl.E0(-815363928);
                composerImpl.v(false);
            }

            if (enabled == null) {
                composerImpl.E0(-815341795);
                composerImpl.v(false);
            } else {
                composerImpl.E0(-815341794);
                StatusBadge.a(enabled, true, null, null, composerImpl, 48, 28);
                composerImpl.v(false);
            }

            // Pairs with the I0 call that opened this row.
            composerImpl.v(true);
            usedModifier = modifierObject;
        } else {
            composerImpl.v0();
            usedModifier = modifier;
        }

        // The stored lambda gets the untouched flags and the modifier chosen above.
        ScopeUpdate updateScope = composerImpl.D();
        if (updateScope != null) {
            updateScope.d = new ComposeScreenLambda2(label, enabled, usedModifier, flags, (byte) 12);
        }
    }

    /**
     * Draws a column whose first child is ShowSection, padded by contentPadding, and whose second
     * is a ScreenRenderer block over col2ContentPadding, passed with visible to
     * androidx.compose.animation.a.h. stateType carries the per-slot change bits and bit 0. Bit 32
     * of layoutId marks sectionInfo as not supplied, and null is then used for it.
     */
    public static final void ShowTitledCard(String title, androidx.compose.runtime.internal.a content, Modifier2 modifier, Function0 action, SectionInfo sectionInfo, ComposeMapHolder contentPadding, boolean visible, ComposeMapHolder col2ContentPadding, Composer composer, int stateType, int layoutId) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(158739035);

        int newStateType = stateType;
        newStateType |= composerImpl.g(title) ? 4 : 2;
        newStateType |= 384;
        newStateType |= composerImpl.i(action) ? 2048 : 1024;

        boolean sectionDefaulted = (layoutId & 32) != 0;
        SectionInfo usedSectionInfo = sectionInfo;
        int modifierFlag;
        // A defaulted sectionInfo fills both the slot at bits 13–15 and its own slot at bits 16–18
        // with 221184, which is 24576 plus 196608. Otherwise bits 13–15 get 24576, and
        // sectionInfo's slot gets 131072 on a change or 65536 if unchanged.
        if (sectionDefaulted) {
            modifierFlag = newStateType | 221184;
        } else {
            modifierFlag = newStateType | 24576 | (composerImpl.g(sectionInfo) ? 131072 : 65536);
        }
        // 524288 (bit 19) and 33554432 (bit 25) are always set, and visible puts 8388608 or
        // 4194304 into bits 22–23.
        modifierFlag |= 524288;
        modifierFlag |= composerImpl.h(visible) ? 8388608 : 4194304;
        modifierFlag |= 33554432;

        Modifier2 usedModifier;
        ComposeMapHolder usedContentPadding;
        ComposeMapHolder usedColumn2ContentPadding;
        // 38347922 is the unchanged bit of every slot from bit 1 to bit 25 in steps of three. The
        // body is skipped only when all of them read unchanged and bit 0 is clear.
        if (composerImpl.s0(modifierFlag & 1, (modifierFlag & 38347923) != 38347922)) {
            composerImpl.x0();

            ModifierObject effectiveModifier = ModifierObject.INSTANCE;

            // With bit 0 of stateType set and Q false, v0 is called and the caller's modifier and
            // paddings are kept. Otherwise both paddings and the modifier are replaced by the
            // defaults below, whatever was passed.
            if ((stateType & 1) != 0 && !composerImpl.Q()) {
                composerImpl.v0();
                // Clears bits 19–21 and 25–27, the two slots forced on above. The other branch
                // applies the same mask.
                modifierFlag &= 0xf1c7ffff;
                usedModifier = modifier;
                usedContentPadding = contentPadding;
                usedColumn2ContentPadding = col2ContentPadding;
            } else {
                if (sectionDefaulted) {
                    usedSectionInfo = null;
                }

                PinnedItemLocal densityLocal = DensityLocal.a;
                DensityHolder density = (DensityHolder) composerImpl.m(densityLocal);
                // The same 16 is passed for all four sides, so the default content padding is
                // uniform.
                float space = 16f;
                ComposeMapHolderImpl defaultContentPadding = ComposeErrors.g(density, space, space, space, space);

                density = (DensityHolder) composerImpl.m(densityLocal);
                density.getClass();
                // Only the first value is 56; the other three are 0, passed together with 14.
                ComposeMapHolderImpl defaultColumn2ContentPadding = ComposableLambdaFactory.d(56.0f, 0f, 0f, 0f, 14);

                modifierFlag &= 0xf1c7ffff;
                usedColumn2ContentPadding = defaultColumn2ContentPadding;
                usedContentPadding = defaultContentPadding;
                usedModifier = effectiveModifier;
            }

            composerImpl.w();

            ColumnMeasurePolicy measurePolicy = ColumnLayout.a(Arrangement2.c, AlignmentConstants.v0, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            PreferencesStore preferencesStoreWrapper = composerImpl.o();

            Modifier2 modifierComposed = ComposeUtils.R(composerImpl, usedModifier);

            ComposeConstants.k.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(Composables.c1);
            } else {
                composerImpl.T0();
            }
            ComposeUtils5.Z(composerImpl, CacheRequest.Z, measurePolicy);
            ComposeUtils5.Z(composerImpl, CacheRequest.Y, preferencesStoreWrapper);
            ComposeUtils5.Z(composerImpl, CacheRequest.s0, Integer.valueOf(hash));
            ComposeUtils5.R(composerImpl);
            ComposeUtils5.Z(composerImpl, CacheRequest.z, modifierComposed);

            // contentPadding reaches only the ShowSection, through a fresh modifier; usedModifier
            // was applied to the column itself.
            Modifier2 modifier2 = ComposableLambdaFactory.O(effectiveModifier, usedContentPadding);

            // 523390 keeps bits 1–6 and 10–18. Title, content, action and the two section slots
            // therefore pass on in the positions ShowSection reads, while bit 0 and the modifier
            // slot (bits 7–9) are dropped because a new modifier is passed.
            ShowSection(title, content, modifier2, action, usedSectionInfo, composerImpl, modifierFlag & 523390);

            // Only col2ContentPadding is captured, so the block's padding follows the resolved
            // value.
            ScreenRenderer renderer = new ScreenRenderer(usedColumn2ContentPadding, (byte) 14);
            androidx.compose.runtime.internal.a composable = ComposableLambdaFactory.V(-1691380659, renderer, composerImpl);

            // modifierFlag >> 18 & 112 moves visible's bits 22–23 down to bits 4–5, and 1572870
            // supplies the rest. For example, a changed visible (8388608) becomes 32.
            androidx.compose.animation.a.h(visible, null, null, null, null, composable, composerImpl, 1572870 | modifierFlag >> 18 & 112, 30);

            composerImpl.v(true);
        } else {
            composerImpl.v0();
            usedModifier = modifier;
            usedContentPadding = contentPadding;
            usedColumn2ContentPadding = col2ContentPadding;
        }
        // The lambda receives the resolved modifier, paddings and section value, together with
        // both raw masks.
        ScopeUpdate endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowTitledCardLambda(title, content, usedModifier, action, usedSectionInfo, usedContentPadding, visible, usedColumn2ContentPadding, stateType, layoutId);
        }
    }

    /**
     * Lays out a row: a box holding content, then a column with a spacer of 4, the title and, when
     * sectionInfo is given, a label card and a row of entry texts with dividers between them. A
     * non-null onClick is passed to ComposeUtils.m to build the row's leading modifier.
     */
    public static final void ShowSection(String title, androidx.compose.runtime.internal.a content, Modifier2 modifier, Function0 onClick, SectionInfo sectionInfo, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1405120444);

        // Slots start at bit 1 for title, 4 for content, 7 for modifier, 10 for onClick, 13 for a
        // slot compared against null, and 16 for sectionInfo.
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= composerImpl.g(title) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            dirty |= composerImpl.g(null) ? 16384 : 8192;
        }

        if ((flags & 196608) == 0) {
            dirty |= composerImpl.g(sectionInfo) ? 131072 : 65536;
        }

        // 74898 is 2+16+128+1024+8192+65536, the unchanged bit of all six slots.
        if (composerImpl.s0(dirty & 1, (dirty & 74899) != 74898)) {
            Modifier2 baseModifier = ModifierObject.INSTANCE;
            Modifier2 clickModifier;
            // Falls back to baseModifier when onClick is null or when ComposeUtils.m returns null.
            // The result comes first, and the caller's modifier is chained after it with then
            // before SizeModifiers.d gets 1.0f.
            if (onClick == null || (clickModifier = ComposeUtils.m(baseModifier, false, null, new ItemDefaults(0), onClick, 9)) == null) {
                clickModifier = baseModifier;
            }
            Modifier2 modifier2 = SizeModifiers.d(clickModifier.then(modifier), 1.0f);

            PinnedItemLocal densityLocal = DensityLocal.a;
            ((DensityHolder) composerImpl.m(densityLocal)).getClass();

            // Children of the outer row are spaced by 8. The density read above only goes through
            // getClass(), which throws if it is null.
            SpacedArrangement spacedArrangement = new SpacedArrangement(8f, true, new CoroutineErrors((byte) 2));
            Alignment2 alignment = AlignmentConstants.t0;
            MeasurePolicy2 measurePolicy = BoxLayout.a(spacedArrangement, alignment, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.T);
            PreferencesStore preferencesStoreWrapper = composerImpl.o();

            Modifier2 modifierComposed = ComposeUtils.R(composerImpl, modifier2);

            ComposeConstants.k.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(Composables.c1);
            } else {
                composerImpl.T0();
            }
            ComposeUtils5.Z(composerImpl, CacheRequest.Z, measurePolicy);
            ComposeUtils5.Z(composerImpl, CacheRequest.Y, preferencesStoreWrapper);
            ComposeUtils5.Z(composerImpl, CacheRequest.s0, Integer.valueOf(hash));
            ComposeUtils5.R(composerImpl);
            ComposeUtils5.Z(composerImpl, CacheRequest.z, modifierComposed);

            // The box for content is aligned with AlignmentConstants.s0 and measured by
            // BoxDefaults.c with AlignmentConstants.w.
            AlignmentElement alignmentElement = new AlignmentElement(AlignmentConstants.s0);
            MeasurePolicy measurePolicy2 = BoxDefaults.c(AlignmentConstants.w, false);
            int hash2 = Long.hashCode(composerImpl.T);
            PreferencesStore preferencesStoreWrapper2 = composerImpl.o();
            Modifier2 modifierComposed2 = ComposeUtils.R(composerImpl, alignmentElement);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(Composables.c1);
            } else {
                composerImpl.T0();
            }
            ComposeUtils5.Z(composerImpl, CacheRequest.Z, measurePolicy2);
            ComposeUtils5.Z(composerImpl, CacheRequest.Y, preferencesStoreWrapper2);
            Strings.A(hash2, composerImpl, CacheRequest.s0, composerImpl);
            ComposeUtils5.Z(composerImpl, CacheRequest.z, modifierComposed2);
            // dirty >> 3 & 14 moves content's slot from bits 4–6 to bits 1–3, so 32 becomes 4.
            CollectionUtils.invokeComposable(dirty >> 3 & 14, content, composerImpl, true);

            ColumnMeasurePolicy columnMeasure = ColumnLayout.a(Arrangement2.c, AlignmentConstants.v0, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            PreferencesStore columnDensity = composerImpl.o();
            Modifier2 columnModifier = ComposeUtils.R(composerImpl, baseModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(Composables.c1);
            } else {
                composerImpl.T0();
            }
            ComposeUtils5.Z(composerImpl, CacheRequest.Z, columnMeasure);
            ComposeUtils5.Z(composerImpl, CacheRequest.Y, columnDensity);
            Strings.A(columnHash, composerImpl, CacheRequest.s0, composerImpl);
            ComposeUtils5.Z(composerImpl, CacheRequest.z, columnModifier);

            // This group is closed directly when sectionInfo is null, or at the end of the
            // sectionInfo branch otherwise.
            composerImpl.E0(-2113950721);
            ((DensityHolder) composerImpl.m(densityLocal)).getClass();
            SpacerCompose.heightSpacer(4f, null, composerImpl, 0, 2);

            SdsTheme sdsTheme = (SdsTheme) composerImpl.m(LocalBadgeStyle.a);
            sdsTheme.getClass();
            ListItemTextStyle cardTitleStyle = SdsTheme.f;

            // The title uses SdsTheme.f and passes dirty & 14, title's own slot.
            MarkdownComposables.renderText(title, null, 0L, 0L, 0L, null, null, 0L, 2, false, 2, 0, cardTitleStyle, null, composerImpl, dirty & 14, 3120, 186366);

            if (sectionInfo == null) {
                composerImpl.v(false);
            } else {
                Boolean chipEnabled = sectionInfo.c;
                String label = sectionInfo.a;
                EntranceItem entries = sectionInfo.b;

                // ShowLabelCard is called only when both a and c are non-null, even though it
                // handles either being null itself.
                if (label != null && chipEnabled != null) {
                    composerImpl.E0(-2113625253);
                    ((DensityHolder) composerImpl.m(densityLocal)).getClass();
                    SpacerCompose.heightSpacer(4f, null, composerImpl, 0, 2);
                    ShowLabelCard(label, chipEnabled, null, composerImpl, 0);
                    composerImpl.v(false);
                } else {
                    composerImpl.E0(-2113424404);
                    composerImpl.v(false);
                }

                // b is dereferenced here, so a SectionInfo whose b is null throws; an empty list
                // adds nothing.
                if (!entries.isEmpty()) {
                    composerImpl.E0(-2113351058);
                    ((DensityHolder) composerImpl.m(densityLocal)).getClass();
                    SpacerCompose.heightSpacer(4f, null, composerImpl, 0, 2);
                    ((DensityHolder) composerImpl.m(densityLocal)).getClass();
                    SpacedArrangement rowArrangement = new SpacedArrangement(8f, true, new CoroutineErrors((byte) 2));
                    MeasurePolicy2 rowMeasure = BoxLayout.a(rowArrangement, alignment, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.T);
                    PreferencesStore rowDensity = composerImpl.o();
                    Modifier2 rowModifier = ComposeUtils.R(composerImpl, baseModifier);
                    composerImpl.I0();
                    if (composerImpl.S) {
                        composerImpl.n(Composables.c1);
                    } else {
                        composerImpl.T0();
                    }
                    ComposeUtils5.Z(composerImpl, CacheRequest.Z, rowMeasure);
                    ComposeUtils5.Z(composerImpl, CacheRequest.Y, rowDensity);
                    Strings.A(rowHash, composerImpl, CacheRequest.s0, composerImpl);
                    ComposeUtils5.Z(composerImpl, CacheRequest.z, rowModifier);

                    composerImpl.E0(1782928514);
                    Iterator iterator = entries.iterator();
                    int j = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        int index = j + 1;
                        // j counts up from 0 and can be negative only after wrapping past
                        // Integer.MAX_VALUE. ComposeIds.M0 is then called, followed by throw null.
                        if (j < 0) {
                            ComposeIds.M0();
                            throw null;
                        }
                        // Entries must be Strings; any other element makes this cast throw
                        // ClassCastException.
                        String entryText = (String) entry;
                        SdsTheme detailStyle = (SdsTheme) composerImpl.m(LocalBadgeStyle.a);
                        detailStyle.getClass();
                        ListItemTextStyle detailTextStyle = SdsTheme.i;

                        MarkdownComposables.renderText(entryText, null, ((StepIndicatorColors) composerImpl.m(LocalDimensions.a)).c, 0L, 0L, null, null, 0L, 2, false, 1, 0, detailTextStyle, null, composerImpl, 0, 3120, 186362);

                        // A divider follows every entry except the last, so 3 entries give
                        // dividers after index 0 and 1, two in all.
                        if (j != ((EntranceList) entries).size() - 1) {
                            composerImpl.E0(-1549926015);
                            Dividers.a(null, 0.0f, 0L, null, composerImpl, 0);
                        } else {
                            composerImpl.E0(-803051792);
                        }
                        composerImpl.v(false);
                        j = index;
                    }
                    // Closes, in order, the loop group, the row node and the group for the entries
                    // branch.
                    composerImpl.v(false);
                    composerImpl.v(true);
                    composerImpl.v(false);
                } else {
                    composerImpl.E0(-2112553428);
                    composerImpl.v(false);
                }
                composerImpl.v(false);
            }

            // Closes the text column and then the outer row.
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.v0();
        }

        ScopeUpdate endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableScreenLambda(title, content, modifier, onClick, sectionInfo, flags);
        }
    }

    /**
     * Uppercases only a first character in a–z ('{' is the code after 'z'): "hello" becomes
     * "Hello", while "élan" and "" come back unchanged. A null text throws.
     */
    public static final String capitalize(String text) {
        if (text.length() == 0) {
            return text;
        }
        char h = text.charAt(0);
        // The StringBuilder is sized to the input, since the length does not change.
        if ('a' <= h && h < '{') {
            StringBuilder stringBuilder = new StringBuilder(text.length());
            stringBuilder.append(Character.toUpperCase(h));
            stringBuilder.append(text, 1, text.length());
            return stringBuilder.toString();
        }
        return text;
    }

    /**
     * True only for A–Z ('[' is the code after 'Z'). An index outside the string throws
     * StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperAt(int index, String text) {
        char h = text.charAt(index);
        return 'A' <= h && h < '[';
    }

    /**
     * Lowercases only A–Z and copies every other character as is, so "ÀB" becomes "Àb".
     */
    public static final String toLowerAscii(String text) {
        StringBuilder stringBuilder = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char it = text.charAt(i);
            if ('A' <= it && it < '[') {
                it = Character.toLowerCase(it);
            }
            stringBuilder.append(it);
        }
        return stringBuilder.toString();
    }
}
