/*
 * Shared body for thirteen small pieces of moderator-screen content, chosen by the index each
 * static instance is built with. invoke receives a Composer and an integer change mask and returns
 * Unit. It first checks whether the composer may skip. If not, it passes fixed text such as
 * titles, field labels or icon descriptions to M3.b, or an icon plus description to k1_2.b. The
 * instances carry no other state; ModeratorsLambdas wraps each of them. The only shared mutable
 * state is the static cache for the add-moderator vector in k.d_2.b.
 */
package xyz.belrovia.conf.ui.screens.moderators;

import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.t0_2;
import androidx.compose.foundation.layout.G0_2;
import androidx.compose.material3.M3;
import androidx.compose.material3.k1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.compose.ui.graphics.C0_2;
import androidx.compose.ui.graphics.E_2;
import androidx.compose.ui.graphics.y0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.y_2;

import kotlin.Unit;

public final class ModeratorScreenContent implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own case, and every other
     * value, including 12, takes the default branch that shows the Delete icon.
     */
    public final int index;

    public ModeratorScreenContent(int index) {
        this.index = index;
    }

    /**
     * Each static instance below fixes one index from 0 to 12, and the field name matches the
     * content that index produces.
     */
    public static final ModeratorScreenContent backIcon = new ModeratorScreenContent(0);

    public static final ModeratorScreenContent addModeratorTitle = new ModeratorScreenContent(1);

    public static final ModeratorScreenContent emailLabel = new ModeratorScreenContent(2);

    public static final ModeratorScreenContent usernameLabel = new ModeratorScreenContent(3);

    public static final ModeratorScreenContent passwordLabel = new ModeratorScreenContent(4);

    /**
     * Indices 5 and 7 produce the same "All Apps" text with identical arguments, so these two
     * instances give identical output.
     */
    public static final ModeratorScreenContent allAppsLabel = new ModeratorScreenContent(5);

    public static final ModeratorScreenContent editPermissionsTitle = new ModeratorScreenContent(6);

    public static final ModeratorScreenContent allAppsSection = new ModeratorScreenContent(7);

    public static final ModeratorScreenContent addModeratorIcon = new ModeratorScreenContent(8);

    public static final ModeratorScreenContent addModeratorButton = new ModeratorScreenContent(9);

    public static final ModeratorScreenContent deleteModeratorTitle = new ModeratorScreenContent(10);

    public static final ModeratorScreenContent editIcon = new ModeratorScreenContent(11);

    public static final ModeratorScreenContent deleteIcon = new ModeratorScreenContent(12);

    /**
     * $composer must be a Composer and $changed a Number, otherwise a ClassCastException is
     * thrown. The cast to ComposerImpl only runs once the mask test has already passed, because of
     * the short-circuit &&.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        
            
            switch (index) {
                case 0:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                // Skips only when the low two bits of the mask equal 2 and the composer reports it
                // is skipping. For example, a mask of 2 or 6 qualifies, while 0, 1 or 3 never
                // does. When it skips, skipToGroupEnd closes the group and nothing is emitted.
                // Every case repeats this same check.
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Passes the auto-mirrored ArrowBack icon from the material icons library to
                // k1_2.b, with the description "Back", E_2.e and fixed integer masks.
                k1_2.b((androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)),
                        ("Back"),
                        null,
                        E_2.e,
                        (composer), 3120, 0b100);
                return unit;
                }
                case 1:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // The titles (cases 1, 6 and 10) pass E_2.e in the third slot and y_2.g in the
                // sixth, with the masks 196998 and 131034. The plain labels leave those slots at 0
                // and null and use 6 and 131070.
                M3.b(("Add Moderator"),
                        null,
                        E_2.e,
                        0,
                        null,
                        y_2.g,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        (composer),
                        196998, 0, 131034);
                return unit;
                }
                case 2:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Cases 2 to 5 and 7 differ only in their text. Every other slot holds 0, null or
                // false.
                M3.b(("Email"),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        (composer),
                        6, 0, 131070);
                return unit;
                }
                case 3:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                M3.b(("Username"),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        (composer),
                        6, 0, 131070);
                return unit;
                }
                case 4:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                M3.b(("Password"),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        (composer),
                        6, 0, 131070);
                return unit;
                }
                case 5:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                M3.b(("All Apps"),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        (composer),
                        6, 0, 131070);
                return unit;
                }
                case 6:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                M3.b(("Edit Moderator Permissions"),
                        null,
                        E_2.e,
                        0,
                        null,
                        y_2.g,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        (composer),
                        196998, 0, 131034);
                return unit;
                }
                case 7:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                M3.b(("All Apps"),
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        (composer),
                        6, 0, 131070);
                return unit;
                }
                case 8:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // The PersonAdd icon is built on first use and cached afterwards.
                androidx.compose.ui.graphics.vector.ImageVector personAdd = k.d_2.b;
                if (personAdd == null) {
                    androidx.compose.ui.graphics.vector.d_2 builder = new androidx.compose.ui.graphics.vector.d_2("Filled.PersonAdd",
                            false);
                    y0_2 fill = new y0_2(E_2.b);
                    // Every numeric argument below is fixed drawing data passed straight to the
                    // path object. The calls must stay in the order written, because each one
                    // extends the same path.
                    t0_2 path = g0_2.d(C0_2.Companion, 15.0F, 12.0F);
                    path.g(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.n(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.n(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.n(1.79F, 4.0F, 4.0F, 4.0F);
                    path.e();
                    path.l(6.0F, 10.0F);
                    path.j(6.0F, 7.0F);
                    path.j(4.0F, 7.0F);
                    path.q(3.0F);
                    path.j(1.0F, 10.0F);
                    path.q(2.0F);
                    path.i(3.0F);
                    path.q(3.0F);
                    path.i(2.0F);
                    path.q(-3.0F);
                    path.i(3.0F);
                    path.q(-2.0F);
                    path.j(6.0F, 10.0F);
                    path.e();
                    path.l(15.0F, 14.0F);
                    path.g(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.q(2.0F);
                    path.i(16.0F);
                    path.q(-2.0F);
                    path.g(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.e();
                    // The finished path's b field and a fill made from E_2.b are handed to the
                    // builder. builder.b() then produces the ImageVector that gets stored in the
                    // cache.
                    androidx.compose.ui.graphics.vector.d_2.a(builder, path.b, fill);
                    personAdd = builder.b();
                    k.d_2.b = personAdd;
                }
                // The cached vector goes to k1_2.b with the description "Add Moderator", u1.a_2.e
                // and the masks 0b110000 and 0b100.
                k1_2.b(
                        (personAdd),
                        ("Add Moderator"),
                        null,
                        u1.a_2.e, (composer), 0b110000, 0b100);
                return unit;
                }
                case 9:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // Unlike case 8, this branch takes its icon from kotlin.reflect.y_2.n(), passes 0
                // in the fourth slot and uses 0b1100 as the last mask. The two "Add Moderator"
                // entries are therefore not interchangeable.
                k1_2.b(
                        (kotlin.reflect.y_2.n()),
                        ("Add Moderator"),
                        null,
                        0,
                        (composer),
                        0b110000, 0b1100);
                return unit;
                }
                case 10:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                M3.b(("Delete Moderator?"),
                        null,
                        E_2.e,
                        0,
                        null,
                        y_2.g,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        (composer),
                        196998, 0, 131034);
                return unit;
                }
                case 11:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // The Edit and Delete icons (case 11 and the default) both pass a modifier built
                // by G0_2.p from Modifier.Companion and 16, and both use the masks 0x1B0 and 0.
                // They differ only in the icon, the description and the u1.a_2 value, g versus j.
                k1_2.b(
                        (androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                        ("Edit"),
                        G0_2.p(
                                Modifier.Companion,
                                16),
                        u1.a_2.g, (composer), 0x1B0, 0b0);
                return unit;
                }
                // Reached by index 12 and by any index not listed above.
                default:
                {
                Composer composer = (Composer) $composer;
                int $changed_1 = ((Number) $changed).intValue();
                if ((($changed_1 & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
                // The icon object is fetched from kotlinx.serialization.json.internal.a_2.q() each
                // time this branch runs, whereas case 8 caches its vector.
                k1_2.b(
                        (kotlinx.serialization.json.internal.a_2.q()),
                        ("Delete"),
                        G0_2.p(
                                Modifier.Companion,
                                16),
                        u1.a_2.j,
                        (composer), 0x1B0, 0b0);
                return unit;
                }
                
            }
    }

    
}
