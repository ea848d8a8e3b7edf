/*
 * Draws one text label whose color and font weight depend on whether the item is selected. invoke
 * takes the Composer and changed flags, and it skips the group when nothing changed and the
 * composer is skipping. Otherwise it passes the text to M3.b with the chosen color, size and
 * weight. styleIndex picks one of three branches. Branch 0 and the default branch pass identical
 * arguments, while branch 1 uses the accent color, a different unselected weight and no modifier.
 */
package xyz.belrovia.conf.ui.screens.configs;

public final class ConfigsLabelText implements kotlin.jvm.functions.Function2 {

    /**
     * Switches both the color and the weight between their selected and unselected values.
     */
    public final boolean selected;
    /**
     * Only 1 changes the output; 0 and every other value render the same way.
     */
    public final int styleIndex;
    public final String text;

    public ConfigsLabelText(String text, int index, boolean isSelected) {
        styleIndex = index;
        this.selected = isSelected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {

        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) receiver;
        int changed = ((Number) changedFlags).intValue();
        switch (styleIndex) {
            case 0:
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                // The low two bits of changed equal 2 when no parameter changed; combined with
                // getSkipping() that skips the group, otherwise the text is emitted.
                if ((changed & 3) != 2 || !composerImpl3.getSkipping()) {
                    boolean isSelected = this.selected;
                    androidx.compose.ui.graphics.E_2.Companion.getClass();
                    // Selected text gets E_2.e and unselected text gets
                    // theme.AppColors.textSecondary(); for example, selected=false yields the
                    // secondary text color.
                    long color = isSelected ? androidx.compose.ui.graphics.E_2.e : theme.AppColors.textSecondary();
                    long fontSize = kotlinx.serialization.json.internal.a_2.x(12);
                    androidx.compose.ui.text.font.y_2.Companion.getClass();
                    // Selected uses y_2.g and unselected uses y_2.e for the weight.
                    androidx.compose.ui.text.font.FontWeight fontWeight = isSelected ? androidx.compose.ui.text.font.y_2.g : androidx.compose.ui.text.font.y_2.e;
                    // Passes the text, the modifier from b_2.t(Modifier.Companion, 14, 6), the
                    // chosen color, the size from a_2.x(12) and the weight; the remaining
                    // arguments stay null, zero or false.
                    androidx.compose.material3.M3.b(this.text, androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.Modifier.Companion, 14, 6), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 3120, 0, 131024);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;

            case 1:
                androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
                if ((changed & 3) != 2 || !composerImpl1.getSkipping()) {
                    boolean isSelected = this.selected;
                    // Here selected text uses theme.AppColors.accent() instead of E_2.e.
                    long color = isSelected ? theme.AppColors.accent() : theme.AppColors.textSecondary();
                    androidx.compose.ui.text.font.y_2.Companion.getClass();
                    // The unselected weight is y_2.d here, not y_2.e as in the other two branches.
                    androidx.compose.ui.text.font.FontWeight fontWeight = isSelected ? androidx.compose.ui.text.font.y_2.g : androidx.compose.ui.text.font.y_2.d;
                    long fontSize = kotlinx.serialization.json.internal.a_2.x(12);
                    // No modifier is passed, so this label is drawn without the 14, 6 modifier;
                    // the flag arguments are 3072 and 131026 rather than 3120 and 131024.
                    androidx.compose.material3.M3.b(this.text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl1, 3072, 0, 131026);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                break;

            default:
                // Reached for every styleIndex other than 0 and 1, with the same arguments as
                // branch 0.
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                if ((changed & 3) != 2 || !composerImpl2.getSkipping()) {
                    boolean isSelected = this.selected;
                    androidx.compose.ui.graphics.E_2.Companion.getClass();
                    long color = isSelected ? androidx.compose.ui.graphics.E_2.e : theme.AppColors.textSecondary();
                    long fontSize = kotlinx.serialization.json.internal.a_2.x(12);
                    androidx.compose.ui.text.font.y_2.Companion.getClass();
                    androidx.compose.ui.text.font.FontWeight fontWeight = isSelected ? androidx.compose.ui.text.font.y_2.g : androidx.compose.ui.text.font.y_2.e;
                    androidx.compose.material3.M3.b(this.text, androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.Modifier.Companion, 14, 6), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3120, 0, 131024);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
