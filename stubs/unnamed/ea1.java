// Stands in for static helpers R8 merged into one class (obfuscated name). Written here: AndroidX
// activity-compose's rememberLauncherForActivityResult (D), Compose UI's Modifier.onGloballyPositioned
// (C), Modifier.drawWithContent (s), Kyant backdrop's Modifier.layerBackdrop (A) and a delegated Int
// state read (d). Other members (modifiers, tabs...) are not written yet.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ea1 {
    private ea1() {
    }

    /** Modifier.layerBackdrop(backdrop): records the content into the backdrop (DrawModifiers.recordBackdrop). */
    public static Modifier2 A(Modifier2 modifier, BackdropLayer backdrop) {
        return DrawModifiers.recordBackdrop(modifier, backdrop);
    }

    /** The getter of a `var x by remember { mutableStateOf(0) }` Int property: the state's value as an int. */
    public static int d(ComposeMutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Modifier.drawWithContent(onDraw) (PlayerPreview's per-style h72 overlay over the poster image;
     * h72 itself is not in the tree, so drawWithContent over drawBehind is read from that use).
     */
    public static Modifier2 s(Modifier2 modifier, Function1 onDraw) {
        return DrawModifiers.drawWithContent(modifier, onDraw);
    }

    /** Modifier.onGloballyPositioned(onPositioned): the block gets the node's coordinates once placed. */
    public static Modifier2 C(Modifier2 modifier, Function1 onPositioned) {
        return ModifierExtensions.onGloballyPositioned(modifier, onPositioned);
    }

    /**
     * miuix TabRow, plain: the tabs in a row, each a clickable label on a rounded chip; the selected
     * chip uses spec's primary colour (palette primary without a spec), the others its surface
     * container colour. A click hands the tab's index to onSelect.
     */
    public static void g(java.util.List tabs, int selectedIndex, Function1 onSelect, Modifier2 modifier, TabSpec spec,
            float minWidth, float maxWidth, float height, float cornerRadius, float spacing, Object colors, ComposerImpl composer,
            int changed) {
        ContentColor palette = (ContentColor) composer.j(LocalColorsHolder.a);
        long selectedColor = spec != null ? spec.primaryColor : palette.getPrimary();
        long otherColor = spec != null ? spec.surfaceContainerColor : palette.getSurfaceContainer();
        Source2 shape = DpUnit.roundedShape(cornerRadius > 0.0F ? cornerRadius : 12.0F);
        kotlin.jvm.functions.Function3 row = (scope, composerIn, changedIn) -> {
            ComposerImpl c = (ComposerImpl) composerIn;
            for (int i = 0; i < tabs.size(); i++) {
                int index = i;
                boolean selected = index == selectedIndex;
                Action click = () -> {
                    onSelect.invoke(Integer.valueOf(index));
                    return kotlin.Unit.INSTANCE;
                };
                Modifier2 chip = ClipModifiers.background(Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 4.0F, 0.0F, 0),
                        selected ? selectedColor : otherColor, shape);
                Modifier2 label = Clickables.clickable(Paddings.paddingSymmetric(chip, 14.0F, 8.0F, 0), null, null, true, null, click, 16);
                Texts.Text(String.valueOf(tabs.get(index)), label, selected ? palette.getOnPrimary() : palette.getOnSurface(), 0L, null,
                        0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 262140);
            }
            return kotlin.Unit.INSTANCE;
        };
        FlowLayouts.row(modifier != null ? modifier : EmptyModifier.INSTANCE, Arrangements.START, null, null, Integer.MAX_VALUE, 1,
                new ComposableLambdaWrapper(-1185262448, false, row), (Composer) composer, 0);
    }

    /** A category's title slot (ComposableLambdaImpl3 kind 15): the title as a small section title. */
    public static final KeyedComposableLambda t = new KeyedComposableLambda(-1185262447, false,
            (kotlin.jvm.functions.Function3) (title, composer, changed) -> {
                LyricSettingsUiHelper.LyricText(String.valueOf(title), null, (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** Modifier.clickable(onClick = onClick) with the default interaction source and indication. */
    public static Modifier2 C(Modifier2 modifier, Action onClick) {
        return Clickables.clickable(modifier, null, null, true, null, onClick, 4 | 16);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registers the contract with the hosting
     * activity's result registry under a remembered key while in the composition (LyricBridgeLambda 0
     * is the registration effect, its DisposeRunnable the unregistration) and returns the launcher.
     * The key is remembered, not saved across recreation (no rememberSaveable stand-in).
     */
    public static ManagedActivityResultLauncher D(InputHandler contract, Function1 onResult, ComposerImpl composer) {
        Object empty = ComposerSentinels.EMPTY;
        Object contractSlot = composer.rememberedValue();
        if (contractSlot == empty) {
            contractSlot = StateFactory.D(contract);
            composer.updateRememberedValue(contractSlot);
        }
        BooleanState currentContract = (BooleanState) contractSlot;
        currentContract.setValue(contract);
        Object resultSlot = composer.rememberedValue();
        if (resultSlot == empty) {
            resultSlot = StateFactory.D(onResult);
            composer.updateRememberedValue(resultSlot);
        }
        BooleanState currentOnResult = (BooleanState) resultSlot;
        currentOnResult.setValue(onResult);
        Object keySlot = composer.rememberedValue();
        if (keySlot == empty) {
            keySlot = UUID.randomUUID().toString();
            composer.updateRememberedValue(keySlot);
        }
        String key = (String) keySlot;
        Context context = (Context) composer.consume(ResourceKeys.CONTEXT);
        ActivityLauncher owner = (ActivityLauncher) LocalActivity.findActivity(context);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityRegistry registry = owner.activityResultRegistry;
        Object holderSlot = composer.rememberedValue();
        if (holderSlot == empty) {
            holderSlot = new LauncherHolder();
            composer.updateRememberedValue(holderSlot);
        }
        LauncherHolder holder = (LauncherHolder) holderSlot;
        Object launcherSlot = composer.rememberedValue();
        if (launcherSlot == empty) {
            launcherSlot = new ManagedActivityResultLauncher(holder, currentContract);
            composer.updateRememberedValue(launcherSlot);
        }
        LyricBridgeLambda register = new LyricBridgeLambda(0);
        register.ctxA = key;
        register.ctxB = holder;
        register.ctxC = registry;
        register.ctxD = contract;
        register.ctxE = currentOnResult;
        Effects.disposableEffect(Arrays.asList(registry, key, contract), register, composer);
        return (ManagedActivityResultLauncher) launcherSlot;
    }
}
