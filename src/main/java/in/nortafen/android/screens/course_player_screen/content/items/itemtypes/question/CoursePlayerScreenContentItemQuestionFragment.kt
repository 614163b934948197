/*
 * Shows a question item's options and reacts to taps on them. This fragment is the
 * Option.OnOptionClickedListener handed to each option row. onOptionClicked updates the selection
 * on the item's question object and locks the question once it reports itself answered. It then
 * posts the chosen option ids to the API. A rejected save unlocks the question and shows a toast,
 * while a saved answer calls the base fragment's markAutoComplete. The option list is redrawn
 * after every tap that is not ignored.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject

import `in`.nortafen.android.databinding.CoursePlayerItemQuestionScreenFragmentBinding
import `in`.nortafen.android.models.items.Option
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.screens.shared.question_option_adapter.QuestionOptionAdapter
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.CPNavigationBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A question item: choosing its option(s) checks the answer, marks right and wrong, shows the solution and records it. */
class CoursePlayerScreenContentItemQuestionFragment : CoursePlayerScreenContentItemBaseFragment(), Option.OnOptionClickedListener {

    private lateinit var binding: CoursePlayerItemQuestionScreenFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoursePlayerItemQuestionScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cpNavigationBar!!.setActiveMode(CPNavigationBar.ActionState.READ, this, false)
        // An item without a question leaves the list with no layout manager or adapter, so no
        // options show and onOptionClicked cannot be reached.
        val question = item!!.itemQuestion ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = QuestionOptionAdapter(question) { holder, row -> holder.bindStandaloneQuestionOption(requireContext(), row, this) }
    }

    override fun onOptionClicked(option: Option) {
        val question = item!!.itemQuestion
        // Once assessed, further taps are ignored until a rejected save clears the flag.
        if (question.assessed) return
        if (!question.isMultiOptional) question.options.forEach { it.isSelected = false }
        // For a single-choice question every option was just cleared, and `!x || true` is always
        // true, so the tapped option ends selected even if it already was. For multiple choice the
        // tapped option toggles.
        option.isSelected = !option.isSelected || !question.isMultiOptional
        if (question.isAnswered) {
            // The flag is set before the request, so taps while the answer is in flight are
            // ignored.
            question.assessed = true
            // The ids of the selected options are joined by commas in list order; for example,
            // options with ids 4 and 7 selected give "4,7".
            val chosen = question.options.filter { it.isSelected }.joinToString(",") { it.id.toString() }
            RetrofitHelper.getRetrofitService(requireContext()).answerQuestion(item!!.id, question.id, chosen, null)
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        // Only a successful response calls markAutoComplete; any other status
                        // falls through to the reset below.
                        if (response.isSuccessful) markAutoComplete()
                        else {
                            question.assessed = false
                            // The response can arrive after the view is destroyed. The list is
                            // then only redrawn while a view exists, so the unlocked options show
                            // again.
                            if (view != null) binding.recyclerView.adapter?.notifyDataSetChanged()
                            // This reuses onFailure so that rejected and unsent answers show the
                            // same toast.
                            onFailure(call, Throwable())
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        context?.let { Toast.makeText(it, "Your answer was not saved", Toast.LENGTH_SHORT).show() }
                    }
                })
        }
        // This redraw happens on every accepted tap, whether or not it submitted, so the new
        // selection shows at once.
        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(activeCourseIndex: Int, sectionIndexPosition: Int, itemIndexPosition: Int) =
            CoursePlayerScreenContentItemQuestionFragment().apply {
                arguments = Bundle().apply {
                    putInt("activeCourseIndex", activeCourseIndex)
                    putInt("sectionIndexPosition", sectionIndexPosition)
                    putInt("itemIndexPosition", itemIndexPosition)
                }
            }
    }
}
