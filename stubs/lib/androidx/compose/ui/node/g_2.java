// Stand-in for an R8 name of library code: ComposeUiNode.Companion, the node factory and setters Layout applies.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The fields are raw types, as the decompiled code holds them: a factory of ComposeUiNode, and
 * setters that take the node and a Modifier, CompositionLocalMap, MeasurePolicy or Int.
 */
@SuppressWarnings("rawtypes")
public final class g_2 {
    private g_2() {
    }

    /** Constructor */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();

    /** SetModifier */
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();

    /** SetResolvedCompositionLocals */
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetMeasurePolicy */
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetCompositeKeyHash */
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // The same members as getters, under the second R8 mapping (configs/ProtocolFieldsCard.kt).

    /** Constructor */
    public static Function0 a() {
        return b;
    }

    /** SetCompositeKeyHash */
    public static Function2 b() {
        return g;
    }

    /** SetMeasurePolicy */
    public static Function2 c() {
        return f;
    }

    /** SetModifier */
    public static Function2 d() {
        return d;
    }

    /** SetResolvedCompositionLocals */
    public static Function2 e() {
        return e;
    }
}
