/*
 * Holds reconnect and requery timings in milliseconds: one second, fifteen minutes, four hours.
 */
package com.pritanex.zodiak.astroligy.data

private const val RECONNECT_TIMER_START_MILLISECONDS = 1L * 1000L
private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15 * 60L * 1000L
private const val SKU_DETAILS_REQUERY_TIME = 4 * 60L * 60L * 1000L
