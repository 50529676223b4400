/*
 * Static string helpers for storage paths: one strips redundant slashes, the other percent-encodes
 * a path but keeps its separators.
 */
package storage;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

public class PathUtils {
    /**
     * Drops leading, trailing and repeated slashes from a path.
     */
    @NonNull
    public static String normalizePath(@NonNull String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }

        // A path with no leading, trailing or doubled slash is returned as is. Otherwise splitting
        // with limit -1 keeps the empty parts, which are skipped, so "/a//b/" becomes "a/b" and
        // "/" becomes "".
        if (input.startsWith("/")  || input.endsWith("/") || input.contains("//")) {
            StringBuilder pathBuilder = new StringBuilder();
            for (String part : input.split("/", -1)) {
                if (!TextUtils.isEmpty(part)) {
                    if (pathBuilder.length() > 0) {
                        pathBuilder.append("/").append(part);
                    } else {
                        pathBuilder.append(part);
                    }
                }
            }
            return pathBuilder.toString();
        }
        return input;
    }

    /**
     * URI-encodes a path but keeps its slashes.
     */
    @NonNull
    public static String encodePath(@Nullable String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Uri.encode turns '/' into %2F, which is then restored, so "a b/c" gives "a%20b/c". A
        // literal "%2F" in the input first becomes %252F and is left alone.
        return Preconditions.checkNotNull(Uri.encode(path)).replace("%2F", "/");
    }

}
