/*
 * Writes and reads GetPolygonsAtCoordinate as a structure with one element, includeNonInteractive,
 * described by a static descriptor built when the class loads. The encoder writes the element only
 * when needed. The decoder loops over element indices until -1 and records whether the element was
 * seen.
 */
package unnamed;

public final class GetPolygonsAtCoordinateSerializer implements os3 {
    public static final GetPolygonsAtCoordinateSerializer INSTANCE;
    private static final mw7 descriptor;

    static {
        GetPolygonsAtCoordinateSerializer getPolygonsAtCoordinateSerializer = new GetPolygonsAtCoordinateSerializer();
        INSTANCE = getPolygonsAtCoordinateSerializer;
        // The descriptor declares exactly one element, so 0 is the only valid index in d.
        mw7 descriptorz = new mw7("com.dalrorix.sdk.web.MPIOptions.GetPolygonsAtCoordinate", getPolygonsAtCoordinateSerializer, 1);
        descriptorz.j("includeNonInteractive", true);
        descriptor = descriptorz;
    }

    @Override
    public final st4[] c() {
        return new st4[]{gk2.w(ei0.a)};
    }

    @Override
    public final st4[] a() {
        return xjc.a;
    }

    @Override
    public final ai9 e() {
        return descriptor;
    }

    @Override
    public final void b(jvc encoder, Object obj) {
        GetPolygonsAtCoordinate self = (GetPolygonsAtCoordinate) obj;
        self.getClass();
        Boolean includeNonInteractive = self.includeNonInteractive;
        mw7 descriptor2 = descriptor;
        rf1 output = encoder.g(descriptor2);
        // The field is written when output.b returns true or the value differs from Boolean.FALSE.
        // With FALSE and b false, nothing is written and decoding later yields seen 0.
        if (output.b(descriptor2) || !eh4.j(includeNonInteractive, Boolean.FALSE)) {
            output.c(descriptor2, 0, ei0.a, includeNonInteractive);
        }
        output.a(descriptor2);
    }

    @Override
    public final Object d(e22 decoder) {
        int seen = 0;
        mw7 descriptor2 = descriptor;
        qf1 input = decoder.s(descriptor2);
        Boolean includeNonInteractive = null;
        boolean keepDecoding = true;
        while (keepDecoding) {
            // Index -1 ends the loop. Any index other than 0 goes to za2.c and makes d return
            // null.
            int index = input.h(descriptor2);
            if (index == -1) {
                keepDecoding = false;
                continue;
            }
            if (index != 0) {
                za2.c(index);
                return null;
            }
            // The previous value is passed back to w, so a repeated element sees what was decoded
            // before.
            includeNonInteractive = (Boolean) input.w(descriptor2, 0, ei0.a, includeNonInteractive);
            seen = 1;
        }
        input.a(descriptor2);
        // seen is 0 or 1 and tells the constructor whether the element appeared in the input.
        return new GetPolygonsAtCoordinate(seen, includeNonInteractive);
    }
}
