/*
 * List multimap backed by a caller-given map from keys to lists, with new lists made on demand by
 * the factory supplier. The map view is built once and cached, with a navigable, sorted or plain
 * wrapper chosen to match the backing map. Custom serialization writes only the factory and the
 * map and recomputes size on read, which is why those fields are transient.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.collect.ListMultimap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.SortedMap;

public final class ListMultimapImpl extends MapBasedMultimap implements ListMultimap, Serializable {
   public transient int size;
   public transient Supplier factory;
   public transient Map map;

   public ListMultimapImpl(Map map, Supplier factory) {
      super(0);
      // The map must start empty, so that size, which starts at zero, agrees with its content.
      AdEventDispatcher.checkArgument(map.isEmpty());
      this.map = map;
      this.factory = factory;
   }

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      // The reading order must match writeObject: the default fields, then the factory, then the
      // map.
      stream.defaultReadObject();
      Supplier readFactory = (Supplier)stream.readObject();
      Objects.requireNonNull(readFactory);
      this.factory = readFactory;
      Map readMap = (Map)stream.readObject();
      Objects.requireNonNull(readMap);
      this.map = readMap;
      this.size = 0;

      // Recompute the total size; every stored collection must be non-empty.
      Collection collection;
      for(Iterator iterator = readMap.values().iterator(); iterator.hasNext(); this.size += collection.size()) {
         collection = (Collection)iterator.next();
         AdEventDispatcher.checkArgument(!collection.isEmpty());
      }

   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      stream.writeObject(this.factory);
      stream.writeObject(this.map);
   }

   @Override
   public final Map a() {
      Object view = this.c;
      if (view == null) {
         // NavigableMap is checked before SortedMap because every navigable map is also sorted, so
         // the more specific view wins.
         if (this.map instanceof NavigableMap) {
            view = new NavigableAsMap(this, (NavigableMap)this.map);
         } else if (this.map instanceof SortedMap) {
            view = new SortedAsMap(this, (SortedMap)this.map);
         } else {
            view = new AsMap(this, this.map);
         }

         this.c = (Map)view;
      }

      return (Map)view;
   }

   public final void clear() {
      Iterator iterator = this.map.values().iterator();

      // Each list is emptied before the map is cleared, so any list object still held elsewhere
      // also ends up empty.
      while(iterator.hasNext()) {
         Collection collection = (Collection)iterator.next();
         collection.clear();
      }

      this.map.clear();
      this.size = 0;
   }

   public final Collection createCollection() {
      return (List)this.factory.get();
   }
}
