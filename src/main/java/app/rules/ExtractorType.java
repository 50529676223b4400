/*
 * Packs validation rules and several factory and callback roles into one int-tagged type, so a
 * single constant can be handed wherever any of the implemented interfaces is expected. Text rules
 * require at least one character, count rules a non-negative Long, percent value rules a Long from
 * 1 to 100, and list rules a non-empty list. The factory methods forward to static builders chosen
 * by kind. Instances carry no state beyond kind.
 */
package app.rules;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.a70;
import com.yandex.mobile.ads.impl.ab_2;
import com.yandex.mobile.ads.impl.c61;
import com.yandex.mobile.ads.impl.fp0;
import com.yandex.mobile.ads.impl.hm;
import com.yandex.mobile.ads.impl.is0;
import com.yandex.mobile.ads.impl.iu;
import com.yandex.mobile.ads.impl.ka0;
import com.yandex.mobile.ads.impl.ku;
import com.yandex.mobile.ads.impl.ls;
import com.yandex.mobile.ads.impl.mi_2;
import com.yandex.mobile.ads.impl.mp0;
import com.yandex.mobile.ads.impl.o61;
import com.yandex.mobile.ads.impl.ps;
import com.yandex.mobile.ads.impl.qu;
import com.yandex.mobile.ads.impl.sj_2;
import com.yandex.mobile.ads.impl.t41;
import com.yandex.mobile.ads.impl.ue_2;
import com.yandex.mobile.ads.impl.vd0;
import com.yandex.mobile.ads.impl.vm;
import com.yandex.mobile.ads.impl.yn1;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import ti.j0_2;

import validation.Check;
import validation.ListCheck;

/**
 * One class serves as check, list check, bundle factory, extractor source and callback. Only a(),
 * check, fromBundle and isValid switch on kind. a_7, a(Object, iu), a(Uri, Map), accept and
 * invoke behave the same for every instance.
 */
public final class ExtractorType implements ListCheck, Check, sj_2, ue_2.a_2, a70.b_2, a70.a_2, ps, vm.a_2.a_3 {
    /**
     * Kinds 0 to 14 are rules: 0, 2, 3 and 4 are handled by isValid, and 1 and 5 to 14 by check.
     * Kinds 16, 17, 18, 20, 22, 24 and 26 have fromBundle cases, 23 and 25 have a() cases, and 27
     * and 28 reach the defaults of those two methods.
     */
    public static final ExtractorType CONTENT_ITEMS = new ExtractorType(0);
    public static final ExtractorType CONTENT_COUNT = new ExtractorType(1);
    public static final ExtractorType CONTENT_VALUES = new ExtractorType(2);
    public static final ExtractorType CONTENT_ENTRIES = new ExtractorType(3);
    public static final ExtractorType CONTENT_ELEMENTS = new ExtractorType(4);
    public static final ExtractorType CONTENT_TEXT = new ExtractorType(5);
    public static final ExtractorType PERCENT_COUNT = new ExtractorType(6);
    public static final ExtractorType PERCENT_VALUE = new ExtractorType(7);
    public static final ExtractorType PERCENT_TEMPLATE_COUNT = new ExtractorType(8);
    public static final ExtractorType PERCENT_TEMPLATE_VALUE = new ExtractorType(9);
    public static final ExtractorType OFFSET_TEMPLATE_POINT = new ExtractorType(10);
    public static final ExtractorType TITLE_TEMPLATE_TEXT = new ExtractorType(11);
    public static final ExtractorType LINK_TEMPLATE_TEXT = new ExtractorType(12);
    public static final ExtractorType TAG_TEMPLATE_TEXT = new ExtractorType(13);
    public static final ExtractorType NOTE_TEMPLATE_TEXT = new ExtractorType(14);
    public static final ExtractorType DRM_EVENT = new ExtractorType(15);
    public static final ExtractorType FIRST_BUNDLE_CREATOR = new ExtractorType(16);
    public static final ExtractorType SECOND_BUNDLE_CREATOR = new ExtractorType(17);
    public static final ExtractorType THIRD_BUNDLE_CREATOR = new ExtractorType(18);
    public static final ExtractorType OUTPUT_CONFIGURER = new ExtractorType(19);
    public static final ExtractorType FOURTH_BUNDLE_CREATOR = new ExtractorType(20);
    public static final ExtractorType RENDERED_FIRST_FRAME = new ExtractorType(21);
    public static final ExtractorType FIFTH_BUNDLE_CREATOR = new ExtractorType(22);
    public static final ExtractorType FIRST_EXTRACTORS_FACTORY = new ExtractorType(23);
    public static final ExtractorType SIXTH_BUNDLE_CREATOR = new ExtractorType(24);
    public static final ExtractorType SECOND_EXTRACTORS_FACTORY = new ExtractorType(25);
    public static final ExtractorType SEVENTH_BUNDLE_CREATOR = new ExtractorType(26);
    public static final ExtractorType DEFAULT_BUNDLE_CREATOR = new ExtractorType(27);
    public static final ExtractorType DEFAULT_EXTRACTORS_FACTORY = new ExtractorType(28);
    public static final ExtractorType CONSTRUCTOR_PROVIDER = new ExtractorType(29);
    // Selects which check or factory this instance stands for.
    public final int kind;

    /**
     * There is no range check, so a kind outside 0 to 29 gets the default branch of each method
     * that switches on kind.
     */
    public ExtractorType(int kind) {
        this.kind = kind;
    }

