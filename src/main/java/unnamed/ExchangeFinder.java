/*
 * Serves two unrelated roles that share the same untyped fields, chosen by constructor. Built from
 * a ConnectionPlanner and TaskExecutor, getLocalState races connect plans. It starts a plan,
 * schedules it on the executor and waits up to 250 ms on the deque for an outcome before starting
 * another. It returns the first successful connection and cancels the rest. Built from the
 * measurement object, tryAddEvent reuses plans, taskRunner and waitDeadlineNanos as an event list,
 * an id list and a running total to batch events.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.ech.EchUntrustedException;

/**
 * Races connection plans: a new connect attempt is started every 250 ms while earlier attempts are
 * still pending, and the first attempt that completes wins.
 */
public final class ExchangeFinder implements DataSourceSet {

   /**
    * Holds a LinkedBlockingDeque of finished ConnectOutcomes in connect mode, or the measurement
    * object in event mode.
    */
   public final Object deque;
   public Object call;
   public Object taskRunner;
   /**
    * In connect mode this is the nanoTime after which another plan may start; Long.MIN_VALUE makes
    * the first check due at once. In event mode it is the running total and starts at 0.
    */
   public long waitDeadlineNanos;
   public Object plans;

   public ExchangeFinder(ConnectionPlanner call, TaskExecutor taskRunner) {
      this.call = call;
      this.taskRunner = taskRunner;
      this.waitDeadlineNanos = Long.MIN_VALUE;
      this.plans = new CopyOnWriteArrayList<>();
      this.deque = new LinkedBlockingDeque<ConnectOutcome>();
   }

   public ExchangeFinder(com.google.android.gms.measurement.internal.d measurement) {
      this.deque = measurement;
   }

   @Override
   public PooledConnection getLocalState() {
      try {
         IOException throwable = null;
         try {
            // Runs while plans are in flight or the planner can still produce one; when both run
            // out, the loop ends and the collected IOException is thrown.
            while (!((CopyOnWriteArrayList) plans).isEmpty() || ((ConnectionPlanner) call).hasNext(null)) {
               if (((ConnectionPlanner) call).call.canceled) throw new IOException("Canceled");

               TaskBackend taskQueue = ((TaskExecutor) taskRunner).backend;
               long nanoTime = System.nanoTime();
               long nextWaitNanos = waitDeadlineNanos - nanoTime;

               ConnectOutcome plan;
               // A new plan starts when nothing is pending or the 250 ms stagger has passed; for
               // example, a plan started at t=0 that has not finished lets a second start at t=250
               // ms.
               if (((CopyOnWriteArrayList) plans).isEmpty() || nextWaitNanos <= 0) {
                  plan = startConnect();
                  nextWaitNanos = 250L * 1000 * 1000;
                  waitDeadlineNanos = nanoTime + 250L * 1000 * 1000;
               } else {
                  plan = null;
               }
               if (plan == null) {
                  TimeUnit unit = TimeUnit.NANOSECONDS;
                  CopyOnWriteArrayList pending = (CopyOnWriteArrayList) plans;
                  if (!pending.isEmpty()) {
                     // Waits only until the next start deadline, so a slow attempt cannot hold
                     // back the next plan past the stagger.
                     plan = ((LinkedBlockingDeque<ConnectOutcome>) deque).poll(nextWaitNanos, unit);
                     if (plan != null) {
                        // The finished plan leaves the pending list so that cancelPlans will not
                        // cancel it.
                        pending.remove(plan.plan);
                     }
                  } else {
                     plan = null;
                  }
                  if (plan == null) continue;
               }
               // An outcome with neither nextPlan nor throwable is a success; the other racers are
               // cancelled before the TLS step so only this connection proceeds.
               if (plan.nextPlan == null && plan.throwable == null) {
                  cancelPlans();
                  if (!plan.plan.isReady()) plan = plan.plan.connectTls();
                  if (plan.nextPlan == null && plan.throwable == null) return plan.plan.handleSuccess();
               }
               // The first IOException becomes the primary error and later ones are suppressed
               // onto it, so the final throw reports every failed attempt. EchUntrustedException
               // stops further tries, and any other throwable propagates at once.
               if (plan.throwable != null) {
                  if (plan.throwable instanceof IOException) {
                     if (throwable == null) {
                        throwable = (IOException) plan.throwable;
                     } else {
                        ComposeUtils8.addSuppressed(throwable, plan.throwable);
                     }
                     if (plan.throwable instanceof EchUntrustedException) {
                        break;
                     }
                  } else {
                     throw plan.throwable;
                  }
               }
               // A follow-up plan goes to the front of the deferred queue so it is tried before
               // other deferred plans.
               if (plan.nextPlan != null) ((ConnectionPlanner) call).deferredPlans.addFirst(plan.nextPlan);
            }
         } finally {
            // Runs on success and on every exception, so no attempt is left running after return.
            cancelPlans();
         }

         throw throwable;
      } catch (Throwable e) {
         // Rethrows checked exceptions unchanged, although this method does not declare them.
         throw sneakyThrow(e);
      }
   }

