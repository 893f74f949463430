// Stand-in for the upstream DNS resolver 8.8.8.8:53: answers A/AAAA queries over UDP from the hosts-style file data/hosts.
package server;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class DnsUpstreamServer implements AutoCloseable {
    public final int port;
    private final DatagramSocket socket;
    private final Path data;

    public static void main(String[] a) throws Exception {
        int port = 8053;
        Path data = Path.of("stubs/server/data");
        for (int i = 0; i + 1 < a.length; i++) {
            if (a[i].equals("--port")) port = Integer.parseInt(a[i + 1]);
            if (a[i].equals("--data")) data = Path.of(a[i + 1]);
        }
        DnsUpstreamServer s = start(port, data);
        System.out.println("dns on 127.0.0.1:" + s.port);
        s.thread.join();
    }

    private final Thread thread = new Thread(this::serve, "dns-upstream");

    public static DnsUpstreamServer start(int port, Path data) throws IOException {
        return new DnsUpstreamServer(port, data);
    }

    private DnsUpstreamServer(int port, Path data) throws IOException {
        this.data = data;
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.port = socket.getLocalPort();
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void close() {
        socket.close();
    }

    private void serve() {
        byte[] buf = new byte[4096];
        while (!socket.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                socket.receive(p);
                byte[] reply = answer(p.getData(), p.getLength());
                if (reply != null) socket.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
            } catch (IOException e) {
                if (!socket.isClosed()) e.printStackTrace();
            }
        }
    }

    // One question; the answer holds every address the hosts file gives the name for the asked type
    // (1 = A, 28 = AAAA). A name missing from the file gets NXDOMAIN.
    private byte[] answer(byte[] q, int len) throws IOException {
        if (len < 17) return null;
        int pos = 12;
        StringBuilder name = new StringBuilder();
        while (pos < len && q[pos] != 0) {
            int l = q[pos] & 0xff;
            if ((l & 0xc0) != 0 || pos + 1 + l > len) return null;
            name.append(name.length() > 0 ? "." : "").append(new String(q, pos + 1, l, "US-ASCII"));
            pos += 1 + l;
        }
        int qEnd = pos + 5;
        if (qEnd > len) return null;
        int type = ((q[pos + 1] & 0xff) << 8) | (q[pos + 2] & 0xff);
        boolean known = false;
        List<byte[]> addrs = new ArrayList<>();
        // Each query re-reads the hosts file and answers from it alone, whereas a real upstream
        // resolver looks names up in the global DNS and caches them.
        for (String line : Files.readAllLines(data.resolve("hosts"))) {
            String[] f = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < f.length; i++) {
                if (!f[i].equalsIgnoreCase(name.toString())) continue;
                known = true;
                byte[] ip = InetAddress.getByName(f[0]).getAddress();
                if (ip.length == (type == 28 ? 16 : 4) && (type == 1 || type == 28)) addrs.add(ip);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(q, 0, 2);
        out.write(0x80 | (q[2] & 0x01));
        out.write(known ? 0x80 : 0x83);
        out.write(new byte[] {0, 1, 0, (byte) addrs.size(), 0, 0, 0, 0});
        out.write(q, 12, qEnd - 12);
        for (byte[] ip : addrs) {
            // Every answer carries a fixed TTL of 60 seconds, where a real resolver passes on the
            // record's own TTL.
            out.write(new byte[] {(byte) 0xc0, 12, 0, (byte) type, 0, 1, 0, 0, 0, 60, 0, (byte) ip.length});
            out.write(ip);
        }
        return out.toByteArray();
    }
}
