// Stand-in for an R8 name of library code: SnapshotStateList.
package androidx.compose.runtime.snapshots

typealias q_2<T> = SnapshotStateList<T>
