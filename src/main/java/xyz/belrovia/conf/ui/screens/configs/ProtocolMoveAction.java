/*
 * Click action for reordering protocol config entries or sharing one. Modes 0 and 1 parse a
 * 1-based position, pick the entry at that position in the given list, find it and the acted-on
 * entity in the entries state by id, then hand a reordered copy to MainViewModel.reorderConfigs.
 * Mode 0 swaps the two entries, and mode 1 moves the entity into the target's slot. Mode 2 comes
 * only from the second constructor: it sets positionInput to TRUE and calls shareTweakToCloud with
 * a CloudShareHandler holding the same states.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;
import xyz.belrovia.conf.ui.screens.MainViewModel;

public final class ProtocolMoveAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * Typed as Object because it holds a List in modes 0 and 1 and a Context in mode 2. Each
     * branch casts it to the type it needs.
     */
    public final Object list;
    public final MainViewModel viewModel;
    /**
     * Holds the typed position text in modes 0 and 1. In mode 2 it is set to TRUE and handed to
     * CloudShareHandler.
     */
    public final MutableState positionInput;
    /**
     * Receives the position error message in modes 0 and 1. In mode 2 it is read through
     * ChoiceListKt.readBooleanState instead.
     */
    public final MutableState errorText;
    public final MutableState entriesState;
    public final ProtocolConfigEntity protocolConfig;
    public final MutableState selectedState;

    public ProtocolMoveAction(List list, MainViewModel viewModel, MutableState positionInput, MutableState errorText, MutableState entriesState, ProtocolConfigEntity protocolConfigEntity, MutableState selectedState, int mode) {
        this.mode = mode;
        this.list = list;
        this.viewModel = viewModel;
        this.positionInput = positionInput;
        this.errorText = errorText;
        this.entriesState = entriesState;
        this.protocolConfig = protocolConfigEntity;
        this.selectedState = selectedState;
    }

    /**
     * Sets mode 2 unconditionally and stores the Context in list, so an instance built here never
     * takes the reorder branches.
     */
    public ProtocolMoveAction(MainViewModel viewModel, ProtocolConfigEntity protocolConfigEntity, MutableState positionInput, MutableState errorText, Context context, MutableState entriesState, MutableState selectedState) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.protocolConfig = protocolConfigEntity;
        this.positionInput = positionInput;
        this.errorText = errorText;
        this.list = context;
        this.entriesState = entriesState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // toIntOrNull returns null for empty or non-numeric text such as "abc". That case
                // takes the outer else and shows the error message.
                Integer position = kotlin.text.StringsKt.toIntOrNull((String) this.positionInput.getValue());
                List targets = (List) this.list;
                if (position != null) {
                    Object rangeCompanion = R0.g_2.Companion;
                    // A position that d rejects gets the same message as unparsable text. An
                    // accepted position is used as a 1-based index, so position 1 reads element 0.
                    if (new R0.g_2(1, targets.size(), 1).d(position)) {
                        ProtocolConfigEntity target = (ProtocolConfigEntity) targets.get(position.intValue() - 1);
                        MutableState entries = this.entriesState;
                        Iterator it = ((List) entries.getValue()).iterator();
                        int targetIndex = 0;
                        // Both searches compare getId() and stop at the first match, or end at -1
                        // when nothing matches. The second search counts up from targetIndex's
                        // initial 0.
                        int sourceIndex = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                sourceIndex = -1;
                                break;
                            }
                            if (((ProtocolConfigEntity) it.next()).getId() == this.protocolConfig.getId()) {
                                break;
                            }
                            sourceIndex += 1;
                        }
                        Iterator it2 = ((List) entries.getValue()).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                targetIndex = -1;
                                break;
                            }
                            if (((ProtocolConfigEntity) it2.next()).getId() == target.getId()) {
                                break;
                            }
                            targetIndex += 1;
                        }
                        // Swap the two entries
                        if (sourceIndex != -1 && targetIndex != -1 && sourceIndex != targetIndex) {
                            // Works on a copy so the state's own list is not modified. Example:
                            // entries [A, B, C, D], with entity A at 0 and target C at 2, give [C,
                            // B, A, D].
                            ArrayList reordered = new ArrayList((List) entries.getValue());
                            ProtocolConfigEntity item = (ProtocolConfigEntity) reordered.get(sourceIndex);
                            reordered.set(sourceIndex, reordered.get(targetIndex));
                            reordered.set(targetIndex, item);
                            this.viewModel.reorderConfigs(reordered);
                        }
                        // Cleared whether or not a reorder happened, including when an entry was
                        // not found or both are the same entry. errorText is not cleared on
                        // success.
                        this.selectedState.setValue(null);
                    } else {
                        this.errorText.setValue("Enter position between 1 and " + targets.size());
                    }
                } else {
                    this.errorText.setValue("Enter position between 1 and " + targets.size());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer position = kotlin.text.StringsKt.toIntOrNull((String) this.positionInput.getValue());
                List targets = (List) this.list;
                if (position != null) {
                    Object rangeCompanion = R0.g_2.Companion;
                    if (new R0.g_2(1, targets.size(), 1).d(position)) {
                        ProtocolConfigEntity target = (ProtocolConfigEntity) targets.get(position.intValue() - 1);
                        MutableState entries = this.entriesState;
                        Iterator it3 = ((List) entries.getValue()).iterator();
                        int targetIndex = 0;
                        int sourceIndex = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                sourceIndex = -1;
                                break;
                            }
                            if (((ProtocolConfigEntity) it3.next()).getId() == this.protocolConfig.getId()) {
                                break;
                            }
                            sourceIndex += 1;
                        }
                        Iterator it4 = ((List) entries.getValue()).iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                targetIndex = -1;
                                break;
                            }
                            if (((ProtocolConfigEntity) it4.next()).getId() == target.getId()) {
                                break;
                            }
                            targetIndex += 1;
                        }
                        // Move the entry to the target position
                        if (sourceIndex != -1 && targetIndex != -1 && sourceIndex != targetIndex) {
                            ArrayList reordered = new ArrayList((List) entries.getValue());
                            // remove runs first, and add then inserts into the shortened list at
                            // the target's old index. Moving A to C's index 2 in [A, B, C, D]
                            // gives [B, C, A, D]; moving D to B's index 1 gives [A, D, B, C].
                            reordered.add(targetIndex, (ProtocolConfigEntity) reordered.remove(sourceIndex));
                            this.viewModel.reorderConfigs(reordered);
                        }
                        this.selectedState.setValue(null);
                    } else {
                        this.errorText.setValue("Enter position between 1 and " + targets.size());
                    }
                } else {
                    this.errorText.setValue("Enter position between 1 and " + targets.size());
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean boolTrue = Boolean.TRUE;
                MutableState loadingState = this.positionInput;
                // positionInput is set to TRUE before the share call, so it already holds TRUE
                // when the view model receives the handler that shares this state.
                loadingState.setValue(boolTrue);
                boolean flag = ChoiceListKt.readBooleanState(this.errorText);
                ProtocolConfigEntity protocolConfigEntity = this.protocolConfig;
                MutableState entries = this.entriesState;
                MutableState selected = this.selectedState;
                Context context = (Context) this.list;
                CloudShareHandler handler = new CloudShareHandler(protocolConfigEntity, context, loadingState, entries, selected);
                // flag is the boolean read from errorText when the action runs. The handler,
                // carrying the entity, context, entries and selected states, goes as the third
                // argument.
                this.viewModel.shareTweakToCloud(protocolConfigEntity, flag, handler);
                return Unit.INSTANCE;
            }
        }
    }
}
