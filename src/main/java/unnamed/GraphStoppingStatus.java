package unnamed;

/**
 * Status used while the graph is stopping.
 */
public final class GraphStoppingStatus extends LabeledValue {
    /**
     * This is the single shared instance for the stopping state.
     */
    public static final GraphStoppingStatus GRAPH_STOPPING = new GraphStoppingStatus("GRAPH_STOPPING");

    public GraphStoppingStatus(String str) {
        super(str);
    }
}
