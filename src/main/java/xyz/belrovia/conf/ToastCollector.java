/*
 * Flow collector that turns each emitted value into a long-duration toast in the stored context
 * and returns Unit at once, without suspending.
 */
package xyz.belrovia.conf;

import android.content.Context;
import android.widget.Toast;

import app.config.ErrorMessageUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ToastCollector implements FlowCollector {
    public ToastCollector(Context context) {
        this.context = context;
    }
    
    @Override
    public final Object emit(
        Object t,
        Continuation continuation
    ) {
        // The cast throws for non-string values. Messages are sanitized before display.
        var msg = ErrorMessageUtils.sanitizeMessage((String) t);
        // Toast.makeText needs a thread with a Looper, so the flow must be collected on such a
        // thread, for example the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
    
    public final Context context;
}
