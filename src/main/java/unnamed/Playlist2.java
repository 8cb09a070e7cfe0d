/*
 * Value type identified by a playlist id string: two instances are equal when their ids are equal,
 * and the hash is the id's hash. The id must be non-null, because equals and hashCode call methods
 * on it.
 */
package unnamed;

public final class Playlist2 extends Assertions {
   public final String playlistId;

   public Playlist2(String playlistId) {
      this.playlistId = playlistId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Playlist2) {
            Playlist2 playlist = (Playlist2)other;
            if (this.playlistId.equals(playlist.playlistId)) {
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
      return this.playlistId.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("Playlist(id=", this.playlistId, ")");
   }
}
