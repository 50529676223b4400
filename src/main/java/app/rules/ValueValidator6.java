/*
 * Maps an integer rule id to one fixed test, with check handling single values and isValid
 * handling lists. An instance is built once with its id, and both methods branch on it without any
 * other state. check casts the value to Long, Double or String per case, comparing numbers against
 * bounds or requiring a non-empty string, while isValid compares the list size against one. The
 * passed value must match the type the id's case casts to, or the cast throws ClassCastException.
 */
package app.rules;

import java.util.List;

public
final
class ValueValidator6
implements nf.Check, nf.ListCheck
{
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator6 rule2 = new ValueValidator6(2);
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator6 rule3 = new ValueValidator6(3);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator6 rule4 = new ValueValidator6(4);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator6 rule5 = new ValueValidator6(5);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator6 rule6 = new ValueValidator6(6);
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator6 rule7 = new ValueValidator6(7);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator6 rule9 = new ValueValidator6(9);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator6 rule10 = new ValueValidator6(10);
  /**
   {@code t -> t >= 0.0 && t <= 1.0}
   **/
  public static final ValueValidator6 rule13 = new ValueValidator6(13);
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator6 rule14 = new ValueValidator6(14);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator6 rule15 = new ValueValidator6(15);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator6 rule16 = new ValueValidator6(16);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator6 rule17 = new ValueValidator6(17);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator6 rule18 = new ValueValidator6(18);
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator6 rule19 = new ValueValidator6(19);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator6 rule23 = new ValueValidator6(23);
  /**
   {@code t -> t >= 0.0 && t <= 1.0}
   **/
  public static final ValueValidator6 rule24 = new ValueValidator6(24);
  /**
   Uses the default checks: {@code t >= 0L} for values, {@code t.size() >= 1} for lists.
   **/
  public static final ValueValidator6 rule25 = new ValueValidator6(25);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator6 rule27 = new ValueValidator6(27);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator6 rule28 = new ValueValidator6(28);
  /**
   Uses the default checks: {@code t >= 0L} for values, {@code t.size() >= 1} for lists.
   **/
  public static final ValueValidator6 rule29 = new ValueValidator6(29);
  /**
   * Fixed for the instance's life; it alone decides which branch check and isValid take.
   */
  public final int ruleId;
  
  
  @Override
  public
  boolean check(Object value)
  {
    // Long and Double cases return at once; String cases leave the switch via break and reach the
    // last line only when the string is non-empty.
    switch (this.ruleId)
    {
      
      case 0:
        // Only a zero-length string fails; a null value throws NullPointerException from length()
        // instead.
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 1:
        return ((Long) value) >= 0L;
      
      case 2:
        return ((Long) value) >= 0L;
      
      case 3:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 6:
        return ((Long) value) >= 0L;
      
      case 7:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 8:
        // Inclusive bounds, so 0.0 and 1.0 pass while 1.0001 fails; NaN fails because every
        // comparison with it is false.
        return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
      
      case 9:
        return ((Long) value) >= 0L;
      
      case 11:
        return ((Long) value) >= 0L;
      
      case 12:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 13:
        return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
      
      case 14:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 18:
        return ((Long) value) >= 0L;
      
      case 19:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 20:
        // Unlike the other Long rules, this one excludes zero: 0L fails and 1L passes.
        return ((Long) value) > 0L;
      
      case 21:
        return ((Long) value) >= 0L;
      
      case 22:
        return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
      
      case 23:
        return ((Long) value) >= 0L;
      
      case 24:
        return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
      
      case 26:
        return ((Long) value) >= 0L;
      
      case 27:
        return ((Long) value) >= 0L;
      
      case 28:
        return ((Long) value) >= 0L;
      
      // Ids with no case, such as list rule 4 or default rule 25, test the value as a non-negative
      // Long; for 25, -1L fails and 0L passes.
      default:
        return ((Long) value) >= 0L;
    }
    // Only String cases with a non-empty value reach this line.
    return true;
  }
  
  
  @Override
  public
  boolean isValid(List list)
  {
    // Every case, default included, requires at least one element, so only an empty list fails and
    // the elements themselves are never read.
    switch (this.ruleId)
    {
      
      case 4:
      {
        return list.size() >= 1;
      }
      
      case 5:
      {
        return list.size() >= 1;
      }
      
      case 10:
      {
        return list.size() >= 1;
      }
      
      case 15:
      {
        return list.size() >= 1;
      }
      
      case 16:
      {
        return list.size() >= 1;
      }
      
      case 17:
      {
        return list.size() >= 1;
      }
      
      default:
      {
        // Also covers value-rule ids such as 2 or 25, giving them the same one-element minimum.
        return list.size() >= 1;
      }
    }
  }
  
  
  public
  ValueValidator6(int ruleId)
  {
    // No range check is made on the id; an id outside every case still gets both default tests.
    this.ruleId = ruleId;
  }
}
