/*
 * Answers validation questions for a fixed set of numbered rules. Each instance holds one rule id,
 * and check and isValid both switch on that id to pick a single comparison. check casts its
 * argument to Long, Double or String as the chosen case needs, then tests a bound or a non-empty
 * length; isValid tests a minimum list size. The caller must pass a value of the type the id's
 * case casts to, or the cast throws ClassCastException.
 */
package app.rules;

import java.util.List;

public
final
class ValueValidator4
implements nf.Check, nf.ListCheck
{
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator4 rule1 = new ValueValidator4(1);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator4 rule2 = new ValueValidator4(2);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator4 rule3 = new ValueValidator4(3);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator4 rule4 = new ValueValidator4(4);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator4 rule5 = new ValueValidator4(5);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator4 rule6 = new ValueValidator4(6);
  /**
   {@code t -> t > 0.0}
   **/
  public static final ValueValidator4 rule7 = new ValueValidator4(7);
  /**
   {@code t -> t.size() >= 2}
   **/
  public static final ValueValidator4 rule8 = new ValueValidator4(8);
  /**
   {@code t -> t >= 0.0 && t <= 1.0}
   **/
  public static final ValueValidator4 rule9 = new ValueValidator4(9);
  /**
   {@code t -> t >= 0.0}
   **/
  public static final ValueValidator4 rule10 = new ValueValidator4(10);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator4 rule11 = new ValueValidator4(11);
  /**
   {@code t -> t >= 0.0 && t <= 1.0}
   **/
  public static final ValueValidator4 rule12 = new ValueValidator4(12);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator4 rule13 = new ValueValidator4(13);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator4 rule15 = new ValueValidator4(15);
  /**
   {@code t -> t >= 0.0 && t <= 1.0}
   **/
  public static final ValueValidator4 rule16 = new ValueValidator4(16);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator4 rule17 = new ValueValidator4(17);
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator4 rule20 = new ValueValidator4(20);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator4 rule21 = new ValueValidator4(21);
  /**
   {@code t -> t >= 0L}
   **/
  public static final ValueValidator4 rule22 = new ValueValidator4(22);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator4 rule23 = new ValueValidator4(23);
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator4 rule24 = new ValueValidator4(24);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator4 rule25 = new ValueValidator4(25);
  /**
   {@code t -> t.size() >= 1}
   **/
  public static final ValueValidator4 rule26 = new ValueValidator4(26);
  /**
   {@code t -> t.length() >= 1}
   **/
  public static final ValueValidator4 rule27 = new ValueValidator4(27);
  /**
   Uses the default checks: {@code t >= 0L} for values, {@code t.size() >= 1} for lists.
   **/
  public static final ValueValidator4 rule29 = new ValueValidator4(29);
  /**
   * Set once by the constructor and read on every call. Any int is accepted, and an id with no
   * case falls to each method's default.
   */
  public final int ruleId;
  
  
  @Override
  public
  boolean check(Object value)
  {
    // Numeric cases return their comparison directly, while String cases return early only on
    // failure and otherwise break to the final return true. A null value throws
    // NullPointerException when unboxed or dereferenced, rather than returning false.
    switch (this.ruleId)
    {
      
      case 0:
        // Rejects only the empty string; for example "a" has length 1, skips the return and breaks
        // to the trailing true.
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 1:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 2:
        return ((Long) value) >= 0L;
      
      case 5:
        return ((Long) value) >= 0L;
      
      case 7:
        // Strictly positive, so 0.0 is rejected; NaN also fails, since every comparison with NaN
        // is false.
        return ((Double) value) > 0.0;
      
      case 9:
        // Closed range: 0.0 and 1.0 pass, 1.5 fails, and NaN fails both comparisons.
        return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
      
      case 10:
        return ((Double) value) >= 0.0;
      
      case 11:
        return ((Long) value) >= 0L;
      
      case 12:
        return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
      
      case 13:
        return ((Long) value) >= 0L;
      
      case 14:
        return ((Long) value) >= 0L;
      
      case 15:
        return ((Long) value) >= 0L;
      
      case 16:
        return ((Double) value) >= 0.0 && ((Double) value) <= 1.0;
      
      case 18:
        return ((Long) value) >= 0L;
      
      case 19:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 20:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 21:
        return ((Long) value) >= 0L;
      
      case 22:
        return ((Long) value) >= 0L;
      
      case 24:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      case 27:
        if (((String) value).length() < 1)
        {
          return false;
        }
        break;
      
      // Any id with no case here, including list-size rules such as 3 or 8, lands on this
      // non-negative Long test. Calling check on such an instance with a non-Long value therefore
      // throws ClassCastException.
      default:
        return ((Long) value) >= 0L;
    }
    // Reached only by the String cases that broke out after finding a non-empty string.
    return true;
  }
  
  
  @Override
  public
  boolean isValid(List list)
  {
    // Only the size is read, never the elements; a null list throws NullPointerException.
    switch (this.ruleId)
    {
      
      case 3:
      {
        return list.size() >= 1;
      }
      
      case 4:
      {
        return list.size() >= 1;
      }
      
      case 6:
      {
        return list.size() >= 1;
      }
      
      case 8:
      {
        // Needs at least two elements: a one-element list gives 1 >= 2, which is false.
        return list.size() >= 2;
      }
      
      case 17:
      {
        return list.size() >= 1;
      }
      
      case 23:
      {
        return list.size() >= 1;
      }
      
      case 25:
      {
        return list.size() >= 1;
      }
      
      case 26:
      {
        return list.size() >= 1;
      }
      
      default:
      {
        // Ids without a case, including value rules like 2 or 9, get the one-element minimum, so
        // an empty list fails.
        return list.size() >= 1;
      }
    }
  }
  
  
  public
  ValueValidator4(int ruleId)
  {
    this.ruleId = ruleId;
  }
}
