/*
 * Tears down a media island binding in a fixed order. First the media target is notified
 * reflectively with null media data. Whatever that call does, the cleanup then removes the island
 * view by key, detaches the session holder when one is attached, and runs each callback. It
 * finally drops the holder from the watched views and releases the binding. Failures in removal,
 * detach and callbacks are logged without stopping the sequence. Throwables escaping the method,
 * including checked reflection exceptions, are rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class IslandMediaCardSwitcher3 {
	public String fallbackKey;
	public Object cachedResult;
	public Object mediaTarget;
	public MediaControllerHolder binding;
	public Object holderKey;
	public ArrayList callbacks;

	public final void dispose() {
		try {
			ArrayList localCallbacks = this.callbacks;
			Object localMediaTarget = this.mediaTarget;
			MediaControllerHolder localBinding = this.binding;
			Object localHolderKey = this.holderKey;

			try {
				// The array holds one null element, so the method receives a single null argument
				// rather than no arguments.
				ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, localMediaTarget, "onMediaDataChanged", 1).invoke(localMediaTarget, new Object[]{null});
			} finally {
				// Cleanup runs whether or not the media data refresh succeeded.
				Object currentKeyValue = ReflectionHelper.readField(localHolderKey, "currentKey");

				// A currentKey that is missing or not a String falls back to fallbackKey. If both
				// are null, no removal is attempted and nothing is rethrown later.
				String currentKey = currentKeyValue instanceof String ? (String) currentKeyValue : null;

				if (currentKey == null) {
					currentKey = this.fallbackKey;
				}

				Object pendingRemoveResult = null;
				if (currentKey != null) {
					Object removeResult;
					try {
						// The second argument passed is Boolean.TRUE.
						removeResult = ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, localHolderKey, "removeDynamicIslandView", 2).invoke(localHolderKey, currentKey, Boolean.TRUE);
					} catch (Throwable th3) {
						removeResult = ResultFactory.failure(th3);
					}

					Throwable fold = FailureUtils.exceptionOrNull(removeResult);

					if (fold != null) {
						AppLogger.INSTANCE.log("IslandMediaCardSwitcher", "\u6e05\u7406\u672a\u5b8c\u6210\u7ed1\u5b9a\u7684\u5a92\u4f53\u5c9b\u5931\u8d25", fold);
					}

					// A failed removal is logged and rethrown once detach, callbacks and release
					// have run.
					pendingRemoveResult = removeResult;
				}

				// binding must be non-null here: both the handle read and the later release use
				// it.
				Object obj = localBinding.sessionHandle;

				// Detach runs only while the handle's holder field is non-null.
				if (ReflectionHelper.readField(obj, "holder") != null) {
					Object detachResult;
					try {
						// A null argument array makes Method.invoke call the zero-parameter detach
						// with no arguments.
						detachResult = ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, obj, "detach", 0).invoke(obj, null);
					} catch (Throwable th4) {
						detachResult = ResultFactory.failure(th4);
					}

					Throwable fold2 = FailureUtils.exceptionOrNull(detachResult);

					if (fold2 != null) {
						AppLogger.INSTANCE.log("IslandMediaCardSwitcher", "\u89e3\u9664\u5a92\u4f53\u5361\u7247\u7ed1\u5b9a\u5931\u8d25", fold2);
					}
				}

				// The cast assumes reversed returns a view whose iterator is a
				// ListIteratorWrapper. The loop steps that wrapper's delegate with previous()
				// until hasPrevious is false.
				ListIterator it = CollectionUtils2.reversed(localCallbacks).listIterator(0);
				while (true) {
					ListIterator delegate = (ListIterator) ((ListIteratorWrapper) it).delegate;
					if (!delegate.hasPrevious()) {
						break;
					}

					Action callback = (Action) delegate.previous();
					Object callbackResult;
					try {
						// Each callback runs in isolation: a throw is captured as a failure
						// result, logged, and the loop continues with the next callback.
						callbackResult = callback.run();
					} catch (Throwable th) {
						callbackResult = ResultFactory.failure(th);
					}

					Throwable fold3 = FailureUtils.exceptionOrNull(callbackResult);

					if (fold3 != null) {
						AppLogger.INSTANCE.log("IslandMediaCardSwitcher", "\u6ce8\u9500\u5a92\u4f53\u5361\u7247\u56de\u8c03\u5931\u8d25", fold3);
					}
				}

				// Happens after every callback has run, and before the binding is released.
				ReflectionHelper.watchedViews.remove(localHolderKey);
				localBinding.release();

				if (pendingRemoveResult != null) {
					// throwOnFailure does nothing for a successful removal result and rethrows the
					// stored throwable for a failed one.
					FailureUtils.throwOnFailure(pendingRemoveResult);
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked reflection exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so a checked throwable leaves without a throws
		// clause. The RuntimeException return type lets callers write throw before the call.
		throw (T) thrown;
	}
}
