/*
 * A lite message with a label, a level and a bit field, whose shared default instance is
 * registered with the base class when the class loads.
 */
package unnamed;

public final class ConfigMessage extends LiteMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;

    private int bitField;
    private String label;
    private int level;

    static {
        ConfigMessage obj = new ConfigMessage();
        DEFAULT_INSTANCE = obj;
        LiteMessageBase.registerDefault(ConfigMessage.class, obj);
    }

    public ConfigMessage() {
        // The label starts as an empty string rather than null.
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int opCode) {
        // Op codes map as follows: 1 gives byte 1, 3 the message info, 4 a new instance, 5 a
        // builder over the default and 6 the default itself; any other code, 2 included, ends in
        // an exception.
        switch (opCode - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = EnumVerifierHolder.VERIFIER;
                objects[3] = "";
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
