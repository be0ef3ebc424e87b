package unnamed;

import kotlinx.coroutines.Job;

/**
 * Compose foundation's MutatorMutex.Mutator: one running mutation, its priority (a) and
 * the job running it (b), which a higher-priority mutation cancels (MutationSlot.claimMutation).
 */
public final class MutatorMutexMutator {
    public final MeasureInput a;
    public final Job b;

    public MutatorMutexMutator(MeasureInput priority, Job job) {
        this.a = priority;
        this.b = job;
    }

    /** canInterrupt: whether a mutation of this priority may cancel other. */
    public final boolean canInterrupt(MutatorMutexMutator other) {
        return a.compareTo(other.a) >= 0;
    }
}
