package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * Builds a notification from the fields its caller sets: the content view and small icon on
 * notification, the channel, and whether it is ongoing.
 */
public class NotificationBuilder {
    public final Context context;
    /**
     * Holds the content view and icon of the notification to build.
     */
    public Notification notification = new Notification();
    public String channelId;
    public boolean ongoing;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public NotificationBuilder setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    public Notification build() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setCustomContentView(notification.contentView)
                .setOngoing(ongoing)
                .build();
    }
}
