package `in`.nortafen.android.models.items

import com.google.gson.annotations.SerializedName

/** A question with its options and its solution; assessed once the live user's answer is checked. */
class ItemQuestion {
    var id = 0
    var text: String? = null
    var options: List<Option> = ArrayList()
    @SerializedName("is_multi_optional") var isMultiOptional = false
    @SerializedName("solution_text_html") var solutionTextHtml: String? = null
    @SerializedName("solution_image_thumb_url") var solutionImageThumbUrl: String? = null
    @SerializedName("solution_text") var solText: String? = null
    @Transient var assessed = false

    val hasSolution get() = !solutionTextHtml.isNullOrEmpty() || !solText.isNullOrEmpty() || !solutionImageThumbUrl.isNullOrEmpty()

    /** Answered when as many options are chosen as are right (one, unless multi-optional). */
    val isAnswered get() = options.count { it.isSelected } == (if (isMultiOptional) options.count { it.isCorrect } else 1)

    val isAnsweredRight get() = options.all { it.isSelected == it.isCorrect }
}
