/*
 * Shows an item's title and type, plus its description when the user has access or the purchase
 * message when not. The three positions that newInstance stores as arguments identify the item.
 * onViewCreated calls the base fragment's onViewCreated first and then dereferences item and
 * cpNavigationBar with !!, so both must be non-null by then.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.CoursePlayerItemGenericScreenFragmentBinding
import `in`.nortafen.android.views.CPNavigationBar

/** The page of an item the player has no own page for (text, PDF, or a locked question or quiz): its title and description. */
class CoursePlayerScreenContentItemGenericFragment : CoursePlayerScreenContentItemBaseFragment() {

    private lateinit var binding: CoursePlayerItemGenericScreenFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = CoursePlayerItemGenericScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cpNavigationBar!!.setActiveMode(CPNavigationBar.ActionState.READ, this, false)
        binding.textViewItemTitle.text = item!!.itemTitleText
        binding.textViewItemType.text = item!!.itemType
        // Without access, the purchase text replaces the description, so a locked item's
        // description never appears on this page.
        binding.textViewItemDesc.text = if (item!!.isHasAccess) item!!.description else getString(R.string.coursePlayerScreenYouNeedToPurchaseText)
        // This page never offers the update button, whatever the item.
        binding.buttonUpdate.visibility = View.GONE
    }

    companion object {
        /**
         * Arguments are restored when the system recreates the fragment, so the positions survive
         * that recreation, unlike constructor parameters.
         */
        fun newInstance(activeCourseIndex: Int, sectionIndexPosition: Int, itemIndexPosition: Int) =
            CoursePlayerScreenContentItemGenericFragment().apply {
                arguments = Bundle().apply {
                    putInt("activeCourseIndex", activeCourseIndex)
                    putInt("sectionIndexPosition", sectionIndexPosition)
                    putInt("itemIndexPosition", itemIndexPosition)
                }
            }
    }
}
