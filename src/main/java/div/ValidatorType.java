/*
 * An int kind fixed per instance selects both a per-value rule in check and a per-list rule in
 * isValid, and prebuilt shared instances sit in the static fields. check casts the value to
 * String, Long or Double according to kind. Passing the wrong type therefore throws
 * ClassCastException, and a null number throws NullPointerException on unboxing. Every list kind
 * only requires at least one element. The tab-related methods ignore kind and behave the same on
 * every instance.
 */
package div;

import android.view.ViewGroup;

import com.yandex.div.internal.widget.tabs.TabView;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div.internal.widget.tabs.g_2;
import com.yandex.div.json.ParsingException;

import java.util.List;

import expressions.Expression;
import rules.Action;
import rules.AmountBlock;
import rules.CollectionBlock;
import rules.CollectionEntry;
import rules.ContainerBlock;
import rules.CounterBlock;
import rules.IndexBlock;
import rules.KeyBlock;
import rules.LimitBlock;
import rules.ListBlock;
import rules.ListEntry;
import rules.LongBlock;
import rules.NamedBlock;
import rules.NumberBlock;
import rules.OffsetBlock;
import rules.RatioBlock;
import rules.SequenceBlock;
import rules.StringBlock;
import rules.TextBlock;
import rules.ValueBlock;
import runtime.Intrinsics;
import validation.Check;
import validation.Checks;
import validation.ListCheck;
import validation.NonEmptyChecks;

/**
 * Validates values and lists by kind and serves the tab callbacks.
 */
