/*
 * Declares one annotated call that takes a URL, a header map and a body, and hands back an
 * ApiResponse through a result holder.
 */
package unnamed;

import java.util.Map;

public interface ConfigService {
    @Endpoint
    Object fetchConfig(@Url String key, @HeaderMap Map<String, String> headers, @Body RenderSource body, ResultHolder<? super ApiResponse<okhttp3.ResponseBody>> resultHolder);
}
