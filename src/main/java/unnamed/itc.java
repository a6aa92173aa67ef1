/*
 * Composables for a check-in summary and a camera viewfinder, plus two standalone calculators.
 * ViewfinderSurface derives origin and destination statuses from the first and last legs and, for
 * a ready step state, renders ViewfinderContent under provided locals. ViewfinderLayout emits a
 * box node and caches a mode, an EMBEDDED flag, a layout policy and wrapped content, then hands
 * them to c. c draws directly for mode ordinal 0, or through a rotation-correcting matrix for
 * ordinal 1. Each composable folds per-parameter comparisons into 3-bit slots of a dirty mask,
 * runs or skips its body, then registers a restart block.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import androidx.camera.viewfinder.core.ImplementationMode;

public abstract class itc {
    public static final void ViewfinderContent(FlightStatus firstStatus, FlightStatus lastStatus, ListItemTextStyle style, Modifier2 modifier, if1 composer, int changed) {
        dr3 impl = (dr3) composer;
        impl.G0(-606639635);
        int dirty = changed;
        // Each parameter owns a 3-bit slot. When the caller left the slot empty, 4 (changed) or 2
        // (same) is recorded, and bit 8 of the caller's slot selects i instead of g for the
        // comparison.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? impl.g(firstStatus) : impl.i(firstStatus)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(lastStatus) : impl.i(lastStatus)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the 'same' bits 2, 16, 128 and 1024. Equality with 1170 means all
        // four slots report same with bit 0 clear, and that is the only case where the second
        // argument is false.
        if (impl.s0(dirty & 1, (dirty & 0x493) != 1170)) {
            k58[] providedValues = new k58[2];
            LazyStateHolder2 codec = t09.b;
            providedValues[0] = HashCombiner.provided(((i99) impl.m(LocalDimensions.current)).c, codec);
            providedValues[1] = LocalBadgeStyle.textStyle.provides(style);
            ComposeDefaults2.provide(providedValues, ComposableLambdaFactory.rememberLambda(973430445, new ContentLambda5(modifier, firstStatus, lastStatus, (byte) 23), impl), impl, 48);
        } else {
            impl.v0();
        }
        // The restart block captures the caller's original changed mask, not dirty, so a later
        // recomposition of this scope starts its comparisons afresh.
        ScopeUpdate newUpdate = impl.D();
        if (newUpdate != null) {
            newUpdate.block = new ComposableLambdaWrapper2((byte) 14, changed, modifier, firstStatus, lastStatus, style);
        }
    }

    public static final void ViewfinderSurface(CheckInInfo checkInInfo, Modifier2 modifier, ListItemTextStyle style, if1 composer, int changed) {
        // getClass() throws a NullPointerException at once when checkInInfo is null.
        checkInInfo.getClass();
        dr3 impl = (dr3) composer;
        impl.G0(-1797684470);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.i(checkInInfo) ? 4 : 2;
        }
        // The modifier slot always gets bits 16 and 32, and the style slot gets 128 unless the
        // caller filled it. The skip test then depends only on the checkInInfo slot, the style
        // slot and bit 0.
        dirty |= 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= 0xb0;
        }
        if (impl.s0(dirty & 1, (dirty & 0x93) != 146)) {
            impl.x0();
            // In the default branch, style and modifier are replaced by the theme's listItemStyle
            // and ModifierObject.INSTANCE whatever the caller passed. The style slot bits are
            // cleared because the compared value is no longer the one used.
            if ((changed & 1) == 0 || impl.Q()) {
                ((SdsTheme) impl.m(LocalBadgeStyle.theme)).getClass();
                style = SdsTheme.listItemStyle;
                dirty &= ~0x380;
                modifier = ModifierObject.INSTANCE;
            } else {
                impl.v0();
                dirty &= ~0x380;
            }
            impl.w();
            // The origin status is rebuilt only when the first leg's origin compares changed or
            // the slot is still empty. Otherwise the value returned by n0 is reused as is.
            boolean changedFirst = impl.g(TimeslotLegUtils.getFirstLeg(checkInInfo).origin);
            Object firstValue = impl.n0();
            ByteStrings empty = ComposerEmpty.empty;
            if (changedFirst || firstValue == empty) {
                firstValue = StatusFactory.originStatus(TimeslotLegUtils.getFirstLeg(checkInInfo).origin);
                impl.Q0(firstValue);
            }
            FlightStatus firstStatus = (FlightStatus) firstValue;
            // The destination status follows the same pattern, keyed on the last leg's
            // destination.
            boolean changedLast = impl.g(TimeslotLegUtils.getLastLeg(checkInInfo).destination);
            Object lastValue = impl.n0();
            if (changedLast || lastValue == empty) {
                lastValue = StatusFactory.destinationStatus(TimeslotLegUtils.getLastLeg(checkInInfo).destination);
                impl.Q0(lastValue);
            }
            FlightStatus lastStatus = (FlightStatus) lastValue;
            StepState stepState = StepStateResolver.resolve(checkInInfo);
            // Loading and empty states render nothing. The group is closed, a restart block tagged
            // 2 is registered, and the function returns before the common registration at the end.
            if (stepState instanceof LoadingState || stepState instanceof EmptyState) {
                impl.E0(-870364526);
                impl.v(false);
                ScopeUpdate skippedUpdate = impl.D();
                if (skippedUpdate != null) {
                    skippedUpdate.block = new BookStepUpdate(checkInInfo, modifier, style, changed, (byte) 2);
                }
                return;
            } else if (stepState instanceof ReadyState) {
                impl.E0(-997905316);
                // (dirty << 6) & 0x1c00 moves only this function's modifier slot (bits 4-6) into
                // ViewfinderContent's fourth slot; for example, 0x30 becomes 0xC00. The other
                // slots arrive as 0, so ViewfinderContent compares those arguments itself.
                ViewfinderContent(firstStatus, lastStatus, style, modifier, impl, (dirty << 6) & 0x1c00);
            } else {
                // Any other StepState subtype is reported through ComposeErrors.invalidGroup and
                // thrown.
                throw ComposeErrors.invalidGroup(impl, -997910766, false);
            }
            impl.v(false);
        } else {
            impl.v0();
        }
        ScopeUpdate newUpdate = impl.D();
        if (newUpdate != null) {
            newUpdate.block = new BookStepUpdate(checkInInfo, modifier, style, changed, (byte) 3);
        }
    }

    /**
     * Picks a drawing path by mode ordinal: 0 renders content directly through SurfaceContent, and
     * 1 renders it through MatrixLayout with a transform that undoes display rotation for a width
     * by height view. request only enters the dirty mask and the restart block.
     */
    public static final void c(int width, int height, joa request, ImplementationMode mode, Modifier2 modifier, OneArgFunction content, if1 composer, int changed) {
        dr3 impl = (dr3) composer;
        impl.G0(-1937073252);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.e(width) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(request) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.e(mode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.i(content) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the 'same' bit of all six slots. The body is skipped only when
        // every slot says same and impl.V() is also true.
        if ((0x12493 & dirty) == 74898 && impl.V()) {
            impl.v0();
        } else {
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                impl.E0(-168337169);
                // The mask moves the modifier slot (bits 13-15) to bits 1-3 and the content slot
                // (bits 16-18) to bits 13-15. For example, 16384 becomes 4 and 131072 becomes
                // 16384.
                SurfaceContent.render((dirty >> 3) & 0xe000 | (dirty >> 12) & 0xe, impl, content, modifier, false);
                impl.v(false);
            } else if (ordinal == 1) {
                impl.E0(-168184029);
                impl.z0(-1806539482, impl.m(CompositionLocals.localConfiguration));
                int surfaceRotation = ((View) impl.m(CompositionLocals.localView)).getDisplay().getRotation();
                // Display rotation constant to degrees
                int quarterTurns = 0;
                // quarterTurns holds degrees, and rotation 0 leaves it at 0. Any rotation outside
                // 0 to 3 is passed to NoSuchElementThrower.fail with that value and message, and
                // the method returns at once.
                if (surfaceRotation != 0) {
                    if (surfaceRotation == 1) {
                        quarterTurns = 90;
                    } else if (surfaceRotation == 2) {
                        quarterTurns = 180;
                    } else if (surfaceRotation == 3) {
                        quarterTurns = 270;
                    } else {
                        NoSuchElementThrower.fail(HashCombiner.append(surfaceRotation, "Unsupported surface rotation: "));
                        return;
                    }
                }
                impl.v(false);
                // The MatrixHolder is created only while its slot is empty. On every pass, its
                // array is handed to htb.U together with the freshly built matrix and then passed
                // to MatrixLayout.
                Object remembered = impl.n0();
                if (remembered == ComposerEmpty.empty) {
                    float[] matrix = MatrixHolder.create();
                    remembered = new MatrixHolder(matrix);
                    impl.Q0(remembered);
                }
                float[] matrixValues = ((MatrixHolder) remembered).values;
                RectF viewBounds = new RectF(0.0f, 0.0f, (float) width, (float) height);
                Matrix transformMatrix = new Matrix();
                // The view rectangle is mapped onto SurfaceRects.normalizedRect, rotated by the
                // negated degrees about the origin, then mapped back, so the rotation happens in
                // normalized space. Example: a 1080 by 1920 view on rotation 1 gets
                // postRotate(-90).
                transformMatrix.setRectToRect(viewBounds, SurfaceRects.normalizedRect, Matrix.ScaleToFit.FILL);
                transformMatrix.postRotate(-quarterTurns);
                Matrix inverseMatrix = new Matrix();
                inverseMatrix.setRectToRect(SurfaceRects.normalizedRect, viewBounds, Matrix.ScaleToFit.FILL);
                transformMatrix.postConcat(inverseMatrix);
                htb.U(transformMatrix, matrixValues);
                // Uses the same slot remapping as the direct branch.
                MatrixLayout.render(modifier, false, matrixValues, content, impl, (dirty >> 3) & 0xe000 | (dirty >> 12) & 0xe);
                impl.v(false);
            } else {
                throw ComposeErrors.invalidGroup(impl, -1806546617, false);
            }
        }
        ScopeUpdate newUpdate = impl.D();
        if (newUpdate != null) {
            newUpdate.block = new SurfaceLambda(width, height, request, mode, modifier, content, changed);
        }
    }

    public static final void ViewfinderLayout(ViewfinderState state, Modifier2 modifier, joa request, SurfaceScale scale, OffsetAligner contentAlignment, TransformSpec transformation, OneArgFunction content, if1 composer, int changed) {
        dr3 composer2 = (dr3) composer;
        composer2.G0(2052669900);
        int changedDispatch = changed;
        if ((changed & 6) == 0) {
            changedDispatch |= composer2.i(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changedDispatch |= composer2.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedDispatch |= composer2.i(request) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For scale, bit 0x1000 in the caller's slot selects i instead of g. The same bit is
            // checked again later when deciding whether to rebuild the layout policy.
            changedDispatch |= ((changed & 0x1000) == 0 ? composer2.g(scale) : composer2.i(scale)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedDispatch |= composer2.g(contentAlignment) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changedDispatch |= composer2.g(transformation) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changedDispatch |= composer2.i(content) ? 1048576 : 524288;
        }
        // 599187 is 0x92493, which checks bit 0 and every 'same' bit. The body is skipped only
        // when all seven slots report same and V() is true.
        if ((599187 & changedDispatch) == 599186 && composer2.V()) {
            composer2.v0();
        } else {
            composer2.x0();
            if ((changed & 1) != 0 && !composer2.Q()) {
                composer2.v0();
            }
            composer2.w();
            // The caller's modifier goes through decorate and is then combined with
            // ModifierFactory.defaultModifier before it is applied to the box node.
            Modifier2 wrapContentBox = ComposableLambdaFactory.decorate(modifier).then(ModifierFactory.defaultModifier);
            composer2.F0(733328855);
            qk0 measurePolicy = BoxDefaults.measurePolicy(composer2);
            composer2.F0(-1323940314);
            int hash = eh4.w(composer2);
            as7 context = composer2.o();
            ComposeConstants.companion.getClass();
            ModifierContent content2 = new ModifierContent(wrapContentBox, (byte) 0);
            androidx.compose.runtime.internal.a runnable = new androidx.compose.runtime.internal.a(-511438721, true, content2);
            composer2.I0();
            // When S is true, a new node is created from Composables.nodeFactory; otherwise T0 is
            // called for the current one. The measure policy and locals are written in both cases,
            // but the key hash is written only on insertion or when the stored value differs from
            // hash.
            if (composer2.S) {
                composer2.n(Composables.nodeFactory);
            } else {
                composer2.T0();
            }
            ComposeUtils5.updateValue(composer2, dr8.Z, measurePolicy);
            ComposeUtils5.updateValue(composer2, dr8.Y, context);
            ComposeNodeSetter block = dr8.s0;
            if (composer2.S || !eh4.j(composer2.n0(), hash)) {
                kya.d(hash, composer2, hash, block);
            }
            // runnable wraps the box modifier content and is invoked through an nq9 around
            // composer2 before the child content is composed.
            runnable.invoke(new nq9(composer2), composer2, 0);
            composer2.F0(2058660585);
            composer2.z0(-782850610, state);
            // Layout direction is read from the Configuration as an int and is one of the keys for
            // the cached layout policy below.
            int layoutDirection = ((Configuration) composer2.m(CompositionLocals.localConfiguration)).getLayoutDirection();
            int surfaceWidth = state.width;
            int surfaceHeight = state.height;
            ImplementationMode implMode = state.implementationMode;
            // The mode is keyed by its ordinal, with -1 for null. A null mode is replaced by
            // ModeDefaults.defaultMode() before it is stored, so the cached mode is never null.
            boolean changedImplModeOrdinal = composer2.e(implMode == null ? -1 : implMode.ordinal());
            Object scopeUpdate = composer2.n0();
            ByteStrings empty = ComposerEmpty.empty;
            if (changedImplModeOrdinal || scopeUpdate == empty) {
                if (implMode == null) {
                    implMode = ModeDefaults.defaultMode();
                }
                composer2.Q0(implMode);
                scopeUpdate = implMode;
            }
            ImplementationMode mode = (ImplementationMode) scopeUpdate;
            boolean changedMode = composer2.e(mode.ordinal());
            Object mutableStateFactory = composer2.n0();
            if (changedMode || mutableStateFactory == empty) {
                // The state holds true only for ImplementationMode.EMBEDDED and is rebuilt
                // whenever the mode ordinal compares changed.
                boolean resolvedImplMode = mode == ImplementationMode.EMBEDDED;
                mutableStateFactory = androidx.compose.runtime.l.d(resolvedImplMode, ByteStrings.equalityPolicy);
                composer2.Q0(mutableStateFactory);
            }
            MutableState2 mutableStateImplMode = (MutableState2) mutableStateFactory;
            // The SizedBoxLayout is rebuilt when the transformation, contentAlignment or scale
            // slot reports changed, or when size, the EMBEDDED state, request or layout direction
            // compares changed. Non-short-circuit | makes every composer comparison run on each
            // pass, whereas || would skip later ones once an earlier term is true.
            boolean changedIndex = (changedDispatch & 0x70000) == 131072 | (composer2.e(surfaceWidth) | composer2.e(surfaceHeight) | composer2.g(mutableStateImplMode) | composer2.i(request) | composer2.e(layoutDirection))
                    | (changedDispatch & 0xe000) == 16384 | ((changedDispatch & 0x1c00) == 2048 || (changedDispatch & 0x1000) != 0 && composer2.i(scale));
            Object scopeUpdate2 = composer2.n0();
            if (changedIndex || scopeUpdate2 == empty) {
                SizedBoxLayout resolvedSize = new SizedBoxLayout(surfaceWidth, surfaceHeight, request, layoutDirection, transformation, contentAlignment, scale, mutableStateImplMode);
                composer2.Q0(resolvedSize);
                scopeUpdate2 = resolvedSize;
            }
            ComposeFunction3 layoutFunction = (ComposeFunction3) scopeUpdate2;
            Modifier2 curve = LayoutNodes.layout(ModifierObject.INSTANCE, layoutFunction);
            // The content wrapper is rebuilt when state, the content slot (1048576 means changed)
            // or the EMBEDDED state changes.
            boolean changedTransform = composer2.i(state) | (((changedDispatch & 0x380000) == 1048576) | composer2.g(mutableStateImplMode));
            Object scopeChild = composer2.n0();
            if (changedTransform || scopeChild == empty) {
                scopeChild = new androidx.camera.viewfinder.compose.b(state, content, mutableStateImplMode);
                composer2.Q0(scopeChild);
            }
            OneArgFunction resolvedContent = (OneArgFunction) scopeChild;
            // changedDispatch & 0x380 passes on only the request slot, which sits at the same bits
            // as c's third slot. c compares every other argument itself.
            c(surfaceWidth, surfaceHeight, request, mode, curve, resolvedContent, composer2, changedDispatch & 0x380);
            // Closes the groups in reverse order of opening: the state-keyed group, the 2058660585
            // group, the node itself (true), then the two outer groups.
            composer2.v(false);
            composer2.v(false);
            composer2.v(true);
            composer2.v(false);
            composer2.v(false);
        }
        ScopeUpdate newUpdate = composer2.D();
        if (newUpdate != null) {
            // The restart block takes the original changed mask, not changedDispatch.
            newUpdate.block = new ChipUpdate(state, modifier, request, scale, contentAlignment, transformation, content, changed);
        }
    }

    /**
     * Returns a handle anchor as two floats packed into a long, with the horizontal value in the
     * high 32 bits and the vertical value in the low 32 bits.
     */
    public static final long computeCursorOffset(TextLayoutInfo textLayoutInfo, int offset, boolean isSelectionStart, boolean handlesCrossed) {
        kn6 textLayout = textLayoutInfo.layout;
        long textContainerSize = textLayoutInfo.size;
        int lineIndex = textLayout.d(offset);
        // This path is taken when the line index from d(offset) is not below textLayout.f.
        if (lineIndex >= textLayout.f) {
            // Packed unspecified offset
            return 9205357640488583168L;
        }
        // A start handle that is not crossed, or an end handle that is, reads the paragraph
        // direction at offset. The other two cases read it at offset - 1, floored at 0. The
        // primary horizontal position is used when that direction equals the bidi run direction at
        // offset.
        boolean isPrimaryHorizontal = textLayoutInfo.paragraphDirection(isSelectionStart && !handlesCrossed || !isSelectionStart && handlesCrossed ? offset : Math.max(offset - 1, 0)) == textLayoutInfo.bidiRunDirection(offset);
        // The bounds come from size: the high 32 bits give the horizontal limit and the low 32
        // bits the vertical limit, each with 0 as the lower bound passed to af.r.
        float horizontal = af.r(textLayoutInfo.horizontalPosition(offset, isPrimaryHorizontal), 0.0f, (int) (textContainerSize >> 32));
        float vertical = af.r(textLayout.b(lineIndex), 0.0f, (int) (textContainerSize & 0xFFFFFFFFL));
        // Raw bits keep each float exact, and the mask stops the low word from sign-extending over
        // the high word. Example: a horizontal value of 12.5f occupies the high bits as
        // 0x41480000.
        return (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xFFFFFFFFL;
    }

    /**
     * Returns a cached shape chosen from a product's pricing. The shape is rebuilt only when the
     * product compares changed or the slot is empty.
     */
    public static final CornerShape rememberCornerShape(ParkingProduct product, dr3 composer) {
        product.getClass();
        PriceRange priceRange = product.pricing;
        boolean changed = composer.g(product);
        Object value = composer.n0();
        if (changed || value == ComposerEmpty.empty) {
            boolean soldOut = product.isSoldOut;
            Integer rawPrice = priceRange.price;
            // Each nullable price becomes a EuroAmount built from its int value, and a missing
            // price stays null.
            EuroAmount priceAmount = rawPrice != null ? new EuroAmount((long) rawPrice.intValue()) : null;
            Integer rawMaxPrice = priceRange.maxPrice;
            EuroAmount maxPriceAmount = rawMaxPrice != null ? new EuroAmount((long) rawMaxPrice.intValue()) : null;
            Integer rawBasePrice = priceRange.basePrice;
            EuroAmount basePriceAmount = rawBasePrice != null ? new EuroAmount((long) rawBasePrice.intValue()) : null;
            Integer rawExtraPrice = priceRange.extraPrice;
            EuroAmount extraPriceAmount = rawExtraPrice != null ? new EuroAmount((long) rawExtraPrice.intValue()) : null;
            // A sold-out product gives EmptyCornerShape, and a missing price gives
            // FullCornerShape. A required reservation, a missing base or extra price, or an extra
            // of 0 gives PartialCornerShape; otherwise the result is FourCornerShape. Example:
            // price 500, base 300, extra 200 with no reservation gives FourCornerShape from those
            // amounts' cents, while extra 0 would give PartialCornerShape.
            CornerShape cornerShape = soldOut ? EmptyCornerShape.INSTANCE : priceAmount == null ? FullCornerShape.INSTANCE : (product.reservationRequired || basePriceAmount == null || extraPriceAmount == null || EuroAmount.areEqual(extraPriceAmount.cents, 0L)) ? new PartialCornerShape(priceAmount.cents, maxPriceAmount) : new FourCornerShape(priceAmount.cents, maxPriceAmount, basePriceAmount.cents, extraPriceAmount.cents);
            composer.Q0(cornerShape);
            value = cornerShape;
        }
        return (CornerShape) value;
    }
}
