package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

/**
 * Adds the glass top app bar settings items to the store in order: basic style title, basic style
 * content, font style title, font style content.
 */
public final class GlassTopAppBarSettingsPage implements Function1 {
    public boolean floating;
    public MutableIntState backdropState;
    public BooleanState alphaState;
    public PointerInputNode2 materialProgressState;
    public BooleanState strokeState;
    public PointerInputNode2 shadowState;
    public BooleanState sizeState;
    public MutableIntState shapeState;
    public BooleanState fillState;
    public MutableIntState buttonShapeState;
    public Function2 styleBackdrop;
    public BooleanState titleState;
    public BooleanState contentState;
    public MutableIntState weightState;
    public BooleanState italicState;
    public BooleanState boldState;
    public BooleanState underlineState;

    @Override
    public final Object invoke(Object obj) {
        boolean floating = this.floating;
        MutableIntState backdropState = this.backdropState;
        BooleanState alphaState = this.alphaState;
        PointerInputNode2 materialProgressState = this.materialProgressState;
        BooleanState strokeState = this.strokeState;
        PointerInputNode2 shadowState = this.shadowState;
        BooleanState sizeState = this.sizeState;
        MutableIntState shapeState = this.shapeState;
        BooleanState fillState = this.fillState;
        MutableIntState buttonShapeState = this.buttonShapeState;
        Function2 styleBackdrop = this.styleBackdrop;
        AnchorValue titleState = this.titleState;
        BooleanState contentState = this.contentState;
        MutableIntState weightState = this.weightState;
        BooleanState italicState = this.italicState;
        BooleanState boldState = this.boldState;
        BooleanState underlineState = this.underlineState;
        NotificationStore store = (NotificationStore) obj;
        store.getClass();
        // Plain values are read now and copied into the content objects. They reflect the state as
        // of this call, while the actions and writers keep the state objects to write changes back
        // later.
        int backdropValue = backdropState.getIntValue();
        StateUpdateAction alphaAction = new StateUpdateAction(21);
        alphaAction.state = alphaState;
        // Orders the field store before the action is handed on, so a reader never sees it without
        // its state.
        VarHandle.storeStoreFence();
        float materialProgressValue = materialProgressState.getFloatValue();
        StateUpdateAction strokeAction = new StateUpdateAction(22);
        strokeAction.state = strokeState;
        VarHandle.storeStoreFence();
        float shadowValue = shadowState.getFloatValue();
        StateUpdateAction sizeAction = new StateUpdateAction(23);
        sizeAction.state = sizeState;
        VarHandle.storeStoreFence();
        int shapeValue = shapeState.getIntValue();
        StateUpdateAction fillAction = new StateUpdateAction(24);
        fillAction.state = fillState;
        VarHandle.storeStoreFence();
        int buttonShapeValue = buttonShapeState.getIntValue();
        // Writers hold both styleBackdrop and the state, unlike the actions, which hold only a
        // state.
        SettingsKeyWriter buttonShapeWriter = new SettingsKeyWriter(1);
        buttonShapeWriter.callback = styleBackdrop;
        buttonShapeWriter.state = buttonShapeState;
        VarHandle.storeStoreFence();
        // The value is cast to String, so a non-String value throws ClassCastException here.
        String fontName = (String) titleState.getValue();
        StateUpdateAction fontFamilyAction = new StateUpdateAction(25);
        fontFamilyAction.state = contentState;
        VarHandle.storeStoreFence();
        int fontWeight = weightState.getIntValue();
        StateUpdateAction fontWeightAction = new StateUpdateAction(27);
        fontWeightAction.state = italicState;
        VarHandle.storeStoreFence();
        boolean italic = (Boolean) boldState.getValue();
        ToggleWriter italicWriter = new ToggleWriter(3);
        italicWriter.callback = styleBackdrop;
        italicWriter.state = boldState;
        VarHandle.storeStoreFence();
        boolean narrowLatin = (Boolean) underlineState.getValue();
        ToggleWriter narrowLatinWriter = new ToggleWriter(4);
        narrowLatinWriter.callback = styleBackdrop;
        narrowLatinWriter.state = underlineState;
        VarHandle.storeStoreFence();
        // A null font name throws here, before any item is added to the store.
        fontName.getClass();
        // The four item keys are distinct string literals.
        NotificationStore.addItem(store, "basic_style_title", Switch.BASIC_STYLE_TITLE, 2);
        BasicStyleContent basicStyleContent = new BasicStyleContent();
        basicStyleContent.floating = floating;
        basicStyleContent.buttonShapeValue = buttonShapeValue;
        basicStyleContent.alphaAction = alphaAction;
        basicStyleContent.strokeAction = strokeAction;
        basicStyleContent.sizeAction = sizeAction;
        basicStyleContent.fillAction = fillAction;
        basicStyleContent.buttonShapeWriter = buttonShapeWriter;
        basicStyleContent.backdropValue = backdropValue;
        basicStyleContent.materialProgressValue = materialProgressValue;
        basicStyleContent.shadowValue = shadowValue;
        basicStyleContent.shapeValue = shapeValue;
        VarHandle.storeStoreFence();
        // The numeric key identifies this composable lambda. It has to stay the same across builds
        // for its content to be matched on recomposition.
        NotificationStore.addItem(store, "basic_style_content", new ComposableLambdaWrapper(-989760616, true, basicStyleContent), 2);
        NotificationStore.addItem(store, "font_style_title", Switch.FONT_STYLE_TITLE, 2);
        FontSettingsContent fontSettingsContent = new FontSettingsContent(0);
        fontSettingsContent.fontFamily = fontFamilyAction;
        fontSettingsContent.narrowLatin = narrowLatin;
        fontSettingsContent.narrowLatinState = narrowLatinWriter;
        fontSettingsContent.fontWeightState = fontWeightAction;
        fontSettingsContent.italic = italic;
        fontSettingsContent.italicState = italicWriter;
        fontSettingsContent.fontName = fontName;
        fontSettingsContent.fontWeight = fontWeight;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(store, "font_style_content", new ComposableLambdaWrapper(-722586794, true, fontSettingsContent), 2);
        return UnitValue.INSTANCE;
    }
}
