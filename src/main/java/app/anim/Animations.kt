// Written from its callers (the first commit lacks it): Compose's animate and spring under the names
// MultiStepLoadCoroutine calls (animate is a suspend function, which no map entry can stand for).
package app.anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object Animations {
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimationSpec<Float>, block: Function2<*, *, *>) =
        androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block as (Float, Float) -> Unit)

    // spring's $default form: mask bit 1 takes the default damping ratio, 2 the default stiffness,
    // 4 no visibility threshold.
    fun defaultSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )
}