    @Override
    public Constructor a_7() {
        return vm.e();
    }

    @Override
    public void a(Object obj, iu outputBuffer) {
        // The cast throws ClassCastException if obj is not an l8_2, before hm.i runs.
        hm.i((com.yandex.mobile.ads.impl.l8_2) obj, outputBuffer);
    }

    @Override
    public ls[] a() {
        // DEFAULT_EXTRACTORS_FACTORY (28) and every kind other than 23 and 25 get vd0.c(), so even
        // a check constant such as CONTENT_TEXT returns that array.
        switch (this.kind) {
            case 23:
                return ku.b();
            case 25:
                return o61.c();
            default:
                return vd0.c();
        }
    }

    @Override
    public ls[] a(Uri uri, Map map) {
        // Passes this instance itself, along with uri and map, to yn1.a.
        return yn1.a(this, uri, map);
    }

    /**
     * Casts obj and calls its b(). ValidatorType.accept calls a() on the same type instead.
     */
    @Override
    public void accept(Object obj) {
        ((com.yandex.mobile.ads.exo.drm.f_2.a_2) obj).b();
    }

    // Each branch reads a static field of the rule's owner, which makes sure that class is initialized.
    @Override
    public boolean check(Object value) {
        // Starts false and is set only by a passing text test, the reverse of the setup in
        // isValid. The numeric branches return their comparison directly.
        boolean result = false;
        switch (this.kind) {
            case 1: {
                long number = (Long) value;
                Rule rule = ContentEntity.RULE;
                // CONTENT_COUNT accepts 0 and any positive Long. A null throws
                // NullPointerException on unboxing.
                return number >= 0;
            }
            case 5: {
                String text = (String) value;
                Rule rule = ContentEntity.RULE;
                j0_2.i(text, "it");
                // Text passes at one character or more, so "" fails and " " passes.
                if (text.length() >= 1) {
                    result = true;
                }
                return result;
            }
            case 6: {
                long number = (Long) value;
                PercentEntity instance = PercentEntity.INSTANCE;
                return number >= 0;
            }
            case 7: {
                long number = (Long) value;
                PercentEntity instance = PercentEntity.INSTANCE;
                // Unlike kind 6, zero fails here: 0 gives false, 1 and 100 give true, and 101
                // gives false.
                return number > 0 && number <= 100;
            }
            case 8: {
                long number = (Long) value;
                PercentTemplate instance = PercentTemplate.INSTANCE;
                return number >= 0;
            }
            case 9: {
                long number = (Long) value;
                PercentTemplate instance = PercentTemplate.INSTANCE;
                // Same 1 to 100 bound as PERCENT_VALUE, checked against PercentTemplate instead.
                return number > 0 && number <= 100;
            }
            case 10: {
                long number = (Long) value;
                OffsetTemplate.PointTemplate instance = OffsetTemplate.PointTemplate.INSTANCE;
                // OFFSET_TEMPLATE_POINT accepts 0 and rejects any negative Long.
                return number >= 0;
            }
            case 11: {
                String text = (String) value;
                // TEXT_CHECK is read but never called, so the length test below decides the
                // result.
                Check<String> check = TitleTemplate.TEXT_CHECK;
                j0_2.i(text, "it");
                if (text.length() >= 1) {
                    result = true;
                }
                return result;
            }
            case 12: {
                String text = (String) value;
                Check<String> check = LinkTemplate.TEXT_CHECK;
                j0_2.i(text, "it");
                if (text.length() >= 1) {
                    result = true;
                }
                return result;
            }
            case 13: {
                String text = (String) value;
                Check<String> check = TagTemplate.TEXT_CHECK;
                j0_2.i(text, "it");
                if (text.length() >= 1) {
                    result = true;
                }
                return result;
            }
            // Reached by NOTE_TEMPLATE_TEXT (14) and by every kind without a case above.
            default: {
                String text = (String) value;
                Check<String> check = NoteTemplate.TEXT_CHECK;
                j0_2.i(text, "it");
                if (text.length() >= 1) {
                    result = true;
                }
                return result;
            }
        }
    }

    @Override
    public ue_2 fromBundle(Bundle bundle) {
        // Each case hands the bundle to one factory. Kind 18 alone builds its result with new fp0
        // rather than a static call.
        switch (this.kind) {
            case 16:
                return ab_2.b(bundle);
            case 17:
                return c61.a_2.b(bundle);
            case 18:
                return new fp0(bundle);
            case 20:
                return is0.c(bundle);
            case 22:
                return ka0.e_2.b(bundle);
            case 24:
                return mi_2.b(bundle);
            case 26:
                return qu.b(bundle);
            // DEFAULT_BUNDLE_CREATOR (27) and any kind lacking a case above, check kinds included,
            // go to t41.d_2.b.
            default:
                return t41.d_2.b(bundle);
        }
    }

    @Override
    public boolean isValid(List value) {
        // All four branches run the same non-empty test against ContentEntity.RULE, so every kind
        // gives the same answer: size 0 gives false, and size 1 or more gives true.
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
     * An argument that is not an mp0.b_2 throws ClassCastException before onRenderedFirstFrame is
     * called.
     */
    @Override
    public void invoke(Object obj) {
        ((mp0.b_2) obj).onRenderedFirstFrame();
    }
}
