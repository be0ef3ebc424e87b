/*
 * Lazily supplies a cached data builder or positioner through the owner's getOrCreate, with a kind
 * 2 instance serving as the positioner's factory.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * 复用的上下文菜单回调（SAM 参数化），[kind] 决定返回内容：
 *
 * - `0`：从 [owner] 的缓存中取 "dataBuilder"；
 * - `1`：从 [owner] 的缓存中取 "positioner"，其值由 kind=2 的实例计算；
 * - 其他：节点仍有效时返回按其偏移换算后的区域，否则返回 [FocusResult.NONE]。
 */
public final class BuilderPositionerProvider implements Action {

    public final int kind;

    /** 所属的动作模式持有者，提供各回调的缓存 key */
    public ActionModeHolder owner;
    /**
     * Handed to each factory; the kind 2 path asks it for the active node's text style.
     */
    public LyricsProvider receiver;

    public BuilderPositionerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TaskDispatcher dataFactory = new TaskDispatcher(3);
                dataFactory.target = this.receiver;
                VarHandle.storeStoreFence();
                return this.owner.getOrCreate("dataBuilder", this.owner.dataKey, dataFactory);
            }
            case 1: {
                // A new kind 2 instance that shares owner and receiver is the factory that
                // computes the cached positioner.
                BuilderPositionerProvider positioner = new BuilderPositionerProvider(2);
                positioner.owner = this.owner;
                positioner.receiver = this.receiver;
                VarHandle.storeStoreFence();
                return this.owner.getOrCreate("positioner", this.owner.positionerKey, positioner);
            }
            default: {
                Object provider = this.owner.actionProvider.invoke();
                // The provider is cast before isActive is checked, so it must be a
                // NestedScrollNode; an inactive node yields FocusResult.NONE.
                NestedScrollNode node = (NestedScrollNode) (((NestedScrollNode) provider).isActive() ? provider : null);
                if (node == null) {
                    return FocusResult.NONE;
                }
                return this.receiver.getTextStyle(node).withOffset(node.consume(0L));
            }
        }
    }
}
