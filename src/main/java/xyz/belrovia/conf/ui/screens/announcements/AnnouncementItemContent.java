/*
 * Re-runs one of two announcement composables as a Function2 of a Composer and an Integer, passing
 * the captured item and its three callbacks. Index 0 calls AnnouncementListItem, and any other
 * index calls AnnouncementCard.
 */
package xyz.belrovia.conf.ui.screens.announcements;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import xyz.belrovia.conf.data.remote.AnnouncementItemDto;

public final class AnnouncementItemContent implements Function2 {
  public final int index;

  public final AnnouncementItemDto item;

  public final Function0 onUpdate;

  public final Function0 onEdit;

  public final Function0 onDismiss;

  public final int changed;

  /**
   * Captured parameters from the enclosing composable function.
   */
  public AnnouncementItemContent(AnnouncementItemDto item, Function0 onUpdate,
      Function0 onEdit, Function0 onDismiss, int changed, int index) {
    this.index = index;
    this.item = item;
    this.onUpdate = onUpdate;
    this.onEdit = onEdit;
    this.onDismiss = onDismiss;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    switch (index) {
      case 0: {
        ((Integer) p2).intValue();
        // The incoming Integer is only unboxed, so a null or non-Integer throws. The flags passed
        // on are the captured changed value with bit 0x1 set, run through c_2.d0; for example,
        // changed = 4 becomes 5 before d0.
        int $changed = androidx.compose.runtime.c_2.d0(this.changed | 0x1);
        AnnouncementComposables.AnnouncementListItem(item, onUpdate, onEdit, onDismiss, (androidx.compose.runtime.Composer) p1, $changed);
        return Unit.INSTANCE;
      }
      default: {
        ((Integer) p2).intValue();
        int $changed = androidx.compose.runtime.c_2.d0(this.changed | 0x1);
        AnnouncementComposables.AnnouncementCard(item, onUpdate, onEdit, onDismiss, (androidx.compose.runtime.Composer) p1, $changed);
        return Unit.INSTANCE;
      }
    }
  }
}
