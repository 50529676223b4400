/*
 * Reads the amulet collection flag and publishes the matching navigation target; null counts as
 * not opened.
 */
package app.forecast

internal suspend fun ForecastViewModel.checkStatusAndNavigate() {
    val condition = repository.getBoolean("is_amulet_collection_opened")
    val target =
        if (condition == true) "navigate_to_amulets" else "navigate_to_collection"
    navigationMutable.value = target
}
