/*
 * Callback receiving a WorkSpec and a SearchContext, returning nothing.
 */
package unnamed;

public interface ResultCallback3 {
    void accept(WorkSpec spec, SearchContext context);
}