   /**
    * Cancels each pending plan and appends any retry plan it offers to the back of the deferred
    * plans, then empties the pending list.
    */
   public void cancelPlans() {
      CopyOnWriteArrayList plans = (CopyOnWriteArrayList) this.plans;
      Iterator localIterator = plans.iterator();

      while (localIterator.hasNext()) {
         ConnectPlan element = (ConnectPlan) localIterator.next();
         element.cancel();
         ConnectPlan retryPlan = element.retry();
         if (retryPlan == null) continue;

         ((ConnectionPlanner) call).deferredPlans.addLast(retryPlan);
      }
      plans.clear();
   }

   /**
    * Returns an outcome at once when the plan is already ready or planning failed. Otherwise it
    * records the plan as pending, schedules it on a new task queue and returns null, so the caller
    * waits for its outcome.
    */
   public ConnectOutcome startConnect() {
      ConnectionPlanner call = (ConnectionPlanner) this.call;
      if (call.hasNext(null)) {
         ConnectPlan plan;
         try {
            plan = call.plan();
         } catch (Throwable th) {
            // A planning failure is wrapped so it flows through the same outcome path as a failed
            // connect.
            plan = new FailedConnectPlan(th);
         }
         if (plan.isReady()) return new ConnectOutcome(plan, null, 6);

         if (plan instanceof FailedConnectPlan) return ((FailedConnectPlan) plan).result;

         ((CopyOnWriteArrayList) plans).add(plan);

         String name = SocketUtils.clientName + " connect " +
                 call.address.url.host();
         ((TaskExecutor) taskRunner).newQueue()
                 .schedule(new ResultQueueTask(name, plan, this), 0L);
      }
      return null;
   }

   @Override
   public ConnectionPlanner getRemoteState() {
      return (ConnectionPlanner) call;
   }

   /**
    * Returns true when the event was added and more may follow. False means it was rejected, or it
    * was added but the batch reached its event cap.
    */
   public boolean tryAddEvent(long id, com.google.android.gms.internal.measurement.l0 event) {
      if (plans == null) {
         plans = new ArrayList<>();
      }
      if (taskRunner == null) {
         taskRunner = new ArrayList<>();
      }
      ArrayList events = (ArrayList) plans;
      long eventTime = event.B();
      // Events are only grouped when they fall into the same hour.
      if (events.isEmpty()
              || eventTime / 1000 / 60 / 60
              == ((com.google.android.gms.internal.measurement.l0) events.get(0)).B() / 1000 / 60 / 60) {
         // Adds the event's k() value to the running total. With firstEventSizeExemption on, the
         // first event is accepted whatever its total. The check uses >= against the limit clamped
         // at 0, so with a limit of 1000 a total of 900 plus 100 is rejected.
         long newSize = waitDeadlineNanos + event.k();
         com.google.android.gms.measurement.internal.d measurement = (com.google.android.gms.measurement.internal.d) deque;
         if (measurement.e0().isEnabled(null, Flags2.firstEventSizeExemption)) {
            if (!events.isEmpty()) {
               measurement.e0();
               if (newSize >= Math.max(0, (Integer) Flags2.maxBundleSize.get(null))) {
                  return false;
               }
            }
         } else {
            measurement.e0();
            if (newSize >= Math.max(0, (Integer) Flags2.maxBundleSize.get(null))) {
               return false;
            }
         }

         waitDeadlineNanos = newSize;
         events.add(event);
         ((ArrayList) taskRunner).add(Long.valueOf(id));
         com.google.android.gms.internal.measurement.q0 bundle = (com.google.android.gms.internal.measurement.q0) call;
         String u;
         u = bundle != null ? bundle.u() : null;
         // The event cap is at least 1; with a cap of 3, the third event is kept but makes this
         // return false.
         int max = Math.max(1, measurement.e0().getInt(u, Flags2.maxEventsPerBundle));
         if (events.size() >= max) {
            return false;
         }
         return true;
      }
      return false;
   }

   /**
    * The unchecked cast to T lets any Throwable escape undeclared; the RuntimeException return
    * type lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
