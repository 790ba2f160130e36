/*
 * Animator listener that, on each repeat, sets the held ObjectAnimator to a 1000 ms duration with
 * a linear interpolator. Nothing changes before the first repeat.
 */
package com.telvaza.calculator.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class RepeatAnimatorListener extends AnimatorListenerAdapter {

	final ObjectAnimator animator;

	RepeatAnimatorListener(ObjectAnimator animator) {
		this.animator = animator;
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
		super.onAnimationRepeat(animation);
		ObjectAnimator target = this.animator;
		target.setDuration(1000L);
		// A new LinearInterpolator is created on every repeat.
		target.setInterpolator((TimeInterpolator) (new LinearInterpolator()));
	}

}
