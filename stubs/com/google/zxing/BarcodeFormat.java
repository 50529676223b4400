// Stands in for ZXing's com.google.zxing.BarcodeFormat (only the formats the app names).
package com.google.zxing;

public enum BarcodeFormat {
  EAN_13,
  UPC_A
}
