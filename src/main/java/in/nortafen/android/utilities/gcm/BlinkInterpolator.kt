package `in`.nortafen.android.utilities.gcm

import android.view.animation.Interpolator

/** Two quick blinks over the animation's time. */
class BlinkInterpolator : Interpolator {
    override fun getInterpolation(input: Float) = if ((input * 4).toInt() % 2 == 0) 1f else 0f
}
