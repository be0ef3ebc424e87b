/*
 * Applies one method argument to a request builder, with the action chosen by variant. Variant 0
 * copies a header set into the builder, and any other variant sets the URL from the argument's
 * string form. A null argument in either case raises an error that names the method and the
 * parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestPartHandler extends ComposeHelpers {
    public final int variant;
    public int parameterIndex;
    public Method method;

    public RequestPartHandler(int i) {
        this.variant = i;
    }

    @Override
    public final void dispatchEvent(RequestBuilder requestBuilder, Object value) {
        int i = this.variant;
        int i2 = 0;
        switch (i) {
            case 0:
                Headers headers = (Headers) value;
                if (headers == null) {
                    throw LyricUiUtils.buildParameterError(this.method, this.parameterIndex, "Headers parameter must not be null.");
                }
                HeaderBuilder headers2 = requestBuilder.headerBuilder;
                // Dereferences the header builder before the loop, so a missing builder fails
                // before any header is added.
                headers2.getClass();
                int size = headers.size();
                // Pairs are added by index in their stored order; with three headers, add runs
                // three times.
                while (i2 < size) {
                    headers2.add(headers.nameAt(i2), headers.valueAt(i2));
                    i2++;
                }
                break;
            default:
                if (value != null) {
                    requestBuilder.url = value.toString();
                    break;
                } else {
                    throw LyricUiUtils.buildParameterError(this.method, this.parameterIndex, "@Url parameter is null.");
                }
        }
    }
}
