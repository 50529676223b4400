// Stands in for ZXing's com.google.zxing.EncodeHintType (the app passes hints on but names none).
package com.google.zxing;

public enum EncodeHintType {
}
