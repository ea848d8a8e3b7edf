/*
 * Gson type token capturing List of ServerEntity for typed JSON deserialization.
 */
package xyz.belrovia.conf.data.local;

import java.util.List;

import xyz.belrovia.conf.data.local.entity.ServerEntity;

public final class ServerListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends ServerEntity>> {
}
