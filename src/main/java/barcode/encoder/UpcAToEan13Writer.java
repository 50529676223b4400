/*
 * Encodes a UPC-A value by rejecting any format other than UPC_A, prefixing the digits with '0'
 * and passing the result to its own Ean13Writer as EAN-13, with width, height and hints unchanged.
 */
package barcode.encoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.Writer;

import java.util.Map;

import matrix.BarcodeMatrix;

/**
 * Writes UPC-A codes by encoding them as EAN-13 with a leading zero.
 *
 */
public final class UpcAToEan13Writer implements Writer {
  public final Ean13Writer ean13Writer = new Ean13Writer();

  @Override
  public BarcodeMatrix encode(String contents,
                                   BarcodeFormat format,
                                   int width,
                                   int height,
                                   Map<EncodeHintType, ?> hints) throws WriterException {
    if (format != BarcodeFormat.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
    // Example: "036000291452" becomes "0036000291452", the thirteen characters the EAN-13 writer
    // receives.
    return ean13Writer.encode('0' + contents, BarcodeFormat.EAN_13, width, height, hints);
  }

}
