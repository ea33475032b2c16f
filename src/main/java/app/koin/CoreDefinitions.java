/*
 * Builds the app's shared objects for the Koin container: each instance is one builder function
 * whose selector picks which object invoke creates from the Scope it is handed. ModuleRegistrar
 * wraps these instances in bean definitions, and Koin later calls invoke with the resolving Scope
 * and that lookup's parameters. Several builders pull earlier products back out of the Scope: the
 * Moshi qualified "sport_id" feeds the database and Retrofit, Retrofit feeds both API interfaces,
 * and ApiClient feeds both view models. Nothing is cached here; reuse is decided by the kind each
 * builder is registered under.
 */
package app.koin;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import analytics.AnalyticsTracker;

import app.auth.RegistrationViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import config.AppConfig;

import converter.ErrorConverterFactory;

import app.gender.GenderMoshiAdapter;

import id.DateAdapterBuilder;
import com.squareup.moshi.Moshi;

import app.image4.ImagePickerViewModel;

import io.ktor.utils.io.u_2;

import java.util.Date;
import java.util.List;

import json.JsonConverterFactory;
import json.MoshiAdapters;

import koinext.AndroidKoinKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.AuthApi;
import app.network.AuthHeaderInterceptor;
import app.network.LocationApi;
import app.network.TokenAuthenticator;

import nl.quanoro.country_data.moshi.CountryAdapter;

import nu.veldezo.sportid.data.db.SportIdDatabase;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import app.auth2.ApiClient;

import retrofit2.Retrofit;

import serialization.MoshiBuilder;

import session.SessionStore;

/**
 * Fits the two-argument Kotlin function type Koin expects of a definition; every branch casts the
 * first argument to Scope and the second to ParametersHolder, so other arguments fail with
 * ClassCastException.
 */
