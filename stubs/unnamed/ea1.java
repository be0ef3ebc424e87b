// Stands in for static helpers R8 merged into one class (obfuscated name). Written here: AndroidX
// activity-compose's rememberLauncherForActivityResult (D) and Compose UI's Modifier.onGloballyPositioned
// (C). Other members (modifiers, tabs...) are not written yet.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ea1 {
    private ea1() {
    }

    /** Modifier.onGloballyPositioned(onPositioned): the block gets the node's coordinates once placed. */
    public static Modifier2 C(Modifier2 modifier, Function1 onPositioned) {
        return ModifierExtensions.onGloballyPositioned(modifier, onPositioned);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registers the contract with the hosting
     * activity's result registry under a remembered key while in the composition (LyricBridgeLambda 0
     * is the registration effect, its DisposeRunnable the unregistration) and returns the launcher.
     * The key is remembered, not saved across recreation (no rememberSaveable stand-in).
     */
    public static b42 D(InputHandler contract, Function1 onResult, qt0 composer) {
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
        ActivityLauncher owner = (ActivityLauncher) zu1.findActivity(context);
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
            launcherSlot = new b42(holder, currentContract);
            composer.updateRememberedValue(launcherSlot);
        }
        LyricBridgeLambda register = new LyricBridgeLambda(0);
        register.ctxA = key;
        register.ctxB = holder;
        register.ctxC = registry;
        register.ctxD = contract;
        register.ctxE = currentOnResult;
        Effects.disposableEffect(Arrays.asList(registry, key, contract), register, composer);
        return (b42) launcherSlot;
    }
}
