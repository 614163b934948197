/*
 * Shows one question of the quiz on its own page. The parent fragment must be
 * CoursePlayerQuizPlayerScreenFragment with its quiz loaded before the page is built. The question
 * is read afresh from quiz.questions by position each time it is used. A tap changes the selection
 * in the model, may send the answer to the API, and then calls quizFragment.onAnswersChanged,
 * which calls refresh on every question page that is attached.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.course_player_question_pager_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.CoursePlayerPagerQuestionScreenFragmentBinding
import `in`.nortafen.android.models.items.ItemQuestion
import `in`.nortafen.android.models.items.Option
import `in`.nortafen.android.screens.course_player_screen.content.items.course_player_quiz_player_screen.CoursePlayerQuizPlayerScreenFragment
import `in`.nortafen.android.screens.shared.question_option_adapter.QuestionOptionAdapter
import `in`.nortafen.android.utilities.RetrofitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One question of the quiz on its page ("position"): choosing its option(s) records the answer in the attempt; a
 * practice quiz then marks it right or wrong at once.
 */
class CoursePlayerQuestionPagerScreenFragment : Fragment(), Option.OnOptionClickedListener {

    private lateinit var binding: CoursePlayerPagerQuestionScreenFragmentBinding
    /**
     * The cast throws if the page is hosted by any other parent.
     */
    private val quizFragment get() = parentFragment as CoursePlayerQuizPlayerScreenFragment
    private val position get() = requireArguments().getInt("position")
    private val question: ItemQuestion get() = quizFragment.quiz!!.questions[position]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoursePlayerPagerQuestionScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val count = quizFragment.quiz!!.questions.size
        // The position starts at 0 and is shown from 1. Position 2 of 5 reads "Question 3 of 5".
        binding.textViewOptionCount.text = "Question ${position + 1} of $count"
        binding.relativePrevious.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        binding.relativeNext.visibility = if (position == count - 1) View.INVISIBLE else View.VISIBLE
        binding.relativePrevious.setOnClickListener { quizFragment.showQuestion(position - 1) }
        binding.relativeNext.setOnClickListener { quizFragment.showQuestion(position + 1) }
        // showQuestion ignores positions out of range, and this button is hidden on the last
        // question anyway.
        binding.linearDoneNext.setOnClickListener { quizFragment.showQuestion(position + 1) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Each option row is bound with this page as its click listener and the quiz fragment for
        // context.
        binding.recyclerView.adapter = QuestionOptionAdapter(question) { holder, row -> holder.bindQuizOption(row, question, this, quizFragment) }
        refresh()
    }

    /** Rebinds the options and says whether a checked answer was right. */
    fun refresh() {
        // onAnswersChanged can reach pages whose view is gone, where binding would be stale or not
        // yet set.
        if (view == null) return
        binding.recyclerView.adapter!!.notifyDataSetChanged()
        // The verdict shows only once the question is answered and assessed.
        binding.relativeStatus.visibility = if (question.assessed && question.isAnswered) View.VISIBLE else View.GONE
        binding.textViewDoneStatus.text = if (question.isAnsweredRight) "Right" else "Wrong"
        binding.imageViewDoneStatusIcon.setImageResource(
            if (question.isAnsweredRight) R.drawable.ic_checkbox_marked_circle_white_48dp else R.drawable.ic_close_circle_white
        )
        binding.imageViewDoneStatusIcon.setColorFilter(
            requireContext().getColor(if (question.isAnsweredRight) R.color.quiz_option_ack_green else R.color.quiz_option_ack_red)
        )
        binding.linearDoneNext.visibility = if (position < quizFragment.quiz!!.questions.size - 1) View.VISIBLE else View.GONE
    }

    override fun onOptionClicked(option: Option) {
        // Taps are ignored until the quiz fragment has an attempt.
        val attempt = quizFragment.currentAttempt ?: return
        // Once a question is assessed, or its attempt is completed, its answer is locked.
        if (question.assessed || attempt.isCompleted) return
        if (!question.isMultiOptional) question.options.forEach { it.isSelected = false }
        // A single-choice question is cleared first and the tapped option always ends up selected,
        // so tapping the chosen option again keeps it. A multi-choice question toggles only the
        // tapped option.
        option.isSelected = !option.isSelected || !question.isMultiOptional
        // Nothing is sent unless the question counts as answered, for example after a multi-choice
        // question's last option is deselected.
        if (question.isAnswered) {
            // A practice question is marked assessed before the server replies, which locks it
            // through the check above.
            if (quizFragment.quiz!!.isPracticeQuiz) question.assessed = true
            // The selected option ids are sent comma-joined, such as "3,7".
            val chosen = question.options.filter { it.isSelected }.joinToString(",") { it.id.toString() }
            RetrofitHelper.getRetrofitService(requireContext()).answerQuestion(quizFragment.item!!.id, question.id, chosen, attempt.id)
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        // A rejected or failed save only shows a toast; the local selection is
                        // kept.
                        if (!response.isSuccessful) context?.let { Toast.makeText(it, "Your answer was not saved", Toast.LENGTH_SHORT).show() }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        context?.let { Toast.makeText(it, "Your answer was not saved", Toast.LENGTH_SHORT).show() }
                    }
                })
        }
        // Runs on every accepted tap, whether or not anything was sent.
        quizFragment.onAnswersChanged()
    }

    companion object {
        fun newInstance(position: Int) = CoursePlayerQuestionPagerScreenFragment().apply {
            arguments = Bundle().apply { putInt("position", position) }
        }
    }
}
