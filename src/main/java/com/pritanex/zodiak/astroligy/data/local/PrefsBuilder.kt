/*
 * Collects DataStore preference key-value pairs through param, where a repeated key overwrites the
 * earlier value. build returns that same live map rather than a copy, so later param calls still
 * show up in it.
 */
package com.pritanex.zodiak.astroligy.data.local

import androidx.datastore.preferences.core.Preferences

class PrefsBuilder {

    private val map = mutableMapOf<Preferences.Key<Any>, Any>()

    fun build() : Map<Preferences.Key<Any>, Any> {
        return map
    }

    fun param(key: Preferences.Key<Any>, value: Any) {
        map[key] = value
    }

}
