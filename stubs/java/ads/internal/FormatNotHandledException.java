// Stand-in for ExoPlayer AudioProcessor.UnhandledAudioFormatException (renamed).
package ads.internal;

public final class FormatNotHandledException extends Exception {
    /**
     * Unlike ExoPlayer's exception, which keeps the format in a public field, this stub keeps only
     * the message.
     */
    public FormatNotHandledException(PcmFormat format) {
        super("Unhandled format: " + format.sampleRate + " Hz, " + format.channelCount + " ch, encoding " + format.encoding);
    }
}
