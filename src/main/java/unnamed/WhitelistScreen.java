/*
 * Composable body of the whitelist screen. It sets up an add dialog and a delete-confirmation
 * dialog bound to the screen's state holders. It then emits one layout node that hosts a scaffold,
 * whose content lambda receives the rest of the screen's state. invoke takes an EdgeMetrics, the
 * Composer and change flags, and either runs the body or skips to the end of its group. Dialog
 * callbacks live in remembered composer slots and are rebuilt only when the values they are keyed
 * on change.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class WhitelistScreen implements ComposableFunction {
    public List apps;
    public BooleanState themeEnabled;
    public MutableIntState fontScaleIndex;
    public MutableIntState spacingIndex;
    public BooleanState notifyState;
    public BooleanState vibrateState;
    public MutableIntState pageIndex;
    public MutableIntState sortIndex;
    public BooleanState soundState;
    public BooleanState tutorialState;
    public BooleanState darkModeState;
    public MutableIntState themeIndex;
    public BooleanState useDynamicColor;
    public MutableIntState colorSchemeIndex;
    public MutableIntState densityIndex;
    public BooleanState showAdvanced;
    public BooleanState showHints;
    public BooleanState enableAnimations;
    public Context context;
    public LaunchScope scope;
    public String primaryKey;
    public String secondaryKey;
    public PainterNode connection;
    public BooleanState showAddDialog;
    public BooleanState addInput;
    public BooleanState addDraft;
    public TaskQueue host;
    public BooleanState showDeleteDialog;
    public BooleanState deletePending;
    public BooleanState deleteTarget;
    public PagerScrollState contentSlot;
    public PointPair headerState;
    public ColorScheme3 navigator;
    public Function1 onNavigate;
    public SharedPreferences prefs;
    public String prefKeyTheme;
    public String prefKeyLanguage;
    public String prefKeyFont;
    public String prefKeyColor;
    public String prefKeyScale;
    public PointPair listState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EdgeMetrics edgeMetrics = (EdgeMetrics) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        edgeMetrics.getClass();
        // If the caller left the edgeMetrics bits (2 and 4) unset, the composer fills them in: 4
        // if it reports a change, 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(edgeMetrics) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18. Example: incoming flags 16
        // with an unchanged edgeMetrics become 18, and 18 & 19 == 18 lets the composer skip.
        // Incoming 0 becomes 2, which makes the body run.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            edgeMetrics.top();
            edgeMetrics.bottom();
            // Passes edgeMetrics' change bits (flags & 14) on to the spring state.
            SpringState springState = ComposeUiHelpers.rememberSpringState(edgeMetrics, null, 16.0f, composer, (iIntValue & 14) | 196608, 30);
            boolean zBooleanValue = (Boolean) this.showAddDialog.getValue();
            String string = UuidFormatter.getString(com.brironor.hyperlyric.R.string.dialog_add_whitelist_title, composer);
            String str = (String) this.addInput.getValue();
            String string2 = UuidFormatter.getString(com.brironor.hyperlyric.R.string.dialog_add_whitelist_hint, composer);
            String string3 = UuidFormatter.getString(com.brironor.hyperlyric.R.string.save, composer);
            // Each rememberedValue call reads the next remembered slot, so these calls must keep
            // the same order and count on every run. The EMPTY sentinel marks a slot that was
            // never filled, and only then is the object created and stored.
            Object objQ = composer.rememberedValue();
            HelperUtil helperUtil = ComposerSentinels.EMPTY;
            if (objQ == helperUtil) {
                objQ = new StateUpdateAction(2);
                ((StateUpdateAction) objQ).state = this.showAddDialog;
                // Orders the writes into the new object before it is stored in the composer, so a
                // reader of the slot sees its captured state; the same holds for each fence below.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objQ);
            }
            // Both add-dialog actions are created once and kept, since they capture only state
            // holders.
            Action action = (Action) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == helperUtil) {
                objQ2 = new DialogCloser(8);
                ((DialogCloser) objQ2).dialog = this.showAddDialog;
                ((DialogCloser) objQ2).reset = this.addDraft;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objQ2);
            }
            Action action2 = (Action) objQ2;
            // Bitwise | instead of || makes all four change checks run every time, which keeps the
            // composer's comparisons in a fixed order. The confirm handler is rebuilt when any of
            // them reports a change.
            boolean zH = composer.changedInstance(this.context) | composer.changedInstance(this.scope) | composer.changed(this.primaryKey) | composer.changed(this.secondaryKey);
            Object objQ3 = composer.rememberedValue();
            if (zH || objQ3 == helperUtil) {
                objQ3 = new SettingsSectionHandler(3);
                ((SettingsSectionHandler) objQ3).context = this.context;
                ((SettingsSectionHandler) objQ3).scope = this.scope;
                ((SettingsSectionHandler) objQ3).visibleState = this.showAddDialog;
                ((SettingsSectionHandler) objQ3).host = this.host;
                ((SettingsSectionHandler) objQ3).primaryKey = this.primaryKey;
                ((SettingsSectionHandler) objQ3).secondaryKey = this.secondaryKey;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objQ3);
            }
            // Visibility comes from showAddDialog and the entered text from addInput, both read on
            // this run; the two remembered actions and the confirm handler are passed in slot
            // order.
            DialogsKt.MessageDialog(zBooleanValue, string, str, string2, null, null, string3, action, action2, (Function1) objQ3, composer, 113246208, 48);
            boolean zBooleanValue2 = (Boolean) this.showDeleteDialog.getValue();
            String string4 = UuidFormatter.getString(com.brironor.hyperlyric.R.string.dialog_delete_whitelist_title, composer);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == helperUtil) {
                objQ4 = new ToggleAction(26);
                ((ToggleAction) objQ4).state = this.showDeleteDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objQ4);
            }
            Action action3 = (Action) objQ4;
            Object objQ5 = composer.rememberedValue();
            if (objQ5 == helperUtil) {
                objQ5 = new DialogCloser(7);
                ((DialogCloser) objQ5).dialog = this.showDeleteDialog;
                ((DialogCloser) objQ5).reset = this.deletePending;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objQ5);
            }
            Action action4 = (Action) objQ5;
            // The delete handler captures context, deleteTarget and showDeleteDialog, but only a
            // new context instance makes it be rebuilt.
            boolean zH2 = composer.changedInstance(this.context);
            Object objQ6 = composer.rememberedValue();
            if (zH2 || objQ6 == helperUtil) {
                objQ6 = new StateMachineTask(9);
                ((StateMachineTask) objQ6).one = this.context;
                ((StateMachineTask) objQ6).two = this.deleteTarget;
                ((StateMachineTask) objQ6).three = this.showDeleteDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objQ6);
            }
            // Visibility comes from showDeleteDialog; the three remembered actions are passed in
            // the order they were created.
            DialogsKt.ConfirmDialog(zBooleanValue2, string4, null, null, null, action3, action4, (Action) objQ6, composer, 1769472, 28);
            // The node's modifier is empty unless connection is set, in which case
            // Switch.withConnection wraps it.
            Modifier2 modifierA = EmptyModifier.INSTANCE;
            PainterNode painterNode = this.connection;
            if (painterNode != null) {
                modifierA = Switch.withConnection(modifierA, painterNode);
            }
            MeasurePolicy measurePolicyE = ModifierSpecs.getWrapper(Arrangement.TOP_START, false);
            int hashValue = Long.hashCode(composer.compoundKeyHash);
            LocalsMap propagatedCompositionLocals = composer.currentCompositionLocalMap();
            Modifier2 modifierD = IslandUtils2.materializeModifier(composer, modifierA);
            ConstantsHolder2.defaults.getClass();
            // Opens the layout node: it is created while inserting and reused otherwise, and
            // composer.end(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerModule.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, composition locals and key hash, and then the
            // modifier, which was materialized against this composer.
            AnimationRunner.set(Arrangement.SET_MEASURE_POLICY, composer, measurePolicyE);
            AnimationRunner.set(Arrangement.SET_LOCALS, composer, propagatedCompositionLocals);
            AnimationRunner.set(Arrangement.SET_KEY_HASH, composer, Integer.valueOf(hashValue));
            AnimationRunner.updateKeyHash(composer);
            AnimationRunner.set(Arrangement.SET_MODIFIER, composer, modifierD);
            ValueModifierElement sheetColors = ColorTokens.SHEET_COLORS;
            // The lambda field names do not match what they hold. For example, headerState goes
            // into pointPair, springState into typographyStyle, and showAddDialog into
            // searchResultState.
            SettingsContentLambda settingsContentLambda = new SettingsContentLambda();
            settingsContentLambda.pointPair = this.headerState;
            settingsContentLambda.textStyleHolder = this.navigator;
            settingsContentLambda.typographyStyle = springState;
            settingsContentLambda.callback = this.onNavigate;
            settingsContentLambda.preferences = this.prefs;
            settingsContentLambda.context = this.context;
            settingsContentLambda.scope = this.scope;
            settingsContentLambda.mediaText = this.prefKeyTheme;
            settingsContentLambda.snackbarTitle = this.prefKeyLanguage;
            settingsContentLambda.snackbarText = this.prefKeyFont;
            settingsContentLambda.repositoryTitle = this.prefKeyColor;
            settingsContentLambda.repositoryText = this.prefKeyScale;
            settingsContentLambda.searchPointPair = this.listState;
            settingsContentLambda.items = this.apps;
            settingsContentLambda.masterSwitch = this.themeEnabled;
            settingsContentLambda.firstLevel = this.fontScaleIndex;
            settingsContentLambda.secondLevel = this.spacingIndex;
            settingsContentLambda.firstOption = this.notifyState;
            settingsContentLambda.secondOption = this.vibrateState;
            settingsContentLambda.thirdLevel = this.pageIndex;
            settingsContentLambda.fourthLevel = this.sortIndex;
            settingsContentLambda.thirdOption = this.soundState;
            settingsContentLambda.fourthOption = this.tutorialState;
            settingsContentLambda.fifthOption = this.darkModeState;
            settingsContentLambda.fifthLevel = this.themeIndex;
            settingsContentLambda.sixthOption = this.useDynamicColor;
            settingsContentLambda.sixthLevel = this.colorSchemeIndex;
            settingsContentLambda.seventhLevel = this.densityIndex;
            settingsContentLambda.seventhOption = this.showAdvanced;
            settingsContentLambda.eighthOption = this.showHints;
            settingsContentLambda.ninthOption = this.enableAnimations;
            settingsContentLambda.taskQueue = this.host;
            settingsContentLambda.searchSourceState = this.addInput;
            settingsContentLambda.searchVisible = this.addDraft;
            settingsContentLambda.searchResultState = this.showAddDialog;
            settingsContentLambda.searchQuery = this.deleteTarget;
            settingsContentLambda.searchExpanded = this.deletePending;
            settingsContentLambda.searchHolder = this.showDeleteDialog;
            VarHandle.storeStoreFence();
            // The freshly filled lambda is wrapped for the composer and passed as scaffold
            // content, together with SHEET_COLORS and contentSlot.
            ComposeHelpers.scaffold(1, 100687920, 24300, null, null, ComposableLambdaN3.rememberLambda(-1895546314, settingsContentLambda, composer), composer, null, sheetColors, null, null, null, this.contentSlot, null,
                    null, true);
            composer.end(true);
        } else {
            // A skipped run leaves the dialogs and layout emitted earlier as they were.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
