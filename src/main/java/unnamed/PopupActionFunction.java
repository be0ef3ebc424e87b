/*
 * Adapts single-argument callbacks to a popup host: kind 0 applies a new content size and relays
 * out, kind 1 passes the node's parent to onParentChanged, and other kinds run an action on the
 * host handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;

/**
 * 弹出层回调（SAM 参数化），根据 [kind] 分支处理：
 * kind=0 弹出层尺寸变化时更新弹出层内容尺寸并重新布局；
 * kind=1 取参数节点的父节点通知 [PopupHost.onParentChanged]；
 * 其他 若当前线程即宿主 Handler 所在线程则直接执行动作，否则投递到该 Handler 执行。
 */
public final class PopupActionFunction implements SingleArgFunction {
    public final int kind;
    public PopupHost popupHost;

    public PopupActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        PopupHost host = this.popupHost;
        switch (this.kind) {
            case 0: {
                TimeSpan2 size = (TimeSpan2) p1;
                host.setPopupContentSize_fhxjrPA(size);
                host.updateLayout();
                return unit;
            }
            case 1: {
                NestedScrollNode it = (NestedScrollNode) p1;
                NestedScrollNode parent = it.getParent();
                host.onParentChanged(parent);
                return unit;
            }
            default: {
                Action action = (Action) p1;
                Handler handler = host.getHandler();
                // A missing handler gives a null looper, which also equals Looper.myLooper() on a
                // thread without a looper, so the action then runs inline.
                Looper looper = handler != null ? handler.getLooper() : null;
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    // The handler is read again; if it is null, the action is dropped.
                    Handler h = host.getHandler();
                    if (h != null) {
                        // The action is wrapped in a task posted to the handler, so it runs on
                        // that looper's thread.
                        FindFormatResult task = new FindFormatResult(14);
                        task.action = action;
                        VarHandle.storeStoreFence();
                        h.post(task);
                    }
                }
                return unit;
            }
        }
    }
}
