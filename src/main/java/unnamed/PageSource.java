/*
 * Contract with a load taking a long and a continuation, plus getSource returning an mh3.
 */
package unnamed;

public interface PageSource {
    Object load(long j, pp1 continuation);

    mh3 getSource();
}
