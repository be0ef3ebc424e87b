/*
 * Turns one annotated service interface method into a callable invoker, working in two phases.
 * parse runs once per method: it reads the method and parameter annotations, checks the rules,
 * builds one handler per parameter and keeps them in a ServiceMethod. It then picks the call
 * adapter and the response converter and wraps everything in a CallAdapterBase, or a
 * CoroutineCallAdapter for suspend methods. create runs on every call, feeding each argument
 * through its handler into a fresh RequestBuilder.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.Map;

/**
 * Retrofit's RequestFactory and HttpServiceMethod.parseAnnotations: reads a service method's
 * annotations once (@Endpoint = POST, and the parameter annotations @Url, @HeaderMap,
 * @Body), then builds a request from each call's arguments. parse picks the call adapter and the
 * response converter and gives back the method's invoker (a CallAdapterBase).
 */
public final class ServiceMethod {
    public final Method method;
    public final WebUrl baseUrl;
    public final String httpMethod;
    public final String relativeUrl;
    public final boolean hasBody;
    /**
     * Holds one handler per parameter except a trailing continuation, indexed like the call's
     * arguments.
     */
    public final ComposeHelpers[] parameterHandlers;
    /**
     * When true, the call's argument array carries one extra trailing element that create skips.
     */
    public final boolean isKotlinSuspendFunction;

    /** Built-in request body converter: a RenderSource argument is the body itself. */
    static final ValueMapper IDENTITY = value -> value;
    /** Built-in response converter for ResponseBody: the whole body read into memory. */
    static final ValueMapper BUFFER = body -> LyricUiUtils.decode((okhttp3.ResponseBody) body);

