/*
 * Validates single values and lists against a rule picked by an integer kind, with the usual kinds
 * kept as shared constants. check casts its argument to the type the kind expects and tests sign,
 * string length or a 0-to-1 range. isValid only tests that a list has at least one element. The
 * final kind is the only field, and a kind with no case in check is treated as a String.
 */
package app.rules;

import java.util.List;
import validation.Check;
import validation.ListCheck;

// One validator class for several rules; the kind picks the rule.
public final class TypedRule implements Check, ListCheck {
   /**
    * Each constant's number is its kind, and its prefix matches the branch that kind reaches.
    */
   public static final TypedRule NON_NEGATIVE_LONG_0 = new TypedRule(0);
   public static final TypedRule NON_EMPTY_LIST_1 = new TypedRule(1);
   public static final TypedRule NON_EMPTY_LIST_2 = new TypedRule(2);
   public static final TypedRule NON_EMPTY_LIST_3 = new TypedRule(3);
   public static final TypedRule NON_NEGATIVE_LONG_4 = new TypedRule(4);
   public static final TypedRule NON_EMPTY_STRING_5 = new TypedRule(5);
   public static final TypedRule POSITIVE_LONG_6 = new TypedRule(6);
   public static final TypedRule NON_NEGATIVE_LONG_7 = new TypedRule(7);
   public static final TypedRule NON_NEGATIVE_LONG_8 = new TypedRule(8);
   public static final TypedRule NON_EMPTY_LIST_9 = new TypedRule(9);
   public static final TypedRule NON_EMPTY_LIST_10 = new TypedRule(10);
   public static final TypedRule FRACTION_15 = new TypedRule(15);
   public static final TypedRule NON_NEGATIVE_LONG_16 = new TypedRule(16);
   public static final TypedRule NON_NEGATIVE_LONG_17 = new TypedRule(17);
   public static final TypedRule NON_EMPTY_LIST_18 = new TypedRule(18);
   public static final TypedRule NON_EMPTY_LIST_19 = new TypedRule(19);
   public static final TypedRule NON_EMPTY_LIST_20 = new TypedRule(20);
   public static final TypedRule NON_EMPTY_STRING_21 = new TypedRule(21);
   public static final TypedRule NON_NEGATIVE_LONG_22 = new TypedRule(22);
   public static final TypedRule NON_NEGATIVE_LONG_23 = new TypedRule(23);
   public static final TypedRule NON_EMPTY_LIST_24 = new TypedRule(24);
   public static final TypedRule NON_NEGATIVE_LONG_26 = new TypedRule(26);
   public static final TypedRule NON_EMPTY_LIST_27 = new TypedRule(27);
   /**
    * Kind 29 has no case of its own, so both methods send it to their default branch. That makes
    * it a non-empty String in check and a non-empty List in isValid.
    */
   public static final TypedRule NON_EMPTY_29 = new TypedRule(29);
   /**
    * The kind is set once in the constructor and never changes. Kinds 11 to 14 and 25 have cases
    * in check but no constant, so they are reached only through new TypedRule(kind).
    */
   public final int kind;

   public TypedRule(int kind) {
      this.kind = kind;
   }

   @Override
   public boolean check(Object value) {
      // A value whose runtime type differs from the branch's cast throws ClassCastException, and
      // null throws NullPointerException.
      switch (this.kind) {
         case 0:
            return (Long) value >= 0L;
         case 4:
            return (Long) value >= 0L;
         case 5:
            return ((String) value).length() >= 1;
         case 6:
            // Strictly positive, unlike the other Long cases: 0 fails and 1 passes.
            return (Long) value > 0L;
         case 7:
            return (Long) value >= 0L;
         case 8:
            return (Long) value >= 0L;
         case 11:
            return ((String) value).length() >= 1;
         case 12:
            return ((String) value).length() >= 1;
         case 13:
            return (Long) value >= 0L;
         case 14:
            return (Long) value >= 0L;
         case 15: {
            // Closed range: 0.0 and 1.0 pass, while 1.2 and NaN fail because each comparison with
            // NaN is false.
            double doubleValue = (Double) value;
            return doubleValue >= 0.0D && doubleValue <= 1.0D;
         }
         case 16:
            return (Long) value >= 0L;
         case 17:
            return (Long) value >= 0L;
         case 21:
            return ((String) value).length() >= 1;
         case 22:
            return (Long) value >= 0L;
         case 23:
            return (Long) value >= 0L;
         case 25:
            return (Long) value >= 0L;
         case 26:
            return (Long) value >= 0L;
         // List kinds such as 1, 9 and 27 fall here as well, so check on them expects a String
         // with at least one character.
         default:
            return ((String) value).length() >= 1;
      }
   }

   @Override
   public boolean isValid(List list) {
      // All branches, default included, run the same test, so the result ignores kind. A list of
      // size 0 gives false, and a null list throws NullPointerException.
      switch (this.kind) {
         case 1:
            return list.size() >= 1;
         case 2:
            return list.size() >= 1;
         case 3:
            return list.size() >= 1;
         case 9:
            return list.size() >= 1;
         case 10:
            return list.size() >= 1;
         case 18:
            return list.size() >= 1;
         case 19:
            return list.size() >= 1;
         case 20:
            return list.size() >= 1;
         case 24:
            return list.size() >= 1;
         case 27:
            return list.size() >= 1;
         default:
            return list.size() >= 1;
      }
   }
}
