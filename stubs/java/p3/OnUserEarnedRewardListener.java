// Stand-in for OnUserEarnedRewardListener.
package p3;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
