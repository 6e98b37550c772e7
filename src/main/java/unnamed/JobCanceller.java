/*
 * Holds a completable job and cancels it on request; an inactive job is left alone, and the null
 * cause takes the default cancellation exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class JobCanceller {
   public final CompletableJob job;

   public JobCanceller(CompletableJob job) {
      this.job = job;
   }

   public final void cancelJob() {
      Job job = this.job;
      if(!job.isActive()) {
         return;
      }
      job.cancel((CancellationException) null);
   }
}
