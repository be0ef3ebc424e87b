/*
 * Packs thirty unrelated one-argument callbacks into one class, and switchingField, fixed at
 * construction, picks the branch. Most branches cast obj to their own type, so an argument of the
 * wrong type fails with ClassCastException. Each branch either returns a value derived from obj or
 * changes obj and returns Unit. The bare getClass() calls act as null checks that throw
 * NullPointerException before any work is done.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class DispatchingFunction implements Callback {
    public final int switchingField;
    public DispatchingFunction(int switchingField) {
        this.switchingField = switchingField;
    }
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean matches = false;
        switch (this.switchingField) {
            case 0:
                return ((ValueHolder) obj).value;
            case 1:
                return ((Class) obj).getName();
            case 2:
                DescriptorBuilder typeRegistry = (DescriptorBuilder) obj;
                typeRegistry.getClass();
                // Registers five named JSON element descriptors on the builder, each with its own
                // handler state built from IslandRefreshTask variants 22 through 26.
                DescriptorBuilder.element(typeRegistry, "JsonPrimitive", LyricIslandUtils.createHandlerState(new IslandRefreshTask(22)));
                DescriptorBuilder.element(typeRegistry, "JsonNull", LyricIslandUtils.createHandlerState(new IslandRefreshTask(23)));
                DescriptorBuilder.element(typeRegistry, "JsonLiteral", LyricIslandUtils.createHandlerState(new IslandRefreshTask(24)));
                DescriptorBuilder.element(typeRegistry, "JsonObject", LyricIslandUtils.createHandlerState(new IslandRefreshTask(25)));
                DescriptorBuilder.element(typeRegistry, "JsonArray", LyricIslandUtils.createHandlerState(new IslandRefreshTask(26)));
                return unit;
            case 3:
                Class cls = (Class) obj;
                cls.getClass();
                // Returns null when the class is Object, an interface or a primitive type.
                return cls.getSuperclass();
            case 4:
                Class cls2 = (Class) obj;
                cls2.getClass();
                // Returns only the methods declared on this class itself, not inherited ones, in
                // no guaranteed order.
                Method[] declaredMethods = cls2.getDeclaredMethods();
                declaredMethods.getClass();
                return ArrayUtils.toList(declaredMethods);
            case 5:
                Class cls3 = (Class) obj;
                cls3.getClass();
                return cls3.getSuperclass();
            case 6:
                DelegatingDrawScope contentDrawScope = (DelegatingDrawScope) obj;
                contentDrawScope.getClass();
                contentDrawScope.drawContent2();
                return unit;
            case 7:
                ((ComposerModule) obj).enabled = true;
                return unit;
            case 8:
                List list = (List) obj;
                // Needs at least two numeric elements; any further elements are ignored.
                return new PointPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 9:
                PersistentHashMap persistentHashMap = (PersistentHashMap) obj;
                DelegatingFactory delegatingProvider = ResourceKeys.CONTEXT_KEY;
                persistentHashMap.getClass();
                // Looks up the Context stored under CONTEXT_KEY in the locals map.
                Context context = (Context) Bitmaps.findProvider(persistentHashMap, delegatingProvider);
                // Unwraps the context chain until the hosting Activity is found
                while (true) {
                    matches = context instanceof Activity;
                    if (matches) {
                        return (Activity) context;
                    }
                    // A context that is neither an Activity nor a wrapper ends the search with
                    // null, and so does a wrapper whose base context is null.
                    if (!(context instanceof ContextWrapper)) {
                        return null;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
            case 10:
                return LogHelper.wrap("'", (String) obj, "'");
            case 11:
                ScopedSource lazyLayoutItemProvider = (ScopedSource) obj;
                // Does nothing unless the source is enabled and its settings are not frozen.
                if (lazyLayoutItemProvider.isEnabled()) {
                    SettingsNode lazyLayoutIntervalContent = lazyLayoutItemProvider.settings;
                    if (!lazyLayoutIntervalContent.frozen) {
                        Function1 lambda = lazyLayoutItemProvider.state.getCallback();
                        // There are three outcomes. A present value only clears state. No value
                        // and no callback also drops valueA, valueB and pending. Otherwise the
                        // settings are bound and the callback is kept as pending.
                        if (lazyLayoutItemProvider.state.getValue() != null) {
                            lazyLayoutIntervalContent.clearState();
                        } else if (lambda == null) {
                            lazyLayoutIntervalContent.valueA = null;
                            lazyLayoutIntervalContent.valueB = null;
                            lazyLayoutIntervalContent.pending = null;
                            lazyLayoutIntervalContent.clearState();
                        } else {
                            lazyLayoutIntervalContent.valueA = null;
                            lazyLayoutIntervalContent.valueB = null;
                            lazyLayoutIntervalContent.bind(lazyLayoutItemProvider, 9223372034707292159L, 0L);
                            lazyLayoutIntervalContent.pending = lambda;
                        }
                    }
                }
                return unit;
            case 12:
                ScopedSource lazyLayoutItemProvider2 = (ScopedSource) obj;
                if (lazyLayoutItemProvider2.isEnabled()) {
                    FloatTransform layoutState = lazyLayoutItemProvider2.logger;
                    // A null logger leaves the settings untouched.
                    if (layoutState != null) {
                        lazyLayoutItemProvider2.settings.apply(layoutState);
                    }
                }
                return unit;
            case 13:
                return ((LyricWord) obj).text;
            case 14:
                NotificationStore screen = (NotificationStore) obj;
                screen.getClass();
                NotificationStore.addPreference(screen, "anim_speed", ClipModifiers.SPEED_OPTIONS, 2);
                NotificationStore.addPreference(screen, "animation_options", ClipModifiers.ANIMATION_OPTIONS, 2);
                return unit;
            case 15:
                FlagState flagState = (FlagState) obj;
                flagState.getClass();
                // Sets flags C, E, D and A; any other flags keep their values.
                flagState.flagC = true;
                flagState.flagE = true;
                flagState.flagD = true;
                flagState.flagA = true;
                return unit;
            case 16:
                return ((SecondaryContentType) obj).key;
            case 17:
                TextPair textPair = (TextPair) obj;
                textPair.getClass();
                String title = textPair.title;
                // A title that StringUtils.isBlank rejects counts as missing, and the subtitle is
                // handled the same way.
                if (StringUtils.isBlank(title)) {
                    title = null;
                }
                if (title != null) {
                    String truncate = StringUtils.truncate(title, 32);
                    String subtitle = textPair.subtitle;
                    if (StringUtils.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    // Returns a pair only when both parts are present. The title is cut to 32 and
                    // the subtitle to 120 by StringUtils.truncate, and blankness is checked before
                    // truncating.
                    return subtitle == null ? null : new TextPair(truncate, StringUtils.truncate(subtitle, 120));
                }
                return null;
            case 18:
                NotificationStore screen2 = (NotificationStore) obj;
                screen2.getClass();
                NotificationStore.addPreference(screen2, "lyric_enhancement_unavailable", ObjectUtils.defaultValue, 2);
                return unit;
            case 19:
                ConstraintPair cardEntry = (ConstraintPair) obj;
                cardEntry.getClass();
                return (CharSequence) cardEntry.second;
            case 20:
                LyricWord lyricWord = (LyricWord) obj;
                lyricWord.getClass();
                String str3 = lyricWord.text;
                // Null text becomes the empty string; cases 21, 22, 28 and the default branch do
                // the same.
                return str3 != null ? str3 : "";
            case 21:
                LyricWord lyricWord2 = (LyricWord) obj;
                lyricWord2.getClass();
                String str4 = lyricWord2.text;
                return str4 != null ? str4 : "";
            case 22:
                LyricWord lyricWord3 = (LyricWord) obj;
                lyricWord3.getClass();
                String str5 = lyricWord3.text;
                return str5 != null ? str5 : "";
            case 23:
                TimedLine lyricLineTime = (TimedLine) obj;
                lyricLineTime.getClass();
                long timeMs = lyricLineTime.start;
                long millisPerMinute = 60000;
                // Splits the start milliseconds into minutes, seconds and hundredths. For example,
                // 83456 ms gives 1, 23 and 45, which is formatted as [01:23.45] followed by the
                // text.
                long minutes = timeMs / millisPerMinute;
                long seconds = (timeMs % millisPerMinute) / 1000;
                long hundredths = (timeMs % 1000) / 10;
                Object[] args = new Object[4];
                args[0] = Long.valueOf(minutes);
                args[1] = Long.valueOf(seconds);
                args[2] = Long.valueOf(hundredths);
                args[3] = lyricLineTime.text;
                // %02d only pads, so 100 or more minutes print three digits, and a null text
                // prints as null.
                return String.format("[%02d:%02d.%02d]%s", Arrays.copyOf(args, 4));
            case 24:
                ProviderModule providerModule = (ProviderModule) obj;
                providerModule.getClass();
                return TextJoiner.prefixed("provider_", providerModule.id);
            case 25:
                ((ProviderModule) obj).getClass();
                return "provider_card";
            case 26:
                // Only checks that obj is not null.
                obj.getClass();
                return unit;
            case 27:
                char charValue = ((Character) obj).charValue();
                // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so the <
                // 128 test narrows it to ASCII: '7' gives true and 'é' gives false.
                if (Character.isLetterOrDigit(charValue) && charValue < 128) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 28:
                LyricWord lyricWord4 = (LyricWord) obj;
                lyricWord4.getClass();
                String str6 = lyricWord4.text;
                return str6 != null ? str6 : "";
            default:
                LyricWord lyricWord5 = (LyricWord) obj;
                lyricWord5.getClass();
                String str7 = lyricWord5.text;
                return str7 != null ? str7 : "";
        }
    }
}