public final class CoreDefinitions extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Stateless shared instances bound to selectors in the static block, so DATABASE_DEF runs case
     * 0 and PROFILE_VM_DEF runs the default branch with selector 9.
     */
    public static final CoreDefinitions DATABASE_DEF;
    public static final CoreDefinitions PROFILE_VM_DEF;
    public static final CoreDefinitions SPORT_DAO_DEF;
    public static final CoreDefinitions TIMELINE_VM_DEF;
    public static final CoreDefinitions ANALYTICS_DEF;
    public static final CoreDefinitions MAPPER_DEF;
    public static final CoreDefinitions API_CLIENT_DEF;
    public static final CoreDefinitions REPOSITORY_DEF;
    public static final CoreDefinitions API_SERVICE_DEF;
    public static final CoreDefinitions ROUTE_SERVICE_DEF;
    /**
     * Values 0 to 8 have their own case; any other value, for example 9 or 42, falls to the
     * default branch and builds an ImagePickerViewModel.
     */
    public final int selector;

    static {
        DATABASE_DEF = new CoreDefinitions(0);
        SPORT_DAO_DEF = new CoreDefinitions(1);
        ANALYTICS_DEF = new CoreDefinitions(2);
        MAPPER_DEF = new CoreDefinitions(3);
        API_CLIENT_DEF = new CoreDefinitions(4);
        REPOSITORY_DEF = new CoreDefinitions(5);
        API_SERVICE_DEF = new CoreDefinitions(6);
        ROUTE_SERVICE_DEF = new CoreDefinitions(7);
        TIMELINE_VM_DEF = new CoreDefinitions(8);
        PROFILE_VM_DEF = new CoreDefinitions(9);
    }

    public CoreDefinitions(int selector) {
        super(2);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0:
                Scope $this$_local_definition = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                u_2.x("$this$single", $this$_local_definition);
                u_2.x("it", it);
                Context context = AndroidKoinKt.androidContext($this$_local_definition);
                // The Moshi must be requested with the "sport_id" qualifier, matching how
                // ModuleRegistrar registers it; an unqualified lookup would not reach that
                // registration.
                Object obj = $this$_local_definition.get(Reflection.getOrCreateKotlinClass(Moshi.class), new StringQualifier("sport_id"), null);
                List list = ModuleList.ALL_MODULES;
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, SportIdDatabase.class, "database_sport_id.db");
                // Room gets this ready adapter instance, which carries the same qualified Moshi.
                databaseBuilder.addTypeConverter(new GenderMoshiAdapter((Moshi) obj));
                // When the stored schema version differs and no migration path exists, Room drops
                // and recreates the tables, so local data is lost instead of the open failing.
                databaseBuilder.fallbackToDestructiveMigration();
                return (SportIdDatabase) databaseBuilder.build();
            case 1:
                Scope $this$_local_definition2 = (Scope) p1;
                ParametersHolder it2 = (ParametersHolder) p2;
                u_2.x("$this$single", $this$_local_definition2);
                u_2.x("it", it2);
                // Takes the SportIdDatabase single, so the DAO comes from the one shared database
                // rather than a newly opened one.
                Object obj2 = $this$_local_definition2.get(Reflection.getOrCreateKotlinClass(SportIdDatabase.class), null, null);
                List list2 = ModuleList.ALL_MODULES;
                return ((SportIdDatabase) obj2).sportDao();
            case 2:
                Scope $this$_local_definition3 = (Scope) p1;
                ParametersHolder it3 = (ParametersHolder) p2;
                u_2.x("$this$single", $this$_local_definition3);
                u_2.x("it", it3);
                Object companion = AnalyticsTracker.Companion;
                // getInstance returns the shared FirebaseAnalytics for the app; registered as a
                // single, the wrapper is built once per container.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AndroidKoinKt.androidContext($this$_local_definition3));
                u_2.w("getInstance(...)", instance);
                return new AnalyticsTracker(instance);
            case 3:
                Scope $this$_local_definition4 = (Scope) p1;
                ParametersHolder it4 = (ParametersHolder) p2;
                u_2.x("$this$factory", $this$_local_definition4);
                u_2.x("it", it4);
                List list3 = ModuleList.ALL_MODULES;
                // Registered as a factory, so each lookup of the qualified Moshi repeats these
                // steps and returns a new mapper; the database and Retrofit each keep the one they
                // got when built.
                MoshiBuilder moshiBuilder = new MoshiBuilder(1);
                moshiBuilder.addFactory(MoshiAdapters.DEFAULT);
                moshiBuilder.add(Date.class, new DateAdapterBuilder(9).build());
                moshiBuilder.addAdapter(new CountryAdapter());
                return moshiBuilder.build();
            case 4:
                Scope $this$_local_definition5 = (Scope) p1;
                ParametersHolder it5 = (ParametersHolder) p2;
                u_2.x("$this$single", $this$_local_definition5);
                u_2.x("it", it5);
                Moshi jsonMapper = (Moshi) $this$_local_definition5.get(Reflection.getOrCreateKotlinClass(Moshi.class), new StringQualifier("sport_id"), null);
                List list4 = ModuleList.ALL_MODULES;
                // The interceptor is applied to every request, and OkHttp calls the authenticator
                // when a response demands authentication, such as a 401.
                OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
                clientBuilder.addInterceptor(new AuthHeaderInterceptor());
                clientBuilder.authenticator(new TokenAuthenticator());
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.client(new OkHttpClient(clientBuilder));
                // Retrofit offers each type to converter factories in the order added, so the JSON
                // factory is asked before the error factory; both share the qualified Moshi.
                List converterFactories = retrofitBuilder.converterFactories();
                converterFactories.add(new JsonConverterFactory(jsonMapper));
                converterFactories.add(new ErrorConverterFactory(jsonMapper));
                // Uses the eventapp.account_url system property if set, else the built-in default;
                // Retrofit throws IllegalArgumentException here for a malformed URL or a path not
                // ending in a slash.
                retrofitBuilder.baseUrl(System.getProperty("eventapp.account_url", "https://api.backend.example/"));
                return retrofitBuilder.build();
            case 5:
                Scope $this$_local_definition6 = (Scope) p1;
                ParametersHolder it6 = (ParametersHolder) p2;
                u_2.x("$this$single", $this$_local_definition6);
                u_2.x("it", it6);
                // All five collaborators are resolved unqualified when the single is first built;
                // if any type has no definition, Koin throws and no ApiClient is made.
                return new ApiClient((AppConfig) $this$_local_definition6.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (AuthApi) $this$_local_definition6.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (LocationApi) $this$_local_definition6.get(Reflection.getOrCreateKotlinClass(LocationApi.class), null, null), (SessionStore) $this$_local_definition6.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (AnalyticsTracker) $this$_local_definition6.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 6:
                Scope $this$_local_definition7 = (Scope) p1;
                ParametersHolder it7 = (ParametersHolder) p2;
                u_2.x("$this$factory", $this$_local_definition7);
                u_2.x("it", it7);
                // Creates a new AuthApi proxy on every lookup because this is a factory, while the
                // Retrofit and HTTP client beneath it stay the shared single.
                Object obj4 = $this$_local_definition7.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("sport_id"), null);
                List list5 = ModuleList.ALL_MODULES;
                Object create = ((Retrofit) obj4).create(AuthApi.class);
                u_2.w("create(...)", create);
                return (AuthApi) create;
            case 7:
                Scope $this$_local_definition8 = (Scope) p1;
                ParametersHolder it8 = (ParametersHolder) p2;
                u_2.x("$this$factory", $this$_local_definition8);
                u_2.x("it", it8);
                Object obj5 = $this$_local_definition8.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("sport_id"), null);
                List list6 = ModuleList.ALL_MODULES;
                // Same path as the AuthApi branch, producing a LocationApi proxy.
                Object create2 = ((Retrofit) obj5).create(LocationApi.class);
                u_2.w("create(...)", create2);
                return (LocationApi) create2;
            case 8:
                Scope $this$_local_definition9 = (Scope) p1;
                ParametersHolder it9 = (ParametersHolder) p2;
                u_2.x("$this$viewModel", $this$_local_definition9);
                u_2.x("it", it9);
                // SavedStateHandle comes from the calling Scope, so resolution throws where none
                // is available; ApiClient and AnalyticsTracker are the shared singles.
                return new RegistrationViewModel((SavedStateHandle) $this$_local_definition9.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ApiClient) $this$_local_definition9.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (AnalyticsTracker) $this$_local_definition9.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            default:
                Scope $this$_local_definition10 = (Scope) p1;
                ParametersHolder it10 = (ParametersHolder) p2;
                u_2.x("$this$viewModel", $this$_local_definition10);
                u_2.x("it", it10);
                return new ImagePickerViewModel((ApiClient) $this$_local_definition10.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
        }
    }
}
