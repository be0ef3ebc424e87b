/*
 * Suspend lambda that runs one cache operation through its FeatureCacheClient, chosen by
 * caseIndex. Cases 0 and 1 target "hyperlyric.ai.translation", and 2 and 3 target
 * "hyperlyric.amll.ttml". Cases 0 and 2 send CLEAR_ALL, and 1 and 3 send LIST. invoke builds a
 * fresh task for the given completion through create and runs it at once.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TranslationTask extends SuspendLambda2 implements BiFunction2 {
    public final int caseIndex;
    public final FeatureCacheClient client;

    public TranslationTask(FeatureCacheClient client, ResultHolder completion, int kk) {
        super(2, completion);
        this.caseIndex = kk;
        this.client = client;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i2 = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        SourceProvider i = (SourceProvider) o;
        ResultHolder completion = (ResultHolder) o2;

        Object obj;

        // All four branches do the same thing; create carries caseIndex over, so the new task runs
        // the same operation.
        switch (i2) {
            case 0:
                obj = ((TranslationTask) create(completion, i)).invokeSuspend(unitValue);
                break;
            case 1:
                obj = ((TranslationTask) create(completion, i)).invokeSuspend(unitValue);
                break;
            case 2:
                obj = ((TranslationTask) create(completion, i)).invokeSuspend(unitValue);
                break;
            default:
                obj = ((TranslationTask) create(completion, i)).invokeSuspend(unitValue);
                break;
        }
        return obj;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object obj) {
        ResultHolder task;

        FeatureCacheClient client = this.client;

        // Any caseIndex outside 0 to 2 becomes 3, and the obj argument is not used.
        switch (caseIndex){
            case 0:
                task = new TranslationTask(client, completion, 0);
                break;
            case 1:
                task = new TranslationTask(client, completion, 1);
                break;
            case 2:
                task = new TranslationTask(client, completion, 2);
                break;
            default:
                task = new TranslationTask(client, completion, 3);
                break;
        }

        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        int i = caseIndex;
        FeatureCacheClient client = this.client;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If resumed with a failure result, throwOnFailure rethrows it before any client
                // call.
                ResultFactory.throwOnFailure(obj);
                // The client's result is returned as this step's result.
                obj2 = client.execute("hyperlyric.ai.translation", CacheOperationType.CLEAR_ALL, null);
                break;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(obj);
                obj2 = client.execute("hyperlyric.ai.translation", CacheOperationType.LIST, null);
                break;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(obj);
                obj2 = client.execute("hyperlyric.amll.ttml", CacheOperationType.CLEAR_ALL, null);
                break;
            // Values other than 0, 1 and 2, negatives included, run the LIST operation on the TTML
            // key.
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(obj);
                obj2 = client.execute("hyperlyric.amll.ttml", CacheOperationType.LIST, null);
                break;
        }
        return obj2;
    }
}
