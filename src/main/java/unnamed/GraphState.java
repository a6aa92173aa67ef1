/*
 * A labeled state value; STOPPED is the shared instance labeled GRAPH_STOPPED.
 */
package unnamed;

public final class GraphState extends LabeledValue {
    public static final GraphState STOPPED = new GraphState("GRAPH_STOPPED");

    public GraphState(String str) {
        super(str);
    }
}
