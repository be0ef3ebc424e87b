/*
 * Runs one of three composable bodies picked by lambdaId, reading its data from nine public slots
 * that must be set before invoke. Id 0 copies every slot into a new id-1 instance and passes it,
 * wrapped by li.a0, to qk.c with a padded modifier. Id 1 reads the slots as translation setting
 * states and lays out four rows: a target-language item, a skip-languages item, and skip-existing
 * and force-override toggles whose callbacks each hold both of those states and settings. Any
 * other id casts the same slots to unrelated types and builds a box holding a tl1.a item whose
 * callback is a ChatListItem.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class AiTranslationSettingsLambda implements Function3 {
    /**
     * The branches read each slot under different types, and branch 0 copies all nine into the
     * child. A slot added here must be copied there too, or branch 1 would see null.
     */
    public String skipLanguages;
    public ComposeMutableState skipExisting;
    public Object forceOverride;
    public Object settings;
    public Object translateEnabled;
    public Object targetLanguage;
    public Object targetLanguageState;
    public Object skipLanguagesEnabled;
    public ComposeMutableState skipLanguagesState;
    /**
     * Fixed at construction: 0 and 1 select their cases and every other value runs the default
     * branch.
     */
    public final int lambdaId;

    public AiTranslationSettingsLambda(int id) {
        this.lambdaId = id;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2) {
        // These four values are looked up once and shared by every branch; empty is compared by
        // identity with what composer.Q() returns.
        eq empty = ComposerEmptyHolder.a;
        kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.V;
        Unit unit = Unit.INSTANCE;
        Modifier2 emptyModifier = EmptyModifier.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                np1 column = (np1) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = (Integer) obj2;

                column.getClass();

                // The body runs only when V returns true; otherwise Y is called and Unit is still
                // returned. The second argument is false just when bit 4 is set and bit 0 clear:
                // flags 16 gives (16 & 17) == 16, while 17 or 0 give true.
                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                } else {
                    Modifier2 modifier = pq2.F(pq2.D(emptyModifier, 12.0F, 0.0F, 2), 0f, 0f, 0f, 12f, 7).X(SizeKt.a);
                    // A fresh id-1 instance gets every slot so branch 1 sees the same states when
                    // it later runs. A state slot left uncopied stays null, and branch 1 throws
                    // when it calls getValue on it.
                    AiTranslationSettingsLambda lambda = new AiTranslationSettingsLambda(1);
                    lambda.skipLanguages = this.skipLanguages;
                    lambda.skipExisting = this.skipExisting;
                    lambda.forceOverride = this.forceOverride;
                    lambda.settings = this.settings;
                    lambda.translateEnabled = this.translateEnabled;
                    lambda.targetLanguage = this.targetLanguage;
                    lambda.targetLanguageState = this.targetLanguageState;
                    lambda.skipLanguagesEnabled = this.skipLanguagesEnabled;
                    lambda.skipLanguagesState = this.skipLanguagesState;
                    // The fence keeps the slot writes from being reordered after the store that
                    // hands the instance on, so a reader of the lambda sees the copied fields.
                    VarHandle.storeStoreFence();
                    qk.c(modifier, null, li.a0(1385557239, lambda, composer), composer, 24582, 14);
                }
                return unit;
            }
            case 1: {
                // skipLanguages is not cast and goes straight to fa1.N as the fourth argument of
                // the skip-languages item; settings must be a Function2.
                String skipLanguages = this.skipLanguages;
                ComposeMutableState skipExisting = this.skipExisting;
                // These slots are declared Object but must hold ComposeMutableState for this branch, or the cast
                // throws ClassCastException.
                ComposeMutableState forceOverride = (ComposeMutableState) this.forceOverride;
                Function2 settings = (Function2) this.settings;
                ComposeMutableState translateEnabled = (ComposeMutableState) this.translateEnabled;
                ComposeMutableState targetLanguage = (ComposeMutableState) this.targetLanguage;
                ComposeMutableState targetLanguageState = (ComposeMutableState) this.targetLanguageState;
                ComposeMutableState skipLanguagesEnabled = (ComposeMutableState) this.skipLanguagesEnabled;
                ComposeMutableState skipLanguagesState = this.skipLanguagesState;
                ox scope = (ox) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags = (Integer) obj2;

                scope.getClass();

                if (!composer.V(flags & 1, (flags & 17) != 16)) {
                    composer.Y();
                } else {
                    // The h0 call below pairs with the q(true) at the end of the branch. The same
                    // sequence of h0, then k or q0, then four w calls with v between them also
                    // appears in the default branch.
                    ScrollBiasPair measurePolicy = RememberHelper.rememberPair(kl4.c, fp.r, composer, 0);
                    int hash1 = Long.hashCode(composer.U);
                    LocalMap locals = composer.l();
                    Modifier2 modifier1 = qk.J(composer, emptyModifier);
                    ComposeUiNodeCompanion.b.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    ComposeUpdater.w(fp.I, composer, measurePolicy);
                    ComposeUpdater.w(fp.H, composer, locals);
                    ComposeUpdater.w(fp.J, composer, hash1);
                    ComposeUpdater.v(composer);
                    ComposeUpdater.w(fp.G, composer, modifier1);

                    // Every item's last boolean argument is the current value of translateEnabled,
                    // so all four rows follow that one state while their own values stay in their
                    // own states.
                    String targetLanguageTitle = UuidFormatter.p(R.string.title_ai_translation_target_language, composer);
                    boolean targetLanguageEnabled = (Boolean) translateEnabled.getValue();
                    // TargetLanguageContent id 5 reads targetLanguage for its value and
                    // translateEnabled for its enabled flag; its wrapper goes to fa1.N as the
                    // seventh argument.
                    TargetLanguageContent content = new TargetLanguageContent(5);
                    content.valueState = targetLanguage;
                    content.enabledState = translateEnabled;
                    VarHandle.storeStoreFence();
                    ComposableLambdaWrapper targetLanguageContent = li.a0(-1373681418, content, composer);
                    Object targetLanguageClick = composer.Q();
                    // Built only when Q returns the ComposerEmptyHolder.a marker. No check is made on
                    // targetLanguageState, so any other object from Q is used as is.
                    if (targetLanguageClick == empty) {
                        // Shows the target-language picker.
                        ToggleAction action = new ToggleAction(2);
                        action.state = targetLanguageState;
                        VarHandle.storeStoreFence();
                        composer.n0(action);
                        targetLanguageClick = action;
                    }

                    fa1.N(targetLanguageTitle, null, null, null, null, null, targetLanguageContent, null, null,
                            (Action) targetLanguageClick, false, targetLanguageEnabled, composer, 806879232, 0, 1470);

                    String skipLanguagesTitle = UuidFormatter.p(R.string.title_ai_translation_skip_languages, composer);
                    boolean skipLanguagesItemEnabled = (Boolean) translateEnabled.getValue();
                    // skipLanguagesHeld comes from skipLanguagesEnabled and is passed as the
                    // boolean just before translateEnabled's value.
                    boolean skipLanguagesHeld = (Boolean) skipLanguagesEnabled.getValue();
                    // No f check guards this action. Once stored, it keeps the
                    // skipLanguagesEnabled and skipLanguagesState objects captured on the first
                    // pass, even if the slots later hold different states.
                    Object skipLanguagesClick = composer.Q();
                    if (skipLanguagesClick == empty) {
                        SkipLanguagesAction action = new SkipLanguagesAction(19);
                        action.enabledState = skipLanguagesEnabled;
                        action.selectionState = skipLanguagesState;
                        VarHandle.storeStoreFence();
                        composer.n0(action);
                        skipLanguagesClick = action;
                    }

                    fa1.N(skipLanguagesTitle, null, null, skipLanguages, null, null, null, null, null,
                            (Action) skipLanguagesClick, skipLanguagesHeld, skipLanguagesItemEnabled, composer,
                            805306368, 0, 502);

                    String skipExistingTitle = UuidFormatter.p(R.string.title_ai_translation_skip_existing, composer);
                    boolean skipExistingEnabled = (Boolean) translateEnabled.getValue();
                    boolean skipExistingChecked = (Boolean) skipExisting.getValue();

                    // The | operator, unlike ||, runs all three f calls on every pass. The toggle
                    // is rebuilt when any of them returns true or Q gives the empty marker, so new
                    // state objects or a new settings function reach the callback.
                    boolean skipExistingChanged = composer.f(skipExisting) | composer.f(forceOverride) | composer.f(settings);
                    Object skipExistingToggle = composer.Q();
                    if (skipExistingChanged || skipExistingToggle == empty) {
                        HookSettingToggle toggle = new HookSettingToggle(3);
                        toggle.settings = settings;
                        // skipExisting is the primary state and forceOverride the secondary; both
                        // must also be ValueState instances or these casts throw
                        // ClassCastException.
                        toggle.primaryState = (ValueState) skipExisting;
                        toggle.secondaryState = (ValueState) forceOverride;
                        VarHandle.storeStoreFence();
                        composer.n0(toggle);
                        skipExistingToggle = toggle;
                    }

                    UuidFormatter.a(skipExistingChecked, (Function1) skipExistingToggle, skipExistingTitle, null, null, null, null, null,
                            null, null, skipExistingEnabled, composer, 0, 8184);

                    String forceOverrideTitle = UuidFormatter.p(R.string.title_ai_translation_force_override, composer);
                    boolean forceOverrideEnabled = (Boolean) translateEnabled.getValue();
                    boolean forceOverrideChecked = (Boolean) forceOverride.getValue();

                    // Same three inputs as the skip-existing toggle, but id 4 receives them
                    // swapped: forceOverride is primary and skipExisting secondary, so each toggle
                    // holds the other's state.
                    boolean forceOverrideChanged = composer.f(forceOverride) | composer.f(skipExisting) | composer.f(settings);
                    Object forceOverrideToggle = composer.Q();
                    if (forceOverrideChanged || forceOverrideToggle == empty) {
                        HookSettingToggle toggle = new HookSettingToggle(4);
                        toggle.settings = settings;
                        toggle.primaryState = (ValueState) forceOverride;
                        toggle.secondaryState = (ValueState) skipExisting;
                        VarHandle.storeStoreFence();
                        composer.n0(toggle);
                        forceOverrideToggle = toggle;
                    }

                    UuidFormatter.a(forceOverrideChecked, (Function1) forceOverrideToggle, forceOverrideTitle, null, null, null, null, null,
                            null, null, forceOverrideEnabled, composer, 0, 8184);

                    // Pairs with the h0 call before the rows; all four items are built between the
                    // two calls.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // The default branch reuses the slots under other types: forceOverride holds LayerBackdrop,
                // translateEnabled holds MiuixScrollBehavior, targetLanguage holds r70, and so on. The casts must
                // match whoever filled them.
                LayerBackdrop decoration = (LayerBackdrop) this.forceOverride;
                MiuixScrollBehavior contentSpec = (MiuixScrollBehavior) this.translateEnabled;
                SourceProvider holder = (SourceProvider) this.targetLanguage;
                String text = this.skipLanguages;
                // firstText and secondText reuse the slots named targetLanguageState and
                // skipLanguagesEnabled, and here they must hold a String or null.
                String firstText = (String) this.targetLanguageState;
                String secondText = (String) this.skipLanguagesEnabled;
                ComposeMutableState state = this.skipExisting;
                SnapshotMutableIntStateImpl indexState = (SnapshotMutableIntStateImpl) this.skipLanguagesState;
                TaskQueue handler = (TaskQueue) this.settings;
                EdgeMetrics layoutInfo = (EdgeMetrics) obj0;
                ComposerImpl composer = (ComposerImpl) obj1;
                int flags1 = (Integer) obj2;

                layoutInfo.getClass();

                // When bits 1 and 2 are both clear, flags1 gets 4 if f returns true for
                // layoutInfo, else 2. For example, flags1 = 1 becomes 5 or 3.
                if ((flags1 & 6) == 0) {
                    flags1 |= composer.f(layoutInfo) ? 4 : 2;
                }

                // The test here uses mask 19 against 18: flags1 = 3 gives 3 != 18, so true, while
                // flags1 = 18 gives false and only Y runs.
                if (!composer.V(flags1 & 1, (flags1 & 19) != 18)) {
                    composer.Y();
                } else {
                    PointPair layoutDefaults = LayoutDefaults.a(composer);
                    layoutInfo.top();
                    layoutInfo.bottom();
                    ScreenContentPadding typographyStyle1 = ComposeUiHelpers.rememberSpringState(layoutInfo, null, 16.0F, composer, (flags1 & 14) | 196608, 30);
                    Modifier2 modifier;
                    // decoration may be null in this branch, since the cast above lets null
                    // through; the box then uses the bare emptyModifier.
                    if (decoration != null) {
                        modifier = Switch.withPainterNode(emptyModifier, decoration);
                    } else {
                        modifier = emptyModifier;
                    }

                    IntrinsicMeasurePolicy2 policy = BoxKt.d(fp.f, false);
                    int hash = Long.hashCode(composer.U);
                    LocalMap locals1 = composer.l();
                    Modifier2 modifier2 = qk.J(composer, modifier);

                    ComposeUiNodeCompanion.b.getClass();
                    composer.h0();

                    if (!composer.T) {
                        composer.q0();
                    } else {
                        composer.k(nodeFactory);
                    }

                    ComposeUpdater.w(fp.I, composer, policy);
                    ComposeUpdater.w(fp.H, composer, locals1);
                    ComposeUpdater.w(fp.J, composer, hash);
                    ComposeUpdater.v(composer);
                    ComposeUpdater.w(fp.G, composer, modifier2);

                    Modifier2 textModifier = ComposeUiHelpers.rememberTextStyleModifier(contentSpec, composer);
                    // holder is checked with h and the three strings with f. state, indexState and
                    // handler are not checked, so a new object in those slots keeps the old
                    // ChatListItem until a checked value changes.
                    boolean changed = composer.h(holder) | composer.f(text) | composer.f(firstText) | composer.f(secondText);
                    Object obj3 = composer.Q();
                    if (changed || obj3 == empty) {
                        ChatListItem lambda = new ChatListItem(2);
                        lambda.firstText = firstText;
                        lambda.secondText = secondText;
                        lambda.state = state;
                        lambda.indexState = indexState;
                        lambda.holder = holder;
                        lambda.handler = handler;
                        lambda.text = text;
                        VarHandle.storeStoreFence();
                        composer.n0(lambda);
                        obj3 = lambda;
                    }

                    // The stored ChatListItem is passed as the Function1 callback, so the cast
                    // throws if it does not implement Function1.
                    tl1.a(
                            textModifier, layoutDefaults, typographyStyle1, false, null, null, null, false, null, null,
                            (Function1) obj3, composer, 0, 0, 1016
                    );
                    composer.q(true);
                }

                return unit;
            }
        }
    }
}
