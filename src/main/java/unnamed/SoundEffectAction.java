/*
 * Feedback performer that plays sound effect constant 0 on the stored view.
 */
package unnamed;

import android.view.View;

public final class SoundEffectAction implements FeedbackPerformer {
   public final View view;

   public SoundEffectAction(View view) {
      this.view = view;
   }

   @Override
   public final void perform() {
      this.view.playSoundEffect(0);
   }
}
