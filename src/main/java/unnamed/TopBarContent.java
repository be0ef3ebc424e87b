package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' top bar: a title over the screen's container colour, the screen's scroll
 * behaviour, and a back button that pops the navigation stack. R8 merged the bars of several
 * screens into this one class; each screen fills the fields under the names it uses:
 * - kind 3 (control center media settings, titled control center) and 4 (media cards list settings): blurSource/hasBlur, containerColor,
 *   scrollBehavior, navigator;
 * - kind 9 (super island settings): painterNode/blurEnabled, containerColor, textStyleHolder
 *   (scroll behaviour), navigationStack;
 * - PAGE (TextUtils2.PageScaffold): blurState/blurEnabled, title, containerColor, scheme
 *   (scroll behaviour), actions, navigation.
 * The blur source only decides the container colour (transparent over a blurred backdrop), which
 * the caller has already resolved into containerColor.
 */
public final class TopBarContent implements Function2 {
    /** The kind PageScaffold's bar uses: the title comes from the title field. */
    public static final int PAGE = -1;

    public final int kind;
    public LayerBackdrop blurSource;
    public boolean hasBlur;
    public LayerBackdrop painterNode;
    public LayerBackdrop blurState;
    public boolean blurEnabled;
    public long containerColor;
    public ScrollBehavior scrollBehavior;
    public ColorScheme3 textStyleHolder;
    public ColorScheme3 scheme;
    public NavigationStack navigator;
    public NavigationStack navigationStack;
    public NavigationStack navigation;
    public String title;
    public Function3 actions;

    public TopBarContent(int kind) {
        this.kind = kind;
    }

    public TopBarContent() {
        this(PAGE);
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            String label;
            MiuixScrollBehavior scroll;
            NavigationStack stack;
            switch (this.kind) {
                case 3:
                case 4:
                    label = UuidFormatter.getString(this.kind == 3 ? R.string.title_control_center : R.string.title_media_cards, composer);
                    scroll = this.scrollBehavior;
                    stack = this.navigator;
                    break;
                case 9:
                    // The super island page (its own title is lost with Panel 9; the dynamic island lyrics title is pi0's).
                    label = UuidFormatter.getString(R.string.title_super_island, composer);
                    scroll = this.textStyleHolder;
                    stack = this.navigationStack;
                    break;
                default:
                    label = this.title;
                    scroll = this.scheme;
                    stack = this.navigation;
                    break;
            }
            render(label, this.containerColor, scroll, stack, this.actions, null, composer);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * The bar itself: the title, the back button (ScreenContentLambda4 variant 14, whose click pops
     * the stack; none on the root page), the optional actions row and the optional content under the title.
     */
    public static void render(String title, long containerColor, MiuixScrollBehavior scrollBehavior, NavigationStack stack,
            Function3 actions, Function2 bottomContent, ComposerImpl composer) {
        ScreenContentLambda4 back = new ScreenContentLambda4(14);
        back.state = stack;
        VarHandle.storeStoreFence();
        ComposableLambdaWrapper navigationIcon = DynamicIslandHelper.rememberLatest(-1931404731, back, composer);
        // Defaults: modifier and contentModifier; the back button on the root page (pop keeps the root);
        // actions and bottomContent when absent.
        int defaults = 6 | 0x20 | (stack.stack.size() > 1 ? 0 : 0x40) | (actions == null ? 0x80 : 0) | (bottomContent == null ? 0x100 : 0);
        ComposeUiHelpers.renderIndicatorBar(title, null, null, containerColor, scrollBehavior, navigationIcon,
                actions, bottomContent, composer, 14155776, defaults);
    }
}
