package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Icon content of a close button (StringKeys.ICON_KEY): the Close cross, described as "close", in
 * the current content colour. The vector is built once and shared through ComposeSupport.closeIcon,
 * the same cache the glass search bar uses.
 */
public final class CloseIconContent implements Function2 {
    /** The icon to show (the glass search bar's closeIcon parameter); null uses the shared cross. */
    public final ImageVector icon;
    /** When set (glass search bar), the icon is tinted with colors.onSurface(). */
    public final ContentColor colors;

    public CloseIconContent() {
        this(null, null);
    }

    public CloseIconContent(ImageVector icon, ContentColor colors) {
        this.icon = icon;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon = this.icon != null ? this.icon : ComposeSupport.closeIcon;
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathMoveTo(6.0F, 6.0F));
                list.add(new PathLineTo(18.0F, 18.0F));
                list.add(new PathMoveTo(18.0F, 6.0F));
                list.add(new PathLineTo(6.0F, 18.0F));
                VectorBuilder.addPath(builder, list, 0, null, brush, 2.2F, 1, 14336);
                icon = builder.build();
                ComposeSupport.closeIcon = icon;
            }
            if (this.colors != null) {
                IconKt.Icon(icon, UuidFormatter.stringResource(R.string.close, composer), null, this.colors.onSurface(), composer, 0, 4);
            } else {
                IconKt.Icon(icon, UuidFormatter.stringResource(R.string.close, composer), null, 0L, composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
