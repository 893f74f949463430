/*
 * Reads packets from the tunnel while running and hands each one to its own coroutine.
 */
package app.vpn

import ai.cyber3.app.Cyber3VpnService
import kotlinx.coroutines.launch
import java.io.FileInputStream

internal suspend fun Cyber3VpnService.tunnelReadLoop() {
    // Returns silently when there is no tunnel or descriptor.
    val tunnel = tunnelFd ?: return
    val descriptor = tunnel.fileDescriptor ?: return
    val tunnelInput = FileInputStream(descriptor)
    val buf = ByteArray(32767)
    while (running) {
        val n = try { tunnelInput.read(buf) } catch (_: Throwable) { break }
        // End of stream or a read error ends the loop.
        if (n <= 0) break
        // The buffer is reused by the next read, so each launched task gets its own copy, e.g.
        // 1500 bytes for a 1500-byte read.
        val copy = buf.copyOf(n)
        scope.launch { packetSendTask(copy) }
    }
}
