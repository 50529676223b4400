/*
 * Retrofit endpoint that fetches a HoroscopeResponse for one sign and period.
 */
package app.api

import app.api.model.HoroscopeResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HoroscopeApi {
    /**
     * currentPeriod fills both {type} placeholders, targetPeriod fills {period}, and sign is sent
     * as a query parameter.
     */
    @GET("us/horoscopes/{type}/horoscope-{type}-{period}.aspx")
    suspend fun getHoroscopeForPeriod(
        @Path("type") currentPeriod: String,
        @Path("period") targetPeriod: String,
        @Query("sign") sign: Int
    ): HoroscopeResponse
}
