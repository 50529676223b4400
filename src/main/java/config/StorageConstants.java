package config;

import android.net.Uri;

/**
 * Where the storage service answers: object URLs are baseUri/b/&lt;bucket&gt;/o/&lt;path&gt;.
 */
public class StorageConstants {
    public static final Uri baseUri = Uri.parse("https://firebasestorage.googleapis.com/v0");
}
