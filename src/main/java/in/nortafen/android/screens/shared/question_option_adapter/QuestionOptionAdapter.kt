package `in`.nortafen.android.screens.shared.question_option_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.items.ItemQuestion
import `in`.nortafen.android.viewholders.CommonHeaderViewHolder
import `in`.nortafen.android.viewholders.QuestionOptionViewHolder

/**
 * A question's text and its options; the owner binds each option row. An option row (its type is not read) carries
 * in options[0] whether the solution shows under it: under the right options, when the question has one.
 */
class QuestionOptionAdapter(
    private val question: ItemQuestion,
    private val bindOption: (QuestionOptionViewHolder, IWRecyclerItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val rows = question.options.map { option ->
        IWRecyclerItem(null, option).apply { options = listOf<Any>(option.isCorrect && question.hasSolution) }
    }

    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) CommonHeaderViewHolder(inflater.inflate(R.layout.layout_full_span_header, parent, false))
        else QuestionOptionViewHolder(inflater.inflate(R.layout.layout_question_option, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommonHeaderViewHolder) holder.setHeader(question.text.orEmpty())
        else bindOption(holder as QuestionOptionViewHolder, rows[position - 1])
    }

    override fun getItemCount() = rows.size + 1
}
