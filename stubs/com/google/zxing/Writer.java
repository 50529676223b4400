// Stands in for ZXing's com.google.zxing.Writer in the form the app implements (one encode, to matrix.BarcodeMatrix).
package com.google.zxing;

import java.util.Map;

import matrix.BarcodeMatrix;

public interface Writer {
  BarcodeMatrix encode(String contents, BarcodeFormat format, int width, int height,
                       Map<EncodeHintType, ?> hints) throws WriterException;
}
