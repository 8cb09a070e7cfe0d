/*
 * Estimates the velocity along one axis from timed position samples. addSample writes each sample
 * into a 20-slot ring buffer. estimateVelocity walks back from the newest slot, copies the recent,
 * closely spaced samples into positions and times, and then applies the least-squares fit or the
 * impulse method chosen at construction. clampVelocity bounds that estimate. The buffers and the
 * coefficients array are mutable fields reused on every call, with no synchronization.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class AxisVelocityTracker {
    public final float[] coefficients;
    public final boolean differential;
    public final VelocityTracker1D.Strategy strategy;
    public final int degree;
    public final float[] positions;
    public final float[] times;
    public final VelocitySample[] samples;
    public int index;

    public AxisVelocityTracker() {
        // The no-argument form tracks a non-differential axis with VelocityStrategy.Lsq2.
        this(false, VelocityStrategy.Lsq2);
    }

    public AxisVelocityTracker(boolean differential) {
        // This form pairs the given differential flag with Impulse, which the constructor accepts
        // whether the flag is true or false.
        this(differential, VelocityTracker1D.Strategy.Impulse);
    }

    public AxisVelocityTracker(boolean differential, VelocityTracker1D.Strategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            StateErrors.error("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Sets the minimum sample count: ordinal 0 (the least-squares path in estimateVelocity)
        // needs 3 samples and ordinal 1 (impulse) needs 2; any other ordinal goes to EnumErrors.
        int ordinal = strategy.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.degree = 2;
            } else {
                EnumErrors.unexpectedOrdinal();
                throw null;
            }
        } else {
            this.degree = 3;
        }
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addSample(float position, long time) {
        // index starts at 0, so the first sample lands in slot 1, the 20th in slot 0, and the 21st
        // wraps to slot 1 again, overwriting the first.
        int i = (this.index + 1) % 20;
        this.index = i;
        VelocitySample[] samples = this.samples;
        VelocitySample sample = samples[i];
        if (sample == null) {
            sample = new VelocitySample();
            sample.time = time;
            sample.position = position;
            samples[i] = sample;
            return;
        }
        sample.time = time;
        sample.position = position;
    }

    public final float estimateVelocity() {
        int index = this.index;
        VelocitySample[] samples = this.samples;
        VelocitySample newestSample = samples[index];
        if (newestSample == null) {
            return 0.0f;
        }
        int i = 0;
        VelocitySample previousSample = newestSample;
        boolean differential;
        VelocityTracker1D.Strategy strategy;
        float[] times;
        float[] positions;
        // Walk backwards through the ring buffer while samples are recent and close together.
        do {
            VelocitySample sample = samples[index];
            differential = this.differential;
            strategy = this.strategy;
            positions = this.positions;
            times = this.times;
            if (sample == null) {
                break;
            }
            // age is measured from the newest sample. delta is the gap to previousSample, which
            // follows the walk for VelocityStrategy.Lsq2 or differential axes and otherwise stays
            // the newest sample.
            float age = newestSample.time - sample.time;
            float delta = Math.abs(sample.time - previousSample.time);
            previousSample = strategy != VelocityStrategy.Lsq2 && !differential ? newestSample : sample;
            if (age > 100.0f || delta > 40.0f) {
                break;
            }
            positions[i] = sample.position;
            // Times are stored as negative offsets, so the newest sample sits at 0; for example, a
            // sample 30 time units older is stored at -30.
            times[i] = -age;
            if (index == 0) {
                index = 20;
            }
            index--;
            i++;
        } while (i < 20);
        // With fewer recent samples than the chosen method needs, the estimate is 0.
        if (i < this.degree) {
            return 0.0f;
        }
        float velocity;
        int ordinal = strategy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                EnumErrors.unexpectedOrdinal();
                return 0.0f;
            }
            // Impulse: accumulate the work between consecutive samples, oldest first.
            int last = i - 1;
            float previousTime = times[last];
            int j = last;
            float work = 0.0f;
            while (j > 0) {
                int k = j - 1;
                float time = times[k];
                if (previousTime != time) {
                    // This is the slope from older sample j to newer sample k. A differential axis
                    // divides the newer sample's value alone; it is negated because previousTime -
                    // time is negative.
                    float segmentVelocity = (differential ? -positions[k] : positions[j] - positions[k]) / (previousTime - time);
                    float difference = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    // For example, take an older sample at time -10 with position 0 and the newest
                    // at time 0 with position 10: the slope is 1 and work is 1, halved to 0.5 on
                    // this first segment, which gives sqrt(1) = 1 and 1000 after scaling.
                    work = Math.abs(segmentVelocity) * difference + work;
                    if (j == last) {
                        work *= 0.5f;
                    }
                }
                j--;
                previousTime = time;
            }
            velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
        } else {
            velocity = 0.0f;
            try {
                float[] coefficients = this.coefficients;
                // Fits a degree-2 polynomial to the i collected samples. Because the newest sample
                // is at time 0, coefficient 1 is the slope there. If the fit throws
                // IllegalArgumentException, velocity stays 0.
                VelocityTrackerKt.polyFitLeastSquares(times, positions, i, 2, coefficients);
                velocity = coefficients[1];
            } catch (IllegalArgumentException ignored) {
            }
        }
        // Multiplies the per-time-unit rate by 1000, turning per millisecond into per second when
        // times are in milliseconds.
        return velocity * 1000.0f;
    }

    public final float clampVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float estimateVelocity = estimateVelocity();
        // A NaN estimate is reported as 0 rather than compared.
        if (estimateVelocity == 0.0f || Float.isNaN(estimateVelocity)) {
            return 0.0f;
        }
        // Clamps to the range -maximumVelocity to maximumVelocity; for example, a maximum of 8000
        // and an estimate of -9500 give -8000.
        if (estimateVelocity > 0.0f) {
            if (estimateVelocity > maximumVelocity) {
                return maximumVelocity;
            }
        } else {
            float minimum = -maximumVelocity;
            if (estimateVelocity < minimum) {
                return minimum;
            }
        }
        return estimateVelocity;
    }
}
