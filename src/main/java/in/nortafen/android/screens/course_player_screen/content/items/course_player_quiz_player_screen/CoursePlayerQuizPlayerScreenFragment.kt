/*
 * Runs a quiz item's page on top of the base item fragment. loadAttempt fetches the user's
 * attempts and either shows an assessment's completed attempt or starts an attempt. showAttempt
 * copies that attempt's answers into the questions' options and assessed flags, and installs the
 * question pager once. onAnswersChanged refreshes the question pages that are attached and sets
 * Submit, the acknowledgement and the score. submit completes the attempt, marks the item done and
 * shows the returned attempt. The question pages read quiz and currentAttempt from this fragment
 * through their parentFragment.
 */
package `in`.nortafen.android.screens.course_player_screen.content.items.course_player_quiz_player_screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentStatePagerAdapter

import `in`.nortafen.android.R
import `in`.nortafen.android.databinding.CoursePlayerQuizPlayerScreenFragmentBinding
import `in`.nortafen.android.models.items.ItemQuiz
import `in`.nortafen.android.models.items.QuizAttempt
import `in`.nortafen.android.screens.course_player_screen.content.items.course_player_question_pager_screen.CoursePlayerQuestionPagerScreenFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.CoursePlayerScreenContentItemBaseFragment
import `in`.nortafen.android.utilities.RetrofitHelper
import `in`.nortafen.android.views.CPNavigationBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A quiz item: the live user's attempt (an assessment's finished attempt if there is one, else an open or new one),
 * its questions one per page and "Submit" once all are answered. A finished assessment shows every answer, locked.
 */
class CoursePlayerQuizPlayerScreenFragment : CoursePlayerScreenContentItemBaseFragment() {

    private lateinit var binding: CoursePlayerQuizPlayerScreenFragmentBinding
    /**
     * Set in onAttach and not cleared here.
     */
    private var mContext: Context? = null
    var quiz: ItemQuiz? = null
    var currentAttempt: QuizAttempt? = null

