/*
 * Combines SourceBase and ClockBase and adds an accessor that returns a ViewModelBase.
 */
package unnamed;

public interface ClockSource extends SourceBase, ClockBase {
    ViewModelBase clock();
}
