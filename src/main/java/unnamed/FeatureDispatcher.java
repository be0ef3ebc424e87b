/*
 * Gathers static helpers with one callback class whose instance behaviour depends on the kind
 * passed to the constructor. The static helpers binary-search a newline-separated suffix rule
 * table, place views and compute bounds relative to an ancestor, pick animation speed presets,
 * split lyric text into timed words, build typefaces and look up secondary content types. The
 * interface methods switch on kind: onRequest parses LRC text or song info, onEvent and reset
 * write ProfileInstaller log lines unless kind is 19, and toString names creation-extras keys for
 * kinds 28 and 29. The other callbacks return fixed answers.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public class FeatureDispatcher implements RequestCallback, RenderSink, UpdateListener
{
	public final int kind;

	public FeatureDispatcher(int kind) {
		this.kind = kind;
	}

	/**
	 * Binary search over the newline separated rules for the rule that matches
	 * the labels starting at labelIndex; returns null when none matches.
	 */
	public final static String findSuffixRule(byte[] rules, byte[][] labels, int labelIndex) {
		final byte[] wildcard = {(byte) '*'}; // PublicSuffixDatabase's WILDCARD_LABEL
		// The search range is [rangeStart, rangeEnd) in bytes of rules; a pass takes the rule line
		// around the midpoint, compares it with the labels as if joined by dots, and narrows the
		// range by the result.
		int rangeEnd = rules.length;
		int rangeStart = 0;

		while (rangeStart < rangeEnd) {
			int middle;
			// step back to the newline in front of the middle rule
			for (middle = (rangeStart + rangeEnd) / 2; middle > -1 && rules[middle] != 10; middle--) {}

			// ruleLineIndex is the first byte of the middle rule; if the backward scan reached -1
			// it becomes 0, the start of the table.
			int ruleLineIndex = middle + 1;
			// The scan for the line's end starts one byte in, so a rule line has at least one
			// byte, and the table must end with a newline for the scan to stop.
			int ruleByteIndex = 1;
			int lineEnd;

			while (true) {
				lineEnd = ruleLineIndex + ruleByteIndex;
				if (rules[lineEnd] == 10) {
					break;
				}
				ruleByteIndex++;
			}

			// ruleLineSize leaves out the terminating newline.
			int ruleLineSize = lineEnd - ruleLineIndex;

			int labelsPosition = labelIndex;
			// When insertDot is set, the next compared byte is '.' (46) instead of a label byte,
			// so the labels are matched as one dotted name without building that string.
			boolean insertDot = false;
			int labelBytePosition = 0;
			int ruleBytePosition = 0;

			int wildcardCheckCase;
			while (true) {
				int labelValue;
				if (insertDot) {
					labelValue = 46;
					insertDot = false;
				} else {
					labelValue = labels[labelsPosition][labelBytePosition] & 0xFF;
				}

				byte ruleByte = rules[ruleLineIndex + ruleBytePosition];
				// The difference of unsigned bytes, label minus rule: positive means the labels
				// sort after this rule, negative means before, zero means equal so far.
				wildcardCheckCase = labelValue - (ruleByte & 0xFF);
				if (wildcardCheckCase != 0) {
					break;
				}

				ruleBytePosition++;
				labelBytePosition++;
				// The whole rule has matched; the remaining-length check below decides between
				// exact match, longer labels and shorter labels.
				if (ruleBytePosition == ruleLineSize) {
					break;
				}

				if (labels[labelsPosition].length != labelBytePosition) {
					continue;
				}

				// The last label ran out first; the remaining-length check below decides again.
				if (labelsPosition == labels.length - 1) {
					break;
				}

				// move on to the next label, separated by a dot
				labelsPosition++;
				// Set to -1 because the dot is compared first and the increment after it brings
				// the index to 0, the new label's first byte.
				labelBytePosition = -1;
				insertDot = true;
			}

			// Positive difference: the labels sort after this rule, so the search continues in the
			// lines after it.
			if (wildcardCheckCase >= 0) {
				if (wildcardCheckCase > 0) {
					rangeStart = lineEnd + 1;
					continue;
				}

				// Example: labels "a","b" from index 0 against rule "a.b" use up all 3 rule bytes
				// with 0 label bytes left, so both remainders are 0 and the rule is returned; the
				// remaining label count adds whole later labels but no dots.
				int restOfRule = ruleLineSize - ruleBytePosition;
				int restOfLabels = labels[labelsPosition].length - labelBytePosition;
				labelsPosition++;
				int labelCount = labels.length;

				for (; labelsPosition < labelCount; labelsPosition++) {
					restOfLabels += labels[labelsPosition].length;
				}

				// More label bytes left than rule bytes means the labels sort after the rule;
				// fewer falls through and the search moves before the middle line.
				if (restOfLabels >= restOfRule) {
					// Equal remainders mean an exact match, returned as the rule line decoded as
					// UTF-8.
					if (restOfLabels <= restOfRule) {
						Charset charset = StandardCharsets.UTF_8;
						return new String(rules, ruleLineIndex, ruleLineSize, charset);
					}
					rangeStart = lineEnd + 1;
					continue;
				}
			}

			// A negative difference, or labels shorter than the rule, keeps the search in the
			// lines before the middle one.
			rangeEnd = middle;
		}

		// An empty range means no rule matches.
		return null;
	}

	/**
	 * Rounds the float rectangle to integer edges; right and bottom are rounded from x + width and
	 * y + height, not from rounded left plus rounded width.
	 */
	public final static void layoutView(View layer, float x, float y, float width, float height)
	{
		int left = LyricUiUtils.roundFloatToInt(x);
		int top = LyricUiUtils.roundFloatToInt(y);
		int right = LyricUiUtils.roundFloatToInt(x + width);
		int bottom = LyricUiUtils.roundFloatToInt(y + height);

		// ImageView is placed through layout(); other views get their four edge setters called
		// directly, which sets the bounds without a layout pass.
		if (layer instanceof ImageView) {
			layer.layout(left, top, right, bottom);
		} else {
			layer.setLeft(left);
			layer.setTop(top);
			layer.setRight(right);
			layer.setBottom(bottom);
		}
	}

	/**
	 * Maps a speed name to five durations in milliseconds; "slow", "fast" and "none" have their
	 * own sets, null or any other name gets 300/300/280/280/250, and "none" also passes five
	 * LinearInterpolator instances with every duration 0.
	 */
	public final static AnimationTimings speedPreset(String speedType) {

		if(speedType != null)
		{
			switch (speedType) {
				case "slow":
					return new AnimationTimings(400L, 400L, 350L, 350L, 320L);
				case "none":
					return new AnimationTimings(0L, 0L, 0L, 0L, 0L, new LinearInterpolator(), new LinearInterpolator(), new LinearInterpolator(), new LinearInterpolator(), new LinearInterpolator());
				case "fast":
					return new AnimationTimings(180L, 180L, 150L, 150L, 140L);
				default:
					return new AnimationTimings(300L, 300L, 280L, 280L, 250L);
			}
		}
		else
		{
			return new AnimationTimings(300L, 300L, 280L, 280L, 250L);
		}
	}

	/** The named layout-transition style of the lyric views (SmoothLayoutTransition). */
	public static SmoothLayoutTransition.Style transitionStyle(String name) {
		return SmoothLayoutTransition.Style.named(name);
	}

	/**
	 * Turns a text into LyricWord entries spread over the source's start..end range; non-empty
	 * existingLines are returned as they are, and blank or null text, an empty or reversed range,
	 * or a negative start returns existingLines.
	 */
	public static List splitTextToLines(MediaInfo source, String originalText, List existingLines) {
		if (existingLines != null && !existingLines.isEmpty()) {
			return existingLines;
		}

		if (originalText != null && !StringUtils.isBlank(originalText) && source.getStart() < source.getEnd() && source.getStart() >= 0L) {
			// A character BreakIterator splits the text at user-perceived character boundaries, so
			// a character made of several code units stays one piece.
			BreakIterator characterIterator = BreakIterator.getCharacterInstance(Locale.ROOT);
			characterIterator.setText(originalText);
			ViewChain wordBuffer = DynamicIslandHelper.createBuffer();
			int start = characterIterator.first();
			int wordEnd = characterIterator.next();

			// A pass adds the piece between two neighbouring boundaries until next() returns
			// BreakIterator.DONE (-1).
			while (true) {
				int previous = start;
				start = wordEnd;
				if (start == -1) {
					break;
				}

				wordBuffer.add(originalText.substring(previous, start));
				wordEnd = characterIterator.next();
			}

			ViewChain words = DynamicIslandHelper.sealBuffer(wordBuffer);
			boolean noWords = words.isEmpty();
			EmptyList emptyList = EmptyList.INSTANCE;
			int index = 0;
			int unitCount = 1;
			List lyricWords;

			if (!noWords) {
				ArrayList groups = new ArrayList();
				StringBuilder pendingPrefix = new StringBuilder();
				ListIterator it = words.listIterator(0);

				nextWord:
				while (true) {
					ChainIterator arrayIterator = (ChainIterator) it;
					if (!arrayIterator.hasNext()) {
						break;
					}

					// A piece made only of whitespace goes to pendingPrefix; the first
					// non-whitespace character found sends the piece to grouping, which then looks
					// at its first character.
					String word = (String) arrayIterator.next();
					for (int i = 0; i < word.length(); i++) {
						if (!LyricIslandUtils.isWhitespaceOrSpace(word.charAt(i))) {
							UnitBuilder lastGroupObj = (UnitBuilder) CollectionUtils2.getLastOrNull(groups);
							if (word.length() == 1) {
								if (word.length() == 0) {
									Preconditions2.throwNoSuchElementWithMessage("Char sequence is empty.");
									return null;
								}

								if (Character.isLetterOrDigit(word.charAt(0))) {
									if (word.length() == 0) {
										Preconditions2.throwNoSuchElementWithMessage("Char sequence is empty.");
										return null;
									}

									// a single ASCII letter or digit joins the previous ASCII word
									if (word.charAt(0) < '\u0080' && pendingPrefix.length() == 0 && lastGroupObj != null
											&& lastGroupObj.kind == UnitKind.ASCII_WORD) {
										lastGroupObj.text.append(word);
										continue nextWord;
									}
								}
							}

							// The listed Character.getType values are Java's punctuation
							// categories: dash, start, end, connector, other, and initial and
							// final quote.
							int characterType = Character.getType(word.codePointAt(0));
							boolean isSeparableCodePoint = characterType == 23 || characterType == 20 || characterType == 21 || characterType == 22 || characterType == 29 || characterType == 30 || characterType == 24;
							// A new group starts unless the piece is punctuation, no whitespace is
							// pending and a previous group exists; pending whitespace is put in
							// front of the new group's text and then cleared.
							if (!isSeparableCodePoint || pendingPrefix.length() != 0 || lastGroupObj == null) {
								String combined = pendingPrefix.toString().concat(word);
								StringBuilder groupText = new StringBuilder(combined);
								UnitKind groupKind;
								if (word.length() == 1) {
									if (word.length() == 0) {
										Preconditions2.throwNoSuchElementWithMessage("Char sequence is empty.");
										return null;
									}

									if (Character.isLetterOrDigit(word.charAt(0))) {
										if (word.length() == 0) {
											Preconditions2.throwNoSuchElementWithMessage("Char sequence is empty.");
											return null;
										}

										// A single ASCII letter or digit starts an ASCII_WORD
										// group that later single ASCII letters or digits can
										// extend. Example: pieces "a", "b", " ", "c" give "ab"
										// then " c", because the pending space stops "c" from
										// joining.
										if (word.charAt(0) < '\u0080') {
											groupKind = UnitKind.ASCII_WORD;
										} else {
											groupKind = UnitKind.OTHER;
										}
									} else {
										groupKind = UnitKind.OTHER;
									}
								} else {
									groupKind = UnitKind.OTHER;
								}

								UnitBuilder bldr = new UnitBuilder();
								bldr.text = groupText;
								bldr.kind = groupKind;
								groups.add(bldr);
								pendingPrefix.setLength(0);
								continue nextWord;
							}

							// punctuation and symbols stick to the previous group
							lastGroupObj.text.append(word);
							// Marking the group OTHER after appending punctuation makes a
							// following letter start a new group.
							lastGroupObj.kind = UnitKind.OTHER;
							continue nextWord;
						}
					}

					// whitespace only, kept as prefix of the next group
					pendingPrefix.append(word);
				}

				// Trailing whitespace is appended to the last group; with no groups it is dropped.
				if (pendingPrefix.length() > 0 && !groups.isEmpty()) {
					((UnitBuilder) CollectionUtils2.getLast(groups)).text.append(pendingPrefix);
				}

				int groupCapacity = CollectionUtils.sizeOrDefault(groups, 10);
				ArrayList groupTexts = new ArrayList(groupCapacity);
				lyricWords = groupTexts;
				int groupCount = groups.size();
				int groupIndex = 0;

				while (groupIndex < groupCount) {
					Object group = groups.get(groupIndex);
					groupIndex++;
					groupTexts.add(((UnitBuilder) group).text.toString());
				}

				// If grouping produced nothing, the whole text becomes a single word.
				if (groupTexts.isEmpty()) {
					lyricWords = DynamicIslandHelper.singletonList(originalText);
				}
			} else {
				lyricWords = emptyList;
			}

			if (lyricWords.isEmpty()) {
				return emptyList;
			}

			// longValueFill is the range's length; the unit count is the smaller of the word count
			// and that length, and at least 1.
			long longValueFill = source.getEnd() - source.getStart();
			int limitedCount = (int) Math.min(lyricWords.size(), longValueFill);
			if (limitedCount >= 1) {
				unitCount = limitedCount;
			}

			// merge neighbouring words when there are more words than time units
			if (unitCount != lyricWords.size()) {
				ArrayList merged = new ArrayList(unitCount);

				// Unit i joins words from floor(i*n/u) up to floor((i+1)*n/u), with no separator.
				// Example: n=5 words and u=3 units give slices [0,1), [1,3) and [3,5).
				for (int i = 0; i < unitCount; i++) {
					long unit = i;
					long startOffset = lyricWords.size() * unit;
					long count = unitCount;
					merged.add(CollectionUtils2.joinToString(lyricWords.subList((int) (startOffset / count), (int) ((unit + 1L) * lyricWords.size() / count)), "", null, null, null, 62));
				}

				lyricWords = merged;
			}

			// The length is split evenly, and the first remainder words get one extra: 10 over 3
			// words gives 4, 3, 3, and the last word ends at the range end.
			long per = longValueFill / lyricWords.size();
			long remainder = longValueFill % lyricWords.size();
			long current = source.getStart();
			int outCapacity = CollectionUtils.sizeOrDefault(lyricWords, 10);
			ArrayList out = new ArrayList(outCapacity);

			for (Object unitObj : lyricWords) {
				int nextIndex = index + 1;
				// The index check throws once the counter overflows to a negative value.
				if (index < 0) {
					DynamicIslandHelper.throwIndexOverflow();
					throw null;
				}

				String unitx = (String) unitObj;
				long wordDuration = per + (index < remainder ? 1L : 0L);
				long unitEnd = current + wordDuration;
				out.add(new LyricWord(current, unitEnd, wordDuration, unitx, 16));
				index = nextIndex;
				current = unitEnd;
			}

			return out;
		}

		return existingLines;
	}

	/**
	 * Reads a member through input.invokeMethod and returns it when it is a View, otherwise null;
	 * the declared reflection exceptions from that call reach the caller.
	 */
	public final static View findViewField(final ChangeList input, final Object viewObj, final String fieldName) throws IllegalAccessException, InvocationTargetException {
		final Object fieldValue = input.invokeMethod(viewObj, fieldName);
		if (fieldValue instanceof View) {
			return (View)fieldValue;
		}

		return null;
	}

	public static Typeface createTypeface(String fontFamilyName, FontWeightValue weight, int style) {
		// Plain style with NORMAL or BOLD weight and no family name reuses the shared
		// Typeface.DEFAULT or DEFAULT_BOLD instead of creating a new typeface.
		if (style == Typeface.NORMAL && ObjectUtils.areEqual(weight, FontWeightValue.NORMAL) && (fontFamilyName==null || fontFamilyName.length()==0)) {
			return Typeface.DEFAULT;
		}

		if (style == Typeface.NORMAL && ObjectUtils.areEqual(weight, FontWeightValue.BOLD) && (fontFamilyName==null || fontFamilyName.length()==0)) {
			return Typeface.DEFAULT_BOLD;
		}

		// A null family falls back to Typeface.DEFAULT; the weight is then applied through
		// weight.weight.
		Typeface originalStyle1 = (fontFamilyName != null) ? Typeface.create(fontFamilyName, Typeface.NORMAL) : Typeface.DEFAULT;

		return Typeface.create(originalStyle1, weight.weight, style == 1);
	}

	/**
	 * Linear search of SecondaryContentType.VALUES for the entry whose code equals the name
	 * trimmed and lower-cased with Locale.ROOT, so the result does not depend on the device
	 * locale's casing rules; null when no code matches.
	 */
	public static SecondaryContentType findByName(String name) {
		EnumList values = SecondaryContentType.VALUES;
		IndexIterator iterator = new IndexIterator(values);

		while (true) {
			Object candidate;
			if (iterator.hasNext()) {
				candidate = iterator.next();
				String code = ((SecondaryContentType) candidate).code;
				String normalized = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
				if (!code.equals(normalized)) {
					continue;
				}
			} else {
				candidate = null;
			}

			return (SecondaryContentType) candidate;
		}
	}

	/** The secondary content type stored under this key (resolvedSecondaryContent), or null. */
	public static SecondaryContentType typeFromKey(String key) {
		return SecondaryContentType.fromKey(key);
	}

	private final void doNothing() {}

	private final void doNothingWith(int k, Object v) {}

	/**
	 * Walks from view up its parents to target, adding each view's left and top and subtracting
	 * each ancestor's scroll, which gives view's rectangle in target's coordinates. Example: view
	 * at (10,20) in target scrolled by (0,5) gives top 15. If view is target the result is
	 * (0,0,width,height); if target is not an ancestor it logs a warning and returns null.
	 */
	public static RectF computeRelativeBounds(View view, View target) {
		float left = 0.0F;
		View current = view;
		float top = 0.0F;

		while (current != target) {
			float rl = left + (float) current.getLeft();
			float rt = top + (float) current.getTop();
			ViewParent parent = current.getParent();
			if (parent instanceof View) {
				current = (View) parent;
			} else {
				current = null;
			}

			if (current == null) {
				Logger.warn("Unrelated media views");
				return null;
			}

			left = rl - (float) current.getScrollX();
			top = rt - (float) current.getScrollY();
		}

		return new RectF(left, top, (float) view.getWidth() + left, (float) view.getHeight() + top);
	}

	@Override
	public boolean canHandle(ModifierNode3 change) {
		return false;
	}

	@Override
	public Object onRequest(LyricSnapshot state, ScopedHolder scope) {
        // The default kind parses state.lrc; kind 8 parses state.songInfo into TimedLine entries.
        // Blank input and parse exceptions both give null.
        int kind = this.kind;
        List parsedLines = null;

        switch (kind) {
            default:
                String lrcText = state.lrc;
                if (lrcText != null && !StringUtils.isBlank(lrcText)) {
                    try {
                        parsedLines = ComposeHelpers.parseLrcLines(lrcText);
                    } catch (Exception parseError) {
                    }
                }

                return parsedLines;
            case 8:
                String songInfo = state.songInfo;
                if (songInfo != null && !StringUtils.isBlank(songInfo)) {
                    try {
                        ParseResult parseResult = LyricParser.parseSongInfo(songInfo);
                        CacheEntryData lyricInfo = parseResult != null ? parseResult.data : null;
                        if (lyricInfo != null) {
                            Iterable rawLines = lyricInfo.lines;
                            if (rawLines != null) {
                                int capMap = CollectionUtils.sizeOrDefault(rawLines, 10);
                                ArrayList mapped = new ArrayList(capMap);

                                for (LyricLine raw : (Iterable<LyricLine>) rawLines) {
                                    // A null line text becomes an empty string, and the line's
                                    // begin time is kept.
                                    mapped.add(new TimedLine(raw.text != null ? raw.text : "", raw.begin));
                                }

                                // An empty mapped list is returned as null, not as an empty list.
                                if (!mapped.isEmpty()) {
                                    parsedLines = mapped;
                                }
                            }
                        }
                    } catch (Exception parseError) {
                        parsedLines = null;
                    }

                    return parsedLines;
                } else {
                    return null;
                }
        }
    }

	@Override
	public int getPriority() {
		return 8;
	}

	@Override
	public boolean acceptsNode(ModifierNode3 node) {
		// Looks up the hit-test node from the node's coordinator, passing false, and accepts the
		// node when that result has pending semantics.
		return LyricUiUtils.hasPendingSemantics(HyperLyricUiKt.findHitTestNode(LyricIslandUtils.getNodeCoordinator(node), false));
	}

	@Override
    public void render(ComposerModule context, long currentTimestamp, RenderTarget animatedProgress, int state, boolean isScrolling) {
		NodeChain renderer = context.nodes;
		LayoutMeasurer layoutMeasurer = renderer.startRunnable;
		CaseFunction caseFunction = LayoutMeasurer.defaultCaseFunction;
		// The timestamp is converted through the chain's LayoutMeasurer, then rendered with the
		// shared LayoutMeasurer.renderMode and a fixed 1 in place of the state argument.
		long renderTime = layoutMeasurer.convertTime(currentTimestamp);
        renderer.startRunnable.renderAt(LayoutMeasurer.renderMode, renderTime, animatedProgress, 1, isScrolling);
    }

	@Override
	public boolean attachTo(RenderTarget binding, ComposerModule adapter) {
        return false;
    }

	@Override
	public void reset() {
        // Kind 19 does nothing; any other kind writes a fixed diagnostic line.
        switch (this.kind) {
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
            case 19:
                break;
        }
    }

	@Override
	public boolean canVisit(ComposerModule module) {
		// A missing configuration counts as visitable; otherwise the module is visitable when the
		// configuration's f flag is false.
		SemanticsConfiguration config = module.getConfig();
		return !(config != null && config.f);
	}

	@Override
	public void onEvent(int state, Object value) {
        switch (this.kind) {
            default:
                final String result;
                // Maps install result codes to names; code 9 and unknown codes give an empty
                // string.
                switch (state) {
                    case 1:
                        result = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        result = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        result = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        result = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        result = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        result = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        result = "";
                        break;
                    case 10:
                        result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                }

                // Codes 6, 7 and 8 are logged as errors with value cast to Throwable, so for them
                // value has to be a Throwable or null.
                if (state == 6 || state == 7 || state == 8) {
                    Log.e("ProfileInstaller", result, (Throwable) value);
                } else {
                    Log.d("ProfileInstaller", result);
                }

                return;
            case 19:
                break;
        }
    }

	public String describeParameter(Method method, int index) {
        // The position is one-based: index 0 gives "parameter #1".
        return "parameter #" + (index + 1);
    }

	public Object invokeUnsupported(Method method, Class<?> theInterface, Object proxy, Object[] parameter) throws Throwable {
        throw new AssertionError();
    }

	public boolean isSupportedMethod(Method method) {
        return false;
    }

    @Override
    public String toString() {
        // Kinds 28 and 29 describe themselves as creation-extras keys, with the identity hash in
        // hex and the simple name of SavedStateOwner or StoreOwner; other kinds use Object's
        // default text.
        switch (this.kind) {
            case 28:
                {
                    int hashCode = this.hashCode();
                    LyricIslandUtils.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    return StringHelpers.concat("CreationExtras.Key@", hex, "<", ClassInfos.of(SavedStateOwner.class).getSimpleName(), ">");
                }
            case 29:
                {
                    int hashCode = this.hashCode();
                    LyricIslandUtils.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    return StringHelpers.concat("CreationExtras.Key@", hex, "<", ClassInfos.of(StoreOwner.class).getSimpleName(), ">");
                }
            default:
                return super.toString();
        }
    }
}
