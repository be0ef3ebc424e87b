/*
 * Adapts ReceiverImpl.deliverView into a one-argument function that a LyricCache can call with
 * each decoded view.
 */
package com.solrifen.superlyricapi.internal;

import com.solrifen.superlyricapi.LyricView;

import unnamed.FunctionReference;
import unnamed.UnitValue;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to {@code ReceiverImpl.deliverView}, handed to the {@link LyricCache}
 * created in {@code bind}.
 */
final class DeliverViewFunction extends FunctionReference implements Function1 {

    public DeliverViewFunction(Object owner) {
        super(1, 0, ReceiverImpl.class, owner,
                "deliverView",
                "deliverView(Lcom/solrifen/superlyricapi/LyricView;)V");
    }

    public final void invoke(LyricView view) {
        ((ReceiverImpl) receiver).deliverView(view);
    }

    @Override
    public Object invoke(Object view) {
        // A non-LyricView argument fails here with ClassCastException; the unit value is returned
        // because the generic function interface needs an Object result.
        this.invoke((LyricView) view);
        return UnitValue.INSTANCE;
    }
}
