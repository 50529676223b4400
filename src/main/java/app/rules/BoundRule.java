/*
 * Validates single values and lists against a rule picked by an integer kind, with the usual kinds
 * kept as shared constants. check casts its argument to String, Long or Double, depending on the
 * kind, and tests its length, sign or range. isValid only tests that a list has at least one
 * element. An instance holds nothing but its final kind, so one constant can serve every caller.
 */
package app.rules;

import java.util.List;
import validation.Check;
import validation.ListCheck;

// One validator class for several rules; the kind picks the rule.
public final class BoundRule implements ListCheck, Check {
   /**
    * Each constant's number is the kind passed to the constructor, and its name prefix matches the
    * branch that kind reaches. For example, kind 0 reaches case 0 in isValid but has no case in
    * check.
    */
   public static final BoundRule NON_EMPTY_LIST_0 = new BoundRule(0);
   public static final BoundRule NON_EMPTY_LIST_1 = new BoundRule(1);
   public static final BoundRule NON_EMPTY_LIST_2 = new BoundRule(2);
   public static final BoundRule NON_EMPTY_STRING_3 = new BoundRule(3);
   public static final BoundRule NON_EMPTY_STRING_4 = new BoundRule(4);
   public static final BoundRule NON_NEGATIVE_LONG_5 = new BoundRule(5);
   public static final BoundRule NON_NEGATIVE_LONG_6 = new BoundRule(6);
   public static final BoundRule NON_EMPTY_LIST_7 = new BoundRule(7);
   public static final BoundRule NON_EMPTY_LIST_8 = new BoundRule(8);
   public static final BoundRule NON_EMPTY_LIST_9 = new BoundRule(9);
   public static final BoundRule NON_NEGATIVE_LONG_10 = new BoundRule(10);
   public static final BoundRule NON_NEGATIVE_LONG_11 = new BoundRule(11);
   public static final BoundRule NON_EMPTY_LIST_12 = new BoundRule(12);
   public static final BoundRule NON_EMPTY_LIST_13 = new BoundRule(13);
   public static final BoundRule FRACTION_14 = new BoundRule(14);
   public static final BoundRule NON_EMPTY_LIST_15 = new BoundRule(15);
   public static final BoundRule NON_EMPTY_LIST_16 = new BoundRule(16);
   public static final BoundRule NON_EMPTY_STRING_17 = new BoundRule(17);
   public static final BoundRule NON_NEGATIVE_LONG_18 = new BoundRule(18);
   public static final BoundRule NON_EMPTY_LIST_19 = new BoundRule(19);
   public static final BoundRule NON_EMPTY_LIST_20 = new BoundRule(20);
   public static final BoundRule NON_EMPTY_LIST_21 = new BoundRule(21);
   public static final BoundRule NON_EMPTY_LIST_22 = new BoundRule(22);
   public static final BoundRule NON_NEGATIVE_LONG_24 = new BoundRule(24);
   public static final BoundRule NON_NEGATIVE_LONG_26 = new BoundRule(26);
   public static final BoundRule NON_EMPTY_LIST_28 = new BoundRule(28);
   /**
    * Kind 29 reaches the default branch in both methods. check then wants a non-empty String,
    * and isValid wants a non-empty List.
    */
   public static final BoundRule NON_EMPTY_29 = new BoundRule(29);
   /**
    * The kind is set once and read on every call. Any int is accepted, and a kind with no case
    * falls to each method's default branch.
    */
   public final int kind;

   public BoundRule(int kind) {
      this.kind = kind;
   }

   @Override
   public boolean check(Object value) {
      // The value's runtime type must match the branch. A Long sent to a String branch throws
      // ClassCastException, and a null value throws NullPointerException when it is unboxed or
      // when length is called on it.
      switch (this.kind) {
         case 3:
            return ((String) value).length() >= 1;
         case 4:
            return ((String) value).length() >= 1;
         case 5:
            return (Long) value >= 0L;
         case 6:
            return (Long) value >= 0L;
         case 10:
            return (Long) value >= 0L;
         case 11:
            return (Long) value >= 0L;
         // Accepts the closed range from 0 to 1: 0.0 and 1.0 pass and 1.0001 fails. NaN also
         // fails, because both comparisons are false.
         case 14: {
            double doubleValue = (Double) value;
            return doubleValue >= 0.0D && doubleValue <= 1.0D;
         }
         case 17:
            return ((String) value).length() >= 1;
         case 18:
            return (Long) value >= 0L;
         // Kinds 23 and 25 have no constant here but still get the non-negative Long rule through
         // new BoundRule(23) or new BoundRule(25). With either, 0 passes and -1 fails.
         case 23:
            return (Long) value >= 0L;
         case 24:
            return (Long) value >= 0L;
         case 25:
            return (Long) value >= 0L;
         case 26:
            return (Long) value >= 0L;
         // Every kind without a case lands here, including list kinds such as 0 and 28, and must
         // then be a String of at least one character.
         default:
            return ((String) value).length() >= 1;
      }
   }

   @Override
   public boolean isValid(List list) {
      // Every branch, default included, runs the same test, so the result never depends on kind.
      // An empty list gives false, one element gives true, and a null list throws
      // NullPointerException.
      switch (this.kind) {
         case 0:
            return list.size() >= 1;
         case 1:
            return list.size() >= 1;
         case 2:
            return list.size() >= 1;
         case 7:
            return list.size() >= 1;
         case 8:
            return list.size() >= 1;
         case 9:
            return list.size() >= 1;
         case 12:
            return list.size() >= 1;
         case 13:
            return list.size() >= 1;
         case 15:
            return list.size() >= 1;
         case 16:
            return list.size() >= 1;
         case 19:
            return list.size() >= 1;
         case 20:
            return list.size() >= 1;
         case 21:
            return list.size() >= 1;
         case 22:
            return list.size() >= 1;
         case 28:
            return list.size() >= 1;
         default:
            return list.size() >= 1;
      }
   }
}
