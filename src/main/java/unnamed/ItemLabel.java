package unnamed;

import kotlin.Unit;

/**
 * Kind 1: the popup container of LyricSettingsUiHelper.LyricListItem (what the dropdown popup hands
 * its body to). The stand-in composition has a single window, so the body is composed in place
 * while the popup is visible; highlight is the miuix window dim behind the list.
 */
public final class ItemLabel implements ComposableFunction4 {
    public final int kind;
    public boolean highlight;

    public ItemLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visible, Object body, Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        boolean shown = (Boolean) visible;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (shown) {
            ComposerImpl.invokeComposable(body, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
