/*
 * Handles jobs whose required network is METERED, with priority 7. isConstraintSatisfied is true
 * when the status lacks a usable metered connection: disconnected, unmetered or blocked.
 */
package unnamed;

public final class NetworkMeteredController extends ConstraintCheck {
   public final int requiredType;

   static {
      LogTags.tag("NetworkMeteredCtrlr");
   }

   public NetworkMeteredController(NetworkStateSource tracker) {
      super(tracker);
      tracker.getClass();
      this.requiredType = 7;
   }

   @Override
   public final boolean isSatisfiedBy(JobSpec spec) {
      spec.getClass();
      return spec.constraints.requiredNetwork == NetworkRequirement.METERED;
   }

   @Override
   public final int getPriority() {
      return this.requiredType;
   }

   @Override
   public final boolean isConstraintSatisfied(Object value) {
      NetworkStatus status = (NetworkStatus)value;
      status.getClass();
      return !status.connected || !status.metered || status.blocked;
   }
}
