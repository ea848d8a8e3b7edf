/*
 * A ViewModel exposing a shared factory and an f0_2 store, which onCleared empties in place.
 */
package app.viewmodel;

import androidx.collection.f0_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.ViewModel;

public class CacheViewModel extends ViewModel {
    public static final s_2 FACTORY = new s_2(2);
    public final f0_2 store = new f0_2();

    @Override
    public final void onCleared() {
        f0_2 store = this.store;
        if (store.e() > 0) {
            // No stored entry can be of the expected type.
            store.f(0).getClass();
            throw new ClassCastException();
        }
        int oldStart = store.size;
        Object[] oldArray = store.values;
        int limit = oldStart;
        // Nulling slots 0 to size minus 1 drops their references before size and garbage are
        // reset.
        for (int ptr = 0; ptr < limit; ptr++) {
            oldArray[ptr] = null;
        }
        store.size = 0;
        store.garbage = false;
    }
}
