// Stand-in for com.google.android.gms.ads.reward.RewardItem of Google Mobile Ads (not the real
// library): the reward a watched video grants. The app does not read its contents, so it has no
// members here.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
