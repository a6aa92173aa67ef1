/*
 * Static helpers that build a date-time period from calendar and clock components, draw a tinted
 * surface with a default alpha and theme color, and build owner-qualified member names. Periods
 * fold years into months and fold the clock parts into a single nanosecond count.
 */
package unnamed;

public abstract class DateTimeFactory
{
    public static final TaggedValue DEFAULT_VALUE;

    public static final DateTimePeriod fromComponents(final int years, final int months, final int days, final int hours, final int minutes, final int seconds, final long nanoseconds) {
        // Long arithmetic avoids overflow here; for example, 1 year and 3 months gives 15 months
        // and totalYears 1.
        final long totalMonths = years * 12L + months;
        final long totalYears = totalMonths / 12L;
        if (-2147483648L <= totalYears && totalYears <= 2147483647L) {
            long totalSeconds = nanoseconds / 1000000000L + (hours * 60L + minutes) * 60L + seconds;
            long totalNanoseconds;
            try {
                long nanosOfSecond = nanoseconds % 1000000000L;
                // Give seconds and the nanosecond remainder the same sign
                if (totalSeconds > 0L && nanosOfSecond < 0L) {
                    // Example: 5 seconds with a -300 nanosecond remainder becomes 4 seconds and
                    // 999999700 nanoseconds.
                    totalSeconds += -1L;
                    nanosOfSecond += 1000000000L;
                }
                else if (totalSeconds < 0L && nanosOfSecond > 0L) {
                    totalSeconds += 1L;
                    nanosOfSecond -= 1000000000L;
                }
                // Leaving the long range throws ArithmeticException, which is rethrown as an
                // IllegalArgumentException naming every input.
                totalNanoseconds = Math.addExact(Math.multiplyExact(totalSeconds, 1000000000L), nanosOfSecond);
            }
            catch (ArithmeticException ex) {
                throw new IllegalArgumentException(StringBuilders.ofInts(hours, minutes, "The total number of nanoseconds in ", " hours, ",
                        " minutes, ").append(seconds).append(" seconds, and ").append(nanoseconds)
                        .append(" nanoseconds overflows a Long").toString());
            }
            // When no time part is left, a date-only period of months and days is returned.
            if (totalNanoseconds != 0L) {
                return new DateTimePeriodImpl(totalMonths, days, totalNanoseconds);
            }
            return new DatePeriod(totalMonths, days);
        }
        // Reached when the folded years leave the int range; the failure goes through
        // CoroutineErrors.fail.
        CoroutineErrors.fail(HashCombiner.concatInts(years, months, "The total number of years in ", " years and ", " months overflows an Int"));
        return null;
    }
    
    public static DateTimePeriod fromMonths(final int flags) {
        int days;
        // Bit 0x4 selects 0 days instead of 89; the month count is always 15.
        if ((flags & 0x4) != 0x0) {
            days = 0;
        }
        else {
            days = 89;
        }
        return fromComponents(0, 15, days, 0, 0, 0, 0L);
    }
    
    public static final void DrawSurface(final Modifier2 modifier2, float alpha, long color, final Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1257796568);
        int modifierBits;
        if (composerImpl.changed(modifier2)) {
            modifierBits = 4;
        }
        else {
            modifierBits = 2;
        }
        int colorBits;
        if ((defaults & 0x4) == 0x0 && composerImpl.changed(color)) {
            colorBits = 256;
        }
        else {
            colorBits = 128;
        }
        // The dirty mask combines the modifier slot (4 changed, 2 same), an always-set 0x10 for
        // alpha, the color slot (256 changed, 128 same or defaulted) and the caller's bits.
        final int dirty = modifierBits | changed | 0x10 | colorBits;
        int newDirty;
        // The second argument is false only when bit 0x1 is clear and both the modifier and color
        // slots report unchanged.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composerImpl.startDefaults();
            // If the caller's defaults are still valid, the given alpha and color are kept;
            // otherwise alpha becomes 1 and, when defaults bit 0x4 is set, color comes from the
            // theme.
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                newDirty = (dirty & ~0x70);
                if ((defaults & 0x4) != 0x0) {
                    newDirty = (dirty & ~0x3F0);
                }
            }
            else {
                ((SurfaceConfig)composerImpl.consume(ProcessorHolder.processor)).getClass();
                alpha = 1.0f;
                newDirty = (dirty & ~0x70);
                if ((defaults & 0x4) != 0x0) {
                    color = ((ThemeColors)composerImpl.consume(LocalDimensions.current)).defaultColor;
                    newDirty = (dirty & ~0x3F0);
                }
            }
            composerImpl.endDefaults();
            ParkingComposables.TintedBoxNoPadding(modifier2, alpha, color, composerImpl, (newDirty & 0x3FE));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter captures the resolved alpha and color, so a later recomposition
            // repeats this call with them.
            scopeUpdate.updateBlock = new DrawSurfaceRestarter(modifier2, alpha, color, changed, defaults);
        }
    }
    
    public static final String qualifiedName(final ClassInfo classInfo, final String memberName) {
        final String mappingName = ClassMapping.DEFAULT;
        final MappedClassId classId = ClassMapping.mapToClassId(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(classInfo).a);
        String ownerName;
        // Mapped classes use their internal name and other classes a computed type name; owner X
        // and member y give "X.y".
        if (classId != null) {
            ownerName = InternalNames.of(classId);
        }
        else {
            ownerName = TypeNames.compute(classInfo, TypeMappingDefaults.DEFAULT);
        }
        return new StringBuilder(ownerName).append('.').append(memberName).toString();
    }
    
    static
    {
        DEFAULT_VALUE = new TaggedValue(Boolean.TRUE, (byte)1);
    }
}
