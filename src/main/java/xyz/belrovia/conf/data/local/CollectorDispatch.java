/*
 * Flow adapter that collects an upstream flow through one of eight collector wrappers, picked by
 * an integer fixed at construction. Collection wraps the downstream collector and forwards
 * collection to the upstream flow with the same continuation. It reports completion as Unit unless
 * the upstream suspended. No state is shared between collections, and each collect call builds a
 * new wrapper.
 */
package xyz.belrovia.conf.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorDispatch implements Flow {
    /**
     * Selects the wrapper: 0 to 6 pick the first through seventh mapping collectors, and every
     * other value, including 7 or a negative number, falls to the eighth.
     */
    public final int variant;
    /**
     * Flow whose values are pushed through the chosen wrapper; it is collected once per call to
     * collect.
     */
    public final Flow upstream;

    public CollectorDispatch(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    // Wraps the collector in the mapping collector chosen by variant and collects the upstream flow.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Example: variant 3 matches case 3 and wraps the collector in FourthMappingCollector,
        // while variant 9 has no case and uses EighthMappingCollector.
        switch (variant) {
            case 0:
                {
                    FirstMappingCollector mapped = new FirstMappingCollector(collector);
                    Object result = upstream.collect(mapped, continuation);
                    // COROUTINE_SUSPENDED must be returned as is, so the caller suspends and
                    // resumes later through the continuation. Any other result means collection
                    // finished, which this flow reports as Unit.INSTANCE; the same rule holds in
                    // every branch below.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    SecondMappingCollector mapped = new SecondMappingCollector(collector);
                    Object result = upstream.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    ThirdMappingCollector mapped = new ThirdMappingCollector(collector);
                    Object result = upstream.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    FourthMappingCollector mapped = new FourthMappingCollector(collector);
                    Object result = upstream.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 4:
                {
                    FifthMappingCollector mapped = new FifthMappingCollector(collector);
                    Object result = upstream.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 5:
                {
                    SixthMappingCollector mapped = new SixthMappingCollector(collector);
                    Object result = upstream.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 6:
                {
                    SeventhMappingCollector mapped = new SeventhMappingCollector(collector);
                    Object result = upstream.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    EighthMappingCollector mapped = new EighthMappingCollector(collector);
                    Object result = upstream.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
