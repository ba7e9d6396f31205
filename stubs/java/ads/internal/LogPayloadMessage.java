// Stands in for a GMA SDK internal type.
package ads.internal;

public class LogPayloadMessage extends ProtoMessage {
    public String label = "";

    public static void setLabel(LogPayloadMessage message, String label) {
        message.label = label;
    }
}
