package matrix;

/** A rendered barcode: a width x height grid of dark (set) and light modules. */
public final class BarcodeMatrix {
  public final int width;
  public final int height;
  private final boolean[] bits;

  public BarcodeMatrix(int width, int height) {
    if (width < 1 || height < 1) {
      throw new IllegalArgumentException("Both dimensions must be greater than 0");
    }
    this.width = width;
    this.height = height;
    this.bits = new boolean[width * height];
  }

  public boolean get(int x, int y) {
    return bits[y * width + x];
  }

  /** Sets the rectangle of the given width and height whose top-left corner is (left, top). */
  public void setRegion(int left, int top, int regionWidth, int regionHeight) {
    for (int y = top; y < top + regionHeight; y++) {
      for (int x = left; x < left + regionWidth; x++) {
        bits[y * width + x] = true;
      }
    }
  }
}
