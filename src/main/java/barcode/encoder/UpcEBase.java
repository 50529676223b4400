package barcode.encoder;

/** The UPC/EAN module patterns and check digit shared by the UPC and EAN pieces. */
public abstract class UpcEBase {

  /** Start and end guard: bar, space, bar. */
  public static final int[] START_END_PATTERN = {1, 1, 1};
  /** Middle guard: space, bar, space, bar, space. */
  public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};
  /** Run widths of the "L" (odd parity) digit codes, starting with a space. */
  public static final int[][] L_PATTERNS = {
      {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
      {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
  };

  /** Run widths of the "G" (even parity) digit codes: the L codes read backwards. */
  public static int[] gPattern(int digit) {
    int[] l = L_PATTERNS[digit];
    return new int[] {l[3], l[2], l[1], l[0]};
  }

  /** True when the last digit of s is the UPC/EAN check digit of the digits before it. */
  public static boolean checkStandardUpcEanChecksum(CharSequence s) {
    int length = s.length();
    if (length == 0) {
      return false;
    }
    int sum = 0;
    // From the right, leaving out the check digit: weights 3, 1, 3, 1 ...
    for (int i = length - 2, weight = 3; i >= 0; i--, weight = 4 - weight) {
      int digit = s.charAt(i) - '0';
      if (digit < 0 || digit > 9) {
        return false;
      }
      sum += weight * digit;
    }
    int check = s.charAt(length - 1) - '0';
    return check >= 0 && check <= 9 && (10 - sum % 10) % 10 == check;
  }
}
