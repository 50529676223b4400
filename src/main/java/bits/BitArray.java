package bits;

import java.util.Arrays;

/** A growable sequence of bits, most significant bit of each appended value first. */
public final class BitArray {
  /** Number of bits held. */
  public int size;
  private int[] words = new int[1];

  public boolean get(int i) {
    return (words[i >> 5] & (1 << (i & 31))) != 0;
  }

  /** Appends the numBits lowest bits of value, highest of them first. */
  public void append(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }
    if (size + numBits > words.length * 32) {
      words = Arrays.copyOf(words, Math.max(words.length * 2, (size + numBits + 31) / 32));
    }
    for (int bit = numBits - 1; bit >= 0; bit--) {
      if (((value >> bit) & 1) != 0) {
        words[size >> 5] |= 1 << (size & 31);
      }
      size++;
    }
  }
}
