package `in`.nortafen.android.utilities

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The private-video player's control bar; its controls come with the private-video player. */
class VdoPlayerControlView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
