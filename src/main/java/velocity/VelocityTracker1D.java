/*
 * Estimates a one-dimensional velocity from recent timed samples. addDataPoint writes each sample
 * into a 20-slot ring buffer and reuses the slot objects. calculateVelocity walks back from the
 * newest slot and copies values and negative time offsets into scratch arrays. It then applies
 * either an impulse estimate or a least-squares fit through TweakShareUtils.fitPolynomial, scales
 * the result to units per second and limits it by maximumVelocity. The scratch arrays and
 * coefficients are instance state reused on every call, so concurrent calls on one tracker would
 * share them.
 */
package velocity;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy;

import kotlin.NoWhenBranchMatchedException;

import app.config.AppFunctionsKt;
import app.config.TweakShareUtils;
import input2.UiUtils;

public final class VelocityTracker1D {
    
    public final Strategy strategy;
    /**
     * Ring buffer of the last 20 samples; slots stay null until first written, and the backward
     * walk in calculateVelocity stops at the first null slot.
     */
    public final DataPointAtTime[] samples;
    /**
     * Slot of the newest sample; it starts at 0, but the first addDataPoint moves to slot 1 before
     * writing, so slot 0 is filled only after wrapping.
     */
    public int index = 0;
    public final boolean reverseSign = false;
    // minimum number of samples the strategy needs
    public final int degree;
    /**
     * Scratch arrays filled by calculateVelocity: entry i holds the i-th sample counted back from
     * the newest, with its time offset in milliseconds, 0 for the newest and negative for older
     * ones.
     */
    public final float[] values;
    public final float[] timeOffsets;
    /**
     * Filled by fitPolynomial for Lsq2; entry 1 is read as the velocity in units per millisecond.
     */
    public final float[] coefficients;
    
    public VelocityTracker1D(Strategy strategy) {
        this.strategy = strategy;
        // Impulse needs at least 2 samples and Lsq2 at least 3; any other strategy throws at
        // construction.
        this.degree = switch (strategy) {
            case Impulse ->
                2;
            case Lsq2 ->
                3;
            default ->
                throw new NoWhenBranchMatchedException();
        };
        this.samples = new DataPointAtTime[20];
        this.values = new float[20];
        this.timeOffsets = new float[20];
        this.coefficients = new float[3];
    }
    
    /**
     * Stores a sample in the ring buffer of the last 20 samples.
     * @param dataPoint The sampled value.
     * @param timeMillis The time of the sample in milliseconds.
     */
    public final void addDataPoint(float dataPoint, long timeMillis) {
        int newIndex = index + 1;
        // Advancing before writing keeps index pointing at the newest sample; modulo 20 wraps slot
        // 19 back to 0.
        index = newIndex % 20;
        final DataPointAtTime[] xs = samples;
        var old = xs[index];
        
        // Each slot object is allocated once and then overwritten in place, so after every slot
        // has been written, new samples create no objects.
        if (old == null) {
            var s = new DataPointAtTime();
            s.time = timeMillis;
            s.dataPoint = dataPoint;
            xs[index] = s;
        } else {
            old.time = timeMillis;
            old.dataPoint = dataPoint;
        }
    }
    
