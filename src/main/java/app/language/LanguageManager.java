package app.language;

import androidx.annotation.NonNull;

import com.onesignal.y2_2;
import com.onesignal.y3_2;

import java.util.Objects;

/**
 * The language source is picked once here. A preference stored later does not switch it.
 */
public class LanguageManager {

    public static LanguageManager instance;
    public LanguageSource provider;

    public LanguageManager(y2_2 config) {
        // The static instance is set before the null check, so a null config still replaces it
        // before the constructor throws.
        instance = this;
        Objects.requireNonNull(config);
        // a stored language preference selects the config-backed source
        if (y3_2.f(y3_2.a, "PREFS_OS_LANGUAGE", null) != null) {
            this.provider = new ConfigLanguageSource(config);
        }
        // otherwise the default source
        else {
            this.provider = new DefaultLanguageSource();
        }
    }

    /**
     * get language from the current source
     * @return language
     */
    @NonNull
    public String getLanguage() {
        return this.provider.getLanguage();
    }
}