    ServiceMethod(Method method, WebUrl baseUrl, String httpMethod, String relativeUrl, boolean hasBody, ComposeHelpers[] parameterHandlers, boolean isKotlinSuspendFunction) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.httpMethod = httpMethod;
        this.relativeUrl = relativeUrl;
        this.hasBody = hasBody;
        this.parameterHandlers = parameterHandlers;
        this.isKotlinSuspendFunction = isKotlinSuspendFunction;
    }

    /** The request for one call: every argument goes through its parameter's handler. */
    public RequestSpec create(Object[] args) {
        ComposeHelpers[] handlers = this.parameterHandlers;
        int argumentCount = args.length;
        if (this.isKotlinSuspendFunction) {
            // The continuation is the last argument and has no handler.
            argumentCount--;
        }
        // For example, a suspend method with two annotated parameters receives three arguments;
        // the count drops to 2, which matches the two handlers.
        if (argumentCount != handlers.length) {
            throw new IllegalArgumentException("Argument count (" + argumentCount + ") doesn't match expected count (" + handlers.length + ")");
        }
        // Each call gets a new builder, so parts added for one call never carry into the next.
        RequestBuilder builder = new RequestBuilder(this.httpMethod, this.baseUrl, this.relativeUrl, null, null, this.hasBody, false);
        // Handlers run in parameter order, so each one sees whatever the earlier handlers put on
        // the builder.
        for (int p = 0; p < argumentCount; p++) {
            handlers[p].dispatchEvent(builder, args[p]);
        }
        return builder.build();
    }

    /** HttpServiceMethod.parseAnnotations: the invoker of one service method. */
    public static CallAdapterBase parse(IslandViewHub retrofit, Method method) {
        String httpMethod = null;
        String relativeUrl = null;
        boolean hasBody = false;
        // Only Endpoint declares the HTTP method and is always treated as POST with a body; every
        // other method annotation is ignored here.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof Endpoint) {
                if (httpMethod != null) {
                    throw LyricUiUtils.buildMethodError(method, null, "Only one HTTP method is allowed. Found: " + httpMethod + " and POST.");
                }
                httpMethod = "POST";
                hasBody = true;
                String value = ((Endpoint) annotation).value();
                // An empty Endpoint value means the URL must come from an @Url parameter instead;
                // the check after the loop enforces this.
                relativeUrl = value.isEmpty() ? null : value;
            }
        }
        if (httpMethod == null) {
            throw LyricUiUtils.buildMethodError(method, null, "HTTP method annotation is required (e.g., @GET, @POST, etc.).");
        }
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        int count = parameterTypes.length;
        // A suspend function is recognised only by its last parameter's raw class; that parameter
        // is left out of count, so it gets no handler.
        boolean isSuspend = count > 0 && isContinuation(parameterTypes[count - 1]);
        if (isSuspend) {
            count--;
        }
        ComposeHelpers[] handlers = new ComposeHelpers[count];
        boolean gotUrl = false;
        boolean gotBody = false;
        for (int p = 0; p < count; p++) {
            Type type = parameterTypes[p];
            // Annotations this loop does not recognise leave handler null and are skipped, so a
            // parameter may carry extra annotations as long as only one of them is recognised.
            for (Annotation annotation : parameterAnnotations[p]) {
                ComposeHelpers handler = null;
                if (annotation instanceof Url) {
                    if (gotUrl) {
                        throw LyricUiUtils.buildParameterError(method, p, "Multiple @Url method annotations found.");
                    }
                    // @Url is only allowed when Endpoint gave no relative URL, so the URL has
                    // exactly one source.
                    if (relativeUrl != null) {
                        throw LyricUiUtils.buildParameterError(method, p, "@Url cannot be used with @POST URL");
                    }
                    gotUrl = true;
                    RequestPartHandler urlHandler = new RequestPartHandler(1);
                    urlHandler.method = method;
                    urlHandler.parameterIndex = p;
                    handler = urlHandler;
                } else if (annotation instanceof HeaderMap) {
                    // A Headers parameter gets RequestPartHandler kind 0; any Map subtype gets
                    // HeaderMapHandler; every other type is rejected.
                    Class raw = LyricUiUtils.getRawClass(type);
                    if (raw == Headers.class) {
                        RequestPartHandler headersHandler = new RequestPartHandler(0);
                        headersHandler.method = method;
                        headersHandler.parameterIndex = p;
                        handler = headersHandler;
                    } else if (Map.class.isAssignableFrom(raw)) {
                        handler = new HeaderMapHandler(method, p);
                    } else {
                        throw LyricUiUtils.buildParameterError(method, p, "@HeaderMap parameter type must be Map or Headers.");
                    }
                } else if (annotation instanceof Body) {
                    if (gotBody) {
                        throw LyricUiUtils.buildParameterError(method, p, "Multiple @Body method annotations found.");
                    }
                    gotBody = true;
                    BodyParameterHandler bodyHandler = new BodyParameterHandler();
                    bodyHandler.method = method;
                    bodyHandler.parameterIndex = p;
                    // A RenderSource argument is used as the body unchanged; any other type asks
                    // the Retrofit for a converter chosen from the type and both sets of
                    // annotations.
                    bodyHandler.converter = LyricUiUtils.getRawClass(type) == RenderSource.class
                            ? IDENTITY
                            : retrofit.requestBodyConverter(type, parameterAnnotations[p], method.getAnnotations());
                    handler = bodyHandler;
                }
                if (handler != null) {
                    if (handlers[p] != null) {
                        throw LyricUiUtils.buildParameterError(method, p, "Multiple Retrofit annotations found, only one allowed.");
                    }
                    handlers[p] = handler;
                }
            }
            // Every parameter that is not the continuation must end up with a handler, otherwise
            // parse fails.
            if (handlers[p] == null) {
                throw LyricUiUtils.buildParameterError(method, p, "No Retrofit annotation found.");
            }
        }
        // At this point the URL must come from either the Endpoint value or an @Url parameter.
        if (relativeUrl == null && !gotUrl) {
            throw LyricUiUtils.buildMethodError(method, null, "Missing either @POST URL or @Url parameter.");
        }
        ServiceMethod requestFactory = new ServiceMethod(method, (WebUrl) retrofit.third, httpMethod, relativeUrl, hasBody, handlers, isSuspend);

        Annotation[] annotations = method.getAnnotations();
        Type adapterType;
        boolean continuationWantsResponse = false;
        if (isSuspend) {
            // suspend fun f(): T is seen as f(Continuation<? super T>): the call adapter is looked up
            // for Call<T>, without the callback executor (the coroutine resumes on its dispatcher).
            Type responseType = continuationResult(parameterTypes[count]);
            // For example, a continuation typed ApiResponse<Foo> is unwrapped to Foo, and the flag
            // records that the caller wants the whole response; a raw ApiResponse is not
            // unwrapped.
            if (LyricUiUtils.getRawClass(responseType) == ApiResponse.class && responseType instanceof ParameterizedType) {
                responseType = LyricUiUtils.getTypeArgumentBound(0, (ParameterizedType) responseType);
                continuationWantsResponse = true;
            }
            adapterType = new CallType(responseType);
            // The marker annotation goes first, and the method's own annotations follow, each
            // shifted one place.
            Annotation[] withSkip = new Annotation[annotations.length + 1];
            withSkip[0] = EmptyAnnotation.INSTANCE;
            System.arraycopy(annotations, 0, withSkip, 1, annotations.length);
            annotations = withSkip;
        } else {
            adapterType = method.getGenericReturnType();
        }
        CallWrapper callAdapter = findCallAdapter(retrofit, method, adapterType, annotations);
        Type responseType = callAdapter.responseType();
        // This rejects a response body type that is itself a response wrapper, whether it comes
        // from the return type or from the adapter.
        if (LyricUiUtils.getRawClass(responseType) == ApiResponse.class || LyricUiUtils.getRawClass(responseType) == okhttp3.Response.class) {
            throw LyricUiUtils.buildMethodError(method, null, "'" + LyricUiUtils.getRawClass(responseType).getName() + "' is not a valid response body type. Did you mean ResponseBody?");
        }
        // A ResponseBody result is buffered fully in memory; every other type goes through the
        // Retrofit's converter.
        ValueMapper responseConverter = LyricUiUtils.getRawClass(responseType) == okhttp3.ResponseBody.class
                ? BUFFER
                : retrofit.responseBodyConverter(responseType, method.getAnnotations());
        HttpClient callFactory = (HttpClient) retrofit.second;
        // For a plain method the adapter is stored as callAdapter; the suspend variant stores it
        // in its field named callFactory and keeps the wants-response flag in isSuspend.
        if (!isSuspend) {
            CallAdapterBase adapted = new CallAdapterBase(requestFactory, callFactory, responseConverter);
            adapted.callAdapter = callAdapter;
            return adapted;
        }
        CoroutineCallAdapter suspended = new CoroutineCallAdapter(requestFactory, callFactory, responseConverter);
        suspended.callFactory = callAdapter;
        suspended.isSuspend = continuationWantsResponse;
        return suspended;
    }

    /** The first factory's adapter for the type, the built-in Call adapter when none matches. */
    static CallWrapper findCallAdapter(IslandViewHub retrofit, Method method, Type returnType, Annotation[] annotations) {
        List factories = (List) retrofit.fifth;
        // indexOf returns -1 when the list has no null, so the search starts at 0; otherwise it
        // starts just after the first null. The first factory that returns a non-null adapter
        // wins.
        for (int i = factories.indexOf(null) + 1; i < factories.size(); i++) {
            CallWrapper adapter = ((CallAdapterBase) factories.get(i)).get(returnType, annotations);
            if (adapter != null) {
                return adapter;
            }
        }
        // The built-in factory is the last resort; if it also declines the type, parse fails with
        // the return type in the message.
        CallWrapper adapter = new CallAdapterFactory(null).get(returnType, annotations);
        if (adapter == null) {
            throw LyricUiUtils.buildMethodError(method, null, "Unable to create call adapter for " + returnType);
        }
        return adapter;
    }

    /**
     * Both ResultHolder and Continuation count as a continuation, compared by raw class only.
     */
    static boolean isContinuation(Type type) {
        Class raw = LyricUiUtils.getRawClass(type);
        return raw == ResultHolder.class || raw == kotlin.coroutines.Continuation.class;
    }

    /** T of Continuation<? super T>. */
    static Type continuationResult(Type type) {
        // This assumes the type is parameterized; isContinuation checked only the raw class.
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (argument instanceof WildcardType) {
            Type[] lower = ((WildcardType) argument).getLowerBounds();
            // A lower bound wins, so ? super Foo gives Foo; with no lower bound the first upper
            // bound is used, so ? extends Bar gives Bar and a bare ? gives Object.
            return lower.length > 0 ? lower[0] : ((WildcardType) argument).getUpperBounds()[0];
        }
        return argument;
    }

    /** The type Call<responseType>, for looking up the call adapter of a suspend method. */
    static final class CallType implements ParameterizedType {
        final Type responseType;

        CallType(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{this.responseType};
        }

        @Override
        public Type getRawType() {
            // The raw type is always RemoteCall, so adapter factories see the suspend result as
            // RemoteCall<T>.
            return RemoteCall.class;
        }

        @Override
        public Type getOwnerType() {
            // There is no owner type: the type is treated as top-level.
            return null;
        }

        @Override
        public String toString() {
            // This prints like a parameterized type, for example RemoteCall's class name followed
            // by <Foo's type name>, which is what appears in the "Unable to create call adapter"
            // message.
            return RemoteCall.class.getName() + "<" + this.responseType.getTypeName() + ">";
        }
    }
}
