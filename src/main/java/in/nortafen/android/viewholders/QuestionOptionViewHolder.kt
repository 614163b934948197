/*
 * Binds one answer option of a question into a RecyclerView card and styles it by whether the
 * question has been graded, whether the option is selected and whether it is correct. A bind entry
 * point picks one of three flows: quiz practice, quiz assessment, or a standalone question. Each
 * flow sets the option text, the solution panel, colors with an acknowledgement label, the
 * indicator icon and the click listener. The question's assessed flag and the quiz fragment's
 * current attempt drive every choice. The two animation methods share one in-progress flag so a
 * shake and a blink never start over each other.
 */
package `in`.nortafen.android.viewholders

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import `in`.nortafen.android.R
import `in`.nortafen.android.models.IWRecyclerItem
import `in`.nortafen.android.models.items.ItemQuestion
import `in`.nortafen.android.models.items.Option
import `in`.nortafen.android.screens.course_player_screen.content.items.course_player_question_pager_screen.CoursePlayerQuestionPagerScreenFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.course_player_quiz_player_screen.CoursePlayerQuizPlayerScreenFragment
import `in`.nortafen.android.screens.course_player_screen.content.items.itemtypes.question.CoursePlayerScreenContentItemQuestionFragment
import `in`.nortafen.android.utilities.TmUtility
import `in`.nortafen.android.utilities.gcm.BlinkInterpolator

/**
 * Holds the views of one option row; because RecyclerView reuses holders, every bind path sets
 * visibility, colors and clickability explicitly rather than relying on layout defaults.
 */
class QuestionOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Web views for HTML solution and option text; lateinit because bindViews assigns them from
     * the constructor before any bind call.
     */
    private lateinit var wvSolutionText: WebView
    private lateinit var wvOptiontext: WebView

    /**
     * Assigned only by bindQuizOption; the standalone bind keeps its option in a local variable
     * instead.
     */
    var option: Option? = null
    var cardView: CardView? = null
    private var textViewOption: TextView? = null
    /**
     * The tappable container; the click listeners, the web view tap forwarding and the background
     * drawables all target this view.
     */
    var relativeOptionHolder: ConstraintLayout? = null
    private var textViewAck: TextView? = null
    private var imageViewIndicator: ImageView? = null

    // solution details.
    private var relativeSolutionImage: RelativeLayout? = null
    private var linearSolution: LinearLayout? = null
    private var textViewSolutionText: TextView? = null
    private var imageViewSolution: ImageView? = null
    private var textViewSolutionTitle: TextView? = null

    /**
     * Set true only when a blink starts, and reset when either the blink or the shake ends;
     * vibrate and blink both return early while it is true.
     */
    var animationInProgress = false

    /**
     * Remembered on every bind so hasSolution can inspect its options list later, outside the bind
     * call.
     */
    private var boundedIWItem: IWRecyclerItem? = null

    init {
        bindViews(itemView)
    }

    /**
     * Looks up every child view once per holder; the nullable fields are then dereferenced with !!
     * throughout, so the layout must contain each of these ids.
     */
    private fun bindViews(rootView: View) {
        cardView = rootView.findViewById(R.id.cardView_option)
        textViewOption = rootView.findViewById(R.id.textView_option)
        relativeOptionHolder = rootView.findViewById(R.id.relative_optionHolder)
        textViewAck = rootView.findViewById(R.id.textView_ack)
        imageViewIndicator = rootView.findViewById(R.id.imageView_indicator)

        relativeSolutionImage = rootView.findViewById(R.id.relative_solutionImage)
        linearSolution = rootView.findViewById(R.id.linear_solution)
        textViewSolutionText = rootView.findViewById(R.id.textView_solutionText)
        imageViewSolution = rootView.findViewById(R.id.imageView_solution)
        textViewSolutionTitle = rootView.findViewById(R.id.textView_solutionTitle)
        wvSolutionText = rootView.findViewById(R.id.wv_solution_text)
        wvOptiontext = rootView.findViewById(R.id.wv_option_text)
    }

    /**
     * Entry point for options shown inside a quiz; the pager fragment is passed on as the option
     * click listener and the quiz fragment supplies the quiz type and the current attempt.
     */
    fun bindQuizOption(iwRecyclerItem: IWRecyclerItem, question: ItemQuestion, coursePlayerQuestionPagerFragmentScreen: CoursePlayerQuestionPagerScreenFragment, coursePlayerQuizPlayerScreenFragment: CoursePlayerQuizPlayerScreenFragment) {
        // Throws if the quiz fragment has no context at bind time.
        val mContext = coursePlayerQuizPlayerScreenFragment.getmContext()!!
        boundedIWItem = iwRecyclerItem

        // The recycler item must carry an Option here, otherwise the cast throws a
        // ClassCastException.
        option = iwRecyclerItem.item as Option
        val option = this.option!!

        setupOptionText(mContext, option)

        // The order of the four calls matters: in the practice flow the colors step runs last, so
        // its setBackgroundColor on the option holder is the background that remains.
        if (coursePlayerQuizPlayerScreenFragment.quiz!!.isPracticeQuiz) {
            setSolution(mContext, iwRecyclerItem, question, coursePlayerQuizPlayerScreenFragment)
            setPracticeClickListener(mContext, option, question, coursePlayerQuestionPagerFragmentScreen, coursePlayerQuizPlayerScreenFragment)
            setPracticeIndicator(mContext, option, question, coursePlayerQuizPlayerScreenFragment)
            setPracticeQuizColorsAndAck(mContext, option, question, coursePlayerQuizPlayerScreenFragment)
        } else if (coursePlayerQuizPlayerScreenFragment.quiz!!.isAssessmentQuiz) {
            // For a completed assessment attempt the shared question object is marked assessed
            // before any styling runs, so the solution, colors, listener and indicator below all
            // take their graded branches; a quiz that is neither practice nor assessment gets only
            // its option text.
            if (coursePlayerQuizPlayerScreenFragment.currentAttempt!!.isCompleted) {
                question.assessed = true
            }
            setSolution(mContext, iwRecyclerItem, question, coursePlayerQuizPlayerScreenFragment)
            setAssessmentColorsAndAck(mContext, option, question)
            // Runs after the colors step, so while the question is unassessed the drawable set
            // here replaces the plain background color set just before.
            setAssessmentClickListener(mContext, option, question, coursePlayerQuestionPagerFragmentScreen)
            setAssessmentIndicator(mContext, option, question)
        }

    }

    /**
     * Entry point for a question shown on its own; it has no quiz attempt, so only the question's
     * assessed flag decides between the graded and ungraded styling.
     */
    fun bindStandaloneQuestionOption(context: Context, iwRecyclerItem: IWRecyclerItem, coursePlayerItemQuestionScreenContentItemQuestionFragment: CoursePlayerScreenContentItemQuestionFragment) {
        val option = iwRecyclerItem.item as Option
        boundedIWItem = iwRecyclerItem
        setupOptionText(context, option)

        // Throws if the fragment has no item loaded; the fragment also serves as the option click
        // listener.
        val item = coursePlayerItemQuestionScreenContentItemQuestionFragment.item!!
        val itemQuestion = item.itemQuestion

        setStandaloneSolution(context, iwRecyclerItem, itemQuestion)
        setStandaloneQuizColorsAndAck(context, option, itemQuestion)
        setStandAloneClickListener(context, option, itemQuestion, coursePlayerItemQuestionScreenContentItemQuestionFragment)
        setStandaloneIndicator(context, option, itemQuestion)
    }

    /**
     * sets options solution.
     *
     * @param context                 context.
     * @param question question.
     */
    private fun setSolution(context: Context, iwRecyclerItem: IWRecyclerItem, question: ItemQuestion, coursePlayerQuizPlayerScreenFragment: CoursePlayerQuizPlayerScreenFragment) {
        // The solution stays hidden until either this question has been graded or the whole
        // attempt is complete, for example an ungraded question in a finished practice attempt
        // still passes this check.
        if (!question.assessed && !coursePlayerQuizPlayerScreenFragment.currentAttempt!!.isCompleted) {
            linearSolution!!.visibility = View.GONE
            return
        }

        // The first element of the item's options acts as a show-solution flag; a null or empty
        // list, a non-Boolean first element or a false value all hide the panel, and only a
        // Boolean true continues.
        if (iwRecyclerItem.options == null || iwRecyclerItem.options!!.size == 0 || iwRecyclerItem.options!![0] !is Boolean || !(iwRecyclerItem.options!![0] as Boolean)) {
            linearSolution!!.visibility = View.GONE
            return
        }

        setupSolutionText(context, question)
    }

    /**
     * Same gating as setSolution but without an attempt, so only a graded question can show its
     * solution.
     */
    private fun setStandaloneSolution(context: Context, iwRecyclerItem: IWRecyclerItem, question: ItemQuestion) {
        if (!question.assessed) {
            linearSolution!!.visibility = View.GONE
            return
        }

        if (iwRecyclerItem.options == null || iwRecyclerItem.options!!.size == 0 || iwRecyclerItem.options!![0] !is Boolean || !(iwRecyclerItem.options!![0] as Boolean)) {
            linearSolution!!.visibility = View.GONE
            return
        }

        setupSolutionText(context, question)
    }

    /**
     * sets assessed quiz item indicator
     *
     * @param context context.
     * @param option  option.
     */
    private fun setAssessmentIndicator(context: Context, option: Option, question: ItemQuestion) {
        // Picks the icon from three inputs: graded or not, multi-choice (box icons) or
        // single-choice (circle/radio icons), and selected/correct. Example: graded,
        // single-choice, selected and wrong gives the close-circle icon; an unselected option
        // shows a blank box or radio whatever its correctness.
        val drawable: Drawable? = if (question.assessed) {
            if (question.isMultiOptional) {
                if (option.isSelected) {
                    if (option.isCorrect) {
                        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_checkbox_marked_white_48dp, null)
                    } else {
                        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_close_box_white_48dp, null)
                    }
                } else {
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_checkbox_blank_outline_white_48dp, null)
                }
            } else {
                if (option.isSelected) {
                    if (option.isCorrect) {
                        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_checkbox_marked_circle_white_48dp, null)
                    } else {
                        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_close_circle_white, null)
                    }
                } else {
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_radiobox_blank_white_48dp, null)
                }
            }
        } else {
            // Before grading only the selection matters: selected shows the filled box or marked
            // radio, unselected the blank outline.
            if (question.isMultiOptional) {
                if (option.isSelected) {
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_square_inc_white_48dp, null)
                } else {
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_checkbox_blank_outline_white_48dp, null)
                }
            } else {
                if (option.isSelected) {
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_radiobox_marked_white_48dp, null)
                } else {
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_radiobox_blank_white_48dp, null)
                }
            }
        }

        // The tint applied by the colors step, which runs earlier in this flow, still applies to
        // whichever drawable is set here.
        imageViewIndicator!!.setImageDrawable(drawable)
    }

    /**
     * sets assessed quiz item click listener
     *
     * @param context context.
     * @param option  option.
     */
    private fun setAssessmentClickListener(context: Context, option: Option, question: ItemQuestion, coursePlayerQuestionPagerFragmentScreen: CoursePlayerQuestionPagerScreenFragment) {
        // Ungraded options stay clickable and get a background by selection; the click goes to the
        // pager fragment, which decides what selecting this option means.
        if (!question.assessed) {
            val drawable: Drawable?
            if (!option.isSelected)
                drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.selectable_card_color_background, null)
            else {
                drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.selectable_blue_background, null)
            }

            relativeOptionHolder!!.background = drawable
            relativeOptionHolder!!.isClickable = true
            relativeOptionHolder!!.setOnClickListener { coursePlayerQuestionPagerFragmentScreen.onOptionClicked(option) }
        } else {
            // Once graded, both the listener and clickability are removed so a reused holder
            // cannot keep a listener from an earlier bind.
            relativeOptionHolder!!.setOnClickListener(null)
            relativeOptionHolder!!.isClickable = false
        }
    }

    /**
     * sets assessed quiz item color.
     *
     * @param context context.
     * @param option  option.
     */
    private fun setAssessmentColorsAndAck(context: Context, option: Option, question: ItemQuestion) {
        // Defaults used when no branch overrides them; the label starts as YOUR ANSWER and is
        // cleared to an empty string for rows that should show no label.
        var backgroundColor = ContextCompat.getColor(context, R.color.red_card_background)
        var textColor = ContextCompat.getColor(context, R.color.google_gray_700)
        var ackColor = ContextCompat.getColor(context, R.color.google_gray_700)
        var ackText = "YOUR ANSWER"

        // Graded table: selected and correct is green with YOUR ANSWER, selected and wrong is red
        // with YOUR ANSWER, unselected and correct is green with CORRECT ANSWER, unselected and
        // wrong is greyed out with no label.
        if (question.assessed) {
            if (option.isSelected) {
                if (option.isCorrect) {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_green)
                    textColor = ContextCompat.getColor(context, R.color.quiz_option_content)
                    ackColor = ContextCompat.getColor(context, R.color.quiz_option_ack_green)
                } else {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_red)
                    textColor = ContextCompat.getColor(context, R.color.quiz_option_content)
                    ackColor = ContextCompat.getColor(context, R.color.quiz_option_ack_red)
                }
            } else {
                if (option.isCorrect) {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_green)
                    textColor = ContextCompat.getColor(context, R.color.quiz_option_content)
                    ackColor = ContextCompat.getColor(context, R.color.quiz_option_ack_green)

                    ackText = "CORRECT ANSWER"
                } else {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_disabled)
                    textColor = ContextCompat.getColor(context, R.color.google_gray_500)
                    ackColor = ContextCompat.getColor(context, R.color.google_gray_500)

                    ackText = ""
                }
            }
        } else {
            // Ungraded: a selected option turns blue with white text, any other keeps the default
            // colors, and no label is shown either way.
            if (option.isSelected) {
                backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_ack_blue)
                textColor = ContextCompat.getColor(context, R.color.white_text)
                ackColor = ContextCompat.getColor(context, R.color.white_text)
            }
            ackText = ""
        }

        // Both the card and the inner holder receive the same color so no border of a different
        // color shows between them.
        cardView!!.setCardBackgroundColor(backgroundColor)
        relativeOptionHolder!!.setBackgroundColor(backgroundColor)
        // Multiply blends the indicator drawable with the acknowledgement color so the icon
        // matches the label color.
        imageViewIndicator!!.setColorFilter(ackColor, PorterDuff.Mode.MULTIPLY)
        textViewOption!!.setTextColor(textColor)

        // An empty label hides the label view entirely; otherwise its background uses the
        // acknowledgement color, giving a green or red badge.
        if (ackText.isNotEmpty()) {
            textViewAck!!.visibility = View.VISIBLE
            textViewAck!!.text = ackText
            textViewAck!!.setBackgroundColor(ackColor)
        } else
            textViewAck!!.visibility = View.GONE
    }

    /**
     * sets standalone question item color.
     *
     * @param context context.
     * @param option  option.
     */
    private fun setStandaloneQuizColorsAndAck(context: Context, option: Option, question: ItemQuestion) {
        // Same color table as the assessment version, but the default background is the plain card
        // color.
        var backgroundColor = ContextCompat.getColor(context, R.color.card_background)
        var textColor = ContextCompat.getColor(context, R.color.google_gray_700)
        var ackColor = ContextCompat.getColor(context, R.color.google_gray_700)
        var ackText = "YOUR ANSWER"

        // Graded rows follow the same green/red/grey rules and labels as in an assessment.
        if (question.assessed) {
            if (option.isSelected) {
                if (option.isCorrect) {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_green)
                    textColor = ContextCompat.getColor(context, R.color.quiz_option_content)
                    ackColor = ContextCompat.getColor(context, R.color.quiz_option_ack_green)
                } else {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_red)
                    textColor = ContextCompat.getColor(context, R.color.quiz_option_content)
                    ackColor = ContextCompat.getColor(context, R.color.quiz_option_ack_red)
                }
            } else {
                if (option.isCorrect) {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_green)
                    textColor = ContextCompat.getColor(context, R.color.quiz_option_content)
                    ackColor = ContextCompat.getColor(context, R.color.quiz_option_ack_green)

                    ackText = "CORRECT ANSWER"
                } else {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_disabled)
                    textColor = ContextCompat.getColor(context, R.color.google_gray_500)
                    ackColor = ContextCompat.getColor(context, R.color.google_gray_500)

                    ackText = ""
                }
            }
        } else {
            // Ungraded rows highlight only the current selection in blue and never show a label.
            if (option.isSelected) {
                backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_ack_blue)
                textColor = ContextCompat.getColor(context, R.color.white_text)
                ackColor = ContextCompat.getColor(context, R.color.white_text)
            }

            ackText = ""
        }

        cardView!!.setCardBackgroundColor(backgroundColor)
        relativeOptionHolder!!.setBackgroundColor(backgroundColor)
        imageViewIndicator!!.setColorFilter(ackColor, PorterDuff.Mode.MULTIPLY)
        textViewOption!!.setTextColor(textColor)

        if (ackText.isNotEmpty()) {
            textViewAck!!.visibility = View.VISIBLE
            textViewAck!!.text = ackText
            textViewAck!!.setBackgroundColor(ackColor)
        } else
            textViewAck!!.visibility = View.GONE
    }

    /**
     * sets practice quiz item color.
     *
     * @param context context.
     * @param option  option.
     */
    private fun setPracticeQuizColorsAndAck(context: Context, option: Option, question: ItemQuestion, coursePlayerQuizPlayerScreenFragment: CoursePlayerQuizPlayerScreenFragment) {
        // Practice colors add a third case: an ungraded question inside a completed attempt
        // reveals the answers without marking the user's choice.
        var backgroundColor = ContextCompat.getColor(context, R.color.card_background)
        var textColor = ContextCompat.getColor(context, R.color.google_gray_700)
        var ackColor = ContextCompat.getColor(context, R.color.google_gray_700)
        var ackText = "YOUR ANSWER"

        // Graded case: identical outcome table to the assessment and standalone versions.
        if (question.assessed) {
            if (option.isSelected) {
                if (option.isCorrect) {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_green)
                    textColor = ContextCompat.getColor(context, R.color.quiz_option_content)
                    ackColor = ContextCompat.getColor(context, R.color.quiz_option_ack_green)
                } else {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_red)
                    textColor = ContextCompat.getColor(context, R.color.quiz_option_content)
                    ackColor = ContextCompat.getColor(context, R.color.quiz_option_ack_red)
                }
            } else {
                if (option.isCorrect) {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_green)
                    textColor = ContextCompat.getColor(context, R.color.quiz_option_content)
                    ackColor = ContextCompat.getColor(context, R.color.quiz_option_ack_green)
                    ackText = "CORRECT ANSWER"
                } else {
                    backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_disabled)
                    textColor = ContextCompat.getColor(context, R.color.google_gray_500)
                    ackColor = ContextCompat.getColor(context, R.color.google_gray_500)
                    ackText = ""
                }
            }
        } else if (question.assessed || !coursePlayerQuizPlayerScreenFragment.currentAttempt!!.isCompleted) {
            // Reached only when the question is ungraded, so this branch runs exactly while the
            // attempt is still in progress; a selected option turns blue and no label is shown.
            if (option.isSelected) {
                backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_ack_blue)
                textColor = ContextCompat.getColor(context, R.color.white_text)
                ackColor = ContextCompat.getColor(context, R.color.white_text)
            }

            ackText = ""
        } else {
            // Ungraded question in a completed attempt: correct options become green with CORRECT
            // ANSWER and all others grey, and selection is ignored so no red appears.
            if (option.isCorrect) {
                backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_green)
                textColor = ContextCompat.getColor(context, R.color.quiz_option_content)
                ackColor = ContextCompat.getColor(context, R.color.quiz_option_ack_green)
                ackText = "CORRECT ANSWER"
            } else {
                backgroundColor = ContextCompat.getColor(context, R.color.quiz_option_disabled)
                textColor = ContextCompat.getColor(context, R.color.google_gray_500)
                ackColor = ContextCompat.getColor(context, R.color.google_gray_500)

                ackText = ""
            }
        }

        cardView!!.setCardBackgroundColor(backgroundColor)
        relativeOptionHolder!!.setBackgroundColor(backgroundColor)
        imageViewIndicator!!.setColorFilter(ackColor, PorterDuff.Mode.MULTIPLY)
        textViewOption!!.setTextColor(textColor)

        if (ackText.isNotEmpty()) {
            textViewAck!!.visibility = View.VISIBLE
            textViewAck!!.text = ackText
            textViewAck!!.setBackgroundColor(ackColor)
        } else
            textViewAck!!.visibility = View.GONE
    }

    /**
     * sets practice quiz item indicator.
     *
     * @param context context.
     * @param option  option.
     */
    private fun setPracticeIndicator(context: Context, option: Option, question: ItemQuestion, coursePlayerQuizPlayerScreenFragment: CoursePlayerQuizPlayerScreenFragment) {
        // Builds a drawable id instead of a drawable so the single load at the end serves every
        // branch.
        var drawableId: Int

        // get options color and indicator for assessed.
        if (question.assessed) {
            // Graded: a selected option gets a check or a cross by correctness, shaped as a box
            // for multi-choice and a circle for single-choice; unselected options get the blank
            // shape.
            if (option.isSelected) {
                drawableId = if (option.isCorrect) {
                    if (question.isMultiOptional) {
                        R.drawable.ic_checkbox_marked_white_48dp
                    } else {
                        R.drawable.ic_checkbox_marked_circle_white_48dp
                    }
                } else {
                    if (question.isMultiOptional) {
                        R.drawable.ic_close_box_white_48dp
                    } else {
                        R.drawable.ic_close_circle_white
                    }
                }
            } else {
                drawableId = if (question.isMultiOptional) {
                    R.drawable.ic_checkbox_blank_outline_white_48dp
                } else {
                    R.drawable.ic_radiobox_blank_white_48dp
                }
            }
        } else if (question.assessed || !coursePlayerQuizPlayerScreenFragment.currentAttempt!!.isCompleted) {
            // not assessed and assessment still in progress.
            if (option.isSelected) {
                // Ungraded with the attempt in progress: a selected option shows the filled box
                // for multi-choice or the marked radio for single-choice.
                drawableId = if (question.isMultiOptional) {
                    R.drawable.ic_square_inc_white_48dp
                } else {
                    R.drawable.ic_radiobox_marked_white_48dp
                }
            } else {
                drawableId = if (option.isSelected) {
                    R.drawable.ic_question
                } else {
                    if (question.isMultiOptional) {
                        R.drawable.ic_checkbox_blank_outline_white_48dp
                    } else {
                        R.drawable.ic_radiobox_blank_white_48dp
                    }
                }

            }
        } else {
            // not assessed and assessment completed.
            drawableId = if (question.isMultiOptional) {
                // Ungraded question in a completed attempt: every option shows the blank shape,
                // since the colors step already marks the correct ones.
                R.drawable.ic_checkbox_blank_outline_white_48dp
            } else {
                R.drawable.ic_radiobox_blank_white_48dp
            }
        }

        // Throws only through the !!, if the indicator view is missing from the layout.
        imageViewIndicator!!.setImageDrawable(ResourcesCompat.getDrawable(context.resources, drawableId, null))
    }

    /**
     * sets standalone question item indicator.
     *
     * @param context context.
     * @param option  option.
     */
    private fun setStandaloneIndicator(context: Context, option: Option, question: ItemQuestion) {
        // Standalone indicator: same graded rules as the practice version, and before grading only
        // the selection picks the icon, because there is no attempt to complete.
        var drawableId: Int

        // get options color and indicator for assessed.
        if (question.assessed) {
            // Example: graded multi-choice with the option selected and correct yields the marked
            // checkbox; selected and wrong yields the close box.
            if (option.isSelected) {
                drawableId = if (option.isCorrect) {
                    if (question.isMultiOptional) {
                        R.drawable.ic_checkbox_marked_white_48dp
                    } else {
                        R.drawable.ic_checkbox_marked_circle_white_48dp
                    }
                } else {
                    if (question.isMultiOptional) {
                        R.drawable.ic_close_box_white_48dp
                    } else {
                        R.drawable.ic_close_circle_white
                    }
                }
            } else {
                drawableId = if (question.isMultiOptional) {
                    R.drawable.ic_checkbox_blank_outline_white_48dp
                } else {
                    R.drawable.ic_radiobox_blank_white_48dp
                }
            }
        } else {
            // not assessed.
            if (option.isSelected) {
                // Ungraded and selected: the filled box for multi-choice, the marked radio for
                // single-choice.
                drawableId = if (question.isMultiOptional) {
                    R.drawable.ic_square_inc_white_48dp
                } else {
                    R.drawable.ic_radiobox_marked_white_48dp
                }
            } else {
                drawableId = if (option.isSelected) {
                    R.drawable.ic_question
                } else {
                    if (question.isMultiOptional) {
                        R.drawable.ic_checkbox_blank_outline_white_48dp
                    } else {
                        R.drawable.ic_radiobox_blank_white_48dp
                    }
                }

            }
        }

        imageViewIndicator!!.setImageDrawable(ResourcesCompat.getDrawable(context.resources, drawableId, null))
    }

    /**
     * sets option click listener.
     *
     * @param context context.
     * @param option  option.
     */
    private fun setPracticeClickListener(context: Context, option: Option, question: ItemQuestion, optionClickedListener: Option.OnOptionClickedListener, coursePlayerQuizPlayerScreenFragment: CoursePlayerQuizPlayerScreenFragment) {
        // An ungraded question in a finished attempt is read-only; the method returns after
        // disabling clicks and does not touch the background.
        if (!question.assessed && coursePlayerQuizPlayerScreenFragment.currentAttempt!!.isCompleted) {
            // assessment completed.
            relativeOptionHolder!!.isClickable = false
            return
        }

        // While the attempt runs, ungraded options get the selectable background and forward
        // clicks to the listener; graded options are not clickable.
        if (!question.assessed) {
            val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.selectable_card_color_background, null)

            relativeOptionHolder!!.background = drawable

            relativeOptionHolder!!.isClickable = true
            // The listener captures this bind's option, so a recycled holder always reports the
            // option it is currently showing.
            relativeOptionHolder!!.setOnClickListener { optionClickedListener.onOptionClicked(option) }
        } else {
            relativeOptionHolder!!.isClickable = false
        }
    }

    /**
     * sets option click listener.
     *
     * @param context context.
     * @param option  option.
     */
    private fun setStandAloneClickListener(context: Context, option: Option, question: ItemQuestion, optionClickedListener: Option.OnOptionClickedListener) {
        // Ungraded standalone options stay clickable; the selectable drawable is applied only to
        // unselected rows, so a selected row keeps the blue color set by the earlier colors step.
        if (!question.assessed) {
            if (!option.isSelected) {
                val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.selectable_card_color_background, null)

                relativeOptionHolder!!.background = drawable
            }

            relativeOptionHolder!!.isClickable = true
            relativeOptionHolder!!.setOnClickListener { optionClickedListener.onOptionClicked(option) }
        } else {
            // Once graded, the row only stops being clickable.
            relativeOptionHolder!!.isClickable = false
        }
    }

    /**
     * will vibrate selected item.
     * @param context context.
     */
    fun vibrate(context: Context) {
        // Skips the shake while a blink is running so the two animations do not overlap on the
        // card.
        if (animationInProgress) {
            return
        }

        // Loads the shake animation resource and clears it from the card when it ends, so the card
        // returns to its resting state.
        val animation = AnimationUtils.loadAnimation(context, R.anim.shake)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                cardView!!.clearAnimation()
                animationInProgress = false
            }

            override fun onAnimationRepeat(animation: Animation) {}


        })

        cardView!!.startAnimation(animation)
    }

    /**
     * Reports the same show-solution flag that setSolution reads: true only when the bound item's
     * first option is the Boolean true.
     */
    fun hasSolution(): Boolean {
        // A holder that has never been bound, or whose item has no options, has no solution.
        return if (boundedIWItem == null || boundedIWItem!!.options == null || boundedIWItem!!.options!!.size == 0) {
            false
        } else try {
            // A first element that is not a Boolean throws a ClassCastException here, which the
            // catch turns into false.
            boundedIWItem!!.options!![0] as Boolean
        } catch (e: Exception) {
            false
        }

    }

    /**
     * Plays the blink animation on the card; the flag set at start and cleared at end makes later
     * calls to vibrate or blink return while it runs.
     */
    fun blink(context: Context) {
        if (animationInProgress) {
            return
        }

        val animation = AnimationUtils.loadAnimation(context, R.anim.solution_blink)
        // The custom interpolator replaces the resource's own timing curve.
        animation.interpolator = BlinkInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                animationInProgress = true
            }

            override fun onAnimationEnd(animation: Animation) {
                animationInProgress = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // startAnimation is called even though the flag is raised only in onAnimationStart, so two
        // calls made before the first frame can both start.
        cardView!!.startAnimation(animation)
    }

    /**
     * HTML text takes priority over plain text; when both are null, both views are hidden so a
     * recycled row shows no stale text.
     */
    fun setupOptionText(context: Context, option: Option) {
        if (option.textHtml != null) {
            textViewOption!!.visibility = View.GONE
            wvOptiontext.visibility = View.VISIBLE
            // The web view is configured by the shared utility before content is loaded, then the
            // HTML is loaded with no base URL as UTF-8 text/html.
            TmUtility.setupSharedTextWebView(context, wvOptiontext)
            wvOptiontext.loadDataWithBaseURL(
                null, option.textHtml!!,
                "text/html", "UTF-8", null
            )

            // forwards taps on the option web view to the option holder.
            wvOptiontext.setOnTouchListener(object : View.OnTouchListener {
                // A web view takes touch events itself, so a single tap up is caught here and
                // replayed as a click on the holder, which runs whatever listener the bind flow
                // set.
                private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        relativeOptionHolder?.performClick()
                        return true
                    }
                })

                // Returns the detector's result, so the touch counts as handled only when the
                // detector consumes it.
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    return gestureDetector.onTouchEvent(event)
                }
            })
        } else {
            // Plain text path: shows the TextView and hides the web view.
            if (option.text != null) {
                textViewOption!!.visibility = View.VISIBLE
                wvOptiontext.visibility = View.GONE
                textViewOption!!.text = option.text
            } else {
                textViewOption!!.visibility = View.GONE
                wvOptiontext.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the solution panel from three sources: HTML text first, otherwise an image thumbnail
     * and plain text, each shown only when present.
     */
    fun setupSolutionText(context: Context, question: ItemQuestion) {
        // HTML path: shows the panel, web view and title, and hides the image and plain text views
        // so a reused row shows only the HTML.
        if (question.solutionTextHtml != null) {
            linearSolution!!.visibility = View.VISIBLE
            wvSolutionText.visibility = View.VISIBLE
            relativeSolutionImage!!.visibility = View.GONE
            textViewSolutionText!!.visibility = View.GONE
            textViewSolutionTitle!!.visibility = View.VISIBLE

            TmUtility.setupSharedTextWebView(context, wvSolutionText)
            wvSolutionText.loadDataWithBaseURL(
                null, question.solutionTextHtml!!,
                "text/html", "UTF-8", null
            )
        } else {
            // With neither an image URL nor text, the whole panel including the title is hidden
            // and nothing more is done.
            if (question.solutionImageThumbUrl == null && question.solText == null) {
                wvSolutionText.visibility = View.GONE
                linearSolution!!.visibility = View.GONE
                relativeSolutionImage!!.visibility = View.GONE
                textViewSolutionTitle!!.visibility = View.GONE
                textViewSolutionText!!.visibility = View.GONE

                return
            } else {
                // At least one of image or text is non-null, so the panel and title show; empty
                // strings still pass this check, so if both are empty the panel shows only its
                // title.
                wvSolutionText.visibility = View.GONE
                linearSolution!!.visibility = View.VISIBLE
                textViewSolutionTitle!!.visibility = View.VISIBLE
            }

            // set solution images..
            if (question.solutionImageThumbUrl == null || question.solutionImageThumbUrl!!.isEmpty()) {
                // Null or empty URL hides the image area; otherwise Picasso loads the thumbnail
                // into the solution image view.
                relativeSolutionImage!!.visibility = View.GONE
            } else {
                relativeSolutionImage!!.visibility = View.VISIBLE
                Picasso.get().load(question.solutionImageThumbUrl)
                    .into(this.imageViewSolution)
            }

            // set solution text
            if (question.solText == null || question.solText!!.isEmpty()) {
                // Null or empty text hides the text view; otherwise the text is parsed as HTML and
                // its plain string is trimmed before display.
                textViewSolutionText!!.visibility = View.GONE
            } else {
                textViewSolutionText!!.visibility = View.VISIBLE
                // Converting from HTML drops the tags, and the resulting plain string can carry
                // leading or trailing newlines that the loop below removes.
                val solHtml = Html.fromHtml(question.solText)
                val sol = solHtml.toString()

                // trim leading and trailing whitespace / control characters.
                var start = 0
                // end starts at the last index; for an empty string it is -1, the loop never runs
                // and the result is the empty range 0 to 0.
                var end = sol.length - 1
                var charAt: Char
                var isSpaceCharacter: Boolean
                // The loop works in two phases: first start moves forward past blanks, and once a
                // visible character is found end moves back past blanks.
                var gotSomeText = false

                while (start <= end) {
                    charAt = if (!gotSomeText)
                        sol[start]
                    else
                        sol[end]

                    // Any character whose code is at or below the space character counts as blank,
                    // which covers spaces, tabs, newlines and other control characters.
                    isSpaceCharacter = charAt.code <= ' '.code

                    if (!gotSomeText) {
                        if (!isSpaceCharacter)
                            gotSomeText = true
                        else
                            start++
                    } else {
                        // Example: for "  ab \n" start moves from 0 to 2, then end moves from 5 to
                        // 3 and stops at 'b', giving the substring from 2 to 4, "ab".
                        if (!isSpaceCharacter)
                            break
                        else
                            end--
                    }
                }

                // For an all-blank string start runs past end, so start equals end + 1 and the
                // displayed text is empty.
                textViewSolutionText!!.text = sol.subSequence(start, end + 1).toString()
            }
        }
    }
}
