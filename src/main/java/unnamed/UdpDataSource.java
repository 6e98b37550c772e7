/*
 * Serves a data stream from UDP datagrams. open resolves the URI host, binds a socket to that
 * address and port, joins the group for multicast addresses and sets an 8000 ms receive timeout.
 * read receives one datagram into a fixed buffer and hands it out across as many calls as the
 * caller's lengths need. close leaves the group, closes the socket and resets state.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseDataSource {
    /**
     * Holds one datagram at a time; under DatagramPacket rules, bytes beyond 2000 in a longer
     * datagram are discarded.
     */
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public final int timeoutMs;
    public Uri uri;
    public MulticastSocket multicastSocket;
    public DatagramSocket socket;
    public InetAddress address;
    public boolean opened;
    /**
     * Counts the unread bytes of the current datagram; zero makes the next read block on receive.
     */
    public int bytesRemaining;

    public UdpDataSource() {
        super(true);
        this.timeoutMs = 8000;
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        InetSocketAddress socketAddress;
        this.uri = dataSpec.uri;
        String host = dataSpec.uri.getHost();
        Objects.requireNonNull(host);
        int port = this.uri.getPort();
        // Initialization is signalled before any socket work, while transferStarted follows only
        // after the socket is ready.
        this.transferInitializing();
        try {
            this.address = InetAddress.getByName(host);
            socketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(socketAddress);
            }
            this.socket.setSoTimeout(this.timeoutMs);
        }
        catch (SecurityException securityException) {
            // Security and I/O failures map to distinct error codes, and in both cases opened
            // stays false.
            throw new DataSourceException(securityException, 2006);
        }
        catch (IOException iOException) {
            throw new DataSourceException(iOException, 2001);
        }
        this.opened = true;
        this.transferStarted(dataSpec);
        // Returns -1 instead of a length, because a datagram stream has no fixed size.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // A zero-length read returns at once without consuming a datagram.
            if (length == 0) {
                return 0;
            }
            if (this.bytesRemaining == 0) {
                try {
                    Objects.requireNonNull(this.socket);
                    this.socket.receive(this.packet);
                }
                catch (SocketTimeoutException socketTimeoutException) {
                    // The 8000 ms socket timeout surfaces here as its own error code, separate
                    // from other receive failures.
                    throw new DataSourceException(socketTimeoutException, 2002);
                }
                catch (IOException iOException) {
                    throw new DataSourceException(iOException, 2001);
                }
                this.bytesRemaining = this.packet.getLength();
                // Bytes are counted as transferred once per datagram, when it arrives, not as each
                // slice is copied out.
                this.onBytesTransferred(this.bytesRemaining);
            }
            // Example: for a 1500-byte datagram, a 1000-byte read copies bytes from offset 0 and
            // leaves 500. The next read starts at offset 1000 and copies those 500, and a third
            // read receives a new datagram.
            int packetOffset = this.packet.getLength() - this.bytesRemaining;
            int bytesToRead = Math.min(this.bytesRemaining, length);
            System.arraycopy(this.packetBuffer, packetOffset, buffer, offset, bytesToRead);
            this.bytesRemaining -= bytesToRead;
            return bytesToRead;
        } catch (Throwable thrown) {
            // Lets the checked DataSourceException escape even though read declares no exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    /**
     * Every resource is checked for null before use, so calling close before open, or a second
     * time, only clears the fields.
     */
    @Override
    public final void close() {
        this.uri = null;
        if (this.multicastSocket != null) {
            try {
                Objects.requireNonNull(this.address);
                // The group is left before the socket is closed; a failure here is ignored so the
                // socket is still closed.
                this.multicastSocket.leaveGroup(this.address);
            }
            catch (IOException iOException) {
                // Failing to leave the group is ignored while closing.
            }
            this.multicastSocket = null;
        }
        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
        }
        this.address = null;
        this.bytesRemaining = 0;
        // transferEnded fires only for a source that opened successfully, matching the single
        // transferStarted call.
        if (this.opened) {
            this.opened = false;
            this.transferEnded();
        }
    }
}
