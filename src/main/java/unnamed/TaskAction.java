/*
 * Runs one of eight no-argument actions chosen by kind, each reading the target and argument set
 * on the instance. They push a lyric display, build diagnostic log strings, step the selected
 * media card, forward argument to a callback, look up a text range and select a lyric line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class TaskAction implements Action {
    public int argument;
    public Object target;
    public final int kind;

    public TaskAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavigationStack) this.target).push(this.argument == 1 ? StatusBarLyricDisplay.INSTANCE : LyricDisplay.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                ColorPair colors = (ColorPair) this.target;
                int argument = this.argument;
                // toHexString does not pad: 0x00FF00 prints as ff00, while an opaque color prints
                // all eight digits.
                String top = Integer.toHexString(colors.topColor);
                String bottom = Integer.toHexString(colors.bottomColor);

                WeakHashMap trackedHolders;
                WeakHashMap map = trackedHolders = MusicWaveRegistry.trackedHolders;
                int size;
                // WeakHashMap is not synchronized; the size is read while holding the map's
                // monitor.
                synchronized (trackedHolders) {
                    size = map.size();
                }
                return BuilderUtil.concat("音频律动封面色已注入: top=#", top, ", bottom=#", bottom, ", appliedTargets=").append(argument).append(", trackedHolders=").append(size).toString();
            }
            case 2: {
                int argument = this.argument;

                ProgressColors colors = (ProgressColors) this.target;
                int length = colors.progress.length;
                String track = Integer.toHexString(colors.track);
                return MapFactory.format("进度光效已应用: style=", argument, ", progressColors=", length, ", track=#").append(track).toString();
            }
            case 3: {
                NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) this.target;

                int argument = this.argument;

                SingleSelectionController singleSelectionController = switcher.cardListStore;
                ArrayList list = singleSelectionController.getVisibleKeys();
                // Step the selection by the given offset, starting from the current position (or 0 if none).
                if (argument != 0 && list.size() >= 2) {
                    // Example: with the selection at index 2 and argument -1, moveSelection gets
                    // 1; with no current selection it gets argument itself.
                    int indexOf = list.indexOf(singleSelectionController.selectedId);
                    Integer integer = indexOf;
                    if (indexOf < 0) {
                        integer = null;
                    }
                    singleSelectionController.moveSelection((integer != null ? integer.intValue() : 0) + argument);
                }
                // Cards and layout are refreshed even when the selection did not move.
                switcher.updateCards(DirtyFlags.DEFAULT);
                switcher.updateLayout(false);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 callback = (Function1) this.target;

                int argument = this.argument;

                // A null callback is skipped; argument is boxed to an Integer.
                if (callback != null) {
                    callback.invoke(argument);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SelectionInfo info = (SelectionInfo) this.target;

                int argument = this.argument;

                // The lazy word boundary of the selectable's text layout at the offset (packed TextRange).
                return ((LineIndex) info.index).getPackedRange(argument);
            }
            case 6:
                ((LyricsViewModel) this.target).selectLine(this.argument);
                // Returns TRUE rather than Unit.
                return Boolean.TRUE;
            default: {
                byte[] fft = (byte[]) this.target;
                int argument = this.argument;
                // Only the FFT array's length and the argument, reported as the sampling rate, go
                // into the message; the sample bytes are not read.
                return MapFactory.joinInts(fft.length, argument, "收到实时频谱 FFT 数据: fftSize=", ", samplingRate=");
            }
        }
    }
}
