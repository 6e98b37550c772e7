/*
 * A generated-style protobuf message with a boolean enabled field and an int number field, whose
 * presence bits live in bitField0. The static block registers the single default instance with
 * a4b. v answers each operation code from vy5.E: it returns the default instance, a new message, a
 * new builder, the message info or the parser, which is created lazily.
 */
package unnamed;

public final class ProtoSettings extends a4b {
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    public static final int TAG_DEFAULT = 1;
    public static final int TAG_SET = 2;
    /**
     * Bit 0x1 is set by setEnabled and bit 0x2 by setNumber; no code here ever clears them.
     */
    private int bitField0;
    private boolean enabled;
    private int number;
    /**
     * The field is volatile so that the double-checked locking in case 6 publishes the z3b parser
     * at most once.
     */
    private static volatile e5b parser;

    static {
        a4b.t(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.q();
    }

    public final void setEnabled(final boolean enabled) {
        this.bitField0 |= 0x1;
        this.enabled = enabled;
    }

    public final void setNumber(final int number) {
        this.bitField0 |= 0x2;
        this.number = number;
    }

    @Override
    public final Object v(final int n, final a4b other) {
        switch (vy5.E(n)) {
            default: {
                // throw null raises a NullPointerException for any code without a case.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                e5b parser = ProtoSettings.parser;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        parser = ProtoSettings.parser;
                        if (parser == null) {
                            parser = new z3b(ProtoSettings.DEFAULT_INSTANCE);
                            ProtoSettings.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoSettingsBuilder(ProtoSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoSettings();
            }
            case 2: {
                // The info object is an i5b built from the default instance, a string and this
                // three-element array.
                final Object[] array = { "", "", "" };
                final ProtoSettings default_INSTANCE = ProtoSettings.DEFAULT_INSTANCE;
                return new i5b(default_INSTANCE, "", array);
            }
        }
    }
}
