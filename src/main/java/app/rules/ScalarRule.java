/*
 * Validates single values and lists against a rule picked by an integer kind, with the usual kinds
 * kept as shared constants. check casts the value to Long, String or Double for its kind and tests
 * sign, length or a closed range. isValid only requires at least one element. Unlike the sibling
 * rule classes, a kind with no case here is checked as a non-negative Long.
 */
package app.rules;

import java.util.List;
import validation.Check;
import validation.ListCheck;

// One validator class for several rules; the kind picks the rule.
public final class ScalarRule implements Check, ListCheck {
   /**
    * Each constant's number is the kind given to the constructor, and its name prefix matches the
    * branch that kind reaches in check or isValid.
    */
   public static final ScalarRule NON_NEGATIVE_LONG_0 = new ScalarRule(0);
   public static final ScalarRule NON_EMPTY_LIST_3 = new ScalarRule(3);
   public static final ScalarRule NON_EMPTY_LIST_4 = new ScalarRule(4);
   public static final ScalarRule NON_NEGATIVE_LONG_6 = new ScalarRule(6);
   public static final ScalarRule NON_EMPTY_STRING_7 = new ScalarRule(7);
   public static final ScalarRule NON_NEGATIVE_LONG_8 = new ScalarRule(8);
   public static final ScalarRule NON_NEGATIVE_LONG_9 = new ScalarRule(9);
   public static final ScalarRule NON_EMPTY_LIST_10 = new ScalarRule(10);
   public static final ScalarRule NON_EMPTY_LIST_11 = new ScalarRule(11);
   public static final ScalarRule NON_EMPTY_LIST_12 = new ScalarRule(12);
   public static final ScalarRule NON_NEGATIVE_LONG_13 = new ScalarRule(13);
   public static final ScalarRule NON_NEGATIVE_LONG_14 = new ScalarRule(14);
   public static final ScalarRule ANGLE_15 = new ScalarRule(15);
   public static final ScalarRule NON_EMPTY_LIST_18 = new ScalarRule(18);
   public static final ScalarRule FRACTION_19 = new ScalarRule(19);
   public static final ScalarRule NON_EMPTY_STRING_21 = new ScalarRule(21);
   public static final ScalarRule NON_EMPTY_LIST_22 = new ScalarRule(22);
   public static final ScalarRule NON_EMPTY_LIST_23 = new ScalarRule(23);
   public static final ScalarRule FRACTION_24 = new ScalarRule(24);
   public static final ScalarRule NON_EMPTY_LIST_25 = new ScalarRule(25);
   public static final ScalarRule NON_NEGATIVE_LONG_26 = new ScalarRule(26);
   public static final ScalarRule NON_EMPTY_LIST_27 = new ScalarRule(27);
   public static final ScalarRule POSITIVE_DOUBLE_28 = new ScalarRule(28);
   /**
    * The kind is fixed at construction and any int is accepted. Kinds 1, 2, 5, 16, 17 and 20 have
    * cases in check but no constant, so they are reached only through the constructor.
    */
   public final int kind;

   public ScalarRule(int kind) {
      this.kind = kind;
   }

   @Override
   public boolean check(Object value) {
      // A value of the wrong runtime type throws ClassCastException, and a null value throws
      // NullPointerException on unboxing.
      switch (this.kind) {
         case 0:
            return (Long) value >= 0L;
         case 1:
            return ((String) value).length() >= 1;
         case 2:
            // Strictly positive, so 0 fails and 1 passes.
            return (Long) value > 0L;
         case 5:
            return (Long) value >= 0L;
         case 6:
            return (Long) value >= 0L;
         case 7:
            return ((String) value).length() >= 1;
         case 8:
            return (Long) value >= 0L;
         case 9:
            return (Long) value >= 0L;
         case 13:
            return (Long) value >= 0L;
         case 14:
            return (Long) value >= 0L;
         // The value must be a boxed Long; an Integer holding 90 throws ClassCastException.
         case 15: {
            // Accepts values from 0 to 360 inclusive.
            long longValue = (Long) value;
            return longValue >= 0L && longValue <= 360L;
         }
         case 16:
            // Strictly positive, so 0.0 fails and 0.001 passes; NaN also fails.
            return (Double) value > 0.0D;
         case 17: {
            double doubleValue = (Double) value;
            // Closed range: 0.0 and 1.0 pass, while -0.1, 1.5 and NaN fail.
            return doubleValue >= 0.0D && doubleValue <= 1.0D;
         }
         case 19: {
            double doubleValue = (Double) value;
            return doubleValue >= 0.0D && doubleValue <= 1.0D;
         }
         case 20:
            return (Long) value >= 0L;
         case 21:
            return ((String) value).length() >= 1;
         case 24: {
            double doubleValue = (Double) value;
            return doubleValue >= 0.0D && doubleValue <= 1.0D;
         }
         case 26:
            return (Long) value >= 0L;
         case 28:
            return (Double) value > 0.0D;
         // List kinds such as 3, 10 and 25 land here, so check on them expects a Long of at least
         // 0 rather than a String.
         default:
            return (Long) value >= 0L;
      }
   }

   @Override
   public boolean isValid(List list) {
      // Every branch, default included, returns the same test, so the result ignores kind. An
      // empty list fails, and a null list throws NullPointerException.
      switch (this.kind) {
         case 3:
            return list.size() >= 1;
         case 4:
            return list.size() >= 1;
         case 10:
            return list.size() >= 1;
         case 11:
            return list.size() >= 1;
         case 12:
            return list.size() >= 1;
         case 18:
            return list.size() >= 1;
         case 22:
            return list.size() >= 1;
         case 23:
            return list.size() >= 1;
         case 25:
            return list.size() >= 1;
         default:
            return list.size() >= 1;
      }
   }
}
