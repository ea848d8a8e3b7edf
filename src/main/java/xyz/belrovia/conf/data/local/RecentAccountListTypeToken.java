/*
 * Gson type token that carries the generic type List of RecentAccount for JSON parsing.
 */
package xyz.belrovia.conf.data.local;

import java.util.List;

public final class RecentAccountListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends RecentAccount>> {
}
