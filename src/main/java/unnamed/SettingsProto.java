/*
 * A lite message with two byte fields, name and value, each starting as ByteBlock.EMPTY and each
 * marked by a presence bit when set. Unlike its siblings, it keeps a cached initialization flag:
 * operation 1 writes it and operation 0 reports it. Other codes return schema info, a new
 * instance, a builder, the default instance or a single parser created under the class lock.
 */
package unnamed;

public final class SettingsProto extends LiteMessage {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private static volatile MessageParser parser;
    private int bitField0;
    /**
     * Starts at 2, distinct from the 0 and 1 that case 1 writes, and case 0 returns whatever is
     * stored here.
     */
    private byte memoizedIsInitialized = 2;
    private ByteBlock name;
    private ByteBlock value;

    static {
        LiteMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public SettingsProto() {
        // Both fields share the EMPTY block, so neither is null before a setter runs.
        ByteBlock empty = ByteBlock.EMPTY;
        this.name = empty;
        this.value = empty;
    }

    /**
     * Sets bit 1 for name; setting name and then value leaves bitField0 at 3.
     */
    public static void setName(SettingsProto settingsProto, LiteralByteBlock name) {
        int i = settingsProto.bitField0 | 1;
        settingsProto.bitField0 = i;
        settingsProto.name = name;
    }

    public static void setValue(SettingsProto settingsProto, LiteralByteBlock value) {
        int i = settingsProto.bitField0 | 2;
        settingsProto.bitField0 = i;
        settingsProto.value = value;
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object handleOperation(int i, LiteMessage obj) {
        switch (OrdinalHelper.toOrdinal(i)) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 1 when obj is non-null and 0 when it is null, then returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Three field-info strings, one more than the two data fields, follow the default
                // instance.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read plus a second check under the lock ensures only one
                // LiteMessageParser is ever stored.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SettingsProto.class) {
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