    /**
     * Calculate the current velocity in unit/sec.
     * @param maximumVelocity maximum allowed velocity in units/second
     * @return Calculated velocity in units/second.
     */
    public final float calculateVelocity(float maximumVelocity) {
        // The negated comparison also rejects NaN, since NaN > 0 is false.
        if (!(maximumVelocity > 0f)) {
            // always throws
            AppFunctionsKt.failPrecondition("maximumVelocity should be a positive value. You " +
                                            "specified=" + maximumVelocity);
        }
        
        final DataPointAtTime[] _samples = samples;
        
        var sampleIndex = index;
        
        // Null when nothing has been written at the current slot, for example slot 0 before the
        // first wrap, which makes the loop exit with no samples.
        var youngestSample = _samples[sampleIndex];
        
        // Caps the walk at 20 visits, the buffer size, so no slot is read twice.
        var seedCapacity = 20;
        var seedSamplesUsed = 0;
        float[] _values = values;
        float[] _timeOffsets = timeOffsets;
        var strategy = this.strategy;
        
        {
            // Samples are walked from the newest to the oldest.
            var oldestYet = youngestSample;
            DataPointAtTime olderSample;
            while (true) {
                if (seedSamplesUsed >= seedCapacity) {
                    break;
                }
                
                olderSample = _samples[sampleIndex];
                
                if (olderSample == null || youngestSample == null) {
                    break;
                }
                
                // On the first pass olderSample is the newest sample itself, so both durations are
                // 0. duration is how far the current sample lies behind the newest.
                // durationFromOldest is its gap to oldestYet: the previously visited sample for
                // Lsq2, or the newest sample for Impulse.
                float duration = (float) (youngestSample.time - olderSample.time);
                float durationFromOldest = (float) Math.abs(olderSample.time - oldestYet.time);
                oldestYet = strategy == Strategy.Lsq2 || reverseSign
                    ? olderSample : youngestSample;
                
                // Example with Lsq2 and times 1000, 990, 945: the third sample is 55 ms behind the
                // newest but 45 ms from the previous one, so the walk stops with two samples,
                // fewer than degree 3, and the velocity is 0.
                if (duration > 100f ||
                    durationFromOldest > 40f) {
                    break;
                }
                
                _values[seedSamplesUsed] = olderSample.dataPoint;
                // Times become negative offsets from the newest sample; a sample 16 ms older than
                // the newest is stored as -16.
                _timeOffsets[seedSamplesUsed] = -duration;
                
                // Steps backwards through the ring, wrapping from slot 0 to slot 19.
                var nextIndex = sampleIndex == 0 ? 20 - 1 : sampleIndex - 1;
                
                seedSamplesUsed++;
                sampleIndex = nextIndex;
            }
        }
        
        // if enough neighbors to use for calculations
        
        float engineEstimate;
        
        // With fewer usable samples than the strategy needs, the velocity falls to 0.
        if (seedSamplesUsed >= degree) {
            final float[] coefficients = this.coefficients;
            switch (strategy) {
                case Impulse -> {
                    // The accumulator is kept so that signum(a) times sqrt(2|a|) is the running
                    // velocity; each segment adds |v| times (v minus the running velocity).
                    var accumulator = 0f;
                    
                    var ax = _timeOffsets[seedSamplesUsed - 1];
                    
                    // Walks the segments from the oldest pair toward the newest; index i-1 is the
                    // newer sample of each pair, because index 0 is the newest.
                    for (int i = seedSamplesUsed - 1; i > 0; i--) {
                        var bx = _timeOffsets[i - 1];
                        
                        // Pairs with equal time offsets are skipped so nothing is divided by zero,
                        // but ax still moves on to bx.
                        if (ax != bx) {
                            var ay = _values[i];
                            var by = _values[i - 1];
                            float dataDiff = reverseSign ? -by : ay - by;
                            float duration = ax - bx;
                            var segmentAverageVelocity = dataDiff / duration;
                            float velocityDifference = segmentAverageVelocity - Math.signum(accumulator) * (float) Math.sqrt(
                                2 * Math.abs(accumulator)
                            );
                            float segmentWeight = Math.abs(segmentAverageVelocity) * velocityDifference;
                            
                            // The first segment handled, which starts at the oldest sample, counts
                            // only half.
                            if (i == seedSamplesUsed - 1) {
                                segmentWeight *= .5f;
                            }
                            
                            accumulator += segmentWeight;
                        }
                        
                        ax = bx;
                    }
                    
                    // Example with value 0 at offset -10 and value 5 at offset 0: the slope is
                    // -5/-10 = 0.5, the weight is 0.5*0.5*0.5 = 0.125, and sqrt(0.25) gives 0.5
                    // units per ms, which becomes 500 per second below.
                    engineEstimate = Math.signum(accumulator) * (float) Math.sqrt(2 * Math.abs(accumulator));
                }
                
                case Lsq2 -> {
                    // fitPolynomial gets the offsets, the values, the sample count and the
                    // coefficient array; an IllegalArgumentException from it turns the estimate
                    // into 0.
                    try {
                        TweakShareUtils.fitPolynomial(
                            _timeOffsets,
                            _values,
                            seedSamplesUsed,
                            coefficients
                        );
                        engineEstimate = coefficients[1];
                    } catch (IllegalArgumentException e) {
                        engineEstimate = 0;
                    }
                }
                
                default ->
                    throw new NoWhenBranchMatchedException();
            }
            // The offsets are in milliseconds, so multiplying by 1000 turns units per millisecond
            // into units per second.
            engineEstimate *= 1000; // in point / sec
            
        } else {
            engineEstimate = 0f;
        }
        
        
        // Zero and NaN both return 0. A positive estimate goes through clampAtMost with
        // maximumVelocity, and a negative one through clampAtLeast with -maximumVelocity.
        return engineEstimate == 0f || Float.isNaN(engineEstimate) ? 0f :
            engineEstimate > 0f ? UiUtils.clampAtMost(engineEstimate, maximumVelocity)
                : UiUtils.clampAtLeast(engineEstimate, -maximumVelocity);
    }
}
