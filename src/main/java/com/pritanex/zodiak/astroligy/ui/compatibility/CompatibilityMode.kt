/*
 * Names which sign slot is being picked; MODE_NONE means both are filled.
 */
package com.pritanex.zodiak.astroligy.ui.compatibility

enum class CompatibilityMode {
    MODE_FIRST,
    MODE_SECOND,
    MODE_NONE
}
