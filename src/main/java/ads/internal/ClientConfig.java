/*
 * Message class with one shared default instance, registered when the class loads. handle answers
 * the runtime's numbered requests with a marker byte, a field layout, a fresh instance, a
 * MessageWrapper or the default instance.
 */
package ads.internal;

public final class ClientConfig extends ProtoMessage {
    private static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();
    // Field names are resolved reflectively by the message runtime.
    private int zzd;
    private CacheConfig zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private long zzj;
    /**
     * Every new instance, the default one included, starts with 1000 here.
     */
    private int zze = 1000;

    static {
        ProtoMessage.registerDefault(ClientConfig.class, DEFAULT_INSTANCE);
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handle(ProtoMessage protoMessage, int obj1) {
        byte b = 1;
        // The code is shifted down by one, so 1 returns byte 1, 3 the layout, 4 a new instance, 5
        // the wrapper and 6 the default instance. Code 2 and any other code return null.
        switch (obj1 - 1) {
            case 0:
                return Byte.valueOf(b);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ChannelFlagMapper.INSTANCE, "", "", "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ClientConfig();
            case 4:
                return new MessageWrapper(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
