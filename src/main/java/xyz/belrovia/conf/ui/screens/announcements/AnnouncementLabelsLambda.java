/*
 * Supplies six fixed content lambdas for the app-update form, each a shared instance told apart
 * only by its index. invoke takes a Composer and an Integer of change flags and either emits its
 * fixed content or skips the group. Indexes 0 and 3 pass an icon to k1_2.b, and the others pass a
 * fixed string to M3.b. AnnouncementsComposableSingletons wraps each instance in its own field.
 */
package xyz.belrovia.conf.ui.screens.announcements;

import androidx.compose.material3.M3;
import androidx.compose.material3.k1_2;
import androidx.compose.ui.graphics.E_2;

import app.config.ConfigUtils;

import kotlin.jvm.functions.Function2;

import icons.EditIcons;

import kotlin.Unit;

public final class AnnouncementLabelsLambda implements Function2 {
  public final int index;

  /**
   * Indexes 0 to 4 match their own switch cases. Index 5, and any value outside 0 to 4, falls to
   * the default branch, which shows the changelog placeholder text.
   */
  public static final AnnouncementLabelsLambda editAppUpdateIcon = new AnnouncementLabelsLambda(0);

  public static final AnnouncementLabelsLambda updateUrlLabel = new AnnouncementLabelsLambda(1);

  public static final AnnouncementLabelsLambda updateUrlPlaceholder = new AnnouncementLabelsLambda(2);

  public static final AnnouncementLabelsLambda linkIcon = new AnnouncementLabelsLambda(3);

  public static final AnnouncementLabelsLambda changelogLabel = new AnnouncementLabelsLambda(4);

  public static final AnnouncementLabelsLambda changelogPlaceholder = new AnnouncementLabelsLambda(5);

  public AnnouncementLabelsLambda(int index) {
    this.index = index;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    switch (index) {
      case 0: {
        int $changed = ((Number) p2).intValue();
        // Content is emitted unless the low two flag bits equal 2 and the Composer reports
        // skipping, in which case skipToGroupEnd() is called instead. For example, flags 6 give 6
        // & 3 = 2, so a skipping Composer skips; flags 3 always emit.
        if (($changed & 3) != 2 || !((androidx.compose.runtime.Composer) p1).getSkipping()) {
          // Unlike the link icon in case 3, this passes the text "Edit App Update" along with
          // EditIcons.getEdit().
          k1_2.b(EditIcons.getEdit(), "Edit App Update", null, 0L, (androidx.compose.runtime.Composer) p1, 48, 12);
        } else {
          ((androidx.compose.runtime.Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !((androidx.compose.runtime.Composer) p1).getSkipping()) {
          // Each text branch passes the same trailing arguments 6, 0 and 131070; only the string
          // differs.
          M3.b("Update Download URL / Store Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) p1, 6, 0, 131070);
        } else {
          ((androidx.compose.runtime.Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !((androidx.compose.runtime.Composer) p1).getSkipping()) {
          M3.b("https://example.com/app.apk or Play Store URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) p1, 6, 0, 131070);
        } else {
          ((androidx.compose.runtime.Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !((androidx.compose.runtime.Composer) p1).getSkipping()) {
          // Passes ConfigUtils.getLinkIcon() with no text and E_2.c as an extra argument.
          k1_2.b(ConfigUtils.getLinkIcon(), null, null, E_2.c, (androidx.compose.runtime.Composer) p1, 3120, 4);
        } else {
          ((androidx.compose.runtime.Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !((androidx.compose.runtime.Composer) p1).getSkipping()) {
          M3.b("Changelog / Release Notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) p1, 6, 0, 131070);
        } else {
          ((androidx.compose.runtime.Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !((androidx.compose.runtime.Composer) p1).getSkipping()) {
          M3.b("What's new in this version...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) p1, 6, 0, 131070);
        } else {
          ((androidx.compose.runtime.Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
