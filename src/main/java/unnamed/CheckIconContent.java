/*
 * Composable content that draws a check-mark icon labelled with the confirm string. The vector is
 * built on first use and cached in ComposeSupport.checkIcon. Later calls reuse it.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Icon content of a confirm button (ModifierExtensions.DEFAULT_CONTENT): a check mark, described as
 * "confirm", in the current content colour. The vector is built once (ComposeSupport.checkIcon).
 */
public final class CheckIconContent implements Function2 {
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon = ComposeSupport.checkIcon;
            // A null cache means no earlier call built the icon, so it is built here once.
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                // On the 24 by 24 viewport the stroke goes from (5, 12.5) down to (10, 17.5), then
                // up to (19, 7), with width 2.2.
                list.add(new PathMoveTo(5.0F, 12.5F));
                list.add(new PathLineTo(10.0F, 17.5F));
                list.add(new PathLineTo(19.0F, 7.0F));
                VectorBuilder.addPath(builder, list, 0, null, brush, 2.2F, 1, 14336);
                icon = builder.build();
                ComposeSupport.checkIcon = icon;
            }
            // The content description comes from R.string.confirm.
            IconKt.Icon(icon, UuidFormatter.stringResource(R.string.confirm, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
