/*
 * Entry point for lazy-list prefetch. schedulePrefetch wraps an item index and a time value in a
 * PrefetchJob bound to the current node and the shared request buffer, then hands the job to that
 * node's scheduler. Without a node it returns EmptyPrefetchHandle.INSTANCE and schedules nothing.
 */
package app.preload;

public final class LazyPrefetchScheduler {
   public final Canvas2 requests = new Canvas2(12);
   public final Function1 onPrefetch;
   public PrefetchNode node;
   public int lastIndex = -1;
   public int prefetchIndex = -1;
   public int itemCount;

   public LazyPrefetchScheduler(Function1 onPrefetch) {
      this.onPrefetch = onPrefetch;
   }

   public final PrefetchHandle schedulePrefetch(int index, long time, boolean urgent, Function1 onItemPrefetched) {
      PrefetchNode node = this.node;
      if(node != null) {
         PrefetchScheduler scheduler = (PrefetchScheduler)node.scheduler;
         // A view-based scheduler is fed directly: the job is queued as a PrefetchTask with first
         // argument 1 for urgent requests and 0 otherwise, and the view is posted only if no post
         // is pending, so consecutive calls share one post while isScheduled stays true.
         boolean viewScheduler = scheduler instanceof ViewPrefetchScheduler;
         Canvas2 requests = this.requests;
         PrefetchJob job = new PrefetchJob(node, index, requests, onItemPrefetched);
         job.time = new PrefetchTime(time);
         if(viewScheduler) {
            if(urgent) {
               ViewPrefetchScheduler viewPrefetch = (ViewPrefetchScheduler)scheduler;
               viewPrefetch.tasks.add(new PrefetchTask(1, job));
               if(!viewPrefetch.isScheduled) {
                  viewPrefetch.isScheduled = true;
                  viewPrefetch.view.post(viewPrefetch);
               }
            } else {
               ViewPrefetchScheduler viewPrefetch = (ViewPrefetchScheduler)scheduler;
               viewPrefetch.tasks.add(new PrefetchTask(0, job));
               if(!viewPrefetch.isScheduled) {
                  viewPrefetch.isScheduled = true;
                  viewPrefetch.view.post(viewPrefetch);
               }
            }
         } else {
            scheduler.schedule(job);
         }

         // Records the index in a trace counter.
         IntrinsicsKt2.traceValue("compose:lazy:schedule_prefetch:index", index);
         // The job itself serves as the returned handle.
         return job;
      } else {
         return EmptyPrefetchHandle.INSTANCE;
      }
   }
}
