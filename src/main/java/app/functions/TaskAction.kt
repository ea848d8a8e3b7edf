/*
 * Runs a zero-argument task chosen by kind, using the single argument captured at construction.
 * Kind 0 builds the descriptor that BaseClassSerializer caches lazily. Kind 4 works through the
 * job scheduler and a database statement before calling androidx.work.impl.k_2.b. Kind 7 opens a
 * fixed URL, and kinds outside 0 to 7 show the captured DatePickerDialog.
 */
package app.functions

import android.app.DatePickerDialog
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.work.impl.p_2

import kotlin.reflect.KType

import kotlinx.serialization.internal.hashCodeImpl

class TaskAction(val kind: Int, val arg: Any?) : () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val serializer = arg as BaseClassSerializer
            val descriptor = P0.a_2.d("kotlinx.serialization.Polymorphic", Z0.c_2.a, arrayOf<Z0.g_2>(), ValueTransform(0, serializer))
            val baseClass = serializer.baseClass
            Z0.b_2(descriptor, baseClass)
        }
        // Takes the classifier of the first type, so an empty list throws
        // IndexOutOfBoundsException.
        1 -> ((arg as ArrayList<*>)[0] as KType).classifier
        2 -> {
            val descriptor = arg as Z0.h_2
            descriptor.hashCodeImpl(descriptor.h)
        }
        3 -> {
            androidx.work.impl.utils.e_2.a(arg as p_2)
            Unit
        }
        4 -> {
            val scheduler = arg as androidx.work.impl.v_2
            val sdkInt = Build.VERSION.SDK_INT
            val tag = k0.d_2.g
            // Cancels the pending system jobs, then runs the prepared statement in a transaction
            if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                k0.a_2.b(scheduler.a_3).cancelAll()
            }
            val service = scheduler.a_3.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
            val runningJobInfo = k0.d_2.e(scheduler.a_3, service)
            // When the lookup returns null or an empty list, the loop is skipped.
            if (runningJobInfo != null && !runningJobInfo.isEmpty()) {
                for (info in runningJobInfo) {
                    val jobId = (info as JobInfo).id
                    k0.d_2.a(service, jobId)
                }
            }
            val work = scheduler.c.x()
            val roomDatabase = work.a
            roomDatabase.b()
            val dirtyTable = work.n
            val delete = dirtyTable.acquire()
            // The finally blocks are nested so that j() runs even if N() or p() throws, and the
            // acquired statement is released even if c() throws.
            try {
                roomDatabase.c()
                try {
                    delete.N()
                    roomDatabase.p()
                } finally {
                    roomDatabase.j()
                }
            } finally {
                dirtyTable.release(delete)
            }

            // Reached only when the statement block finishes without throwing, since any exception
            // there propagates out of the task.
            androidx.work.impl.k_2.b(scheduler.b, scheduler.c, scheduler.e)
            Unit
        }
        5 -> kotlin.jvm.internal.o_2.h(arg as Array<Any?>)
        // Returns the captured argument unchanged.
        6 -> arg
        7 -> {
            val context = arg as Context
            // Any exception from startActivity, such as ActivityNotFoundException when no app
            // handles the intent, is printed and swallowed, so the task still returns Unit.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/+15550100000"))
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Unit
        }
        else -> (arg as DatePickerDialog).show()
    }
}
