/*
 * Gson type token capturing List of ProtocolConfigEntity, so the generic element type survives
 * erasure during JSON conversion.
 */
package xyz.belrovia.conf.data.local;

import java.util.List;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;

public final class ProtocolConfigListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends ProtocolConfigEntity>> {
}
