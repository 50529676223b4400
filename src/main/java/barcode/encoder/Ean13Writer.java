package barcode.encoder;

import com.google.zxing.BarcodeFormat;

/** Encodes EAN-13: 12 digits and a check digit, in 95 modules. */
public final class Ean13Writer extends DefaultQuietZoneWriter {

  /** Per first digit, which of the six left digits use G codes (bit 5 = second digit). */
  private static final int[] FIRST_DIGIT_ENCODINGS = {
      0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A
  };

  private static final int CODE_WIDTH = 3 + 7 * 6 + 5 + 7 * 6 + 3;

  @Override
  protected BarcodeFormat getFormat() {
    return BarcodeFormat.EAN_13;
  }

  @Override
  public boolean[] encode(String contents) {
    if (contents.length() != 13 || !contents.chars().allMatch(c -> c >= '0' && c <= '9')) {
      throw new IllegalArgumentException("Requested contents should be 13 digits long, but got " + contents);
    }
    if (!UpcEBase.checkStandardUpcEanChecksum(contents)) {
      throw new IllegalArgumentException("Contents do not pass checksum");
    }
    int parities = FIRST_DIGIT_ENCODINGS[contents.charAt(0) - '0'];
    boolean[] result = new boolean[CODE_WIDTH];
    int pos = 0;
    pos += appendPattern(result, pos, UpcEBase.START_END_PATTERN, true);
    for (int i = 1; i <= 6; i++) {
      int digit = contents.charAt(i) - '0';
      boolean g = ((parities >> (6 - i)) & 1) == 1;
      pos += appendPattern(result, pos, g ? UpcEBase.gPattern(digit) : UpcEBase.L_PATTERNS[digit], false);
    }
    pos += appendPattern(result, pos, UpcEBase.MIDDLE_PATTERN, false);
    // The right half uses the R codes: the L codes with the colours swapped.
    for (int i = 7; i <= 12; i++) {
      pos += appendPattern(result, pos, UpcEBase.L_PATTERNS[contents.charAt(i) - '0'], true);
    }
    appendPattern(result, pos, UpcEBase.START_END_PATTERN, true);
    return result;
  }
}
