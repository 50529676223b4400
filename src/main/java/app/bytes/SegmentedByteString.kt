/*
 * Holds a byte string spread across several arrays without joining them, using directory to map
 * each logical index to an array and position. Reads, comparisons, hashing and digests walk the
 * segments in order, and each segment's byte count is its cumulative end minus the previous
 * segment's end. Text conversions and toString first flatten the bytes into one contiguous
 * ByteString through internalArray. writeRange hands the same arrays to a Buffer instead of
 * copying them.
 */
package app.bytes

import coreutil.checkOffsetAndCount
import coreutil.rangeEquals
import java.security.MessageDigest

/**
 * A byte string backed by several byte arrays. [directory] holds each segment's cumulative end offset,
 * followed by each segment's start position within its array.
 */
internal class SegmentedByteString(
  @Transient
  val segments: Array<ByteArray>,
  @Transient
  val directory: IntArray,
) : ByteString(ByteString.EMPTY.data) {
  override val size: Int
    get() = directory[segments.size - 1]

  override fun base64(): String = toByteString().base64()

  override fun utf8(): String = toByteString().utf8()

  override fun toAsciiLowercase(): ByteString = toByteString().toAsciiLowercase()

  override fun toByteArray(): ByteArray = internalArray()

  /**
   * Copies each segment's slice in order; for example, with directory [3, 7, 2, 0] it copies
   * A[2..5) to result[0..3) and B[0..4) to result[3..7).
   */
  override fun internalArray(): ByteArray {
    val result = ByteArray(size)
    var segmentOffset = 0
    var dataOffset = 0
    for (idx in segments.indices) {
      val segmentPos = directory[segments.size + idx]
      val segmentLimit = directory[idx]
      val byteCount = segmentLimit - segmentOffset
      // Updated only after byteCount is taken, because byteCount needs the previous segment's end.
      segmentOffset = segmentLimit
      segments[idx].copyInto(
        destination = result,
        destinationOffset = dataOffset,
        startIndex = segmentPos,
        endIndex = (segmentPos + byteCount),
      )
      dataOffset += byteCount
    }
    return result
  }

  override fun getByte(index: Int): Byte {
    // Bounds-checks index against size before any directory lookup.
    checkOffsetAndCount(size.toLong(), index.toLong(), 1L)
    val seg = segmentIndex(index)
    val segOff = if (seg == 0) 0 else directory[seg - 1]
    val segPos = directory[segments.size + seg]
    // With directory [3, 7, 2, 0] and index 5 in segment 1, segOff is 3 and segPos is 0, so this
    // reads B[2].
    return segments[seg][index - segOff + segPos]
  }

  override fun rangeEquals(
    offset: Int,
    other: ByteString,
    otherOffset: Int,
    byteCount: Int,
  ): Boolean {
    // A range that falls outside this string yields false rather than an exception.
    if (offset < 0 || offset > size - byteCount) return false
    var otherPos = otherOffset
    var pos = offset
    val limit = pos + byteCount
    var seg = segmentIndex(pos)

    while (pos < limit) {
      val segOff = if (seg == 0) 0 else directory[seg - 1]
      val segLimit = directory[seg] - segOff
      val segPos = directory[segments.size + seg]
      // Bytes of this segment inside the range; offset 1 and byteCount 5 on the example give 2
      // bytes from segment 0, then 3 from segment 1.
      val keep = minOf(limit, segLimit + segOff) - pos
      // Hands each slice to other, so any ByteString subclass can be compared.
      if (!other.rangeEquals(otherPos, segments[seg], pos - segOff + segPos, keep)) {
        return false
      }
      otherPos += keep
      pos += keep
      seg++
    }
    return true
  }

  override fun rangeEquals(
    offset: Int,
    other: ByteArray,
    otherOffset: Int,
    byteCount: Int,
  ): Boolean {
    // Unlike the ByteString overload, both ranges are checked here before any bytes are compared.
    if (offset < 0 || offset > size - byteCount ||
      otherOffset < 0 || otherOffset > other.size - byteCount
    ) {
      return false
    }
    var otherPos = otherOffset
    var pos = offset
    val limit = pos + byteCount
    var seg = segmentIndex(pos)

    while (pos < limit) {
      val segOff = if (seg == 0) 0 else directory[seg - 1]
      val segLimit = directory[seg] - segOff
      val segPos = directory[segments.size + seg]
      val keep = minOf(limit, segLimit + segOff) - pos
      if (!rangeEquals(segments[seg], pos - segOff + segPos, other, otherPos, keep)) {
        return false
      }
      otherPos += keep
      pos += keep
      seg++
    }
    return true
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // The size check comes first, so the range comparison covers all of both strings.
    return other is ByteString && other.size == size && rangeEquals(0, other, 0, size)
  }

  override fun hashCode(): Int {
    var result = hash
    // Zero means no hash is cached yet, so content whose hash is zero is hashed again on every
    // call.
    if (result != 0) return result
    var segmentOffset = 0
    result = 1
    for (s in segments.indices) {
      val segmentPos = directory[s + segments.size]
      val segmentLimit = directory[s]
      val data = segments[s] as ByteArray
      for (i in segmentPos..<(segmentPos + (segmentLimit - segmentOffset))) {
        // The result depends only on the byte sequence, not on how it is split into segments.
        result = 31 * result + data[i]
      }
      segmentOffset = segmentLimit
    }
    hash = result
    return result
  }

  override fun digest(algorithm: String): ByteString {
    val digest = MessageDigest.getInstance(algorithm)
    var segmentOffset = 0
    for (s in segments.indices) {
      val segmentPos = directory[segments.size + s]
      val segmentLimit = directory[s]
      val byteCount = segmentLimit - segmentOffset
      segmentOffset = segmentLimit
      // Each slice goes straight to the digest, so the bytes are never flattened.
      digest.update(segments[s], segmentPos, byteCount)
    }

    return ByteString(digest.digest())
  }

  /**
   * Appends segments that point into this string's arrays, so no bytes are copied.
   */
  override fun writeRange(buffer: Buffer, offset: Int, byteCount: Int) {
    val endIndex = offset + byteCount
    var index = segmentIndex(offset)
    var positionIndex = offset

    while (positionIndex < endIndex) {
      val segmentOffset: Int = if (index == 0) 0 else directory[index - 1]
      val toReadByteCount: Int = minOf(
        endIndex,
        directory[index] - segmentOffset + segmentOffset
      ) - positionIndex
      val start: Int = positionIndex - segmentOffset + directory[index + segments.size]
      val segment = Segment(
        data = segments[index],
        pos = start,
        limit = start + toReadByteCount,
        shared = true,
        owner = false,
      )
      when (val head = buffer.head) {
        // On an empty buffer, the new segment becomes a circular list of one; otherwise it is
        // pushed after the tail, head.prev.
        null -> {
          segment.prev = segment
          segment.next = segment
          buffer.head = segment
        }
        else -> head.prev!!.push(segment)
      }
      positionIndex += toReadByteCount
      index++
    }
    // The buffer size is raised once, after every segment is linked.
    buffer.size += byteCount.toLong()
  }

  fun toByteString(): ByteString = ByteString(internalArray())

  /**
   * Java serialization writes a flat ByteString instead, since segments and directory are
   * transient.
   */
  private fun writeReplace(): Any = toByteString()

  override fun toString(): String = toByteString().toString()
}
