/*
 * Lists questionnaire questions as singleton objects, each with an id, a QuestionType that sets
 * what kind of input it takes, and a string resource for its text. Name and Date use their own
 * types, and Gender through Better are all Regular. LIST holds them with ids 2 to 10, and
 * findQuestionById maps an id back to its object.
 */
package com.pritanex.zodiak.astroligy.data.local

import com.pritanex.zodiak.astroligy.R
import java.io.Serializable

sealed class BrabeDexQuestion(
    val id: Int = 0,
    val questionType: QuestionType = QuestionType.None,
    val questionTextId: Int = R.string.none
) : Serializable {

    object Name :
        BrabeDexQuestion(2, QuestionType.Name, R.string.name)

    object Date :
        BrabeDexQuestion(3, QuestionType.Date, R.string.date_of_birth)

    object Gender :
        BrabeDexQuestion(4, QuestionType.Regular, R.string.gender)

    object MakeFriends :
        BrabeDexQuestion(5, QuestionType.Regular, R.string.make_friends)

    object Angry :
        BrabeDexQuestion(6, QuestionType.Regular, R.string.angry)

    object FeelSad :
        BrabeDexQuestion(7, QuestionType.Regular, R.string.feel_sad)

    object LoveToHelp :
        BrabeDexQuestion(8, QuestionType.Regular, R.string.love_to_help)

    object Promises :
        BrabeDexQuestion(9, QuestionType.Regular, R.string.promises)

    object Better :
        BrabeDexQuestion(10, QuestionType.Regular, R.string.better)

    object None : BrabeDexQuestion()

    companion object {

        /**
         * None stays out of LIST, so ids 0, 1 and anything above 10 end in the fallback to None.
         * The list is built lazily on first read, after the question objects exist.
         */
        @JvmStatic
        val LIST by lazy { listOf(
            Name,
            Date,
            Gender,
            MakeFriends,
            Angry,
            FeelSad,
            LoveToHelp,
            Promises,
            Better,
        ) }

        // Falls back to None when no question has the given id
        @JvmStatic
        fun findQuestionById(id: Int) = LIST.find { it.id == id } ?: None
    }
}
