/*
 * Checks that bytes spread over several arrays behave like one flat array: equality both ways,
 * hash, text, digest, single bytes, range comparisons and a range written into a Buffer.
 */
package app.bytes

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SegmentedByteStringTest {

  private val text = "Hello, segmented world!".toByteArray()

  /** The text in three segments of 5, 9 and 9 bytes, each placed at an offset within a larger array. */
  private fun segmented(): SegmentedByteString {
    val a = ByteArray(8).also { text.copyInto(it, 2, 0, 5) }
    val b = ByteArray(12).also { text.copyInto(it, 0, 5, 14) }
    val c = ByteArray(13).also { text.copyInto(it, 4, 14, 23) }
    // The directory holds the cumulative end of each segment, 5, 14 and 23, then the start offset
    // of its bytes in its array, 2, 0 and 4, matching the copies above.
    return SegmentedByteString(arrayOf(a, b, c), intArrayOf(5, 14, 23, 2, 0, 4))
  }

  @Test
  fun equalsAndHashesAsItsContiguousBytes() {
    val seg = segmented()
    val flat = ByteString(text.copyOf())
    assertEquals(23, seg.size)
    assertArrayEquals(text, seg.toByteArray())
    assertEquals(flat, seg)
    assertEquals(seg, flat)
    assertEquals(flat.hashCode(), seg.hashCode())
    assertEquals("Hello, segmented world!", seg.utf8())
    assertEquals(flat.digest("SHA-256"), seg.digest("SHA-256"))
    // Index 16 lies in the third segment, which starts at 14, so it is read from array c at 4 + 2
    // = 6.
    assertEquals(' '.code.toByte(), seg.getByte(16))
    assertNotEquals(ByteString("Hello, segmented World!".toByteArray()), seg)
  }

  @Test
  fun rangesAcrossSegmentsCompareAndWriteAsSlices() {
    val seg = segmented()
    // bytes 3 until 17 span all three segments: "lo, segmented "
    assertTrue(seg.rangeEquals(3, "lo, segmented w".toByteArray(), 0, 15))
    assertFalse(seg.rangeEquals(3, "lo, segmented W".toByteArray(), 0, 15))
    assertTrue(seg.rangeEquals(7, ByteString("xxsegmented world!".toByteArray()), 2, 16))
    // 20 + 5 passes the size of 23, so the comparison fails.
    assertFalse(seg.rangeEquals(20, text, 0, 5))

    val buffer = Buffer()
    seg.writeRange(buffer, 3, 15)
    assertEquals(15L, buffer.size)
    val written = StringBuilder()
    var s = buffer.head!!
    // Walks the buffer's circular segment list from its head, each segment's readable bytes
    // running from pos until limit.
    do {
      written.append(String(s.data, s.pos, s.limit - s.pos))
      s = s.next!!
    } while (s !== buffer.head)
    assertEquals("lo, segmented w", written.toString())
  }
}
