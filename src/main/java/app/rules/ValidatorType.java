/*
 * Applies one validation rule per instance, chosen by kind. It also acts as a callback that casts
 * the object it receives and calls that object's own method. Text rules pass any string of one or
 * more characters, count rules any Long of 0 or more, and list rules any list with at least one
 * element. Each rule decides only from the value passed in, never from the owner field it reads.
 */
package app.rules;

import com.yandex.mobile.ads.impl.sj_2;

import java.util.List;

import ti.j0_2;

import validation.Check;
import validation.ListCheck;

public final class ValidatorType implements ListCheck, Check, sj_2 {
    /**
     * Constants exist for kinds 0 to 6, 9, 10 and 16. Kinds 7, 8 and 11 to 15 have check branches
     * but can be reached only through the public constructor.
     */
    public static final ValidatorType CONTENT_ITEMS = new ValidatorType(0);
    public static final ValidatorType CONTENT_TEXT = new ValidatorType(1);
    public static final ValidatorType CONTENT_VALUES = new ValidatorType(2);
    public static final ValidatorType CONTENT_ENTRIES = new ValidatorType(3);
    public static final ValidatorType CONTENT_ELEMENTS = new ValidatorType(4);
    public static final ValidatorType CONTENT_OPTIONS = new ValidatorType(5);
    public static final ValidatorType CONTENT_COUNT = new ValidatorType(6);
    public static final ValidatorType PERCENT_TEMPLATE_TEXT = new ValidatorType(9);
    public static final ValidatorType PERCENT_TEMPLATE_COUNT = new ValidatorType(10);
    // Selects which check this instance performs.
    public final int kind;
    /**
     * Although declared after kind, DRM_EVENT is a static field and is initialized at class load
     * along with the other constants. Field order has no effect on instances.
     */
    public static final ValidatorType DRM_EVENT = new ValidatorType(16);

    public ValidatorType(int kind) {
        this.kind = kind;
    }

    // Each branch reads a static field of the rule's owner, which makes sure that class is initialized.
    @Override
    public boolean check(Object value) {
        boolean result = true;
        switch (this.kind) {
            case 1: {
                String text = (String) value;
                Rule rule = ContentEntity.RULE;
                j0_2.i(text, "it");
                // Only the empty string fails, so " " passes.
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            case 6: {
                // CONTENT_COUNT accepts 0 and rejects negative values. A null throws on unboxing.
                long number = (Long) value;
                Rule rule = ContentEntity.RULE;
                return number >= 0;
            }
            case 7: {
                String text = (String) value;
                PercentEntity instance = PercentEntity.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            case 8: {
                long number = (Long) value;
                PercentEntity instance = PercentEntity.INSTANCE;
                return number >= 0;
            }
            case 9: {
                String text = (String) value;
                PercentTemplate instance = PercentTemplate.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            // Unlike ExtractorType, this percent rule has no 1 to 100 bound: 0 and any larger Long
            // pass.
            case 10: {
                long number = (Long) value;
                PercentTemplate instance = PercentTemplate.INSTANCE;
                return number >= 0;
            }
            case 11: {
                long number = (Long) value;
                OffsetEntity.Point instance = OffsetEntity.Point.INSTANCE;
                return number >= 0;
            }
            case 12: {
                String text = (String) value;
                TitleEntity instance = TitleEntity.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            case 13: {
                String text = (String) value;
                LinkEntity instance = LinkEntity.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            case 14: {
                String text = (String) value;
                TagEntity instance = TagEntity.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            // Reached by kind 15 and by every kind without its own case above, DRM_EVENT (16)
            // included.
            default: {
                String text = (String) value;
                NoteEntity instance = NoteEntity.INSTANCE;
                j0_2.i(text, "it");
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
        }
    }

    @Override
    public boolean isValid(List value) {
        // Every branch runs the identical non-empty test, so kind changes only which case label
        // matches: size 0 fails and size 1 passes.
        boolean result = true;
        switch (this.kind) {
            case 0: {
                Rule rule = ContentEntity.RULE;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
            case 2: {
                Rule rule = ContentEntity.RULE;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
            case 3: {
                Rule rule = ContentEntity.RULE;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
            case 4: {
                Rule rule = ContentEntity.RULE;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
            // CONTENT_OPTIONS (5) has no case of its own and lands here.
            default: {
                Rule rule = ContentEntity.RULE;
                j0_2.i(value, "it");
                if (value.size() < 1) {
                    result = false;
                }
                return result;
            }
        }
    }

    /**
     * Calls a() where ExtractorType.accept calls b() on the same cast type. An argument of another
     * type throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((com.yandex.mobile.ads.exo.drm.f_2.a_2) obj).a();
    }
}
