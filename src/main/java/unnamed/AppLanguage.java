package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content root: the chosen app language (key_app_language, kept current by
 * SettingsWriter 20 while the content lives) applies to the content through the context,
 * configuration and resources it reads. 0 follows the system; 1..3 are the languages in the order
 * of their labels on the app settings page.
 */
public final class AppLanguage implements Function2 {
    static final String[] TAGS = {null, "zh-CN", "en", "ar"};
    public Object content;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Context context = (Context) composer.consume(ResourceKeys.CONTEXT);
        Object prefsSlot = composer.rememberedValue();
        if (prefsSlot == ComposerSentinels.EMPTY) {
            prefsSlot = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
            composer.updateRememberedValue(prefsSlot);
        }
        SharedPreferences prefs = (SharedPreferences) prefsSlot;
        Object languageSlot = composer.rememberedValue();
        MutableIntState language = (MutableIntState) (languageSlot == ComposerSentinels.EMPTY
                ? do1.f(prefs.getInt("key_app_language", 0), composer) : languageSlot);
        SettingsWriter observer = new SettingsWriter(20);
        observer.prefs = prefs;
        observer.config = language;
        Effects.disposableEffect(prefs, observer, composer);
        int index = language.getIntValue();
        boolean changed = composer.changed(index);
        Object localized = composer.rememberedValue();
        if (changed || localized == ComposerSentinels.EMPTY) {
            localized = context;
            if (index > 0 && index < TAGS.length) {
                Configuration override = new Configuration();
                override.setLocale(Locale.forLanguageTag(TAGS[index]));
                Resources resources = context.createConfigurationContext(override).getResources();
                // Still the activity underneath (launchers and LocalActivity find it), with the
                // chosen language's resources.
                localized = new ContextWrapper(context) {
                    @Override
                    public Resources getResources() {
                        return resources;
                    }
                };
            }
            composer.updateRememberedValue(localized);
        }
        Resources resources = ((Context) localized).getResources();
        BlurFactory.provideArray(new Object[] {ResourceKeys.CONTEXT.provides(localized),
                ResourceKeys.configuration.provides(resources.getConfiguration()), AndroidCompositionLocals.c.provides(resources)}, content, composer, 0);
        return Unit.INSTANCE;
    }
}
