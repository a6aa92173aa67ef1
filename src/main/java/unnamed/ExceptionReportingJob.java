/*
 * Job that passes any exception it handles to CoroutineFailures together with its context, then
 * returns true.
 */
package unnamed;

public class ExceptionReportingJob extends JobBase {
   @Override
   public final boolean handleJobException(Throwable exception) {
      CoroutineFailures.report(this.context, exception);
      return true;
   }

   public ExceptionReportingJob(ExecutionContext context, boolean initParent, boolean active) {
      super(context, initParent, active);
   }
}
