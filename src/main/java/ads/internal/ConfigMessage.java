/*
 * Message type whose handle method answers the base class's numbered requests. It is backed by one
 * default instance, which is registered when the class loads.
 */
package ads.internal;

public final class ConfigMessage extends ProtoMessage {
  private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
  private ConfigMessageConfig config_;

  @Override
  public final Object handle(ProtoMessage message, int method) {
    // Cases are keyed on method minus one. Method 4 reaches case 3 and returns a new
    // ConfigMessage, method 1 returns the byte 1, and any method not listed returns null.
    switch (method - 1) {
      case 2: {
        ConfigMessage defaultInstance = DEFAULT_INSTANCE;
        Object[] objects = new Object[] {""};
        MessageLayout info = new MessageLayout(
            defaultInstance,
            "",
            objects);
        return info;
      }
      case 3: {
        return new ConfigMessage();
      }
      case 4: {
        return new MessageWrapper();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 0: {
        return (byte) 1;
      }
    }
    return null;
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MessageWrapper newBuilder() {
    return (MessageWrapper) DEFAULT_INSTANCE.newBuilderForType();
  }

  static {
    // Registration runs during class initialisation, so ProtoMessage knows the default before any
    // outside call to a static method here can proceed.
    ProtoMessage.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
  }

  public static void setConfig(ConfigMessage message, ConfigMessageConfig builderForValue) {
    message.config_ = builderForValue;
  }
}
