/*
 * Runnable that, when run, reports code 83500, logs the request's waterfall string, reports code
 * 83510 carrying that same string under ext1, and only after both reports hands off to
 * reporter.b.a.
 */
package auction;

import com.ironsource.environment.ContextProvider;
import com.ironsource.mediationsdk.demandOnly.b_2;
import com.ironsource.mediationsdk.i_2;
import com.ironsource.mediationsdk.logger.IronLog;

public final class AuctionWaterfallTask implements Runnable {
    public i_2 auctionRequest;
    public b_2 reporter;

    public AuctionWaterfallTask(b_2 reporter, i_2 auctionRequest) {
        this.reporter = reporter;
        this.auctionRequest = auctionRequest;
    }

    @Override
    public final void run() {
        reporter.l(
                83500, null);
        IronLog.INTERNAL.verbose("auction waterfallString = " + auctionRequest.a());
        reporter.l(
                83510, new Object[][]{{"ext1", auctionRequest.a()}});
        // The application context is fetched from the ContextProvider singleton at run time, not
        // when the task is built.
        this.reporter.b.a(ContextProvider.getInstance().getApplicationContext(),
                this.auctionRequest, this.reporter);
    }
}
