package storage;

import android.net.Uri;

import androidx.annotation.NonNull;

import config.StorageConstants;

/**
 * Builds the service URI for the bucket and object path of a storage URI.
 */
public class BucketObjectUri {

    public final Uri uri;

    public BucketObjectUri(@NonNull Uri uri) {
        // The result is baseUri/b/<authority>, plus /o/<path> for a non-root path; the authority
        // is appended as given, without encoding.
        Uri.Builder partialUri = StorageConstants.baseUri.buildUpon()
                .appendPath("b")
                .appendEncodedPath(uri.getAuthority());

        String normalizeFullPath = PathUtils.normalizePath(uri.getPath());

        // Only a non-root path adds the object segment
        if (normalizeFullPath.length() > 0 && !"/".equals(normalizeFullPath)) {
            // appendPath encodes the whole path as one segment, so "a/b" is added as "a%2Fb".
            partialUri = partialUri.appendPath("o").appendPath(normalizeFullPath);
        }
        this.uri = partialUri.build();
    }
}
