package unnamed;

public final class JobCanceller {
   public final CompletableJobHandle job;

   public JobCanceller(CompletableJobHandle job) {
      this.job = job;
   }

   public final void cancelJob() {
      JobHandle job = this.job;
      // Does nothing if the job is no longer active.
      if(!job.isActive()) {
         return;
      }
      job.cancelWith(null);
   }
}
