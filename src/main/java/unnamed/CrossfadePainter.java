/*
 * Paints a crossfade from a start painter to an end painter over durationMillis. Timing comes from
 * a TimeMark created on the first draw. Each unfinished draw bumps invalidationState, so another
 * frame is requested. Once progress reaches 1, only the end painter is drawn and the start painter
 * reference is dropped. The intrinsic size is fixed in the constructor. drawLayer scales each
 * painter with the content scaling and centers it within the canvas.
 */
package unnamed;

public final class CrossfadePainter extends BasePainter {

    public final BasePainter endPainter;
    public final ContentScaling sizeTransform;
    public final long durationMillis;
    public final boolean reverse;
    public final long intrinsicSize;
    public final MutableIntValue invalidationState = androidx.compose.runtime.l.b(0);
    public float alpha = 1.0f;
    public BlendModeColorFilter colorFilter;
    public BasePainter startPainter;
    public boolean isFinished;
    public TimeMark cachedAnimation;

    public CrossfadePainter(BasePainter start, BasePainter end, ContentScaling contentScale, long duration, boolean fadeStart, boolean preferEndSize) {
        this.endPainter = end;
        this.sizeTransform = contentScale;
        this.durationMillis = duration;
        this.reverse = fadeStart;
        this.startPainter = start;
        // A null painter gives 0L. That is a packed zero-by-zero size, which counts as specified
        // rather than unspecified.
        long startSize = start != null ? start.getIntrinsicSize() : 0L;
        long endSize = end != null ? end.getIntrinsicSize() : 0L;
        // 9205357640488583168L is the packed value of an unspecified size
        boolean hasStartSize = startSize != 9205357640488583168L;
        boolean hasEndSize = endSize != 9205357640488583168L;
        // With preferEndSize, the end size wins, then the start size. If neither is specified,
        // control falls through to the rule below, which yields unspecified.
        if (preferEndSize) {
            if (hasEndSize) {
                this.intrinsicSize = endSize;
                return;
            }
            if (hasStartSize) {
                this.intrinsicSize = startSize;
                return;
            }
        }
        // Otherwise both sizes must be specified, and the result is the per-axis maximum. For
        // example, 100x40 and 60x80 give 100x80. Width is stored as float bits in the high 32 bits
        // and height in the low 32 bits.
        if (!hasStartSize || !hasEndSize) {
            startSize = 9205357640488583168L;
        } else {
            float maxWidth = Math.max(Float.intBitsToFloat((int) (startSize >> 32)), Float.intBitsToFloat((int) (endSize >> 32)));
            float maxHeight = Math.max(Float.intBitsToFloat((int) (startSize & 4294967295L)), Float.intBitsToFloat((int) (endSize & 4294967295L)));
            startSize = ((long) Float.floatToRawIntBits(maxWidth) << 32) | (Float.floatToRawIntBits(maxHeight) & 4294967295L);
        }
        this.intrinsicSize = startSize;
    }

    @Override
    public final boolean setAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean setColorFilter(BlendModeColorFilter blendModeColorFilter) {
        this.colorFilter = blendModeColorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void draw(Event scope) {
        TimeMark timeMark;
        float startAlpha;
        boolean finished = this.isFinished;
        BasePainter end = this.endPainter;
        if (finished) {
            drawLayer(scope, end, this.alpha);
            return;
        }
        TimeMark cached = this.cachedAnimation;
        if (cached == null) {
            long startNanos = ElapsedTimer.elapsedNanos();
            TimeMark created = new TimeMark(startNanos);
            this.cachedAnimation = created;
            timeMark = created;
        } else {
            timeMark = cached;
        }
        // Progress is elapsed milliseconds divided by the duration; 150 ms of 300 ms gives 0.5.
        // The clamped value sets the alphas, while the raw value decides completion.
        float progress = (float) DurationUtils.toMillis(timeMark.elapsedNow()) / ((float) DurationUtils.toMillis(this.durationMillis));
        float clamped = TextRangeUtils.coerceIn(progress, 0.0f, 1.0f);
        float alpha = this.alpha;
        float endAlpha = clamped * alpha;
        // With reverse, the start fades out as the end fades in. Alpha 1 at progress 0.25 gives
        // start 0.75 and end 0.25. Without reverse, the start stays at full alpha beneath the end.
        if (this.reverse) {
            startAlpha = alpha - endAlpha;
        } else {
            startAlpha = alpha;
        }
        // The start painter is still drawn on the completing frame. It is cleared only after both
        // layers are painted.
        this.isFinished = progress >= 1.0f;
        drawLayer(scope, this.startPainter, startAlpha);
        drawLayer(scope, end, endAlpha);
        if (this.isFinished) {
            this.startPainter = null;
        } else {
            // The counter is read and written during draw. Each change requests another frame,
            // which keeps the fade moving until it finishes.
            FlightLegsState state = (FlightLegsState) this.invalidationState;
            state.setIntValue(state.getIntValue() + 1);
        }
    }

    public final void drawLayer(Event scope, BasePainter painter, float f) {
        CanvasDrawContext context = scope.drawContext;
        if (painter != null) {
            // A null painter, or an alpha of zero or less, draws nothing.
            if (f <= 0.0f) {
                return;
            }
            long dstSize = context.getSize();
            long srcSize = painter.getIntrinsicSize();
            // Scaling is used only when both sizes are specified and non-empty. Otherwise the
            // painter is given the destination size unchanged.
            long drawSize = (srcSize == 9205357640488583168L || Size2.isEmpty(srcSize) || dstSize == 9205357640488583168L || Size2.isEmpty(dstSize)) ? dstSize : ColorFactory.scale(srcSize, this.sizeTransform.computeScaleFactor(srcSize, dstSize));
            // Without a usable destination size there is nothing to center against, so no inset is
            // applied.
            if (dstSize == 9205357640488583168L || Size2.isEmpty(dstSize)) {
                painter.drawWithSize(scope, drawSize, f, this.colorFilter);
                return;
            }
            // Center the scaled content within the available space
            float dx = (Float.intBitsToFloat((int) (dstSize >> 32)) - Float.intBitsToFloat((int) (drawSize >> 32))) / 2.0f;
            float dy = (Float.intBitsToFloat((int) (dstSize & 4294967295L)) - Float.intBitsToFloat((int) (drawSize & 4294967295L))) / 2.0f;
            ((EncodingOptions) context.transform.target).inset(dx, dy, dx, dy);
            // For example, a 200x100 canvas with a 100x100 drawn size gives dx 50 and dy 0. The
            // finally block undoes the inset even if drawing throws.
            try {
                painter.drawWithSize(scope, drawSize, f, this.colorFilter);
            } finally {
                ((EncodingOptions) context.transform.target).inset(-dx, -dy, -dx, -dy);
            }
        }
    }
}
