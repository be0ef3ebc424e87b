package unnamed;

import android.view.ViewGroup;

import java.util.List;

/**
 * Main-thread restore of the island lyric hosts handed over by a hot reload (kind 1): every
 * HotReloadHostTransfer whose root is still attached is registered again under its package, kind
 * and module type, and watched for attachment like a freshly presented host. Answers the number of
 * hosts adopted.
 */
public final class IslandHostRestore implements Action {
    public List hosts;
    public final int kind;

    public IslandHostRestore(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int adopted = 0;
        List transfers = this.hosts;
        if (transfers == null) {
            return adopted;
        }
        for (Object item : transfers) {
            if (!(item instanceof HotReloadHostTransfer)) {
                continue;
            }
            HotReloadHostTransfer transfer = (HotReloadHostTransfer) item;
            ViewGroup root = transfer.root;
            if (root == null || !root.isAttachedToWindow()) {
                continue;
            }
            ItemRegistry.register(root, transfer.packageName, transfer.kind, transfer.moduleType);
            IslandPresenter.registerAttachListener(root);
            adopted++;
        }
        return adopted;
    }
}
