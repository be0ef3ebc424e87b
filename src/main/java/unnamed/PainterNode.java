/*
 * Backdrop node that draws its painter's layer shifted by the scroll offset of a target taken from
 * sourceState. The offset is divided by the scale when the scale is above 1. An optional block
 * first draws through a transform that is reset and reused on each call. The canvas is saved
 * before drawing and restored in a finally block, so drawing always leaves the canvas state as it
 * found it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class PainterNode extends LayerBackdrop implements NestedScrollHandler, PressSource {

   public TintFilter colorFilter;
   public AnimatedProperty sourceState;
   public PainterTransform transform;
   public Constants2 painter;
   /** The draw block the backdrop records its content with (LayerBackdrop.onDraw). */
   public Function1 onDraw;


   @Override
   public final boolean isReady() {
      return true;
   }

   /**
    * Draws nothing when source is null or when sourceState currently holds no target.
    */
   @Override
   public final void applyFling(DrawContext2 context, Density density, NestedScrollNode source, Function1 block, float scale) {
      context.getClass();
      density.getClass();
      if(source != null) {
         NestedScrollNode target = (NestedScrollNode)this.sourceState.getValue();
         if(target != null) {
            long offset;
            try {
               // If dispatching the fling throws, the offset is rebuilt from the scrolls of the
               // source and the target.
               offset = target.dispatchFling(source, 0L);
            } catch (Exception e) {
               offset = Offset.h(source.scroll(0L), target.scroll(0L));
            }

            DrawContext2 graphics;
            if(density instanceof DrawContext2) {
               graphics = (DrawContext2)density;
            } else {
               graphics = null;
            }

            long size;
            // Uses the size of density when it is also a DrawContext2, and the context's size
            // otherwise.
            if(graphics != null) {
               size = graphics.getSize();
            } else {
               size = context.getSize();
            }

            FoldHelper drawContext = context.getDrawContext();
            // The size is captured before drawing so that the finally block can restore it along
            // with the canvas.
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();

            try {
               IslandHelper canvasTransform = (IslandHelper)drawContext.transform;
               if(block != null) {
                  this.obtainTransform().draw(canvasTransform, density, size, block);
               }

               // The offset holds x in its high 32 bits and y in its low 32 as float bits. With
               // scale 2 and x 10, the layer moves by -5 and is then drawn at half scale.
               if(scale > 1.0F) {
                  float inverse = 1.0F / scale;
                  canvasTransform.translate(-(Float.intBitsToFloat((int)(offset >> 32)) * inverse), -(Float.intBitsToFloat((int)(offset & 4294967295L)) * inverse));
                  canvasTransform.scale(inverse, inverse, 0L);
               } else {
                  canvasTransform.translate(-Float.intBitsToFloat((int)(offset >> 32)), -Float.intBitsToFloat((int)(offset & 4294967295L)));
               }

               IslandUtils2.drawLayer(context, this.painter);
            } finally {
               LogHelper.restore(drawContext, savedSize);
            }
         }
      }
   }

   @Override
   public final float getLeadingOffset() {
      return 0.0F;
   }

   @Override
   public final float getTrailingOffset() {
      return 0.0F;
   }

   /**
    * Reuses the cached transform when there is one, resetting scale, alpha and density to 1 and
    * rotation to 0. Otherwise it creates one with the same values and caches it. Both branches set
    * the same size constant.
    */
   public final PainterTransform obtainTransform() {
      PainterTransform existing = this.transform;
      if(existing != null) {
         existing.size = 9205357640488583168L;
         existing.scaleX = 1.0F;
         existing.scaleY = 1.0F;
         existing.alpha = 1.0F;
         existing.density = 1.0F;
         existing.rotation = 0.0F;
         MathUtils.packFloats(0.5F, 0.5F);
         return existing;
      } else {
         PainterTransform created = new PainterTransform();
         created.size = 9205357640488583168L;
         created.scaleX = 1.0F;
         created.scaleY = 1.0F;
         created.alpha = 1.0F;
         created.density = 1.0F;
         MathUtils.packFloats(0.5F, 0.5F);
         this.transform = created;
         return created;
      }
   }
}
