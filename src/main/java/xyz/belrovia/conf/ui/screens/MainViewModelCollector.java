/*
 * Collects flow values into the view model, choosing the target by the stored index. Index 0
 * passes a list to mutableServers.j, index 1 passes a list to mutableItems.j, and any other index
 * treats the value as a String.
 */
package xyz.belrovia.conf.ui.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MainViewModelCollector implements FlowCollector {
  // Selects which view-model state the collected values go to
  public final int index;

  public final e_2 viewModel;

  public MainViewModelCollector(e_2 viewModel, int index) {
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(final Object p1, final Continuation $completion) {
    switch (index) {
      case 0: {
        List list = (List) p1;
        this.viewModel.mutableServers.j(list);
        return Unit.INSTANCE;
      }
      case 1: {
        List list = (List) p1;
        this.viewModel.mutableItems.j(list);
        return Unit.INSTANCE;
      }
      default: {
        String value = (String) p1;
        // A null or empty string does nothing; any other string calls refresh() and then
        // setLoading(false).
        if (value != null && value.length() != 0) {
          e_2 viewModel = this.viewModel;
          viewModel.refresh();
          viewModel.setLoading(false);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
