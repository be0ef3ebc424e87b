package unnamed;

import com.brironor.hyperlyric.R;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cache section of the AMLL TTML page (AmllPreferenceRegistrar). Kind 1 is the section title
 * (fa1.l, "amll_cache_title"); kind 2 the "amll_cache" card, whose kind-3 body is one arrow row
 * that opens the TTML cache page (route AmllTtmlCache) on the navigator; kind 4 is that click.
 */
public final class AmllCacheLambda implements Function3, Action {
    /** The page navigator. */
    public NavigationStack cacheHolder;
    public final int kind;

    public AmllCacheLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 4: open the cache page
        this.cacheHolder.push(AmllTtmlCache.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj1;
        int flags = (Integer) obj2;
        obj0.getClass();
        if (!composer.V(flags & 1, (flags & 17) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                LyricSettingsUiHelper.SectionTitle(UuidFormatter.p(R.string.title_amll_cache, composer), null, composer, 14);
                return Unit.INSTANCE;
            case 2: {
                Modifier2 modifier = pq2.F(pq2.D(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0f, 0f, 0f, 12f, 7).X(SizeKt.a);
                AmllCacheLambda body = new AmllCacheLambda(3);
                body.cacheHolder = this.cacheHolder;
                VarHandle.storeStoreFence();
                qk.c(modifier, null, li.a0(-1106915745, body, composer), composer, 24582, 14);
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = composer.f(this.cacheHolder);
                Object click = composer.Q();
                if (changed || click == ComposerEmptyHolder.a) {
                    AmllCacheLambda open = new AmllCacheLambda(4);
                    open.cacheHolder = this.cacheHolder;
                    VarHandle.storeStoreFence();
                    composer.n0(open);
                    click = open;
                }
                fa1.N(UuidFormatter.p(R.string.title_amll_ttml_cache_detail, composer), null, null, null, null, null, null, null,
                        null, (Action) click, false, true, composer, 805306368, 0, 502);
                return Unit.INSTANCE;
            }
        }
    }
}
