/*
 * Message type whose handle method answers runtime requests by operation code, backed by one
 * default instance created and registered when the class loads.
 */
package ads.internal;

public final class ConfigMessage2
        extends ProtoMessage {

    private int presenceBits;
    private boolean firstFlag;
    private double decimalValue;
    private int numberValue;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean fourthFlag;
    private boolean fifthFlag;
    private String firstText = "";
    private String secondText = "";
    private int mode = 4;
    private ProtoList entries = ArrayProtoList.EMPTY;
    private String thirdText = "";
    private String fourthText = "";
    /**
     * items starts as the same EMPTY list reference as entries.
     */
    private ProtoList items = entries;

    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        ConfigMessage2 configMessage = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefault(ConfigMessage2.class, configMessage);
    }

    @Override
    public final Object handle(ProtoMessage message, int operation) {
        // step is operation minus one: operation 1 returns byte 1, 3 the layout, 4 a new message,
        // 5 a builder and 6 the default instance; operation 2 and any other code give null.
        int step = operation - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    } else {
                        // Kind 24 makes MessageWrapper start from ConfigMessage2's own default
                        // instance; that constructor does not read the second argument.
                        return new MessageWrapper(24, 0);
                    }
                } else {
                    return new ConfigMessage2();
                }
            } else {
                // ChannelFlagMapper.INSTANCE appears twice and ConfigEntryMessage.class once among
                // the layout entries handed to MessageLayout.
                Object[] fieldInfo = {"", "", "", ChannelFlagMapper.INSTANCE, "", "", "", "", "", "", ConfigEntryMessage.class, "",
                        "", ChannelFlagMapper.INSTANCE, "", "", "", ""};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            }
        } else {
            return (byte) 1;
        }
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
