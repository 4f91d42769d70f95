/*
 * Keeps process-wide byte counters, fed by the counting sockets that socketFactory() hands to
 * HttpManager's client, plus per-monitor snapshots of the last reading. Each query reads the uid's
 * TrafficStats totals, or these counters where TrafficStats reports UNSUPPORTED. It turns the
 * growth since the previous query into KB/s. The constructor takes the first snapshot, so the
 * first useful speed comes from the second query.
 */
package com.talvitro.netlibrary.net;

import android.net.TrafficStats;
import android.os.Process;

import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.SocketFactory;

/**
 * Receive and send speeds of an app (KB/s since the previous query or the monitor's creation), from
 * TrafficStats' counters of the uid where the system keeps them, else from the bytes moved through
 * the app's own sockets.
 */
public class TrafficMonitor {

    /**
     * Static, so every counting socket in the process adds into this one pair; they do not depend
     * on the uid passed to query.
     */
    private static final AtomicLong socketRx = new AtomicLong(), socketTx = new AtomicLong();

    private long lastRx, lastTx, lastTime;

    /**
     * Sets the baseline and discards its speed, because lastTime is still 0 here and the interval
     * would be the whole nanoTime value.
     */
    public TrafficMonitor() {
        query(Process.myUid());
    }

    public static class Speed {
        private final long rx, tx;

        Speed(long rx, long tx) {
            this.rx = rx;
            this.tx = tx;
        }

        public String getRxSpeed() {
            return String.valueOf(rx);
        }

        public String getTxSpeed() {
            return String.valueOf(tx);
        }
    }

    /**
     * Synchronized because it reads and replaces the three baseline fields together. The baseline
     * is shared whatever uid is passed. Example: 524288 more bytes received over 2 s gives 524288
     * / 1024 / 2 = 256 KB/s.
     */
    public synchronized Speed query(int uid) {
        long rx = TrafficStats.getUidRxBytes(uid), tx = TrafficStats.getUidTxBytes(uid);
        // Either counter being unsupported switches both to the socket counters, so rx and tx
        // always come from the same source.
        if (rx == TrafficStats.UNSUPPORTED || tx == TrafficStats.UNSUPPORTED) {
            rx = socketRx.get();
            tx = socketTx.get();
        }
        long now = System.nanoTime();
        // At least 1 ns, so two queries within the same nanosecond do not divide by zero.
        double seconds = Math.max(now - lastTime, 1) / 1e9;
        // Negative growth, as when the source switches between TrafficStats and the socket
        // counters, is reported as 0.
        Speed speed = new Speed(Math.round(Math.max(0, rx - lastRx) / 1024.0 / seconds),
                Math.round(Math.max(0, tx - lastTx) / 1024.0 / seconds));
        lastRx = rx;
        lastTx = tx;
        lastTime = now;
        return speed;
    }

    /**
     * Sockets that count the bytes they move, for the app's own counters.
     */
    public static SocketFactory socketFactory() {
        // Only createSocket() with no arguments yields a counting socket; the connecting variants
        // come from the default factory and their bytes are not counted.
        return new SocketFactory() {
            @Override
            public Socket createSocket() {
                return new CountingSocket();
            }

            @Override
            public Socket createSocket(String host, int port) throws IOException {
                return SocketFactory.getDefault().createSocket(host, port);
            }

            @Override
            public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException {
                return SocketFactory.getDefault().createSocket(host, port, local, localPort);
            }

            @Override
            public Socket createSocket(InetAddress host, int port) throws IOException {
                return SocketFactory.getDefault().createSocket(host, port);
            }

            @Override
            public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) throws IOException {
                return SocketFactory.getDefault().createSocket(host, port, local, localPort);
            }
        };
    }

    private static class CountingSocket extends Socket {
        @Override
        public InputStream getInputStream() throws IOException {
            return new FilterInputStream(super.getInputStream()) {
                @Override
                public int read() throws IOException {
                    int b = super.read();
                    // read() returns -1 at end of stream, which adds nothing.
                    socketRx.addAndGet(b < 0 ? 0 : 1);
                    return b;
                }

                @Override
                public int read(byte[] buffer, int offset, int length) throws IOException {
                    int n = super.read(buffer, offset, length);
                    // A -1 at end of stream adds nothing; FilterInputStream's read(byte[]) also
                    // ends up here, so each byte is counted once.
                    socketRx.addAndGet(Math.max(n, 0));
                    return n;
                }
            };
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            return new FilterOutputStream(super.getOutputStream()) {
                // Overridden because FilterOutputStream's own array write goes byte by byte
                // through write(int); writing to out directly keeps one call per array and counts
                // each byte once.
                @Override
                public void write(byte[] buffer, int offset, int length) throws IOException {
                    out.write(buffer, offset, length);
                    socketTx.addAndGet(length);
                }

                @Override
                public void write(int b) throws IOException {
                    out.write(b);
                    socketTx.incrementAndGet();
                }
            };
        }
    }
}
