package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The popup's draw block (LyricSettingsAction kind 2, handed to onDrawWithContent): its action,
 * whether it shows below or above its anchor, its outline path and whether it is enabled. Plain:
 * nothing builds kind 2, and the tree does not hold the drawing, so the content is drawn as it is.
 */
public final class PopupDrawBlock implements Function1 {
    public Action d;
    public boolean e;
    public boolean f;
    public PathBuilder g;
    public boolean h;

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof ContentDrawScope) {
            ((ContentDrawScope) scope).drawContent();
        }
        return UnitValue.INSTANCE;
    }
}
