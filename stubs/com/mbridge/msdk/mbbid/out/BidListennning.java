// Stand-in for the Mintegral SDK interface BidListennning (spelled as the app spells it).
package com.mbridge.msdk.mbbid.out;

public interface BidListennning {
    void onSuccessed(BidResponsed response);

    void onFailed(String reason);
}
