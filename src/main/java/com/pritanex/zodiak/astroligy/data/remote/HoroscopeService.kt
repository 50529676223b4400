package com.pritanex.zodiak.astroligy.data.remote

import com.pritanex.zodiak.astroligy.data.remote.model.Compatibility
import com.pritanex.zodiak.astroligy.data.remote.model.NumberHoroscope
import com.pritanex.zodiak.astroligy.data.remote.model.PeriodHoroscope
import com.pritanex.zodiak.astroligy.data.remote.model.RatingHoroscope
import com.pritanex.zodiak.astroligy.data.remote.model.SignDescription
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HoroscopeService {

    /**
     * Get description for each sign.
     * @param[sign] Zodiac sign
     */
    @GET("zodiac-signs/{sign}")
    suspend fun getSignDescription(@Path("sign") sign: String): SignDescription

    /**
     * Get description for compatibility screen.
     * @param[zodiacSign] Selected zodiac sign
     * @param[partnerZodiacSign] Partner zodiac sign
     */
    @GET("us/games/compatibility/game-love-compatibility.aspx")
    suspend fun getCompatibility(
        @Query("ZodiacSignSelector_alphastring") zodiacSign: Int,
        @Query("PartnerZodiacSignSelector_alphastring") partnerZodiacSign: Int
    ): Compatibility

    /**
     * Get horoscope of the given type for a period.
     * @param[horoscopeType] Horoscope type
     * @param[period] Period
     * @param[sign] Zodiac sign
     */
    @GET("us/horoscopes/{type}/horoscope-{type}-{period}.aspx")
    suspend fun getHoroscopeForPeriod(
        @Path("type") horoscopeType: String,
        @Path("period") period: String,
        @Query("sign") sign: Int
    ): PeriodHoroscope

    /**
     * Get number horoscopes
     * @param[period] Period
     * @param[sign] Zodiac sign
     */
    @GET("us/horoscopes/numerology/horoscope-numerology-{period}.aspx")
    suspend fun getNumberHoroscope(
        @Path("period") period: String,
        @Query("sign") sign: Int
    ): NumberHoroscope

    /**
     * This is the page getHoroscopeForPeriod builds for type "general" and period "daily-today",
     * because {type} fills both slots. Ratings are only ever read from today's general page.
     */
    @GET("us/horoscopes/general/horoscope-general-daily-today.aspx")
    suspend fun getHoroscopeRating(
        @Query("sign") sign: Int
    ): RatingHoroscope

}
