// Stand-in for an R8 name of library code: androidx.core.view.WindowInsetsCompat.
package androidx.core.view

typealias P_2 = WindowInsetsCompat
