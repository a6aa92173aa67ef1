/*
 * Holds a data repository and a session holder, both null-checked, plus a ModelMapper4 of kind 2
 * built with this holder.
 */
package unnamed;

public final class StateHolder5 {

    public final ModelMapper4 handler;
    public final DataRepository repository;
    public final SessionHolder callback;

    public StateHolder5(DataRepository datarepository, SessionHolder sessionholder) {
        datarepository.getClass();
        sessionholder.getClass();
        repository = datarepository;
        callback = sessionholder;
        // Created after both fields are set, since it receives this.
        handler = new ModelMapper4(this, (byte) 2);
    }
}
