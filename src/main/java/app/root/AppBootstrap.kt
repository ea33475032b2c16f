/*
 * Runs once at process start and fills process-wide singletons before any other component reads
 * them. The order matters: the service registry and the shared JSON and preference holders come
 * first. Optional Firebase setup follows, then crash reporting from manifest meta-data, logging, a
 * background time sync, the API, error and session holders, the image loader and the notification
 * channels. It finishes with a device identifier, the night mode and the billing observer. The
 * four lateinit fields must be assigned before this onCreate reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.root

import android.app.Application
import android.app.NotificationChannel
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.core.impl.utils.executor.f_2
import androidx.core.content.edit
import androidx.lifecycle.ProcessLifecycleOwner
import api.ApiClient
import app.billing2.BillingLifecycle
import app.config.AppConfig
import app.map.TrueTimeStorage
import app.network.NetworkErrorMapper
import app.preferences.AppPreferences
import app.root.ImageLoaderProvider as AppLoaderFactory
import appcontext.AppContextHolder as ContextHolder
import appinfo.AppBuildConfig
import app.logging.ErrorReportingTree as TimberLoggingTree
import background.BackgroundDetector
import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin
import com.mylaps.eventapp.blueridgemarathon.R
import compat.ChannelBuilder
import app.onboarding.MoshiProvider
import kotlinx.coroutines.Dispatchers
import errors.ErrorHandler
import errors.ErrorHandlerConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil
import kotlinx.coroutines.launch
import loader.LoaderRegistry
import locator.ServiceLocator
import timber.log.Timber
import timber.log.Timber.Tree
import notifications.ChannelApi
import notifications.ChannelManager
import notifications.ChannelManagerApi
import notifications.ConversationApi
import nu.veldezo.sportid.data.model.AuthToken
import registry.ServiceRegistry
import kotlinx.coroutines.MainScope
import session.AppSession
import startup.RegistrySetup
import storage.ActivityHolder
import truetime.TrueTime
import vendor.BundleConfiguration
import vendor.FirebaseApp
import vendor.FirebaseOptions
import vendor.GlobalBackgroundStateListener
import java.time.Instant
import java.util.UUID

/**
 * Application subclass that wires singletons.
 */
abstract class AppBootstrap : Application() {
    /**
     * Handed to ApiClient and AppPreferences; ActivityHolder and NetworkErrorMapper instead get
     * MoshiProvider.moshi.
     */
    lateinit var moshi: Moshi

    /**
     * Its enabled flag decides whether Firebase is set up, and its appId goes into AppSession.
     */
    lateinit var configBridge: AppConfig

    /**
     * Added to the crash reporter's config before the client is built from that config.
     */
    lateinit var bugsnagOkHttpPlugin: BugsnagOkHttpPlugin

    /**
     * Observes the process lifecycle; it is registered as the last step of onCreate.
     */
    lateinit var billingClientLifecycle: BillingLifecycle

    override fun onCreate() {
        super.onCreate()

        val appBuildConfig = AppBuildConfig(configBridge)
        val registrySetup = RegistrySetup(this, 20, appBuildConfig)
        val registry = ServiceRegistry()
        registrySetup.invoke(registry)
        // Published only after setup has filled it, so any lookup through ServiceLocator sees a
        // populated registry.
        ServiceLocator.registry = registry
        val sharedMoshi = MoshiProvider.moshi
        // Uses the same file name that Android's default shared preferences use for this package,
        // so both read the same stored values, including the auth token below.
        ActivityHolder.defaultPreferences = getSharedPreferences("${packageName}_preferences", MODE_PRIVATE)
        // Separate file that holds the unique identifier created further down.
        ActivityHolder.shouldBackupPreferences = getSharedPreferences("should_backup", MODE_PRIVATE)
        ActivityHolder.moshi = sharedMoshi
        NetworkErrorMapper.moshi = MoshiProvider.moshi

        if (configBridge.enabled) {
            // Empty ID or key strings stop startup at once with these messages, instead of failing
            // later inside Firebase.
            val applicationId = resources.getString(R.string.google_app_id)
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(applicationId, "ApplicationId must be set.")
            val apiKey = resources.getString(R.string.google_api_key)
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.")
            val databaseUrl = resources.getString(R.string.firebase_database_url)
            val gcmSenderId = resources.getString(R.string.gcm_defaultSenderId)
            val storageBucket = resources.getString(R.string.google_storage_bucket)
            val projectId = resources.getString(R.string.project_id)
            val options = FirebaseOptions(applicationId, apiKey, databaseUrl, null, gcmSenderId, storageBucket, projectId)

            // Registers the background state listener only once
            if (applicationContext is Application) {
                val application = applicationContext as Application
                val listenerReference = GlobalBackgroundStateListener.instance
                // The listener is published with compareAndSet, so only the thread that wins the
                // swap starts the detector and adds the listener. A thread that finds the slot
                // already set leaves, and the loop repeats only while the slot is still empty.
                if (listenerReference.get() == null) {
                    val listener = GlobalBackgroundStateListener()
                    do {
                        if (listenerReference.compareAndSet(null, listener)) {
                            BackgroundDetector.initialize(application)
                            val detector = BackgroundDetector.instance
                            // The detector's listener list is changed only while holding the
                            // detector's lock.
                            synchronized(detector) {
                                detector.listeners.add(listener)
                            }
                            break
                        }
                    } while (listenerReference.get() == null)
                }
            }

            val context: Context = applicationContext ?: this
            val firebaseApp =
                synchronized(FirebaseApp.lock) {
                    val instances = FirebaseApp.instances
                    // A second start in the same process throws IllegalStateException here instead
                    // of replacing the registered default app.
                    com.google.android.gms.common.internal.Preconditions.checkState(!instances.containsKey("[DEFAULT]"), "FirebaseApp name [DEFAULT] already exists!")
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "Application context cannot be null.")
                    val app = FirebaseApp(context, options, "[DEFAULT]")
                    instances.put("[DEFAULT]", app)
                    app
                }
            // Called after the app is stored under the lock, so code inside the APIs can already
            // find it by name.
            firebaseApp.initializeAllApis()
        }

