/*
 * Wraps a parent Span, or Spans.root when there is none, forwarding mode, id, recording, flush and
 * record to it while keeping its own merged context. withContext merges again before delegating,
 * and cancel can spread to the parent. getParent always returns null, and begin and end always
 * throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSpan extends Span
{
	public final Span parent;

	public Function1 context;

	public final boolean replacesContext;

	public final boolean cancelsParent;

	public final long duration;

	public ChildSpan(Span parent, Function1 context, boolean replacesContext, boolean cancelsParent)
	{
		super(0, SpanMode.DEFAULT);

		this.parent = parent;
		this.replacesContext = replacesContext;
		this.cancelsParent = cancelsParent;

		// Arguments are evaluated left to right, so the caller's context goes first and only then
		// is context reassigned to the parent's; a null parent or parent context falls back to
		// Spans.root.callback.
		this.context = Spans.mergeCallbacks(context, parent == null || (context = parent.getContext()) == null ? Spans.root.callback : context, replacesContext);

		this.duration = UuidFormatter.now();
	}

	@Override
    public void cancel()
    {
        this.cancelled = true;

        if(this.cancelsParent)
        {
        	if(this.parent != null)
        		this.parent.cancel();
        }
    }

	@Override
	public SpanMode getMode()
	{
		return this.delegate().getMode();
	}

	@Override
	public Function1 getContext()
	{
		return this.context;
	}

	@Override
	public boolean isRecording()
	{
		return this.delegate().isRecording();
	}

	@Override
	public long getId()
	{
		return this.delegate().getId();
	}

	@Override
	public Function1 getParent()
	{
		return null;
	}

	@Override
	public void begin()
	{
		// throw null raises a NullPointerException should throwUnsupported return.
		ObjectUtils.throwUnsupported();
		throw null;
	}

	@Override
	public void end()
	{
		ObjectUtils.throwUnsupported();
		throw null;
	}

	@Override
	public void flush()
	{
		this.delegate().flush();
	}

	@Override
	public void record(SpanEvent event)
	{
		this.delegate().record(event);
	}

	@Override
	public Span withContext(Function1 context)
	{
		context = Spans.mergeCallbacks(context, this.context, true);

		if(!this.replacesContext)
			return Spans.withCallback(this.delegate().withContext(null), context, true);
		else
			return this.delegate().withContext(context);
	}

	public Span delegate()
	{
		Span p = this.parent;
		return p == null ? Spans.root : p;
	}
}
