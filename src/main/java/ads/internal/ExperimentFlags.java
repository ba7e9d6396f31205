package ads.internal;

public abstract class ExperimentFlags {
    public static final Flag PAN_EXPERIMENT_ID = Flag.ofString("gads:pan:experiment_id", "");
}