        val config =
            try {
                // GET_META_DATA is required, because without it ApplicationInfo.metaData is null.
                val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                BundleConfiguration.load(applicationInfo.metaData)
            } catch (exception: Exception) {
                // Any failure, including a missing package, becomes an IllegalStateException that
                // aborts startup.
                throw IllegalStateException("Bugsnag is unable to read config from manifest.", exception)
            }
        // Package prefixes whose stack frames the crash reporter counts as the app's own code.
        config.setProjectPackages(setOf("nu.veldezo.eventapp", "nu.veldezo.event_core", "nu.veldezo.shared", "nu.veldezo.sportid", "nu.veldezo.location"))
        config.impl.m.b = false
        config.impl.D.add(bugsnagOkHttpPlugin)
        config.impl.g = "production"
        // Under this lock the client is created only when none exists yet. A repeat start only
        // logs the "Ignoring" message.
        synchronized(com.bugsnag.android.k_2.a) {
            if (com.bugsnag.android.k_2.b == null) {
                com.bugsnag.android.k_2.b = com.bugsnag.android.n_2(this, config)
            } else {
                com.bugsnag.android.k_2.a().q.j("Multiple Bugsnag.start calls detected. Ignoring.")
            }
        }

        val forest = Timber.Forest
        val loggingTree: Tree = TimberLoggingTree()
        // Mirrors Timber's own rule against planting the forest into itself. A freshly built tree
        // never matches it.
        require(loggingTree !== forest) { "Cannot plant Timber into itself." }
        // Log calls made before this line reach no tree.
        Timber.plant(loggingTree)

        val trueTimeStorage = TrueTimeStorage(this)
        val trueTime = TrueTime.instance
        // The disk cache is swapped while holding the TrueTime instance's lock.
        synchronized(trueTime) {
            TrueTime.diskCacheClient.cacheInterface = trueTimeStorage
        }
        // The time is captured on the main thread before the coroutine starts, so sync gets the
        // launch moment and not the moment the IO thread picks the task up.
        val startInstant = Instant.now()
        // The sync runs on the IO dispatcher. The scope is not stored anywhere, so nothing here
        // can cancel it.
        MainScope().launch(Dispatchers.IO) {
            trueTimeStorage.sync(trueTime, startInstant)
        }
        ContextHolder.context = this

        ApiClient.moshi = moshi
        val handlerConfig = ErrorHandlerConfig(30000L, 2)
        // A second configuration throws IllegalStateException. The flag is set before the config
        // is stored.
        check(!ErrorHandler.configured) { "configure() should only be called once in Application class." }
        ErrorHandler.configured = true
        ErrorHandler.config = handlerConfig
        AppSession.application = this
        AppSession.appId = configBridge.appId
        // A preferences file named "event", separate from the default file used above.
        AppPreferences.defaultPreferences = getSharedPreferences("event", MODE_PRIVATE)
        AppPreferences.moshi = moshi
        f_2.b = configBridge.appId?.toString() ?: "tracx"

