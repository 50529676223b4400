package app.language;

import com.onesignal.language.LanguageProviderDevice;

/** The device's language, as OneSignal reads it (with the old Hebrew, Indonesian and Yiddish codes corrected). */
public class DefaultLanguageSource extends LanguageProviderDevice implements LanguageSource {
}
