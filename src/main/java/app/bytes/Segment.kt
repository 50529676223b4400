package app.bytes

/**
 * A piece of a [Buffer]: bytes [pos] until [limit] of [data], linked in a circular list. A shared
 * segment's array is also held elsewhere; only its [owner] may append to it.
 */
class Segment(
  @JvmField val data: ByteArray,
  @JvmField var pos: Int,
  @JvmField var limit: Int,
  @JvmField var shared: Boolean,
  @JvmField var owner: Boolean,
) {
  @JvmField var next: Segment? = null
  @JvmField var prev: Segment? = null

  /** Links [segment] in right after this one and returns it. */
  fun push(segment: Segment): Segment {
    segment.prev = this
    segment.next = next
    next!!.prev = segment
    next = segment
    return segment
  }
}