public final class ValidatorType
        implements
        TabHost.VisibilityListener,
        g_2,
        Check,
        Checks.Listener,
        TabView.a_2, ListCheck {
    /**
     * Selects the rule used by check and isValid; a kind with no case of its own takes the
     * default branch of each.
     */
    public final int kind;

    /**
     * The kind never changes after construction, so a given instance always applies the same rule.
     */
    public ValidatorType(int min) {
        this.kind = min;
    }

    /**
     * Returns whether value passes the rule for this kind; the caller must pass the boxed type
     * that kind expects.
     */
    @Override
    public boolean check(Object value) {
        int kind = this.kind;
        switch (kind) {
            // Kind 3 accepts any value, even null or the empty string, because casting null to
            // String succeeds and nothing else is tested.
            case 3: {
                String text = (String) value;
                Check<?> anyCheck = Checks.ANY;
                return true;
            }
            // Kind 5 rejects only the empty string; a null value throws NullPointerException at
            // isEmpty.
            case 5: {
                String text = (String) value;
                Check<String> nonEmptyCheck = NonEmptyChecks.NON_EMPTY;
                return !text.isEmpty();
            }
            // Kinds 7, 8, 13, 14, 15 and 17 require a length of at least 1, the same outcome as
            // kind 5 for any non-null string: "a" passes and "" fails.
            case 7: {
                String text = (String) value;
                Check<String> textValidator = TextBlock.VALUE_VALIDATOR;
                Intrinsics.checkNotNull(text, "it");
                return text.length() >= 1;
            }
            case 8: {
                String text = (String) value;
                Check<String> stringValidator = StringBlock.VALUE_VALIDATOR;
                Intrinsics.checkNotNull(text, "it");
                return text.length() >= 1;
            }
            case 13: {
                String text = (String) value;
                KeyBlock keyBlock = KeyBlock.DEFAULT;
                Intrinsics.checkNotNull(text, "it");
                return text.length() >= 1;
            }
            case 17: {
                String text = (String) value;
                ValueBlock valueBlock = ValueBlock.DEFAULT;
                Intrinsics.checkNotNull(text, "it");
                return text.length() >= 1;
            }
            // Kinds 9, 10, 11, 12, 19, 20 and 24 to 27, and the default branch, all accept zero
            // and positive values: 0L passes, -1L fails.
            case 9:
            case 10: {
                long number = (Long) value;
                LongBlock.Companion companion = LongBlock.Companion;
                return number >= 0L;
            }
            case 11:
            case 12: {
                long number = (Long) value;
                CounterBlock.Companion companion = CounterBlock.Companion;
                return number >= 0L;
            }
            case 14:
            case 15: {
                String text = (String) value;
                NamedBlock namedBlock = NamedBlock.DEFAULT;
                Intrinsics.checkNotNull(text, "it");
                return text.length() >= 1;
            }
            // Kind 23 is the only strict bound and the only Double: 0.0 fails and 0.5 passes. NaN
            // fails because every comparison with NaN is false, and a Long value throws
            // ClassCastException.
            case 23: {
                double number = (Double) value;
                RatioBlock ratioBlock = RatioBlock.DEFAULT;
                return number > 0.0;
            }
            case 24: {
                long number = (Long) value;
                Check<Long> amountValidator = AmountBlock.VALUE_VALIDATOR;
                return number >= 0L;
            }
            case 25: {
                long number = (Long) value;
                OffsetBlock offsetBlock = OffsetBlock.DEFAULT;
                return number >= 0L;
            }
            case 26: {
                long number = (Long) value;
                IndexBlock indexBlock = IndexBlock.DEFAULT;
                return number >= 0L;
            }
            case 27: {
                long number = (Long) value;
                Expression<Long> defaultLimit = LimitBlock.DEFAULT_VALUE;
                return number >= 0L;
            }
            case 19:
            case 20: {
                long number = (Long) value;
                NumberBlock.Companion companion = NumberBlock.Companion;
                return number >= 0L;
            }
            // Every kind without a case lands here and is treated as a Long, including list kinds
            // 16, 18, 21 and 22 and kind 28.
            default: {
                long number = (Long) value;
                ContainerBlock.Companion companion = ContainerBlock.Companion;
                return number >= 0L;
            }

        }

    }

    /**
     * Every branch applies the same rule, size at least 1, so whatever the kind, an empty list
     * fails and a one-element list passes.
     */
    @Override
    public boolean isValid(List ok) {
        int value = this.kind;
        switch (value) {
            case 21:
                SequenceBlock.Companion sequenceCompanion = SequenceBlock.Companion;
                Intrinsics.checkNotNull(ok, "it");
                return ok.size() >= 1;
            case 18:
                ValueBlock.Item valueItem = ValueBlock.Item.DEFAULT;
                Intrinsics.checkNotNull(ok, "it");
                return ok.size() >= 1;
            case 16:
                Action defaultAction = Action.DEFAULT;
                Intrinsics.checkNotNull(ok, "it");
                return ok.size() >= 1;
            case 22:
                ListCheck<ListEntry> listValidator = ListBlock.ITEMS_VALIDATOR;
                Intrinsics.checkNotNull(ok, "it");
                return ok.size() >= 1;
            default:
                ListCheck<CollectionEntry> collectionValidator = CollectionBlock.ITEMS_VALIDATOR;
                Intrinsics.checkNotNull(ok, "it");
                return ok.size() >= 1;

        }

    }

    /**
     * Has no effect; the visibility flag is ignored.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        int defaultId = TabHost.DEFAULT_ID;
    }

    /**
     * Returns a new f_2 built from the view group and both listeners on each call, independent of
     * kind.
     */
    @Override
    public ViewPagerFixedSizeLayout.a_2 b(
            ViewGroup viewGroup,
            g_2.b_2 onTabTitlePositionListener,
            g_2.a_2 onTabTitleStateChangeListener) {
        return new com.yandex.div.internal.widget.tabs.f_2(viewGroup, onTabTitlePositionListener, onTabTitleStateChangeListener);
    }

    /**
     * Always Integer.MAX_VALUE, whatever the kind.
     */
    @Override
    public int e() {
        int maxValue = TabView.m;
        return Integer.MAX_VALUE;
    }

    /**
     * Parsing errors passed here are discarded.
     */
    @Override
    public void onError(ParsingException parsingException) {
    }

    /**
     * Kinds 9, 10, 13, 19 and 26 have cases in check but no shared instance here.
     */
    public static final ValidatorType KIND_0 = new ValidatorType(0);
    public static final ValidatorType KIND_1 = new ValidatorType(1);
    public static final ValidatorType KIND_2 = new ValidatorType(2);
    public static final ValidatorType KIND_3 = new ValidatorType(3);
    public static final ValidatorType KIND_4 = new ValidatorType(4);
    public static final ValidatorType KIND_5 = new ValidatorType(5);
    public static final ValidatorType KIND_6 = new ValidatorType(6);
    public static final ValidatorType KIND_7 = new ValidatorType(7);
    public static final ValidatorType KIND_8 = new ValidatorType(8);
    public static final ValidatorType KIND_11 = new ValidatorType(11);
    public static final ValidatorType KIND_12 = new ValidatorType(12);
    public static final ValidatorType KIND_14 = new ValidatorType(14);
    public static final ValidatorType KIND_15 = new ValidatorType(15);
    public static final ValidatorType KIND_16 = new ValidatorType(16);
    public static final ValidatorType KIND_17 = new ValidatorType(17);
    public static final ValidatorType KIND_18 = new ValidatorType(18);
    public static final ValidatorType KIND_20 = new ValidatorType(20);
    public static final ValidatorType KIND_21 = new ValidatorType(21);
    public static final ValidatorType KIND_22 = new ValidatorType(22);
    public static final ValidatorType KIND_23 = new ValidatorType(23);
    public static final ValidatorType KIND_24 = new ValidatorType(24);
    public static final ValidatorType KIND_25 = new ValidatorType(25);
    public static final ValidatorType KIND_27 = new ValidatorType(27);
    /**
     * Kind 28 has no case in either method, so it takes both default branches: a non-negative Long
     * for check and a non-empty list for isValid.
     */
    public static final ValidatorType KIND_28 = new ValidatorType(28);
}
