package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

/** A mutation holding a MutatorMutex: its priority and the job that runs it. */
public final class Mutation {
    public final MutatePriority priority;
    public final Job job;

    public Mutation(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
