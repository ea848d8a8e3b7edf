// Stand-in for an R8 name of library code: MutexImpl's private continuation-with-owner (a lock waiter); only its owner is read.
package kotlinx.coroutines.sync

/** A lock waiter: the owner it locks for. */
class b_2(@JvmField val owner: Any?)
