package barcode

import app.codec.matrix.BitStuffer
import barcode.encoder.UpcAToEan13Writer
import barcode.encoder.UpcEExpander
import bits.BitArray
import bits.MatrixWriter
import com.google.zxing.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BarcodeTest {

    private fun bits(s: String) = BitArray().apply { s.forEach { append(if (it == '1') 1 else 0, 1) } }

    private fun BitArray.text() = (0 until size).joinToString("") { if (get(it)) "1" else "0" }

    @Test
    fun upcEExpandsToUpcA() {
        // UPC-E rules: last digit 0-2 → X1X2 d 0000 X3X4X5; 3 → X1X2X3 00000 X4X5;
        // 4 → X1X2X3X4 00000 X5; 5-9 → X1..X5 0000 d; number system and check digit stay.
        assertEquals("042100005264", UpcEExpander.expandUpcE("04252614"))
        assertEquals("012300000451", UpcEExpander.expandUpcE("01234531"))
        assertEquals("012340000046", UpcEExpander.expandUpcE("01234446"))
        assertEquals("012345000065", UpcEExpander.expandUpcE("01234565"))
    }

    @Test
    fun upcAIsEncodedAsEan13WithLeadingZero() {
        // UPC-A 0 12345 67890 5: guard, left digits in L codes, middle guard, right digits in R
        // codes, guard - the EAN-13 0012345678905, whose leading 0 puts all left digits in L codes.
        val modules = "101" +
            "0001101" + "0011001" + "0010011" + "0111101" + "0100011" + "0110001" +
            "01010" +
            "1010000" + "1000100" + "1001000" + "1110100" + "1110010" + "1001110" +
            "101"
        val quiet = "0".repeat(9)
        val matrix = UpcAToEan13Writer().encode("012345678905", BarcodeFormat.UPC_A, 0, 5, null)
        assertEquals(95 + 18, matrix.width)
        assertEquals(5, matrix.height)
        for (y in listOf(0, 4)) {
            val row = (0 until matrix.width).joinToString("") { if (matrix.get(it, y)) "1" else "0" }
            assertEquals(quiet + modules + quiet, row)
        }
        // a wrong check digit is refused
        assertThrows(IllegalArgumentException::class.java) {
            UpcAToEan13Writer().encode("012345678901", BarcodeFormat.UPC_A, 0, 5, null)
        }
    }

    @Test
    fun aztecBitsAreStuffed() {
        // Words of 6: the first 5 bits all ones or all zeros get a sixth bit of the other value,
        // and the bit that was there opens the next word; the last word is padded with ones.
        val stuffed = BitStuffer.stuffBits(bits("11111" + "00000" + "1100"), 6)
        assertEquals("111110" + "000001" + "110011", stuffed.text())
    }

    @Test
    fun aztecCodewordsGetReedSolomonCheckWords() {
        // Two 4-bit data words in 30 bits: 2 zero bits, then 7 words of GF(16) (x^4 + x + 1),
        // the last 5 of which make the word polynomial vanish at 2^1 .. 2^5.
        val out = BitStuffer.encodeCodewords(bits("0101" + "1001"), 30, 4)
        assertEquals(30, out.size)
        assertEquals("00", out.text().substring(0, 2))
        val words = out.text().substring(2).chunked(4).map { it.toInt(2) }
        assertEquals(listOf(5, 9), words.take(2))
        fun mul(a: Int, b: Int): Int {
            var r = 0
            for (i in 0 until 4) if ((b shr i) and 1 == 1) r = r xor (a shl i)
            for (i in 7 downTo 4) if ((r shr i) and 1 == 1) r = r xor (0x13 shl (i - 4))
            return r
        }
        var root = 1
        for (i in 1..5) {
            root = mul(root, 2)
            assertEquals("syndrome $i", 0L, words.fold(0) { s, w -> mul(s, root) xor w }.toLong())
        }
    }

    @Test
    fun aztecFinderPatternIsDrawn() {
        // Compact bull's-eye: dark rings at distances 0, 2 and 4 from the centre, light at 1
        // and 3; orientation marks at distance 5: three cells top left, two top right, one
        // bottom right.
        val m = MatrixWriter(13, 13)
        BitStuffer.drawFinderPattern(m, 6, 5)
        val marks = setOf(1 to 1, 2 to 1, 1 to 2, 11 to 1, 11 to 2, 11 to 10)
        for (y in 0 until 13) for (x in 0 until 13) {
            val d = maxOf(Math.abs(x - 6), Math.abs(y - 6))
            val expected = if (d <= 4) d % 2 == 0 else (x to y) in marks
            assertEquals("($x, $y)", expected, m.get(x, y))
        }
    }
}
