package ads.internal;

public final class ConfigMessage extends GeneratedMessageLite {
  private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
  private ConfigMessageConfig config_;

  @Override
  public final Object newMessage(GeneratedMessageLite message, int method) {
    switch (method - 1) {
      case 2: {
        ConfigMessage defaultInstance = DEFAULT_INSTANCE;
        Object[] objects = new Object[] {""};
        RawMessageInfo info = new RawMessageInfo(
            defaultInstance,
            "",
            objects);
        return info;
      }
      case 3: {
        return new ConfigMessage();
      }
      case 4: {
        return new ConfigMessageBuilder();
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

  public static ConfigMessageBuilder newBuilder() {
    return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
  }

  public static void setConfig(ConfigMessage message, ConfigMessageConfig builderForValue) {
    message.config_ = builderForValue;
  }
}
