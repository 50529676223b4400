package app.bytes

/** Bytes held as a circular list of [Segment]s from [head]; [size] is their total count. */
class Buffer {
  @JvmField var head: Segment? = null
  @JvmField var size: Long = 0L
}
