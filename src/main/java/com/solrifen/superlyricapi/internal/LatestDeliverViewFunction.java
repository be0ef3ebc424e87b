package com.solrifen.superlyricapi.internal;

import com.solrifen.superlyricapi.LyricView;

import unnamed.FunctionReference;
import unnamed.UnitValue;
import kotlin.jvm.functions.Function1;

/**
 * Same shape as {@link DeliverViewFunction} but used for the cache that
 * {@link ReceiverImpl#latest()} creates when none is installed. Routes decoded views into
 * {@code ReceiverImpl.deliverView}.
 */
final class LatestDeliverViewFunction extends FunctionReference implements Function1 {

    public LatestDeliverViewFunction(Object owner) {
        // Same target and signature as DeliverViewFunction. Views resolved by a cache created in
        // latest() therefore also reach every registered listener.
        super(1, 0, ReceiverImpl.class, owner, "deliverView", "deliverView(Lcom/solrifen/superlyricapi/LyricView;)V");
    }

    public final void invoke(LyricView view) {
        ((ReceiverImpl) receiver).deliverView(view);
    }

    @Override
    public Object invoke(Object view) {
        invoke((LyricView) view);
        return UnitValue.INSTANCE;
    }
}
