package ai.cyber3.app

import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import api.CloudApi
import app.vpn.LruBooleanCache
import app.vpn.VpnStatePrefs
import app.vpn.iocBundleLoader
import app.vpn.packetSendTask
import app.vpn.tunnelReadLoop
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import model.EntityType
import net.ApiConfig

/**
 * Локальный DNS-фильтр. Поднимает TUN с маршрутом только до виртуального DNS-сервера
 * (`10.111.222.2`). Читает UDP/53 из TUN, вырезает имя запроса, проверяет его по домен-листу
 * и резолверу, при попадании отвечает NXDOMAIN.
 * Незаблокированные запросы пересылаются на DNS-сервер из ApiConfig (по умолчанию 8.8.8.8) через protected-сокет.
 */
class Cyber3VpnService : VpnService() {

    /**
     * SupervisorJob plus an empty handler means a failing coroutine neither cancels its siblings
     * nor crashes the process.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
    internal var tunnelFd: ParcelFileDescriptor? = null
    @Volatile
    internal var running = false
    @Volatile
    internal var blockingEnabled = false // false: резолвер не опрашивается, действует только статический список.

    internal val resolver = CloudApi(18, ApiConfig())
    private var blocklist: Set<String> = emptySet()
    private var tunnelOut: FileOutputStream? = null
    private val writeLock = Any()
    internal val bufferPool = Semaphore(24)
    private val upstreamDns: InetAddress = InetAddress.getByName(ApiConfig.dnsHost())
    /** Кэш вердиктов по доменам. */
    private val resultCache = LruBooleanCache(128, 0.75f, true)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) { stopVpn(); return START_NOT_STICKY }
        // A repeated start keeps the existing tunnel.
        if (running) return START_STICKY
        try {
            blocklist = loadBlocklist()
            val built = Builder()
                .setSession("CYBER3 Web protection")
                .addAddress(TUN_ADDR, 24)
                .addDnsServer(DNS_VIRTUAL)
                .addRoute(DNS_VIRTUAL, 32)
            // Keeps this app's own traffic out of the VPN. A failure is ignored and the tunnel is
            // still built.
            try { built.addDisallowedApplication(packageName) } catch (_: Throwable) {}
            val fd = built.establish()
            // establish() returns null when VPN permission is not granted.
            if (fd == null) { stopVpn(); return START_STICKY }
            tunnelFd = fd
            tunnelOut = FileOutputStream(fd.fileDescriptor)
            // Set after tunnelFd, because the reader exits at once while this is false.
            running = true
            status = 1
            VpnStatePrefs.setActive(applicationContext, true)
            scope.launch { startTunnel(null) }
        } catch (_: Throwable) {
            VpnStatePrefs.setActive(applicationContext, false)
            try { tunnelFd?.close() } catch (_: Throwable) {}
            try { stopSelf() } catch (_: Throwable) {}
        }
        return START_STICKY
    }

    override fun onDestroy() {
        stopVpn()
        super.onDestroy()
    }

    private fun stopVpn() {
        running = false
        status = 0
        VpnStatePrefs.setActive(applicationContext, false)
        try { tunnelFd?.close() } catch (_: Throwable) {}
        tunnelFd = null
        try { scope.cancel() } catch (_: Throwable) {}
        try { stopSelf() } catch (_: Throwable) {}
    }

    private fun startReader() {
        scope.launch {
            // The outer loop reopens the stream after a read error as long as the service runs.
            while (running) {
                val fd = tunnelFd ?: break
                try {
                    FileInputStream(fd.fileDescriptor).use { input ->
                        val buf = ByteArray(MTU)
                        while (running && tunnelFd != null) {
                            val n = input.read(buf)
                            if (n <= 0) return@launch
                            // Извлекаем IP-пакет DNS-запроса из захваченного фрейма виртуального адаптера.
                            // Each packet is handled in its own coroutine, as in tunnelReadLoop, so a
                            // slow upstream reply does not hold up the next read.
                            val packet = buf.copyOf(n)
                            scope.launch { packetSendTask(packet) }
                        }
                    }
                } catch (_: Throwable) {
                    if (!running) return@launch
                }
            }
        }
    }

    // Loads the indicator bundle into the resolver while the read loop hands each packet to handlePacket.
    // tunnelReadLoop is the reader started on the descriptor; startReader is not also started on it.
    suspend fun startTunnel(unused: Any?) {
        scope.launch { iocBundleLoader() }
        tunnelReadLoop()
    }

    internal suspend fun handlePacket(packet: ByteArray) {
        runCatching {
            try {
                // 28 bytes is a minimal 20-byte IPv4 header plus the 8-byte UDP header.
                if (packet.size < 28) { forwardQuery(packet); return }
                val version = packet[0].toInt() ushr 4 and 0xf
                if (version != 4) { forwardQuery(packet); return }
                // IHL counts 32-bit words, so 0x45 gives 5 × 4 = 20 bytes.
                val ihl = (packet[0].toInt() and 0xf) * 4
                if ((packet[9].toInt() and 0xff) != 17) { forwardQuery(packet); return } // only udp
                // The destination port is big-endian in bytes 2–3 of the UDP header.
                val dstPort = ((packet[ihl + 2].toInt() and 0xff) shl 8) or (packet[ihl + 3].toInt() and 0xff)
                if (dstPort != 53) { forwardQuery(packet); return }
                val name = readDnsName(packet, ihl + 8) ?: run { forwardQuery(packet); return }
                if (isBlocked(name)) {
                    VpnStatePrefs.recordBlocked(applicationContext)
                    writeToTunnel(buildNxdomain(packet, ihl))
                } else {
                    // Пересылаем как есть; игнорируем недоступность аплинка (просто не вернем ничего).
                    forwardQuery(packet)
                }
            } catch (_: Throwable) {
                forwardQuery(packet)
            }
        }
    }

    /** Ответ NXDOMAIN: DNS-сообщение запроса с флагами ответа, обёрнутое в IP/UDP. */
    private fun buildNxdomain(packet: ByteArray, ihl: Int): ByteArray {
        val dnsQueryMsg = packet.copyOfRange(ihl + 8, packet.size)
        // NXDOMAIN header flags = 0x8183 (QR=1, RD=1, RA=1, RCODE=3), AA=0
        if (dnsQueryMsg.size >= 4) {
            dnsQueryMsg[2] = 0x81.toByte()
            dnsQueryMsg[3] = 0x83.toByte()
        }
        return buildUdpReply(packet, ihl, dnsQueryMsg)
    }

    /** Читает DNS-имя из сообщения по смещению [start]; null, если пакет обрезан, сжат или имя пустое. */
    private fun readDnsName(packet: ByteArray, start: Int): String? {
        var pos = start + 12 // 12-byte DNS header
        val labels = StringBuilder()
        var loops = 0
        while (pos < packet.size && loops++ < 64) {
            val l = packet[pos].toInt() and 0xff
            if (l == 0) break
            // Either of the top two bits set marks a compressed pointer or reserved type. Such a
            // name is rejected and the query is forwarded unchanged.
            if ((packet[pos].toInt() and 0xc0) != 0) return null
            pos++
            if (pos + l > packet.size) return null
            if (labels.isNotEmpty()) labels.append('.')
            labels.append(String(packet, pos, l, Charsets.US_ASCII))
            pos += l
        }
        // Lowercased so list and cache lookups ignore case.
        return if (labels.isEmpty()) null else labels.toString().lowercase()
    }

    /** Пересылает оригинальный DNS-запрос на основной сервер, отбрасывает IP+UDP заголовки и записывает ответ обратно в TUN. */
    private fun forwardQuery(packet: ByteArray) {
        var sock: DatagramSocket? = null
        try {
            val ihl = (packet[0].toInt() and 0xf) * 4
            // Non-UDP packets are dropped without a reply.
            if ((packet[9].toInt() and 0xff) != 17) return
            val queryMsg = packet.copyOfRange(ihl + 8, packet.size)
            sock = DatagramSocket()
            // Without protect() the socket would be routed back into this tunnel.
            protect(sock)
            // On timeout nothing is written back, and the client has to retry on its own.
            sock.soTimeout = 3000
            sock.send(DatagramPacket(queryMsg, queryMsg.size, upstreamDns, ApiConfig.dnsPort()))
            val recvBuf = ByteArray(4096)
            val recv = DatagramPacket(recvBuf, recvBuf.size)
            sock.receive(recv)
            val response = recvBuf.copyOf(recv.length)
            writeToTunnel(buildUdpReply(packet, ihl, response))
        } catch (_: Throwable) {
        } finally {
            try { sock?.close() } catch (_: Throwable) {}
        }
    }

    private fun buildUdpReply(packet: ByteArray, ihl: Int, dnsMsg: ByteArray): ByteArray {
        // Example: a 40-byte DNS message gives a UDP length of 48 and an IP total of 68.
        val udpOuterLen = dnsMsg.size + 8
        // The reply always uses a 20-byte header with no options, whatever the query's IHL.
        val totalLen = 20 + udpOuterLen
        val reply = ByteArray(totalLen)
        reply[0] = 0x45
        reply[1] = 0
        reply[2] = (totalLen ushr 8).toByte()
        reply[3] = totalLen.toByte()
        reply[8] = 64.toByte()
        reply[9] = 17
        // src/dst swapped (10.111.222.2:53 <-> 10.111.222.1:<port>)
        System.arraycopy(packet, 16, reply, 12, 4)
        System.arraycopy(packet, 12, reply, 16, 4)
        var sum = 0
        // Standard Internet checksum: sum the 16-bit words with the checksum field still zero,
        // fold the carries, then complement.
        for (i in 0 until 20 step 2) {
            sum += ((reply[i].toInt() and 0xff) shl 8) or (reply[i + 1].toInt() and 0xff)
        }
        while (sum ushr 16 != 0) sum = (sum and 0xffff) + (sum ushr 16)
        val ipSum = sum.inv() and 0xffff
        reply[10] = (ipSum ushr 8).toByte(); reply[11] = ipSum.toByte()
        // UDP: src=53 (real DNS reply), dst=<orig src port>
        reply[20] = 0; reply[21] = 53
        reply[22] = packet[ihl]; reply[23] = packet[ihl + 1]
        val ulen = udpOuterLen
        reply[24] = (ulen ushr 8).toByte(); reply[25] = ulen.toByte()
        System.arraycopy(dnsMsg, 0, reply, 28, dnsMsg.size)
        return reply
    }

    /** true, если [host] (или его родительский домен) есть в списке или отмечен резолвером; результат кэшируется. */
    private suspend fun isBlocked(host: String): Boolean {
        // Strips a trailing dot so "a.com." and "a.com" share one cache key.
        val key = if (host.endsWith(".")) host.substring(0, host.length - 1) else host
        synchronized(resultCache) { resultCache[key] }?.let { return it as Boolean }
        val parts = key.split(".")
        // Suffix match: "ads.x.com" checks "ads.x.com", then "x.com", then "com".
        val staticHit = (0 until parts.size).any { i -> parts.subList(i, parts.size).joinToString(".") in blocklist }
        val result = when {
            staticHit -> true
            !blockingEnabled -> false // резолвер не опрашиваем.
            else -> runCatching { resolver.check(EntityType.DOMAIN, key).value }.getOrDefault(false)
        }
        // Кэшируем попадание или любой вердикт, пока включена проверка резолвером.
        if (result || blockingEnabled) synchronized(resultCache) { resultCache[key] = result }
        return result
    }

    /**
     * A missing or unreadable asset yields an empty list, so only the resolver can block.
     */
    private fun loadBlocklist(): Set<String> = try {
        assets.open("vpn-adlist.txt").bufferedReader()
            .useLines { lines -> lines.map { it.trim() }.filter { it.isNotEmpty() }.toHashSet() }
    } catch (_: Throwable) { emptySet() }

    private fun writeToTunnel(pkt: ByteArray) {
        // The lock keeps concurrent replies from interleaving in the TUN stream. Write errors are
        // dropped.
        try { synchronized(writeLock) { tunnelOut?.write(pkt); tunnelOut?.flush() } } catch (_: Throwable) {}
    }

    companion object {
        const val ACTION_STOP = "ai.cyber3.app.VPN_STOP"
        @JvmField @Volatile var status = 0
        @JvmStatic suspend fun handlePacket(service: Cyber3VpnService, packet: ByteArray?) = service.handlePacket(packet!!)
        private const val TUN_ADDR = "10.111.222.1"
        private const val DNS_VIRTUAL = "10.111.222.2"
        private const val MTU = 1500
    }
}
