/*
 * Supplies a value chosen by kind each time it is invoked: fixed constants, fresh random numbers
 * or UUIDs, a choreographer-backed dispatcher combined with its clock, a default palette or
 * buffer, side effects on IslandRenderer, or a byte array decoded from joined Base64 chunks. Some
 * kinds return null or the unit value, kinds 21 and 24 fail instead of returning, and every
 * unlisted kind returns true. The decoder follows the standard Base64 rules, validating padding
 * and pad bits, and honors the codec's lenient and URL-safe flags.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class DefaultValueProvider implements Action {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // exactly Integer.MAX_VALUE, with no overflow.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2: {
                return "DEFAULT_TEST_TAG";
            }
            case 3: {
                return Boolean.FALSE;
            }
            case 4:
                return UUID.randomUUID();
            case 5: {
                Object current = ChoreographerDispatcher.CURRENT;
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer has to be fetched on the main dispatcher
                    choreographer = (Choreographer) CoroutineHelpers.runBlockingOn(kotlinx.coroutines.Dispatchers.getMain(),
                            new SuspendBlock(2, null, 0));
                }
                // The handler posts to the main looper asynchronously, so its messages are not
                // held back by synchronization barriers.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                return CoroutineHelpers.combine(dispatcher, dispatcher.clock);
            }
            case 6: {
                return unitValue;
            }
            case 7:
                return new SolidColorBrush(5620469498617266176L);
            case 8: {
                // Joins the stored chunks and decodes them as Base64
                Base64Codec codec = Base64Codec.SHARED;
                // All parts are joined with an empty separator before decoding.
                String source = CollectionHelpers.joinToString(EncodedChunks.PARTS, "", null, 62);
                int sourceLength = source.length();
                CommonHelpers.checkBounds(0, sourceLength, source.length());
                byte[] input = source.substring(0, sourceLength).getBytes(TextCharsets.BASE64_CHARSET);
                int inputLength = input.length;
                boolean lenient = codec.lenient;
                CommonHelpers.checkBounds(0, inputLength, input.length);
                int outputSize;
                // Empty input decodes to an empty array; a single symbol is rejected because at
                // least two symbols are needed to form one byte.
                if (inputLength == 0) {
                    outputSize = 0;
                } else {
                    if (inputLength == 1) {
                        Errors.illegalArgument(Strings.concat(
                                "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: ",
                                inputLength));
                        return null;
                    }
                    int symbolCount;
                    // In lenient mode, each symbol with a negative table value is left out of the
                    // count, and a pad (-2) drops itself and everything after it.
                    if (lenient) {
                        symbolCount = inputLength;
                        for (int index = 0; index < inputLength; index++) {
                            int symbol = input[index] & 0xff;
                            int value = Base64Tables.DECODE[symbol];
                            if (value < 0) {
                                if (value == -2) {
                                    symbolCount -= inputLength - index;
                                    break;
                                }
                                symbolCount--;
                            }
                        }
                    } else if (input[inputLength - 1] == 61) {
                        symbolCount = inputLength - 1;
                        if (input[inputLength - 2] == 61) {
                            symbolCount = inputLength - 2;
                        }
                    } else {
                        symbolCount = inputLength;
                    }
                    // Each symbol carries 6 bits, rounded down to whole bytes: e.g. 8 symbols
                    // ending in '==' count 6, giving 36 / 8 = 4 bytes; the long arithmetic keeps
                    // large counts from overflowing.
                    outputSize = (int) (symbolCount * 6L / 8L);
                }
                byte[] output = new byte[outputSize];
                int[] table;
                // The URL-safe flag only changes the table used for decoding; the counting above
                // always uses the standard table.
                if (codec.urlSafe) {
                    table = Base64Tables.DECODE_URL_SAFE;
                } else {
                    table = Base64Tables.DECODE;
                }
                int pos = 0;
                int buffer = 0;
                int outPos = 0;
                // bitState is the pending bit count minus 8: -8 means no bits are pending and
                // decoding is aligned to a new four-symbol group, while -2, -4 and -6 mean 6, 4
                // and 2 leftover bits.
                int bitState = -8;
                while (true) {
                    int padded;
                    if (pos < inputLength) {
                        // Fast path: when aligned and four symbols remain, they are merged into 24
                        // bits; an invalid symbol has a negative table value whose sign survives
                        // the shifts and ORs, so quad < 0 sends the group to the slow path.
                        if (bitState == -8) {
                            int lastOfQuad = pos + 3;
                            if (lastOfQuad < inputLength) {
                                int first = table[input[pos] & 0xff];
                                int second = table[input[pos + 1] & 0xff];
                                int third = table[input[pos + 2] & 0xff];
                                int next = pos + 4;
                                int quad = first << 18 | second << 12 | third << 6 | table[input[lastOfQuad] & 0xff];
                                if (quad >= 0) {
                                    output[outPos] = (byte) (quad >> 16);
                                    int thirdIndex = outPos + 2;
                                    output[outPos + 1] = (byte) (quad >> 8);
                                    outPos += 3;
                                    output[thirdIndex] = (byte) quad;
                                    pos = next;
                                    continue;
                                }
                            }
                        }
                        // Slow path, one symbol at a time: e.g. from -8, the first symbol sets
                        // bitState to -2; the second makes shift 4, emits the top 8 of 12 bits,
                        // keeps 4 and moves to -4; the third and fourth symbols emit again, ending
                        // back at -8.
                        int symbol = input[pos] & 0xff;
                        int value = table[symbol];
                        if (value >= 0) {
                            pos++;
                            buffer = buffer << 6 | value;
                            int shift = bitState + 6;
                            if (shift >= 0) {
                                output[outPos] = (byte) (buffer >>> shift);
                                buffer &= (1 << shift) - 1;
                                bitState -= 2;
                                outPos++;
                                continue;
                            }
                            bitState = shift;
                            continue;
                        }
                        // An invalid symbol that is not a pad is skipped in lenient mode; strict
                        // mode throws with the character and its octal code.
                        if (value != -2) {
                            if (lenient) {
                                pos++;
                                continue;
                            }
                            StringKeys.checkRadix(8);
                            String octal = Integer.toString(symbol, 8);
                            String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + pos;
                            throw new IllegalArgumentException(message);
                        }
                        // A pad is checked against the bits read so far: at -8 it would start a
                        // group and is redundant; at -6 (three symbols) one pad completes the
                        // group; at -4 (two symbols) a second pad must follow, with lenient mode
                        // skipping symbols whose table value is -1 in between; at -2 only one
                        // symbol was read.
                        if (bitState == -8) {
                            Errors.illegalArgument(Strings.concat("Redundant pad character at index ", pos));
                            break;
                        }
                        if (bitState != -6) {
                            if (bitState == -4) {
                                pos++;
                                if (lenient) {
                                    for (; pos < inputLength; pos++) {
                                        int skipped = input[pos] & 0xff;
                                        if (Base64Tables.DECODE[skipped] != -1) {
                                            break;
                                        }
                                    }
                                }
                                if (pos == inputLength || input[pos] != 61) {
                                    Errors.illegalArgument(Strings.concat("Missing one pad character at index ", pos));
                                    break;
                                }
                                pos++;
                            } else {
                                if (bitState != -2) {
                                    Errors.illegalState("Unreachable");
                                    break;
                                }
                                pos++;
                            }
                        } else {
                            pos++;
                        }
                        padded = 1;
                    } else {
                        padded = 0;
                    }
                    // Once input ends or a pad is handled, a lone symbol lacks the bits for a
                    // byte, an unfinished group must have been padded, and any leftover pad bits
                    // in buffer must be zero.
                    if (bitState != -2) {
                        if (bitState != -8 && padded == 0) {
                            Errors.illegalArgument(
                                    "The padding option is set to PRESENT, but the input is not properly padded");
                            break;
                        }
                        // With zero pad bits, lenient mode skips trailing ignorable symbols;
                        // output is returned only when all input is consumed and exactly
                        // outputSize bytes were written, and otherwise the offending symbol is
                        // reported at the index one before it.
                        if (buffer == 0) {
                            if (lenient) {
                                for (; pos < inputLength; pos++) {
                                    int trailing = input[pos] & 0xff;
                                    if (Base64Tables.DECODE[trailing] != -1) {
                                        break;
                                    }
                                }
                            }
                            if (pos >= inputLength) {
                                if (outPos == outputSize) {
                                    return output;
                                }
                                Errors.illegalState("Check failed.");
                                break;
                            }
                            int symbol = input[pos] & 0xff;
                            StringBuilder builder = new StringBuilder("Symbol '").append((char) symbol).append("'(");
                            StringKeys.checkRadix(8);
                            String octal = Integer.toString(symbol, 8);
                            StringBuilder message = builder.append(octal).append(") at index ");
                            pos--;
                            Errors.illegalArgument(Strings.finish(message, pos, " is prohibited after the pad character"));
                            break;
                        }
                        Errors.illegalArgument("The pad bits must be zeros");
                        break;
                    }
                    Errors.illegalArgument("The last unit of input does not have enough bits");
                    break;
                }
                // Reached only after an error has been reported, and yields null.
                return null;
            }
            case 9:
                // Kinds 9 and 10 act on the shared IslandRenderer and return the unit value.
                IslandRenderer.INSTANCE.schedulePoll();
                return unitValue;
            case 10:
                IslandRenderer.INSTANCE.renderAll();
                return unitValue;
            case 11: {
                return null;
            }
            case 12: {
                return null;
            }
            case 13: {
                return null;
            }
            case 14:
                return 1;
            case 15:
                return PaletteDefaults.createDefaultPalette();
            case 16:
                return LyricSlotInjector.createBuffer();
            case 17:
                return unitValue;
            case 18:
                return new ComposerModule(2);
            case 19: {
                return null;
            }
            case 20: {
                return null;
            }
            case 21:
                // Kind 21 fails every time, signaling that no LocalOwner was provided.
                throw new IllegalStateException("CompositionLocal LocalOwner not present");
            case 22: {
                return Boolean.FALSE;
            }
            case 23: {
                return Boolean.TRUE;
            }
            case 24:
                // The error is reported first; the throw that follows ends the call if reportError
                // returns.
                ComposeRuntimeErrors.reportError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 25: {
                return null;
            }
            case 26: {
                return unitValue;
            }
            case 27: {
                return Boolean.FALSE;
            }
            case 28: {
                return null;
            }
            // Every kind not listed, including any above 28, returns true.
            default:
                return Boolean.TRUE;
        }
    }
}
