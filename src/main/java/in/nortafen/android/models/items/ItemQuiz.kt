package `in`.nortafen.android.models.items

import com.google.gson.annotations.SerializedName

/** A quiz item's questions; a practice quiz shows each answer at once, an assessment only after its attempt. */
class ItemQuiz {
    @SerializedName("quiz_type") var quizType: String? = null
    var questions: List<ItemQuestion> = ArrayList()

    val isPracticeQuiz get() = quizType == "practice"
    val isAssessmentQuiz get() = quizType == "assessment"
}
