/*
 * Bidirectional iterator over a trie of 32-slot Object arrays. g holds the node path from the root
 * at g[0] to the leaf at g[f - 1], f being the height, and d, compared against e, is the cursor.
 * next and previous move d, then rebuild only the path levels whose slot index wrapped.
 */
package unnamed;

public final class TrieIterator extends t0 {
   public int f;
   public Object[] g;
   public boolean h;

   public TrieIterator(Object[] root, int index, int size, int height) {
      super(index, size);
      this.f = height;
      Object[] path = this.g = new Object[height];
      int atEnd;
      if (index == size) {
         atEnd = 1;
      } else {
         atEnd = 0;
      }

      // At index == size no slot exists, so the path is built for index - 1 and h marks that the
      // cursor sits past it; previous then returns that leaf slot without a repair.
      this.h = atEnd != 0;
      path[0] = root;
      this.b(index - atEnd, 1);
   }

   public final Object a() {
      // The lowest 5 bits of the index select the slot in the leaf.
      int leafIndex = this.d & 31;
      Object leaf = this.g[this.f - 1];
      return ((Object[])leaf)[leafIndex];
   }

   public final void b(int index, int startLevel) {
      for(int shift = (this.f - startLevel) * 5; startLevel < this.f; shift -= 5) {
         Object[] path = this.g;
         Object parent = path[startLevel - 1];
         path[startLevel] = ((Object[])parent)[mx3.l(index, shift)];
         ++startLevel;
      }

   }

   public final void c(int edge) {
      int shift;
      for(shift = 0; mx3.l(this.d, shift) == edge; shift += 5) {
      }

      if (shift > 0) {
         // Example: height 3 and one matching group give shift 5 and level 1, so b rebuilds only
         // g[2], the leaf.
         int level = this.f - 1 - shift / 5;
         this.b(this.d, level + 1);
      }

   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object element = this.a();
         if (++this.d == this.e) {
            this.h = true;
            return element;
         } else {
            this.c(0);
            return element;
         }
      } else {
         op2.a();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         --this.d;
         if (this.h) {
            this.h = false;
            return this.a();
         } else {
            this.c(31);
            return this.a();
         }
      } else {
         op2.a();
         return null;
      }
   }
}
