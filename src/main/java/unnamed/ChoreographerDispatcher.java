/*
 * Runs coroutine tasks and frame callbacks through a Handler and a Choreographer, with lock
 * guarding the queue, the two flags and the callback lists. On the first call since the last
 * drain, dispatch enqueues a runnable and posts frameCallback to the handler and, unless already
 * done, to the choreographer; postFrameCallback shares that second post. drainQueue and
 * performFrameDispatch are the static helpers that run queued tasks and collected frame callbacks
 * outside the lock.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import android.os.Handler;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.collections.ArrayDeque;

public final class ChoreographerDispatcher extends kotlinx.coroutines.CoroutineDispatcher
{
	public final Choreographer choreographer;

	public final Object lock;

	public final ArrayDeque queue;

	/**
	 * True from the first dispatch until drainQueue finds the queue empty; while it is set,
	 * dispatch only enqueues.
	 */
	public boolean scheduled;

	/**
	 * Set when frameCallback is posted to the choreographer and cleared by performFrameDispatch,
	 * so at most one such post is outstanding.
	 */
	public boolean frameCallbackScheduled;

	public final DispatchCallback frameCallback;

	public final FrameTicker tickRunnable;

	/** The frame clock (tickRunnable) under the name other callers use. */
	public final FrameTicker clock;

	public final Handler handler;

	public ArrayList pendingFrameTasks;

	public ArrayList scheduledTasks;

	public ChoreographerDispatcher(Choreographer choreographer, Handler handler)
	{
		this.choreographer = choreographer;
		this.handler = handler;

		this.lock = new Object();
		this.queue = new ArrayDeque();

		this.scheduledTasks = new ArrayList();
		this.pendingFrameTasks = new ArrayList();

		DispatchCallback frameCallback = new DispatchCallback();
		frameCallback.dispatcher = this;

		// Orders the store of frameCallback.dispatcher before the field publication, so a thread
		// that reads the field sees the link already set.
		VarHandle.storeStoreFence();

		this.frameCallback = frameCallback;

		FrameTicker tickRunnable = new FrameTicker(0);
		tickRunnable.choreographer = choreographer;
		tickRunnable.dispatcher = this;

		VarHandle.storeStoreFence();

		this.tickRunnable = tickRunnable;
		this.clock = tickRunnable;
	}

	@Override
	public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable)
	{
		Object lock = this.lock;

		synchronized(lock)
		{
			this.queue.addLast(runnable);

			if(!this.scheduled)
			{
				this.scheduled = true;

				this.handler.post(this.frameCallback);

				if(!this.frameCallbackScheduled)
				{
					this.frameCallbackScheduled = true;
					this.choreographer.postFrameCallback(this.frameCallback);
				}
			}
		}
	}

	/** Runs callback on the next frame, together with the other frame callbacks of this dispatcher. */
	public void postFrameCallback(Choreographer.FrameCallback callback)
	{
		synchronized(this.lock)
		{
			this.pendingFrameTasks.add(callback);
			if(!this.frameCallbackScheduled)
			{
				this.frameCallbackScheduled = true;
				this.choreographer.postFrameCallback(this.frameCallback);
			}
		}
	}

	/**
	 * Only the pending list is searched, so a callback already swapped out for the current frame
	 * still runs.
	 */
	public void removeFrameCallback(Choreographer.FrameCallback callback)
	{
		synchronized(this.lock)
		{
			this.pendingFrameTasks.remove(callback);
		}
	}

	/** Runs the frame callbacks posted before this frame; the two lists swap so new posts wait. */
	public static void performFrameDispatch(ChoreographerDispatcher dispatcher, long frameTimeNanos)
	{
		ArrayList toRun;
		synchronized(dispatcher.lock)
		{
			if(!dispatcher.frameCallbackScheduled)
				return;
			dispatcher.frameCallbackScheduled = false;
			// Callbacks posted while toRun executes go to the other list and, with the flag now
			// false, request the next frame.
			toRun = dispatcher.pendingFrameTasks;
			dispatcher.pendingFrameTasks = dispatcher.scheduledTasks;
			dispatcher.scheduledTasks = toRun;
		}
		for(int i = 0; i < toRun.size(); i++)
			((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
		toRun.clear();
	}

	public static void drainQueue(ChoreographerDispatcher dispatcher)
	{
		while(true)
		{
			Runnable runnable;
			Object lock = dispatcher.lock;

			synchronized(lock)
			{
				ArrayDeque tasks = dispatcher.queue;
				runnable = tasks.isEmpty() ? null : (Runnable)(tasks.removeFirst());
			}

			while(runnable != null)
			{
				runnable.run();

				lock = dispatcher.lock;

				synchronized(lock)
				{
					ArrayDeque tasks = dispatcher.queue;
					runnable = tasks.isEmpty() ? null : (Runnable)(tasks.removeFirst());
				}
			}

			boolean shouldRepeat;

			lock = dispatcher.lock;

			// The last emptiness check and the clearing of scheduled share one lock hold. A
			// dispatch that slips in after the inner loop sees scheduled still true and only
			// enqueues, so this check finds its task and loops again.
			synchronized (lock)
			{
				if(dispatcher.queue.isEmpty())
				{
					shouldRepeat = false;
					dispatcher.scheduled = false;
				}
				else
					shouldRepeat = true;
			}

			if(!shouldRepeat)
				return;
		}
	}

	public static final PerThreadDefaults dispatchTaskFactory = new PerThreadDefaults(0);

	/** The dispatcher (with its frame clock) of the calling thread, under the name other callers use. */
	public static final PerThreadDefaults CURRENT = dispatchTaskFactory;

	public static final StateValueHolder main = ul1.B(LazyThreadSafetyMode.SYNCHRONIZED, new DefaultValueProvider(5));
}
