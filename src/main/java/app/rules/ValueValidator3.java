package app.rules;

import java.util.List;

/**
 * Each instance applies one rule: ruleId picks the branch in check and isValid, and the static
 * fields' comments state each rule's predicate.
 */
public
final
class ValueValidator3
implements nf.Check, nf.ListCheck
{
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator3 rule0 = new ValueValidator3(0);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator3 rule1 = new ValueValidator3(1);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator3 rule2 = new ValueValidator3(2);
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator3 rule4 = new ValueValidator3(4);
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator3 rule5 = new ValueValidator3(5);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator3 rule6 = new ValueValidator3(6);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator3 rule7 = new ValueValidator3(7);
  /**
   {@code t -> t >= 0.0 && t <= 1.0}
   **/
  public static final ValueValidator3 rule8 = new ValueValidator3(8);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator3 rule9 = new ValueValidator3(9);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator3 rule11 = new ValueValidator3(11);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator3 rule12 = new ValueValidator3(12);
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator3 rule13 = new ValueValidator3(13);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator3 rule14 = new ValueValidator3(14);
  /**
   {@code t -> t >= 0.0 && t <= 1.0}
   **/
  public static final ValueValidator3 rule16 = new ValueValidator3(16);
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator3 rule17 = new ValueValidator3(17);
  /**
   {@code t -> t > 0L}
   **/
  public static final ValueValidator3 rule18 = new ValueValidator3(18);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator3 rule19 = new ValueValidator3(19);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator3 rule20 = new ValueValidator3(20);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator3 rule21 = new ValueValidator3(21);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator3 rule22 = new ValueValidator3(22);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator3 rule23 = new ValueValidator3(23);
  /**
   {@code t -> t.size() >= 2}
   **/
  public static final ValueValidator3 rule24 = new ValueValidator3(24);
  /**
   {@code t -> t.size() >= 2}
   **/
  public static final ValueValidator3 rule25 = new ValueValidator3(25);
  /**
   {@code t -> t > 0.0}
   **/
  public static final ValueValidator3 rule26 = new ValueValidator3(26);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator3 rule27 = new ValueValidator3(27);
  /**
   Uses the default checks: {@code t >= 0L} for values, {@code t.size() >= 1} for lists.
   **/
  public static final ValueValidator3 rule28 = new ValueValidator3(28);
  /**
   Uses the default checks: {@code t >= 0L} for values, {@code t.size() >= 1} for lists.
   **/
  public static final ValueValidator3 rule29 = new ValueValidator3(29);
  /**
   * Picks the switch branch. An id with no case falls to the default branches, which test a Long
   * for >= 0 and a list for at least one element.
   */
  public final int ruleId;
  
  
  /**
   * Each branch casts to exactly Long, Double or String, so an Integer or Float throws
   * ClassCastException instead of returning false. A null value throws NullPointerException on
   * unboxing or on length().
   */
  @Override
  public
  boolean check(Object value)
  {
    switch (this.ruleId)
    {
      
      case 0:
        return ((Long) value) >= 0L;
      
      // String branches return only on failure and otherwise break, so a non-empty string ends at
      // the final return true.
      case 3:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 4:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 5:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      // Both bounds are inclusive, so 0.0 and 1.0 pass. NaN fails every comparison and is
      // rejected. -0.0 passes because it compares equal to 0.0.
      case 8:
        return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
      
      case 9:
        return ((Long) value) >= 0L;
      
      case 10:
        return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
      
      case 11:
        return ((Long) value) >= 0L;
      
      case 12:
        return ((Long) value) >= 0L;
      
      case 13:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 15:
        return ((Long) value) >= 0L;
      
      case 16:
        return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
      
      case 17:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      // Strict, so zero fails here while the other Long rules accept it.
      case 18:
        return ((Long) value) > 0L;
      
      case 22:
        return ((Long) value) >= 0L;
      
      case 23:
        return ((Long) value) >= 0L;
      
      // Rejects 0.0 and -0.0 as well as negatives and NaN.
      case 26:
        return ((Double) value) > 0.0;
      
      case 27:
        return ((Long) value) >= 0L;
      
      // Rules 28 and 29 land here. So does a list-only id such as 1 when passed to check, which
      // then needs a Long argument.
      default:
        return ((Long) value) >= 0L;
    }
    // Reached only from a String branch whose length test passed.
    return true;
  }
  
  
  /**
   * Counts elements only and never looks at their types. A null list throws NullPointerException.
   */
  @Override
  public
  boolean isValid(List list)
  {
    switch (this.ruleId)
    {
      
      case 1:
      {
        return list.size() >= 1;
      }
      
      case 2:
      {
        return list.size() >= 1;
      }
      
      case 6:
      {
        return list.size() >= 1;
      }
      
      case 7:
      {
        return list.size() >= 1;
      }
      
      case 14:
      {
        return list.size() >= 1;
      }
      
      case 19:
      {
        return list.size() >= 1;
      }
      
      case 20:
      {
        return list.size() >= 1;
      }
      
      case 21:
      {
        return list.size() >= 1;
      }
      
      // Rules 24 and 25 need two elements, so a one-element list fails.
      case 24:
      {
        return list.size() >= 2;
      }
      
      case 25:
      {
        return list.size() >= 2;
      }
      
      // Value-only ids such as 0 also land here, so they accept any non-empty list.
      default:
      {
        return list.size() >= 1;
      }
    }
  }
  
  
  public
  ValueValidator3(int ruleId)
  {
    this.ruleId = ruleId;
  }
}
