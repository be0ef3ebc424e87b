/*
 * Keeps a drawable layer's transform and redraw state in step with its owning view and a layer
 * model. setSize and invalidateLayer ask the view to redraw and enroll the layer in one of the
 * view's lists through setAttached. drawLayer then acts only while the layer is enrolled: it may
 * push a size-based pivot into the model, records the model with the current scale, layout
 * direction, size and callback, and detaches the layer. updateMatrix lazily rebuilds a 4x4 float
 * matrix from the model's translation, rotations, scale and pivot. getInverseMatrix derives and
 * caches the inverse, using NaN in its first slot to mark a matrix that could not be inverted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.ViewParent;

import java.lang.invoke.VarHandle;

public final class GraphicsLayerOwnerLayer implements LayerNode {
    public final Connection drawScope;
    public boolean isClipped;
    /**
     * True from invalidateLayer or setAttached(true) until drawLayer detaches the layer; while it
     * is set, further invalidations return early.
     */
    public boolean isInLayerList;
    public Density scale;
    public boolean isInverseDirty;
    /**
     * Allocated on first use by getInverseMatrix; a NaN in element 0 means the last inversion
     * failed, and later calls then return null.
     */
    public float[] inverseMatrix;
    public Function2 outline;
    public Constants2 layerModel;
    public ComposeHelpers shape;
    public final AndroidComposeViewBase view;
    public final Density2 reusableOutline;
    /**
     * Packs two 32-bit ints: the x extent in the high half and the y extent in the low half, as
     * drawLayer reads them.
     */
    public long size;
    public final ActionDispatcher layerCallback;
    public final float[] matrix;
    public int changeFlags;
    /**
     * When false, updateMatrix returns matrix as it stands; updateMatrix clears it after each
     * rebuild.
     */
    public boolean isMatrixDirty;
    /**
     * Holds LyricUtils.isIdentityMatrix for the last rebuilt matrix and starts true; while set,
     * getInverseMatrix hands back the forward matrix instead of inverting it.
     */
    public boolean isInverseValid;
    public Action graphicsContext;
    public boolean released;
    public LayoutDirection layoutDirection;
    /**
     * Fractional pivot packed as two float bit patterns, x high and y low; drawLayer multiplies it
     * by size unless it equals (0.5, 0.5).
     */
    public long transformPivot;

    public GraphicsLayerOwnerLayer(Constants2 layerModel, Connection drawScope, AndroidComposeViewBase view, Function2 outline, Action graphicsContext) {
        this.layerModel = layerModel;
        this.drawScope = drawScope;
        this.view = view;
        this.outline = outline;
        this.graphicsContext = graphicsContext;
        this.size = 9223372034707292159L;
        this.matrix = Matrix2.create();
        this.scale = BlurFactory.create(1.0f, 1.0f);
        this.layoutDirection = LayoutDirection.Ltr;
        this.reusableOutline = new Density2();
        this.transformPivot = MathUtils.packFloats(0.5f, 0.5f);
        this.isInverseValid = true;
        // The fence keeps the write of target ahead of the write that publishes layerCallback, so
        // a thread that sees the callback also sees its target.
        ActionDispatcher actionDispatcher = new ActionDispatcher(26);
        actionDispatcher.target = this;
        VarHandle.storeStoreFence();
        this.layerCallback = actionDispatcher;
    }

    /**
     * Returns the inverse of the current transform, a matrix that stands in for it, or null when
     * inversion failed.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = Matrix2.create();
            this.inverseMatrix = inverse;
        }
        // Dirty path: the forward matrix is rebuilt first, because the inverse is computed from
        // it.
        if (this.isInverseDirty) {
            this.isInverseDirty = false;
            float[] updateMatrix = updateMatrix();
            // When the check stored by updateMatrix holds, the forward array itself is returned
            // and inverse is not written.
            if (this.isInverseValid) {
                return updateMatrix;
            }
            boolean invertMatrix4x4 = LyricIslandUtils.invertMatrix4x4(updateMatrix, inverse);
            if (!invertMatrix4x4) {
                // Marking element 0 makes later calls that skip the dirty path report the same
                // failure by returning null.
                inverse[0] = Float.NaN;
            }
            return invertMatrix4x4 ? inverse : null;
        }
        if (!Float.isNaN(inverse[0])) {
            return inverse;
        }
        return null;
    }

    /**
     * Rebuilds matrix only while isMatrixDirty is set, as rotation about X, then Y, then Z, with
     * entries 0–2 scaled by scaleX and 4–6 by scaleY, then shifted so the pivot stays fixed and
     * the translation is added.
     */
    public final float[] updateMatrix() {
        boolean isDirty = this.isMatrixDirty;
        float[] matrix = this.matrix;
        if (isDirty) {
            Constants2 model = this.layerModel;
            long pivot = model.pivotOffset;
            // The mask clears the sign bit of each half; when the result equals the value tested
            // here, the pivot is taken from size through ResultFactory.toOffset instead of from
            // the model.
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                pivot = ResultFactory.toOffset(IslandUtils2.rawFloatBits(this.size));
            }
            // High 32 bits hold the x float, low 32 bits the y float.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 4294967295L));
            LayerImpl layerState = model.impl;
            float translationX = layerState.translationX;
            float translationY = layerState.translationY;
            float rotationX = layerState.rotationX;
            float rotationY = layerState.rotationY;
            float rotationZ = layerState.rotationZ;
            float scaleX = layerState.scaleX;
            float scaleY = layerState.scaleY;
            // Rotations are applied one axis at a time, then scale and pivot are folded in.
            double radiansX = rotationX * 0.017453292519943295d;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // The translation (translationX, translationY, 0) is turned by the X rotation here and
            // by the Y rotation below; the Z rotation is never applied to it.
            float rotatedY = translationY * cosX - 0.0f * sinX;
            float depthZ = 0.0f * cosX + translationY * sinX;
            // The constant is pi/180, so rotations are taken in degrees; for example, rotationY 90
            // gives sinY 1 and cosY about 0.
            double radiansY = rotationY * 0.017453292519943295d;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float rotatedX = depthZ * sinY + translationX * cosY;
            float depth = depthZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295d;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // With every rotation 0 and both scales 1, these reduce to m0 = m5 = m10 = 1 and all
            // other rotation entries 0.
            float m0 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m1 = sinZ * cosX * scaleX;
            float m2 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m4 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m5 = cosX * cosZ * scaleY;
            float m6 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m8 = cosXSinY * 1.0f;
            float m9 = negSinX * 1.0f;
            float m10 = cosXCosY * 1.0f;
            // Arrays shorter than 16 keep their old contents, yet the dirty flag is still cleared
            // below.
            if (matrix.length >= 16) {
                matrix[0] = m0;
                matrix[1] = m1;
                matrix[2] = m2;
                matrix[3] = 0.0f;
                matrix[4] = m4;
                matrix[5] = m5;
                matrix[6] = m6;
                matrix[7] = 0.0f;
                matrix[8] = m8;
                matrix[9] = m9;
                matrix[10] = m10;
                matrix[11] = 0.0f;
                float negPivotX = -pivotX;
                // Computes -(R·S)·pivot + rotated translation + pivot, which keeps the pivot point
                // fixed. Example: no rotation, scaleX 2, pivotX 50 and translationX 0 give -50,
                // and x = 50 then maps to 2·50 − 50 = 50.
                matrix[12] = m0 * negPivotX - pivotY * m4 + rotatedX + pivotX;
                matrix[13] = m1 * negPivotX - pivotY * m5 + rotatedY + pivotY;
                // The z entry adds no pivot term, because the pivot has no z part.
                matrix[14] = negPivotX * m2 - pivotY * m6 + depth;
                matrix[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            this.isInverseValid = LyricUtils.isIdentityMatrix(matrix);
        }
        return matrix;
    }

    /**
     * A layer that is already enrolled or that has been released neither requests a redraw nor
     * enrolls again, so a layer enrolls at most once per draw.
     */
    public final void invalidateLayer() {
        if (this.isInLayerList || this.released) {
            return;
        }
        this.view.invalidate();
        setAttached(true);
    }

    /**
     * Bypasses invalidateLayer: the model takes the new position and the view's parent, when there
     * is one, is told a descendant changed, but the layer is not enrolled.
     */
    public final void setLayerPosition(long position) {
        AndroidComposeViewBase ownerView = this.view;
        if (AndroidComposeViewBase.p()) {
            ownerView.P(-4.0f);
        }
        this.layerModel.setPosition(position);
        ViewParent parent = ownerView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(ownerView, ownerView);
        }
    }

    /**
     * The new size is stored before invalidateLayer, so the next drawLayer records with it.
     */
    public final void setSize(long size) {
        if (TimeSpan2.areEqual(size, this.size)) {
            return;
        }
        if (AndroidComposeViewBase.p()) {
            this.view.P(-4.0f);
        }
        this.size = size;
        invalidateLayer();
    }

    /**
     * Acts only on a change of state. With the flag read into useSecondaryList clear, attaching
     * adds to listSlots and detaching removes from both lists. With it set, attaching adds to a
     * secondary list that is created on first use, and detaching only clears this layer's flag.
     */
    public final void setAttached(boolean attached) {
        if (attached != this.isInLayerList) {
            this.isInLayerList = attached;
            AndroidComposeViewBase ownerView = this.view;
            ListSlots listSlots = ownerView.F;
            boolean useSecondaryList = ownerView.H;
            if (!attached) {
                if (!useSecondaryList) {
                    listSlots.remove(this);
                    ListSlots secondaryList = ownerView.G;
                    if (secondaryList != null) {
                        secondaryList.remove(this);
                    }
                }
                return;
            }
            if (!useSecondaryList) {
                listSlots.add(this);
                return;
            }
            ListSlots secondaryList = ownerView.G;
            if (secondaryList == null) {
                ListSlots created = new ListSlots();
                ownerView.G = created;
                secondaryList = created;
            }
            secondaryList.add(this);
        }
    }

    public final void drawLayer() {
        AndroidComposeViewBase.p();
        if (this.isInLayerList) {
            // The pivot is rewritten only when transformPivot is not (0.5, 0.5) and the model's
            // size differs from this one. Example: a pivot of (0.25, 1.0) with a size of 200 by
            // 100 gives 50 and 100, repacked with x high and y low.
            if (!TransformOrigin.isEqual(this.transformPivot, MathUtils.packFloats(0.5f, 0.5f)) && !TimeSpan2.areEqual(this.layerModel.size, this.size)) {
                Constants2 model = this.layerModel;
                float pivotX = Float.intBitsToFloat((int) (this.transformPivot >> 32)) * (int) (this.size >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.transformPivot & 4294967295L)) * (int) (this.size & 4294967295L);
                long highBits = Float.floatToRawIntBits(pivotX);
                model.setPivot(Float.floatToRawIntBits(pivotY) & 4294967295L | highBits << 32);
            }
            this.layerModel.record(this.scale, this.layoutDirection, this.size, this.layerCallback);
            // Detaching after record lets the next invalidateLayer enroll the layer again.
            setAttached(false);
        }
    }
}
