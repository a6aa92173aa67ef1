/*
 * Singleton encoder that writes a compliance record's privacy context and product ID origin into
 * an encoder context under two named fields, in that order.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData$ProductIdOrigin;

import java.io.IOException;

public final class ComplianceDataEncoder implements ObjectEncoder {
    public static final ComplianceDataEncoder INSTANCE = new ComplianceDataEncoder();
    public static final FieldDescriptor PRIVACY_CONTEXT_DESCRIPTOR = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCT_ID_ORIGIN_DESCRIPTOR = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ComplianceRecord record = (ComplianceRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Casts to ComplianceRecordImpl, so any other ComplianceRecord implementation fails here
        // with ClassCastException.
        PrivacyContext privacyContext = ((ComplianceRecordImpl) record).privacyContext;
        context.add(PRIVACY_CONTEXT_DESCRIPTOR, privacyContext);
        ComplianceData$ProductIdOrigin productIdOrigin = ((ComplianceRecordImpl) record).productIdOrigin;
        context.add(PRODUCT_ID_ORIGIN_DESCRIPTOR, productIdOrigin);
    }
}
