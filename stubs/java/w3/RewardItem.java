// Stands in for a GMA SDK internal type.
package w3;

public interface RewardItem extends android.os.IInterface {
}
