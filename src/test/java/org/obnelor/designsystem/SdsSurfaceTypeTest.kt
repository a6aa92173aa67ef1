/*
 * Pins how SdsSurfaceType.next() picks the kind for a nested surface. Each base kind steps to its
 * elevated kind, and BASE needs two steps to reach BASE_STRONG. The most elevated kinds map to
 * themselves, so repeated nesting stops there.
 */
package org.obnelor.designsystem

import org.junit.Assert.assertEquals
import org.junit.Test
import org.obnelor.designsystem.components.surface.SdsSurfaceType

class SdsSurfaceTypeTest {
    @Test
    fun nestedSurfacesStepToTheElevatedKind() {
        assertEquals(SdsSurfaceType.PLAIN_ELEVATED, SdsSurfaceType.PLAIN.next())
        assertEquals(SdsSurfaceType.CONTRAST_ELEVATED, SdsSurfaceType.CONTRAST.next())
        assertEquals(SdsSurfaceType.ACCENT_ELEVATED, SdsSurfaceType.ACCENT.next())
        assertEquals(SdsSurfaceType.BASE_STRONG, SdsSurfaceType.BASE.next().next())
    }

    @Test
    fun theMostElevatedKindsStay() {
        for (type in listOf(SdsSurfaceType.PLAIN_ELEVATED, SdsSurfaceType.BASE_STRONG, SdsSurfaceType.ACCENT_ELEVATED)) {
            assertEquals(type, type.next())
        }
    }
}
