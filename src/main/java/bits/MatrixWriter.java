package bits;

/** A square-or-not grid of modules that a code is drawn on. */
public final class MatrixWriter {
  public final int width;
  public final int height;
  private final boolean[] bits;

  public MatrixWriter(int width, int height) {
    this.width = width;
    this.height = height;
    this.bits = new boolean[width * height];
  }

  public boolean get(int x, int y) {
    return bits[y * width + x];
  }

  public void set(int x, int y) {
    bits[y * width + x] = true;
  }
}
