/*
 * Runs one of three behaviours on the MagnifierNode in node, chosen by kind. Kind 0 resolves the
 * node's density and source center. If either the center or the node's size is unspecified, it
 * dismisses the platform Magnifier. Otherwise it builds a Magnifier if none exists and shows it at
 * the stored position. Kind 1 returns packedSize boxed as a PackedOffset. Any other kind returns
 * the boxed result of consume(0L) on the LayoutMeasurer held in sizeState, or the unspecified
 * value when that state holds null.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierUpdateTask implements Action {
    public MagnifierNode node;
    public final int kind;

    public MagnifierUpdateTask(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Sentinel packed value: masked offsets equal to it count as unspecified.
        long unspecified = 9205357640488583168L;

        MagnifierNode magnifierNode = this.node;
        switch (kind) {
            case 0:
                Density density = magnifierNode.density;
                // Density is resolved from the node coordinator once and cached on the node for
                // later runs.
                if (density == null) {
                    density = LyricIslandUtils.getNodeCoordinator(magnifierNode).density;
                    magnifierNode.density = density;
                }
                // centerProvider receives the density and returns a PackedOffset, whose packed
                // long is used directly.
                long sourceCenter = ((PackedOffset) magnifierNode.centerProvider.invoke(density)).packed;
                // The magnifier can only be shown when both offsets are specified.
                if ((sourceCenter & 9223372034707292159L) == unspecified || (magnifierNode.getPackedSize() & 9223372034707292159L) == unspecified) {
                    // The magnifier is dismissed but stays on the node. A later call with valid
                    // offsets skips creation and shows the same instance again.
                    magnifierNode.packedSize = 9205357640488583168L;
                    MultiTypeWrapper currentWrapper = magnifierNode.magnifier;
                    if (currentWrapper != null) {
                        ((Magnifier) currentWrapper.delegate).dismiss();
                    }
                } else {
                    // packedSize is replaced by the combination of the current size and the source
                    // center; this value is shown below as the magnifier position.
                    magnifierNode.packedSize = PackedOffset.combine(magnifierNode.getPackedSize(), sourceCenter);
                    // A Magnifier is built only when the node holds none, so its configuration is
                    // fixed at creation.
                    if (magnifierNode.magnifier == null) {
                        MultiTypeWrapper previousWrapper = magnifierNode.magnifier;
                        if (previousWrapper != null) {
                            ((Magnifier) previousWrapper.delegate).dismiss();
                        }
                        // The anchor view is resolved lazily and cached on the node, like the
                        // density.
                        View view = magnifierNode.anchorView;
                        if (view == null) {
                            view = IslandUtils.getViewOfModifier(magnifierNode);
                        }
                        magnifierNode.anchorView = view;
                        Density currentDensity = magnifierNode.density;
                        if (currentDensity == null) {
                            currentDensity = LyricIslandUtils.getNodeCoordinator(magnifierNode).density;
                        }
                        magnifierNode.density = currentDensity;
                        Object hookSwitch = magnifierNode.platformStyle;
                        boolean clipToOutline = magnifierNode.clipToOutline;
                        long size = magnifierNode.size;
                        float elevation = magnifierNode.elevation;
                        float cornerRadius = magnifierNode.cornerRadius;
                        boolean fishEye = magnifierNode.fishEye;
                        float zoom = magnifierNode.zoom;
                        // Throws NullPointerException when platformStyle is null.
                        hookSwitch.getClass();
                        MultiTypeWrapper createdWrapper;
                        // With clipToOutline set, a default Magnifier is built, and none of the
                        // size, corner, elevation, zoom or clipping settings below are applied.
                        if (clipToOutline) {
                            createdWrapper = new MultiTypeWrapper(1, new Magnifier(view));
                        } else {
                            // Size, corner radius and elevation are converted to pixels through
                            // the density. A NaN result, or a size equal to the sentinel, leaves
                            // the builder default.
                            long pixelSize = currentDensity.toSize(size);
                            float cornerRadiusPx = currentDensity.toPx(cornerRadius);
                            float elevationPx = currentDensity.toPx(elevation);
                            Magnifier.Builder builder = new Magnifier.Builder(view);
                            if (pixelSize != unspecified) {
                                // pixelSize holds the width as float bits in the high 32 bits and
                                // the height in the low 32; each is rounded to an int.
                                builder.setSize(ErrorFactory.roundFloatToInt(Float.intBitsToFloat((int) (pixelSize >> 32))), ErrorFactory.roundFloatToInt(Float.intBitsToFloat((int) (pixelSize & 4294967295L))));
                            }
                            if (!Float.isNaN(cornerRadiusPx)) {
                                builder.setCornerRadius(cornerRadiusPx);
                            }
                            if (!Float.isNaN(elevationPx)) {
                                builder.setElevation(elevationPx);
                            }
                            if (!Float.isNaN(zoom)) {
                                builder.setInitialZoom(zoom);
                            }
                            builder.setClippingEnabled(fishEye);
                            createdWrapper = new MultiTypeWrapper(1, builder.build());
                        }
                        magnifierNode.magnifier = createdWrapper;
                        // The zoom state is updated after creation and again after showing.
                        magnifierNode.updateZoomState();
                    }
                    MultiTypeWrapper shownWrapper = magnifierNode.magnifier;
                    if (shownWrapper != null) {
                        // The position is decoded like the size: x from the high 32 bits and y
                        // from the low 32, both as float bits.
                        long position = magnifierNode.packedSize;
                        float currentZoom = magnifierNode.zoom;
                        Magnifier magnifier = (Magnifier) shownWrapper.delegate;
                        // A NaN zoom leaves the magnifier's current zoom unchanged.
                        if (!Float.isNaN(currentZoom)) {
                            magnifier.setZoom(currentZoom);
                        }
                        if ((unspecified & 9223372034707292159L) != 9205357640488583168L) {
                            magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)), Float.intBitsToFloat((int) (unspecified >> 32)), Float.intBitsToFloat((int) (unspecified & 4294967295L)));
                        } else {
                            magnifier.show(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
                        }
                    }
                    magnifierNode.updateZoomState();
                }
                return unitValue;
            case 1:
                // Returns the last position computed by kind 0, or the sentinel after a dismiss.
                return PackedOffset.box(magnifierNode.packedSize);
            default:
                LayoutMeasurer layoutCoordinates2 = (LayoutMeasurer) magnifierNode.sizeState.getValue();
                return PackedOffset.box(layoutCoordinates2 != null ? layoutCoordinates2.consume(0L) : unspecified);
        }
    }
}
