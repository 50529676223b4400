package barcode.encoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import java.util.Map;

import matrix.BarcodeMatrix;

/** Base of the 1-D barcode writers: encodes the contents to modules and draws them as bars. */
public abstract class OneDimensionalWriter implements Writer {

  /** The one format this writer encodes. */
  protected abstract BarcodeFormat getFormat();

  /** The modules of the code, true for a dark one. */
  public abstract boolean[] encode(String contents);

  /** Light modules on each side of the code. */
  public int getQuietZone() {
    return 10;
  }

  @Override
  public BarcodeMatrix encode(String contents, BarcodeFormat format, int width, int height,
                              Map<EncodeHintType, ?> hints) throws WriterException {
    if (contents == null || contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }
    if (format != getFormat()) {
      throw new IllegalArgumentException("Can only encode " + getFormat() + ", but got " + format);
    }
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
    }
    boolean[] code = encode(contents);
    int fullWidth = code.length + 2 * getQuietZone();
    int outputWidth = Math.max(width, fullWidth);
    int outputHeight = Math.max(1, height);
    // Each module is drawn multiple pixels wide; what is left over is split between the sides.
    int multiple = outputWidth / fullWidth;
    int leftPadding = (outputWidth - code.length * multiple) / 2;
    BarcodeMatrix output = new BarcodeMatrix(outputWidth, outputHeight);
    for (int i = 0, x = leftPadding; i < code.length; i++, x += multiple) {
      if (code[i]) {
        output.setRegion(x, 0, multiple, outputHeight);
      }
    }
    return output;
  }

  /** Writes runs of alternating colour, starting with startColor, and returns the modules written. */
  protected static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
    boolean color = startColor;
    int added = 0;
    for (int len : pattern) {
      for (int j = 0; j < len; j++) {
        target[pos++] = color;
      }
      added += len;
      color = !color;
    }
    return added;
  }
}
