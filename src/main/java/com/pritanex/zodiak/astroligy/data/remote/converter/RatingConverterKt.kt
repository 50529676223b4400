/*
 * Holds the class name that RatingConverter counts among an element's children.
 */
@file:JvmName("RatingConverterKt")

package com.pritanex.zodiak.astroligy.data.remote.converter

const val ELEMENT_CLASS = "highlight"
