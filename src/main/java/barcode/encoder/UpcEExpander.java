package barcode.encoder;

/**
 * Expands a UPC-E value back into its full, equivalent UPC-A code value.
 *
 */
public final class UpcEExpander extends UpcEBase {

  /** Pattern table: two rows of ten entries, one per digit. */
  public static final int[][] PARITY_PATTERNS = {
      {56, 52, 50, 49, 44, 38, 35, 42, 41, 37},
      {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}
  };

  /**
   * Expects at least 7 characters: the number system digit, then six UPC-E digits, then an
   * optional check digit. Shorter input throws StringIndexOutOfBoundsException.
   */
  public static String expandUpcE(String upce) {
    char[] upceChars = new char[6];
    // Copies indices 1 to 6, the six compressed digits, into upceChars[0..5].
    upce.getChars(1,7,upceChars,0);

    StringBuilder result = new StringBuilder(12);
    result.append(upce.charAt(0));
    char lastChar = upceChars[5];
    // The sixth digit picks where the zeros go, and each branch writes 10 digits. For example,
    // "01234505" becomes 0, 12, 0, 0000, 345, then check 5, giving "012000003455".
    switch (lastChar) {
      case '0':
      case '1':
      case '2':
        result.append(upceChars,0,2);
        result.append(lastChar);
        result.append("0000");
        result.append(upceChars,2,3);
        break;
      case '3':
        result.append(upceChars,0,3);
        result.append("00000");
        result.append(upceChars,3,2);
        break;
      case '4':
        result.append(upceChars,0,4);
        result.append("00000");
        result.append(upceChars[4]);
        break;
      default:
        result.append(upceChars,0,5);
        result.append("0000");
        result.append(lastChar);
        break;
    }

    // And the last character is the same
    if (upce.length() >= 8) {
      // With only 7 input characters, the result has 11 digits and no check digit.
      result.append(upce.charAt(7));
    }
    return result.toString();
  }

}
