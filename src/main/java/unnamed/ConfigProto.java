/*
 * A lite message that holds an event type, a per-instance timeout that starts at 1000, several
 * nested messages, two repeated lists and stats, and records which fields were set as bits in
 * bitField0. The static setters write a field and then set its presence bit. getDetails falls back
 * to the shared default instance when no details were stored. handleOperation maps an operation
 * code through OrdinalHelper.toOrdinal and returns the matching piece: an initialization flag,
 * schema info, a new instance, a builder, the default instance or the lazily built parser.
 */
package unnamed;

public final class ConfigProto extends LiteMessage {
    public static final int ENUM_VALUE_10 = 10;
    public static final int ENUM_VALUE_11 = 11;
    public static final int ENUM_VALUE_12 = 12;
    public static final int ENUM_VALUE_13 = 13;
    public static final int ENUM_VALUE_14 = 14;
    public static final int ENUM_VALUE_15 = 15;
    public static final int ENUM_VALUE_16 = 16;
    public static final int ENUM_VALUE_17 = 17;
    public static final int ENUM_VALUE_7 = 7;
    public static final int ENUM_VALUE_8 = 8;
    public static final int ENUM_VALUE_9 = 9;
    /**
     * Built while the class initializes and then registered in the static block below, so the
     * default instance exists before anything asks for it.
     */
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private static volatile MessageParser parser;
    /**
     * Presence bits as the setters here use them: 1 for eventType and 8 for details, so setting
     * both gives 9.
     */
    private int bitField0;
    private int eventType;
    private int timeoutMs = 1000;
    private HeaderProto header;
    private DeviceProto device;
    private NetworkProto network;
    private SessionProto session;
    private DetailsProto details;
    private ResultProto result;
    private ProtoList list;
    private ProtoList otherList;
    private StatsProto stats;

    static {
        LiteMessage.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    public ConfigProto() {
        // Both repeated fields start as the same ArrayProtoList.EMPTY object rather than null, so
        // a new message has two empty lists.
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
        this.list = emptyList;
        this.otherList = emptyList;
    }

    public static void setEventType(ConfigProto configProto, EventType eventType) {
        // getClass() throws NullPointerException when configProto is null, before any field or bit
        // is written.
        configProto.getClass();
        // Only the enum's number is stored; a null eventType throws here, so bit 1 is not set.
        configProto.eventType = eventType.number;
        configProto.bitField0 |= 1;
    }

    public static void setDetails(ConfigProto configProto, DetailsProto details) {
        configProto.getClass();
        configProto.details = details;
        configProto.bitField0 |= 8;
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final DetailsProto getDetails() {
        DetailsProto current = this.details;
        // Reading details never yields null: unset details come back as DetailsProto's default
        // instance.
        return current == null ? DetailsProto.getDefaultInstance() : current;
    }

    @Override
    public final Object handleOperation(int i, LiteMessage obj) {
        // Codes with no case here, including 1, reach the default branch, where throw null raises
        // a NullPointerException.
        switch (OrdinalHelper.toOrdinal(i)) {
            case 0:
                // Returns the constant 1 whatever the fields hold.
                return (byte) 1;
            case 2:
                // The object array carries, in order, field-info strings, the eventType and status
                // enum verifiers, and the element classes ListEntryProto and OtherEntryProto for
                // the two lists.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.eventTypeVerifier, "", EnumVerifiers.statusVerifier, "", "", "", ListEntryProto.class, "", "", "", "", "", "", OtherEntryProto.class});
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local and checked
                // again under the class lock, so at most one LiteMessageParser is created and
                // published to all threads.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigProto.class) {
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
