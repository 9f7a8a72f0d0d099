package P;

/** The codes of enums whose values are numbered from 1. */
public final class EnumCodes {
  /** The codes 1..n of an enum of n values, in order. */
  public static int[] codes(int n) {
    int[] codes = new int[n];
    for (int index = 0; index < n; index++) {
      // Codes are shifted by one, so codes(3) gives {1, 2, 3} and codes(0) gives an empty array.
      codes[index] = index + 1;
    }
    return codes;
  }
}
