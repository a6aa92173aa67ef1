/*
 * Converts a ParkingBookingDto into a BookingState2 field by field. Plain strings and information
 * lists are copied across as they are. Nested lists and objects go through the injected mappers,
 * timestamps go through the lazily obtained time parser, and integer prices become Doubles. Every
 * mapper is fixed at construction and reused for each conversion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.Instant;

import org.obnelor.shared.data.remote.dto.parking.ParkingBookingStatusDto;
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus;

public final class ParkingBookingMapper extends ListConverter {
    public final LazyHolder3 timeParser;
    public final StatusMapper2 statusMapper;
    public final StatusMapper placeMapper;
    public final PayloadConverter vehicleMapper;
    public final ParkingSelectionMapper paymentMapper;
    public final SnapshotMapper vehicleInfoMapper;
    public final ContactMapper contactMapper;

    public ParkingBookingMapper(LazyHolder3 timeParser, StatusMapper2 statusMapper, StatusMapper placeMapper, PayloadConverter vehicleMapper, ParkingSelectionMapper paymentMapper, SnapshotMapper vehicleInfoMapper, ContactMapper contactMapper) {
        super();
        // getClass throws NullPointerException for a null dependency, so a missing mapper fails at
        // construction rather than during a later conversion.
        timeParser.getClass();
        statusMapper.getClass();
        placeMapper.getClass();
        vehicleMapper.getClass();
        paymentMapper.getClass();
        vehicleInfoMapper.getClass();
        contactMapper.getClass();
        this.timeParser = timeParser;
        this.statusMapper = statusMapper;
        this.placeMapper = placeMapper;
        this.vehicleMapper = vehicleMapper;
        this.paymentMapper = paymentMapper;
        this.vehicleInfoMapper = vehicleInfoMapper;
        this.contactMapper = contactMapper;
    }

    @Override
    public final Object convert(Object input) {
        ParkingBookingDto booking = (ParkingBookingDto) input;
        // A null input fails with NullPointerException before any field is read.
        booking.getClass();
        String uuid = booking.getUuid();
        String productCode = booking.getProductCode();
        String reference = booking.getReference();
        String title = booking.getTitle();
        ArrayList images = this.placeMapper.convertList(booking.getImages());
        LazyHolder3 timeParser = this.timeParser;
        String entryValue = booking.getEntry();
        // Entry and exit are parsed only when present. An absent string gives a null Instant
        // without calling the parser.
        Instant entryTime = entryValue != null ? (Instant) timeParser.getLazyValue().convert(entryValue) : null;
        String exitValue = booking.getExit();
        Instant exitTime = exitValue != null ? (Instant) timeParser.getLazyValue().convert(exitValue) : null;
        Integer productPrice = booking.getProductPrice();
        // Prices stay nullable: a missing Integer maps to null, and a value such as 1500 becomes
        // 1500.0 with no scaling.
        Double productPriceValue = productPrice != null ? Double.valueOf(productPrice.intValue()) : null;
        Integer productDailyPrice = booking.getProductDailyPrice();
        Double productDailyPriceValue = productDailyPrice != null ? Double.valueOf(productDailyPrice.intValue()) : null;
        Integer totalPrice = booking.getTotalPrice();
        Double totalPriceValue = totalPrice != null ? Double.valueOf(totalPrice.intValue()) : null;
        Integer totalDailyPrice = booking.getTotalDailyPrice();
        Double totalDailyPriceValue = totalDailyPrice != null ? Double.valueOf(totalDailyPrice.intValue()) : null;
        boolean valet = booking.isValet();
        ParkingBookingStatusDto statusDto = booking.getStatus();
        ParkingBookingStatus status;
        // A missing status, or one the status mapper turns into null, falls back to
        // ParkingBookingStatus.Unknown, so the result always carries a status.
        if (statusDto == null || (status = (ParkingBookingStatus) statusMapper.getMapper().convert(statusDto)) == null) {
            status = ParkingBookingStatus.Unknown;
        }
        String receiptUrl = booking.getReceiptUrl();
        String payUrl = booking.getPayUrl();
        ArrayList addOns = this.vehicleMapper.convertList(booking.getAddOns());
        // The required and completed information lists are passed through without conversion.
        List requiredInformation = booking.getRequiredInformation();
        List completedInformation = booking.getCompletedInformation();
        // The three nullable mappers take the drive-up, promotion-code and personal-information
        // fields, and their results are cast to the types BookingState2 expects.
        Payment2 payment = (Payment2) paymentMapper.convertNullable(booking.getDriveUp());
        VehicleInfo vehicleInfo = (VehicleInfo) vehicleInfoMapper.convertNullable(booking.getPromotionCode());
        FlightStatusDetails contact = (FlightStatusDetails) contactMapper.convertNullable(booking.getPersonalInformation());
        // Argument order must match the BookingState2 constructor. Many neighbouring arguments
        // share a type, so swapping two of them would still compile and silently put values into
        // the wrong fields.
        return new BookingState2(uuid, productCode, reference, title, images, entryTime, exitTime, productPriceValue, productDailyPriceValue, totalPriceValue, totalDailyPriceValue, valet, status, receiptUrl, payUrl, addOns, requiredInformation, completedInformation, payment, vehicleInfo, contact);
    }
}
