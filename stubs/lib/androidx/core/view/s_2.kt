// Stand-in for an R8 name of library code: a static int of androidx.core.view read only for class initialisation (the SDK level).
package androidx.core.view

import android.os.Build

object s_2 {
    @JvmField
    val a: Int = Build.VERSION.SDK_INT
}
