/*
 * Converts a non-null body argument with the converter and stores the result as the request body;
 * a null argument, or an IOException from the converter, becomes a parameter error naming method
 * and parameterIndex.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends ComposeHelpers {
    public Method method;
    public int parameterIndex;
    public ValueMapper converter;

    @Override
    public final void dispatchEvent(RequestBuilder requestBuilder, Object obj) {
        int i = this.parameterIndex;
        Method method = this.method;
        if (obj != null) {
            try {
                // The mapped value must be a RenderSource, or the cast throws.
                requestBuilder.body = (RenderSource) this.converter.map(obj);
                return;
            } catch (IOException e) {
                throw LyricUiUtils.buildParameterErrorWithCause(method, e, i, "Unable to convert " + obj + " to RequestBody");
            }
        }
        throw LyricUiUtils.buildParameterError(method, i, "Body parameter value must not be null.");
    }
}
