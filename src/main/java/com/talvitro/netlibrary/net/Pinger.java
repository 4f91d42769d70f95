/*
 * Resolves the host once and picks one address. It then times count TCP connects to that address
 * one after another, calling the listener synchronously with a header line, one line per attempt
 * and a summary.
 */
package com.talvitro.netlibrary.net;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Locale;

import okhttp3.HttpUrl;

/**
 * Measures round trips to a host as the time of a TCP connect (to the URL's port, or 80 for a bare
 * host) and reports them line by line in ping's output format ("... time=0.21 ms").
 */
public class Pinger {

    public interface PingListener {
        void onResult(String line);
    }

    private final PingListener listener;
    private final int count;

    public Pinger(PingListener listener, int count) {
        this.listener = listener;
        this.count = count;
    }

    /**
     * Blocks until count round trips were tried; ipv6 prefers an IPv6 address of the host.
     */
    public void ping(String host, boolean ipv6) throws IOException {
        HttpUrl url = HttpUrl.parse(host);
        String name = url != null ? url.host() : host;
        int port = url != null ? url.port() : 80;
        // An unknown host throws here, before any line reaches the listener.
        InetAddress[] addresses = InetAddress.getAllByName(name);
        // The first address of the wanted family wins; if none matches, the first address is used
        // whatever its family.
        InetAddress address = addresses[0];
        for (InetAddress candidate : addresses) {
            if (candidate instanceof Inet6Address == ipv6) {
                address = candidate;
                break;
            }
        }
        listener.onResult("PING " + name + " (" + address.getHostAddress() + ") tcp port " + port);
        int received = 0;
        for (int seq = 1; seq <= count; seq++) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                // Each attempt times out after 3000 ms. A failure is reported with the exception
                // message and still counts as transmitted, so 4 tries with one refused end in "4
                // packets transmitted, 3 received".
                socket.connect(new InetSocketAddress(address, port), 3000);
                double ms = (System.nanoTime() - start) / 1e6;
                received++;
                listener.onResult(String.format(Locale.US, "connected to %s:%d: seq=%d time=%.2f ms",
                        address.getHostAddress(), port, seq, ms));
            } catch (IOException e) {
                listener.onResult("From " + address.getHostAddress() + " seq=" + seq + " " + e.getMessage());
            }
        }
        listener.onResult(count + " packets transmitted, " + received + " received");
    }
}
