package app.forecast

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Offered at most once a day, and only while fewer than seven jigsaw pieces are opened.
internal suspend fun ForecastViewModel.checkDoShowDailyBonusBottomSheet() {
    // A missing count is treated as zero.
    val piece = repository.getInt("last_opened_jigsaw_piece") ?: 0
    if (piece >= 7) return
    val dateString = repository.getString("last_opened_jigsaw_piece_date") ?: ""
    val todayDateString =
        SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Calendar.getInstance().time)
    dailyBonusSheetState.value = dateString != todayDateString
}
