/*
 * Serves many unrelated jobs, and each job is chosen by the constructor it was built with. A
 * constructor sets `kind` and stores a matching `payload`, and each method casts payload to the
 * one type it needs. Those types are a ComparatorTreeSet for the node set, a FoldHelper for canvas
 * edits, a ByteBuffer for skip, a Parcel for the writes, a VersionedFlag for island state and a
 * Sample for measureAt. Callers must only call methods that match the payload they built with,
 * because a mismatch throws ClassCastException. Some methods do not use payload at all: popup
 * placement, EmojiCompat observation and initialization.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.inputmethod.EditorInfo;

import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReadWriteLock;

public class IslandHelper implements ValueAnimator, Bridge, Renderable, ValueSink {
	/**
	 * Only toString reads this field: 12 prints the node set and 25 prints a fixed name. Every
	 * other method relies on payload's runtime type instead.
	 */
	public final int kind;
	/**
	 * Methods cast this field without checking it first, so it must match the constructor that was
	 * used.
	 */
	public Object payload;
	// Menu providers, when this helper is the activity's menu host (kind 26).
	public java.util.concurrent.CopyOnWriteArrayList entries;
	// Callback attached when this helper is published as the default store (kind 20).
	public Action callback;

	public IslandHelper(int kind) {
		this.kind = kind;
	}

	/**
	 * Kind 12 is a depth-sorted node set ordered shallow first. addNode, removeNode and toString
	 * use it.
	 */
	public IslandHelper() {
		this.kind = 12;
		this.payload = new ComparatorTreeSet(DepthComparator.SHALLOW_FIRST);
	}

	/**
	 * Kind 0 bundles store, factory and extras into a ModelHolder. Only store and extras are
	 * null-checked here. The fence makes the holder fully built before it becomes reachable
	 * through payload.
	 */
	public IslandHelper(ViewModelStore store, ViewModelFactory factory, AbstractDefault extras) {
		store.getClass();
		extras.getClass();
		ModelHolder holder = new ModelHolder(0);
		holder.dependency = store;
		holder.config   = factory;
		holder.extra    = extras;
		holder.state    = new CompositeHelper(9);
		VarHandle.storeStoreFence();
		this.payload = holder;
		this.kind    = 0;
	}

	/**
	 * Kind 28 stores whatever object is passed in as the payload.
	 */
	public IslandHelper(Object payload) {
		this.kind = 28;
		this.payload   = payload;
	}

	// Builds one row of arc segments per time interval; mode 3 forces straight segments.
	public IslandHelper(int[] modes, float[] times, float[][] points) {
		// times needs one more entry than there are segments. points[i] holds interleaved x,y
		// pairs at times[i]. Requested modes map as follows: 0 gives 3 (straight), 1 and 2 set
		// lastArcMode and use it, 4 and 5 pass through unchanged, and any other value keeps the
		// previous segment's mode, which starts at 1.
		this.kind = 5;
		int segmentCount = times.length - 1;
		SplineArc[][] segments = new SplineArc[segmentCount][];
		int lastArcMode = 1;
		int mode = 1;
		int next;
		for (int index = 0; index < segmentCount; index = next) {
			int requested = modes[index];
			if (requested != 0) {
				if (requested != 1) {
					if (requested != 2) {
						if (requested != 3) {
							if (requested != 4) {
								if (requested == 5) {
									mode = 5;
								}
							} else {
								mode = 4;
							}
						} else {
							// Mode 3 alternates away from the last arc mode. Example: modes
							// {3,3,3} starting from lastArcMode 1 give 2, 1, 2.
							if (lastArcMode != 1) {
								lastArcMode = 1;
							} else {
								lastArcMode = 2;
							}
							mode = lastArcMode;
						}
					} else {
						lastArcMode = 2;
						mode = lastArcMode;
					}
				} else {
					lastArcMode = 1;
					mode = lastArcMode;
				}
			} else {
				mode = 3;
			}
			float[] startPoints = points[index];
			next = index + 1;
			float[] endPoints = points[next];
			float startTime = times[index];
			float endTime = times[next];
			int pairCount = startPoints.length / 2;
			// Gives one column per x,y pair; for example, 6 floats give 3 columns. Column i reads
			// entries 2i and 2i+1 from both the start and end points.
			int rowSize = startPoints.length % 2 + pairCount;
			SplineArc[] row = new SplineArc[rowSize];
			for (int column = 0; column < rowSize; column++) {
				int xIndex = column * 2;
				float x1 = startPoints[xIndex];
				int yIndex = xIndex + 1;
				float y1 = startPoints[yIndex];
				float x2 = endPoints[xIndex];
				float y2 = endPoints[yIndex];
				SplineArc segment = new SplineArc();
				segment.startTime = startTime;
				segment.endTime = endTime;
				segment.startX = x1;
				segment.startY = y1;
				segment.endX = x2;
				segment.endY = y2;
				float dx = x2 - x1;
				float dy = y2 - y1;
				int flipped;
				// The segment flips (sign -1) when mode is 1, when mode is 4 and dy > 0, or when
				// mode is 5 and dy < 0. Modes 2 and 3 never flip.
				if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0F) : !(dy > 0.0F))) {
					flipped = 0;
				} else {
					flipped = 1;
				}
				float sign;
				if (flipped != 0) {
					sign = -1.0F;
				} else {
					sign = 1.0F;
				}
				segment.direction = sign;
				// timeScale is 1/duration, so the later velocities come out per unit of time. When
				// the two times are equal, it becomes infinite.
				float inverseDuration = segment.timeScale = 1.0F / (endTime - startTime);
				float[] lookup = segment.lookup = new float[101];
				boolean linear;
				if (mode == 3) {
					linear = true;
				} else {
					linear = false;
				}
				// The arc path runs only for non-straight modes where both |dx| and |dy| are at
				// least 0.001. A purely horizontal or vertical move, such as dx = 0, falls through
				// to the straight branch.
				if (!linear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
					segment.radiusX = dx * sign;
					segment.radiusY = dy * -sign;
					// The offset is (x2, y1) when the segment is flipped and (x1, y2) otherwise.
					segment.offsetX = flipped != 0 ? x2 : x1;
					segment.offsetY = flipped != 0 ? y1 : y2;
					float height = y1 - y2;
					// Entries 1 to 90 of this shared static table are rewritten for every segment.
					// Entry 0 is never written here, but the search below does read it.
					float[] table = Layouts.lookupTable;
					float previousY = height;
					float length = 0.0F;
					float previousX = 0.0F;
					int step = 1;
					// Accumulates the arc length over 90 one-degree steps.
					while (true) {
						// step*90/90 converts back to step degrees, in radians. The chords trace a
						// quarter ellipse from (0, height) at step 0 to (dx, 0) at step 90.
						double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
						float sin = (float) Math.sin(angle);
						float cos = (float) Math.cos(angle);
						float x = dx * sin;
						float deltaX = x - previousX;
						float y = cos * height;
						previousX = x;
						length += (float) Math.hypot(deltaX, y - previousY);
						table[step] = length;
						if (step == 90) {
							break;
						}
						step++;
						previousY = y;
					}
					// After normalising, table[k] is the share of total arc length covered by the
					// first k degrees, reaching 1 at k = 90.
					segment.arcLength = length;
					int normalizeStep = 1;
					while (true) {
						table[normalizeStep] /= length;
						if (normalizeStep == 90) {
							break;
						}
						normalizeStep++;
					}
					// Inverts the table: lookup[s] is the fraction of the 90° sweep at which s
					// percent of the arc length is reached, interpolated between neighbouring
					// degrees.
					for (int sample = 0; sample < 101; sample++) {
						float fraction = sample / 100.0F;
						int found = Arrays.binarySearch(table, 0, 91, fraction);
						if (found >= 0) {
							lookup[sample] = found / 90.0F;
						} else if (found == -1) {
							lookup[sample] = 0.0F;
						} else {
							// On a miss, binarySearch returns -(point)-1, which makes lower equal
							// to point-1, the entry just below. Example: fraction 0.5 between
							// table[44]=0.49 and table[45]=0.51 gives found -46 and lower 44. The
							// result is (0.5+44)/90 ≈ 0.494.
							int insertion = -found;
							int lower = insertion - 2;
							float lowerValue = table[lower];
							lookup[sample] = ((fraction - lowerValue) / (table[insertion - 1] - lowerValue) + lower) / 90.0F;
						}
					}
					// Velocity is arc length multiplied by 1/duration.
					segment.velocity = segment.arcLength * segment.timeScale;
				} else {
					// In a straight segment the offsets hold per-time x and y rates, the radii are
					// NaN and arcLength is the chord length. So the offset fields mean something
					// different than they do in arc segments.
					segment.velocity = (segment.arcLength = (float) Math.hypot(dy, dx)) * inverseDuration;
					segment.offsetX = dx * inverseDuration;
					segment.offsetY = dy * inverseDuration;
					segment.radiusX = Float.NaN;
					segment.radiusY = Float.NaN;
					linear = true;
				}
				segment.linear = linear;
				// The fence publishes the completed segment before it is placed in the row.
				VarHandle.storeStoreFence();
				row[column] = segment;
			}
			segments[index] = row;
		}
		payload = segments;
	}

	/**
	 * Positions a box beside the anchor and keeps it inside the window. The packed size carries
	 * width in its high 32 bits and height in its low 32 bits. The result packs x high and y low
	 * in the same way.
	 */
	public long layoutPosition(BoundsRect anchor, BoundsRect window, LayoutDirection direction, long size, BoundsRect margins, EdgeAlignment alignment) {
		anchor.getClass();
		window.getClass();
		int windowTop = window.b;
		int windowBottom = window.d;
		direction.getClass();
		margins.getClass();
		int marginTop = margins.b;
		int marginBottom = margins.d;
		int marginRight = margins.c;
		alignment.getClass();
		int x;
		// With End alignment, the box's right side sits at anchor.c minus the right margin.
		// Otherwise, its left side sits at anchor.a plus margins.a.
		if (ClampUtils.R(alignment, direction) == EdgeAlignment.End) {
			x = anchor.c - (int)(size >> 32) - marginRight;
		} else {
			int anchorLeft = anchor.a;
			x = margins.a + anchorLeft;
		}

		int anchorBottom = anchor.d;
		int height = (int)(size & 4294967295L);
		int y;
		// The box goes below the anchor when the room underneath is greater than its height. If
		// not, it goes above when the room above is greater. If neither fits, it is centred around
		// the anchor's top. Example: windowBottom 1000, anchorBottom 900 and height 150 leave 100
		// below, so the above case is tried next.
		if (windowBottom - anchorBottom > height) {
			y = anchorBottom + marginBottom;
		} else {
			int anchorTop = anchor.b;
			y = anchorTop - windowTop > height ? anchorTop - height - marginTop : anchor.a() / 2 + anchorTop - height / 2;
		}

		int windowLeft = window.a;
		int maxX = window.c - (int)(size >> 32) - marginRight;
		// maxX is raised to windowLeft when the box is wider than the space, so the lower bound
		// passed never exceeds the upper bound.
		int clampedX = ClampUtils.s(x, windowLeft, maxX < windowLeft ? windowLeft : maxX);
		int minY = windowTop + marginTop;
		int maxY = windowBottom - height - marginBottom;
		// minY is lowered to maxY when the box is taller than the space. y is masked to 32 bits so
		// that a negative value cannot overwrite x in the high half.
		return ClampUtils.s(y, minY > maxY ? maxY : minY, windowBottom - height - marginBottom) & 4294967295L | (long)clampedX << 32;
	}

	/**
	 * Builds an Input from playback, preference and package facts, then returns the first rule
	 * that matches. The rules run in this order: root target gives NOT_MEDIA; hook disabled or no
	 * managed text gives SUPPRESSED; a non-MediaInfo2 owner gives PENDING; a package mismatch
	 * gives OTHER_PACKAGE; paused with behavior 0 gives SUPPRESSED; otherwise the result is
	 * TARGET. A null or empty lyric package gives PENDING.
	 */
	public Evaluation resolveIslandState(IslandTarget media) {
		media.getClass();
		PlaybackMonitor status = PlaybackMonitor.current();
		LyricsBridge target = LyricsBridge.INSTANCE;
		String lyricPackage = LyricsBridge.currentPackage;
		boolean statusReady = status.isPlaying();
		int behaviorAfterPause = 0;
		boolean managedTextAvailable;
		// Managed text counts as available while the status is playing or its state is 8.
		if (!statusReady && status.state != 8) {
			managedTextAvailable = false;
		} else {
			managedTextAvailable = true;
		}
		HyperLyricModule store = HyperLyricModule.instance;
		boolean hookEnabled;
		if (store == null) {
			hookEnabled = false;
		} else {
			Object enabled;
			// An exception while reading the preference becomes a kotlin.Result.Failure, and that
			// failure is then replaced by false.
			try {
				enabled = store.getPreferences().getBoolean("key_hook_enable", false);
			} catch (Throwable e) {
				enabled = FailureUtils.w(e);
			}
			Boolean fallback = Boolean.FALSE;
			hookEnabled = (Boolean) (enabled instanceof kotlin.Result.Failure ? fallback : enabled);
		}
		// payload must be a VersionedFlag here. Its enabled flag is read as "playback active".
		boolean playing = ((VersionedFlag) this.payload).enabled;
		HyperLyricModule pauseStore = HyperLyricModule.instance;
		if (pauseStore != null) {
			// Defaults to 0 when the module instance is absent. 0 suppresses the island while
			// playback is paused.
			behaviorAfterPause = pauseStore.getPreferences().getInt("key_hook_island_behavior_after_pause", 0);
		}
		Input input = new Input();
		input.owner = media;
		input.lyricPackageName = lyricPackage;
		input.hasManagedText = managedTextAvailable;
		input.enabled = hookEnabled;
		input.playbackActive = playing;
		input.pauseBehavior = behaviorAfterPause;
		VarHandle.storeStoreFence();
		// The checks run in order, so every Evaluation carries the full Input whichever rule ends
		// the evaluation.
		if (media.equals(RootTarget.INSTANCE)) {
			Decision decisionKind = Decision.NOT_MEDIA;
			return new Evaluation(input, decisionKind, "not_media");
		}
		if (!hookEnabled) {
			Decision decisionKind = Decision.SUPPRESSED;
			return new Evaluation(input, decisionKind, "super_island_disabled");
		}
		if (!managedTextAvailable) {
			Decision decisionKind = Decision.SUPPRESSED;
			return new Evaluation(input, decisionKind, "managed_text_unavailable");
		}
		MediaInfo2 activeMedia;
		if (media instanceof MediaInfo2) {
			activeMedia = (MediaInfo2) media;
		} else {
			activeMedia = null;
		}
		if (activeMedia == null) {
			Decision decisionKind = Decision.PENDING;
			return new Evaluation(input, decisionKind, "media_owner_pending");
		}
		if (lyricPackage != null) {
			// An empty package name is treated the same as null, which ends in
			// lyric_package_pending.
			if (lyricPackage.length() <= 0) {
				lyricPackage = null;
			}
			if (lyricPackage != null) {
				if (!ObjectUtils.areEqual(activeMedia.packageName, lyricPackage)) {
					Decision decisionKind = Decision.OTHER_PACKAGE;
					return new Evaluation(input, decisionKind, "package_mismatch");
				}
				if (!playing && behaviorAfterPause == 0) {
					Decision decisionKind = Decision.SUPPRESSED;
					return new Evaluation(input, decisionKind, "paused_by_policy");
				}
				Decision decisionKind = Decision.TARGET;
				return new Evaluation(input, decisionKind, "eligible");
			}
		}
		Decision decisionKind = Decision.PENDING;
		return new Evaluation(input, decisionKind, "lyric_package_pending");
	}

	/**
	 * Shrinks the drawing size by the insets and then moves the origin by (left, top). The size
	 * comes from helper.A(), with width float bits high and height float bits low. Example: 100×50
	 * with insets 10, 5, 10, 5 gives 80×40.
	 */
	public void inset(float left, float top, float right, float bottom) {
		FoldHelper helper = (FoldHelper)this.payload;
		CanvasOps canvas = helper.r();
		float width = Float.intBitsToFloat((int)(helper.A() >> 32)) - (right + left);
		float height = Float.intBitsToFloat((int)(helper.A() & 4294967295L)) - (bottom + top);
		long widthBits = Float.floatToRawIntBits(width);
		long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
		// A negative width or height is only reported, and the size is still passed to W
		// afterwards.
		if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0F)
				|| !(Float.intBitsToFloat((int)(size & 4294967295L)) >= 0.0F)) {
			ComposeLogger.a("Width and height must be greater than or equal to zero");
		}
		helper.W(size);
		canvas.translate(left, top);
	}

	/**
	 * payload must be the kind-12 ComparatorTreeSet. An unattached node is reported through
	 * Validator, and the removal is still attempted.
	 */
	public boolean removeNode(ComposerModule node) {
		if (!node.isAttached()) {
			Validator.b("DepthSortedSet.remove called on an unattached node");
		}

		return (((ComparatorTreeSet)this.payload).remove(node));
	}

	/**
	 * Scales about the pivot: translate to the pivot, scale, then translate back. The pivot packs
	 * x float bits high and y low. Changing the order would scale about the origin instead.
	 */
	public void scale(float scaleX, float scaleY, long pivot) {
		CanvasOps canvas = ((FoldHelper)this.payload).r();
		int pivotXBits = (int)(pivot >> 32);
		float pivotX = Float.intBitsToFloat(pivotXBits);
		int pivotYBits = (int)(pivot & 4294967295L);
		canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
		canvas.scale(scaleX, scaleY);
		canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
	}

	/**
	 * Moves the ByteBuffer position forward. A negative amount is only reported and leaves the
	 * position unchanged. Buffer.position throws if the new position goes past the limit.
	 */
	public void skip(int amount) {
		if (amount >= 0) {
			ByteBuffer buffer = (ByteBuffer)this.payload;
			((Buffer) buffer).position(buffer.position() + amount);
		} else {
			Logger.u(Strings.j("Cannot skip negative amount: ", amount));
		}
	}

	@Override
	public String toString() {
		// Kind 12 prints the node set and kind 25 prints a fixed name. All other kinds use
		// Object.toString.
		int currentKind = this.kind;
		if (currentKind != 12) {
			return currentKind != 25 ? super.toString() : "MeasuredCorner";
		} else {
			return ((ComparatorTreeSet)this.payload).toString();
		}
	}

	/**
	 * When c() is 1, returns a fixed value saying whether the editor extras carry the
	 * metadata-version key. Otherwise it returns a mutable false value that a FoldHelper callback
	 * updates later on the main looper. Under the write lock, c is read again so a change since
	 * the first check is not missed. A value of 1 or 2 sends CallbackRunnable kind 0 or 1 at once;
	 * any other value adds the registration to emojiCompat.b.
	 */
	public AnchorValue observeEmojiCompat() {
		ReadyInstance emojiCompat = ReadyInstance.a();
		int loadState = emojiCompat.c();
		boolean hasMetadata = false;
		if (loadState != 1) {
			MutableValueState loaded = ComposeHelpers.wrapValue(Boolean.FALSE);
			FoldHelper callback = new FoldHelper(9, false);
			callback.owner      = this;
			callback.emojiCompat       = emojiCompat;
			callback.result     = loaded;
			VarHandle.storeStoreFence();
			Handler handler = Handler.createAsync(Looper.getMainLooper());
			Objects.requireNonNull(handler);
			FrameExecutor executor = new FrameExecutor(2);
			executor.host = handler;
			VarHandle.storeStoreFence();
			Holder registration = new Holder();
			registration.dependency = callback;
			registration.config = executor;
			((ReadWriteLock)emojiCompat.a).writeLock().lock();

			try {
				if (emojiCompat.c == 1) {
					CallbackRunnable dispatch = new CallbackRunnable(0);
					dispatch.e = registration;
					VarHandle.storeStoreFence();
					executor.execute(dispatch);
					return loaded;
				}

				if (emojiCompat.c == 2) {
					new IllegalStateException("Initialization failed prior to registering this callback, please add an initialization callback to the EmojiCompat.Config instead to see the cause.");
					CallbackRunnable dispatch = new CallbackRunnable(1);
					dispatch.e = registration;
					VarHandle.storeStoreFence();
					executor.execute(dispatch);
					return loaded;
				}

				// Registration happens while the write lock is held, so it cannot interleave with
				// other code that takes the same lock.
				emojiCompat.b.add(registration);
			} finally {
				((ReadWriteLock)emojiCompat.a).writeLock().unlock();
			}

			return loaded;
		} else {
			EditorInfo info = new EditorInfo();
			emojiCompat.h(info);
			BaseBundle extras = info.extras;
			if (extras != null && extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion")) {
				hasMetadata = true;
			}

			// With no metadata key, or with null extras, the shared Layouts.falseValue is
			// returned.
			return (AnchorValue)(hasMetadata ? new BooleanValue(true) : Layouts.falseValue);
		}
	}

	@Override
	public float measureAt(long size, Density density) {
		density.getClass();
		return density.E(((Sample)this.payload).scale);
	}

	@Override
	public Object animateValue(FloatMapper2 mapper, Float start, Float target, kotlin.jvm.functions.Function1 onProgress, kotlin.coroutines.Continuation continuation) {
		// Animates from start towards target, using payload as the DecayAnimationSpec. The
		// coroutine suspended marker is returned unchanged, and any other result is cast to
		// SnapAnimationResult.
		Object result = HyperLyricUiKt.animateToValue(mapper, start.floatValue(), LyricUiUtils.createSpec(0.0F, target.floatValue(), 28), (DecayAnimationSpec)this.payload, onProgress, continuation);
		return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (SnapAnimationResult)result;
	}

	@Override
	public void initialize(LyricSlotInjector callback) {
		// Runs the work on a newly created executor rather than on the calling thread. The task
		// receives this helper, the callback and that executor.
		ThreadPoolExecutor executor = MiscUtils.newNamedExecutor("EmojiCompatInitializer");
		DispatchRunnable task = new DispatchRunnable(4);
		task.firstArg = this;
		task.secondArg = callback;
		task.thirdArg  = executor;
		VarHandle.storeStoreFence();
		executor.execute(task);
	}

	public void writeByte2(byte value) {
		((Parcel) this.payload).writeByte(value);
	}

	public void writeFloat2(float value) {
		((Parcel) this.payload).writeFloat(value);
	}

	public void translate(float left, float top) {
		((FoldHelper)this.payload).r().translate(left, top);
	}

	/**
	 * Writes a type byte (0, 1 or 2) and then a float, unless the type is 0. OffsetValue.c(value)
	 * equal to 1<<32 maps to 1 and 2<<32 maps to 2. Any other non-zero type is written as 0 but is
	 * still followed by the float.
	 */
	public void writeSize(long value) {
		int typeCode;
		resolve: {
			long type = OffsetValue.c(value);
			if (!OffsetValue.isSame(type, (long)0)) {
				if (OffsetValue.isSame(type, 4294967296L)) {
					typeCode = 1;
					break resolve;
				}

				if (OffsetValue.isSame(type, 8589934592L)) {
					typeCode = 2;
					break resolve;
				}
			}

			typeCode = 0;
		}

		this.writeByte2((byte)typeCode);
		if (!OffsetValue.isSame(OffsetValue.c(value), (long)0)) {
			this.writeFloat2(OffsetValue.d(value));
		}
	}

	/**
	 * payload must be the kind-12 ComparatorTreeSet. An unattached node is reported, and the node
	 * is still added.
	 */
	public void addNode(ComposerModule node) {
		if (!node.isAttached()) {
			Validator.b("DepthSortedSet.add called on an unattached node");
		}

		((ComparatorTreeSet)this.payload).add(node);
	}

	static {
		// Shared kind-24 instance, created once when the class loads.
		DEFAULT_HOLDER = new CompositeHelper(24);
	}

	public static final CompositeHelper DEFAULT_HOLDER;
}
