/*
 * Rebuilds media controller objects by reflection, creating fresh copies of selected dependencies
 * and reusing the rest from fields of a host object and a context object. createMediaBinder and
 * createWithDependency assemble the constructor arguments; createFalsingHelper, createButtonUtils
 * and the progress-owner step each construct a new instance of an existing object's class through
 * findConstructor, and fall back to resolveFactory when no constructor fits. findConstructor and
 * resolveFactory keep per-class caches in two maps, and bindHolder caches a single holder-building
 * strategy. If building fails once a scope binding exists, the binding's cache task is invoked
 * before the throwable is rethrown.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MediaHolderBinder {
    /**
     * Argument names in the positional order the host class constructor is matched against by
     * findConstructor.
     */
    public static final List defaultFieldNames = DynamicIslandHelper.listOf("context", "activityStarter", "seekBarViewModel", "mediaTransferManager", "fullAodController", "miPlayPluginManager", "mediaOutputDialogManager", "notificationStat", "miuiMediaAlbumAnimationUtils", "dynamicIslandController", "mainHandler", "miuiMediaActionButtonUtils", "miuiMediaWakeLockManager");
    /**
     * Filled in the static block from the default names.
     */
    public static final ArrayList resolvedFieldNames;
    /** The field-name list the binder companion shares (the default names). */
    public static final List sharedList = defaultFieldNames;
    /**
     * Set by the first bindHolder call and reused by every later call.
     */
    public ComposableFunction binderStrategy;
    public final Object context;
    public final Object host;
    public final Function1 hostCallbacks;
    /**
     * The host's progress-owner field. When it is non-null, createMediaBinder builds a new owner
     * of the same class, binds a scope and uses the longer name list.
     */
    public final Object progressOwner;
    /**
     * Its value is the object whose class createFalsingHelper instantiates, and which
     * createWithDependency looks for by identity when there is no progress owner.
     */
    public final LazyValue contextProvider;
    /**
     * Maps a class to the list of its declared constructors, so each class is reflected only once.
     */
    public final LinkedHashMap constructorCache;
    /**
     * Maps the class of a factoryOwner to the receiver and no-argument getter that resolveFactory
     * found; the getter is invoked again on each call.
     */
    public final LinkedHashMap factoryCache;
    /**
     * Its value binds the host scope into a ChangeList. The list's source replaces the scope
     * argument, and its cache task runs when building fails.
     */
    public final LazyValue scopeFactory;
    public final LazyValue lazyDeps;
    public final LazyValue lazyHelper;

    static {
        ArrayList fields = new ArrayList(CollectionUtils.collectionSizeOrDefault(defaultFieldNames, 10));
        for (String fieldName : (List<String>) defaultFieldNames) {
            // The progress-owner name replaces the view-model name at the same index 2, so the
            // list keeps 13 entries; the five names appended below bring it to 18.
            if (ObjectUtils.equal(fieldName, "seekBarViewModel")) {
                fieldName = "seekBarProgressOwner";
            }
            fields.add(fieldName);
        }
        resolvedFieldNames = new ArrayList(CollectionUtils2.concat(fields, DynamicIslandHelper.listOf("notificationMaterialStateInteractor", "scope", "powerInteractor", "panelExpandController", "controlCenterShadeWrapper")));
    }

    public MediaHolderBinder(Object contextController, Object bindingSource, Function1 callbacks) {
        this.context = contextController;
        this.host = bindingSource;
        this.hostCallbacks = callbacks;
        // Read once here; null sends createMediaBinder down the shorter path, with the default
        // names, no scope binding and no new owner.
        this.progressOwner = ComposeUtil.getFieldValue(bindingSource, "seekBarProgressOwner");
        ReflectionLookup2 lookup = new ReflectionLookup2(0);
        lookup.owner = this;
        // Each fence orders the owner assignment before the lookup is stored into its LazyValue.
        VarHandle.storeStoreFence();
        this.contextProvider = new LazyValue(lookup);
        this.constructorCache = new LinkedHashMap();
        this.factoryCache = new LinkedHashMap();
        ReflectionLookup2 lookup2 = new ReflectionLookup2(1);
        lookup2.owner = this;
        VarHandle.storeStoreFence();
        this.scopeFactory = new LazyValue(lookup2);
        // lazyDeps finds setListening and lazyHelper updateController, as their callers use them.
        ReflectionLookup2 lookup3 = new ReflectionLookup2(3);
        lookup3.owner = this;
        VarHandle.storeStoreFence();
        this.lazyDeps = new LazyValue(lookup3);
        ReflectionLookup2 lookup4 = new ReflectionLookup2(2);
        lookup4.owner = this;
        VarHandle.storeStoreFence();
        this.lazyHelper = new LazyValue(lookup4);
    }

    /**
     * Throws IllegalStateException naming the class when no declared constructor accepts the
     * arguments positionally; otherwise invokes that constructor with the arguments as an array.
     */
    public final Object instantiate(Class constructor, List arguments) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Constructor constructorDefinition = this.findConstructor(constructor, arguments);
        if (constructorDefinition == null) {
            throw new IllegalStateException(("Native constructor mismatch: " + constructor.getName()).toString());
        }
        Object constructedInstance = constructorDefinition.newInstance(Arrays.copyOf(arguments.toArray(new Object[0]), ((Object[]) arguments.toArray(new Object[0])).length));
        constructedInstance.getClass();
        return constructedInstance;
    }

    /**
     * Builds a new object of the same class as the host's button-utils field, passing the given
     * receiver (or that object's uiScope when receiver is null), its context and its
     * notificationStat. When no constructor fits those three, resolveFactory supplies the
     * instance, and a non-null receiver is then written into the result's uiScope field, so a
     * factory-made instance gets it as well.
     */
    public final Object createButtonUtils(Object receiver) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object buttonUtils = ComposeUtil.getFieldValueOrWarn(host, "miuiMediaActionButtonUtils");
        List arguments = DynamicIslandHelper.listOf(receiver == null ? ComposeUtil.getFieldValueOrWarn(buttonUtils, "uiScope") : receiver, ComposeUtil.getFieldValueOrWarn(buttonUtils, "context"), ComposeUtil.getFieldValueOrWarn(buttonUtils, "notificationStat"));
        Constructor constructorDefinition = this.findConstructor(buttonUtils.getClass(), arguments);
        Object constructorDefinition2 = constructorDefinition != null ? constructorDefinition.newInstance(Arrays.copyOf(arguments.toArray(new Object[0]), ((Object[]) arguments.toArray(new Object[0])).length)) : null;
        Object constructedInstance = constructorDefinition2 != null ? constructorDefinition2 : this.resolveFactory(buttonUtils);
        if (receiver != null) {
            ComposeUtil.setFieldValue(constructedInstance, receiver, "uiScope");
        }
        return constructedInstance;
    }

    public final MediaControllerHolder createMediaBinder() throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object falsingHelper = this.createFalsingHelper();
        Object propertyReference;
        // A scope binding is requested only when a progress owner exists. It is made before the
        // try, so a failure inside bindTarget itself runs no cleanup.
        ChangeList scopeBinding = this.progressOwner != null ? ((ReflectiveBinder) this.scopeFactory.getValue()).bindTarget(ComposeUtil.getFieldValueOrWarn(this.host, "scope")) : null;
        Object createButtonUtils = null;
        try {
            if (this.progressOwner != null) {
                // The new owner has the existing owner's class and is built from that owner's
                // context, the new falsing helper and its bgExecutor; instantiate throws if no
                // such constructor exists.
                propertyReference = this.instantiate(this.progressOwner.getClass(), DynamicIslandHelper.listOf(ComposeUtil.getFieldValueOrWarn(this.progressOwner, "context"), falsingHelper, ComposeUtil.getFieldValueOrWarn(this.progressOwner, "bgExecutor")));
            } else {
                propertyReference = null;
            }
            if (scopeBinding != null) {
                createButtonUtils = scopeBinding.source;
            }
            // Without a scope binding this passes null, so createButtonUtils reuses the existing
            // object's uiScope.
            Object buttonUtils = this.createButtonUtils(createButtonUtils);
            // propertyReference is non-null exactly when a progress owner was built, because
            // instantiate either returns an object or throws. So the 18-name list always comes
            // with its owner entry, and the 13-name list has neither an owner nor a scope entry.
            Iterable fieldNames = propertyReference != null ? MediaHolderBinder.resolvedFieldNames : MediaHolderBinder.defaultFieldNames;
            ArrayList mappedArguments = new ArrayList(CollectionUtils.collectionSizeOrDefault(fieldNames, 10));
            Iterator iterator = fieldNames.iterator();
            while (iterator.hasNext()) {
                String fieldName = (String) iterator.next();
                // Each name yields one positional argument: a newly built object for the four
                // special names, otherwise the host's field of that name, or the context's field
                // when the host's is null.
                Object mappedArgument = switch (fieldName) {
                    case "seekBarProgressOwner" -> {
                        if (propertyReference != null) {
                            yield propertyReference;
                        } else {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                    }
                    case "seekBarViewModel" -> {
                        yield falsingHelper;
                    }
                    case "scope" -> {
                        if (scopeBinding != null) {
                            yield scopeBinding.source;
                        } else {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                    }
                    case "miuiMediaActionButtonUtils" -> {
                        yield buttonUtils;
                    }
                    default -> {
                        Object hostField = ComposeUtil.getFieldValue(this.host, fieldName);
                        yield hostField != null ? hostField : ComposeUtil.getFieldValueOrWarn(this.context, fieldName);
                    }
                };
                mappedArguments.add(mappedArgument);
            }
            // The argument types are matched in list order, so moving a name above shifts every
            // later argument and can leave no matching constructor.
            Object controllerHolder = this.instantiate(this.host.getClass(), mappedArguments);
            // statusBarState is set as a field after construction, and only when the host holds a
            // non-null value.
            Object statusBarState = ComposeUtil.getFieldValue(this.host, "statusBarState");
            if (statusBarState != null) {
                ComposeUtil.setFieldValue(controllerHolder, statusBarState, "statusBarState");
            }
            return new MediaControllerHolder(this, controllerHolder, falsingHelper, propertyReference, scopeBinding);
        } catch (Throwable e) {
            if (scopeBinding != null) {
                ((MediaLyricTask) scopeBinding.cache).invokeSuspend();
            }
            throw e;
        }
    }

    /**
     * Chooses a strategy from the class of the first viewModel passed in, then calls it with row,
     * viewModel and container. A class with a constructor that takes the row alone uses that
     * constructor. Otherwise the strategy receives the no-argument constructor (which may be
     * null), this binder, the class and its field list. Because the strategy is cached, later
     * calls with a holder of another class reuse the first class's strategy.
     */
    public final Object bindHolder(View row, Object viewModel, View container) {
        ComposableFunction binderStrategy = this.binderStrategy;
        if (binderStrategy == null) {
            Class holderType = viewModel.getClass();
            Constructor singleArgConstructor = this.findConstructor(holderType, DynamicIslandHelper.singletonList(row));
            if (singleArgConstructor != null) {
                LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(15);
                binderStrategy = lambdaDispatcher3;
                lambdaDispatcher3.captured = singleArgConstructor;
                VarHandle.storeStoreFence();
            } else {
                Constructor emptyConstructor = this.findConstructor(holderType, EmptyList.INSTANCE);
                // The field list is taken before the checks, so the same list is both validated
                // and handed to the strategy.
                List fields = SequenceUtils.toFieldList(ComposeUtil.fieldsSequence(holderType));
                if (emptyConstructor == null) {
                    // Without a no-argument constructor only a plain holder whose fields are all views is supported
                    Constructor[] declaredConstructors = holderType.getDeclaredConstructors();
                    if (declaredConstructors.length != 0 || !ObjectUtils.equal(holderType.getSuperclass(), Object.class)) {
                        Preconditions2.throwIllegalState("Unsupported media holder structure: " + holderType.getName());
                        return null;
                    }
                    for (Object field : fields) {
                        if (!View.class.isAssignableFrom(((Field) field).getType())) {
                            Preconditions2.throwIllegalState("Unsupported media holder structure: " + holderType.getName());
                            return null;
                        }
                    }
                }
                ComposeContentLambda composeLambda = new ComposeContentLambda(8);
                composeLambda.first = emptyConstructor;
                composeLambda.second = this;
                composeLambda.third = holderType;
                composeLambda.fourth = fields;
                VarHandle.storeStoreFence();
                binderStrategy = composeLambda;
            }
            this.binderStrategy = binderStrategy;
        }
        return binderStrategy.invoke(row, viewModel, container);
    }

    /**
     * Rebuilds an object through the given constructor from the arguments it was built with. It
     * proceeds only if some dependency is the very object that is the progress owner, or the
     * context provider's value when there is no owner. With no match, or an empty list, it logs a
     * warning and returns null.
     */
    public final MediaControllerHolder createWithDependency(Constructor constructor, List dependencies) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object rawDependency;
        if (!dependencies.isEmpty()) {
            Iterator iterator = dependencies.iterator();
            while (iterator.hasNext()) {
                // The first match returns from the method inside this branch, so the rebuild below
                // runs at most once per call.
                if (iterator.next() == (this.progressOwner != null ? this.progressOwner : this.contextProvider.getValue())) {
                    rawDependency = this.createFalsingHelper();
                    // Unlike createMediaBinder, the scope binding here depends on the host having
                    // a non-null scope field, not on a progress owner.
                    Object rawDependency4 = ComposeUtil.getFieldValue(this.host, "scope");
                    ChangeList scopeBinding = rawDependency4 != null ? ((ReflectiveBinder) this.scopeFactory.getValue()).bindTarget(rawDependency4) : null;
                    try {
                        Object progressOwner = this.progressOwner != null ? this.instantiate(this.progressOwner.getClass(), DynamicIslandHelper.listOf(ComposeUtil.getFieldValueOrWarn(this.progressOwner, "context"), rawDependency, ComposeUtil.getFieldValueOrWarn(this.progressOwner, "bgExecutor"))) : null;
                        Object rawDependency2 = ComposeUtil.getFieldValueOrWarn(this.host, "miuiMediaActionButtonUtils");
                        Object buttonUtils = this.createButtonUtils(scopeBinding != null ? scopeBinding.source : null);
                        Object albumUtils = ComposeUtil.getFieldValueOrWarn(this.host, "miuiMediaAlbumAnimationUtils");
                        // Album utils are rebuilt through a no-argument constructor, or taken from
                        // resolveFactory when there is none.
                        Constructor constructorDefinition = this.findConstructor(albumUtils.getClass(), EmptyList.INSTANCE);
                        Object createButtonUtils = constructorDefinition != null ? constructorDefinition.newInstance(null) : null;
                        Object albumUtils2 = createButtonUtils != null ? createButtonUtils : this.resolveFactory(albumUtils);
                        // Each original dependency is swapped by identity: the context provider
                        // value becomes the falsing helper, the progress owner the new owner, the
                        // host scope the binding source, and the host's button and album utils
                        // their new copies; anything else passes through. For example, [owner,
                        // handler] becomes [newOwner, handler].
                        ArrayList arguments = new ArrayList(CollectionUtils.collectionSizeOrDefault(dependencies, 10));
                        Iterator iterator2 = dependencies.iterator();
                        while (iterator2.hasNext()) {
                            Object dependency = iterator2.next();
                            if (dependency == this.contextProvider.getValue()) {
                                arguments.add(rawDependency);
                            } else if (this.progressOwner != null && dependency == this.progressOwner) {
                                if (progressOwner != null) {
                                    arguments.add(progressOwner);
                                } else {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                            } else if (rawDependency4 != null && dependency == rawDependency4) {
                                if (scopeBinding != null) {
                                    arguments.add(scopeBinding.source);
                                } else {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                            } else if (dependency == rawDependency2) {
                                arguments.add(buttonUtils);
                            } else if (dependency == albumUtils) {
                                arguments.add(albumUtils2);
                            } else {
                                arguments.add(dependency);
                            }
                        }
                        // Made accessible here because this constructor comes from the caller
                        // rather than from findConstructor.
                        constructor.setAccessible(true);
                        Object newInstance = constructor.newInstance(Arrays.copyOf(arguments.toArray(new Object[0]), ((Object[]) arguments.toArray(new Object[0])).length));
                        Objects.requireNonNull(newInstance);
                        return new MediaControllerHolder(this, newInstance, rawDependency, progressOwner, scopeBinding);
                    } catch (Throwable e1) {
                        if (scopeBinding != null) {
                            ((MediaLyricTask) scopeBinding.cache).invokeSuspend();
                        }
                        throw e1;
                    }
                }
            }
        }
        Logger.warn("Island binder progress dependency unavailable");
        return null;
    }

    /**
     * Builds a new object of the context provider value's class from that value's bgExecutor and
     * falsingManager fields. When no two-argument constructor accepts them, resolveFactory
     * supplies the instance.
     */
    public final Object createFalsingHelper() throws IllegalAccessException, InstantiationException, InvocationTargetException {
        List arguments = DynamicIslandHelper.listOf(ComposeUtil.getFieldValueOrWarn(this.contextProvider.getValue(), "bgExecutor"), ComposeUtil.getFieldValueOrWarn(this.contextProvider.getValue(), "falsingManager"));
        Constructor constructorDefinition = this.findConstructor(this.contextProvider.getValue().getClass(), arguments);
        Object constructedInstance = constructorDefinition != null ? constructorDefinition.newInstance(Arrays.copyOf(arguments.toArray(new Object[0]), ((Object[]) arguments.toArray(new Object[0])).length)) : null;
        return constructedInstance != null ? constructedInstance : this.resolveFactory(this.contextProvider.getValue());
    }

    /**
     * Returns a different object of factoryOwner's exact class by calling a no-argument instance
     * getter found on some object reachable from the context's row view-model factory. The
     * receiver and getter are cached per class, so the search runs once per class but the getter
     * runs on every call. A getter that returns factoryOwner itself is rejected through
     * throwIllegalState, and a null result is logged and returned as null.
     */
    public final Object resolveFactory(Object factoryOwner) throws IllegalAccessException, InvocationTargetException {
        Class receiverType = factoryOwner.getClass();
        LinkedHashMap cache = this.factoryCache;
        Object accessorPair = cache.get(receiverType);
        search:
        {
            if (accessorPair == null) {
                Class propertyType = factoryOwner.getClass();
                Iterable sources = DynamicIslandHelper.singletonList(ComposeUtil.getFieldValueOrWarn(this.context, "notifRowViewModelFactory"));
                Set visitedSources = Collections.newSetFromMap(new IdentityHashMap());
                int depth = 0;
                // Breadth-first walk, at most three levels deep, through objects reachable from the row view-model factory
                while (true) {
                    // Levels 0, 1 and 2 are inspected, and an empty next level still advances the
                    // depth, so a search that finds nothing always ends in this exception.
                    if (depth >= 3) {
                        throw new IllegalStateException(("Native media factory unavailable: " + propertyType.getName()).toString());
                    }
                    ArrayList nextDepthSources = new ArrayList();
                    ArrayList<Object> candidates = new ArrayList<>();
                    for (Object candidate : sources) {
                        // The visited set compares by identity, so an object reachable by several
                        // paths, or through a cycle, is inspected once.
                        if (visitedSources.add(candidate)) {
                            candidates.add(candidate);
                        }
                    }
                    for (Object candidate : candidates) {
                        Method[] methods = candidate.getClass().getDeclaredMethods();
                        methods.getClass();
                        // Only a single instance getter without parameters returning the wanted type counts; several make it ambiguous
                        Method propertyMethod = null;
                        boolean matchFound = false;
                        int index = 0;
                        int length = methods.length;
                        while (true) {
                            if (index < length) {
                                Method method = methods[index];
                                // getDeclaredMethods lists only the candidate's own class, and the
                                // return type must equal the wanted class exactly, so inherited
                                // getters and getters typed with a supertype do not count.
                                if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0 || !ObjectUtils.equal(method.getReturnType(), propertyType)) {
                                    index++;
                                    continue;
                                }
                                if (!matchFound) {
                                    matchFound = true;
                                    propertyMethod = method;
                                    index++;
                                    continue;
                                }
                            } else if (matchFound) {
                                break;
                            }
                            // Reached on a second match. The candidate is then treated as having
                            // no getter, and its children are searched instead.
                            propertyMethod = null;
                            break;
                        }
                        if (propertyMethod != null) {
                            propertyMethod.setAccessible(true);
                            accessorPair = new ConstraintPair(candidate, propertyMethod);
                            cache.put(receiverType, accessorPair);
                            break search;
                        } else {
                            // Children are gathered from the candidate's fields only at depths 0
                            // and 1, so objects at depth 2 are checked but not expanded.
                            if (depth < 2) {
                                kotlin.sequences.Sequence childSources = ComposeUtil.fieldsSequence(candidate.getClass());
                                ReflectMethodFilter propertyFilter = new ReflectMethodFilter(11);
                                FilteredIterable filteredSources = new FilteredIterable(childSources, false, propertyFilter);
                                ChildProvider relationship = new ChildProvider(2);
                                relationship.parent = candidate;
                                VarHandle.storeStoreFence();
                                Iterator childIterator = SequenceUtils.collectItems(filteredSources, relationship).iterator();
                                while (childIterator.hasNext()) {
                                    nextDepthSources.add(childIterator.next());
                                }
                            }
                        }
                    }
                    sources = nextDepthSources;
                    depth++;
                }
            }
        }
        Object propertyReceiver = ((ConstraintPair) accessorPair).first;
        Object resolvedFactory = ((Method) ((ConstraintPair) accessorPair).second).invoke(propertyReceiver);
        if (resolvedFactory != null) {
            if (resolvedFactory != factoryOwner) {
                return resolvedFactory;
            }
            Preconditions2.throwIllegalState("Native factory returned shared state: " + factoryOwner.getClass().getName());
            return null;
        }
        Logger.error("Required value was null.");
        return null;
    }

    /**
     * Returns the first declared constructor, in reflection order, whose parameter count equals
     * the argument count and whose every parameter type accepts the argument at that position by
     * isInstance, made accessible; otherwise returns null. A null argument, or a boxed value for a
     * primitive parameter, never passes isInstance, so such constructors are skipped. Example:
     * with arguments (ctx, exec) and constructors (Context) and (Context, Executor), the first is
     * skipped on count and the second is chosen when both types match.
     */
    public final Constructor findConstructor(Class owner, List receiver) {
        LinkedHashMap cache = this.constructorCache;
        Object cachedConstructors = cache.get(owner);
        if (cachedConstructors == null) {
            Constructor[] constructors = owner.getDeclaredConstructors();
            constructors.getClass();
            cachedConstructors = ListUtils.asList(constructors);
            cache.put(owner, cachedConstructors);
        }
        Constructor constructorDefinition = null;
        // First constructor whose parameter types accept the given arguments in order
        candidates:
        for (Constructor constructor : (Iterable<Constructor>) cachedConstructors) {
            if (constructor.getParameterCount() == receiver.size()) {
                Class[] parameterTypes = constructor.getParameterTypes();
                parameterTypes.getClass();
                ArrayList typedValues = new ArrayList(Math.min(CollectionUtils.collectionSizeOrDefault(receiver, 10), parameterTypes.length));
                Iterator iterator = receiver.iterator();
                int index = 0;
                int length = parameterTypes.length;
                while (true) {
                    if (!iterator.hasNext() || index >= length) {
                        break;
                    }
                    typedValues.add(new ConstraintPair(parameterTypes[index], iterator.next()));
                    index++;
                }
                // With no arguments, the first zero-parameter constructor is chosen without any
                // type checks.
                if (typedValues.isEmpty()) {
                    constructorDefinition = constructor;
                    break;
                }
                Iterator values = typedValues.iterator();
                while (values.hasNext()) {
                    ConstraintPair typedValue = (ConstraintPair) values.next();
                    if (!((Class) typedValue.first).isInstance(typedValue.second)) {
                        continue candidates;
                    }
                }
                constructorDefinition = constructor;
                break;
            }
        }
        if (constructorDefinition != null) {
            constructorDefinition.setAccessible(true);
            return constructorDefinition;
        }
        return null;
    }
}
