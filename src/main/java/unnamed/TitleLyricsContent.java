/*
 * Compose lambda that renders one settings screen. When the composer allows execution, it resolves
 * the title string and remembers three content lambdas under fixed integer keys, each built from
 * this object's fields. It then hands them, together with the colour and the actions, to
 * renderIndicatorBar. When execution is skipped, skipToGroupEnd keeps the earlier output.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class TitleLyricsContent implements Function2 {
    public long color;
    public ColorScheme3 actions;
    public NavigationStack theme;
    public BooleanState items;
    public List callbacks;
    public PageSelector state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The changed flags arrive in obj2. Their lowest bit and a test of the low two bits decide
        // whether this call runs or is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String stringResource = UuidFormatter.stringResource(R.string.title_dynamic_island_lyrics, composer);
            ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4(6);
            screenContentLambda4.state = this.theme;
            // Publishes the field stores before the lambda object is passed to the composer. The
            // same reason applies to the other two fences below.
            VarHandle.storeStoreFence();
            // Each constant key is distinct and tied to its own lambda, so the composer can match
            // the remembered wrapper across recompositions.
            ComposableLambdaWrapper rememberLatest = DynamicIslandHelper.rememberLatest(1415292600, screenContentLambda4, composer);
            SettingsComposable settingsComposable = new SettingsComposable(3);
            settingsComposable.state = this.items;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper rememberLatest2 = DynamicIslandHelper.rememberLatest(1250272865, settingsComposable, composer);
            ComposableLambda5 composableLambda5 = new ComposableLambda5(0);
            composableLambda5.items = this.callbacks;
            composableLambda5.state = this.state;
            VarHandle.storeStoreFence();
            // Only the title string is supplied among the first three arguments. The next two
            // slots are null, and the trailing integers are passed as they stand.
            ComposeUiHelpers.renderIndicatorBar(stringResource, null, null, this.color, this.actions, rememberLatest, rememberLatest2, DynamicIslandHelper.rememberLatest(751300282, composableLambda5, composer), composer, 114819072, 38);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
