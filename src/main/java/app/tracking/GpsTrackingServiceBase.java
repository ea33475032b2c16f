/*
 * Base lifecycle service for GPS tracking that puts itself in the foreground with a silent
 * notification on the "gps_tracking" channel. The notification's tap action is a PendingIntent
 * built from a deep link into the main navigation graph. Its request code is hashed from the
 * link's arguments and destinations. gpsComponent holds the location client, created from the
 * initializer passed to LazyValue. Both stopTracking and onDestroy hand that client the same
 * locationCallback instance, and stopTracking then stops the service itself.
 */
package app.tracking;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.LifecycleService;

import app.lambda.SwitchLambda;

import nk.r0_2;

import com.google.android.gms.internal.location.b_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import compat.NotificationBuilder;
import compat.NotificationStyle;
import compat.PendingIntents;
import compat.TaskStack;

import deeplink.DeepLinkBuilder;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;

import location.LocationClient;

import navgraph.DeepLinkDestination;
import navgraph.DefaultNavigatorProvider;
import navgraph.GraphInflater;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import rescompat.Colors;
import rescompat.ResourceCache;

import xe.LazyValue;

public abstract class GpsTrackingServiceBase extends LifecycleService {
    public final LazyValue gpsComponent;
    /**
     * One callback object serves the whole lifetime of the service, so the instance handed to the
     * client on stop is the same each time.
     */
    public final r0_2 locationCallback = new r0_2(1, this);

    public GpsTrackingServiceBase() {
        SwitchLambda initializer = new SwitchLambda(26, this);
        gpsComponent = new LazyValue(initializer);
    }

    public final void showForegroundNotification() {
        // This cast requires the concrete subclass to be GpsTrackingService; otherwise a
        // ClassCastException is thrown here.
        Context context = (GpsTrackingService) this;
        DeepLinkBuilder lVar = new DeepLinkBuilder(context);
        lVar.graph = new GraphInflater((Context) lVar.context, new DefaultNavigatorProvider()).inflate(R.navigation.main_nav_graph);
        lVar.updateIntent();
        DeepLinkBuilder.setDestinationDefault(lVar, R.id.main_nav_graph);
        // The request code is derived from the deep link arguments and destinations
        BaseBundle arguments = (Bundle) lVar.arguments;
        int requestCode;
        if (arguments != null) {
            requestCode = 0;
            for (String key : arguments.keySet()) {
                Object value = arguments.get(key);
                // Each value folds in as code*31+hash, with null counting as 0. For example, one
                // argument hashing to 5 and one destination with ID 7 and no arguments give 5,
                // then 5*31+7 = 162.
                requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
            }
        } else {
            requestCode = 0;
        }
        for (DeepLinkDestination destination : (List<DeepLinkDestination>) lVar.destinations) {
            requestCode = requestCode * 31 + destination.destinationId;
            BaseBundle destinationArguments = destination.arguments;
            if (destinationArguments != null) {
                for (String key : destinationArguments.keySet()) {
                    Object value = destinationArguments.get(key);
                    requestCode = requestCode * 31 + (value != null ? value.hashCode() : 0);
                }
            }
        }
        TaskStack taskStack = lVar.createTaskStack();
        ArrayList list = taskStack.intents;
        // An empty task stack cannot yield a PendingIntent, so the method fails here before
        // building one.
        if (list.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intents = (Intent[]) list.toArray(new Intent[0]);
        // The first intent is copied before the flags are added, so the builder's own intent is
        // left unchanged.
        intents[0] = new Intent(intents[0]).addFlags(268484608);
        PendingIntent fVar = PendingIntents.getActivities(taskStack.context, requestCode, intents, 201326592, null);
        u_2.u(fVar);
        NotificationBuilder b0Var = new NotificationBuilder(context, "gps_tracking");
        b0Var.notification.icon = R.drawable.push_logo;
        Object cache = ResourceCache.cache;
        b0Var.color = Colors.getColor(context, R.color.notification_color);
        b0Var.contentTitle = NotificationBuilder.limitText(context.getString(R.string.app_name));
        b0Var.contentText = NotificationBuilder.limitText(context.getString(R.string.notification_gps_tracking_text));
        b0Var.setStyle(new NotificationStyle());
        b0Var.contentIntent = fVar;
        b0Var.silent = true;
        Notification noti = b0Var.build();
        u_2.w("build(...)", noti);
        // startForeground promotes the service with this notification, and the ID is the same on
        // every call, so repeat calls reuse one notification rather than adding more.
        startForeground(1337, noti);
    }

    public final void stopTracking() {
        ((b_2) ((LocationClient) this.gpsComponent.getValue())).d(this.locationCallback);
        // The callback is handed to the client before stopSelf, so this happens before the service
        // is torn down.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        ((b_2) ((LocationClient) this.gpsComponent.getValue())).d(this.locationCallback);
        super.onDestroy();
    }
}
