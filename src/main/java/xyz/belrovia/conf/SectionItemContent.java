/*
 * Holds a ConfSection and a kind. For kind 0, invoke passes the section's icon and title to
 * k1_2.b; for any other kind it passes the title to M3.b with a_2.x(10) as its fourth argument.
 * Both branches skip the group when the changed bits equal 2 and the composer is skipping, and
 * both return Unit.
 */
package xyz.belrovia.conf;

import androidx.compose.material3.M3;
import androidx.compose.material3.k1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content for a section: its icon (kind 0) or its title (other kinds).
 */
public final class SectionItemContent implements Function2 {
    
    public final ConfSection section;
    
    /**
     * 0 selects the icon branch; every other value, negatives included, selects the title branch.
     */
    public final int kind;
    
    public SectionItemContent(ConfSection section, int kind) {
        this.kind = kind;
        this.section = section;
    }
    
    @Override
    public final Object invoke(
        Object composer,
        Object changed
    ) {
        return switch (kind) {
            case 0 -> {
                // Each branch checks for skipping on its own, so the kind is read even when
                // nothing is emitted.
                if ((((Number) changed).intValue() & 3) == 2 &&
                    ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The title goes in as the second argument beside the icon, for example
                    // Servers with the servers section's icon.
                    k1_2.b(
                        section.icon,
                        section.title,
                        null,
                        0,
                        ((Composer) composer),
                        0,
                        12
                    );
                }
                yield Unit.INSTANCE;
            }
            
            default -> {
                if ((((Number) changed).intValue() & 3) == 2 &&
                    ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Only the title text varies here; every other argument is fixed, so sections
                    // differ only by their title string.
                    M3.b(
                        section.title,
                        null,
                        0,
                        kotlinx.serialization.json.internal.a_2.x(10),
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
                        ((Composer) composer),
                        3072,
                        0,
                        131062
                    );
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
