/*
 * Formats a pattern with the first count entries of an argument array and checks that the result
 * is not null.
 */
package com.cleversolutions.ads.bidding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FormatUtils {
    public static String formatChecked(Object[] args, int count, String pattern, String expression) {
        // Arrays.copyOf pads with nulls, so count 3 with two args passes a third null argument; a
        // negative count throws.
        String formatted = String.format(pattern, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }
}
