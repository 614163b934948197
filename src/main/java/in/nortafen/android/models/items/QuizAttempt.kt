package `in`.nortafen.android.models.items

import com.google.gson.annotations.SerializedName

/** The live user's attempt at a quiz, with the options chosen so far by question id. */
class QuizAttempt {
    var id = 0
    @SerializedName("is_completed") var isCompleted = false
    var answers: List<Answer> = ArrayList()

    class Answer {
        @SerializedName("question_id") var questionId = 0
        @SerializedName("option_ids") var optionIds: List<Int> = ArrayList()
    }
}
