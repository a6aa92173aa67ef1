/*
 * Keeps a flow source and, on each createFlow call, hands out a new mapper bound to itself and
 * tagged 5.
 */
package unnamed;

public final class FlowAdapter2 extends MapperFactoryBase {

    public final FlowSource source;

    public FlowAdapter2(FlowSource source) {
        super();
        this.source = source;
    }

    @Override
    public final ListConverter createFlow() {
        return new ModelMapper4(this, (byte) 5);
    }
}
