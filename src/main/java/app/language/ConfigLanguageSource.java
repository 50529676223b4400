/*
 * Reports a language by reading the PREFS_OS_LANGUAGE entry from the store named by y3_2.a, with
 * "en" as the default.
 */
package app.language;

import androidx.annotation.NonNull;

import com.onesignal.y2_2;
import com.onesignal.y3_2;

import java.util.Objects;

public class ConfigLanguageSource implements LanguageSource {

    public final y2_2 config;

    public ConfigLanguageSource(y2_2 config) {
        this.config = config;
    }

    @Override
    @NonNull
    public String getLanguage() {
        y2_2 config = this.config;
        // config is only null-checked and never read, so a null config makes this throw
        // NullPointerException.
        Objects.requireNonNull(config);
        String prefsName = y3_2.a;
        Objects.requireNonNull(config);
        // stored language preference, "en" when none is stored
        return y3_2.f(prefsName, "PREFS_OS_LANGUAGE", "en");
    }

}
