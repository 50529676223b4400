package reedsolomon;

import galois.GaloisField;

/** Reed-Solomon check words over a Galois field, with generator roots 2^1 .. 2^ecWords. */
public final class ReedSolomonEncoder {
  private final GaloisField field;

  public ReedSolomonEncoder(GaloisField field) {
    this.field = field;
  }

  /**
   * Overwrites the last ecWords entries of words with the check words of the entries before them
   * (highest power first), so that the whole is divisible by the generator polynomial.
   */
  public void encode(int[] words, int ecWords) {
    if (ecWords <= 0) {
      throw new IllegalArgumentException("No error correction words");
    }
    int dataWords = words.length - ecWords;
    if (dataWords <= 0) {
      throw new IllegalArgumentException("No data words");
    }
    // generator = (x + 2^1)(x + 2^2)...(x + 2^ecWords), coefficients highest power first
    int[] generator = {1};
    for (int i = 1; i <= ecWords; i++) {
      int root = field.exp(i);
      int[] next = new int[generator.length + 1];
      for (int j = 0; j < generator.length; j++) {
        next[j] ^= generator[j];
        next[j + 1] ^= field.multiply(generator[j], root);
      }
      generator = next;
    }
    // remainder of data * x^ecWords divided by the generator
    int[] remainder = new int[words.length];
    System.arraycopy(words, 0, remainder, 0, dataWords);
    for (int j = 0; j < dataWords; j++) {
      int coefficient = remainder[j];
      if (coefficient != 0) {
        for (int k = 1; k <= ecWords; k++) {
          remainder[j + k] ^= field.multiply(generator[k], coefficient);
        }
      }
    }
    System.arraycopy(remainder, dataWords, words, dataWords, ecWords);
  }
}
