// Stand-in for an R8 name of the Kotlin stdlib's ListBuilder (kotlin.collections.builders, internal there).
package kotlin.collections;

import java.util.AbstractList;

public abstract class i_2 extends AbstractList<Object> {
}
