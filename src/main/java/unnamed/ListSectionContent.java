package unnamed;

import com.brironor.hyperlyric.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Card content of a settings section holding one choice list (ComposableLambdaImpl2 kind 0 puts it
 * in a card). Kind 1: the lyric source row: items are the shown labels, extraItems the stored values
 * (same order), selectedIndex the current one; picking an entry runs ProviderSelectLambda(1), which
 * sets state and saves the value under key_hook_lyric_source through onSelect.
 */
public final class ListSectionContent implements Function3 {
    public final int kind;
    public List items;
    public int selectedIndex;
    public Function2 onSelect;
    public List extraItems;
    public BooleanState state;

    public ListSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            Object empty = ComposerSentinels.EMPTY;
            String title = UuidFormatter.p(R.string.title_help_lyric_sources, composer);
            boolean changedInputs = composer.f(this.state) | composer.f(this.onSelect) | composer.f(this.extraItems);
            Object handler = composer.Q();
            if (changedInputs || handler == empty) {
                ProviderSelectLambda select = new ProviderSelectLambda(1);
                select.options = this.extraItems;
                select.saveCallback = this.onSelect;
                select.state = this.state;
                VarHandle.storeStoreFence();
                handler = select;
                composer.n0(handler);
            }
            ComposeUiHelpers.renderTabLayout(this.items, this.selectedIndex, title, null, null, null, null, null, null, null,
                    false, false, false, (kotlin.jvm.functions.Function1) handler, composer, 6, 0, 65528);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
