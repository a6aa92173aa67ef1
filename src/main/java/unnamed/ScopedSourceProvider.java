/*
 * Pairs a sheet's content with its job, and through JobProvider it exposes only the job.
 */
package unnamed;

public final class ScopedSourceProvider implements JobProvider {

    public final SheetContent sheetContent;
    public final ExceptionReportingJob job;

    public ScopedSourceProvider(SheetContent sheetContent, ExceptionReportingJob job) {
        this.sheetContent = sheetContent;
        this.job = job;
    }

    @Override
    public final CoroutineJob getJob() {
        return this.job;
    }
}
