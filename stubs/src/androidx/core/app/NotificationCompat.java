// Stand-in for androidx.core.app.NotificationCompat (androidx.core): builder and big-text style over the platform ones.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;

    public static class Builder {
        private final Notification.Builder platform;

        public Builder(Context context, String channelId) {
            // Needs API 26 here, since the platform two-argument builder exists only from then;
            // the library builder also works below it.
            platform = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            platform.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            platform.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            platform.setContentText(text);
            return this;
        }

        public Builder setStyle(Style style) {
            platform.setStyle(style.platformStyle());
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            platform.setAutoCancel(autoCancel);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            platform.setPriority(priority);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            platform.setContentIntent(intent);
            return this;
        }

        public Notification build() {
            return platform.build();
        }
    }

    public abstract static class Style {
        abstract Notification.Style platformStyle();
    }

    public static class BigTextStyle extends Style {
        private final Notification.BigTextStyle platform = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            platform.bigText(text);
            return this;
        }

        @Override
        Notification.Style platformStyle() {
            return platform;
        }
    }
}
