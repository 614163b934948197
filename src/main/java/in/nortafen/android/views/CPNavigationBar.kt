package `in`.nortafen.android.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import `in`.nortafen.android.databinding.LayoutNavigationFooterBinding
import `in`.nortafen.android.screens.course_player_screen.CoursePlayerScreenFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment

/** The course player's footer under an item: "Previous" and "Next" move the player to the item before or after it. */
class CPNavigationBar(holder: ViewGroup) {

    enum class ActionState { PLAY_VIDEO, PLAY_VIMEO_VIDEO, PLAY_VDO_VIDEO, IMAGE_FULL_SCREEN, PLAY_IMAGE_GALLERY, READ }

    private val binding = LayoutNavigationFooterBinding.inflate(LayoutInflater.from(holder.context), holder, true)

    /** Shows the bar for the fragment's item; holdNext keeps "Next" hidden until the item is done. */
    fun setActiveMode(state: ActionState, fragment: CoursePlayerScreenContentItemBaseFragment, holdNext: Boolean) {
        val player = fragment.parentFragment as CoursePlayerScreenFragment
        val item = fragment.item!!
        binding.linearBack.visibility = if (player.itemBefore(item) == null) View.INVISIBLE else View.VISIBLE
        binding.linearNext.visibility = if (holdNext || player.itemAfter(item) == null) View.INVISIBLE else View.VISIBLE
        binding.linearBack.setOnClickListener { player.itemBefore(item)?.let { player.moveToItem(it) } }
        binding.linearNext.setOnClickListener { player.itemAfter(item)?.let { player.moveToItem(it) } }
    }
}
