package app.vpn

import ai.cyber3.app.Cyber3VpnService
import kotlinx.coroutines.sync.withPermit

// Handles one tunnel packet while holding a permit from the service's semaphore.
internal suspend fun Cyber3VpnService.packetSendTask(packet: ByteArray) {
    // Suspends until a permit frees, capping concurrent handlePacket calls at the permit count.
    bufferPool.withPermit {
        handlePacket(packet)
    }
}
