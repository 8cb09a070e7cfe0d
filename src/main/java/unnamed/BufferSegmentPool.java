/*
 * Pools okio segments in buckets chosen by the calling thread's id, each bucket holding a singly
 * linked stack. The head segment's limit stores the bucket's total pooled bytes instead of its
 * data end. recycle pushes a segment and take pops one. While a thread works on a bucket it swaps
 * in emptySegment, so a concurrent thread that sees it drops its segment or allocates a new one
 * instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import okio.Segment;

public abstract class BufferSegmentPool {
   // placed in a bucket while a thread works on it, marking the bucket as busy
   public static final Segment emptySegment = new Segment(new byte[0], 0, 0, false, false);
   public static final AtomicReference[] hashBuckets;
   public static final int hashBucketCount;

   static {
      // Rounds down to a power of two so that count minus one can mask the thread id: 4 processors
      // give 7, then 4 buckets; 1 processor gives 1 bucket.
      int bucketCount = Runtime.getRuntime().availableProcessors() * 2 - 1;
      bucketCount = Integer.highestOneBit(bucketCount);
      hashBucketCount = bucketCount;
      AtomicReference[] buckets = new AtomicReference[bucketCount];

      for(int i = 0; i < bucketCount; ++i) {
         buckets[i] = new AtomicReference();
      }

      hashBuckets = buckets;
   }

   public static final void recycle(Segment segment) {
      // Only a segment detached from any list is accepted; a linked one fails the requirement.
      if (segment.next == null && segment.prev == null) {
         // Shared segments are not pooled.
         if (!segment.shared) {
            int bucketIndex = (int)(Thread.currentThread().getId() & (long)(hashBucketCount - 1));
            AtomicReference bucket = hashBuckets[bucketIndex];
            Segment lock = emptySegment;
            Segment first = (Segment)bucket.getAndSet(lock);
            // Seeing the marker means another thread owns the bucket, so this segment is dropped
            // and the bucket left untouched.
            if (first != lock) {
               int firstLimit;
               if (first != null) {
                  firstLimit = first.limit;
               } else {
                  firstLimit = 0;
               }

               // the bucket is full, so the segment is dropped
               if (firstLimit >= 65536) {
                  bucket.set(first);
               } else {
                  segment.next = first;
                  segment.pos = 0;
                  // Each pushed segment adds 8192 to the running total, so the 65536 cap holds at
                  // most eight segments.
                  segment.limit = firstLimit + 8192;
                  bucket.set(segment);
               }

            }
         }
      } else {
         ComposeErrorLogger.require("Failed requirement.");
      }
   }

   public static final Segment take() {
      int bucketIndex = (int)(Thread.currentThread().getId() & (long)(hashBucketCount - 1));
      AtomicReference bucket = hashBuckets[bucketIndex];
      Segment lock = emptySegment;
      Segment first = (Segment)bucket.getAndSet(lock);
      // Another thread holds this bucket, so a fresh segment is allocated rather than waiting.
      if (first == lock) {
         return new Segment();
      } else if (first == null) {
         // The marker must be replaced with null again or the bucket would stay locked for good.
         bucket.set((Object)null);
         return new Segment();
      } else {
         bucket.set(first.next);
         first.next = null;
         // The limit held the bucket's byte total, so it is reset to zero before the segment is
         // handed out as empty.
         first.limit = 0;
         return first;
      }
   }
}
