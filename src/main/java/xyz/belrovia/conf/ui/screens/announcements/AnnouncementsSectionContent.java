/*
 * Re-runs one of two composables as a Function2 of a Composer and an Integer, passing the captured
 * state function and content. Index 0 casts content to Function5 for
 * AnnouncementComposables.AnnouncementCreateDialog; any other index casts it to Function1 for
 * DashboardScreenKt.AppSearchSheet.
 */
package xyz.belrovia.conf.ui.screens.announcements;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlin.Unit;

import xyz.belrovia.conf.ui.screens.dashboard.DashboardScreenKt;

public final class AnnouncementsSectionContent implements Function2 {
  public final int index;

  public final Function0 state;

  public final kotlin.Function content;

  public final int changed;

  /**
   * Captured parameters from the enclosing composable function.
   */
  public AnnouncementsSectionContent(Function0 state, kotlin.Function content, int changed,
      int index) {
    this.index = index;
    this.state = state;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    switch (index) {
      case 0: {
        ((Integer) p2).intValue();
        // content is typed loosely, so a lambda of the wrong arity fails with a ClassCastException
        // only when invoke runs. The flags passed on are changed with bit 0x1 set, run through
        // c_2.d0.
        int $changed = androidx.compose.runtime.c_2.d0(this.changed | 0x1);
        AnnouncementComposables.AnnouncementCreateDialog(state, (Function5) content, (androidx.compose.runtime.Composer) p1, $changed);
        return Unit.INSTANCE;
      }
      default: {
        ((Integer) p2).intValue();
        int $changed = androidx.compose.runtime.c_2.d0(this.changed | 0x1);
        DashboardScreenKt.AppSearchSheet(state, (Function1) content, (androidx.compose.runtime.Composer) p1, $changed);
        return Unit.INSTANCE;
      }
    }
  }
}
