// Written from its callers (the first commit lacks it): material-ripple's StateLayer DefaultTweenSpec
// (TweenSpec(15, easing = LinearEasing), private in the library file), typed as
// SuspendLambdaDispatch declares its specs (the map's holder gave it raw).
package app.store

import androidx.compose.animation.core.LinearEasing
import app.animation.TweenSpec

object ChatDefaults {
    val defaultSpec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
