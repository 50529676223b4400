package app.language;

import com.onesignal.language.LanguageProvider;

/** Where the language sent with the user's data comes from (OneSignal's LanguageProvider under the app's name). */
public interface LanguageSource extends LanguageProvider {
}
