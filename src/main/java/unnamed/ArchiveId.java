/*
 * Immutable wrapper for a String id. Equality and hash come only from id, so two instances with
 * the same id string act as one map or set key. id must be non-null for equals and hashCode to
 * work.
 */
package unnamed;

public final class ArchiveId extends f17 {
   public final String id;

   public ArchiveId(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArchiveId) {
            ArchiveId archiveId = (ArchiveId)other;
            if (this.id.equals(archiveId.id)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return rr0.j("Archive(id=", this.id, ")");
   }
}
