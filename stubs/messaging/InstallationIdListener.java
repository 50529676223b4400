// Stand-in for a Firebase In-App Messaging merged lambda under a plain name: once the installation
// id is there, the message's click (kind 0) is reported under it (the stand-in keeps the id in the
// logger's reportedUnder).
package messaging;

import com.google.android.gms.tasks.OnSuccessListener;

import inappmodel.InAppMessage;

public final class InstallationIdListener implements OnSuccessListener<String> {
    private final MetricsLogger logger;

    public InstallationIdListener(MetricsLogger logger, InAppMessage message, int kind) {
        this.logger = logger;
    }

    @Override
    public void onSuccess(String installationId) {
        logger.reportedUnder.add(installationId);
    }
}
