/*
 * Listens for animation repeats. Each repeat sets the stored ObjectAnimator's duration to 1000 ms
 * and gives it a new LinearInterpolator; a null animation argument is rejected first.
 */
package com.telvaza.calculator.display;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class RepeatDurationListener extends AnimatorListenerAdapter {
    final ObjectAnimator animator;

    @Override
    public void onAnimationRepeat(Animator animation) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animation, "animation");
        super.onAnimationRepeat(animation);
        // Acts on the animator passed to the constructor, not on the animation argument.
        animator.setDuration(1000L);
        animator.setInterpolator((TimeInterpolator)(new LinearInterpolator()));
    }

    RepeatDurationListener(ObjectAnimator animator) {
        this.animator = animator;
    }
}
