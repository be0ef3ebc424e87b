/*
 * Holds static modifiers, inset and color helpers, saved-state plumbing, index checks and several
 * composable screens and widgets: an AI model picker sheet, a dropdown popup with submenus, a
 * glass navigation bar, the logs and search screens and a dropdown item row. Each composable opens
 * a restart group and folds its arguments into dirty bits. It then either runs its body or skips
 * to the group end, and afterwards stores a restart block that captures its arguments. A running
 * body keeps its state in positional remembered slots: it reads them with rememberedValue and
 * fills a slot on first use while it still holds EmptyMarker.empty, so the order of those reads
 * must stay the same on every run. The static fields are shared lambda wrappers, semantics keys,
 * CreationExtras keys and identity markers, all built once at class load.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

public abstract class Layouts {
    public static ImageVector cachedIcon;
    public static long timestamp;
    public static final Object lock = new Object();
    // The four callbacks ComposableLambdaImpl3 kind 8 passes to ContentRenderer.render: its changed
    // bits mark them static (capture-free lambda singletons), i.e. the empty `{}` callbacks of a
    // preview-style call.
    public static final Action pendingUpdates = () -> UnitValue.INSTANCE;
    public static final Action tempBuffer = () -> UnitValue.INSTANCE;
    public static final Action stateHolder = () -> UnitValue.INSTANCE;
    public static final Action eventQueue = () -> UnitValue.INSTANCE;
    /** WindowInsets(0, 0, 0, 0): the insets of a provider with nothing consumed above it. */
    public static final IntrinsicMeasurePolicy4 noopListener = new FixedIntInsets(0, 0, 0, 0);
    public static final float[] lookupTable = new float[91];
    public static final ComposerHelper composerHelper = new ComposerHelper(3);
    public static final DefaultValueFactory defaultValueFactory = new DefaultValueFactory(11);
    public static final PaletteBuilder paletteBuilder = new PaletteBuilder(17);
    public static final PaletteBuilder actionRunner = new PaletteBuilder(27);
    /**
     * Built in the static block below. Each wraps a kind-numbered lambda object under a fixed
     * integer group key and passes false as the boolean argument.
     */
    public static final ComposableLambdaWrapper lambdaModifierChain17;
    public static final ComposableLambdaWrapper lambdaModifierChain25;
    public static final ComposableLambdaWrapper lambdaConfig9;
    public static final ComposableLambdaWrapper lambdaItem20;
    public static final ComposableLambdaWrapper lambdaSettings9;
    public static final ComposableLambdaWrapper lambdaItem21;
    public static final ComposableLambdaWrapper lambdaConfig25;
    public static final ComposableLambdaWrapper lambdaItem24;
    public static final ComposableLambdaWrapper lambdaConfig26;
    public static final ComposableLambdaWrapper lambdaConfig27;
    public static final ComposableLambdaWrapper lambdaItem25;
    public static final ComposableLambdaWrapper lambdaScope8;
    public static final ComposableLambdaWrapper lambdaSettings18;
    public static final ComposableLambdaWrapper lambdaScope9;
    public static final ComposableLambdaWrapper lambdaSettings19;
    public static final PaletteBuilder itemProvider;
    public static final BooleanValue falseValue;
    /**
     * createSavedStateHandle reads the saved-state registry owner, the view-model store owner and
     * the default-args Bundle from the extras map under these three objects.
     */
    public static final ViewFinder savedStateRegistryOwnerKey;
    public static final ViewFinder viewModelStoreOwnerKey;
    public static final CompositeHelper defaultArgsKey;
    /**
     * Semantics keys named by their string. Only the class-name key passes true as its second
     * argument and takes its converter from ValueConverter(28); the other two take theirs from
     * KeyFactory.
     */
    public static final AccessibilityKey testTagsAsResourceId;
    public static final AccessibilityKey accessibilityClassName;
    public static final AccessibilityKey credentialRequest;
    /**
     * Six plain sentinel objects. A new Object() equals nothing but itself, so each can only be
     * matched by identity.
     */
    public static final Object firstMarker;
    public static final Object secondMarker;
    public static final Object thirdMarker;
    public static final Object fourthMarker;
    public static final Object fifthMarker;
    public static final Object sixthMarker;
    public static final PlaceholderValue placeholder;
    /** The provider list's empty-state item ("no_provider"): ComposableContentLambda 20, the no-provider card. */
    public static final ComposableLambdaWrapper tweenLong =
            new ComposableLambdaWrapper("no_provider".hashCode(), false, new ComposableContentLambda(20));
    /** The provider list's section title item ("provider_title"): ComposableContentLambda 21, "lyric provider". */
    public static final ComposableLambdaWrapper tweenEmphasized =
            new ComposableLambdaWrapper("provider_title".hashCode(), false, new ComposableContentLambda(21));
    /** The SuperLyric list's item when SuperLyric is not installed ("superlyric_not_installed"): ScreenContentRenderer 8. */
    public static final ComposableLambdaWrapper snapSpec =
            new ComposableLambdaWrapper("superlyric_not_installed".hashCode(), false, new ScreenContentRenderer(8));
    /** The SuperLyric list's empty-state item ("superlyric_empty"): ScreenContentRenderer 9, no apps. */
    public static final ComposableLambdaWrapper stepSpec =
            new ComposableLambdaWrapper("superlyric_empty".hashCode(), false, new ScreenContentRenderer(9));

    static {
        // Java runs static initializers in textual order, so every field with an initializer
        // above, pendingUpdates through stepSpec included, already exists when this block starts.
        // Every blank final field must be assigned exactly once here.
        ModifierChainHelper chain17 = new ModifierChainHelper(17);
        lambdaModifierChain17 = new ComposableLambdaWrapper(1722565468, false, chain17);
        ModifierChainHelper chain25 = new ModifierChainHelper(25);
        lambdaModifierChain25 = new ComposableLambdaWrapper(133532023, false, chain25);
        ConfigSlotLambda config9 = new ConfigSlotLambda(9);
        lambdaConfig9 = new ComposableLambdaWrapper(-1623504755, false, config9);
        ItemHolder item20 = new ItemHolder(20);
        lambdaItem20 = new ComposableLambdaWrapper(281509438, false, item20);
        SettingsSlotLambda settings9 = new SettingsSlotLambda(9);
        lambdaSettings9 = new ComposableLambdaWrapper(-1807677297, false, settings9);
        ItemHolder item21 = new ItemHolder(21);
        lambdaItem21 = new ComposableLambdaWrapper(-2145735834, false, item21);
        ConfigSlotLambda config25 = new ConfigSlotLambda(25);
        lambdaConfig25 = new ComposableLambdaWrapper(-1465626461, false, config25);
        ItemHolder item24 = new ItemHolder(24);
        lambdaItem24 = new ComposableLambdaWrapper(-2056659963, false, item24);
        ConfigSlotLambda config26 = new ConfigSlotLambda(26);
        lambdaConfig26 = new ComposableLambdaWrapper(-2022617924, false, config26);
        ConfigSlotLambda config27 = new ConfigSlotLambda(27);
        lambdaConfig27 = new ComposableLambdaWrapper(-816088711, false, config27);
        ItemHolder item25 = new ItemHolder(25);
        lambdaItem25 = new ComposableLambdaWrapper(2115435863, false, item25);
        ScopeHelper scope8 = new ScopeHelper(8);
        lambdaScope8 = new ComposableLambdaWrapper(-1357409459, false, scope8);
        SettingsSlotLambda settings18 = new SettingsSlotLambda(18);
        lambdaSettings18 = new ComposableLambdaWrapper(-1140574434, false, settings18);
        ScopeHelper scope9 = new ScopeHelper(9);
        lambdaScope9 = new ComposableLambdaWrapper(-567545724, false, scope9);
        SettingsSlotLambda settings19 = new SettingsSlotLambda(19);
        lambdaSettings19 = new ComposableLambdaWrapper(1652483093, false, settings19);
        itemProvider = new PaletteBuilder(10);
        falseValue = new BooleanValue(false);
        savedStateRegistryOwnerKey = new ViewFinder(28);
        viewModelStoreOwnerKey = new ViewFinder(29);
        defaultArgsKey = new CompositeHelper(0);
        testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, new KeyFactory(6));
        ValueConverter classNameConverter = new ValueConverter(28);
        accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, classNameConverter);
        credentialRequest = new AccessibilityKey("CredentialRequest", false, new KeyFactory(7));
        firstMarker = new Object();
        secondMarker = new Object();
        thirdMarker = new Object();
        fourthMarker = new Object();
        fifthMarker = new Object();
        sixthMarker = new Object();
        placeholder = new PlaceholderValue();
    }

    /**
     * Stores the padding spec in a fresh PaddingNode and returns modifier.then(node), so the
     * padding comes after every element already in the chain.
     */
    public static final Modifier2 padding(Modifier2 modifier, EdgeMetrics paddingSpec) {
        PaddingNode node = new PaddingNode();
        node.padding = paddingSpec;
        // The store-store fence orders the write to node.padding before any later store that
        // publishes the node, so another thread that sees the node also sees its padding. The same
        // fence follows field setup throughout this class.
        VarHandle.storeStoreFence();
        return modifier.then(node);
    }

    /**
     * The one value goes to all four sides: all = 4 gives SidePaddingNode(4, 4, 4, 4).
     */
    public static final Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier.then(new SidePaddingNode(all, all, all, all));
    }

    /**
     * SidePaddingNode takes start, top, end and bottom, so horizontal fills start and end and
     * vertical fills top and bottom: (16, 8) gives (16, 8, 16, 8).
     */
    public static final Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new SidePaddingNode(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical, whatever was passed. (12, 5)
     * with defaults 2 gives (12, 0, 12, 0), and defaults 3 gives no padding on any side. The many
     * same-shaped methods near the end of the class all forward here.
     */
    public static Modifier2 paddingSymmetricDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * The four values pass through in order, with no defaults applied.
     */
    public static final Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new SidePaddingNode(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom, in that order. Defaults 14
     * keeps only start, so (6, 3, 3, 3, 14) gives (6, 0, 0, 0), the form dropdownItemRow uses for
     * its icon.
     */
    public static Modifier2 paddingSidesDefaults(Modifier2 modifier, float start, float top, float end, float bottom,
            int defaults) {
        return paddingSides(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Returns the (group, item) position of the first group whose items contain target, or null
     * when no group holds it, including when groups is empty. Items are matched by reference, not
     * by equals, so an equal but distinct DropdownItem is not found. A target that is the second
     * item of the third group gives (2, 1).
     */
    public static final ItemIndices findItemIndices(ArrayList groups, DropdownItem target) {
        int size = groups.size();
        int groupIndex = 0;
        int position = 0;
        while (position < size) {
            Object group = groups.get(position);
            position++;
            int nextGroupIndex = groupIndex + 1;
            // groupIndex goes negative only after the counter has wrapped past Integer.MAX_VALUE.
            // That case goes to throwIndexOverflow, and the throw null after it would end the
            // method with a NullPointerException if that call ever returned.
            if (groupIndex < 0) {
                ArrayUtil.throwIndexOverflow();
                throw null;
            }
            // Every element must be a DropdownEntry, otherwise this cast throws
            // ClassCastException.
            Iterator iterator = ((DropdownEntry) group).items.iterator();
            int itemIndex = 0;
            while (true) {
                // Running out of items leaves the -1 sentinel, which the test below reads as a
                // miss for this group.
                if (!iterator.hasNext()) {
                    itemIndex = -1;
                    break;
                }
                if ((DropdownItem) iterator.next() == target) {
                    break;
                }
                itemIndex++;
            }
            // A hit returns at once, so later groups are never scanned even if they also contain
            // target.
            if (itemIndex >= 0) {
                ItemIndices indices = new ItemIndices();
                indices.groupIndex = groupIndex;
                indices.itemIndex = itemIndex;
                VarHandle.storeStoreFence();
                return indices;
            }
            groupIndex = nextGroupIndex;
        }
        return null;
    }

    /**
     * Keeps a packed color as is when its color space can stay, lowers the space id of some
     * others, and converts the rest into fallbackSpace. Colors in baseSpace, api36Space or either
     * unsupported space are always converted. A color equal to transparent black in baseSpace
     * becomes 0L, and ids 0 to 15 come back unchanged.
     */
    public static final long toSupportedColor(long color) {
        // The low six bits of the packed long carry the color-space id, so spaceId lies in 0..63.
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        ColorSpace baseSpace = ColorSpaceList.baseSpace;
        if (spaceId != baseSpace.id) {
            ColorSpace api36Space = ColorSpaceList.api36Space;
            if (spaceId != api36Space.id && spaceId != ColorSpaceList.unsupportedSpace.id
                    && spaceId != ColorSpaceList.unsupportedAltSpace.id) {
                // This test runs before the id rules below, so a match here wins even for ids 0 to
                // 15.
                if (Color2.equalsColor(color, ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, baseSpace))) {
                    return 0L;
                }
                // Ids up to 15 leave the method with all 64 bits untouched.
                if (spaceId <= 15) {
                    return color;
                }
                // Above 15, the color keeps its bits but gets its id lowered by one when its space
                // is outside the API 34 pair or the device runs API 34 or later; id 20 becomes 19.
                // A space from the API 34 pair on an older device is converted into fallbackSpace
                // instead.
                if (spaceId != baseSpace.id
                        && (spaceId != ColorSpaceList.api34Space.id && spaceId != ColorSpaceList.api34AltSpace.id
                                || Build.VERSION.SDK_INT >= 34)
                        && (spaceId != api36Space.id || Build.VERSION.SDK_INT >= 36)) {
                    // & binds tighter than |, and - tighter than &, so this is (color & ~0x3f) |
                    // (spaceBits - 1): clear the id bits, then write the lowered id.
                    return color & ~0x3fL | spaceBits - 1L;
                }
                return Color2.convert(color, ColorSpaceList.fallbackSpace);
            }
        }
        return Color2.convert(color, ColorSpaceList.fallbackSpace);
    }

    /**
     * Only records the two inset sources. UnionShape is itself accepted as an
     * IntrinsicMeasurePolicy4 by onlySides and by unionInsets, so unions can be nested, as
     * searchScreen does.
     */
    public static final UnionShape unionInsets(IntrinsicMeasurePolicy4 first, IntrinsicMeasurePolicy4 second) {
        UnionShape union = new UnionShape();
        union.first = first;
        union.second = second;
        VarHandle.storeStoreFence();
        return union;
    }

    /**
     * Marks the node with kind Max and enforced true. intrinsicMin below builds the same shape
     * with kind Min and its own node class.
     */
    public static final Modifier2 intrinsicMax(Modifier2 modifier) {
        IntrinsicKind kind = IntrinsicKind.Max;
        IntrinsicMaxNode node = new IntrinsicMaxNode();
        node.kind = kind;
        node.enforced = true;
        VarHandle.storeStoreFence();
        return modifier.then(node);
    }

    /** aiTranslationModelDialog under the name its restart block (ContentLambda4 default kind) calls. */
    public static final void showAiTranslationModelDialog(boolean visible, String baseUrl, String modelName, String apiKey,
            String providerType, Action onDismiss, Function1 onSelect, ComposerImpl composer, int changed) {
        aiTranslationModelDialog(visible, baseUrl, modelName, apiKey, providerType, onDismiss, onSelect, (Composer) composer, changed);
    }

    public static final void aiTranslationModelDialog(boolean visible, String baseUrl, String modelName, String apiKey,
            String providerType, Action onDismiss, Function1 onSelect, Composer composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument. A null modelName,
        // apiKey, providerType, onDismiss or onSelect therefore fails before the restart group
        // opens; baseUrl is not checked.
        modelName.getClass();
        apiKey.getClass();
        providerType.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        // This group key must pair with the endRestartGroup call below, which both the running and
        // the skipping branch reach.
        composer.startRestartGroup(-1215215326);
        // Each argument owns a 3-bit slot above bit 0: visible bits 1-3, baseUrl 4-6, modelName
        // 7-9, apiKey 10-12, providerType 13-15 and onSelect 19-21. The lower value (2, 16, 128,
        // ...) means unchanged and the doubled one (4, 32, 256, ...) means changed. onDismiss's
        // slot, bits 16-18, keeps whatever changed carried.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(baseUrl) ? 32 : 16)
                | (composer.changed(modelName) ? 256 : 128) | (composer.changed(apiKey) ? 2048 : 1024)
                | (composer.changed(providerType) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        // 0x92493 picks bit 0 and the low bit of each of the seven slots, and 599186 is that mask
        // minus bit 0. The body can be skipped only when every slot says unchanged and bit 0 is
        // clear; one changed or unknown slot, or bit 0 set, makes it run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(ViewKey.localContext);
            // Remembered slots are read by position: each rememberedValue call takes the next
            // slot. Adding, removing or reordering these reads shifts every later slot onto the
            // wrong object. A slot never written still holds EmptyMarker.empty.
            Object scopeValue = composer.rememberedValue();
            ComposerEmpty empty = EmptyMarker.empty;
            if (scopeValue == empty) {
                scopeValue = ErrorFactory.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope2 scope = (Scope2) scopeValue;
            Object queueValue = composer.rememberedValue();
            // createTaskQueue runs only for an empty slot; otherwise the stored queue is reused.
            TaskQueue taskQueue = (TaskQueue) (queueValue == empty ? BuilderUtil.createTaskQueue(composer) : queueValue);
            Density density = (Density) composer.consume(LocalDensity.density);
            WeakHashMap cache = ViewStateCache.cache;
            // The IME inset's bottom edge, read through a wrapper bound to the current density. It
            // is compared below, so a change in keyboard height rebuilds sizeInfo.
            float imeBottom = insetsWithDensity(CompositeHelper.current(composer).ime, composer).bottom();
            Object heightValue = composer.rememberedValue();
            MutableIntState heightState = (MutableIntState) (heightValue == empty
                    ? BuilderUtil.createIntState(0, composer)
                    : heightValue);
            int height = heightState.getIntValue();
            // Each changed call compares and records its own slot. The non-short-circuit | makes
            // all three run every time; with ||, a true first result would skip the later
            // comparisons and leave their slots out of step.
            boolean sizeChanged = composer.changed(density) | composer.changedFloat(imeBottom)
                    | composer.changedInt(height);
            Object sizeValue = composer.rememberedValue();
            // The stored SheetSizeInfo is replaced only on first composition, or when density, IME
            // bottom or the measured height differs from the last run. Otherwise the old object is
            // passed on.
            if (sizeChanged || sizeValue == empty) {
                SheetSizeInfo newSizeInfo = new SheetSizeInfo();
                sizeValue = newSizeInfo;
                newSizeInfo.density = density;
                newSizeInfo.imeBottom = imeBottom;
                newSizeInfo.heightState = heightState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sizeValue);
            }
            SheetSizeInfo sizeInfo = (SheetSizeInfo) sizeValue;
            // dirty >> 6 & 0xe moves modelName's slot (bits 7-9) down to bits 1-3, so the
            // remembered text state receives modelName's change state as its own first slot.
            TextFieldState textState = TextFieldStates.remember(modelName, composer, dirty >> 6 & 0xe, 2);
            Object modelsValue = composer.rememberedValue();
            if (modelsValue == empty) {
                // Models start as an empty list, loading as false and error as null, and the
                // highlight index and fetch count start at 0. Each is created once and survives
                // later runs.
                modelsValue = LayoutUtils.mutableStateOf(EmptyCollections.emptyList);
                composer.updateRememberedValue(modelsValue);
            }
            BooleanState modelsState = (BooleanState) modelsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = LayoutUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            BooleanState loadingState = (BooleanState) loadingValue;
            Object highlightValue = composer.rememberedValue();
            MutableIntState highlightIndexState = (MutableIntState) (highlightValue == empty
                    ? BuilderUtil.createIntState(0, composer)
                    : highlightValue);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = LayoutUtils.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            BooleanState errorState = (BooleanState) errorValue;
            Object fetchCountValue = composer.rememberedValue();
            MutableIntState fetchCountState = (MutableIntState) (fetchCountValue == empty
                    ? BuilderUtil.createIntState(0, composer)
                    : fetchCountValue);
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            // True when visible's slot holds 4 (changed), modelName's slot holds 256 (changed), or
            // textState differs from the last run. Only then is a new ModelFetchEffect built.
            boolean fetchChanged = visibleBits == 4 | composer.changed(textState) | (dirty & 0x380) == 256;
            Object fetchEffect = composer.rememberedValue();
            BooleanState loading;
            BooleanState error;
            BooleanState models;
            MutableIntState fetchCount;
            // On reuse, the locals simply alias the remembered states. The other branch fills them
            // through assignments written inside the constructor call.
            if (!fetchChanged && fetchEffect != empty) {
                loading = loadingState;
                error = errorState;
                models = modelsState;
                fetchCount = fetchCountState;
            } else {
                // Each a = b inside the argument list both passes the state and copies it into the
                // local used after the branch, so loading, error, models and fetchCount are set on
                // both paths.
                ModelFetchEffect effect = new ModelFetchEffect(visible, textState, modelName,
                        fetchCount = fetchCountState, error = errorState, models = modelsState,
                        loading = loadingState, null);
                composer.updateRememberedValue(effect);
                fetchEffect = effect;
            }
            // visible is the effect's key; the effect object is the one kept or rebuilt above.
            ErrorFactory.launchedEffect((Function2) fetchEffect, composer, visibleKey);
            // The four messages are resolved from string resources on every run and captured by
            // the sheet body below.
            String apiKeyRequired = UuidFormatter.stringResource(R.string.toast_ai_translation_models_api_key_required,
                    composer);
            String baseUrlRequired = UuidFormatter
                    .stringResource(R.string.toast_ai_translation_models_base_url_required, composer);
            String emptyMessage = UuidFormatter.stringResource(R.string.toast_ai_translation_models_empty, composer);
            String fetchFailed = UuidFormatter.stringResource(R.string.toast_ai_translation_models_fetch_failed,
                    composer);
            // Created once and never rebuilt. The setter holds heightState, which is read above
            // through getIntValue, so a new value stored there by this callback reaches sizeInfo
            // on a later run.
            Object sizeCallbackValue = composer.rememberedValue();
            if (sizeCallbackValue == empty) {
                IntStateSetter setter = new IntStateSetter(0);
                sizeCallbackValue = setter;
                setter.state = heightState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sizeCallbackValue);
            }
            Function1 onSizeChanged = (Function1) sizeCallbackValue;
            // The callback is attached to a bare companion modifier, which becomes the sheet's
            // modifier argument.
            Modifier2 sheetModifier = ObjectUtils.onSizeChanged(Alignment2.companion, onSizeChanged);
            String title = UuidFormatter.stringResource(R.string.title_ai_translation_model, composer);
            // Built anew on every run and captured by the sheet body. It carries the remembered
            // states, messages, context and both callbacks into the sheet's content.
            ModelDialogContent content = new ModelDialogContent(0);
            content.sizeInfo = sizeInfo;
            content.highlightIndexState = highlightIndexState;
            content.taskQueue = taskQueue;
            content.textState = textState;
            content.loadingState = loading;
            content.modelsState = models;
            content.providerType = providerType;
            content.scope = scope;
            content.apiKeyRequiredMessage = apiKeyRequired;
            content.apiKey = apiKey;
            content.baseUrlRequiredMessage = baseUrlRequired;
            content.baseUrl = baseUrl;
            content.emptyMessage = emptyMessage;
            content.context = context;
            content.fetchFailedMessage = fetchFailed;
            content.fetchCountState = fetchCount;
            content.errorState = error;
            content.onDismiss = onDismiss;
            content.onSelect = onSelect;
            VarHandle.storeStoreFence();
            // visibleBits forwards visible's change state into the sheet's first slot, and
            // 0xc30c00 supplies fixed bits for later slots. The final 84 sets bits 2, 4 and 6, the
            // positions passed here as null, 0.0F and null.
            Dialogs.sheet(visible, title, null, sheetModifier, 0.0F, onDismiss, null,
                    ArrayUtil.composableLambda(-498776336, content, composer), composer, visibleBits | 0xc30c00, 84);
        } else {
            // The composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        // A non-null record gets a restart block capturing all seven arguments, so the group can
        // be re-run with the same inputs; changed itself is not captured.
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            ModelDialogRestart restart = new ModelDialogRestart(2);
            restart.visible = visible;
            restart.baseUrl = baseUrl;
            restart.modelName = modelName;
            restart.apiKey = apiKey;
            restart.providerType = providerType;
            restart.onDismiss = onDismiss;
            restart.onSelect = onSelect;
            VarHandle.storeStoreFence();
            scopeRecord.block = restart;
        }
    }

    /**
     * Writes straight through to the state's setValue.
     */
    public static final void setFlag(BooleanState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Builds a MessageTask from taskQueue, message and counter and hands it to Launcher.launch on
     * scope. The call returns without waiting for the task.
     */
    public static final void launchMessage(Scope2 scope, TaskQueue taskQueue, MutableIntState counter, String message) {
        Launcher.launch(scope, null, new MessageTask(taskQueue, message, counter, null, 2), 3);
    }

    public static final void dropdownMenuPopup(boolean expanded, ComposableLambdaWrapper content, ArrayList groups,
            Action onDismiss, ContentColor colors, Modifier2 modifier, Action onOutsideClick,
            OrientationState orientation, MeasureType measureType, boolean dimBackground, float offset,
            Composer composer, int changed, int changed1) {
        onDismiss.getClass();
        colors.getClass();
        composer.startRestartGroup(-859776529);
        int dirty;
        // Here a slot is computed only when the caller's bits for it are 0. A caller that already
        // filled a slot in changed is taken at its word, and the composer comparison for that
        // argument is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sixteen, twoHundredFiftySix and oneThousandTwentyFour only hold the literals 16, 256 and
        // 1024, which are reused for the second dirty word.
        int sixteen = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int twoHundredFiftySix = 256;
        if ((changed & 0x180) == 0) {
            // Caller bit 0x200 switches the comparison for groups from changed to changedInstance.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(groups) : composer.changedInstance(groups)) ? 256 : 128;
        }
        int oneThousandTwentyFour = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOutsideClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(orientation) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // measureType is compared by its ordinal, with null as -1, so a null enum costs one
            // int comparison like any other value.
            dirty |= composer.changedInt(measureType == null ? -1 : measureType.ordinal()) ? 67108864 : 33554432;
        }
        // dimBackground's slot is bits 28-30, the last slot of the first word; the remaining
        // arguments go into dirty1.
        int dirtyFull = (0x30000000 & changed) == 0
                ? dirty | (composer.changedBoolean(dimBackground) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second word starts with slots for arguments this method passes as constants
            // (null, true), compared like any others; offset sits in bits 4-6.
            dirty1 = (composer.changed(null) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedFloat(offset) ? 32 : sixteen;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedBoolean(true) ? 128 : twoHundredFiftySix;
        }
        int dirty1Full = (changed1 & 0xc00) == 0
                ? dirty1 | (composer.changedInstance(null) ? 2048 : oneThousandTwentyFour)
                : dirty1;
        // The first word's mask 0x12492493 covers bit 0 and the low bit of all ten slots, and the
        // second word's 0x493 covers four slots. The body runs unless both words equal their mask
        // minus bit 0 (306783378 and 1170), that is, unless every slot reports unchanged.
        if (composer.shouldExecute(dirtyFull & 1,
                (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x493) != 1170)) {
            // The defaults group computes nothing here, so every argument is used as passed on
            // both paths.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // visibleState, the five menu animatables and the opened and closing index states are
            // created once, in this order. Each animatable starts at 0 and is given 0.01 as its
            // second argument.
            Object visibleValue = composer.rememberedValue();
            ComposerEmpty empty = EmptyMarker.empty;
            if (visibleValue == empty) {
                visibleValue = LayoutUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            BooleanState visibleState = (BooleanState) visibleValue;
            Object scaleXValue = composer.rememberedValue();
            if (scaleXValue == empty) {
                scaleXValue = ObjectUtils.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(scaleXValue);
            }
            Bounds menuScaleX = (Bounds) scaleXValue;
            Object scaleYValue = composer.rememberedValue();
            if (scaleYValue == empty) {
                scaleYValue = ObjectUtils.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(scaleYValue);
            }
            Bounds menuScaleY = (Bounds) scaleYValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = ObjectUtils.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(offsetValue);
            }
            Bounds menuOffset = (Bounds) offsetValue;
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = ObjectUtils.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(scaleValue);
            }
            Bounds menuScale = (Bounds) scaleValue;
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == empty) {
                alphaValue = ObjectUtils.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(alphaValue);
            }
            Bounds menuAlpha = (Bounds) alphaValue;
            Object openedValue = composer.rememberedValue();
            if (openedValue == empty) {
                openedValue = LayoutUtils.mutableStateOf(null);
                composer.updateRememberedValue(openedValue);
            }
            BooleanState openedState = (BooleanState) openedValue;
            Object closingValue = composer.rememberedValue();
            if (closingValue == empty) {
                closingValue = LayoutUtils.mutableStateOf(null);
                composer.updateRememberedValue(closingValue);
            }
            BooleanState closingState = (BooleanState) closingValue;
            // Stored indices are resolved against the current groups on every run, using
            // getOrNull, so indices that no longer fit a shrunk list give null instead of
            // throwing. For example, (1, 3) gives null when group 1 now has only two items. An
            // item whose children are null or empty also resolves to null, so only items with at
            // least one child come out non-null.
            ItemIndices openedIndices = (ItemIndices) openedState.getValue();
            DropdownItem openedItem;
            if (openedIndices != null) {
                DropdownEntry entry = (DropdownEntry) ListUtils.getOrNull(openedIndices.groupIndex, groups);
                if (entry != null) {
                    List entryItems = entry.items;
                    openedItem = (DropdownItem) ListUtils.getOrNull(openedIndices.itemIndex, entryItems);
                } else {
                    openedItem = null;
                }
                if (openedItem != null) {
                    Collection children = openedItem.children;
                    if (children == null || children.isEmpty()) {
                        openedItem = null;
                    }
                } else {
                    openedItem = null;
                }
            } else {
                openedItem = null;
            }
            // Same resolution as above, for the item whose submenu is closing.
            ItemIndices closingIndices = (ItemIndices) closingState.getValue();
            DropdownItem closingItem;
            if (closingIndices != null) {
                DropdownEntry entry = (DropdownEntry) ListUtils.getOrNull(closingIndices.groupIndex, groups);
                if (entry != null) {
                    List entryItems = entry.items;
                    closingItem = (DropdownItem) ListUtils.getOrNull(closingIndices.itemIndex, entryItems);
                } else {
                    closingItem = null;
                }
                if (closingItem != null) {
                    Collection children = closingItem.children;
                    if (children == null || children.isEmpty()) {
                        closingItem = null;
                    }
                } else {
                    closingItem = null;
                }
            } else {
                closingItem = null;
            }
            // The ClickLambda is rebuilt whenever either resolved item changes, and is passed to
            // sideEffect holding the current items and both index states.
            boolean itemsChanged = composer.changed(openedItem) | composer.changed(closingItem);
            Object clearValue = composer.rememberedValue();
            if (itemsChanged || clearValue == empty) {
                ClickLambda clear = new ClickLambda(1);
                clearValue = clear;
                clear.target = openedItem;
                clear.other = closingItem;
                clear.targetState = openedState;
                clear.otherState = closingState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clearValue);
            }
            ErrorFactory.sideEffect(composer, (Action) clearValue);
            Object submenuAlphaValue = composer.rememberedValue();
            if (submenuAlphaValue == empty) {
                submenuAlphaValue = ObjectUtils.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(submenuAlphaValue);
            }
            Bounds submenuAlpha = (Bounds) submenuAlphaValue;
            Object submenuScaleValue = composer.rememberedValue();
            if (submenuScaleValue == empty) {
                // The submenu scale starts at 1, while the other submenu animatables start at 0.
                submenuScaleValue = ObjectUtils.animatable(1.0F, 0.01F);
                composer.updateRememberedValue(submenuScaleValue);
            }
            Bounds submenuScale = (Bounds) submenuScaleValue;
            Object submenuOffsetValue = composer.rememberedValue();
            if (submenuOffsetValue == empty) {
                submenuOffsetValue = ObjectUtils.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(submenuOffsetValue);
            }
            Bounds submenuOffset = (Bounds) submenuOffsetValue;
            Object submenuRotationValue = composer.rememberedValue();
            if (submenuRotationValue == empty) {
                submenuRotationValue = ObjectUtils.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(submenuRotationValue);
            }
            Bounds submenuRotation = (Bounds) submenuRotationValue;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalDensity.layoutDirection);
            boolean directionChanged = composer.changedInt(layoutDirection.ordinal());
            Object rotationValue = composer.rememberedValue();
            if (directionChanged || rotationValue == empty) {
                // -90 for left-to-right, 90 otherwise. The value is recomputed only when the
                // direction's ordinal changes, and it feeds the submenu effect below.
                rotationValue = layoutDirection == LayoutDirection.Ltr ? -90.0F : 90.0F;
                composer.updateRememberedValue(rotationValue);
            }
            float rotation = ((Number) rotationValue).floatValue();
            // rememberUpdatedState keeps a state that always holds the newest callback, so effects
            // built earlier read the current onDismiss and onOutsideClick through it.
            BooleanState onDismissState = LayoutUtils.rememberUpdatedState(onDismiss, composer);
            // dirtyFull >> 18 brings orientation's slot (bits 22-24) down to bits 4-6, where &
            // 0x70 picks it for rememberPopupLayout's second slot.
            int shiftedDirty = dirtyFull >> 18;
            BooleanState onOutsideClickState = LayoutUtils.rememberUpdatedState(onOutsideClick, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ErrorFactory.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope2 scope = (Scope2) scopeValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // Size and position start from TimeSpan2.of(0L) and PackedOffset.of(0L), and
                // measuredState starts false, until the popup reports a measurement.
                sizeValue = LayoutUtils.mutableStateOf(TimeSpan2.of(0L));
                composer.updateRememberedValue(sizeValue);
            }
            BooleanState sizeState = (BooleanState) sizeValue;
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                positionValue = LayoutUtils.mutableStateOf(PackedOffset.of(0L));
                composer.updateRememberedValue(positionValue);
            }
            BooleanState positionState = (BooleanState) positionValue;
            Object measuredValue = composer.rememberedValue();
            if (measuredValue == empty) {
                measuredValue = LayoutUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(measuredValue);
            }
            BooleanState measuredState = (BooleanState) measuredValue;
            Boolean expandedKey = expanded;
            // (dirtyFull & 0xe) == 4 means expanded's slot reports changed. That, a new animatable
            // instance or a new onOutsideClick state forces a fresh MenuVisibilityEffect.
            boolean visibilityChanged = (dirtyFull & 0xe) == 4 | composer.changedInstance(menuScale)
                    | composer.changedInstance(menuAlpha) | composer.changedInstance(menuOffset)
                    | composer.changedInstance(menuScaleX) | composer.changedInstance(menuScaleY)
                    | composer.changed(onOutsideClickState);
            Object visibilityEffect = composer.rememberedValue();
            Bounds alphaAnim;
            if (!visibilityChanged && visibilityEffect != empty) {
                alphaAnim = menuAlpha;
            } else {
                Bounds scaleCopy;
                BooleanState sizeStateCopy;
                Bounds scaleYCopy;
                Bounds offsetCopy;
                MenuVisibilityEffect effect = new MenuVisibilityEffect(expanded, visibleState, scaleCopy = menuScale,
                        alphaAnim = menuAlpha, scaleYCopy = menuScaleY, menuScaleX, offsetCopy = menuOffset,
                        sizeStateCopy = sizeState, measuredState, openedState, onOutsideClickState, null);
                // These reassignments put back the same references that were just passed, so the
                // locals are unchanged.
                sizeState = sizeStateCopy;
                menuScale = scaleCopy;
                menuScaleY = scaleYCopy;
                menuOffset = offsetCopy;
                composer.updateRememberedValue(effect);
                visibilityEffect = effect;
            }
            // expanded is the effect's key.
            ErrorFactory.launchedEffect((Function2) visibilityEffect, composer, expandedKey);
            // The submenu effect is keyed on the current opened-indices object, read again after
            // the visibility effect was set up.
            ItemIndices openedKey = (ItemIndices) openedState.getValue();
            boolean submenuChanged = composer.changedInstance(alphaAnim) | composer.changedInstance(submenuAlpha)
                    | composer.changedInstance(submenuScale) | composer.changedInstance(submenuOffset)
                    | composer.changedInstance(submenuRotation) | composer.changedFloat(rotation);
            Object submenuEffect = composer.rememberedValue();
            Bounds submenuAlphaAnim;
            if (!submenuChanged && submenuEffect != empty) {
                submenuAlphaAnim = submenuAlpha;
            } else {
                Bounds alphaCopy;
                submenuEffect = new SubmenuAnimationEffect(alphaCopy = alphaAnim, openedState, closingState,
                        submenuAlphaAnim = submenuAlpha, submenuScale, submenuOffset, submenuRotation, rotation, null);
                alphaAnim = alphaCopy;
                composer.updateRememberedValue(submenuEffect);
            }
            ErrorFactory.launchedEffect((Function2) submenuEffect, composer, openedKey);
            // The popup is composed only while expanded is true, or while visibleState still holds
            // true after expanded has turned false. Returning early must still close the restart
            // group and register a restart block, or the composer's group nesting would be left
            // open.
            if (!expanded && !(Boolean) visibleState.getValue()) {
                ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
                if (scopeRecord != null) {
                    RecordHolder restart = new RecordHolder(0);
                    restart.expanded = expanded;
                    restart.content = content;
                    restart.groups = groups;
                    restart.onDismiss = onDismiss;
                    restart.colors = colors;
                    restart.modifier = modifier;
                    restart.onOutsideClick = onOutsideClick;
                    restart.orientation = orientation;
                    restart.measureType = measureType;
                    restart.dimBackground = dimBackground;
                    restart.offset = offset;
                    restart.changed = changed;
                    restart.changed1 = changed1;
                    VarHandle.storeStoreFence();
                    scopeRecord.block = restart;
                    return;
                }
                return;
            }
            // anchorState starts at Rect2.ZERO, the value the test below treats as not yet
            // measured. The setter stored next holds this state and becomes the empty box's
            // onSizeChanged callback.
            Object anchorValue = composer.rememberedValue();
            Rect2 unspecified = Rect2.ZERO;
            if (anchorValue == empty) {
                anchorValue = LayoutUtils.mutableStateOf(unspecified);
                composer.updateRememberedValue(anchorValue);
            }
            BooleanState anchorState = (BooleanState) anchorValue;
            Object anchorSetterValue = composer.rememberedValue();
            if (anchorSetterValue == empty) {
                SetterLambda setter = new SetterLambda(6);
                anchorSetterValue = setter;
                setter.state = anchorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(anchorSetterValue);
            }
            Function1 onAnchorSized = (Function1) anchorSetterValue;
            ElementDrawer.emptyBox(composer, ObjectUtils.onSizeChanged(Alignment2.companion, onAnchorSized));
            // While the anchor still equals Rect2.ZERO, the popup is not placed and the group ends
            // early as above. It uses a RecordHolder of its own kind: 1 here, 0 above and 2 at the
            // end.
            if (ObjectUtils2.areEqual((Rect2) anchorState.getValue(), unspecified)) {
                ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
                if (scopeRecord != null) {
                    RecordHolder restart = new RecordHolder(1);
                    restart.expanded = expanded;
                    restart.content = content;
                    restart.groups = groups;
                    restart.onDismiss = onDismiss;
                    restart.colors = colors;
                    restart.modifier = modifier;
                    restart.onOutsideClick = onOutsideClick;
                    restart.orientation = orientation;
                    restart.measureType = measureType;
                    restart.dimBackground = dimBackground;
                    restart.offset = offset;
                    restart.changed = changed;
                    restart.changed1 = changed1;
                    VarHandle.storeStoreFence();
                    scopeRecord.block = restart;
                    return;
                }
                return;
            }
            // dirtyFull >> 24 & 0xe moves measureType's slot (bits 25-27) down to bits 1-3,
            // rememberPopupLayout's first slot. Together with shiftedDirty & 0x70, this forwards
            // the change state of both arguments. The long value of sizeState's TimeSpan2 is
            // passed as the menu size.
            PopupPlacement layoutInfo = MathUtils2.rememberPopupLayout(measureType, orientation,
                    (Rect2) anchorState.getValue(), ((TimeSpan2) sizeState.getValue()).value, composer,
                    dirtyFull >> 24 & 0xe | shiftedDirty & 0x70);
            Object popupValue = composer.rememberedValue();
            if (popupValue == empty) {
                popupValue = LayoutUtils.newPopupState();
                composer.updateRememberedValue(popupValue);
            }
            PopupState popupState = (PopupState) popupValue;
            // Read here and passed as content's first argument.
            Object visibleNow = visibleState.getValue();
            // Built on every run. It carries every state, animatable and argument the popup body
            // needs into the lambda wrapped under key -278512183.
            PopupData popupData = new PopupData();
            popupData.expanded = expanded;
            popupData.scope = scope;
            popupData.alphaAnim = alphaAnim;
            popupData.scaleAnim = menuScale;
            popupData.onDismissState = onDismissState;
            popupData.openedState = openedState;
            popupData.dimBackground = dimBackground;
            popupData.offsetAnim = menuOffset;
            popupData.modifier = modifier;
            popupData.positionState = positionState;
            popupData.measuredState = measuredState;
            popupData.layoutInfo = layoutInfo;
            popupData.groups = groups;
            popupData.openedItem = openedItem;
            popupData.closingItem = closingItem;
            popupData.orientation = orientation;
            popupData.measureType = measureType;
            popupData.offset = offset;
            popupData.colors = colors;
            popupData.scaleXAnim = menuScaleX;
            popupData.scaleYAnim = menuScaleY;
            popupData.submenuScaleAnim = submenuScale;
            popupData.submenuOffsetAnim = submenuOffset;
            popupData.submenuAlphaAnim = submenuAlphaAnim;
            popupData.submenuRotationAnim = submenuRotation;
            popupData.layoutDirection = layoutDirection;
            popupData.anchorState = anchorState;
            popupData.popupState = popupState;
            popupData.sizeState = sizeState;
            VarHandle.storeStoreFence();
            // content's own slot (bits 4-6) is shifted by 3 into bits 7-9, and 0x30 fills both low
            // bits of bits 4-6 for the lambda argument.
            content.invoke(visibleNow, ArrayUtil.composableLambda(-278512183, popupData, composer), composer,
                    dirtyFull << 3 & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after a normal run or a skip; the two early returns above register their own
        // records instead.
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            RecordHolder restart = new RecordHolder(2);
            restart.expanded = expanded;
            restart.content = content;
            restart.groups = groups;
            restart.onDismiss = onDismiss;
            restart.colors = colors;
            restart.modifier = modifier;
            restart.onOutsideClick = onOutsideClick;
            restart.orientation = orientation;
            restart.measureType = measureType;
            restart.dimBackground = dimBackground;
            restart.offset = offset;
            restart.changed = changed;
            restart.changed1 = changed1;
            VarHandle.storeStoreFence();
            scopeRecord.block = restart;
        }
    }

    public static final void dropdownMenuContent(ArrayList groups, DropdownItem openedItem, DropdownItem closingItem,
            Function1 onOpenSubmenu, Action onDismiss, Function1 onSizeChanged, Function1 onPositioned,
            Function2 onItemSelected, Function1 onMeasured, Rect2 anchor, Rect2 menuAnchor, Rect2 submenuAnchor,
            OrientationState orientation, MeasureType measureType, Action menuAlpha, float offset,
            ContentColor colors, Action menuScale, Action menuOffsetX, Action submenuAlpha,
            Action submenuScale, Action submenuOffset, Action submenuRotation, PopupPlacement layoutInfo,
            LayoutDirection layoutDirection, long menuSize, long submenuSize, Composer composer, int changed) {
        composer.startRestartGroup(1234694201);
        // Slots are computed from composer comparisons whatever changed carried, unlike in
        // dropdownMenuPopup. The first word covers groups, both items, three callbacks and anchor,
        // with bits 13-15 and 25-27 left as changed gave them.
        int withGroups = changed | (composer.changed(groups) ? 4 : 2);
        int withOpened = withGroups | (composer.changed(openedItem) ? 32 : 16);
        int withClosing = withOpened | (composer.changed(closingItem) ? 256 : 128);
        int withSubmenu = withClosing | (composer.changedInstance(onOpenSubmenu) ? 2048 : 1024);
        int withSize = withSubmenu | (composer.changedInstance(onSizeChanged) ? 131072 : 65536);
        int withPositioned = withSize | (composer.changedInstance(onPositioned) ? 1048576 : 524288);
        int withSelected = withPositioned | (composer.changedInstance(onItemSelected) ? 8388608 : 4194304);
        int dirty = withSelected | (composer.changed(anchor) ? 536870912 : 268435456);
        // 0x6000 presets both low bits of slot 4 in the second word. One slot here and one in
        // dirty2 compare against a constant null.
        int dirty1 = 0x6000 | (composer.changed(menuAnchor) ? 4 : 2) | (composer.changed(submenuAnchor) ? 32 : 16)
                | (composer.changed(orientation) ? 256 : 128)
                | (composer.changedInt(measureType.ordinal()) ? 2048 : 1024)
                | (composer.changed(null) ? 131072 : 65536) | (composer.changedFloat(offset) ? 1048576 : 524288)
                | (composer.changed(colors) ? 8388608 : 4194304)
                | (composer.changedInstance(menuScale) ? 67108864 : 33554432)
                | (composer.changedInstance(menuOffsetX) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(submenuAlpha) ? 4 : 2)
                | (composer.changedInstance(submenuScale) ? 32 : 16)
                | (composer.changedInstance(submenuOffset) ? 256 : 128)
                | (composer.changedInstance(submenuRotation) ? 2048 : 1024)
                | (composer.changed(layoutInfo) ? 16384 : 8192)
                | (composer.changedInt(layoutDirection.ordinal()) ? 131072 : 65536)
                | (composer.changedLong(menuSize) ? 1048576 : 524288)
                | (composer.changedInstance(null) ? 8388608 : 4194304)
                | (composer.changedLong(submenuSize) ? 67108864 : 33554432);
        // The body runs unless each word matches its mask minus bit 0, which means every tested
        // slot reports unchanged: ten slots in each of the first two words and nine in dirty2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (0x2492493 & dirty2) != 38347922)) {
            Modifier2 fillMaxSize = LayoutModifierFunctions.FILL_MAX_SIZE;
            // invalid is 1 when any listed slot holds its changed code (4, 32, 256, 2048, ...
            // within its slot). A slot reporting unchanged, or anything else, keeps the remembered
            // MenuContentLambda and its old captures.
            int invalid = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | (((dirty1 & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((dirty1 & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | ((0xe000 & dirty2) == 16384 ? 1 : 0)
                    | ((dirty2 & 0x380000) == 1048576 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0)
                    | ((dirty2 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0)
                    | ((dirty2 & 0x70000) == 131072 ? 1 : 0)) | ((dirty2 & 0x380) == 256 ? 1 : 0)
                    | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object contentValue = composer.rememberedValue();
            if (invalid != 0 || contentValue == EmptyMarker.empty) {
                MenuContentLambda content = new MenuContentLambda(0);
                contentValue = content;
                content.anchor = anchor;
                content.menuAnchor = menuAnchor;
                content.offset = offset;
                content.closingItem = closingItem;
                content.groups = groups;
                content.onMeasured = onMeasured;
                content.orientation = orientation;
                content.submenuAnchor = submenuAnchor;
                content.layoutDirection = layoutDirection;
                content.measureType = measureType;
                content.menuAlpha = menuAlpha;
                content.onPositioned = onPositioned;
                content.openedItem = openedItem;
                content.onOpenSubmenu = onOpenSubmenu;
                content.onSizeChanged = onSizeChanged;
                content.onItemSelected = onItemSelected;
                content.menuScale = menuScale;
                content.menuOffsetX = menuOffsetX;
                content.layoutInfo = layoutInfo;
                content.menuSize = menuSize;
                content.colors = colors;
                content.submenuAlpha = submenuAlpha;
                content.submenuScale = submenuScale;
                content.submenuSize = submenuSize;
                content.onDismiss = onDismiss;
                content.submenuOffset = submenuOffset;
                content.submenuRotation = submenuRotation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(contentValue);
            }
            // The box fills the available size and runs the remembered lambda as its content, with
            // flags 6 and 0.
            LayoutKit.constraintsBox(fillMaxSize, (Function2) contentValue, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is filled from the current arguments, field by field.
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            MenuContentLambda restart = new MenuContentLambda(1);
            restart.groups = groups;
            restart.closingItem = openedItem;
            restart.openedItem = closingItem;
            restart.onMeasured = onOpenSubmenu;
            restart.menuAlpha = onDismiss;
            restart.onPositioned = onSizeChanged;
            restart.onOpenSubmenu = onPositioned;
            restart.onItemSelected = onItemSelected;
            restart.onSizeChanged = onMeasured;
            restart.anchor = anchor;
            restart.menuAnchor = menuAnchor;
            restart.submenuAnchor = submenuAnchor;
            restart.orientation = orientation;
            restart.measureType = measureType;
            restart.menuScale = menuAlpha;
            restart.offset = offset;
            restart.colors = colors;
            restart.menuOffsetX = menuScale;
            restart.submenuAlpha = menuOffsetX;
            restart.submenuScale = submenuAlpha;
            restart.onDismiss = submenuScale;
            restart.submenuOffset = submenuOffset;
            restart.submenuRotation = submenuRotation;
            restart.layoutInfo = layoutInfo;
            restart.layoutDirection = layoutDirection;
            restart.menuSize = menuSize;
            restart.submenuSize = submenuSize;
            VarHandle.storeStoreFence();
            scopeRecord.block = restart;
        }
    }

    public static final void glassNavigationBar(List tabs, int selectedIndex, Function1 onSelect, NestedScrollHandler colors,
            Modifier2 modifier, boolean applyInsets, BarStyle style, Source2 shape, float alpha, boolean enabled,
            EdgeStroke material, GlassShadow indicator, float height, BarBlur blur, long containerColor,
            long borderColor, long selectedColor, long unselectedColor, Composer composer, int changed) {
        tabs.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1638065941);
        // 0x36d80000 sets both low bits of slots 6 to 9 (style, shape, alpha, enabled; bits
        // 19-30), so those slots always read as unchanged in the test below. Slot 5 (applyInsets)
        // comes only from changed, and the last eight arguments have no slot in this word.
        int dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | 0x36d80000;
        BarStyle styleValue;
        BarBlur blurValue;
        GlassShadow indicatorValue;
        EdgeStroke materialValue;
        Source2 shapeValue;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            GlassShadow defaultIndicator;
            // With bit 0 of changed set and defaults still valid, the caller's style, material,
            // indicator, blur and shape are kept. Otherwise every default is recomputed, and the
            // caller's shape, alpha, enabled, height and all four colors are overwritten, whatever
            // was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                styleValue = style;
                materialValue = material;
                defaultIndicator = indicator;
                blurValue = blur;
            } else {
                styleValue = BarStyles.defaultStyle;
                Source2 defaultShape = new Source2(ArrayUtils.zeroCorner(), ArrayUtils.zeroCorner(),
                        ArrayUtils.zeroCorner(), ArrayUtils.zeroCorner());
                defaultShape.scale = 1.0F;
                EdgeStroke defaultMaterial = BarMaterials.defaultMaterial;
                LocalKey colorsKey = ThemeLocals.colors;
                // The bar counts as dark when the theme background's luminance is below 0.5 (0.2,
                // say). That choice picks the material, the blur, and the alphas applied to the
                // content color for container and border.
                materialValue = BarMaterials.forDark(
                        ColorFactory.luminance(((ContentColor) composer.consume(colorsKey)).getBackground()) < 0.5F);
                defaultIndicator = BarIndicators.defaultIndicator;
                BarBlur defaultBlur = BarBlurs.defaultBlur;
                blurValue = ErrorFactory.rememberBlur(BarBlurs.forDark(
                        ColorFactory.luminance(((ContentColor) composer.consume(colorsKey)).getBackground()) < 0.5F),
                        0L, composer, 0, 6);
                shape = defaultShape;
                // Dark backgrounds give a container alpha of 0.12 and a border alpha of 0.26;
                // light ones give 0.06 and 0.16. Both are applied to the current content color.
                containerColor = Color2.withAlpha(Flows.contentColor(composer),
                        ColorFactory.luminance(((ContentColor) composer.consume(ThemeLocals.colors)).getBackground()) < 0.5F
                                ? 0.12F
                                : 0.06F);
                borderColor = Color2.withAlpha(Flows.contentColor(composer),
                        ColorFactory.luminance(((ContentColor) composer.consume(ThemeLocals.colors)).getBackground()) < 0.5F
                                ? 0.26F
                                : 0.16F);
                Queue themeMode = (Queue) composer.consume(SchemeFactory.localThemeMode);
                int modeIndex;
                // A missing theme mode maps to -1. Mapped values 1, 2 and 3 take surfaceVariant as
                // the selected color, and any other value takes primary. The two branches open
                // replace groups with different keys, so their slots never mix.
                if (themeMode == null) {
                    modeIndex = -1;
                } else {
                    modeIndex = ThemeModeMappings.$SwitchMap$unnamed$Queue[themeMode.ordinal()];
                }
                if (modeIndex != 1 && modeIndex != 2 && modeIndex != 3) {
                    composer.startReplaceGroup(-2071598591);
                    selectedColor = ((ContentColor) composer.consume(colorsKey)).getPrimary();
                } else {
                    composer.startReplaceGroup(-2071599748);
                    selectedColor = ((ContentColor) composer.consume(colorsKey)).getSurfaceVariant();
                }
                composer.end(false);
                unselectedColor = ((ContentColor) composer.consume(colorsKey)).getPrimary();
                // The default bar height is 54, alpha 1 and enabled true.
                height = 54.0F;
                alpha = 1.0F;
                enabled = true;
            }
            shapeValue = shape;
            composer.endDefaults();
            // With no tabs, nothing is drawn and the group ends early. This must come before the
            // clamp below, whose upper bound tabs.size() - 1 would then be -1.
            if (tabs.isEmpty()) {
                ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
                if (scopeRecord != null) {
                    NavigationBarRestart restart = new NavigationBarRestart(0);
                    restart.tabs = tabs;
                    restart.selectedIndex = selectedIndex;
                    restart.onSelect = onSelect;
                    restart.colors = colors;
                    restart.modifier = modifier;
                    restart.applyInsets = applyInsets;
                    restart.style = styleValue;
                    restart.shape = shapeValue;
                    restart.alpha = alpha;
                    restart.enabled = enabled;
                    restart.material = materialValue;
                    restart.indicator = defaultIndicator;
                    restart.height = height;
                    restart.blur = blurValue;
                    restart.containerColor = containerColor;
                    restart.borderColor = borderColor;
                    restart.selectedColor = selectedColor;
                    restart.unselectedColor = unselectedColor;
                    VarHandle.storeStoreFence();
                    scopeRecord.block = restart;
                    return;
                }
                return;
            }
            // With 3 tabs, selectedIndex 7 gives 2 and -1 gives 0. The clamped value is what the
            // indicator effect and the body use.
            int clampedIndex = MathUtils2.clamp(selectedIndex, 0, tabs.size() - 1);
            Density density = (Density) composer.consume(LocalDensity.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalDensity.layoutDirection);
            float fontScale = density.fontScale();
            // Text size is 16 sp when fontScale is 1.6 or more and 11 sp below that; fontScale 1.3
            // gives 11.
            long fontSize = density.toSp(fontScale >= 1.6F ? 16.0F : 11.0F);
            // Paddings of 8, 8 and 5 dp are converted to pixels once per run and used as effect
            // keys below.
            float horizontalPadding = density.toPx(8.0F);
            float verticalPadding = density.toPx(8.0F);
            float indicatorPadding = density.toPx(5.0F);
            Object offsetValue = composer.rememberedValue();
            ComposerEmpty empty = EmptyMarker.empty;
            MutableIntState offsetState = (MutableIntState) (offsetValue == empty
                    ? BuilderUtil.createIntState(0, composer)
                    : offsetValue);
            Object pressedValue = composer.rememberedValue();
            // -1 means no tab is pressed; pressed below is true for any index of 0 or above.
            MutableIntState pressedIndex = (MutableIntState) (pressedValue == empty
                    ? BuilderUtil.createIntState(-1, composer)
                    : pressedValue);
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = LayoutUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            BooleanState dragging = (BooleanState) draggingValue;
            Object widthValue = composer.rememberedValue();
            MutableIntState layoutWidth = (MutableIntState) (widthValue == empty
                    ? BuilderUtil.createIntState(0, composer)
                    : widthValue);
            Object barAlphaValue = composer.rememberedValue();
            if (barAlphaValue == empty) {
                // Only the first value depends on enabled (1.0 or 0.6). Later changes of enabled
                // go through the FadeLambda effect keyed on enabled.
                barAlphaValue = ObjectUtils.animatable(enabled ? 1.0F : 0.6F, 0.01F);
                composer.updateRememberedValue(barAlphaValue);
            }
            Bounds barAlpha = (Bounds) barAlphaValue;
            Object enabledValue = composer.rememberedValue();
            if (enabledValue == empty) {
                // Holds enabled as of first composition and is passed into FadeLambda with the
                // animatable.
                enabledValue = LayoutUtils.mutableStateOf(enabled);
                composer.updateRememberedValue(enabledValue);
            }
            BooleanState enabledState = (BooleanState) enabledValue;
            Boolean enabledKey = enabled;
            boolean barAlphaChanged = composer.changedInstance(barAlpha) | composer.changedBoolean(enabled);
            Object fadeValue = composer.rememberedValue();
            if (barAlphaChanged || fadeValue == empty) {
                fadeValue = new FadeLambda(enabled, barAlpha, enabledState, null, 1);
                composer.updateRememberedValue(fadeValue);
            }
            ErrorFactory.launchedEffect((Function2) fadeValue, composer, enabledKey);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ErrorFactory.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope2 scope = (Scope2) scopeValue;
            Object indicatorXValue = composer.rememberedValue();
            if (indicatorXValue == empty) {
                indicatorXValue = ObjectUtils.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(indicatorXValue);
            }
            Bounds indicatorX = (Bounds) indicatorXValue;
            Object indicatorWidthValue = composer.rememberedValue();
            if (indicatorWidthValue == empty) {
                indicatorWidthValue = ObjectUtils.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(indicatorWidthValue);
            }
            Bounds indicatorWidth = (Bounds) indicatorWidthValue;
            // The six keys of the indicator effect are the clamped index, the measured width, the
            // tab count and the three pixel paddings, all handed to launchedEffectKeys.
            Object[] keys = new Object[6];
            Integer indexKey = clampedIndex;
            Integer widthKey = layoutWidth.getIntValue();
            Integer sizeKey = tabs.size();
            Float horizontalKey = horizontalPadding;
            Float verticalKey = verticalPadding;
            Float indicatorKey = indicatorPadding;
            keys[0] = indexKey;
            keys[1] = widthKey;
            keys[2] = sizeKey;
            keys[3] = horizontalKey;
            keys[4] = verticalKey;
            keys[5] = indicatorKey;
            // (dirty & 0xe) == 4 means the tabs slot reports changed. Any hit here rebuilds
            // TabIndicatorEffect with the current values.
            boolean dispatchChanged = composer.changedFloat(horizontalPadding) | composer.changedFloat(verticalPadding)
                    | (dirty & 0xe) == 4 | composer.changedFloat(indicatorPadding) | composer.changedInt(clampedIndex)
                    | composer.changedInstance(indicatorWidth) | composer.changedInstance(indicatorX)
                    | composer.changedInstance(scope);
            Object dispatchValue = composer.rememberedValue();
            int currentIndex;
            if (!dispatchChanged && dispatchValue != empty) {
                currentIndex = clampedIndex;
            } else {
                MutableIntState offsetCopy;
                BooleanState draggingCopy;
                float indicatorPaddingCopy;
                Bounds indicatorWidthCopy;
                Bounds indicatorXCopy;
                float horizontalCopy;
                Scope2 scopeCopy;
                // The copies in the argument list feed the locals restored just below, so later
                // code sees the same references either way. currentIndex is the clamped index on
                // both paths.
                dispatchValue = new TabIndicatorEffect(offsetCopy = offsetState, draggingCopy = dragging,
                        horizontalCopy = horizontalPadding, verticalPadding, tabs,
                        indicatorPaddingCopy = indicatorPadding, currentIndex = clampedIndex,
                        indicatorWidthCopy = indicatorWidth, indicatorXCopy = indicatorX, scopeCopy = scope, null);
                offsetState = offsetCopy;
                horizontalPadding = horizontalCopy;
                indicatorPadding = indicatorPaddingCopy;
                indicatorWidth = indicatorWidthCopy;
                indicatorX = indicatorXCopy;
                scope = scopeCopy;
                dragging = draggingCopy;
                composer.updateRememberedValue(dispatchValue);
            }
            ErrorFactory.launchedEffectKeys(keys, (Function2) dispatchValue, composer);
            boolean pressed;
            if (pressedIndex.getIntValue() >= 0) {
                pressed = true;
            } else {
                pressed = false;
            }
            BooleanState onSelectState = LayoutUtils.rememberUpdatedState(onSelect, composer);
            Action captionHeight;
            // Each branch uses replace groups with its own keys, which keeps the slots of the two
            // layouts apart when applyInsets flips.
            if (applyInsets) {
                composer.startReplaceGroup(208364423);
                composer.startReplaceGroup(-2071488231);
                WeakHashMap cache = ViewStateCache.cache;
                float captionBottom = density.toDp(CompositeHelper.current(composer).captionBar.currentInsets().bottom);
                composer.end(false);
                composer.startReplaceGroup(-2071485035);
                float navigationBottom = density
                        .toDp(CompositeHelper.current(composer).navigationBars.currentInsets().bottom);
                composer.end(false);
                // The navigation-bar bottom, floored at 0, is animated over a 300 ms tween; the
                // caption-bar bottom is used as read.
                de navigationHeight = DpAnimations.animateAsState(
                        ((Dp) MathUtils2.maxOf(Dp.box(navigationBottom), Dp.box(0.0F))).value,
                        ObjectUtils2.tween(300, 6, null), "glassNavigationCaptionBarHeight", composer, 432, 8);
                boolean heightChanged = composer.changedFloat(captionBottom) | composer.changed(navigationHeight);
                Object heightValue = composer.rememberedValue();
                if (heightChanged || heightValue == empty) {
                    CaptionHeightLambda heightLambda = new CaptionHeightLambda(0);
                    heightValue = heightLambda;
                    heightLambda.captionHeight = captionBottom;
                    heightLambda.navigationHeight = navigationHeight;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(heightValue);
                }
                captionHeight = (Action) heightValue;
                composer.end(false);
            } else {
                composer.startReplaceGroup(209237817);
                composer.end(false);
                captionHeight = null;
            }
            Modifier2 base = Alignment2.companion;
            Modifier2 insetsModifier;
            if (applyInsets) {
                composer.startReplaceGroup(209333731);
                WeakHashMap cache = ViewStateCache.cache;
                InsetsSnapshot cutout = CompositeHelper.current(composer).displayCutout;
                InsetsSnapshot captionBar = CompositeHelper.current(composer).captionBar;
                boolean insetsChanged = composer.changed(cutout) | composer.changed(captionBar);
                Object insetsValue = composer.rememberedValue();
                if (insetsChanged || insetsValue == empty) {
                    // The union of display-cutout and caption-bar insets, passed through onlySides
                    // with mask 15, is rebuilt only when either source changes.
                    insetsValue = onlySides(unionInsets(cutout, captionBar), 15);
                    composer.updateRememberedValue(insetsValue);
                }
                insetsModifier = ScreenKit.insetsPadding(base, (IntrinsicMeasurePolicy4) insetsValue);
                composer.end(false);
            } else {
                composer.startReplaceGroup(209626805);
                composer.end(false);
                insetsModifier = base;
            }
            boolean enabledChanged = composer.changedBoolean((Boolean) enabledState.getValue());
            Object clickValue = composer.rememberedValue();
            if (enabledChanged || clickValue == empty) {
                clickValue = null;
                composer.updateRememberedValue(null);
            }
            Function2 onClick = (Function2) clickValue;
            // The chain is ordered insets padding first, then the caller's modifier, then full
            // width. The optional layout callback and the alpha layer are appended after it.
            Modifier2 barModifier = insetsModifier.then(modifier).then(LayoutModifierFunctions.FILL_MAX_WIDTH);
            if (captionHeight != null) {
                composer.startReplaceGroup(210626803);
                boolean captionChanged = composer.changed(captionHeight);
                Object callbackValue = composer.rememberedValue();
                if (captionChanged || callbackValue == empty) {
                    InsetHeightLambda heightCallback = new InsetHeightLambda(1);
                    callbackValue = heightCallback;
                    heightCallback.heightSource = captionHeight;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callbackValue);
                }
                // With applyInsets on, the inset-height lambda reaches layout through this
                // callback node on the companion chain.
                base = withLayoutCallback(base, (LayoutCallback) callbackValue);
                composer.end(false);
            } else {
                composer.startReplaceGroup(211212765);
                composer.end(false);
            }
            Modifier2 positionedModifier = barModifier.then(base);
            boolean alphaChanged = composer.changedInstance(barAlpha);
            Object layerValue = composer.rememberedValue();
            if (alphaChanged || layerValue == empty) {
                // Rebuilt only when the barAlpha animatable instance changes. The layer stores the
                // animatable itself rather than its current value.
                AlphaLayerLambda layer = new AlphaLayerLambda(1);
                layerValue = layer;
                layer.alpha = barAlpha;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layerValue);
            }
            Modifier2 finalModifier = LayoutKit.graphicsLayer(positionedModifier, (Function1) layerValue);
            // Built fresh on every run. Every remembered state, animatable and resolved default
            // reaches the bar body only through this object.
            GlassNavigationContent content = new GlassNavigationContent();
            content.itemSize = height;
            content.items = colors;
            content.itemPadding = shapeValue;
            content.itemShape = styleValue;
            content.itemSpacing = alpha;
            content.itemBrush = blurValue;
            content.itemBorder = materialValue;
            indicatorValue = content.itemIndication = defaultIndicator;
            content.itemList = tabs;
            content.paddingStart = horizontalPadding;
            content.paddingEnd = verticalPadding;
            content.cornerRadius = indicatorPadding;
            content.arrangement = layoutDirection;
            content.onSelect = indicatorX;
            content.onLongPress = indicatorWidth;
            content.onDrag = scope;
            content.pointerHandler = onSelectState;
            content.dragState = offsetState;
            content.visibleState = enabledState;
            content.selectedState = dragging;
            content.scrollState = pressedIndex;
            content.clickState = layoutWidth;
            content.isVisible = pressed;
            content.backgroundColor = containerColor;
            content.borderColor = borderColor;
            content.selectedIndex = currentIndex;
            content.selectedTint = selectedColor;
            content.unselectedTint = unselectedColor;
            content.textColor = fontSize;
            VarHandle.storeStoreFence();
            ArrayUtil.glassBox(finalModifier, 0.0F, onClick, ArrayUtil.composableLambda(1303307826, content, composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
            // The skip path copies the arguments, so the restart block gets the caller's values
            // rather than defaults.
            styleValue = style;
            shapeValue = shape;
            materialValue = material;
            indicatorValue = indicator;
            blurValue = blur;
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            NavigationBarRestart restart = new NavigationBarRestart(1);
            restart.tabs = tabs;
            restart.selectedIndex = selectedIndex;
            restart.onSelect = onSelect;
            restart.colors = colors;
            restart.modifier = modifier;
            restart.applyInsets = applyInsets;
            restart.style = styleValue;
            restart.shape = shapeValue;
            restart.alpha = alpha;
            restart.enabled = enabled;
            restart.material = materialValue;
            restart.indicator = indicatorValue;
            restart.height = height;
            restart.blur = blurValue;
            restart.containerColor = containerColor;
            restart.borderColor = borderColor;
            restart.selectedColor = selectedColor;
            restart.unselectedColor = unselectedColor;
            VarHandle.storeStoreFence();
            scopeRecord.block = restart;
        }
    }

    /**
     * Returns without launching anything when both animatables already sit exactly at their
     * targets. Otherwise both animations are launched, even when only one value differs: first at
     * 1 and second at 0 with targets (1, 1) still launches both.
     */
    public static final void animateTo(Bounds first, Bounds second, Scope2 scope, float firstTarget, float secondTarget,
            re firstSpec, re secondSpec) {
        if (((Number) first.valueState.getValue()).floatValue() == firstTarget
                && ((Number) second.valueState.getValue()).floatValue() == secondTarget) {
            return;
        }
        Launcher.launch(scope, null, new AnimLambda(first, firstTarget, firstSpec, null, 2), 3);
        Launcher.launch(scope, null, new AnimLambda(second, secondTarget, secondSpec, null, 3), 3);
    }

    /**
     * Both specs follow the first animatable's direction. A target at or below its current value
     * passes true for the first spec and false for the second; current 1 and target 0 gives
     * specFor(true), then specFor(false).
     */
    public static void animateToward(Bounds first, Bounds second, Scope2 scope, float firstTarget,
            float secondTarget) {
        float current = ((Number) first.value()).floatValue();
        animateTo(first, second, scope, firstTarget, secondTarget, AnimationSpecs.specFor(firstTarget <= current),
                AnimationSpecs.specFor(firstTarget > ((Number) first.value()).floatValue()));
    }

    /** The logs screen (route LogObject) under the name the navigation graph and its restart call. */
    public static final void LogViewerScreen(int changed, ComposerImpl composer) {
        logsScreen(changed, (Composer) composer);
    }

    public static final void logsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-663365878);
        // changed carries only bit 0 and no argument slots, so the body can be skipped only when
        // changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(ViewKey.localContext);
            KeyboardHost keyboard = (KeyboardHost) composer.consume(KeyboardLocals.localKeyboard);
            Object scopeValue = composer.rememberedValue();
            ComposerEmpty empty = EmptyMarker.empty;
            if (scopeValue == empty) {
                scopeValue = ErrorFactory.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope2 scope = (Scope2) scopeValue;
            TopBarScrollBehavior scrollBehavior = TopBarScrollBehaviors.remember(composer);
            // With a painter node present, the background is 0L instead of the theme's surface
            // color. The two branches use replace groups with different keys.
            PainterNode painterNode = CompositeHelper2.currentPainterNode(composer);
            boolean hasPainter;
            if (painterNode != null) {
                hasPainter = true;
            } else {
                hasPainter = false;
            }
            long background;
            if (hasPainter) {
                composer.startReplaceGroup(-1839438539);
                composer.end(false);
                background = 0L;
            } else {
                composer.startReplaceGroup(-1839437263);
                background = ((ContentColor) composer.consume(ThemeLocals.colors)).getSurface();
                composer.end(false);
            }
            Object queueValue = composer.rememberedValue();
            TaskQueue taskQueue = (TaskQueue) (queueValue == empty ? BuilderUtil.createTaskQueue(composer) : queueValue);
            // A new list is built on every run; changed compares it with the last one, so the
            // tab-count lambda is rebuilt only when the titles differ.
            List titles = ArrayUtil.listOf(new String[]{UuidFormatter.stringResource(R.string.title_app_logs, composer),
                    UuidFormatter.stringResource(R.string.title_module_logs, composer)});
            boolean titlesChanged = composer.changed(titles);
            Object tabCountValue = composer.rememberedValue();
            if (titlesChanged || tabCountValue == empty) {
                TabCountLambda tabCount = new TabCountLambda(5);
                tabCountValue = tabCount;
                tabCount.titles = titles;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tabCountValue);
            }
            TabHost pagerState = TabLayout.rememberPagerState((Action) tabCountValue, composer, 0);
            PageSelector pageSelector = CompositeHelper2.rememberPager(pagerState, composer);
            // The flag is true on page 0. It picks the level filter, the export source and the
            // menu's selected level.
            boolean appLogsPage = pageSelector.pageState.getIntValue() == 0;
            PointPair appListState = DefaultsHolder.rememberListState(composer);
            PointPair moduleListState = DefaultsHolder.rememberListState(composer);
            // Each log list has its own entries, loading flag (starting true), refreshing flag and
            // level filter (starting "ALL"), all created once.
            Object appEntriesValue = composer.rememberedValue();
            if (appEntriesValue == empty) {
                appEntriesValue = new ItemList();
                composer.updateRememberedValue(appEntriesValue);
            }
            ItemList appLogEntries = (ItemList) appEntriesValue;
            Object appLoadingValue = composer.rememberedValue();
            if (appLoadingValue == empty) {
                appLoadingValue = LayoutUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(appLoadingValue);
            }
            BooleanState appLoading = (BooleanState) appLoadingValue;
            Object appRefreshingValue = composer.rememberedValue();
            if (appRefreshingValue == empty) {
                appRefreshingValue = LayoutUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(appRefreshingValue);
            }
            BooleanState appRefreshing = (BooleanState) appRefreshingValue;
            Object appLevelValue = composer.rememberedValue();
            if (appLevelValue == empty) {
                appLevelValue = LayoutUtils.mutableStateOf("ALL");
                composer.updateRememberedValue(appLevelValue);
            }
            BooleanState appLevelFilter = (BooleanState) appLevelValue;
            Object moduleEntriesValue = composer.rememberedValue();
            if (moduleEntriesValue == empty) {
                moduleEntriesValue = new ItemList();
                composer.updateRememberedValue(moduleEntriesValue);
            }
            ItemList moduleLogEntries = (ItemList) moduleEntriesValue;
            Object moduleLoadingValue = composer.rememberedValue();
            if (moduleLoadingValue == empty) {
                moduleLoadingValue = LayoutUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(moduleLoadingValue);
            }
            BooleanState moduleLoading = (BooleanState) moduleLoadingValue;
            Object moduleRefreshingValue = composer.rememberedValue();
            if (moduleRefreshingValue == empty) {
                moduleRefreshingValue = LayoutUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(moduleRefreshingValue);
            }
            BooleanState moduleRefreshing = (BooleanState) moduleRefreshingValue;
            Object moduleLevelValue = composer.rememberedValue();
            if (moduleLevelValue == empty) {
                moduleLevelValue = LayoutUtils.mutableStateOf("ALL");
                composer.updateRememberedValue(moduleLevelValue);
            }
            BooleanState moduleLevelFilter = (BooleanState) moduleLevelValue;
            Object menuExpandedValue = composer.rememberedValue();
            if (menuExpandedValue == empty) {
                menuExpandedValue = LayoutUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuExpandedValue);
            }
            BooleanState menuExpanded = (BooleanState) menuExpandedValue;
            OverflowMenuState menuState = OverflowMenuState.remember(composer);
            // Decides further down whether the overflow menu is composed in this screen.
            boolean glassEnabled = (Boolean) composer.consume(DeviceLocals.glassEnabled);
            Object clearDialogValue = composer.rememberedValue();
            if (clearDialogValue == empty) {
                clearDialogValue = LayoutUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearDialogValue);
            }
            BooleanState clearDialogVisible = (BooleanState) clearDialogValue;
            String copiedMessage = UuidFormatter.stringResource(R.string.copied, composer);
            String exportHeader = UuidFormatter.stringResource(R.string.export_header, composer);
            String exportTimeFormat = UuidFormatter.stringResource(R.string.format_export_time, composer);
            String exportSuccess = UuidFormatter.stringResource(R.string.export_success, composer);
            String exportFailedFormat = UuidFormatter.stringResource(R.string.format_export_failed, composer);
            // Both loaders are created once and never rebuilt, so they keep the scope, lists and
            // states of first composition.
            Object loadAppValue = composer.rememberedValue();
            if (loadAppValue == empty) {
                ClickLambda loadApp = new ClickLambda(9);
                loadAppValue = loadApp;
                loadApp.target = scope;
                loadApp.other = appLogEntries;
                loadApp.targetState = appLoading;
                loadApp.otherState = appRefreshing;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(loadAppValue);
            }
            Action loadAppLogs = (Action) loadAppValue;
            Object loadModuleValue = composer.rememberedValue();
            if (loadModuleValue == empty) {
                ModuleLogLoader loader = new ModuleLogLoader(2);
                loadModuleValue = loader;
                loader.scope = scope;
                loader.context = context;
                loader.entries = moduleLogEntries;
                loader.loadingState = moduleLoading;
                loader.refreshingState = moduleRefreshing;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(loadModuleValue);
            }
            Action loadModuleLogs = (Action) loadModuleValue;
            Object initialLoadValue = composer.rememberedValue();
            if (initialLoadValue == empty) {
                // Keyed on Unit, which never changes, so the initial load effect is started once
                // for this composition of the screen.
                initialLoadValue = new InitialLoadEffect(loadAppLogs, loadModuleLogs, null, 4);
                composer.updateRememberedValue(initialLoadValue);
            }
            ErrorFactory.launchedEffect((Function2) initialLoadValue, composer, kotlin.Unit.INSTANCE);
            Object appLogsValue = composer.rememberedValue();
            if (appLogsValue == empty) {
                // Each derived state is built from the entries and the level state it holds, and
                // is created once for the lifetime of the screen.
                FilteredLogs filtered = new FilteredLogs(0);
                filtered.entries = appLogEntries;
                filtered.levelState = appLevelFilter;
                VarHandle.storeStoreFence();
                appLogsValue = LayoutUtils.derivedStateOf(filtered);
                composer.updateRememberedValue(appLogsValue);
            }
            ImageInfo appLogs = (ImageInfo) appLogsValue;
            Object moduleLogsValue = composer.rememberedValue();
            if (moduleLogsValue == empty) {
                FilteredLogs filtered = new FilteredLogs(1);
                filtered.entries = moduleLogEntries;
                filtered.levelState = moduleLevelFilter;
                VarHandle.storeStoreFence();
                moduleLogsValue = LayoutUtils.derivedStateOf(filtered);
                composer.updateRememberedValue(moduleLogsValue);
            }
            ImageInfo moduleLogs = (ImageInfo) moduleLogsValue;
            // A new request object is built on every run, with MIME type text/plain.
            DocumentCreator request = new DocumentCreator();
            request.mimeType = "text/plain";
            // The export callback is rebuilt when the scope, any export string, the page or the
            // context changes. The derived lists and queue it holds are the remembered objects.
            boolean exportChanged = composer.changedInstance(scope) | composer.changed(exportHeader)
                    | composer.changed(exportTimeFormat) | composer.changedBoolean(appLogsPage)
                    | composer.changedInstance(context) | composer.changed(exportSuccess)
                    | composer.changed(exportFailedFormat);
            Object exportValue = composer.rememberedValue();
            if (exportChanged || exportValue == empty) {
                ExportLogsCallback exportCallback = new ExportLogsCallback();
                exportValue = exportCallback;
                exportCallback.scope = scope;
                exportCallback.header = exportHeader;
                exportCallback.timeFormat = exportTimeFormat;
                exportCallback.appLogsPage = appLogsPage;
                exportCallback.context = context;
                exportCallback.appLogs = appLogs;
                exportCallback.moduleLogs = moduleLogs;
                exportCallback.taskQueue = taskQueue;
                exportCallback.successMessage = exportSuccess;
                exportCallback.failedMessage = exportFailedFormat;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(exportValue);
            }
            FileExportLauncher exportLauncher = ObjectUtils.rememberLauncher(request, (Function1) exportValue, composer);
            String levelTitle = UuidFormatter.stringResource(R.string.module_logs_level, composer);
            String exportAll = UuidFormatter.stringResource(R.string.export_all, composer);
            String clearLogs = UuidFormatter.stringResource(R.string.clear_logs, composer);
            String allLabel = UuidFormatter.stringResource(R.string.all, composer);
            String debugLabel = UuidFormatter.stringResource(R.string.level_debug, composer);
            String infoLabel = UuidFormatter.stringResource(R.string.level_info, composer);
            String warnLabel = UuidFormatter.stringResource(R.string.level_warn, composer);
            String errorLabel = UuidFormatter.stringResource(R.string.level_error, composer);
            String crashLabel = UuidFormatter.stringResource(R.string.level_crash, composer);
            // The level shown as selected belongs to the current page.
            String currentLevel = appLogsPage ? (String) appLevelFilter.getValue()
                    : (String) moduleLevelFilter.getValue();
            boolean menuChanged = composer.changed(currentLevel) | composer.changedBoolean(appLogsPage)
                    | composer.changed(levelTitle) | composer.changed(exportAll) | composer.changed(clearLogs)
                    | composer.changed(allLabel) | composer.changed(debugLabel) | composer.changed(infoLabel)
                    | composer.changed(warnLabel) | composer.changed(errorLabel) | composer.changed(crashLabel);
            Object menuValue = composer.rememberedValue();
            if (menuChanged || menuValue == empty) {
                // levelKeys and levelLabels are parallel lists: key i is shown with label i, so
                // both must keep six entries in the same order, or get would throw on a shorter
                // label list. With currentLevel "W", only the warn item is selected.
                Iterable levelKeys = ArrayUtil.listOf(new String[]{"ALL", "D", "I", "W", "E", "C"});
                List levelLabels = ArrayUtil.listOf(
                        new String[]{allLabel, debugLabel, infoLabel, warnLabel, errorLabel, crashLabel});
                // levelKeys is a collection, so the capacity is its size, 6; the 10 applies only
                // to a non-collection.
                int capacity = CollectionUtils.collectionSizeOrDefault(levelKeys, 10);
                ArrayList levelItems = new ArrayList<>(capacity);
                int index = 0;
                for (Object keyValue : levelKeys) {
                    int nextIndex = index + 1;
                    // Reached only after the counter wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        ArrayUtil.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) keyValue;
                    String label = (String) levelLabels.get(index);
                    boolean selected = ObjectUtils2.areEqual(currentLevel, key);
                    LevelFilterLambda filter = new LevelFilterLambda(1);
                    filter.appLogsPage = appLogsPage;
                    filter.level = key;
                    filter.appLevelState = appLevelFilter;
                    filter.moduleLevelState = moduleLevelFilter;
                    VarHandle.storeStoreFence();
                    // Each level item gets a LevelFilterLambda bound to its key and to both level
                    // states.
                    levelItems.add(new DropdownItem(label, selected, filter, null, 114));
                    index = nextIndex;
                }
                // The level items become the children of one item titled levelTitle, which forms
                // the first group; export and clear form the second.
                List levelGroupItems = ArrayUtil.listOfSingle(new DropdownItem(levelTitle, false, null, levelItems, 62));
                DropdownEntry[] entries = new DropdownEntry[2];
                DropdownEntry levelEntry = new DropdownEntry();
                levelEntry.items = levelGroupItems;
                entries[0] = levelEntry;
                DropdownItem[] actionItems = new DropdownItem[2];
                ExportAllLambda exportAllAction = new ExportAllLambda(2);
                exportAllAction.appLogsPage = appLogsPage;
                exportAllAction.launcher = exportLauncher;
                VarHandle.storeStoreFence();
                actionItems[0] = new DropdownItem(exportAll, false, exportAllAction, null, 118);
                DialogToggleLambda showClearDialog = new DialogToggleLambda(16);
                showClearDialog.state = clearDialogVisible;
                VarHandle.storeStoreFence();
                actionItems[1] = new DropdownItem(clearLogs, false, showClearDialog, null, 118);
                List actionList = ArrayUtil.listOf(actionItems);
                DropdownEntry actionEntry = new DropdownEntry();
                actionEntry.items = actionList;
                entries[1] = actionEntry;
                menuValue = ArrayUtil.listOf(entries);
                composer.updateRememberedValue(menuValue);
            }
            List menuGroups = (List) menuValue;
            Modifier2 fillMaxSize = LayoutModifierFunctions.FILL_MAX_SIZE;
            // Starts a layout node, created on insertion and reused otherwise, then given its
            // measure policy, locals, key hash and modifier. The node stays open until end(true)
            // after the overflow menu, so the scaffold and the menu are its children.
            IntrinsicMeasurePolicy2 boxPolicy = BoxPolicies.boxPolicy(Defaults2.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeKit.materializeModifier(composer, fillMaxSize);
            ComposerSentinels.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(Defaults2.setMeasurePolicy, composer, boxPolicy);
            SettingsWriter.set(Defaults2.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SettingsWriter.set(Defaults2.setCompositeKeyHash, composer, keyHashValue);
            SettingsWriter.reconcile(composer);
            SettingsWriter.set(Defaults2.setModifier, composer, materialized);
            LogsTopBarContent topBar = new LogsTopBarContent();
            PainterNode painterNodeCopy = topBar.painterNode = painterNode;
            topBar.hasPainter = hasPainter;
            topBar.background = background;
            TopBarScrollBehavior scrollBehaviorCopy = topBar.scrollBehavior = scrollBehavior;
            topBar.keyboard = keyboard;
            topBar.glassEnabled = glassEnabled;
            topBar.menuState = menuState;
            topBar.menuGroups = menuGroups;
            topBar.menuExpanded = menuExpanded;
            topBar.titles = titles;
            topBar.pageSelector = pageSelector;
            VarHandle.storeStoreFence();
            // The captured top bar state, snackbar host queue and pager state reach the scaffold's
            // slots only through these wrappers.
            ComposableLambdaWrapper topBarContent = ArrayUtil.composableLambda(187029632, topBar, composer);
            SnackbarHostLambda snackbarHost = new SnackbarHostLambda(9);
            TaskQueue taskQueueCopy = snackbarHost.taskQueue = taskQueue;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper snackbarContent = ArrayUtil.composableLambda(1053487802, snackbarHost, composer);
            LogsPagerContent pager = new LogsPagerContent();
            pager.painterNode = painterNodeCopy;
            pager.pagerState = pagerState;
            pager.scrollBehavior = scrollBehaviorCopy;
            pager.appListState = appListState;
            pager.moduleListState = moduleListState;
            pager.copiedMessage = copiedMessage;
            pager.taskQueue = taskQueueCopy;
            pager.appLogs = appLogs;
            pager.moduleLogs = moduleLogs;
            pager.appLoading = appLoading;
            pager.moduleLoading = moduleLoading;
            pager.appRefreshing = appRefreshing;
            pager.moduleRefreshing = moduleRefreshing;
            pager.loadAppLogs = loadAppLogs;
            pager.loadModuleLogs = loadModuleLogs;
            VarHandle.storeStoreFence();
            ScreenKit.scaffold(null, topBarContent, null, null, 0, null, 0, snackbarContent, null, 0L, null,
                    ArrayUtil.composableLambda(-105836532, pager, composer), composer, 12582960, 1917);
            // The overflow menu is composed here only when glass is enabled. The other branch
            // opens an empty replace group, so both paths leave matching structure.
            if (glassEnabled) {
                composer.startReplaceGroup(25515179);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    DialogToggleLambda dismissMenu = new DialogToggleLambda(14);
                    dismissValue = dismissMenu;
                    dismissMenu.state = menuExpanded;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                ComposeKit.overflowMenu(expanded, (Action) dismissValue, menuState, menuGroups, painterNode, null,
                        null, null, null, true, composer, 24966);
                composer.end(false);
            } else {
                composer.startReplaceGroup(25963966);
                composer.end(false);
            }
            composer.end(true);
            // The clear dialog sits outside the box node, after it closes.
            boolean dialogVisible = (Boolean) clearDialogVisible.getValue();
            String dialogTitle = UuidFormatter.stringResource(R.string.clear_logs, composer);
            String dialogMessage = UuidFormatter.stringResource(R.string.clear_logs_confirm, composer);
            Object hideDialogValue = composer.rememberedValue();
            if (hideDialogValue == empty) {
                DialogToggleLambda hideDialog = new DialogToggleLambda(15);
                hideDialogValue = hideDialog;
                hideDialog.state = clearDialogVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(hideDialogValue);
            }
            Action onHideDialog = (Action) hideDialogValue;
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                // Created once; it holds only the app-log loader.
                ClearLogsLambda clear = new ClearLogsLambda(6);
                clearValue = clear;
                clear.reload = loadAppLogs;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clearValue);
            }
            Dialogs.confirm(dialogVisible, dialogTitle, dialogMessage, null, null, onHideDialog, null,
                    (Action) clearValue, composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // logsScreen has no arguments to capture, so the restart block is built empty.
            LogsScreenRestart restart = new LogsScreenRestart(17);
            VarHandle.storeStoreFence();
            scopeRecord.block = restart;
        }
    }

    public static final void dropdownItemRow(DropdownItem item, Action onIconClick,
            Action positionCallback, int index, int count, ContentColor colors, Action onRowClick,
            Composer composer, int changed) {
        // A null item, callback or colors argument throws NullPointerException here, before the
        // group opens.
        item.getClass();
        onIconClick.getClass();
        positionCallback.getClass();
        colors.getClass();
        onRowClick.getClass();
        composer.startRestartGroup(1409945148);
        // Slots hold item in bits 1-3, onIconClick 4-6, positionCallback 7-9, index 10-12, count
        // 13-15, colors 16-18 and onRowClick 19-21.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onIconClick) ? 32 : 16)
                | (composer.changedInstance(positionCallback) ? 256 : 128) | (composer.changedInt(index) ? 2048 : 1024)
                | (composer.changedInt(count) ? 16384 : 8192) | (composer.changed(colors) ? 131072 : 65536)
                | (composer.changedInstance(onRowClick) ? 1048576 : 524288);
        // The same seven-slot test as the model dialog: the body can be skipped only when every
        // slot says unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Wrapping the container color in updated state lets BackgroundLambda keep reading the
            // current color, while it is rebuilt only when the state object changes.
            BooleanState containerColorState = LayoutUtils.rememberUpdatedState(Color2.box(colors.containerColor),
                    composer);
            long contentColor = colors.contentColor;
            long iconColor = colors.iconColor;
            boolean iconColorChanged = composer.changedLong(iconColor);
            Object tintValue = composer.rememberedValue();
            ComposerEmpty empty = EmptyMarker.empty;
            if (iconColorChanged || tintValue == empty) {
                // The tint is rebuilt only when the icon color changes.
                tintValue = new TintLambda(5, iconColor);
                composer.updateRememberedValue(tintValue);
            }
            TintLambda tint = (TintLambda) tintValue;
            // The click goes through an updated state, so the remembered click lambda calls the
            // newest onRowClick.
            BooleanState onRowClickState = LayoutUtils.rememberUpdatedState(onRowClick, composer);
            Modifier2 fillMaxWidth = LayoutModifierFunctions.FILL_MAX_WIDTH;
            boolean colorStateChanged = composer.changed(containerColorState);
            Object backgroundValue = composer.rememberedValue();
            if (colorStateChanged || backgroundValue == empty) {
                BackgroundLambda backgroundLambda = new BackgroundLambda(7);
                backgroundValue = backgroundLambda;
                backgroundLambda.colorState = containerColorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backgroundValue);
            }
            Modifier2 backgroundModifier = ObjectUtils.drawBehind(fillMaxWidth, (Function1) backgroundValue);
            SemanticsRole role = SemanticsRole.of(0);
            boolean clickStateChanged = composer.changed(onRowClickState);
            Object clickValue = composer.rememberedValue();
            if (clickStateChanged || clickValue == empty) {
                StateInvokeLambda clickLambda = new StateInvokeLambda(6);
                clickValue = clickLambda;
                clickLambda.state = onRowClickState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickValue);
            }
            Modifier2 rowModifier = ObjectUtils2.clickableRole(backgroundModifier, true, true, role,
                    (Action) clickValue);
            // The measure policy is rebuilt when positionCallback (bits 7-9), index (10-12) or
            // count (13-15) reports changed; ItemMeasurePolicy captures all three.
            int policyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object policyValue = composer.rememberedValue();
            if (policyChanged != 0 || policyValue == empty) {
                ItemMeasurePolicy policy = new ItemMeasurePolicy();
                policyValue = policy;
                policy.positionCallback = positionCallback;
                policy.count = count;
                policy.index = index;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(policyValue);
            }
            IntrinsicMeasurePolicy2 measurePolicy = (IntrinsicMeasurePolicy2) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeKit.materializeModifier(composer, rowModifier);
            ComposerSentinels.companion.getClass();
            // Four nested layout nodes follow: an outer box with the item policy, a space-between
            // row, a label row at least minItemWidth wide, and a column holding the text. The two
            // end(true) calls after the text close the column and the label row; the last two,
            // after the icon, close the row and the outer node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Defaults2.setMeasurePolicy;
            SettingsWriter.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = Defaults2.setLocalMap;
            SettingsWriter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Defaults2.setCompositeKeyHash;
            SettingsWriter.set(setKeyHash, composer, keyHashValue);
            SettingsWriter.reconcile(composer);
            NodeSetter setModifier = Defaults2.setModifier;
            SettingsWriter.set(setModifier, composer, materialized);
            ColorBrush centerVertically = Defaults2.centerVertically;
            Arrangement2 spaceBetween = Arrangements.spaceBetween;
            // Mask 2 zeroes vertical, so only MenuDefaults.horizontalPadding applies, on start and
            // end.
            Modifier2 paddedRow = paddingSymmetricDefaults(fillMaxWidth, MenuDefaults.horizontalPadding, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RememberedStateHelper.rememberState(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ComposeKit.materializeModifier(composer, paddedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setMeasurePolicy, composer, rowPolicy);
            SettingsWriter.set(setLocalMap, composer, rowLocalMap);
            BuilderUtil.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, rowMaterialized);
            float minItemWidth = MenuDefaults.minItemWidth;
            Modifier2 companion = Alignment2.companion;
            Modifier2 labelRowModifier = Density2.widthMin(companion, minItemWidth, 1);
            RowMeasurePolicy labelRowPolicy = RememberedStateHelper.rememberState(Arrangements.start, centerVertically, composer, 54);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocalMap = composer.currentLocalMap();
            Modifier2 labelMaterialized = ComposeKit.materializeModifier(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setMeasurePolicy, composer, labelRowPolicy);
            SettingsWriter.set(setLocalMap, composer, labelLocalMap);
            BuilderUtil.applyKeyHash(labelKeyHash, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, labelMaterialized);
            composer.startReplaceGroup(-861652199);
            composer.end(false);
            ScrollBiasPair columnPolicy = RememberHelper.rememberPair(Arrangements.top, Defaults2.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = ComposeKit.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(setMeasurePolicy, composer, columnPolicy);
            SettingsWriter.set(setLocalMap, composer, columnLocalMap);
            BuilderUtil.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SettingsWriter.set(setModifier, composer, columnMaterialized);
            TextKit.text(item.text, null, contentColor,
                    ((Typography) composer.consume(TypographyLocals.local)).textStyles().body.regular,
                    FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
            composer.startReplaceGroup(-1952500129);
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Mask 14 zeroes top, end and bottom, leaving iconStartPadding on the start side only.
            Modifier2 iconPadding = paddingSidesDefaults(companion, MenuDefaults.iconStartPadding, 0.0F, 0.0F, 0.0F, 14);
            long iconSize = MenuDefaults.iconSize;
            Modifier2 sizedIcon = Density2.size(iconPadding, FloatMath.width(iconSize),
                    FloatMath.height(iconSize));
            // Rebuilt when onIconClick's slot reports changed; the result is used as the icon's
            // graphics layer block.
            int iconClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object iconClickValue = composer.rememberedValue();
            if (iconClickChanged != 0 || iconClickValue == empty) {
                IconClickLambda iconClick = new IconClickLambda(11);
                iconClickValue = iconClick;
                iconClick.onClick = onIconClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(iconClickValue);
            }
            Modifier2 iconModifier = LayoutKit.graphicsLayer(sizedIcon, (Function1) iconClickValue);
            ArrayUtil.icon(ErrorFactory.chevronIcon(), null, iconModifier, tint, composer, 48);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            ItemRowRestart restart = new ItemRowRestart(1);
            restart.item = item;
            restart.onIconClick = onIconClick;
            restart.positionCallback = positionCallback;
            restart.index = index;
            restart.count = count;
            restart.colors = colors;
            restart.onRowClick = onRowClick;
            VarHandle.storeStoreFence();
            scopeRecord.block = restart;
        }
    }

    /** PaddingValues(horizontal, vertical) with both left at their 0.dp defaults (mask 3). */
    public static Insets2 defaultCornerRadii(int defaults) {
        return symmetricInsets(0.0F, 0.0F);
    }

    /** PaddingValues(horizontal, vertical) as SizeDefaults names it (e.g. 12.dp by 8.dp). */
    public static Insets2 cornerRadiiOf(float horizontal, float vertical) {
        return symmetricInsets(horizontal, vertical);
    }

    /**
     * Stores (horizontal, vertical, horizontal, vertical) as start, top, end and bottom.
     */
    public static final Insets2 symmetricInsets(float horizontal, float vertical) {
        return new Insets2(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bit 1 gives a horizontal of 0 instead of 24, and bit 2 a vertical of 0 instead of 8:
     * defaults 0 gives (24, 8, 24, 8) and defaults 1 gives (0, 8, 0, 8).
     */
    public static Insets2 defaultInsets(int defaults) {
        float vertical = 0.0F;
        float horizontal;
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 24.0F;
        }
        if ((defaults & 2) == 0) {
            vertical = 8.0F;
        }
        return new Insets2(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Start and end default to 12, and top and bottom come from the arguments. Bits 1, 2, 4 and 8
     * zero start, top, end and bottom, so (10, 20, 5) gives (0, 10, 0, 20).
     */
    public static Insets2 contentInsets(float top, float bottom, int defaults) {
        float start = (defaults & 1) != 0 ? 0.0F : 12.0F;
        float topValue = (defaults & 2) != 0 ? 0.0F : top;
        float end = (defaults & 4) != 0 ? 0.0F : 12.0F;
        float bottomValue = (defaults & 8) != 0 ? 0.0F : bottom;
        return new Insets2(start, topValue, end, bottomValue);
    }

    /**
     * Compose's PaddingValues(start, top, end, bottom) default form as one caller (ContentRenderer2)
     * names it: only top and bottom are passed, start and end are 0. Mask bits follow the four
     * parameter positions (2: top, 8: bottom), a set bit zeroes that side; mask 13 gives
     * (0, top, 0, 0).
     */
    public static Insets2 cornerRadiiWithDefaults(float top, float bottom, int defaults) {
        return new Insets2(0.0F, (defaults & 2) != 0 ? 0.0F : top, 0.0F, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Android Paint flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1, 2 and
     * 4).
     */
    public static final StrokePaint createPaint() {
        return new StrokePaint(new Paint(7));
    }

    public static final void searchScreen(int changed, Composer composer) {
        composer.startRestartGroup(1171934970);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            KeyboardHost keyboard = (KeyboardHost) composer.consume(KeyboardLocals.localKeyboard);
            String searchHint = UuidFormatter.stringResource(R.string.search, composer);
            // The empty inputs array means no input change can reset the saved search flag, and
            // the initializer object is created once.
            Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            ComposerEmpty empty = EmptyMarker.empty;
            if (initValue == empty) {
                initValue = new DefaultValueFactory(10);
                composer.updateRememberedValue(initValue);
            }
            BooleanState searchActive = (BooleanState) ElementDrawer.rememberSaveable(inputs, (Action) initValue,
                    composer);
            TopBarScrollBehavior scrollBehavior = TopBarScrollBehaviors.remember(composer);
            PointPair listState = DefaultsHolder.rememberListState(composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ErrorFactory.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope2 scope = (Scope2) scopeValue;
            // The scrolled flag is derived from listState and created once.
            Object scrolledValue = composer.rememberedValue();
            if (scrolledValue == empty) {
                ListScrollLambda scrolled = new ListScrollLambda(3);
                scrolled.listState = listState;
                VarHandle.storeStoreFence();
                scrolledValue = LayoutUtils.derivedStateOf(scrolled);
                composer.updateRememberedValue(scrolledValue);
            }
            ImageInfo scrolledState = (ImageInfo) scrolledValue;
            PainterNode painterNode = CompositeHelper2.currentPainterNode(composer);
            boolean hasPainter;
            if (painterNode != null) {
                hasPainter = true;
            } else {
                hasPainter = false;
            }
            long background;
            if (hasPainter) {
                composer.startReplaceGroup(948092069);
                composer.end(false);
                background = 0L;
            } else {
                composer.startReplaceGroup(948093345);
                background = ((ContentColor) composer.consume(ThemeLocals.colors)).getSurface();
                composer.end(false);
            }
            // booleanValue() discards its result; its only effect is that a null saved value fails
            // here with a NullPointerException.
            Boolean searchActiveValue = (Boolean) searchActive.getValue();
            searchActiveValue.booleanValue();
            SearchBarStyle defaultStyle = SearchBars.defaultStyle;
            // The transition follows the search flag; its label names the top bar's opacity
            // animation.
            Transition transition = UuidFormatter.updateTransition(searchActiveValue, "glassSearchTopBarOpacity",
                    composer, 48);
            FloatConverter converter = Converters.floatConverter;
            Object currentState;
            // Outside seeking, the current state is read with snapshot read observation turned
            // off, so the read does not make this scope depend on it. The result is kept until the
            // transition object changes, and the finally block restores the previous snapshot even
            // if the read throws.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentState = composer.rememberedValue();
                if (transitionChanged || currentState == empty) {
                    Snapshot snapshot = Snapshots.currentOrNull();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = transition.currentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.end(false);
            } else {
                currentState = CoreHelpers.currentStateInGroup(composer, 1666827533, false, transition);
            }
            boolean currentActive = (Boolean) currentState;
            composer.startReplaceGroup(-1655466578);
            // Alpha is 0 while search is active and 1 otherwise, so the scaffold is hidden while
            // searching; opening search animates it from 1 to 0.
            float currentAlpha = currentActive ? 0.0F : 1.0F;
            composer.end(false);
            Float initialAlpha = currentAlpha;
            boolean targetChanged = composer.changed(transition);
            Object targetValue = composer.rememberedValue();
            if (targetChanged || targetValue == empty) {
                TransitionStateLambda targetLambda = new TransitionStateLambda(4);
                targetLambda.transition = transition;
                VarHandle.storeStoreFence();
                targetValue = LayoutUtils.derivedStateOf(targetLambda);
                composer.updateRememberedValue(targetValue);
            }
            boolean targetActive = (Boolean) ((ImageInfo) targetValue).getValue();
            composer.startReplaceGroup(-1655466578);
            // The same mapping for the target state, which is derived from the transition.
            float targetAlpha = targetActive ? 0.0F : 1.0F;
            composer.end(false);
            Float targetAlphaValue = targetAlpha;
            boolean segmentChanged = composer.changed(transition);
            Object segmentValue = composer.rememberedValue();
            if (segmentChanged || segmentValue == empty) {
                TransitionStateLambda segmentLambda = new TransitionStateLambda(5);
                segmentLambda.transition = transition;
                VarHandle.storeStoreFence();
                segmentValue = LayoutUtils.derivedStateOf(segmentLambda);
                composer.updateRememberedValue(segmentValue);
            }
            TransitionSegment segment = (TransitionSegment) ((ImageInfo) segmentValue).getValue();
            segment.getClass();
            composer.startReplaceGroup(-605718797);
            CubicBezierEasing easing;
            // Animating toward active uses easing (0, 0, 0.67, 1) and toward inactive (0.26, 0,
            // 0.6, 0.2), both over 150 ms.
            if ((Boolean) segment.targetState) {
                easing = new CubicBezierEasing(0.0F, 0.0F, 0.67F, 1.0F);
            } else {
                easing = new CubicBezierEasing(0.26F, 0.0F, 0.6F, 0.2F);
            }
            TraceMarker tween = ObjectUtils2.tween(150, 2, easing);
            composer.end(false);
            TransitionAnimation alphaAnimation = UuidFormatter.animateValue(transition, initialAlpha, targetAlphaValue,
                    tween, converter, composer);
            WeakHashMap cache = ViewStateCache.cache;
            // Status bars, navigation bars and display cutout are joined. Masks 16 and 15 then
            // give the top and horizontal views handed to the overlay and its results.
            UnionShape insets = unionInsets(unionInsets(CompositeHelper.current(composer).statusBars,
                    CompositeHelper.current(composer).navigationBars), CompositeHelper.current(composer).displayCutout);
            SidedWindowInsets topInsets = onlySides(insets, 16);
            SidedWindowInsets horizontalInsets = onlySides(insets, 15);
            Modifier2 fillMaxSize = LayoutModifierFunctions.FILL_MAX_SIZE;
            IntrinsicMeasurePolicy2 boxPolicy = BoxPolicies.boxPolicy(Defaults2.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeKit.materializeModifier(composer, fillMaxSize);
            ComposerSentinels.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            SettingsWriter.set(Defaults2.setMeasurePolicy, composer, boxPolicy);
            SettingsWriter.set(Defaults2.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SettingsWriter.set(Defaults2.setCompositeKeyHash, composer, keyHashValue);
            SettingsWriter.reconcile(composer);
            SettingsWriter.set(Defaults2.setModifier, composer, materialized);
            // The alpha layer holds the animation object itself, so it is rebuilt only when that
            // object changes.
            boolean animationChanged = composer.changed(alphaAnimation);
            Object layerValue = composer.rememberedValue();
            if (animationChanged || layerValue == empty) {
                AlphaLambda alphaLambda = new AlphaLambda(27);
                layerValue = alphaLambda;
                alphaLambda.animation = alphaAnimation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            Modifier2 companion = Alignment2.companion;
            Modifier2 scaffoldModifier = LayoutKit.graphicsLayer(companion, layerBlock);
            SearchTopBarContent topBar = new SearchTopBarContent(1);
            topBar.painterNode = painterNode;
            topBar.hasPainter = hasPainter;
            topBar.background = background;
            topBar.scrollBehavior = scrollBehavior;
            topBar.searchActive = searchActive;
            topBar.keyboard = keyboard;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper topBarContent = ArrayUtil.composableLambda(-52109328, topBar, composer);
            SearchActionsContent actions = new SearchActionsContent(6);
            actions.scrolledState = scrolledState;
            actions.searchActive = searchActive;
            actions.scope = scope;
            PointPair listStateCopy = (PointPair) (actions.listState = listState);
            actions.painterNode = painterNode;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper actionsContent = ArrayUtil.composableLambda(2106974766, actions, composer);
            SearchListContent listContent = new SearchListContent(1);
            listContent.painterNode = painterNode;
            listContent.scrollBehavior = scrollBehavior;
            listContent.listState = listStateCopy;
            VarHandle.storeStoreFence();
            ScreenKit.scaffold(scaffoldModifier, topBarContent, null, actionsContent, 0, null, 0, null, null, 0L, null,
                    ArrayUtil.composableLambda(-70041988, listContent, composer), composer, 3120, 2036);
            // A list state for the search results, separate from the screen's own list state.
            PointPair resultsListState = DefaultsHolder.rememberListState(composer);
            boolean active = (Boolean) searchActive.getValue();
            Modifier2 overlayModifier = ScreenKit.insetsPadding(companion, horizontalInsets);
            boolean activeChanged = composer.changed(searchActive);
            Object closeValue = composer.rememberedValue();
            if (activeChanged || closeValue == empty) {
                StateInvokeLambda close = new StateInvokeLambda(15);
                closeValue = close;
                close.state = searchActive;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeValue);
            }
            // Rebuilt when searchActive changes, and passed as the overlay's close action.
            Action onClose = (Action) closeValue;
            boolean resultsChanged = composer.changed(resultsListState);
            Object scrollTopValue = composer.rememberedValue();
            if (resultsChanged || scrollTopValue == empty) {
                ListScrollLambda scrollTop = new ListScrollLambda(4);
                scrollTopValue = scrollTop;
                scrollTop.listState = resultsListState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(scrollTopValue);
            }
            // Built from the results list state and passed to the overlay in the argument after
            // searchHint.
            Action onQueryChanged = (Action) scrollTopValue;
            SearchResultsContent results = new SearchResultsContent(0);
            results.insets = horizontalInsets;
            results.topInsets = topInsets;
            results.listState = resultsListState;
            VarHandle.storeStoreFence();
            SearchBars.overlay(active, onClose, null, overlayModifier, searchHint, onQueryChanged, topInsets, null,
                    hasPainter, null, null, null, null, null, null,
                    ArrayUtil.composableLambda(1089574557, results, composer), composer, 0);
            // Closes the box node, so both the scaffold and the overlay are its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // There are no arguments, so the restart block captures nothing.
            SearchScreenRestart restart = new SearchScreenRestart(7);
            VarHandle.storeStoreFence();
            scopeRecord.block = restart;
        }
    }

    /**
     * Binds insets to the current LocalDensity; aiTranslationModelDialog reads the IME bottom
     * through it.
     */
    public static final DensityInsets insetsWithDensity(IntrinsicMeasurePolicy4 insets, Composer composer) {
        return new DensityInsets(insets, (Density) composer.consume(LocalDensity.density));
    }

    /**
     * endIndex equal to size is allowed, and so is startIndex equal to endIndex, an empty range.
     * Bounds are checked before order: (2, 5, 4) throws IndexOutOfBoundsException, and (3, 1, 4)
     * reaches the IllegalArgument path.
     */
    public static void checkStartEndIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(CoreHelpers
                    .indexMessage("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ").append(size)
                    .toString());
        }
        if (startIndex <= endIndex) {
            return;
        }
        Std.throwIllegalArgument(CoreHelpers.rangeMessage(startIndex, endIndex, "startIndex: ", " > endIndex: "));
    }

    /**
     * The same checks with from/to wording: (0, 4, 4) passes, (-1, 2, 4) throws
     * IndexOutOfBoundsException, and (3, 2, 4) reaches the IllegalArgument path.
     */
    public static void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(CoreHelpers
                    .indexMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Std.throwIllegalArgument(CoreHelpers.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * The copy's own size sets the loop bound. If it exceeds the source's size, source.get is
     * asked for an index the source may not have.
     */
    public static final ResultSink copyVector(ResultSink source) {
        ResultSink copy = source.newInstance();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * Looks up the registry owner, the store owner, the default args and the view-model key in
     * that order. A missing owner or key fails with IllegalArgument naming the extra, while the
     * default args may be absent. One handle is created per key and cached in the handles view
     * model, so later calls with the same key return that same object.
     */
    public static final SavedStateHandle createSavedStateHandle(MutableExtras extras) {
        LinkedHashMap map = extras.map;
        SavedStateOwner registryOwner = (SavedStateOwner) map.get(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) map.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) map.get(defaultArgsKey);
                String key = (String) map.get(OrientationState.viewModelKey);
                if (key != null) {
                    BundleProvider provider = registryOwner.savedStateRegistry()
                            .getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateBundleHolder handlesProvider;
                    if (provider instanceof SavedStateBundleHolder) {
                        handlesProvider = (SavedStateBundleHolder) provider;
                    } else {
                        handlesProvider = null;
                    }
                    // The provider is present only after enableSavedStateHandles; without it the
                    // call fails with IllegalState.
                    if (handlesProvider != null) {
                        LinkedHashMap handles = savedStateHandlesViewModel(storeOwner).handles;
                        SavedStateHandle handle = (SavedStateHandle) handles.get(key);
                        // On the first request for this key, the provider's restored Bundle is
                        // consulted and its entry for the key is removed, so no second handle
                        // restores the same data. When the Bundle empties, the provider drops it.
                        if (handle == null) {
                            handlesProvider.restoreState();
                            Bundle restoredState = handlesProvider.restoredState;
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                if (restored == null) {
                                    // A present key with no Bundle value becomes an empty Bundle
                                    // rather than null.
                                    restored = AnimationSpecs.bundleOf(Arrays.copyOf(new ConstraintPair[0], 0));
                                }
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            // restored stays null when nothing was saved for the key, and
                            // defaultArgs may be null as well.
                            SavedStateHandle created = MathUtils2.createHandle(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    Std.throwIllegalState(
                            "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Std.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Std.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Std.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Must run while the lifecycle is INITIALIZED or CREATED; later states fail with a message
     * naming the state. Registration is skipped when a provider is already registered under the
     * key, so a second call registers nothing.
     */
    public static final void enableSavedStateHandles(SavedStateOwner owner) {
        LifecycleState state = owner.lifecycle().currentState;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            ErrorMessages.fail("Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }
        if (owner.savedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            Content registry = owner.savedStateRegistry();
            // owner must also be a ViewModelStoreOwner, or this cast throws ClassCastException.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
            registry.getClass();
            SavedStateBundleHolder provider = new SavedStateBundleHolder();
            provider.registry = registry;
            ViewModelFactoryLambda factory = new ViewModelFactoryLambda(21);
            factory.owner = storeOwner;
            VarHandle.storeStoreFence();
            // The handles view model is not built here; it is wrapped in LazyValue with a factory
            // bound to storeOwner.
            provider.handlesLazy = new LazyValue(factory);
            VarHandle.storeStoreFence();
            owner.savedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider",
                    provider);
            Lifecycle lifecycle = owner.lifecycle();
            // The observer holds the provider and is added to the owner's lifecycle.
            LifecycleDispatcher observer = new LifecycleDispatcher(3);
            observer.target = provider;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(observer);
        }
    }

    public static final Paint asNativePaint(StrokePaint paint) {
        if (!(paint instanceof StrokePaint)) {
            Preconditions.fail(
                    "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                            + TypeNames.of(paint.getClass()).getQualifiedName());
        }
        // Returns the wrapped Paint field itself, not a copy.
        return paint.internalPaint;
    }

    /** The savedStateHandlesVM extension under the name its lazy initializer (GatedActionRunner 21) calls. */
    public static final SavedStateHandlesViewModel getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return savedStateHandlesViewModel(owner);
    }

    public static final SavedStateHandlesViewModel savedStateHandlesViewModel(ViewModelStoreOwner owner) {
        // The factory is created on every call but used only when the store lacks a
        // SavedStateHandlesViewModel under the fixed key.
        HandlesFactory factory = new HandlesFactory();
        ViewModelStore store = owner.getViewModelStore();
        // The view model is looked up under a fixed key in the owner's store, so every call with
        // the same owner addresses the same entry (ViewModelProvider.get: an entry of another class
        // is replaced by a new view model from the factory).
        Object existing = store.map.get("androidx.lifecycle.internal.SavedStateHandlesVM");
        if (existing instanceof SavedStateHandlesViewModel) {
            return (SavedStateHandlesViewModel) existing;
        }
        // The new view model replaces whatever held the key; a displaced ViewModel of another
        // class has clear() called on it after the put.
        SavedStateHandlesViewModel created = factory.create();
        Object previous = store.map.put("androidx.lifecycle.internal.SavedStateHandlesVM", created);
        if (previous instanceof ViewModel) {
            ((ViewModel) previous).clear();
        }
        return created;
    }

    /**
     * The Min twin of intrinsicMax, with the same enforced flag.
     */
    public static final Modifier2 intrinsicMin(Modifier2 modifier) {
        IntrinsicKind kind = IntrinsicKind.Min;
        IntrinsicMinNode node = new IntrinsicMinNode();
        node.kind = kind;
        node.enforced = true;
        VarHandle.storeStoreFence();
        return modifier.then(node);
    }

    /**
     * Appends a node holding callback; glassNavigationBar uses it for its inset-height callback.
     */
    public static final Modifier2 withLayoutCallback(Modifier2 modifier, LayoutCallback callback) {
        LayoutCallbackNode node = new LayoutCallbackNode();
        node.callback = callback;
        VarHandle.storeStoreFence();
        return modifier.then(node);
    }

    /**
     * Only stores the insets and the sides mask; the mask is passed through as given, such as 15
     * and 16 in searchScreen.
     */
    public static final SidedWindowInsets onlySides(IntrinsicMeasurePolicy4 insets, int sides) {
        SidedWindowInsets result = new SidedWindowInsets();
        result.delegate = insets;
        result.sides = sides;
        VarHandle.storeStoreFence();
        return result;
    }

    // Modifier.padding(horizontal, vertical) with defaults, under the names the callers use: mask
    // bit 1 zeroes horizontal, bit 2 vertical.
    /** Modifier.layout(block) for GlassNavigationContent's indicator. */
    public static Modifier2 drawBehind(Modifier2 modifier, DrawScopeCallback block) {
        return SpecRegistry.withLayoutCallback(modifier, block);
    }

    /** Modifier.layout(block) with the measure block as a compiled lambda (scope, measurable, Constraints). */
    public static Modifier2 drawBehind(Modifier2 modifier, ComposableFunction block) {
        // Adapts the three-argument block: the raw constraints are wrapped with Constraints.of
        // before the call, and the result is cast to LyricSource2, which throws ClassCastException
        // for any other type.
        LayoutCallback callback = (scope, measurable, constraints) -> (LyricSource2) block.invoke(scope, measurable, Constraints.of(constraints));
        return SpecRegistry.withLayoutCallback(modifier, callback);
    }

    public static Modifier2 paddingSymmetricWithDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingAxesDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /**
     * Forwards unchanged; like the aliases above, bits 1 and 2 of defaults zero horizontal and
     * vertical.
     */
    public static Modifier2 D(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    // Modifier.padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 zero start, top,
    // end, bottom.
    public static Modifier2 paddingValuesWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Forwards unchanged to paddingSidesDefaults, with bits 1, 2, 4 and 8 zeroing start, top, end
     * and bottom.
     */
    public static Modifier2 F(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSidesDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(PaddingValues). */
    public static Modifier2 applyModifier(Modifier2 modifier, EdgeMetrics padding) {
        // Delegates to padding(Modifier2, EdgeMetrics) above.
        return padding(modifier, padding);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        // size, width and height each delegate to the matching ColorTokens method.
        return ColorTokens.size(modifier, size);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return ColorTokens.width(modifier, width);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return ColorTokens.height(modifier, height);
    }

    /** Kotlin's AbstractList.checkRangeIndexes: fromIndex..toIndex must lie within 0..size. */
    public static void checkFromToRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked first, then order: (0, 4, 4) passes, (2, 5, 4) throws
        // IndexOutOfBoundsException, and (3, 1, 4) throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The candidate key that names the given item (same id), or null when none does. */
    public static ItemKey findKey(java.util.ArrayList candidates, LayoutItem item) {
        // A linear scan in list order, so with repeated ids the first key wins. Every element must
        // be an ItemKey, or the cast throws.
        for (Object candidate : candidates) {
            ItemKey key = (ItemKey) candidate;
            if (key.id == item.id) {
                return key;
            }
        }
        return null;
    }

    /**
     * Preview of the logs screen (LogViewerScreen); OpDispatchFunction kind 7 is its restart lambda.
     * Nothing in the tree calls it; the screen is GUESSED (body not in the first commit).
     */
    public static final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(-663365879);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Passing 0 as changed gives the screen's shouldExecute false as its second argument,
            // so whether the screen body runs is left to the composer.
            LogViewerScreen(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener is set only when a scope record comes back.
            scope.listener = new OpDispatchFunction(7);
        }
    }

    /**
     * The composable content OpDispatchFunction kind 6 runs under LocalBlurEnabled = true (kind 5): the
     * media control settings screen (GUESSED, the original lambda body is not in the first commit).
     */
    public static final ComposableBlock linearSpec = new ComposableBlock(1282867181, Boolean.TRUE,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                LyricSlotInjector.mediaControlSettingsScreen(0, (UiComposer) composer);
                return UnitValue.INSTANCE;
            });

    /** Route.Poetry screen (ComposableRenderer 2): a plain page, see RouteScreen. */
    public static void SearchBar(int changed, ComposerImpl composer) {
        // changed is forwarded, and the remaining arguments are passed as given.
        RouteScreen.show(RouteScreen.POETRY, null, false, composer, changed, 0);
    }
}
