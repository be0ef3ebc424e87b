/*
 * Fills a settings list builder with one group of entries chosen by d. Each case reads the current
 * value of its state holders and pairs each value with a writer object built around
 * SharedPreferences f and the same holder. It passes these pairs into one or more composable
 * content blocks and registers each block through NotificationStore.item under a fixed string key.
 * Case 0 adds one block backed by seven holders, case 1 one block backed by ten, and case 2 three
 * blocks backed by four. Any other d adds nothing, and every call returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MediaLayoutConfigurator implements Function1 {
    /**
     * Selects which switch case invoke runs; only 0, 1 and 2 add entries.
     */
    public int d;
    /**
     * Holders e and g to l serve case 0, m to v serve case 1, and w to z serve case 2. The
     * MutableIntState ones are read with getIntValue, and the BooleanState ones are cast from
     * getValue.
     */
    public MutableIntState e;
    /**
     * Shared by every writer and toggle object the cases build.
     */
    public SharedPreferences f;
    public MutableIntState g;
    public BooleanState h;
    public MutableIntState i;
    public BooleanState j;
    public MutableIntState k;
    public MutableIntState l;
    public MutableIntState m;
    public BooleanState n;
    public BooleanState o;
    public BooleanState p;
    public BooleanState q;
    public BooleanState r;
    public BooleanState s;
    public MutableIntState t;
    public BooleanState u;
    public MutableIntState v;
    public MutableIntState w;
    public BooleanState x;
    public BooleanState y;
    public MutableIntState z;

    @Override
    public final Object invoke(Object obj) {
        NotificationStore choiceGroupBuilder = (NotificationStore) obj;
        // Throws NullPointerException for a null builder before anything is read.
        choiceGroupBuilder.getClass();
        switch (this.d) {
            case 0: {
                // Values are read once per invoke call, so a block gets a snapshot of each setting
                // plus the writer for the same holder; the pairs must stay matched when the
                // assignments below are edited.
                int mediaStyleInt = this.e.getIntValue();
                PrefWriter writeMediaStyle = new PrefWriter(0);
                writeMediaStyle.prefs = this.f;
                writeMediaStyle.state = this.e;
                // storeStoreFence orders the writes to the writer's fields before later stores,
                // such as handing the object to a block; every builder in this method is followed
                // by one.
                VarHandle.storeStoreFence();
                int cardStyleInt = this.g.getIntValue();
                // Each SettingsWriter in this method gets a different constructor integer (21 to
                // 29), as does each PrefToggleHandler (20 to 29).
                SettingsWriter settingsWriterBuilder2 = new SettingsWriter(24);
                settingsWriterBuilder2.prefs = this.f;
                settingsWriterBuilder2.config = this.g;
                VarHandle.storeStoreFence();
                // The Boolean holders are unboxed here, so a null value throws
                // NullPointerException.
                boolean artworkEnabled = (Boolean) this.h.getValue();
                PrefToggleHandler booleanPrefToggleBuilder = new PrefToggleHandler(24);
                booleanPrefToggleBuilder.prefs = this.f;
                booleanPrefToggleBuilder.setting = this.h;
                VarHandle.storeStoreFence();
                int promptStyleInt = this.i.getIntValue();
                SettingsWriter settingsWriterBuilder = new SettingsWriter(26);
                settingsWriterBuilder.prefs = this.f;
                settingsWriterBuilder.config = this.i;
                VarHandle.storeStoreFence();
                boolean titleEnabled = (Boolean) this.j.getValue();
                PrefToggleHandler booleanPrefToggleBuilder2 = new PrefToggleHandler(25);
                booleanPrefToggleBuilder2.prefs = this.f;
                booleanPrefToggleBuilder2.setting = this.j;
                VarHandle.storeStoreFence();
                int elementSizeInt = this.k.getIntValue();
                SettingsWriter settingsWriterBuilder4 = new SettingsWriter(27);
                settingsWriterBuilder4.prefs = this.f;
                settingsWriterBuilder4.config = this.k;
                VarHandle.storeStoreFence();
                int gapInt = this.l.getIntValue();
                SettingsWriter settingsWriterBuilder3 = new SettingsWriter(28);
                settingsWriterBuilder3.prefs = this.f;
                settingsWriterBuilder3.config = this.l;
                VarHandle.storeStoreFence();
                List items = MediaCardOptions.items;
                MediaBackgroundStylePicker mediaBackgroundStylePicker = new MediaBackgroundStylePicker(0);
                // The picker's field names don't follow the holder order: styleIndex takes g's
                // value with g's writer and coverSize takes e's, and likewise padding pairs with
                // l, elevation with k and radius with i.
                mediaBackgroundStylePicker.styleIndex = cardStyleInt;
                mediaBackgroundStylePicker.styleState = settingsWriterBuilder2;
                mediaBackgroundStylePicker.coverSize = mediaStyleInt;
                mediaBackgroundStylePicker.colorScheme = writeMediaStyle;
                mediaBackgroundStylePicker.padding = gapInt;
                mediaBackgroundStylePicker.shape = settingsWriterBuilder3;
                mediaBackgroundStylePicker.isEnabled = artworkEnabled;
                mediaBackgroundStylePicker.border = booleanPrefToggleBuilder;
                mediaBackgroundStylePicker.elevation = elementSizeInt;
                mediaBackgroundStylePicker.tint = settingsWriterBuilder4;
                mediaBackgroundStylePicker.radius = promptStyleInt;
                mediaBackgroundStylePicker.background = settingsWriterBuilder;
                mediaBackgroundStylePicker.isVisible = titleEnabled;
                mediaBackgroundStylePicker.modifier = booleanPrefToggleBuilder2;
                VarHandle.storeStoreFence();
                // Case 0 produces this single entry, keyed
                // notification_center_media_card_background, holding every pair read above.
                NotificationStore.item(choiceGroupBuilder, "notification_center_media_card_background", new ComposableLambdaWrapper(-249866078, true, mediaBackgroundStylePicker), 2);
                break;
            }
            case 1: {
                // Case 1 builds one pair per holder, m through v in field order, for a single
                // MediaCardRenderer.
                int elementSizeInt = this.m.getIntValue();
                SettingsWriter settingsWriterBuilder = new SettingsWriter(29);
                settingsWriterBuilder.prefs = this.f;
                settingsWriterBuilder.config = this.m;
                VarHandle.storeStoreFence();
                boolean showPlayButtonEnabled = (Boolean) this.n.getValue();
                PrefToggleHandler booleanPrefToggleBuilder = new PrefToggleHandler(26);
                booleanPrefToggleBuilder.prefs = this.f;
                booleanPrefToggleBuilder.setting = this.n;
                VarHandle.storeStoreFence();
                boolean showPrevButtonEnabled = (Boolean) this.o.getValue();
                PrefToggleHandler booleanPrefToggleBuilder2 = new PrefToggleHandler(27);
                booleanPrefToggleBuilder2.prefs = this.f;
                booleanPrefToggleBuilder2.setting = this.o;
                VarHandle.storeStoreFence();
                boolean showNextButtonEnabled = (Boolean) this.p.getValue();
                PrefToggleHandler booleanPrefToggleBuilder3 = new PrefToggleHandler(28);
                booleanPrefToggleBuilder3.prefs = this.f;
                booleanPrefToggleBuilder3.setting = this.p;
                VarHandle.storeStoreFence();
                boolean showSeekEnabled = (Boolean) this.q.getValue();
                PrefToggleHandler booleanPrefToggleBuilder4 = new PrefToggleHandler(29);
                booleanPrefToggleBuilder4.prefs = this.f;
                booleanPrefToggleBuilder4.setting = this.q;
                VarHandle.storeStoreFence();
                boolean showVolumeEnabled = (Boolean) this.r.getValue();
                PrefToggleHandler booleanPrefToggleBuilder5 = new PrefToggleHandler(20);
                booleanPrefToggleBuilder5.prefs = this.f;
                booleanPrefToggleBuilder5.setting = this.r;
                VarHandle.storeStoreFence();
                boolean showLikeEnabled = (Boolean) this.s.getValue();
                PrefToggleHandler booleanPrefToggleBuilder6 = new PrefToggleHandler(21);
                booleanPrefToggleBuilder6.prefs = this.f;
                booleanPrefToggleBuilder6.setting = this.s;
                VarHandle.storeStoreFence();
                int elementPaddingInt = this.t.getIntValue();
                SettingsWriter settingsWriterBuilder2 = new SettingsWriter(21);
                settingsWriterBuilder2.prefs = this.f;
                settingsWriterBuilder2.config = this.t;
                VarHandle.storeStoreFence();
                boolean showMoreEnabled = (Boolean) this.u.getValue();
                PrefToggleHandler booleanPrefToggleBuilder7 = new PrefToggleHandler(22);
                booleanPrefToggleBuilder7.prefs = this.f;
                booleanPrefToggleBuilder7.setting = this.u;
                VarHandle.storeStoreFence();
                int elementMarginInt = this.v.getIntValue();
                SettingsWriter settingsWriterBuilder7 = new SettingsWriter(22);
                settingsWriterBuilder7.prefs = this.f;
                settingsWriterBuilder7.config = this.v;
                VarHandle.storeStoreFence();
                List items = MediaCardOptions.items;
                MediaCardRenderer mediaCardRenderer = new MediaCardRenderer();
                // Slots are assigned in holder order m to v. leftVisible carries n's value while
                // n's toggle goes to topBlur; each later pair, such as topVisible with topBrush,
                // shares one holder.
                mediaCardRenderer.leftInset = elementSizeInt;
                mediaCardRenderer.leftScheme = settingsWriterBuilder;
                mediaCardRenderer.leftVisible = showPlayButtonEnabled;
                mediaCardRenderer.topBlur = booleanPrefToggleBuilder;
                mediaCardRenderer.topVisible = showPrevButtonEnabled;
                mediaCardRenderer.topBrush = booleanPrefToggleBuilder2;
                mediaCardRenderer.bottomVisible = showNextButtonEnabled;
                mediaCardRenderer.bottomBrush = booleanPrefToggleBuilder3;
                mediaCardRenderer.endVisible = showSeekEnabled;
                mediaCardRenderer.endBrush = booleanPrefToggleBuilder4;
                mediaCardRenderer.startVisible = showVolumeEnabled;
                mediaCardRenderer.startBrush = booleanPrefToggleBuilder5;
                mediaCardRenderer.overlayVisible = showLikeEnabled;
                mediaCardRenderer.overlayBrush = booleanPrefToggleBuilder6;
                mediaCardRenderer.cornerRadius = elementPaddingInt;
                mediaCardRenderer.cornerScheme = settingsWriterBuilder2;
                mediaCardRenderer.shadowVisible = showMoreEnabled;
                mediaCardRenderer.shadowBrush = booleanPrefToggleBuilder7;
                mediaCardRenderer.shadowRadius = elementMarginInt;
                mediaCardRenderer.shadowScheme = settingsWriterBuilder7;
                VarHandle.storeStoreFence();
                // The ten pairs reach the builder only through this one entry.
                NotificationStore.item(choiceGroupBuilder, "notification_center_media_card_elements", new ComposableLambdaWrapper(1818815021, true, mediaCardRenderer), 2);
                break;
            }
            case 2: {
                // Case 2 registers three separate blocks in the order called: w's pair goes to the
                // layout style block, x's to the prompt block, and y and z together to the card
                // layout block.
                int cardWidthInt = this.w.getIntValue();
                SettingsWriter settingsWriterBuilder = new SettingsWriter(23);
                settingsWriterBuilder.prefs = this.f;
                settingsWriterBuilder.config = this.w;
                VarHandle.storeStoreFence();
                boolean showCoverEnabled = (Boolean) this.x.getValue();
                // Unlike the other boolean holders, x is wrapped in a BooleanStateWrapper whose
                // fields are e and f rather than prefs and setting.
                BooleanStateWrapper booleanStateWrapperBuilder = new BooleanStateWrapper(1);
                booleanStateWrapperBuilder.e = this.f;
                booleanStateWrapperBuilder.f = this.x;
                VarHandle.storeStoreFence();
                boolean showFooterEnabled = (Boolean) this.y.getValue();
                PrefToggleHandler booleanPrefToggleBuilder = new PrefToggleHandler(23);
                booleanPrefToggleBuilder.prefs = this.f;
                booleanPrefToggleBuilder.setting = this.y;
                VarHandle.storeStoreFence();
                int cardHeightInt = this.z.getIntValue();
                SettingsWriter settingsWriterBuilder2 = new SettingsWriter(25);
                settingsWriterBuilder2.prefs = this.f;
                settingsWriterBuilder2.config = this.z;
                VarHandle.storeStoreFence();
                List items = MediaCardOptions.items;
                MediaStyleBlock mediaStyleBlock = new MediaStyleBlock(0);
                // The style block receives only w's value and writer.
                mediaStyleBlock.e = cardWidthInt;
                mediaStyleBlock.f = settingsWriterBuilder;
                VarHandle.storeStoreFence();
                NotificationStore.item(choiceGroupBuilder, "notification_center_media_layout_style", new ComposableLambdaWrapper(1048271119, true, mediaStyleBlock), 2);
                PromptLayoutBlock promptLayoutBlock = new PromptLayoutBlock(5);
                // The prompt block receives only x's value and its BooleanStateWrapper.
                promptLayoutBlock.e = showCoverEnabled;
                promptLayoutBlock.f = booleanStateWrapperBuilder;
                VarHandle.storeStoreFence();
                NotificationStore.item(choiceGroupBuilder, "notification_center_media_layout_prompt", new ComposableLambdaWrapper(585471430, true, promptLayoutBlock), 2);
                ActionOrderComposable cardLayoutBlock = new ActionOrderComposable(0);
                // checked and toggleHandler come from y, while selectedOrder and settingsWriter
                // come from z.
                cardLayoutBlock.checked = showFooterEnabled;
                cardLayoutBlock.toggleHandler = booleanPrefToggleBuilder;
                cardLayoutBlock.selectedOrder = cardHeightInt;
                cardLayoutBlock.settingsWriter = settingsWriterBuilder2;
                VarHandle.storeStoreFence();
                NotificationStore.item(choiceGroupBuilder, "notification_center_media_card_layout", new ComposableLambdaWrapper(1233698887, true, cardLayoutBlock), 2);
                break;
            }
        }
        // Returned for every d, including values with no case.
        return UnitValue.INSTANCE;
    }
}
