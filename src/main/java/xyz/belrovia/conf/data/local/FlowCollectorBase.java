/*
 * Abstract FlowCollector base with no members of its own, leaving emit to subclasses.
 */
package xyz.belrovia.conf.data.local;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class FlowCollectorBase implements FlowCollector {
}
