/*
 * Drives an inset animation frame by frame. On each ValueAnimator tick it advances the wrapped
 * animation's fraction and builds an inset state in which the animated types move from the start
 * insets toward the end insets. It then dispatches that state to the view. Types outside the mask
 * keep their start values. The builder is picked by SDK level on every frame and is always seeded
 * from the start state.
 */
package app.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

import graphics.Insets;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationWrapper controller;
    public final InsetsState endInsets;
    public final InsetsState startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(AnimationWrapper animationWrapper, InsetsState insetsState, InsetsState insetsState2, int typeMask, View view) {
        this.controller = animationWrapper;
        this.startInsets = insetsState;
        this.endInsets = insetsState2;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        AnimationWrapper animationWrapper = this.controller;
        InsetsAnimation animation = animationWrapper.animation;
        animation.setFraction(animatedFraction);
        InsetsState startInsets = this.startInsets;
        InsetsCompat insets = startInsets.insets;
        // The fraction is read back from the animation after it is set, and that value, not the
        // raw animator fraction, drives the offsets.
        float fraction = animation.getFraction();
        PathInterpolator pathInterpolator = InsetsAnimationUtils.interpolator;
        int i = Build.VERSION.SDK_INT;
        // Picks the newest builder the running SDK supports, from 36 down to 29, with a base
        // builder below that.
        InsetsResultBuilder insetsBuilder29 = i >= 36 ? new ChatPageState(startInsets) : i >= 35 ? new VisitInput(startInsets) : i >= 34 ? new InsetsBuilder34(startInsets) : i >= 31 ? new InsetsBuilder31(startInsets) : i >= 30 ? new InsetsBuilder30(startInsets) : i >= 29 ? new InsetsBuilder29(startInsets) : new InsetsBuilderBase(startInsets);
        // Walks the single-bit type flags 1, 2, 4 and so on up to 512, ten types in all.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((this.typeMask & i2) == 0) {
                insetsBuilder29.set(i2, insets.getInsets(i2));
            } else {
                Insets insets2 = insets.getInsets(i2);
                Insets insets3 = this.endInsets.insets.getInsets(i2);
                float f = 1.0f - fraction;
                // Each side's offset is (start − end) × (1 − fraction), plus 0.5, then truncated.
                // Example: start bottom 0, end bottom 300 and fraction 0.25 give −300 × 0.75 + 0.5
                // = −224.5, which truncates toward zero to −224. At fraction 1 every offset is 0.
                insetsBuilder29.set(i2, InsetsState.withOffsets(insets2, (int) ((insets2.left - insets3.left) * f + 0.5d), (int) ((insets2.top - insets3.top) * f + 0.5d), (int) ((insets2.right - insets3.right) * f + 0.5d), (int) ((insets2.bottom - insets3.bottom) * f + 0.5d)));
            }
        }
        InsetsState build = insetsBuilder29.build();
        List singletonList = Collections.singletonList(animationWrapper);
        // The dispatch receives a one-element list holding only this animation's wrapper.
        InsetsAnimationUtils.dispatch(this.view, build, singletonList);
    }
}
