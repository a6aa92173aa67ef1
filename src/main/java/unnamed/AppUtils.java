/*
 * Groups unrelated static helpers that share no state. One wraps a file IOException with
 * diagnostic metadata. Another maps a parking booking summary state and a travel flag to
 * personal-details analytics parameters. A third computes a cursor-width rectangle placed for
 * left-to-right or right-to-left text.
 */
package unnamed;

import io.github.aakira.napier.LogLevel;

import java.io.File;
import java.io.IOException;

import org.obnelor.parking.analytics.ParkingBookingFunnelSubmitParams$PersonalDetails$Label;
import org.obnelor.parking.analytics.ParkingBookingFunnelSubmitParams$PersonalDetails$ReasonForTravel;
import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection;

public abstract class AppUtils {
    public static final PropertyKey TASK_LIST_DONE_KEY = new PropertyKey("task-list-done");

    /**
     * Every branch, including a null or missing parent, returns withFileMetadata(file, ex), so the
     * parent's type and permission checks do not change the result.
     */
    public static IOException wrapFileException(final File file, final IOException ex) {
        final File parentFile = file.getParentFile();
        if (parentFile == null) {
            return withFileMetadata(file, ex);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return withFileMetadata(file, ex);
                    }
                    return withFileMetadata(file, ex);
                }
                else {
                    if (parentFile.canWrite()) {
                        return withFileMetadata(file, ex);
                    }
                    return withFileMetadata(file, ex);
                }
            }
            else {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return withFileMetadata(file, ex);
                    }
                    return withFileMetadata(file, ex);
                }
                else {
                    if (parentFile.canWrite()) {
                        return withFileMetadata(file, ex);
                    }
                    return withFileMetadata(file, ex);
                }
            }
        }
        else {
            return withFileMetadata(file, ex);
        }
    }

    /**
     * Returns a new IOException with ex as its cause and a message such as "Inoperable file:
     * canonical[/data/x] freeSpace[1024]". If getCanonicalPath throws, the message ends with a
     * note that the metadata could not be attached, and ex is still the cause.
     */
    public static IOException withFileMetadata(final File file, final IOException ex) {
        final StringBuilder sb = new StringBuilder("Inoperable file:");
        try {
            sb.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + ']');
            return new IOException(sb.toString(), ex);
        }
        catch (IOException ex2) {
            sb.append(" failed to attach additional metadata");
            return new IOException(sb.toString(), ex);
        }
    }

    /**
     * Privium and PriviumCard summaries give the Privium label, and LicencePlate and PlateScan
     * give LicencePlate. DriveUp takes its label from the selection. Any other summary state is
     * reported through ErrorReporter.noBranchMatched, and the method returns null.
     */
    public static PersonalDetailsParams buildPersonalDetails(final SummaryState summaryState, final ParkingDriveUpSelection parkingDriveUpSelection, final Boolean businessTravel) {
        ParkingBookingFunnelSubmitParams$PersonalDetails$Label label;
        if (summaryState.equals(PriviumSummary.INSTANCE) || summaryState.equals(PriviumCardSummary.INSTANCE)) {
            label = ParkingBookingFunnelSubmitParams$PersonalDetails$Label.Privium;
        }
        else if (summaryState.equals(LicencePlateSummary.INSTANCE) || summaryState.equals(PlateScanSummary.INSTANCE)) {
            label = ParkingBookingFunnelSubmitParams$PersonalDetails$Label.LicencePlate;
        }
        else {
            if (!summaryState.equals(DriveUpSummary.INSTANCE)) {
                ErrorReporter.noBranchMatched();
                return null;
            }
            int n;
            // A null selection becomes -1, which falls to the default case: it logs an error and
            // uses the Unknown label instead of failing. Cases 1 and 2 are entries of the switch
            // map, not raw ordinals.
            if (parkingDriveUpSelection == null) {
                n = -1;
            }
            else {
                n = ParkingDriveUpSelectionMapping.$SwitchMap$org$obnelor$shared$domain$models$parking$ParkingDriveUpSelection[parkingDriveUpSelection.ordinal()];
            }
            switch (n) {
                case 1: {
                    label = ParkingBookingFunnelSubmitParams$PersonalDetails$Label.LicencePlate;
                    break;
                }
                case 2: {
                    label = ParkingBookingFunnelSubmitParams$PersonalDetails$Label.CreditCard;
                    break;
                }
                default: {
                    NapierLogger.log(LogLevel.ERROR, null, new IllegalArgumentException(), "Unknown drive-up method: " + parkingDriveUpSelection);
                    label = ParkingBookingFunnelSubmitParams$PersonalDetails$Label.Unknown;
                    break;
                }
            }
        }
        ParkingBookingFunnelSubmitParams$PersonalDetails$ReasonForTravel reasonForTravel;
        // businessTravel has three states: TRUE gives Business, FALSE gives Leisure, and null
        // gives Empty.
        if (ObjectEquality.areEqual(businessTravel, Boolean.TRUE)) {
            reasonForTravel = ParkingBookingFunnelSubmitParams$PersonalDetails$ReasonForTravel.Business;
        }
        else if (ObjectEquality.areEqual(businessTravel, Boolean.FALSE)) {
            reasonForTravel = ParkingBookingFunnelSubmitParams$PersonalDetails$ReasonForTravel.Leisure;
        }
        else {
            if (businessTravel != null) {
                ErrorReporter.noBranchMatched();
                return null;
            }
            reasonForTravel = ParkingBookingFunnelSubmitParams$PersonalDetails$ReasonForTravel.Empty;
        }
        return new PersonalDetailsParams(label, reasonForTravel);
    }

    /**
     * Takes the cursor rectangle at the offset, or ZERO when there is no layout, and keeps a width
     * of roundToPx(2.0f). Left-to-right spans left to left+cursorWidth; right-to-left mirrors
     * against width. For example, width 100, left 10 and cursorWidth 3 give 87 to 90.
     */
    public static final BoundsRect computeOffsetPlacement(final PlaceableAlignment placeableAlignment, final int offset, final TransformedText transformedText, final TextLayoutInfo textLayoutInfo, final boolean rightToLeft, final int width) {
        BoundsRect rect;
        if (textLayoutInfo != null) {
            // The offset is in original-text coordinates and must be mapped to transformed
            // coordinates before the layout is queried.
            rect = textLayoutInfo.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset));
        }
        else {
            rect = BoundsRect.ZERO;
        }
        final int cursorWidth = placeableAlignment.roundToPx(2.0f);
        final float left = rect.left;
        return BoundsRect.copy(rect, rightToLeft ? width - left - cursorWidth : left, rightToLeft ? width - left : cursorWidth + left, 0.0f, 10);
    }
}
