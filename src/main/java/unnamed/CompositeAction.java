/*
 * Groups edit commands: perform applies each child in array order to the same buffer, and the
 * first child that throws stops the rest.
 */
package unnamed;

public final class CompositeAction implements EditCommand {
    public final EditCommand[] children;

    public CompositeAction(EditCommand[] array0) {
        super();
        this.children = array0;
    }

    @Override
    public final void perform(EditingBuffer buffer) {
        EditCommand[] array0 = this.children;
        for (EditCommand command : array0) {
            command.perform(buffer);
        }
    }
}
