package com.pritanex.zodiak.astroligy.data.local

/**
 * None is the default type, used only by BrabeDexQuestion.None.
 */
enum class QuestionType {
    None, Regular, Name, Date
}