    fun getmContext() = mContext

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CoursePlayerQuizPlayerScreenFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // cpNavigationBar is created in the base onViewCreated, so this must come after the super
        // call.
        cpNavigationBar!!.setActiveMode(CPNavigationBar.ActionState.READ, this, false)
        // An item with no quiz leaves the page as laid out, with no attempt loaded.
        quiz = item!!.itemQuiz ?: return
        val kind = if (quiz!!.isAssessmentQuiz) "Assessment" else "Practice"
        binding.textViewQuizTitle.text = item!!.itemTitleText
        // A single question reads "Practice · 1 question"; four read "Practice · 4 questions".
        binding.textViewQuizType.text = "$kind · ${quiz!!.questions.size} question${if (quiz!!.questions.size == 1) "" else "s"}"
        binding.textViewOverlayQuizName.text = item!!.itemTitleText
        binding.textViewOverlayQuizType.text = kind
        // Retry reruns the whole attempt lookup from the start.
        binding.linearOverlayRetry.setOnClickListener { loadAttempt() }
        binding.relativeSubmit.setOnClickListener { submit() }
        loadAttempt()
    }

    /** An assessment's finished attempt, else the open or a new attempt. */
    private fun loadAttempt() {
        showOverlay(loading = true)
        val service = RetrofitHelper.getRetrofitService(requireContext())
        service.getQuizAttempts(item!!.id).enqueue(object : Callback<List<QuizAttempt>> {
            override fun onResponse(call: Call<List<QuizAttempt>>, response: Response<List<QuizAttempt>>) {
                // A missing body falls back to the retry overlay.
                val attempts = response.body() ?: return showOverlay(loading = false)
                val done = attempts.firstOrNull { it.isCompleted }
                // A practice quiz always goes on to startQuizAttempt, even when completed attempts
                // exist.
                if (quiz!!.isAssessmentQuiz && done != null) return showAttempt(done)
                service.startQuizAttempt(item!!.id).enqueue(object : Callback<QuizAttempt> {
                    override fun onResponse(call: Call<QuizAttempt>, response: Response<QuizAttempt>) {
                        response.body()?.let { showAttempt(it) } ?: showOverlay(loading = false)
                    }

                    override fun onFailure(call: Call<QuizAttempt>, t: Throwable) = showOverlay(loading = false)
                })
            }

            override fun onFailure(call: Call<List<QuizAttempt>>, t: Throwable) = showOverlay(loading = false)
        })
    }

    private fun showOverlay(loading: Boolean) {
        // Replies can arrive after the view is gone.
        if (view == null) return
        binding.relativeOverlay.visibility = View.VISIBLE
        binding.linearOverlayLoading.visibility = if (loading) View.VISIBLE else View.GONE
        binding.linearOverlayRetry.visibility = if (loading) View.GONE else View.VISIBLE
    }

    /** Takes the attempt's answers into the questions and shows them. */
    private fun showAttempt(attempt: QuizAttempt) {
        if (view == null) return
        currentAttempt = attempt
        for (question in quiz!!.questions) {
            // A question with no answer in the attempt gets an empty list, so all its options are
            // deselected.
            val chosen = attempt.answers.firstOrNull { it.questionId == question.id }?.optionIds.orEmpty()
            question.options.forEach { it.isSelected = it.id in chosen }
            // A completed attempt assesses every question. An open practice attempt assesses only
            // the questions already answered. An open assessment assesses none, so its answers
            // stay changeable until submit.
            question.assessed = attempt.isCompleted || (quiz!!.isPracticeQuiz && chosen.isNotEmpty())
        }
        binding.relativeOverlay.visibility = View.GONE
        // The pager is installed only once. Later calls after a retry or a submit reuse it, and
        // its pages take the new state through onAnswersChanged.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = quiz!!.questions.size

                override fun getItem(position: Int) = CoursePlayerQuestionPagerScreenFragment.newInstance(position)
            }
        }
        onAnswersChanged()
    }

    /** Refreshes the questions on screen, "Submit" and the score. */
    fun onAnswersChanged() {
        val attempt = currentAttempt ?: return
        // Only question pages the child fragment manager holds now are refreshed. Pages built
        // later read the current state when their view is created.
        childFragmentManager.fragments.filterIsInstance<CoursePlayerQuestionPagerScreenFragment>().forEach { it.refresh() }
        // Submit shows only while the attempt is open and every question is answered.
        binding.relativeSubmit.visibility = if (!attempt.isCompleted && quiz!!.questions.all { it.isAnswered }) View.VISIBLE else View.GONE
        binding.relativeAck.visibility = if (attempt.isCompleted) View.VISIBLE else View.GONE
        // The score counts the questions answered right; the text is set even while the
        // acknowledgement is hidden.
        binding.root.findViewById<TextView>(R.id.textView_score).text =
            "You answered ${quiz!!.questions.count { it.isAnsweredRight }} of ${quiz!!.questions.size} questions right."
    }

    fun showQuestion(position: Int) {
        // Positions out of range are ignored.
        if (position in 0 until quiz!!.questions.size) binding.viewPager.currentItem = position
    }

    /** Finishes the attempt: an assessment then shows and locks every answer. */
    private fun submit() {
        // The button is disabled while the request is pending and enabled again on any reply.
        binding.relativeSubmit.isEnabled = false
        RetrofitHelper.getRetrofitService(requireContext()).completeQuizAttempt(item!!.id, currentAttempt!!.id)
            .enqueue(object : Callback<QuizAttempt> {
                override fun onResponse(call: Call<QuizAttempt>, response: Response<QuizAttempt>) {
                    binding.relativeSubmit.isEnabled = true
                    // A missing body leaves the attempt as it was.
                    val attempt = response.body() ?: return
                    markAutoComplete()
                    // The completed attempt marks every question assessed, which locks the options
                    // and hides Submit.
                    showAttempt(attempt)
                }

                override fun onFailure(call: Call<QuizAttempt>, t: Throwable) {
                    binding.relativeSubmit.isEnabled = true
                }
            })
    }

    companion object {
        fun newInstance(activeCourseIndex: Int, sectionIndexPosition: Int, itemIndexPosition: Int) =
            CoursePlayerQuizPlayerScreenFragment().apply {
                arguments = Bundle().apply {
                    putInt("activeCourseIndex", activeCourseIndex)
                    putInt("sectionIndexPosition", sectionIndexPosition)
                    putInt("itemIndexPosition", itemIndexPosition)
                }
            }
    }
}
