/*
 * Lays out one of three field groups over five shared f0_2 holders, with the group chosen by
 * variant. Variant 0 shows private key, peer public key, preshared key, MTU and reserved bytes.
 * Variant 1 and every other value show an SSL toggle, an SNI field that appears only while SSL is
 * on, WS host, WS path and a custom payload. Each field reads its current value from its holder
 * and receives a callback object built around that same holder; the object is kept between passes
 * and rebuilt only when the check allows. Which holder means what depends on the variant, so
 * callers must pass s0 to s4 in the order the chosen variant reads them.
 */
package xyz.belrovia.conf.ui.screens.configs

import N0.k_2
import N0.o_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j
import androidx.compose.runtime.n_2
import callbacks.StateCallback
import kotlin.x_2
import androidx.compose.runtime.*

class ConfigSectionContent(
    val s0: f0_2,
    val s1: f0_2,
    val s2: f0_2,
    val s3: f0_2,
    val s4: f0_2,
    val variant: Int,
) : o_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A variant of 2, 7 or -1 falls to else and produces the "/ovpn" form. That form matches
        // variant 1 field for field and differs only in its callback class, group keys and path
        // examples.
        when (variant) {
            0 -> {
                val column = p1 as ColumnScope
                val composer = p2 as j
                val changed = (p3 as Number).toInt()
                val c = composer as n_2
                // This is the same skip test as the button content. changed = 16 leaves the
                // decision to c.B(), while 0 or 17 always re-emits every field.
                if ((changed and 0x11) != 16 || !c.B()) {
                    // If the holder's value is null or not a String, this cast throws. Every
                    // holder passed to variant 0 must therefore hold a String, even an empty one.
                    val privateKey = s0.value as String
                    // Remembered setter, recreated when its state object changes
                    c.V(-1779012582)
                    val privateKeyDirty = c.f(s0)
                    // The object returned by c.L() is replaced when c.f(s0) reports true or when
                    // it is the i_2.b marker. Otherwise the same StateCallback is passed on
                    // unchanged, and the new object is written back through c.f0 before use.
                    var onPrivateKeyChange = c.L()
                    if (privateKeyDirty || onPrivateKeyChange === i_2.b) {
                        onPrivateKeyChange = StateCallback(27, s0)
                        c.f0(onPrivateKeyChange)
                    }
                    // Each c.V(key) in this file is closed by a c.p(false), and every key constant
                    // is distinct. Copying a block for a new field should keep both traits: a
                    // fresh key and a matching closing call.
                    c.p(false)
                    OutlinedTextInput(
                        "Private Key", privateKey, "[isv_secretkey]", false, 0, 0, 0,
                        onPrivateKeyChange as k_2, c, 390, 120
                    )
                    val peerPublicKey = s1.value as String
                    c.V(-1779008359)
                    val peerPublicKeyDirty = c.f(s1)
                    var onPeerPublicKeyChange = c.L()
                    if (peerPublicKeyDirty || onPeerPublicKeyChange === i_2.b) {
                        // The three key fields use StateCallback with selectors 27, 28 and 29. MTU
                        // and reserved bytes below use StateValueSetter with 0 and 1. Each
                        // callback is built only from its own holder.
                        onPeerPublicKeyChange = StateCallback(28, s1)
                        c.f0(onPeerPublicKeyChange)
                    }
                    c.p(false)
                    OutlinedTextInput(
                        "Peer Public Key", peerPublicKey, "[isv_publickey]", false, 0, 0, 0,
                        onPeerPublicKeyChange as k_2, c, 390, 120
                    )
                    val presharedKey = s2.value as String
                    c.V(-1779004612)
                    val presharedKeyDirty = c.f(s2)
                    var onPresharedKeyChange = c.L()
                    if (presharedKeyDirty || onPresharedKeyChange === i_2.b) {
                        onPresharedKeyChange = StateCallback(29, s2)
                        c.f0(onPresharedKeyChange)
                    }
                    c.p(false)
                    OutlinedTextInput(
                        "Preshared Key (optional)", presharedKey, null, false, 0, 0, 0,
                        onPresharedKeyChange as k_2, c, 6, 124
                    )
                    val mtu = s3.value as String
                    c.V(-1779000589)
                    val mtuDirty = c.f(s3)
                    var onMtuChange = c.L()
                    if (mtuDirty || onMtuChange === i_2.b) {
                        // MTU is held as a String in s3 like the other fields. It is the only
                        // field in this file that passes 3 instead of 0 as the seventh argument,
                        // and it has its own flag value 1572870.
                        onMtuChange = StateValueSetter(0, s3)
                        c.f0(onMtuChange)
                    }
                    c.p(false)
                    OutlinedTextInput(
                        "MTU", mtu, null, false, 0, 0, 3,
                        onMtuChange as k_2, c, 1572870, 60
                    )
                    val reservedBytes = s4.value as String
                    c.V(-1778996456)
                    val reservedBytesDirty = c.f(s4)
                    var onReservedBytesChange = c.L()
                    if (reservedBytesDirty || onReservedBytesChange === i_2.b) {
                        onReservedBytesChange = StateValueSetter(1, s4)
                        c.f0(onReservedBytesChange)
                    }
                    c.p(false)
                    OutlinedTextInput(
                        "Reserved Bytes (optional)", reservedBytes, "e.g. 0,0,0", false, 0, 0, 0,
                        onReservedBytesChange as k_2, c, 390, 120
                    )
                } else {
                    c.P()
                }
                return x_2.a
            }
            1 -> {
                val column = p1 as ColumnScope
                val composer = p2 as j
                val changed = (p3 as Number).toInt()
                val c = composer as n_2
                if ((changed and 0x11) != 16 || !c.B()) {
                    val description = if (readBooleanState2(s0))
                        "Secure WebSocket over TLS/SSL (wss://)"
                    else
                        "Plain WebSocket over HTTP (ws://)"
                    val useSsl = s0.value as Boolean
                    c.V(-1778850344)
                    val useSslDirty = c.f(s0)
                    var onUseSslChange = c.L()
                    if (useSslDirty || onUseSslChange === i_2.b) {
                        // Selectors 15 to 19 are used in order for the toggle, SNI, host, path and
                        // payload. The cast at the toggle call requires the stored object to be a
                        // (Boolean) -> Unit; otherwise it throws.
                        onUseSslChange = StateValueSetter(15, s0)
                        c.f0(onUseSslChange)
                    }
                    c.p(false)
                    ToggleWithDescription("Use SSL (WSS)", description, useSsl, onUseSslChange as (Boolean) -> Unit, c, 6)
                    // This group encloses the SNI field. It is opened whether or not SSL is on and
                    // closed by the c.p(false) after the if, so the calls stay paired whether or
                    // not the field is emitted.
                    c.V(-1778848214)
                    // s0.value is read again here rather than reusing useSsl. When s0 holds false,
                    // s1 is neither read nor given a callback, and any text already in s1 stays in
                    // that holder.
                    if (s0.value as Boolean) {
                        val sni = s1.value as String
                        c.V(-1778844207)
                        val sniDirty = c.f(s1)
                        var onSniChange = c.L()
                        if (sniDirty || onSniChange === i_2.b) {
                            onSniChange = StateValueSetter(16, s1)
                            c.f0(onSniChange)
                        }
                        c.p(false)
                        OutlinedTextInput(
                            "SNI (Server Name)", sni, "e.g. cdn.example.com", false, 0, 0, 0,
                            onSniChange as k_2, c, 390, 120
                        )
                    }
                    c.p(false)
                    val wsHost = s2.value as String
                    c.V(-1778839820)
                    val wsHostDirty = c.f(s2)
                    var onWsHostChange = c.L()
                    if (wsHostDirty || onWsHostChange === i_2.b) {
                        onWsHostChange = StateValueSetter(17, s2)
                        c.f0(onWsHostChange)
                    }
                    c.p(false)
                    OutlinedTextInput(
                        "WS Host", wsHost, "e.g. cdn.example.com", false, 0, 0, 0,
                        onWsHostChange as k_2, c, 390, 120
                    )
                    val wsPath = s3.value as String
                    c.V(-1778836556)
                    val wsPathDirty = c.f(s3)
                    var onWsPathChange = c.L()
                    if (wsPathDirty || onWsPathChange === i_2.b) {
                        onWsPathChange = StateValueSetter(18, s3)
                        c.f0(onWsPathChange)
                    }
                    c.p(false)
                    OutlinedTextInput(
                        "WS Path", wsPath, "/ssh", false, 0, 0, 0,
                        onWsPathChange as k_2, c, 390, 120
                    )
                    val payload = s4.value as String
                    c.V(-1778827307)
                    val payloadDirty = c.f(s4)
                    var onPayloadChange = c.L()
                    if (payloadDirty || onPayloadChange === i_2.b) {
                        onPayloadChange = StateValueSetter(19, s4)
                        c.f0(onPayloadChange)
                    }
                    c.p(false)
                    // The payload is the only field here that passes 2 and 5 where the other
                    // fields pass 0 and 0. Its placeholder is a WebSocket upgrade request for /ssh
                    // with a [host] marker and CRLF line breaks.
                    OutlinedTextInput(
                        "WebSocket Custom Payload (optional)", payload,
                        "GET /ssh HTTP/1.1\r\nHost: [host]\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n\r\n",
                        false, 2, 5, 0,
                        onPayloadChange as k_2, c, 221574, 72
                    )
                } else {
                    c.P()
                }
                return x_2.a
            }
            else -> {
                val column = p1 as ColumnScope
                val composer = p2 as j
                val changed = (p3 as Number).toInt()
                val c = composer as n_2
                // This follows variant 1 step for step. A field added to or reordered in one form
                // is not mirrored in the other.
                if ((changed and 0x11) != 16 || !c.B()) {
                    val description = if (readBooleanState2(s0))
                        "Secure WebSocket over TLS/SSL (wss://)"
                    else
                        "Plain WebSocket over HTTP (ws://)"
                    val useSsl = s0.value as Boolean
                    c.V(-1778710408)
                    val useSslDirty = c.f(s0)
                    var onUseSslChange = c.L()
                    if (useSslDirty || onUseSslChange === i_2.b) {
                        // Selectors 1 to 5 of ValueSetterCallback cover the toggle, SNI, host,
                        // path and payload in order, matching the role of StateValueSetter 15 to
                        // 19 in variant 1.
                        onUseSslChange = ValueSetterCallback(1, s0)
                        c.f0(onUseSslChange)
                    }
                    c.p(false)
                    ToggleWithDescription("Use SSL (WSS)", description, useSsl, onUseSslChange as (Boolean) -> Unit, c, 6)
                    // As in variant 1, this group stays open across the conditional SNI field and
                    // is closed by the c.p(false) after the if.
                    c.V(-1778708278)
                    if (s0.value as Boolean) {
                        val sni = s1.value as String
                        c.V(-1778704271)
                        val sniDirty = c.f(s1)
                        var onSniChange = c.L()
                        if (sniDirty || onSniChange === i_2.b) {
                            onSniChange = ValueSetterCallback(2, s1)
                            c.f0(onSniChange)
                        }
                        c.p(false)
                        OutlinedTextInput(
                            "SNI (Server Name)", sni, "e.g. cdn.example.com", false, 0, 0, 0,
                            onSniChange as k_2, c, 390, 120
                        )
                    }
                    c.p(false)
                    val wsHost = s2.value as String
                    c.V(-1778699884)
                    val wsHostDirty = c.f(s2)
                    var onWsHostChange = c.L()
                    if (wsHostDirty || onWsHostChange === i_2.b) {
                        onWsHostChange = ValueSetterCallback(3, s2)
                        c.f0(onWsHostChange)
                    }
                    c.p(false)
                    OutlinedTextInput(
                        "WS Host", wsHost, "e.g. cdn.example.com", false, 0, 0, 0,
                        onWsHostChange as k_2, c, 390, 120
                    )
                    val wsPath = s3.value as String
                    c.V(-1778696588)
                    val wsPathDirty = c.f(s3)
                    var onWsPathChange = c.L()
                    if (wsPathDirty || onWsPathChange === i_2.b) {
                        onWsPathChange = ValueSetterCallback(4, s3)
                        c.f0(onWsPathChange)
                    }
                    c.p(false)
                    OutlinedTextInput(
                        "WS Path", wsPath, "/ovpn", false, 0, 0, 0,
                        onWsPathChange as k_2, c, 390, 120
                    )
                    val payload = s4.value as String
                    c.V(-1778687307)
                    val payloadDirty = c.f(s4)
                    var onPayloadChange = c.L()
                    if (payloadDirty || onPayloadChange === i_2.b) {
                        onPayloadChange = ValueSetterCallback(5, s4)
                        c.f0(onPayloadChange)
                    }
                    c.p(false)
                    // Only the path examples differ from variant 1: the placeholder request
                    // targets /ovpn instead of /ssh, and the flag values are the same.
                    OutlinedTextInput(
                        "WebSocket Custom Payload (optional)", payload,
                        "GET /ovpn HTTP/1.1\r\nHost: [host]\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n\r\n",
                        false, 2, 5, 0,
                        onPayloadChange as k_2, c, 221574, 72
                    )
                } else {
                    c.P()
                }
                return x_2.a
            }
        }
    }
}
