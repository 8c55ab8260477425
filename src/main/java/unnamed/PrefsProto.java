/*
 * A lite message with three optional fields, enabled, verbose and level, each tracked by its own
 * presence bit. Static setters mark the bit and store the value. newBuilder starts a builder from
 * the default instance. handleOperation answers operation codes, mapped through
 * OrdinalHelper.toOrdinal, with a constant initialization flag, schema info, new instances,
 * builders, the default instance or a lazily created parser.
 */
package unnamed;

public final class PrefsProto extends LiteMessage {
    public static final int FLAG_ONE = 1;
    public static final int FLAG_THREE = 3;
    public static final int FLAG_TWO = 2;
    private static final PrefsProto DEFAULT_INSTANCE = new PrefsProto();
    private static volatile MessageParser parser;
    /**
     * Bit 1 is enabled, 2 is verbose and 4 is level; calling setEnabled and then setLevel leaves
     * 5.
     */
    private int bitField0;
    private boolean enabled;
    private int level;
    private boolean verbose;

    static {
        LiteMessage.registerDefaultInstance(PrefsProto.class, DEFAULT_INSTANCE);
    }

    /**
     * The bit is set even when the value is false or 0, so an explicit default still counts as
     * present.
     */
    public static void setEnabled(PrefsProto prefsProto, boolean enabled) {
        prefsProto.bitField0 |= 1;
        prefsProto.enabled = enabled;
    }

    public static void setVerbose(PrefsProto prefsProto, boolean verbose) {
        prefsProto.bitField0 |= 2;
        prefsProto.verbose = verbose;
    }

    public static void setLevel(PrefsProto prefsProto, int level) {
        prefsProto.bitField0 |= 4;
        prefsProto.level = level;
    }

    public static PrefsProtoBuilder newBuilder() {
        // Cast to PrefsProtoBuilder; a ClassCastException follows if createBuilder returns any
        // other type.
        return (PrefsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object handleOperation(int i, LiteMessage obj) {
        switch (OrdinalHelper.toOrdinal(i)) {
            case 0:
                // Constant 1 regardless of fields; code 1 has no case and reaches the default
                // throw.
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PrefsProto();
            case 4:
                return new PrefsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as the other messages: one parser per class,
                // published through the volatile field.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (PrefsProto.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LiteMessageParser();
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

}
