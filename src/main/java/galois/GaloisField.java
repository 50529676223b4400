/*
 * Builds a table of successive powers of 2 and its inverse once per field, so multiply turns a
 * product into a sum of logarithms taken modulo size - 1.
 */
package galois;

/** GF(2^m) arithmetic, by exponent and logarithm tables of the generator 2. */
public final class GaloisField {
  // The Aztec code's fields, by primitive polynomial.
  public static final GaloisField FIELD_16 = new GaloisField(0x13, 16);
  public static final GaloisField FIELD_64 = new GaloisField(0x43, 64);
  public static final GaloisField FIELD_256 = new GaloisField(0x12D, 256);
  public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024);
  public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096);

  public final int size;
  private final int[] expTable;
  private final int[] logTable;

  public GaloisField(int primitive, int size) {
    this.size = size;
    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x <<= 1;
      // A doubled value past the field's range is reduced by XOR with the polynomial, and the mask
      // keeps x below size.
      if (x >= size) {
        x = (x ^ primitive) & (size - 1);
      }
    }
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
  }

  /** 2 to the power a. */
  public int exp(int a) {
    // a must not be negative; a = size - 1 wraps to expTable[0], which is 1.
    return expTable[a % (size - 1)];
  }

  public int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    // Example: multiply(2, 2) adds logTable[2] = 1 twice, giving expTable[2] = 4.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }
}
