package app.preload;

import android.view.View;
import java.util.ArrayList;

/**
 * The prefetch scheduler kept on a view (tag R.id.compose_prefetch_scheduler): tasks wait until the
 * view runs it. Prefetching only warms items ahead of scrolling, so a run drops what is queued.
 */
public final class ViewPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final View view;
    public final ArrayList tasks = new ArrayList();
    public boolean isScheduled;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(Object job) {
        tasks.add(new PrefetchTask(0, (PrefetchJob) job));
        // Only the first task since the last run posts; later tasks join the same batch.
        if (!isScheduled) {
            isScheduled = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        tasks.clear();
        // Reset after clearing, so the next schedule posts a fresh run.
        isScheduled = false;
    }
}
