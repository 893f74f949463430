/*
 * Runs the VPN service against a fake tunnel and checks how it handles DNS packets: blocked names
 * get a built NXDOMAIN reply and raise persisted counters, other queries are forwarded through
 * protected sockets, and packets it cannot parse or that are not UDP get no reply. Tun shadows the
 * VpnService builder so establish hands back one end of a loopback TCP connection; tests write raw
 * IPv4/UDP packets on the other end and read what the service writes back. Tun and Protect keep
 * static state, so start resets it and tearDown stops the service and closes both socket ends.
 */
package ai.cyber3.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DnsRulesTest.Tun.class, DnsRulesTest.Protect.class})
public class DnsRulesTest {
    @Implements(VpnService.Builder.class)
    public static class Tun {
        /**
         * Test side of the tunnel; send writes queries here and reads replies from it.
         */
        static SocketChannel peer;
        static SocketChannel tun;
        /**
         * Records each builder call so tests can inspect the tunnel setup; start clears it.
         */
        static final List<String> config = new ArrayList<>();
        @RealObject VpnService.Builder self;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefix) {
            config.add("address " + address + "/" + prefix);
            return self;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefix) {
            config.add("route " + address + "/" + prefix);
            return self;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            config.add("dns " + address);
            return self;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            // Like a TUN descriptor, one end of a socket blocks on read until the next packet.
            try (ServerSocketChannel server = ServerSocketChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))) {
                // The server socket only pairs the two ends and is closed once the connection is
                // accepted.
                peer = SocketChannel.open(server.getLocalAddress());
                tun = server.accept();
            }
            // Non-blocking so send can poll for a reply against a deadline instead of hanging when
            // the service drops a packet.
            peer.configureBlocking(false);
            try {
                // The channel's FileDescriptor is reached through reflection and wrapped, so the
                // service reads and writes this socket as if it were the tunnel.
                Method fd = tun.getClass().getMethod("getFD");
                fd.setAccessible(true);
                return new ParcelFileDescriptor((FileDescriptor) fd.invoke(tun));
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
    }

    @Implements(VpnService.class)
    public static class Protect extends ShadowVpnService {
        /**
         * Counts protect calls, one per socket the service opens to forward a query; the result
         * stays true.
         */
        static int sockets;

        @Implementation
        protected boolean protect(DatagramSocket socket) {
            return ++sockets > 0;
        }
    }

    static ServiceController<Cyber3VpnService> start() throws IOException {
        Servers.start();
        Tun.config.clear();
        Protect.sockets = 0;
        // startCommand brings the tunnel up; stop later sends ACTION_STOP through the same
        // controller.
        return Robolectric.buildService(Cyber3VpnService.class, new Intent()).create().startCommand(0, 1);
    }

    static void stop(ServiceController<Cyber3VpnService> vpn) throws IOException {
        vpn.withIntent(new Intent(Cyber3VpnService.ACTION_STOP)).startCommand(0, 2);
        // Idling lets the stop finish before the static sockets are closed for the next test.
        AppHarness.idle();
        Tun.peer.close();
        Tun.tun.close();
    }

    // Builds an IPv4 packet carrying a DNS query for one A record in class IN: a 12-byte DNS
    // header with id 0x1234, recursion desired and one question, then the encoded name, type and
    // class; proto and port let tests send TCP or other-port packets.
    static byte[] query(int proto, int port, byte[] name) {
        ByteArrayOutputStream d = new ByteArrayOutputStream();
        d.write(new byte[] {0x12, 0x34, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0}, 0, 12);
        d.write(name, 0, name.length);
        d.write(new byte[] {0, 0, 1, 0, 1}, 0, 5);
        // 20 bytes of IPv4 header plus 8 of UDP header come before the DNS message; only the low
        // byte of the total length is written, so packets must stay under 256 bytes.
        int len = 28 + d.size();
        byte[] p = Arrays.copyOf(new byte[] {0x45, 0, 0, (byte) len, 0, 0, 0, 0, 64, (byte) proto, 0, 0, 10, 111, (byte) 222, 1,
                10, 111, (byte) 222, 2, (byte) 0x9c, 0x40, (byte) (port >> 8), (byte) port, 0, (byte) (len - 20), 0, 0}, len);
        System.arraycopy(d.toByteArray(), 0, p, 28, d.size());
        return p;
    }

    // Encodes a host in DNS label form, each dot-separated label preceded by its length byte; the
    // terminating zero byte is added by query.
    static byte[] name(String host) {
        ByteArrayOutputStream n = new ByteArrayOutputStream();
        for (String label : host.split("\\.")) {
            n.write(label.length());
            n.write(label.getBytes(), 0, label.length());
        }
        return n.toByteArray();
    }

    static byte[] query(String host) {
        return query(17, 53, name(host));
    }

    // Returns whatever arrives within waitMs, and an empty array means no reply; after the first
    // bytes arrive it waits 20 ms and reads again so a reply split across reads is collected.
    static byte[] send(byte[] packet, long waitMs) throws Exception {
        Tun.peer.write(ByteBuffer.wrap(packet));
        ByteBuffer reply = ByteBuffer.allocate(4096);
        long end = System.currentTimeMillis() + waitMs;
        while (Tun.peer.read(reply) == 0 && System.currentTimeMillis() < end) Thread.sleep(10);
        Thread.sleep(20);
        Tun.peer.read(reply);
        return Arrays.copyOf(reply.array(), reply.position());
    }

    static int blocked(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("cyber3_vpn", 0).getInt(key, 0);
    }

    private ServiceController<Cyber3VpnService> vpn;

    @After
    public void tearDown() throws IOException {
        if (vpn != null) stop(vpn);
    }

    @Test
    public void blockedNameGetsNxdomainReply() throws Exception {
        // Today's count is 9 under a stored bday of 1; the asserts below show it restarts at 1
        // after the first block while the total goes from 3 to 4.
        RuntimeEnvironment.getApplication().getSharedPreferences("cyber3_vpn", Context.MODE_PRIVATE).edit()
                .putInt("blocked", 3).putInt("bday", 1).putInt("blocked_today", 9).commit();
        vpn = start();
        // Mixed case checks that name matching ignores letter case.
        byte[] q = query("Ads.DoubleClick.NET");
        byte[] r = send(q, 3000);
        // The reply keeps the query's length: same IP header fields, swapped addresses and ports,
        // and the question copied unchanged.
        assertEquals(q.length, r.length);
        assertArrayEquals(new byte[] {0x45, 0, 0, (byte) q.length}, Arrays.copyOf(r, 4));
        assertEquals(64, r[8]);
        assertEquals(17, r[9]);
        assertArrayEquals(Arrays.copyOfRange(q, 16, 20), Arrays.copyOfRange(r, 12, 16));
        assertArrayEquals(Arrays.copyOfRange(q, 12, 16), Arrays.copyOfRange(r, 16, 20));
        int sum = 0;
        // Summing the 16-bit header words including the checksum and folding the carry gives
        // 0xffff only when the service wrote a valid IPv4 checksum.
        for (int i = 0; i < 20; i += 2) sum += ((r[i] & 0xff) << 8) | (r[i + 1] & 0xff);
        assertEquals(0xffff, (sum & 0xffff) + (sum >>> 16));
        assertArrayEquals(new byte[] {0, 53, (byte) 0x9c, 0x40, 0, (byte) (q.length - 20), 0, 0}, Arrays.copyOfRange(r, 20, 28));
        // Flags 0x8183 mean a response with recursion desired and available and result code 3,
        // NXDOMAIN.
        assertArrayEquals(new byte[] {0x12, 0x34, (byte) 0x81, (byte) 0x83}, Arrays.copyOfRange(r, 28, 32));
        assertArrayEquals(Arrays.copyOfRange(q, 32, q.length), Arrays.copyOfRange(r, 32, r.length));
        assertEquals(4, blocked("blocked"));
        assertEquals(1, blocked("blocked_today"));
        send(query("doubleclick.net"), 3000);
        assertEquals(5, blocked("blocked"));
        assertEquals(2, blocked("blocked_today"));
    }

    @Test
    public void otherPacketsAreForwardedOrDropped() throws Exception {
        vpn = start();
        byte[] r = send(query("www.example.org"), 3000);
        // A forwarded name gets the upstream answer: NOERROR, one question and one answer, whose
        // address is the last four bytes.
        assertArrayEquals(new byte[] {0x12, 0x34, (byte) 0x81, (byte) 0x80, 0, 1, 0, 1}, Arrays.copyOfRange(r, 28, 36));
        assertArrayEquals(new byte[] {(byte) 192, 0, 2, 10}, Arrays.copyOfRange(r, r.length - 4, r.length));
        // This name only ends in another domain, so it is forwarded rather than blocked; its
        // NXDOMAIN comes from upstream, as the blocked counter stays 0.
        r = send(query("doubleclick.net.example.org"), 3000);
        assertEquals((byte) 0x83, r[31]);
        // A query to port 5353 is forwarded even for a blocked name, giving the third protected
        // socket.
        assertEquals((byte) 0x83, send(query(17, 5353, name("doubleclick.net")), 3000)[31]);
        assertEquals(3, Protect.sockets);
        // The name uses a compression pointer; a socket is still protected but no reply arrives
        // within 500 ms.
        assertEquals(0, send(query(17, 53, new byte[] {3, 'a', 'd', 's', (byte) 0xc0, 12}), 500).length);
        assertEquals(4, Protect.sockets);
        // Protocol 6 is TCP; the packet is dropped without opening a socket.
        assertEquals(0, send(query(6, 53, name("doubleclick.net")), 500).length);
        assertEquals(4, Protect.sockets);
        assertEquals(0, blocked("blocked"));
    }

    @Test
    public void readerStopsAtEndOfTunnel() throws Exception {
        vpn = start();
        Job job = JobKt.getJob(vpn.get().getScope$app().getCoroutineContext());
        // Waits until blocking is on, meaning the reader is running, before the tunnel is closed.
        AppHarness.settle(() -> vpn.get().getBlockingEnabled$app());
        // Closing the test end gives the service's reader end of stream, which must end its
        // coroutine and leave the scope job with no children.
        Tun.peer.close();
        AppHarness.settle(() -> !job.getChildren().iterator().hasNext());
        assertFalse(job.getChildren().iterator().hasNext());
    }
}
