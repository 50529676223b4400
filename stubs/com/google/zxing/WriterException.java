// Stands in for ZXing's com.google.zxing.WriterException.
package com.google.zxing;

public final class WriterException extends Exception {
}
