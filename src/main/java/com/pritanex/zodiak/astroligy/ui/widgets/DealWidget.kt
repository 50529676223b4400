package com.pritanex.zodiak.astroligy.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.listeners.ActionClickListener

/** A deal's card: a tap tells its listener and marks the card selected. */
class DealWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface SelectionListener {
        fun onSelected()
    }

    @JvmField
    var listener: SelectionListener? = null

    init {
        setOnClickListener(ActionClickListener(this))
    }
}
