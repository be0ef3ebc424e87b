/*
 * Holds the composable bodies of two settings screens, chosen by switchingField. captured1 to
 * captured5 are set by the creator before invoke runs and are cast to fixed types per branch, so
 * they must be filled in to match. Branch 0 lays out two permission rows whose click actions are
 * remembered in the composer. The other branch emits a layout node, provides its locals and
 * modifier, then shows a progress-style tab picker and a section whose visibility follows a
 * boolean state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class IslandContentLambda implements ComposableFunction {
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    public final int switchingField;

    public IslandContentLambda(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int i = this.switchingField;
        Unit unit = Unit.INSTANCE;
        HelperUtil composer = ComposerSentinels.EMPTY;
        switch (i) {
            case 0:
                PermissionRequest permissionRequest = (PermissionRequest) this.captured1;
                Context context = (Context) this.captured2;
                SourceProvider resolverScope = (SourceProvider) this.captured3;
                String packageName = (String) this.captured4;
                TaskQueue coroutineScope = (TaskQueue) this.captured5;
                LazyScope lazyItemScope = (LazyScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                lazyItemScope.getClass();
                // Runs the body when bit 0 of the flags forces it or when the flags masked with 17
                // are not exactly 16; otherwise the group is skipped to its end.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = UuidFormatter.stringResource(R.string.title_permission_post_notification, composer2);
                    boolean changed = composer2.changed(permissionRequest);
                    Object rememberedValue = composer2.rememberedValue();
                    // The click action is rebuilt only when permissionRequest changed or nothing
                    // was remembered yet (the EMPTY sentinel). Otherwise the same instance is
                    // reused across recompositions.
                    if (changed || rememberedValue == composer) {
                        rememberedValue = new TaskDispatcher(17);
                        ((TaskDispatcher) rememberedValue).target = permissionRequest;
                        // Orders the field writes before the object is handed to the composer.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ObjectUtils.renderText(stringResource, null, null, null, null, null, null, null, null, (Action) rememberedValue, false, false, composer2, 0, 0, 3582);
                    String stringResource2 = UuidFormatter.stringResource(R.string.title_permission_listener, composer2);
                    boolean changed2 = composer2.changed(context);
                    // Uses | rather than || so all three changed() calls run on every pass instead
                    // of stopping at the first true one.
                    boolean changed3 = changed2 | composer2.changed(resolverScope);
                    boolean changed4 = changed3 | composer2.changedValue(packageName);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed4 || rememberedValue2 == composer) {
                        // coroutineScope is stored in the launcher but is not one of the change
                        // keys.
                        rememberedValue2 = new PermissionSettingsLauncher(1);
                        ((PermissionSettingsLauncher) rememberedValue2).context = context;
                        ((PermissionSettingsLauncher) rememberedValue2).scope = resolverScope;
                        ((PermissionSettingsLauncher) rememberedValue2).taskQueue = coroutineScope;
                        ((PermissionSettingsLauncher) rememberedValue2).toast = packageName;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ObjectUtils.renderText(stringResource2, null, null, null, null, null, null, null, null, (Action) rememberedValue2, false, false, composer2, 0, 0, 3582);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ArrayList arrayList = (ArrayList) this.captured1;
                SharedPreferences sharedPreferences = (SharedPreferences) this.captured2;
                MutableIntState mutableIntState = (MutableIntState) this.captured3;
                AnchorValue anchorValue = (BooleanState) this.captured4;
                BooleanState booleanState = (BooleanState) this.captured5;
                ContentHolder contentHolder = (ContentHolder) scope;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flags).intValue();
                contentHolder.getClass();
                // Reads the remembered pair, the state key hash, the current locals and the
                // wrapped modifier before the node is opened, so they can be provided into it.
                ScrollBiasPair pairHolder = RememberHelper.rememberPair(StringKeys.KEY, HookHelper.TOP_BIAS, composer3, 0);
                int hashCode = Long.hashCode(composer3.stateKey);
                PersistentHashMap currentLocals = composer3.currentLocals();
                Modifier2 wrapModifier = IslandUtils2.wrapModifier(composer3, Modifier.Companion.INSTANCE);
                ConstantsHolder2.defaults.getClass();
                composer3.startRestartGroup();
                // Creates the node on the first composition and reuses the existing one on
                // recomposition.
                if (composer3.inserting) {
                    composer3.createNode(ComposerModule.ROOT);
                } else {
                    composer3.useNode();
                }
                // Provides the pair, the locals and the key hash, closes that batch with
                // endProvide, then provides the modifier.
                AnimationRunner.provide(HookHelper.TYPE_21, composer3, pairHolder);
                AnimationRunner.provide(HookHelper.TYPE_20, composer3, currentLocals);
                Integer valueOf = Integer.valueOf(hashCode);
                AnimationRunner.provide(HookHelper.TYPE_22, composer3, valueOf);
                AnimationRunner.endProvide(composer3);
                AnimationRunner.provide(HookHelper.TYPE_19, composer3, wrapModifier);
                LazyScope lazyScope = LazyScope.INSTANCE;
                String stringResource3 = UuidFormatter.stringResource(R.string.title_island_progress_style, composer3);
                int intValue2 = mutableIntState.getIntValue();
                boolean changed5 = composer3.changed(sharedPreferences);
                Object rememberedValue3 = composer3.rememberedValue();
                // Rebuilds the writer only when sharedPreferences changed or nothing is
                // remembered; mutableIntState is not a key.
                if (changed5 || rememberedValue3 == composer) {
                    rememberedValue3 = new PrefWriter(4);
                    ((PrefWriter) rememberedValue3).state = mutableIntState;
                    ((PrefWriter) rememberedValue3).prefs = sharedPreferences;
                    VarHandle.storeStoreFence();
                    composer3.updateRememberedValue(rememberedValue3);
                }
                // Passes the current value of mutableIntState along with the captured list to the
                // tab layout.
                ComposeUiHelpers.renderTabLayout(arrayList, intValue2, stringResource3, null, null, null, null, null, null, null, false, false, false, (Function1) rememberedValue3, composer3, 0, 0, 65528);
                boolean booleanValue = ((Boolean) anchorValue.getValue()).booleanValue();
                // Built fresh on every pass without remember, then handed to rememberLatest under
                // a fixed key.
                SettingsContent2 settingsContent = new SettingsContent2(2);
                settingsContent.prefs = sharedPreferences;
                settingsContent.state = booleanState;
                VarHandle.storeStoreFence();
                // Visibility follows the boolean in captured4, read during this composition.
                ObjectUtils.renderVisibility(lazyScope, booleanValue, null, null, null, null, DynamicIslandHelper.rememberLatest(238452608, settingsContent, composer3), composer3, 1572870);
                // Pairs with startRestartGroup above.
                composer3.endGroup(true);
                return unit;
        }
    }
}
