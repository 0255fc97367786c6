package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Starts a service in the foreground with a service type, as API 34 and later require. */
public final class ForegroundStarter {
    /** The id of the keep-alive notification on the typed path. */
    public static final int NOTIFICATION_ID = 9004;

    private ForegroundStarter() {
    }

    /** The type matches the service's android:foregroundServiceType in the manifest. */
    public static void startTyped(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
