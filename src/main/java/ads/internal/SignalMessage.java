/*
 * Message type with three byte-sequence fields whose handle method answers runtime requests by
 * operation code, backed by one default instance registered when the class loads.
 */
package ads.internal;

public final class SignalMessage
        extends ProtoMessage {

    private int presenceBits;
    private ByteSequence firstBytes = ByteSequence.EMPTY;
    /**
     * The chained initializers give all three fields the ByteSequence.EMPTY reference.
     */
    private ByteSequence secondBytes = firstBytes;
    private ByteSequence thirdBytes = secondBytes;

    private static final SignalMessage DEFAULT_INSTANCE;

    static {
        SignalMessage signalMessage = new SignalMessage();
        DEFAULT_INSTANCE = signalMessage;
        ProtoMessage.registerDefault(SignalMessage.class, signalMessage);
    }

    @Override
    public final Object handle(ProtoMessage message, int operation) {
        // Same dispatch as ConfigMessage2: operation 1 returns byte 1, 3 the layout, 4 a new
        // message, 5 a builder through kind 16, 6 the default, and anything else null.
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
                        return new MessageWrapper(16, 0);
                    }
                } else {
                    return new SignalMessage();
                }
            } else {
                // Four layout entries, with no validator or element class among them.
                Object[] fieldInfo = {"", "", "", ""};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            }
        } else {
            return (byte) 1;
        }
    }

    public static SignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
