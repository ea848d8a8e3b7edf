/*
 * Gson type token for a Map from String keys to String values.
 */
package xyz.belrovia.conf.data.local;

import java.util.Map;

public final class StringMapTypeToken extends com.google.gson.reflect.TypeToken<Map<String, ? extends String>> {
}
