/*
 * Picks the image URL for a POI: it converts 200dp to pixels with the current density and takes
 * the narrowest size class whose width reaches that pixel count. Size classes are sorted by width,
 * each is paired with the matching PoiImages URL field, and classes without a URL are dropped. The
 * pixel target and the resulting Url are both remembered in composer slots and recomputed only
 * when their inputs change. If no size class with a URL is wide enough, the result is null.
 */
package org.obnelor.dalrorix.ui.core.poi;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals2;
import unnamed.DensityConverter;
import unnamed.EmptySlot;
import unnamed.ErrorReporter;
import unnamed.PoiImages;
import unnamed.UrlParser;

public abstract class PoiImageUrlKt {

    public static final Url resolveImageUrl(PoiImages poiImages, Composer composer) {
        // A null PoiImages throws NullPointerException.
        poiImages.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals2.localDensity);
        boolean changed = composerImpl.changed(density);
        Object nextSlotGroup = composerImpl.nextSlot();
        EmptySlot empty = ComposerEmpty.empty;
        if (changed || nextSlotGroup == empty) {
            // 200dp in pixels
            nextSlotGroup = density.toIntPx(200.0F);
            composerImpl.updateSlot(nextSlotGroup);
        }
        int intValue = ((Number) nextSlotGroup).intValue();
        // The Url slot is keyed on the pixel value, not the density, so a density change that
        // yields the same pixel count keeps the stored Url.
        boolean keysChanged = composerImpl.changed(intValue) | composerImpl.changed(poiImages);
        Object nextSlotGroup2 = composerImpl.nextSlot();
        if (keysChanged || nextSlotGroup2 == empty) {
            Iterator it = CollectionsKt.sortedWith(MapImageSizeClass.ENTRIES, new MapImageSizeComparator()).iterator();
            ArrayList arrayList = new ArrayList();
            while (it.hasNext()) {
                MapImageSizeClass mapImageSizeClass = (MapImageSizeClass) it.next();
                String url;
                // The ordinal, not the width order, picks the field: ordinal 0 reads firstSizeUrl
                // and so on up to ordinal 7 for eighthSizeUrl.
                switch (mapImageSizeClass.ordinal()) {
                    case 0:
                        url = poiImages.firstSizeUrl;
                        break;
                    case 1:
                        url = poiImages.secondSizeUrl;
                        break;
                    case 2:
                        url = poiImages.thirdSizeUrl;
                        break;
                    case 3:
                        url = poiImages.fourthSizeUrl;
                        break;
                    case 4:
                        url = poiImages.fifthSizeUrl;
                        break;
                    case 5:
                        url = poiImages.sixthSizeUrl;
                        break;
                    case 6:
                        url = poiImages.seventhSizeUrl;
                        break;
                    case 7:
                        url = poiImages.eighthSizeUrl;
                        break;
                    // Any other ordinal reports through ErrorReporter and returns null from the
                    // whole method, without writing the slot.
                    default:
                        ErrorReporter.report();
                        return null;
                }
                Pair pair = url != null ? new Pair(mapImageSizeClass, url) : null;
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            // Sizes are sorted by width; take the first one at least as wide as the target.
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    nextSlotGroup2 = null;
                    break;
                }
                nextSlotGroup2 = it2.next();
                // Example: at density 2.0 the target is 400px; if only widths 300, 480 and 960
                // have URLs, 300 is passed over and 480 is chosen.
                if (((MapImageSizeClass) ((Pair) nextSlotGroup2).getFirst()).width >= intValue) {
                    break;
                }
            }
            Pair pair2 = (Pair) nextSlotGroup2;
            String str = pair2 != null ? (String) pair2.getSecond() : null;
            // A null result is still written to the slot, so a miss is not recomputed until the
            // pixel value or the images change.
            nextSlotGroup2 = str != null ? UrlParser.toUrl(str) : null;
            composerImpl.updateSlot(nextSlotGroup2);
        }
        return (Url) nextSlotGroup2;
    }
}
