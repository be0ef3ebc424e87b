/*
 * Runtime exception whose message names the failed op number and lists entries collected from an
 * OpSequence over this exception. The entries are joined by newlines and passed through sx3.y, and
 * the message is rebuilt on each getMessage call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpExecutionException extends RuntimeException {
    public int opNumber;
    public gc2 ops;
    public gc2 pendingOps;
    public MutableIntList state;

    @Override
    public String getMessage() {
        int opNum = this.opNumber;
        List opsList = SequencesKtHelpers.c0(StateFactory.N(new OpSequence(this, null)));
        int opsSize = opsList.size();

        // Only the last 50 entries are included in the message.
        List responses;
        // With 50 or fewer entries all are kept. With 120, indices 70 to 119 are copied, by index
        // on RandomAccess lists or by a list iterator starting at 70 otherwise.
        if (50 >= opsSize) {
            responses = CollectionsKtHelpers.X0(opsList);
        } else {
            ArrayList limitedList = new ArrayList(50);
            if (opsList instanceof RandomAccess) {
                for (int i = opsSize - 50; i < opsSize; i++) {
                    limitedList.add(opsList.get(i));
                }
            } else {
                Iterator it = opsList.listIterator(opsSize - 50);
                while (it.hasNext()) {
                    limitedList.add(it.next());
                }
            }
            responses = limitedList;
        }

        return sx3.y("\n            |Failed to execute op number " + opNum + ":\n            |" + CollectionsKtHelpers.G0(responses, "\n", null, null, null, 62) + "\n            ");
    }

    public OpExecutionException(Throwable cause) {
        super(cause);
    }
}
