/*
 * Modifier element that builds a BlockNode around its block and, on update, only replaces the
 * block on the existing node; two elements are equal only when they hold the same block instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

/**
 * 创建并更新 BlockNode 的修饰元素。
 */
final class BlockNodeElement extends ModifierNodeBase {

    /** 传递的执行内容 */
    public Function2 block;

    @Override
    public UiNode getState() {
        BlockNode node = new BlockNode();

        node.block = this.block;
        node.valueState = ComposeHelpers.wrapValue(null);
        node.resultState = ComposeHelpers.wrapValue(null);

        // The node is wired to a dispatcher that targets it and a SuspendValueHolder owned by that
        // dispatcher; the fences publish these fields before the node is handed out.
        ActionDispatcher1 dispatcher = new ActionDispatcher1(2);
        dispatcher.target = node;
        VarHandle.storeStoreFence();

        SuspendValueHolder holder = new SuspendValueHolder();
        holder.owner = dispatcher;

        node.delegate(holder);
        VarHandle.storeStoreFence();

        return node;
    }

    @Override
    public void setState(UiNode element) {
        ((BlockNode) element).block = this.block;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof  BlockNodeElement)) return false;
        return this.block == ((BlockNodeElement) obj).block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    public BlockNodeElement() {}
}
