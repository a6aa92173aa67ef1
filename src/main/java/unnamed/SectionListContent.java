/*
 * Draws a flight's aircraft section as composable content, with kind choosing what each instance
 * does. Kind 0 places a Surface whose content is a second instance of kind 1 built from the same
 * aircraft, flight info and rows, so one type serves both as wrapper and as body. The body lays
 * out the airline logo, when aircraft data exists, followed by one list item for each pair of
 * strings in rows. Both branches return wva.a.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import org.obnelor.flight.ui.flights.flight.sections.aircraft.AircraftSectionKt;

public final class SectionListContent implements ep3 {
    public final byte kind;
    public final FlightInfo sectionInfo;
    public final ArrayList rows;
    public final FisAircraft aircraftInfo;

    public SectionListContent(FisAircraft fisAircraft, FlightInfo flightInfo, ArrayList arrayList, byte b) {
        this.kind = b;
        this.aircraftInfo = fisAircraft;
        this.sectionInfo = flightInfo;
        this.rows = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 wraps the section in a surface; any other kind draws the aircraft logo and the detail rows
        switch (this.kind) {
            case 0:
                if1 composer = (if1) obj;
                int intValue = ((Integer) obj2).intValue();
                dr3 composerImpl = (dr3) composer;
                // The low bits of the second argument are passed to s0; when it returns false the
                // branch only calls v0 and draws nothing.
                if (composerImpl.s0(intValue & 1, (intValue & 3) != 2)) {
                    SurfaceKt.Surface(
                            null,
                            vra.V(
                                    -1874376381,
                                    new SectionListContent(
                                            this.aircraftInfo, sectionInfo, rows, (byte) 1),
                                    composerImpl),
                            composerImpl,
                            48);
                    return wva.a;
                }
                composerImpl.v0();
                return wva.a;
            default:
                if1 composer2 = (if1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                dr3 composerImpl2 = (dr3) composer2;
                if (composerImpl2.s0(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Sets up the layout node: after S picks between n and T0, the measure policy,
                    // composition context, a hash of T and the remembered modifier are written
                    // into it with n12.Z.
                    ja1 columnMeasurePolicy = ia1.a(vu.c, k81.v0, composerImpl2, 0);
                    int hashCode = Long.hashCode(composerImpl2.T);
                    as7 compositionContext = composerImpl2.o();
                    sk6 modifierObject = sk6.w;
                    vk6 rememberModifier = be6.R(composerImpl2, modifierObject);
                    cf1.k.getClass();
                    composerImpl2.I0();
                    if (composerImpl2.S) {
                        composerImpl2.n(a15.c1);
                    } else {
                        composerImpl2.T0();
                    }
                    n12.Z(composerImpl2, dr8.Z, columnMeasurePolicy);
                    n12.Z(composerImpl2, dr8.Y, compositionContext);
                    n12.Z(composerImpl2, dr8.s0, Integer.valueOf(hashCode));
                    n12.R(composerImpl2);
                    n12.Z(composerImpl2, dr8.z, rememberModifier);
                    // The logo appears only with aircraft data, and each branch opens its own
                    // group with E0 and a distinct key and closes it with v(false), so both paths
                    // leave the groups balanced.
                    if (this.aircraftInfo != null) {
                        composerImpl2.E0(1124934573);
                        ((DensityHolder) composerImpl2.m(DensityLocal.DENSITY)).getClass();
                        vk6 padding = vra.R(modifierObject, 16.0F, 0.0F, 2);
                        ((DensityHolder) composerImpl2.m(DensityLocal.DENSITY)).getClass();
                        vk6 paddingWith = vra.S(padding, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        AircraftSectionKt.AirlineLogo(
                                this.aircraftInfo,
                                this.sectionInfo.getDeparture(),
                                paddingWith,
                                null,
                                composerImpl2,
                                0);
                        composerImpl2.v(false);
                    } else {
                        composerImpl2.E0(1125302357);
                        composerImpl2.v(false);
                    }
                    // One group with a single key wraps the whole row loop and is closed after it.
                    composerImpl2.E0(1144680039);
                    int i = 0;
                    // Each entry is cast to a Pair of two strings; the first goes into a
                    // MessageCenterContent of kind 0 and the second into one of kind 1, passed as
                    // the first and fourth ListItem arguments.
                    for (Object obj3 : this.rows) {
                        int i2 = i + 1;
                        // The negative index check catches a counter that has overflowed and ends
                        // in ib1.M0.
                        if (i < 0) {
                            ib1.M0();
                            throw null;
                        }
                        Pair pair = (Pair) obj3;
                        String str = (String) pair.w;
                        String str2 = (String) pair.x;
                        androidx.compose.runtime.internal.a composableLambda =
                                vra.V(719848111, new MessageCenterContent(str, (byte) 0), composerImpl2);
                        androidx.compose.runtime.internal.a composableLambda2 =
                                vra.V(698579020, new MessageCenterContent(str2, (byte) 1), composerImpl2);
                        ((DensityHolder) composerImpl2.m(DensityLocal.DENSITY)).getClass();
                        // The seventh argument is true for every row but the last: with three
                        // rows, indexes 0 and 1 pass true and index 2 passes false.
                        SdsListItemImpl.ListItem(
                                composableLambda,
                                null,
                                null,
                                composableLambda2,
                                null,
                                null,
                                i != this.rows.size() - 1,
                                vra.c(2, 16.0F, 0.0F),
                                null,
                                null,
                                composerImpl2,
                                3078,
                                0,
                                1846);
                        i = i2;
                    }
                    composerImpl2.v(false);
                    // Closes the loop's group with v(false), then calls v(true) to finish the
                    // body.
                    composerImpl2.v(true);
                    return wva.a;
                }
                composerImpl2.v0();
                return wva.a;
        }
    }
}
