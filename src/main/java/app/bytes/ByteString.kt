package app.bytes

import coreutil.rangeEquals
import java.security.MessageDigest
import java.util.Base64

/**
 * An immutable sequence of bytes held in one array; [SegmentedByteString] holds them in several.
 */
open class ByteString(internal val data: ByteArray) {
  /** The cached [hashCode]; zero until computed. */
  @Transient
  internal var hash: Int = 0

  open val size: Int
    get() = data.size

  open fun base64(): String = Base64.getEncoder().encodeToString(data)

  open fun utf8(): String = String(data, Charsets.UTF_8)

  /** Bytes 'A'..'Z' become 'a'..'z'; every other byte stays. */
  open fun toAsciiLowercase(): ByteString =
    ByteString(ByteArray(data.size) { val b = data[it]; if (b in 65..90) (b + 32).toByte() else b })

  open fun toByteArray(): ByteArray = data.copyOf()

  /** The bytes without a copy where possible. */
  internal open fun internalArray(): ByteArray = data

  open fun getByte(index: Int): Byte = data[index]

  open fun rangeEquals(offset: Int, other: ByteString, otherOffset: Int, byteCount: Int): Boolean =
    other.rangeEquals(otherOffset, data, offset, byteCount)

  open fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean =
    offset >= 0 && offset <= data.size - byteCount &&
      otherOffset >= 0 && otherOffset <= other.size - byteCount &&
      rangeEquals(data, offset, other, otherOffset, byteCount)

  open fun digest(algorithm: String): ByteString =
    ByteString(MessageDigest.getInstance(algorithm).digest(data))

  /** Appends bytes [offset] until offset + [byteCount] to [buffer], sharing this array. */
  internal open fun writeRange(buffer: Buffer, offset: Int, byteCount: Int) {
    val segment = Segment(data, offset, offset + byteCount, shared = true, owner = false)
    when (val head = buffer.head) {
      null -> {
        segment.prev = segment
        segment.next = segment
        buffer.head = segment
      }
      else -> head.prev!!.push(segment)
    }
    buffer.size += byteCount.toLong()
  }

  override fun equals(other: Any?): Boolean =
    other === this ||
      other is ByteString && other.size == data.size && other.rangeEquals(0, data, 0, data.size)

  override fun hashCode(): Int {
    if (hash == 0) hash = data.contentHashCode()
    return hash
  }

  override fun toString(): String =
    "[size=$size hex=${internalArray().joinToString("") { "%02x".format(it) }}]"

  companion object {
    @JvmField
    val EMPTY: ByteString = ByteString(ByteArray(0))
  }
}

/** The segment holding byte [pos]: the first whose cumulative end offset lies beyond it. */
internal fun SegmentedByteString.segmentIndex(pos: Int): Int {
  var low = 0
  var high = segments.size - 1
  while (low < high) {
    val mid = (low + high) ushr 1
    if (directory[mid] > pos) high = mid else low = mid + 1
  }
  return low
}
