/*
 * Static helpers that animate views: a two-phase press effect that shrinks a view to 85% and
 * springs it back, alpha fades, a scale-and-fade entrance for list items, slide in and out by
 * translation for bars and containers, and an endless spin. The click helpers chain their phases
 * by building the restore set inside the shrink set's onAnimationEnd. A caller's listener goes
 * only on the restore set, so it fires once the view is back at full size. No state is kept
 * between calls, and each call builds fresh animators.
 */
package com.cymevia.general.utils;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class SdkAnimationsUtils {

	public static final int TOUCH_DELAY_ANIMATION_TIME = 2500;
	/**
	 * Default shrink-phase length in milliseconds for the two-argument animateClick; the restore
	 * phase uses EXIT_ANIMATION_TIME, giving 100 + 150 = 250 ms in all.
	 */
	public static final int ENTER_ANIMATION_TIME = 100;
	public static final int EXIT_ANIMATION_TIME = 150;

	/**
	 * Press feedback with caller-chosen phase lengths; for example enterDuration 100 and
	 * exitDuration 150 shrink the view for 100 ms and restore it over the next 150 ms.
	 */
	public static void animateClick(final View view, final AnimatorListener animatorListener, final int enterDuration, final int exitDuration) {
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.85f),
				ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.85f));

		animatorSet.setDuration(enterDuration);
		animatorSet.setInterpolator(new DecelerateInterpolator());

		// The restore phase is created only here, when the shrink set ends; an Animator also
		// reports onAnimationEnd after a cancel, so a cancelled shrink still scales the view back.
		animatorSet.addListener(new AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {}

			@Override
			public void onAnimationRepeat(Animator animation) {}

			@Override
			public void onAnimationEnd(Animator animation) {

				AnimatorSet animatorSet2 = new AnimatorSet();
				animatorSet2.playTogether(ObjectAnimator.ofFloat(view, "scaleY", 0.85f, 1.0f),
						ObjectAnimator.ofFloat(view, "scaleX", 0.85f, 1.0f));

				animatorSet2.setDuration(exitDuration);
				animatorSet2.setInterpolator(new AccelerateInterpolator());
				// The listener is attached to the restore set, so its onAnimationEnd means the
				// view is at scale 1.0 again; null means no callback.
				if (animatorListener != null) {
					animatorSet2.addListener(animatorListener);
				}
				animatorSet2.start();
			}

			@Override
			public void onAnimationCancel(Animator animation) {}
		});

		animatorSet.start();
	}

	/**
	 * Same press effect as the four-argument overload, fixed to ENTER_ANIMATION_TIME and
	 * EXIT_ANIMATION_TIME.
	 */
	public static void animateClick(final View view, final AnimatorListener animatorListener) {
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.85f),
				ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.85f));

		animatorSet.setDuration(ENTER_ANIMATION_TIME);
		animatorSet.setInterpolator(new DecelerateInterpolator());

		animatorSet.addListener(new AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {}

			@Override
			public void onAnimationRepeat(Animator animation) {}

			@Override
			public void onAnimationEnd(Animator animation) {

				AnimatorSet animatorSet2 = new AnimatorSet();
				animatorSet2.playTogether(ObjectAnimator.ofFloat(view, "scaleY", 0.85f, 1.0f),
						ObjectAnimator.ofFloat(view, "scaleX", 0.85f, 1.0f));

				animatorSet2.setDuration(EXIT_ANIMATION_TIME);
				animatorSet2.setInterpolator(new AccelerateInterpolator());
				if (animatorListener != null) {
					animatorSet2.addListener(animatorListener);
				}
				animatorSet2.start();
			}

			@Override
			public void onAnimationCancel(Animator animation) {}
		});

		animatorSet.start();
	}

	/**
	 * Always animates the full range (0 to 1 or 1 to 0), whatever the view's current alpha;
	 * fade-in decelerates, fade-out accelerates, and visibility is left unchanged, so a faded-out
	 * view still occupies its space.
	 */
	public static void animateFade(View view, boolean isFadeIn, long duration, AnimatorListener listener) {
		AnimatorSet reveal = new AnimatorSet();

		if (isFadeIn) {

			reveal.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f));
			reveal.setInterpolator(new DecelerateInterpolator());
			reveal.setDuration(duration);
			reveal.addListener(listener);

			reveal.start();
		}
		else {

			reveal.playTogether(ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f));
			reveal.setInterpolator(new AccelerateInterpolator());
			reveal.setDuration(duration);
			reveal.addListener(listener);

			reveal.start();
		}

	}

	/**
	 * The view grows from 52% to full size over 350 ms while alpha rises over 470 ms; each child
	 * keeps its own duration, so the set ends after 470 ms. The set is returned so the caller can
	 * cancel it.
	 */
	public static AnimatorSet animateListItem(Context context, View itemView, AnimatorListener listener) {
		AnimatorSet itemAnimatorSet = new AnimatorSet();
		itemAnimatorSet.playTogether(
				ObjectAnimator.ofFloat(itemView, "scaleX", 0.52f, 1.0f).setDuration(350),
				ObjectAnimator.ofFloat(itemView, "scaleY", 0.52f, 1.0f).setDuration(350),
				ObjectAnimator.ofFloat(itemView, "alpha", 0.0f, 1.0f).setDuration(470));

		itemAnimatorSet.setTarget(itemView);

		if (listener != null) {
			itemAnimatorSet.addListener(listener);
		}
		itemAnimatorSet.start();

		return itemAnimatorSet;
	}

	/**
	 * ViewPropertyAnimator starts on its own without start(); this moves the view back to its
	 * laid-out position in 100 ms.
	 */
	public static void animateRelatedContainerLandscapeSlideIn(View view) {
		view.animate()
				.translationY(0)
				.setDuration(100)
				.setInterpolator(new DecelerateInterpolator());
	}

	/**
	 * Shifts the view by deltaY pixels over 150 ms; a positive value moves it down.
	 */
	public static void animateRelatedContainerLandscapeSlideOut(View view, int deltaY) {
		view.animate()
				.translationY(deltaY)
				.setDuration(150)
				.setInterpolator(new AccelerateInterpolator());
	}

	/**
	 * One full turn about the view's centre every 450 ms at constant speed, repeating until the
	 * view's animation is cleared or replaced.
	 */
	public static void animateRotate(View view) {

		Animation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setDuration(450);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		view.startAnimation(rotateAnimation);
	}

	public static void animateTopBarSlideIn(View view) {
		view.animate()
				.translationY(0)
				.setDuration(100)
				.setInterpolator(new DecelerateInterpolator());
	}

	public static void animateTopBarSlideOut(View view) {
		// Moves the view up by its own measured height so it sits just above its position; before
		// the first measure the height is 0 and the view does not move.
		view.animate()
				.translationY(-1 * view.getMeasuredHeight())
				.setDuration(150)
				.setInterpolator(new AccelerateInterpolator());
	}
}
