/*
 * ProtoBuilder whose constructors only choose which default message instance the builder starts
 * from. The argument's value matters only in the int overloads; every other overload is picked by
 * the argument's static type alone.
 */
package ads.internal;

import logging.LogUtil;

public final class MessageWrapper
        extends ProtoBuilder {

    /**
     * Kinds 1 to 4 select the four variant messages in order; any other kind, including 0 or a
     * negative value, falls back to VariantDefaultMessage.
     */
    public MessageWrapper(int kind) {
        super(kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? VariantDefaultMessage.getDefaultInstance() : VariantFourMessage.getDefaultInstance() : VariantThreeMessage.getDefaultInstance() : VariantTwoMessage.getDefaultInstance() : VariantOneMessage.getDefaultInstance());
    }

    /**
     * marker is ignored; kinds 12 to 25 each pick a message, for example 16 gives SignalMessage,
     * 24 ConfigMessage2 and 25 ConfigEntryMessage, and anything outside that range gives
     * FallbackKindMessage.
     */
    public MessageWrapper(int kind, int marker) {
        super(kind != 12 ? kind != 13 ? kind != 14 ? kind != 15 ? kind != 16 ? kind != 17 ? kind != 18 ? kind != 19 ? kind != 20 ? kind != 21 ? kind != 22 ? kind != 23 ? kind != 24 ? kind != 25 ? FallbackKindMessage.getDefaultInstance() : ConfigEntryMessage.getDefaultInstance() : ConfigMessage2.getDefaultInstance() : KindTwentyThreeMessage.getDefaultInstance() : KindTwentyTwoMessage.getDefaultInstance() : KindTwentyOneMessage.getDefaultInstance() : KindTwentyMessage.getDefaultInstance() : KindNineteenMessage.getDefaultInstance() : KindEighteenMessage.getDefaultInstance() : KindSeventeenMessage.getDefaultInstance() : SignalMessage.getDefaultInstance() : KindFifteenMessage.getDefaultInstance() : KindFourteenMessage.getDefaultInstance() : KindThirteenMessage.getDefaultInstance() : KindTwelveMessage.getDefaultInstance());
    }

    public MessageWrapper(AlphaTag tag) {
        super(AlphaTagMessage.getDefaultInstance());
    }

    public MessageWrapper(BetaTag tag) {
        super(BetaTagMessage.getDefaultInstance());
    }

    public MessageWrapper(GammaTag tag) {
        super(GammaTagMessage.getDefaultInstance());
    }

    public MessageWrapper(Object obj) {
        super(GenericMessage.getDefaultInstance());
    }

    public MessageWrapper() {
        super(PlainMessage.getDefaultInstance());
    }

    public MessageWrapper(LogUtil logUtil) {
        super(LogUtilMessage.getDefaultInstance());
    }
}
