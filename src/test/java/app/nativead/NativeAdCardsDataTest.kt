/*
 * Checks how the native ad cards data reads an ad: its category, its subcategory, and each card's
 * texts and image. Blank subcategory and call-to-action texts become null, and an ad with a video
 * banner gives no cards at all.
 */
package app.nativead

import android.app.Application
import com.my.target.n5_2
import com.my.target.p5_2
import images.AdImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdCardsDataTest {
    /**
     * The card's description is derived from its title, so each card's description can be checked
     * without another parameter.
     */
    private fun card(title: String, cta: String, discount: String, image: AdImage?) = object : p5_2() {
        override fun getTitle() = title
        override fun getDescription() = "about $title"
        override fun getCtaText() = cta
        override fun getDiscount() = discount
        override fun getImage() = image
    }

    private fun ad(videoBanner: Any?, cards: List<p5_2>) = object : n5_2() {
        override fun getVideoBanner() = videoBanner
        override fun getCategory() = "Games"
        override fun getSubCategory() = ""
        override fun getNativeAdCards() = cards
    }

    @Test
    fun theCardsOfAnAdWithoutVideoAreReadWithBlankTextsAsNull() {
        val image = AdImage()
        val cards = listOf(card("First", "Install", "-10%", image), card("Second", "", "", null))

        val data = NativeAdCardsData(ad(null, cards))

        assertEquals("Games", data.category)
        assertNull(data.subCategory)
        assertEquals(listOf("First", "Second"), data.cards.map { it.title })
        assertEquals(listOf("about First", "about Second"), data.cards.map { it.description })
        assertEquals(listOf("Install", null), data.cards.map { it.ctaText })
        // The blank discount stays blank, unlike the blank call-to-action text above.
        assertEquals(listOf("-10%", ""), data.cards.map { it.discount })
        assertSame(image, data.cards[0].image)
        // The same cards behind a video banner give an empty list.
        assertTrue(NativeAdCardsData(ad(Any(), cards)).cards.isEmpty())
    }
}
