package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Switch
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.obnelor.designsystem.components.surface.SdsSurfaceType

/**
 * The design system's surfaces. A surface's [SdsSurfaceType] gives its fill and content colours
 * (from the current MaterialTheme) and elevation; an explicit colour wins over the type's.
 */
object SdsSurfaces {

    /** Fill colour of a surface of [type]. */
    @JvmStatic
    @JvmName("fillOf")
    fun fillOf(type: SdsSurfaceType, colors: Colors): Color = when (type) {
        SdsSurfaceType.PLAIN, SdsSurfaceType.PLAIN_ELEVATED, SdsSurfaceType.SURFACE, SdsSurfaceType.DEFAULT -> colors.surface
        SdsSurfaceType.BASE -> colors.background
        SdsSurfaceType.BASE_SUBTLE -> colors.onSurface.copy(alpha = 0.04f).compositeOver(colors.background)
        SdsSurfaceType.BASE_STRONG -> colors.onSurface.copy(alpha = 0.08f).compositeOver(colors.background)
        SdsSurfaceType.CONTRAST, SdsSurfaceType.CONTRAST_ELEVATED -> colors.onSurface
        SdsSurfaceType.ACCENT, SdsSurfaceType.ACCENT_ELEVATED -> colors.primary
    }

    /** Content colour on a surface of [type]. */
    @JvmStatic
    @JvmName("contentOf")
    fun contentOf(type: SdsSurfaceType, colors: Colors): Color = when (type) {
        SdsSurfaceType.CONTRAST, SdsSurfaceType.CONTRAST_ELEVATED -> colors.surface
        SdsSurfaceType.ACCENT, SdsSurfaceType.ACCENT_ELEVATED -> colors.onPrimary
        else -> colors.onSurface
    }

    /** Elevation of a surface of [type]: the *_ELEVATED types are raised. */
    @JvmStatic
    @JvmName("elevationOf")
    fun elevationOf(type: SdsSurfaceType): Dp = when (type) {
        SdsSurfaceType.PLAIN_ELEVATED, SdsSurfaceType.CONTRAST_ELEVATED, SdsSurfaceType.ACCENT_ELEVATED -> 2.dp
        else -> 0.dp
    }

