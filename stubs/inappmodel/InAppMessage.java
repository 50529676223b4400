// Stand-in for a Firebase In-App Messaging class (an in-app message), with only the members the
// app calls: campaignMetadata, whose isTestMessage marks a test message.
package inappmodel;

public class InAppMessage {
    public final CampaignMetadata campaignMetadata;

    public InAppMessage(CampaignMetadata campaignMetadata) {
        this.campaignMetadata = campaignMetadata;
    }

    public static class CampaignMetadata {
        public final boolean isTestMessage;

        public CampaignMetadata(boolean isTestMessage) {
            this.isTestMessage = isTestMessage;
        }
    }
}
