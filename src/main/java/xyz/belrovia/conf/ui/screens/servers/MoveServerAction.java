/*
 * Reads a 1-based position typed as text and checks it against the size of $servers. On a bad
 * number it sets an error text and leaves the dialog open. Otherwise it takes the server at that
 * position, locates both that server and the captured server by id in the serversState list, and
 * passes a reordered copy to MainViewModel.reorderServers. classId picks the reorder: 0 exchanges
 * the two entries, and any other value removes the server and reinserts it at the target index.
 */
package xyz.belrovia.conf.ui.screens.servers;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import xyz.belrovia.conf.data.local.entity.ServerEntity;
import xyz.belrovia.conf.ui.screens.MainViewModel;

public final class MoveServerAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 swaps, every other value moves.
     */
    public final int classId;
    /**
     * The typed number indexes into this list, while the reorder indices are searched in
     * serversState, so the two lists need not be the same object.
     */
    public final List $servers;
    public final MainViewModel viewModel;
    public final MutableState positionInputState;
    public final MutableState errorState;
    public final MutableState serversState;
    public final ServerEntity server;
    public final MutableState dialogState;

    public MoveServerAction(List servers, MainViewModel viewModel, MutableState positionInputState, MutableState errorState, MutableState serversState, ServerEntity server, MutableState dialogState, int classId) {
        this.classId = classId;
        this.$servers = servers;
        this.viewModel = viewModel;
        this.positionInputState = positionInputState;
        this.errorState = errorState;
        this.serversState = serversState;
        this.server = server;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // toIntOrNull yields null for empty, non-numeric or out-of-int-range text, and
                // that null takes the error path below.
                Integer position = StringsKt.toIntOrNull((String) this.positionInputState.getValue());
                List servers = this.$servers;
                // When the number is null or fails the check built from 1, servers.size() and 1,
                // only the error text is set. The dialog stays open because dialogState is not
                // touched.
                if (position == null || !new R0.g_2(1, servers.size(), 1).d(position)) {
                    this.errorState.setValue("Enter position between 1 and " + servers.size());
                } else {
                    // The typed position is 1-based, so position 3 reads index 2 of $servers.
                    ServerEntity targetServer = (ServerEntity) servers.get(position.intValue() - 1);
                    List list = (List) this.serversState.getValue();
                    ServerEntity serverEntity = this.server;
                    // Linear search by id in the current serversState list. The first match wins,
                    // and -1 marks that the server is absent.
                    Iterator iterator = list.iterator();
                    int fromIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            fromIndex = -1;
                            break;
                        }
                        if (((ServerEntity) iterator.next()).getId() == serverEntity.getId()) {
                            break;
                        }
                        fromIndex++;
                    }
                    // Same search for the target server. Its index in serversState can differ from
                    // position - 1 when the two lists differ.
                    Iterator targetIterator = ((List) this.serversState.getValue()).iterator();
                    int toIndex = 0;
                    while (true) {
                        if (!targetIterator.hasNext()) {
                            toIndex = -1;
                            break;
                        }
                        if (((ServerEntity) targetIterator.next()).getId() == targetServer.getId()) {
                            break;
                        }
                        toIndex++;
                    }
                    // Swap the server with the one at the chosen position
                    if (fromIndex != -1 && toIndex != -1 && fromIndex != toIndex) {
                        // Works on a copy, so the list held in serversState is not changed here.
                        // Example: with [A, B, C, D], server A and position 3, fromIndex is 0 and
                        // toIndex is 2, and the swap yields [C, B, A, D].
                        ArrayList reordered = new ArrayList((List) this.serversState.getValue());
                        ServerEntity swapped = (ServerEntity) reordered.get(fromIndex);
                        reordered.set(fromIndex, reordered.get(toIndex));
                        reordered.set(toIndex, swapped);
                        this.viewModel.reorderServers(reordered);
                    }
                    // Closes the dialog after any accepted position, including when an index is -1
                    // or both indices match and nothing is reordered.
                    this.dialogState.setValue(null);
                }
                break;
            }
            default: {
                Integer position = StringsKt.toIntOrNull((String) this.positionInputState.getValue());
                List servers = this.$servers;
                if (position == null || !new R0.g_2(1, servers.size(), 1).d(position)) {
                    this.errorState.setValue("Enter position between 1 and " + servers.size());
                } else {
                    ServerEntity targetServer = (ServerEntity) servers.get(position.intValue() - 1);
                    List list = (List) this.serversState.getValue();
                    ServerEntity serverEntity = this.server;
                    Iterator iterator = list.iterator();
                    int fromIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            fromIndex = -1;
                            break;
                        }
                        if (((ServerEntity) iterator.next()).getId() == serverEntity.getId()) {
                            break;
                        }
                        fromIndex++;
                    }
                    Iterator targetIterator = ((List) this.serversState.getValue()).iterator();
                    int toIndex = 0;
                    while (true) {
                        if (!targetIterator.hasNext()) {
                            toIndex = -1;
                            break;
                        }
                        if (((ServerEntity) targetIterator.next()).getId() == targetServer.getId()) {
                            break;
                        }
                        toIndex++;
                    }
                    // Move the server to the chosen position, shifting the others
                    if (fromIndex != -1 && toIndex != -1 && fromIndex != toIndex) {
                        ArrayList reordered = new ArrayList((List) this.serversState.getValue());
                        // The remove runs first and shifts later entries left, yet the server
                        // still ends at toIndex. Example: [A, B, C, D] with server A and position
                        // 3 becomes [B, C, D] after the remove, then [B, C, A, D] after inserting
                        // at 2. Server C with position 1 gives [C, A, B, D].
                        reordered.add(toIndex, (ServerEntity) reordered.remove(fromIndex));
                        this.viewModel.reorderServers(reordered);
                    }
                    this.dialogState.setValue(null);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
