/*
 * Describes how to draw a painter (alignment, scale, alpha, clipping, description) and copies
 * those values into a ContentPainterNode. createState fills a fresh node. onAttach overwrites an
 * existing node and picks the invalidations it needs: a redraw request for a changed description,
 * a layout invalidation for a changed intrinsic size, and a draw invalidation on every update.
 * equals and hashCode cover the same six fields.
 */
package unnamed

class SubcomposeContentPainterElement(
    val painter: ContentPainter,
    val alignment: OffsetAligner,
    val contentScale: ContentScaler,
    val alpha: Float,
    val clipToBounds: Boolean,
    val contentDescription: String?,
) : StateFactoryBase<ContentPainterNode>() {
    public override fun createState(): ModifierNode {
        val s = ContentPainterNode()
        s.alignment = this.alignment
        s.contentScale = this.contentScale
        s.alpha = this.alpha
        s.clipToBounds = this.clipToBounds
        s.contentDescription = this.contentDescription
        s.painter = this.painter
        return s
    }

    public override fun onAttach(node: ModifierNode) {
        val g = node as ContentPainterNode
        // Read before g.painter is replaced; otherwise the new painter's size would be compared
        // with itself.
        val previousSize = g.painter.intrinsicSize
        val painter = this.painter
        val sameSize = SizeUtils.sizeEquals(previousSize, painter.intrinsicSize)
        g.painter = painter
        g.alignment = this.alignment
        g.contentScale = this.contentScale
        g.alpha = this.alpha
        g.clipToBounds = this.clipToBounds
        val current = g.contentDescription
        val description = this.contentDescription
        // String comparison is structural, so an equal description built separately causes no
        // redraw request.
        if (current != description) {
            g.contentDescription = description
            Lookup.requestRedraw(g)
        }
        if (!sameSize) {
            Lookup.requestLayoutInvalidate(g)
        }
        // Runs on every update, since a new painter, alpha or alignment changes the pixels even
        // when size and description are unchanged.
        DrawNodes.invalidate(g)
    }

    public override fun hashCode(): Int {
        val i = this.painter.hashCode() * 31
        // Each field is folded in as running times 31 plus the next hash, in declaration order.
        val i1 = (this.alignment.hashCode() + i) * 31
        // the 961 factor accounts for the always-null color filter slot
        val c = HashUtils.combineBoolean(SqlExecutor.combineFloat((this.contentScale.hashCode() + i1) * 31, this.alpha, 961), 31, this.clipToBounds)
        return c + (this.contentDescription?.hashCode() ?: 0)
    }

    public override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj is SubcomposeContentPainterElement) {
            // Float compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
            // ==.
            if (this.painter == obj.painter && this.alignment == obj.alignment && this.contentScale == obj.contentScale && this.alpha.compareTo(obj.alpha) == 0 && this.clipToBounds == obj.clipToBounds && this.contentDescription == obj.contentDescription) {
                return true
            }
        }
        return false
    }

    public override fun toString(): String {
        return "SubcomposeContentPainterElement(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=null" + ", clipToBounds=" + this.clipToBounds + ", contentDescription=" + this.contentDescription + ')'
    }

}
