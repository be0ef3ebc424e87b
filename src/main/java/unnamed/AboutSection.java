/*
 * Builds an about column whose width and bottom padding come from the fields. Inside it, invoke
 * emits four things in order: a block holding the link URL and label, a help title, a block
 * holding the help and changelog actions, and a block holding the feedback action, feedback
 * callback and license action. A 12-unit spacer follows. Each block is captured into a small
 * holder object and passed to renderOverlay under its own constant key. When shouldExecute returns
 * false, the whole group is skipped and only Unit is returned.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Build;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

/**
 * All public fields must be assigned before invoke runs. invoke copies them into locals at its
 * start, so later writes affect only the next run.
 */
public final class AboutSection implements ComposableFunction {
    public float width;
    public float bottomPadding;
    public String linkUrl;
    public String linkLabel;
    public Action helpContent;
    public Action changelogContent;
    public Action feedbackContent;
    public Function1 feedbackCallback;
    public Action licenseContent;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        float width = this.width;
        float bottomPadding = this.bottomPadding;
        String linkUrl = this.linkUrl;
        String linkLabel = this.linkLabel;
        String osVersion = Build.VERSION.RELEASE;
        Action helpContent = this.helpContent;
        Action changelogContent = this.changelogContent;
        Action feedbackContent = this.feedbackContent;
        Function1 feedbackCallback = this.feedbackCallback;
        Action licenseContent = this.licenseContent;
        // The casts require scope to be an EndpointPair, composerArg a Composer and changedArg an
        // Integer; any other type throws ClassCastException. The getClass call on the next line
        // throws NullPointerException when scope is null.
        EndpointPair columnScope = (EndpointPair) scope;
        Composer composer = (Composer) composerArg;
        int changedBits = (Integer) changedArg;
        columnScope.getClass();
        // The second argument is false only when the bits masked by 0x11 equal exactly 16. For
        // example, changedBits 16 gives 16 and so false, 17 gives 17 and so true, and 0 gives 0
        // and so true.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
            Modifier2 alignment = Alignment2.DEFAULT;
            // width feeds sizeOf and bottomPadding fills the fourth padding slot; the other three
            // padding values are zero.
            Modifier2 modifier = Layouts.paddingValuesWithDefaults(ColorTokens.sizeOf(alignment, width, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The measure pair, compound key hash, current local map and wrapped modifier are all
            // gathered before the node is started, then handed to provideLocal on the lines that
            // follow.
            ScrollBiasPair mergedLocals = RememberHelper.rememberPair(StringKeys.DEFAULT, HookHelper.TOP_BIAS, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap parentProviders = composer.currentCompositionLocalMap();
            Modifier2 wrappedModifier = IslandUtils2.wrapModifier(composer, modifier);
            ConstantsHolder2.defaults.getClass();
            composer.startDefaults();
            // A new node is created while inserting and the existing one is reused otherwise, so
            // the provideLocal calls below always have a node to apply to.
            if (composer.inserting) {
                composer.createNode(ComposerModule.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AnimationRunner.provideLocal(HookHelper.SET_MEASURE_POLICY, composer, mergedLocals);
            AnimationRunner.provideLocal(HookHelper.SET_LOCAL_MAP, composer, parentProviders);
            Integer hashObj = compositeHash;
            AnimationRunner.provideLocal(HookHelper.SET_COMPOSITE_KEY_HASH, composer, hashObj);
            AnimationRunner.endProviders(composer);
            AnimationRunner.provideLocal(HookHelper.SET_MODIFIER, composer, wrappedModifier);
            // Each of the three blocks uses the same recipe: symmetric horizontal padding of 12,
            // 12 in the fourth padding slot, then the shared FILL element chained with then.
            Modifier2 linkModifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(alignment, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ValueModifierElement fillMax = ColorTokens.FILL;
            Modifier2 mFillMaxWidthCombined = linkModifier.then(fillMax);
            LinkBlock linkBlock = new LinkBlock(3);
            linkBlock.captured = linkUrl;
            linkBlock.extra = linkLabel;
            // The store-store fence keeps the writes to captured and extra ordered before the
            // holder is published to rememberLatest.
            VarHandle.storeStoreFence();
            // Each block goes through rememberLatest with its own constant key, so the three
            // holders are remembered under different keys.
            IslandUtils2.renderOverlay(mFillMaxWidthCombined, null, RememberHelper.rememberLatest(-1762857361, linkBlock, composer), composer, 24582, 14);
            LyricSettingsUiHelper.LyricText(UuidFormatter.stringResource(R.string.title_help, composer), null, composer, 0x0E);
            Modifier2 modifier2 = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(alignment, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(fillMax);
            ScreenContent screenContent = new ScreenContent(1);
            screenContent.helpContent = helpContent;
            screenContent.changelogContent = changelogContent;
            VarHandle.storeStoreFence();
            IslandUtils2.renderOverlay(modifier2, null, RememberHelper.rememberLatest(-1636707368, screenContent, composer), composer, 24582, 14);
            Modifier2 modifier3 = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(alignment, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7).then(fillMax);
            ContentLambda contentLambda = new ContentLambda(3);
            contentLambda.first = feedbackContent;
            contentLambda.second = feedbackCallback;
            contentLambda.third = licenseContent;
            VarHandle.storeStoreFence();
            IslandUtils2.renderOverlay(modifier3, null, RememberHelper.rememberLatest(40315959, contentLambda, composer), composer, 24582, 14);
            LyricSettingsUiHelper.Spacer(composer, ColorTokens.paddingOf(alignment, 12.0F));
            // Ends the group begun before the node was created or reused. The skip branch below
            // does not reach this call.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
