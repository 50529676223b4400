package app.api

import contentsite.ContentSite
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import pl.droidsonroids.retrofit2.JspoonConverterFactory
import retrofit2.Retrofit

/** HoroscopeApi reads a period's horoscope page of the content site (its stand-in on this machine). */
class HoroscopeApiTest {
    private lateinit var site: ContentSite

    @Before
    fun start() {
        site = ContentSite.start()
    }

    @After
    fun stop() = site.stop()

    @Test
    fun theReadingIsParsedFromThePageOfTheTypeAndPeriod() {
        val api = Retrofit.Builder()
            .client(OkHttpClient())
            .baseUrl(site.baseUrl())
            .addConverterFactory(JspoonConverterFactory.create())
            .build()
            .create(HoroscopeApi::class.java)

        val reading = runBlocking { api.getHoroscopeForPeriod("love", "weekly", 5) }.description

        assertTrue(reading, reading.startsWith("Leo, this week: "))
        // The first paragraph only, its two sentences on two lines.
        assertEquals(reading, 2, reading.lines().size)
        assertTrue(reading, !reading.contains("Come back"))
    }
}
