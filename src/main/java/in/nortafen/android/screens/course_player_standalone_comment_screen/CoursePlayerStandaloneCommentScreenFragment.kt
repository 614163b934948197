/*
 * Shows one comment thread, read from the hosting activity's intent. The title comes from the item
 * that the course, section and item indexes locate through ActiveCourseManager. The comment itself
 * is parsed from the "comment" JSON extra with Gson. onViewCreated attaches the adapter and then
 * calls onViewAllReviewsClicked once. That method refills the row list in place with the comment,
 * a reply-count header and the replies, and then refreshes the RecyclerView.
 */
package `in`.nortafen.android.screens.course_player_standalone_comment_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.CoursePlayerStandaloneCommentScreenFragmentBinding
import `in`.nortafen.android.models.Comment
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.IWRecyclerItem.ItemType
import `in`.nortafen.android.utilities.ActiveCourseManager

/**
 * A comment on an item with all its replies, from the extras EXTRA_ACTIVE_COURSE_INDEX, "sectionIndex", "itemIndex"
 * and "comment" (the comment as JSON).
 */
class CoursePlayerStandaloneCommentScreenFragment : Fragment() {

    private lateinit var binding: CoursePlayerStandaloneCommentScreenFragmentBinding
    /**
     * This list instance is refilled in place by onViewAllReviewsClicked and is never replaced.
     */
    private val recyclerItems = ArrayList<IWRecyclerItem?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoursePlayerStandaloneCommentScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        // getOrNull and the safe calls turn an out-of-range section or item index into null
        // instead of an exception, and the title then falls back to "Replies".
        val item = ActiveCourseManager.getCourse(intent.getIntExtra(CoursePlayerStandaloneCommentScreenActivity.EXTRA_ACTIVE_COURSE_INDEX, -1))
            ?.sections?.getOrNull(intent.getIntExtra("sectionIndex", 0))?.items?.getOrNull(intent.getIntExtra("itemIndex", 0))
        view.findViewById<TextView>(R.id.textView_title).text = item?.itemTitleText ?: "Replies"
        binding.imageviewUp.setOnClickListener { requireActivity().finish() }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached before the first fill, so the notifyDataSetChanged inside
        // onViewAllReviewsClicked finds it.
        recyclerView.adapter = CoursePlayerStandaloneCommentScreenAdapter(requireContext(), this, recyclerItems)
        onViewAllReviewsClicked(Gson().fromJson(intent.getStringExtra("comment"), Comment::class.java), false)
    }

    /** Shows the comment's thread: the comment, then every reply, oldest first. */
    fun onViewAllReviewsClicked(comment: Comment, b: Boolean) {
        recyclerItems.clear()
        recyclerItems.add(IWRecyclerItem(ItemType.COMMENT, comment))
        // Null replies count as none, so a comment without replies still gets its header row.
        val replies = comment.replies.orEmpty()
        // The count picks the wording: 0 gives "0 replies", 1 gives "1 reply", and 3 gives "3
        // replies".
        recyclerItems.add(IWRecyclerItem(ItemType.FULL_SPAN_HEADER, if (replies.size == 1) "1 reply" else "${replies.size} replies"))
        replies.forEach { recyclerItems.add(IWRecyclerItem(ItemType.COMMENT_REPLY, it)) }
        // view may be null when this is called outside the view's lifetime; the rows are still
        // rebuilt and the redraw is skipped.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.notifyDataSetChanged()
    }
}
