// Stands in for a GMA SDK internal type.
package ads.internal;

public class PatternStrategy extends MatchStrategy {
    public PatternStrategy(int a0) { }
    public PatternStrategy(int kind, Object pattern) { }
}
