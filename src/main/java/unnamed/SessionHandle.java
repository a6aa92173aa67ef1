/*
 * Declares access to a session, a text label and a close operation.
 */
package unnamed;

public interface SessionHandle {
    Session getSession();

    void close();

    String getLabel();
}
