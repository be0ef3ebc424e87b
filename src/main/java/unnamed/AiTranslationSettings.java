/*
 * Builds the AI translation settings UI as composable content, with the kind given at construction
 * choosing one of three bodies. Kind 0 draws a padded overlay card whose content is a new kind-1
 * instance holding copies of all eight state fields. Kind 1 lays out the provider tab row and the
 * base URL, API key and model rows. Any other kind reads the fields as one Boolean and four ints
 * and passes them, each with a saver or setter object, to the icon settings section. Handler
 * objects come from composer.Q, and a new one is built and passed to composer.n0 only when a
 * change check or the empty sentinel calls for it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AiTranslationSettings implements ComposableFunction {
    public final int kind;
    /**
     * Callback passed on unchanged to the provider select handler, the PreferenceSaver and both
     * SettingsKeyWriter objects built below.
     */
    public Function2 onProviderChange;
    /**
     * Declared as BooleanState, but kind 1 reads its value as a String provider code and the
     * default kind reads it as a Boolean, so the object set here must suit the kind that reads it.
     */
    public BooleanState providerState;
    public BooleanState baseUrlState;
    public BooleanState apiKeyState;
    /**
     * The default kind casts this field, modelState, modelField and modelOptions to
     * MutableIntState, so for that kind each must hold such an object or the cast throws
     * ClassCastException.
     */
    public BooleanState apiKeyField;
    public BooleanState modelState;
    public BooleanState modelField;
    public BooleanState modelOptions;

    /**
     * Only kind is set here; the other fields are public and assigned afterwards, and kinds 1 and
     * above dereference them, so they must be set before invoke runs.
     */
    public AiTranslationSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        // Each object returned by composer.Q is compared by reference with this sentinel to decide
        // whether a handler still has to be built.
        Object empty = ComposerSentinels.a;
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // getClass throws NullPointerException for a null scope; the scope is not used
                // otherwise.
                scope.getClass();
                // The body runs only when composer.V returns true. Its second argument is false
                // only when bit 16 of the flags is set and bit 1 is clear, so flags 16 give false
                // while 0 or 17 give true. Otherwise only composer.Y is called.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The same padded modifier, with 12 as the first symmetric value and as the
                    // last per-side value, is also used by both outer cards in
                    // PlaybackSettingsContent.
                    Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).X(ColorTokens.a);
                    // The card content is a second instance of this class with kind 1, given every
                    // field so its rows see the same states and callback.
                    AiTranslationSettings lambda = new AiTranslationSettings(1);
                    lambda.providerState = providerState;
                    lambda.onProviderChange = onProviderChange;
                    lambda.baseUrlState = baseUrlState;
                    lambda.apiKeyState = apiKeyState;
                    lambda.apiKeyField = apiKeyField;
                    lambda.modelState = modelState;
                    lambda.modelField = modelField;
                    lambda.modelOptions = modelOptions;
                    // The fence keeps the field writes above from being reordered after the later
                    // stores that hand the lambda on, so whoever receives it sees the fields
                    // already set.
                    VarHandle.storeStoreFence();
                    IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(1311972661, lambda, composer), composer, 24582, 14);
                } else {
                    composer.Y();
                }
                return UnitValue.INSTANCE;
            case 1:
                LazyScope lazyScope = (LazyScope) scopeObj;
                Composer composer1 = (Composer) composerObj;
                int intValue1 = ((Integer) flagsObj).intValue();
                lazyScope.getClass();
                if (composer1.V(intValue1 & 1, (intValue1 & 17) != 16)) {
                    // This setup matches kind 3 of PlaybackSettingsContent. A bias pair, the
                    // composer's map and the hash of composer1.U are each passed to
                    // AnimationRunner.w under their own HookHelper key, with AnimationRunner.v
                    // called before the wrapped modifier goes in last.
                    ScrollBiasPair pair = RememberHelper.rememberPair(StringKeys.c, HookHelper.TOP_BIAS, composer1, 0);
                    int hashCode = Long.hashCode(composer1.U);
                    PersistentHashMap map = composer1.l();
                    Modifier2 wrapModifier = IslandUtils2.wrapModifier(composer1, EmptyModifier.INSTANCE);
                    ConstantsHolder2.defaults.getClass();
                    // The three rows are emitted between this composer1.h0 call and the closing
                    // composer1.q(true). The branch on composer1.T calls either composer1.k with
                    // ComposerModule.V or composer1.q0, and the AnimationRunner calls follow
                    // either way.
                    composer1.h0();
                    if (composer1.T) {
                        composer1.k(ComposerModule.V);
                    } else {
                        composer1.q0();
                    }
                    AnimationRunner.w(HookHelper.TYPE_21, composer1, pair);
                    AnimationRunner.w(HookHelper.TYPE_20, composer1, map);
                    Integer integer = hashCode;
                    AnimationRunner.w(HookHelper.TYPE_22, composer1, integer);
                    AnimationRunner.v(composer1);
                    AnimationRunner.w(HookHelper.TYPE_19, composer1, wrapModifier);
                    // Labels shown in the dropdown and the values stored for them
                    List labels = DynamicIslandHelper.V(new String[]{"OpenAI", "Anthropic"});
                    List values = DynamicIslandHelper.V(new String[]{"OPENAI", "ANTHROPIC"});
                    // When Equality.F matches the stored code against "ANTHROPIC", the index is 1,
                    // the position of that code in values; any other stored string, including an
                    // unknown one, selects index 0.
                    int selectedIndex = Equality.F((String) providerState.getValue(), "ANTHROPIC") ? 1 : 0;
                    String providerTitle = UuidFormatter.p(R.string.title_ai_translation_provider, composer1);
                    // The single | makes both composer1.f calls run on every pass, even when the
                    // first already returns true. The handler is rebuilt if either call reports
                    // true or if no handler exists yet.
                    boolean providerChanged = composer1.f(providerState) | composer1.f(onProviderChange);
                    Object onSelect = composer1.Q();
                    if (providerChanged || onSelect == empty) {
                        // The handler receives the values list rather than the labels, together
                        // with the callback and providerState.
                        ProviderSelectLambda handler = new ProviderSelectLambda(0);
                        onSelect = handler;
                        handler.options = values;
                        handler.saveCallback = onProviderChange;
                        handler.state = providerState;
                        VarHandle.storeStoreFence();
                        composer1.n0(onSelect);
                    }
                    // renderTabLayout gets the labels for display, the computed index and the
                    // handler as its Function1; the three trailing ints are fixed flag words.
                    ComposeUiHelpers.renderTabLayout(labels, selectedIndex, providerTitle, null, null, null, null, null, null, null, false, false, false, (Function1) onSelect, composer1, 6, 0, 65528);
                    String baseUrlTitle = UuidFormatter.p(R.string.title_ai_translation_base_url, composer1);
                    AnchorValue baseUrl = baseUrlState;
                    String baseUrlValue = (String) baseUrl.getValue();
                    Object onBaseUrlClick = composer1.Q();
                    // Unlike the provider handler, the three click actions are built only when
                    // composer1.Q returns the empty sentinel, and no change check replaces them
                    // afterwards.
                    if (onBaseUrlClick == empty) {
                        ShowDialogAction action = new ShowDialogAction(9);
                        onBaseUrlClick = action;
                        action.e = apiKeyState;
                        VarHandle.storeStoreFence();
                        composer1.n0(onBaseUrlClick);
                    }
                    // The base URL row passes its current string as the fourth argument. The API
                    // key and model rows below pass null there and supply a content lambda as the
                    // seventh argument instead.
                    ObjectUtils.N(baseUrlTitle, null, null, baseUrlValue, null, null, null, null, null, (Action) onBaseUrlClick, false, false, composer1, 805306368, 0, 3574);
                    String apiKeyTitle = UuidFormatter.p(R.string.title_ai_translation_api_key, composer1);
                    // A new StateTextContent is made on every pass and handed to rememberLatest
                    // under its own fixed key; the model row repeats this with kind 6 and
                    // modelField.
                    StateTextContent apiKeyText = new StateTextContent(5);
                    apiKeyText.e = apiKeyField;
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper apiKeyContent = DynamicIslandHelper.rememberLatest(-528039971, apiKeyText, composer1);
                    Object onApiKeyClick = composer1.Q();
                    if (onApiKeyClick == empty) {
                        ShowDialogAction action = new ShowDialogAction(10);
                        onApiKeyClick = action;
                        action.e = modelState;
                        VarHandle.storeStoreFence();
                        composer1.n0(onApiKeyClick);
                    }
                    ObjectUtils.N(apiKeyTitle, null, null, null, null, null, apiKeyContent, null, null, (Action) onApiKeyClick, false, false, composer1, 806879232, 0, 3518);
                    String modelTitle = UuidFormatter.p(R.string.title_ai_translation_model, composer1);
                    StateTextContent modelText = new StateTextContent(6);
                    modelText.e = modelField;
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper modelContent = DynamicIslandHelper.rememberLatest(706024316, modelText, composer1);
                    Object onModelClick = composer1.Q();
                    if (onModelClick == empty) {
                        ShowDialogAction action = new ShowDialogAction(11);
                        onModelClick = action;
                        action.e = modelOptions;
                        VarHandle.storeStoreFence();
                        composer1.n0(onModelClick);
                    }
                    ObjectUtils.N(modelTitle, null, null, null, null, null, modelContent, null, null, (Action) onModelClick, false, false, composer1, 806879232, 0, 3518);
                    // Ends the sequence begun with composer1.h0, so any new row goes above this
                    // call.
                    composer1.q(true);
                } else {
                    composer1.Y();
                }
                return UnitValue.INSTANCE;
            default:
                ColumnScope scope2 = (ColumnScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flagsObj).intValue();
                scope2.getClass();
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // In this kind providerState must hold a Boolean value, or the cast throws
                    // ClassCastException.
                    final boolean booleanValue = ((Boolean) providerState.getValue()).booleanValue();
                    // The toggle saver and both key writers are rebuilt when their state or
                    // onProviderChange is reported changed. Each check uses a non-short-circuit |
                    // so that both f calls always run.
                    boolean changed = composer2.f(providerState) | composer2.f(onProviderChange);
                    Object toggleSaver = composer2.Q();
                    if (changed || toggleSaver == empty) {
                        toggleSaver = new PreferenceSaver(23);
                        ((PreferenceSaver) toggleSaver).store = onProviderChange;
                        ((PreferenceSaver) toggleSaver).state = providerState;
                        VarHandle.storeStoreFence();
                        composer2.n0(toggleSaver);
                    }
                    final Function1 function1 = (Function1) toggleSaver;
                    final MutableIntState mutableIntState = (MutableIntState) apiKeyField;
                    // Each int is read before its handler is fetched, so the section receives
                    // every value next to the handler that writes it.
                    int intValue3 = mutableIntState.getIntValue();
                    boolean changed2 = composer2.f(mutableIntState) | composer2.f(onProviderChange);
                    Object firstWriter = composer2.Q();
                    if (changed2 || firstWriter == empty) {
                        firstWriter = new SettingsKeyWriter(15);
                        ((SettingsKeyWriter) firstWriter).callback = onProviderChange;
                        ((SettingsKeyWriter) firstWriter).state = mutableIntState;
                        VarHandle.storeStoreFence();
                        composer2.n0(firstWriter);
                    }
                    Function1 function12 = (Function1) firstWriter;
                    final MutableIntState mutableIntState2 = (MutableIntState) modelState;
                    int intValue4 = mutableIntState2.getIntValue();
                    boolean changed3 = composer2.f(mutableIntState2) | composer2.f(onProviderChange);
                    Object secondWriter = composer2.Q();
                    if (changed3 || secondWriter == empty) {
                        secondWriter = new SettingsKeyWriter(16);
                        ((SettingsKeyWriter) secondWriter).callback = onProviderChange;
                        ((SettingsKeyWriter) secondWriter).state = mutableIntState2;
                        VarHandle.storeStoreFence();
                        composer2.n0(secondWriter);
                    }
                    Function1 function13 = (Function1) secondWriter;
                    final MutableIntState mutableIntState3 = (MutableIntState) modelField;
                    int intValue5 = mutableIntState3.getIntValue();
                    // The two StateSetterAction objects, holding baseUrlState and apiKeyState, are
                    // built only when the empty sentinel comes back, like the click actions in
                    // kind 1.
                    Object firstSetter = composer2.Q();
                    if (firstSetter == empty) {
                        firstSetter = new StateSetterAction(19);
                        ((StateSetterAction) firstSetter).state = baseUrlState;
                        VarHandle.storeStoreFence();
                        composer2.n0(firstSetter);
                    }
                    Action action = (Action) firstSetter;
                    int intValue6 = ((MutableIntState) modelOptions).getIntValue();
                    Object secondSetter = composer2.Q();
                    if (secondSetter == empty) {
                        secondSetter = new StateSetterAction(20);
                        ((StateSetterAction) secondSetter).state = apiKeyState;
                        VarHandle.storeStoreFence();
                        composer2.n0(secondSetter);
                    }
                    // Arguments alternate between value and handler: the Boolean with its saver,
                    // two ints each with a key writer, then two ints each with a setter action,
                    // followed by the composer and a fixed flag word.
                    StatusBarLyricSettings2.iconSettingsSection(booleanValue, function1, intValue3, function12, intValue4, function13, intValue5, action, intValue6, (Action) secondSetter, composer2, 817889280);
                } else {
                    composer2.Y();
                }
                return UnitValue.INSTANCE;
        }
    }
}
