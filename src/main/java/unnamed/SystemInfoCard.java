/*
 * Composable body that shows a sheet whose content is a ContentSectionComposable filled from this
 * card's fields. The sheet is laid out with a start alignment and a fill modifier built from
 * ColorTokens.DEFAULT. When V returns false, only Y is called and nothing is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Build;

import java.lang.invoke.VarHandle;

public final class SystemInfoCard implements BiFunction2 {
    public GeometryContext scope;
    public EdgeMetrics state;
    public String title;
    public BooleanState toggleState;
    public NavigationStack device;
    public Function1 action;
    public String versionName;
    public String buildId;
    public String deviceName;
    public BooleanState showDetails;
    public BooleanState showHeader;
    public BooleanState showFooter;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Read but not used.
        String androidRelease = Build.VERSION.RELEASE;
        Composer composer1 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Example: changed 2 gives 2 & 3 == 2, so V receives false as its second argument.
        if (composer1.V(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier2 modifier = StringKeys.fillModifier(ColorTokens.DEFAULT);
            HorizontalBias alignment = HookHelper.START_BIAS;
            // Each field is copied one to one into the content object before it is handed to
            // rememberLatest under a fixed key.
            ContentSectionComposable content = new ContentSectionComposable();
            content.sectionState = this.state;
            content.title = this.title;
            content.enabledState = this.toggleState;
            content.callbacks = this.device;
            content.trailingAction = this.action;
            content.subtitle = this.versionName;
            content.summary = this.buildId;
            content.footer = this.deviceName;
            content.primaryFlag = this.showDetails;
            content.secondaryFlag = this.showHeader;
            content.tertiaryFlag = this.showFooter;
            // The fence keeps the content's field writes ahead of its handoff below.
            VarHandle.storeStoreFence();
            // Besides the remembered content, alignment, modifier and scope, every option is null
            // or false; the numeric arguments are passed unchanged.
            RememberHelper.renderSheet(1, 1597440, 24492, alignment, null, ArrayUtil.rememberLatest(-1938626376, content, composer1), composer1, null, modifier, null, null, null, this.scope, null, null, false);
        } else {
            composer1.Y();
        }
        return Unit.INSTANCE;
    }
}
