package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merged suspend lambdas of the online sources. kind 21 (NeSource's eapi request, run by
 * LyricFetchCoroutine bodies 26/27 under withContext(Dispatchers.Default)): POSTs the JSON params to
 * the eapi path and returns the answer's body text.
 */
public final class ApiRequestCoroutine extends SuspendLambda2 implements Function2 {
    public final Object source;
    public final Object params;
    public final String path;
    public final int kind;

    public ApiRequestCoroutine(Object source, Object params, String path, ResultHolder completion, int kind) {
        super(2, completion);
        this.source = source;
        this.params = params;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new ApiRequestCoroutine(this.source, this.params, this.path, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApiRequestCoroutine) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        // params is a kotlinx JsonObject; its text is the request JSON, keys in the order given.
        JSONObject json;
        try {
            json = new JSONObject(params.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return ((NeSource) source).request(json, path);
    }
}
