// Stand-in for an R8 name of library code: activity-compose's ManagedActivityResultLauncher (type only).
package androidx.activity.compose

typealias j<I, O> = ManagedActivityResultLauncher<I, O>
