/*
 * Declares two config keys: an experiment enabled flag that defaults to false, and an experiment
 * id.
 */
package ads.internal;

public abstract class ExperimentFlags {
    public static final ConfigKey ENABLED = ConfigKey.of("gads:experiment:enabled", false);
    public static final ConfigKey PAN_EXPERIMENT_ID = ConfigKey.of("gads:pan:experiment_id", "");
}