    /**
     * A screen-level surface of [type]: the optional top bar, the content, the optional bottom bar,
     * top to bottom, on the type's fill (or [color]) with its content colour (or [contentColor]),
     * the content (a column: the decompiled body lambdas take its scope as their first argument)
     * padded by [contentPadding]. Java (the decompiled `SdsSurfaces.surface` /
     * `SdsTheme_Surface.surface`): `SdsSurfaces.surface(modifier, contentPadding, topBar, bottomBar,
     * type, color, contentColor, content, composer, changed, defaults)` (colours boxed: null = from
     * the type); the mask is the caller's default mask (modifier 0x1, contentPadding 0x2, topBar 0x4,
     * bottomBar 0x8, type 0x10, color 0x20, contentColor 0x40), so masks like 111/106 work as they are.
     */
    @JvmStatic
    @JvmName("surface")
    fun surface(
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        topBar: (@Composable () -> Unit)?,
        bottomBar: (@Composable () -> Unit)?,
        type: SdsSurfaceType?,
        color: Color?,
        contentColor: Color?,
        content: @Composable ColumnScope.() -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and bit != 0
        val body: @Composable () -> Unit = {
            ScreenSurface(
                if (isDefault(0x1) || modifier == null) Modifier else modifier,
                if (isDefault(0x2)) null else contentPadding,
                if (isDefault(0x4)) null else topBar,
                if (isDefault(0x8)) null else bottomBar,
                if (isDefault(0x10) || type == null) SdsSurfaceType.DEFAULT else type,
                if (isDefault(0x20)) null else color,
                if (isDefault(0x40)) null else contentColor,
                content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun ScreenSurface(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        topBar: (@Composable () -> Unit)?,
        bottomBar: (@Composable () -> Unit)?,
        type: SdsSurfaceType,
        color: Color?,
        contentColor: Color?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        SurfaceOf(type, modifier, color ?: Color.Unspecified, contentColor ?: Color.Unspecified, null, null, null, true) {
            Column {
                topBar?.invoke()
                Column(Modifier.weight(1f, fill = false).padding(contentPadding ?: PaddingValues(0.dp))) { content() }
                bottomBar?.invoke()
            }
        }
    }

    /**
     * The same surface with the argument list and default mask of the design system's
     * `SdsSurface(type, modifier, color, contentColor, shape, border, selected, onClick, enabled,
     * content, composer, changed, changed1, defaults)` (one default bit per slot of its full list:
     * modifier 0x2, color 0x4, contentColor 0x8, shape 0x10, border 0x20, selected 0x40,
     * onClick 0x80, enabled 0x100). No caller passes selected: it is taken and not drawn.
     */
    @JvmStatic
    @JvmName("SdsSurface")
    fun SdsSurface(
        type: SdsSurfaceType,
        modifier: Modifier?,
        color: Color,
        contentColor: Color,
        shape: Shape?,
        border: BorderStroke?,
        @Suppress("UNUSED_PARAMETER") selected: Boolean,
        onClick: (() -> Unit)?,
        enabled: Boolean,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and bit != 0
        val body: @Composable () -> Unit = {
            SurfaceOf(
                type,
                if (isDefault(0x2) || modifier == null) Modifier else modifier,
                if (isDefault(0x4)) Color.Unspecified else color,
                if (isDefault(0x8)) Color.Unspecified else contentColor,
                if (isDefault(0x10)) null else shape,
                if (isDefault(0x20)) null else border,
                if (isDefault(0x80)) null else onClick,
                if (isDefault(0x100)) true else enabled,
                content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A toggleable surface in a lazy list (the decompiled `SdsSurfaceComposables.SdsSurface(scope,
     * headline, modifier, type, checked, onCheckedChange, label, content, toggleable, padding,
     * spacing, composer, changed, changed1, defaults)`, same arguments and mask; default bits count
     * the value parameters after [scope]: modifier 0x2, type 0x4, checked 0x8, onCheckedChange 0x10,
     * label 0x20, content 0x40, toggleable 0x80, padding 0x100 (16 dp), spacing 0x200 (dp)).
     *
     * The header (headline over label) carries a switch when [toggleable]; tapping the header or the
     * switch calls onCheckedChange with the opposite of [checked]. The content shows below the header,
     * [spacing] dp apart, only while checked.
     */
    @JvmStatic
    fun SelectableSurface(
        @Suppress("UNUSED_PARAMETER") scope: LazyItemScope?,
        headline: @Composable () -> Unit,
        modifier: Modifier?,
        type: SdsSurfaceType?,
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        label: (@Composable () -> Unit)?,
        content: (@Composable () -> Unit)?,
        toggleable: Boolean,
        padding: PaddingValues?,
        spacing: Float,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and bit != 0
        val isChecked = if (isDefault(0x8)) false else checked
        val onChange = if (isDefault(0x10)) null else onCheckedChange
        val canToggle = if (isDefault(0x80)) false else toggleable
        val body: @Composable () -> Unit = {
            SurfaceOf(
                if (isDefault(0x4) || type == null) SdsSurfaceType.DEFAULT else type,
                if (isDefault(0x2) || modifier == null) Modifier else modifier,
                Color.Unspecified, Color.Unspecified, null, null, null, true,
            ) {
                Column(Modifier.padding(if (isDefault(0x100) || padding == null) PaddingValues(16.dp) else padding)) {
                    val headerModifier = if (canToggle && onChange != null) {
                        Modifier.toggleable(value = isChecked, role = Role.Switch, onValueChange = onChange)
                    } else {
                        Modifier
                    }
                    Row(headerModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            headline()
                            if (!isDefault(0x20)) label?.invoke()
                        }
                        if (canToggle) {
                            Switch(checked = isChecked, onCheckedChange = null)
                        }
                    }
                    if (isChecked && !isDefault(0x40) && content != null) {
                        Spacer(Modifier.height((if (isDefault(0x200)) 0f else spacing).dp))
                        content()
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun SurfaceOf(
        type: SdsSurfaceType,
        modifier: Modifier,
        color: Color,
        contentColor: Color,
        shape: Shape?,
        border: BorderStroke?,
        onClick: (() -> Unit)?,
        enabled: Boolean,
        content: @Composable () -> Unit,
    ) {
        val colors = MaterialTheme.colors
        val fill = color.takeOrElse { fillOf(type, colors) }
        val onFill = contentColor.takeOrElse { if (color.isSpecified()) contentColorFor(fill) else contentOf(type, colors) }
        if (onClick != null) {
            Surface(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                shape = shape ?: RectangleShape,
                color = fill,
                contentColor = onFill,
                border = border,
                elevation = elevationOf(type),
                content = content,
            )
        } else {
            Surface(
                modifier = modifier,
                shape = shape ?: RectangleShape,
                color = fill,
                contentColor = onFill,
                border = border,
                elevation = elevationOf(type),
                content = content,
            )
        }
    }

    private fun Color.isSpecified(): Boolean = this != Color.Unspecified
}
