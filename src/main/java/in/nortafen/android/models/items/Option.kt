package `in`.nortafen.android.models.items

import com.google.gson.annotations.SerializedName

/** One option of a question; isSelected is the live user's choice. */
class Option {
    var id = 0
    var text: String? = null
    @SerializedName("text_html") var textHtml: String? = null
    @SerializedName("is_correct") var isCorrect = false
    @Transient var isSelected = false

    interface OnOptionClickedListener {
        fun onOptionClicked(option: Option)
    }
}
