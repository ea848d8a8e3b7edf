/*
 * Groups eight service port numbers, including the SSH, OpenVPN and V2Ray ports, into one value.
 */
package xyz.belrovia.conf.data.remote

data class MiscPorts(
    val squidPort: Int,
    val sshPort: Int,
    val sshDropbearPort: Int,
    val sslSshPort: Int,
    val ovpnTcpPort: Int,
    val ovpnUdpPort: Int,
    val ovpnSslPort: Int,
    val v2rayPort: Int
)
