/*
 * Holds a message with two strings, name and description, both starting empty, built around one
 * shared default instance. The static block creates that instance and registers it with its class
 * through zea.f. parseFrom hands the instance and the bytes to zea.n and casts the result back.
 */
package unnamed;

public final class ProtoTextPair extends zea {
    private static final ProtoTextPair DEFAULT_INSTANCE;
    private int bitField0;
    private String name_ = "";
    private String description_ = "";

    static {
        ProtoTextPair protoTextPair = new ProtoTextPair();
        DEFAULT_INSTANCE = protoTextPair;
        zea.f(ProtoTextPair.class, protoTextPair);
    }

    public static ProtoTextPair parseFrom(byte[] data) throws lla {
        return (ProtoTextPair) zea.n(DEFAULT_INSTANCE, data);
    }

    // Dispatches the message runtime's operations by their numeric code
    @Override
    public final Object j(int i) {
        // The code is shifted down by one, so i of 1 returns the byte 1. An i of 2, or any value
        // not listed, reaches default, where throw null raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new b1b(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoTextPair();
            case 4:
                return new zj9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final String getDescription() {
        return this.description_;
    }
}