        LoaderRegistry.register(AppLoaderFactory(this))

        val generalName = getString(R.string.notification_channel_name_general)
        val generalDescription = getString(R.string.notification_channel_description_general)
        // Each channel takes only its id from the builder. Name and description come from string
        // resources, and the remaining settings keep the builder's defaults.
        val generalChannel = ChannelBuilder("general").channel
        generalChannel.name = generalName
        generalChannel.description = generalDescription
        val liveTrackingName = getString(R.string.notification_channel_name_live_tracking)
        val liveTrackingDescription = getString(R.string.notification_channel_description_live_tracking)
        val liveTrackingChannel = ChannelBuilder("live_tracking").channel
        liveTrackingChannel.name = liveTrackingName
        liveTrackingChannel.description = liveTrackingDescription
        val gpsTrackingName = getString(R.string.notification_channel_name_gps_tracking)
        val gpsTrackingDescription = getString(R.string.notification_channel_description_gps_tracking)
        val gpsTrackingChannel = ChannelBuilder("gps_tracking").channel
        gpsTrackingChannel.name = gpsTrackingName
        gpsTrackingChannel.description = gpsTrackingDescription
        val channelManager = ChannelManager(this)
        val channelSpecs = listOf(generalChannel, liveTrackingChannel, gpsTrackingChannel)
        // Notification channels exist only from API 26, so on older devices nothing is created.
        if (Build.VERSION.SDK_INT >= 26 && channelSpecs.isNotEmpty()) {
            val channels = ArrayList<NotificationChannel?>(channelSpecs.size)
            for (spec in channelSpecs) {
                val sdkInt = Build.VERSION.SDK_INT
                val channel: NotificationChannel?
                if (sdkInt < 26) {
                    channel = null
                } else {
                    channel = ChannelApi.create(spec.id, spec.name, spec.importance)
                    ChannelApi.setDescription(channel, spec.description)
                    ChannelApi.setGroup(channel, spec.groupId)
                    // The badge is forced on for every channel, whatever the spec says.
                    ChannelApi.setShowBadge(channel, true)
                    ChannelApi.setSound(channel, spec.sound, spec.audioAttributes)
                    ChannelApi.enableLights(channel, spec.lightsEnabled)
                    ChannelApi.setLightColor(channel, 0)
                    ChannelApi.setVibrationPattern(channel, spec.vibrationPattern)
                    ChannelApi.enableVibration(channel, spec.vibrationEnabled)
                    // A conversation link is set only on API 30 and up, and only when the spec has
                    // both a parent id and a shortcut id.
                    if (sdkInt >= 30) {
                        val parentId = spec.parentId
                        if (parentId != null) {
                            val shortcutId = spec.shortcutId
                            if (shortcutId != null) {
                                ConversationApi.setConversationId(channel, parentId, shortcutId)
                            }
                        }
                    }
                }
                channels.add(channel)
            }
            // All three channels are registered in a single call.
            ChannelManagerApi.createNotificationChannels(channelManager.manager, channels)
        }

        // Without a stored auth token, make sure a unique identifier exists
        val tokenJson = ActivityHolder.defaultPreferences.getString("token", null)
        val token =
            if (tokenJson != null) {
                // The nullSafe adapter turns a stored JSON null into a null token. Malformed JSON
                // throws out of onCreate, because nothing here catches it.
                ActivityHolder.moshi.adapter<AuthToken>(AuthToken::class.java, JsonUtil.NO_ANNOTATIONS, null).nullSafe().fromJson(tokenJson) as AuthToken?
            } else {
                null
            }
        // With no token, an identifier is created once and then kept. An existing value is never
        // overwritten.
        if (token == null) {
            if (ActivityHolder.shouldBackupPreferences.getString("unique_identifier", null) == null) {
                val uniqueIdentifier = UUID.randomUUID().toString()
                // commit = false writes through apply(). The in-memory value updates at once, so
                // the getString call just below already sees it.
                ActivityHolder.shouldBackupPreferences.edit(commit = false) {
                    putString("unique_identifier", uniqueIdentifier)
                }
            }
            Timber.Forest.d("UUID: %s", ActivityHolder.shouldBackupPreferences.getString("unique_identifier", null))
        }

        // Reads the stored appearance, which relies on AppPreferences being given its preferences
        // and moshi above.
        AppCompatDelegate.setDefaultNightMode(AppPreferences.getAppearance().setting)

        // Added last, so billing starts observing process lifecycle events only after everything
        // above is set up.
        ProcessLifecycleOwner.get().lifecycle.addObserver(billingClientLifecycle)
    }
}
