/*
 * Animator listener that cleans up after one half of an item change animation: phase 0 finishes
 * the change record's old holder, and any other phase finishes its new holder. On end it restores
 * the view to full opacity and zero translation, detaches itself from the animator, reports the
 * holder finished, removes it from the running set, and then lets the item animator check whether
 * everything is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationCleanupListener extends AnimatorListenerAdapter {
   public final int phase;
   public final ItemAnimatorImpl holder;
   public final ChangeRecord pending;
   public final ViewPropertyAnimator animator;
   public final View itemView;

   public AnimationCleanupListener(ItemAnimatorImpl holder, ChangeRecord pending, ViewPropertyAnimator animator, View itemView, int phase) {
      super();
      this.phase = phase;
      this.holder = holder;
      this.pending = pending;
      this.animator = animator;
      this.itemView = itemView;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      switch(this.phase) {
      case 0:
         // Detaching the listener first keeps a later animation on the same view's animator from
         // running this cleanup again.
         this.animator.setListener(null);
         this.itemView.setAlpha(1.0F);
         this.itemView.setTranslationX(0.0F);
         this.itemView.setTranslationY(0.0F);
         this.holder.dispatchFinished(this.pending.oldHolder);
         this.holder.runningAnimations.remove(this.pending.oldHolder);
         this.holder.finishIfDone();
         break;
      default:
         this.animator.setListener(null);
         this.itemView.setAlpha(1.0F);
         this.itemView.setTranslationX(0.0F);
         this.itemView.setTranslationY(0.0F);
         this.holder.dispatchFinished(this.pending.newHolder);
         this.holder.runningAnimations.remove(this.pending.newHolder);
         this.holder.finishIfDone();
      }
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      switch(this.phase) {
      case 0:
         this.holder.getClass();
         break;
      default:
         this.holder.getClass();
      }
   }
}
