/*
 * Converts bracket markup such as [b], [i], [u], [s], [c=name] and their closing forms into plain
 * text plus styled ranges and offset maps, with "[[" producing a literal bracket. parse walks the
 * input once and keeps the active bold, italic, underline, strike and color in mutable holders
 * that it shares with flushSpan and createStyle. Before any flag changes, flushSpan must close the
 * pending range so that text already emitted keeps the old style. Outside parsing, the byte kind
 * selects how the class maps key events, which text size it reports, whether it logs profile
 * install results and what toString returns.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HtmlSpanParser implements TextTransform, OffsetTranslator, AttachCallback, InstallResultCallback, KeyCommandMapper, AnimationFactory
{
	/**
	 * Chooses the branch taken in getTextSize, mapKeyEvent, logDiagnostic, logResult and toString.
	 * The two-int constructor always sets it to 6.
	 */
	public final byte kind;
	/**
	 * Records the text appended since start.index as one StyledRange in the current style, but
	 * only when that text is non-empty, so adjacent tags leave no zero-length range. It then moves
	 * start to the builder's end and rebuilds the style from the flags, so it must be called
	 * before the flags are changed.
	 */
	public static final void flushSpan(ItemRef style, IndexHolder start, StringBuilder builder, ArrayList ranges, FlagHolder bold, FlagHolder italic, FlagHolder underline, FlagHolder strike, ItemRef colorName)
	{
		SpanStyle spanStyle = (SpanStyle)style.value;
		if (spanStyle != null && builder.length() > start.index)
		{
			ranges.add(new StyledRange(Integer.valueOf(start.index), Integer.valueOf(builder.length()), spanStyle));
		}
		start.index = builder.length();
		style.value = createStyle(bold, italic, underline, strike, colorName);
	}

	/**
	 * Builds a fresh SpanStyle from the current flags on every call. Bold and italic are either
	 * set or left null, and underline together with strike is merged into one TextDecoration.
	 */
	public static final SpanStyle createStyle(FlagHolder bold, FlagHolder italic, FlagHolder underline, FlagHolder strike, ItemRef colorName)
	{
		FontWeight weight = bold.flag ? FontWeight.BOLD : null;
		FontSlant style = italic.flag ? new FontSlant(1) : null;
		TextDecoration decoration;
		if (underline.flag && strike.flag)
		{
			// Combine both decorations into a single mask
			List decorations = Equality.asList(new TextDecoration[]{TextDecoration.UNDERLINE, TextDecoration.LINE_THROUGH});
			int combined = 0;
			int size = decorations.size();
			for (int i = 0; i < size; i++)
			{
				TextDecoration item = (TextDecoration)decorations.get(i);
				// OR-ing the masks gives one decoration that carries both lines.
				combined = combined | item.mask;
			}
			decoration = new TextDecoration(combined);
		}
		else if (underline.flag)
		{
			decoration = TextDecoration.UNDERLINE;
		}
		else if (strike.flag)
		{
			decoration = TextDecoration.LINE_THROUGH;
		}
		else
		{
			decoration = null;
		}
		long color;
		String name = (String)colorName.value;
		ColorEntry directEntry;
		// A name that is missing from ColorConstants2.namedColors, or null, uses ColorEntry.DEFAULT. A
		// name can therefore be accepted as a tag and still draw in the default color.
		if (name != null && (directEntry = (ColorEntry)ColorConstants2.namedColors.get(name)) != null)
		{
			color = directEntry.value;
		}
		else
		{
			color = ColorEntry.DEFAULT;
		}
		return new SpanStyle(color, 0L, weight, style, null, null, null, 0L, null, null, null, 0L, decoration, null, 61426);
	}

	private final void clearState()
	{
	}

	private final void handleEvent(int eventType, Object data)
	{
	}

	@Override
	public void onAttach(ViewHolderListener listener)
	{
	}

	@Override
	public ParseResult parse(AnnotatedString input)
	{
		input.getClass();
		String text = input.text;
		StringBuilder rawBuilder = new StringBuilder();
		// Has one extra slot so that the end-of-text position, filled after the loop, also has an
		// entry. Each slot holds the plain-text position for that input index.
		int[] transformedToOriginal = new int[text.length() + 1];
		// Holds one entry per emitted plain character, giving its input index, and ends with
		// text.length().
		ArrayList originalToTransformed = new ArrayList();
		ArrayList ranges = new ArrayList();
		FlagHolder bold = new FlagHolder();
		FlagHolder italic = new FlagHolder();
		FlagHolder underline = new FlagHolder();
		FlagHolder strike = new FlagHolder();
		ItemRef colorName = new ItemRef();
		IndexHolder spanStart = new IndexHolder();
		ItemRef currentStyle = new ItemRef();
		// Starts with the all-off style, so text before the first tag still forms a range.
		currentStyle.value = createStyle(bold, italic, underline, strike, colorName);
		int i = 0;
		while (i < text.length())
		{
			// Written before the character is examined, so every input index gets an entry. Tag
			// characters are overwritten again below.
			transformedToOriginal[i] = rawBuilder.length();
			if (text.charAt(i) == '[')
			{
				// "[[" is an escaped literal bracket
				if (text.startsWith("[[", i))
				{
					// Both bracket characters map to the position of the single '[' that is
					// emitted, and only the first index is recorded as its source.
					transformedToOriginal[i + 1] = rawBuilder.length();
					originalToTransformed.add(Integer.valueOf(i));
					rawBuilder.append('[');
					i += 2;
					continue;
				}
				int closeIdx = Strings.findClosing(text, ']', i, 4);
				// When the search gives no positive index, the '[' falls through and is copied as
				// an ordinary character, and the rest of the would-be tag is copied one character
				// at a time.
				if (closeIdx > 0)
				{
					String tag = text.substring(i + 1, closeIdx);
					boolean isClose = tag.startsWith("/");
					if (isClose) tag = tag.substring(1);
					// Also matches closing forms, because the leading slash has already been
					// removed.
					boolean isKnown = Equality.asList(new String[]{"b", "i", "u", "s"}).contains(tag);
					boolean isCloseC = isClose && tag.equals("c");
					// A color name that is not in ColorNames.colorNames leaves the whole tag as literal
					// text. "[c]" and "[/c=red]" are also copied literally.
					boolean isColorOpen = !isClose && tag.startsWith("c=") && ColorNames.colorNames.contains(tag.substring(2));
					if (isKnown || isCloseC || isColorOpen)
					{
						// Flushing before the flag change means that text up to this tag keeps the
						// style it had before the tag.
						flushSpan(currentStyle, spanStart, rawBuilder, ranges, bold, italic, underline, strike, colorName);
						// A one-character string's hashCode equals its character code (b=98, c=99,
						// i=105, s=115, u=117), so each single-letter tag reaches its own case. A
						// "c=name" tag normally goes to default, and the fallback inside each case
						// covers a name whose hash happens to collide.
						switch (tag.hashCode())
						{
							case 98:
								if (tag.equals("b"))
								{
									bold.flag = !isClose;
									break;
								}
								colorName.value = tag.substring(2);
								break;
							case 99:
								if (tag.equals("c"))
								{
									// Only "[/c]" gets here, because an opening "[c]" is rejected
									// above. It resets the color to the default.
									colorName.value = null;
									break;
								}
								colorName.value = tag.substring(2);
								break;
							case 105:
								if (tag.equals("i"))
								{
									italic.flag = !isClose;
									break;
								}
								colorName.value = tag.substring(2);
								break;
							case 115:
								if (tag.equals("s"))
								{
									strike.flag = !isClose;
									break;
								}
								colorName.value = tag.substring(2);
								break;
							case 117:
								if (tag.equals("u"))
								{
									underline.flag = !isClose;
									break;
								}
								colorName.value = tag.substring(2);
								break;
							default:
								colorName.value = tag.substring(2);
								break;
						}
						currentStyle.value = createStyle(bold, italic, underline, strike, colorName);
						// All characters of the tag map to the same plain position, because the
						// tag produces no output. For example, in "a[b]x[/b]" indices 1 to 3 map
						// to 1 and indices 5 to 8 map to 2.
						for (int j = i; j <= closeIdx; j++)
						{
							transformedToOriginal[j] = rawBuilder.length();
						}
						i = closeIdx + 1;
						continue;
					}
				}
			}
			// Characters outside any accepted tag are copied one for one.
			originalToTransformed.add(Integer.valueOf(i));
			rawBuilder.append(text.charAt(i));
			i++;
		}
		transformedToOriginal[text.length()] = rawBuilder.length();
		originalToTransformed.add(Integer.valueOf(text.length()));
		// Emits the range for any trailing text. For "a[b]x[/b]" the plain text is "ax" with
		// ranges (0,1,plain) and (1,2,bold), and this last flush adds nothing because no text
		// follows the closing tag.
		flushSpan(currentStyle, spanStart, rawBuilder, ranges, bold, italic, underline, strike, colorName);
		String plainText = rawBuilder.toString();
		List<TextSpanEntry> spans = new ArrayList<>(Equality.copyOf(ranges));
		Iterator<StyledRange> iterator = ranges.iterator();
		while (iterator.hasNext())
		{
			StyledRange segment = iterator.next();
			// J, K and L are read back as the start, end and style that flushSpan stored.
			int start = ((Number)segment.J).intValue();
			int end = ((Number)segment.K).intValue();
			SpanStyle styleValue = (SpanStyle)segment.L;
			spans.add(new TextSpanEntry(styleValue, start, end));
		}
		AnnotatedString styledInput = new AnnotatedString(plainText, spans, 4);
		// Receives the per-input-index array, the original text and the per-output-character list
		// built above.
		ChangeDispatcher mapping = new ChangeDispatcher(transformedToOriginal, text, originalToTransformed, (byte) 13, false);
		return new ParseResult(styledInput, mapping);
	}

	@Override
	public int originalToTransformed(int offset)
	{
		// Identity mapping, so offsets pass through this instance unchanged in both directions.
		return offset;
	}

	@Override
	public int transformedToOriginal(int offset)
	{
		return offset;
	}

	public int getTextSize()
	{
		// Kind 12 reports 16 and every other kind reports 8.
		switch(this.kind){
		case 12:	return 16;
		default:	return 8;}
	}

	public int mapKeyEvent(KeyEvent event)
	{
		// Starts at 20. That value is returned for a plain Backspace under kind 4 and is kept for
		// Ctrl+H on the default path.
		int command = 20;
		switch (this.kind)
		{
			case 4:
			{
				int commonValue = CommonKeyMapping.VALUE;
				// Entered unless Ctrl and Shift are both held. The Ctrl+Shift case is handled
				// after this block, where only Z is mapped.
				if (!event.isCtrlPressed() || !event.isShiftPressed())
				{
					if (event.isCtrlPressed())
					{
						// Only the Ctrl branch reads the key through KeyEventUtil.codeOf. The
						// other branches convert getKeyCode with NativeKeyCodes.toKey.
						long key = KeyEventUtil.codeOf(event);
						if (KeyCodeMatcher.matches(key, KeyCodes.KEY_C) || KeyCodeMatcher.matches(key, KeyCodes.INSERT))
						{
							// Ctrl+C, Ctrl+Insert and the plain COPY key all give 17.
							return 17;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.KEY_V))
						{
							return 18;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.KEY_X))
						{
							return 19;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.KEY_A))
						{
							return 26;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.KEY_Y))
						{
							return 47;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.KEY_Z))
						{
							// Ctrl+Z gives 46, while Ctrl+Y and Ctrl+Shift+Z both give 47.
							return 46;
						}
						return 0;
					}
					if (event.isCtrlPressed())
					{
						return 0;
					}
					if (event.isShiftPressed())
					{
						// Shift with a navigation key returns the selecting form of the command,
						// 27 to 40, while the same key without modifiers returns 1 to 14.
						long key = NativeKeyCodes.toKey(event.getKeyCode());
						if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_LEFT))
						{
							return 27;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_RIGHT))
						{
							return 28;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_UP))
						{
							return 29;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_DOWN))
						{
							return 30;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.PAGE_UP))
						{
							return 31;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.PAGE_DOWN))
						{
							return 32;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.MOVE_HOME))
						{
							return 39;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.MOVE_END))
						{
							return 40;
						}
						if (KeyCodeMatcher.matches(key, KeyCodes.INSERT))
						{
							// Shift+Insert gives 18, the same as Ctrl+V and the PASTE key.
							return 18;
						}
						return 0;
					}
					// Reached with no Ctrl or Shift held. Any key not listed below returns 0.
					long key = NativeKeyCodes.toKey(event.getKeyCode());
					if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_LEFT))
					{
						return 1;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_RIGHT))
					{
						return 2;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_UP))
					{
						return 11;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_DOWN))
					{
						return 12;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.PAGE_UP))
					{
						return 13;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.PAGE_DOWN))
					{
						return 14;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.MOVE_HOME))
					{
						return 7;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.MOVE_END))
					{
						return 8;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.ENTER))
					{
						return 44;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.BACKSPACE))
					{
						return command;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.DELETE))
					{
						return 21;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.PASTE))
					{
						return 18;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.CUT))
					{
						return 19;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.COPY))
					{
						return 17;
					}
					if (KeyCodeMatcher.matches(key, KeyCodes.TAB))
					{
						return 45;
					}
					return 0;
				}
				if (!KeyCodeMatcher.matches(NativeKeyCodes.toKey(event.getKeyCode()), KeyCodes.KEY_Z))
				{
					return 0;
				}
				return 47;
			}
			default:
			{
				int result;
				// Shift+Alt is tested before Alt alone, so that the combination is not taken by
				// the Alt-only arrows.
				if (event.isShiftPressed() && event.isAltPressed())
				{
					long key = NativeKeyCodes.toKey(event.getKeyCode());
					if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_LEFT))
					{
						result = 41;
					}
					else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_RIGHT))
					{
						result = 42;
					}
					else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_UP))
					{
						result = 33;
					}
					else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_DOWN))
					{
						result = 34;
					}
					else
					{
						result = 0;
					}
				}
				else if (event.isAltPressed())
				{
					long key = NativeKeyCodes.toKey(event.getKeyCode());
					if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_LEFT))
					{
						result = 9;
					}
					else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_RIGHT))
					{
						result = 10;
					}
					else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_UP))
					{
						result = 15;
					}
					else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_DOWN))
					{
						result = 16;
					}
					else
					{
						result = 0;
					}
				}
				else
				{
					result = 0;
				}
				// The Ctrl, Shift and Alt tables are consulted only when the Alt arrow tables gave
				// nothing.
				if (result == 0)
				{
					MappingRef fallback = KeyMappings.fallback;
					fallback.getClass();
					// Ctrl+Shift is tested before Ctrl alone for the same reason. Note that the up
					// and down arrows here give 38 and 37, in reverse order.
					if (event.isShiftPressed() && event.isCtrlPressed())
					{
						long key = NativeKeyCodes.toKey(event.getKeyCode());
						if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_LEFT))
						{
							command = 35;
						}
						else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_RIGHT))
						{
							command = 36;
						}
						else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_UP))
						{
							command = 38;
						}
						else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_DOWN))
						{
							command = 37;
						}
						else
						{
							command = 0;
						}
					}
					else if (event.isCtrlPressed())
					{
						long key = NativeKeyCodes.toKey(event.getKeyCode());
						if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_LEFT))
						{
							command = 4;
						}
						else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_RIGHT))
						{
							command = 3;
						}
						else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_UP))
						{
							command = 6;
						}
						else if (KeyCodeMatcher.matches(key, KeyCodes.DIRECTION_DOWN))
						{
							command = 5;
						}
						// Ctrl+H keeps the initial command value
						else if (!KeyCodeMatcher.matches(key, KeyCodes.KEY_H))
						{
							if (KeyCodeMatcher.matches(key, KeyCodes.DELETE))
							{
								command = 23;
							}
							else if (KeyCodeMatcher.matches(key, KeyCodes.BACKSPACE))
							{
								command = 22;
							}
							else if (KeyCodeMatcher.matches(key, KeyCodes.BACKSLASH))
							{
								command = 43;
							}
							else
							{
								command = 0;
							}
						}
					}
					else if (event.isShiftPressed())
					{
						long key = NativeKeyCodes.toKey(event.getKeyCode());
						// Shift+Home and Shift+End reuse 41 and 42, the values that Shift+Alt+Left
						// and Shift+Alt+Right give above.
						if (KeyCodeMatcher.matches(key, KeyCodes.MOVE_HOME))
						{
							command = 41;
						}
						else if (KeyCodeMatcher.matches(key, KeyCodes.MOVE_END))
						{
							command = 42;
						}
						else
						{
							command = 0;
						}
					}
					else if (event.isAltPressed())
					{
						long key = NativeKeyCodes.toKey(event.getKeyCode());
						if (KeyCodeMatcher.matches(key, KeyCodes.BACKSPACE))
						{
							command = 24;
						}
						else if (KeyCodeMatcher.matches(key, KeyCodes.DELETE))
						{
							command = 25;
						}
						else
						{
							command = 0;
						}
					}
					else
					{
						command = 0;
					}
					if (command == 0)
					{
						// Any key that is still unmapped is delegated to the shared fallback
						// mapping. The cast requires that mapping to be an HtmlSpanParser, and a
						// different type throws ClassCastException.
						result = ((HtmlSpanParser) fallback.mapping).mapKeyEvent(event);
					}
					else
					{
						result = command;
					}
				}
				return result;
			}
		}
	}

	@Override
	public RenderResult create(long screenId, LayoutDirection animationValue, Density animationSpec)
	{
		// Both layout arguments are ignored. The rectangle is built from 0L and screenId alone.
		return new Rectangle(RectKt.rect(0L, screenId));
	}

	@Override
	public void logDiagnostic()
	{
		// Kind 22 suppresses the log, and every other kind writes the same debug line.
		switch(this.kind){
		case 22:	break;
		default:	Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
		break;}
	}

	public void onLayoutChanged(ProgressInfo screenWidth, int screenHeight, int beforeConstraints){}

	@Override
	public void logResult(int resultCode, Object caughtException)
	{
		String msg;
		switch(this.kind){
		case 22:	break;
		// Codes 9, 12 and above, and anything else unlisted, log an empty message.
		default:	switch(resultCode){
		case 1:	msg = "RESULT_INSTALL_SUCCESS";
		break;
		case 2:	msg = "RESULT_ALREADY_INSTALLED";
		break;
		case 3:	msg = "RESULT_UNSUPPORTED_ART_VERSION";
		break;
		case 4:	msg = "RESULT_NOT_WRITABLE";
		break;
		case 5:	msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
		break;
		case 6:	msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
		break;
		case 7:	msg = "RESULT_IO_EXCEPTION";
		break;
		case 8:	msg = "RESULT_PARSE_EXCEPTION";
		break;
		case 10:msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
		break;
		case 11:msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
		break;
		default:msg = "";
		break;}
		// Codes 6, 7 and 8 are logged at error level together with caughtException.
		// caughtException must therefore be a Throwable or null, or the cast throws.
		if(resultCode!=6 && resultCode!=7 && resultCode!=8) Log.d("ProfileInstaller", msg);
		else Log.e("ProfileInstaller", msg, (Throwable)caughtException);
		break;}
	}

	@Override
	public String toString()
	{
		// Only kind 27 overrides the default Object string.
		switch(this.kind){
		case 27:	return "RectangleShape";
		default:	return super.toString();
		}
	}

	/**
	 * Both arguments are ignored.
	 */
	public HtmlSpanParser(int first, int second)
	{
		this.kind = 6;
	}

	public HtmlSpanParser(byte kind)
	{
		this.kind = kind;
	}
}
