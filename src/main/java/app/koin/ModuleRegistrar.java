/*
 * Fills Koin modules with bean definitions whose builders are the CoreDefinitions constants; each
 * instance's selector picks which group of types it registers. Koin calls invoke with a Module,
 * invoke passes it to configure, and configure creates a BeanDefinition per type, derives its
 * lookup key with AppUtils.buildInstanceKey and stores a single or factory instance factory under
 * that key. No builder runs here: objects are created later when the container resolves them, or
 * at start for singles in a module flagged to create them eagerly.
 */
package app.koin;

import analytics.AnalyticsTracker;

import app.auth.RegistrationViewModel;

import com.squareup.moshi.Moshi;

import app.image4.ImagePickerViewModel;

import io.ktor.utils.io.u_2;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.network.AuthApi;
import app.network.LocationApi;

import nu.veldezo.sportid.data.db.SportIdDatabase;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import app.auth2.ApiClient;

import retrofit2.Retrofit;

import session.SessionStore;

import app.AppUtils;

/**
 * Fits the one-argument Kotlin function type so each constant can serve as a module body; its only
 * instance state is the selector.
 */
public final class ModuleRegistrar extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Values 0 to 4 select their own group in configure; any other value, including 5 for
     * VIEWMODEL_MODULE, takes the default group.
     */
    public final int selector;
    public static final ModuleRegistrar DATABASE_MODULE;
    public static final ModuleRegistrar ANALYTICS_MODULE;
    public static final ModuleRegistrar API_MODULE;
    public static final ModuleRegistrar REPOSITORY_MODULE;
    public static final ModuleRegistrar SERVICE_MODULE;
    public static final ModuleRegistrar VIEWMODEL_MODULE;

    static {
        DATABASE_MODULE = new ModuleRegistrar(0);
        ANALYTICS_MODULE = new ModuleRegistrar(1);
        API_MODULE = new ModuleRegistrar(2);
        REPOSITORY_MODULE = new ModuleRegistrar(3);
        SERVICE_MODULE = new ModuleRegistrar(4);
        VIEWMODEL_MODULE = new ModuleRegistrar(5);
    }

    public ModuleRegistrar(int selector) {
        super(1);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every selector follows the same path: cast to Module, configure it, return Unit, so a
        // non-Module argument throws ClassCastException.
        Unit result = Unit.INSTANCE;
        switch (selector) {
            case 0:
                configure((Module) p1);
                return result;
            case 1:
                configure((Module) p1);
                return result;
            case 2:
                configure((Module) p1);
                return result;
            case 3:
                configure((Module) p1);
                return result;
            case 4:
                configure((Module) p1);
                return result;
            default:
                configure((Module) p1);
                return result;
        }
    }

    /**
     * Only adds entries to the given Module; it reads the module's createdAtStart flag but never
     * changes it.
     */
    public final void configure(Module $this$module) {
        switch (selector) {
            case 0:
                u_2.x("$this$module", $this$module);
                CoreDefinitions databaseScope = CoreDefinitions.DATABASE_DEF;
                Kind kind = Kind.Singleton;
                // Places these definitions in the container's root scope.
                StringQualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Arguments are scope qualifier, primary type, optional qualifier, builder, kind
                // and an empty list of secondary types, so the object is found only by its primary
                // type.
                BeanDefinition beanDefinition = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(SportIdDatabase.class), null, databaseScope, kind, java.util.Collections.emptyList());
                // The key joins the primary type, the qualifier (none here) and the scope
                // qualifier; a lookup for the same type and qualifier reaches this factory.
                String mapping = AppUtils.buildInstanceKey(beanDefinition.getPrimaryType(), null, defaultQualifier);
                // A single instance factory runs its builder once and returns that same object for
                // each later lookup.
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                $this$module.saveMapping(mapping, singleInstanceFactory);
                HashSet eagerInstances = $this$module.getEagerInstances();
                // Read once and reused for both singles; when true, both are built at container
                // start instead of on first request.
                boolean createdAtStart = $this$module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(singleInstanceFactory);
                }
                CoreDefinitions sportDaoScope = CoreDefinitions.SPORT_DAO_DEF;
                // Registered under SessionStore with SPORT_DAO_DEF as its builder, as a single in
                // the same root scope as the database that builder reads.
                BeanDefinition beanDefinition2 = new BeanDefinition(defaultQualifier, Reflection.getOrCreateKotlinClass(SessionStore.class), null, sportDaoScope, kind, java.util.Collections.emptyList());
                String mapping2 = AppUtils.buildInstanceKey(beanDefinition2.getPrimaryType(), null, defaultQualifier);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
                $this$module.saveMapping(mapping2, singleInstanceFactory2);
                if (createdAtStart) {
                    eagerInstances.add(singleInstanceFactory2);
                }
                return;
            case 1:
                u_2.x("$this$module", $this$module);
                CoreDefinitions analyticsScope = CoreDefinitions.ANALYTICS_DEF;
                Kind kind2 = Kind.Singleton;
                StringQualifier defaultQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition3 = new BeanDefinition(defaultQualifier2, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsScope, kind2, java.util.Collections.emptyList());
                String mapping3 = AppUtils.buildInstanceKey(beanDefinition3.getPrimaryType(), null, defaultQualifier2);
                SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(beanDefinition3);
                $this$module.saveMapping(mapping3, singleInstanceFactory3);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(singleInstanceFactory3);
                }
                return;
            case 2:
                u_2.x("$this$module", $this$module);
                // Both entries carry the "sport_id" qualifier and are found only by lookups
                // passing it, as the CoreDefinitions builders do; separate qualifier objects are
                // made, so matching rests on their text, not identity.
                StringQualifier sportIdClient = new StringQualifier("sport_id");
                CoreDefinitions mapperScope = CoreDefinitions.MAPPER_DEF;
                StringQualifier defaultQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                // Factory kind with a FactoryInstanceFactory runs MAPPER_DEF on each lookup,
                // giving every caller its own Moshi, and it is never put in the eager set.
                Kind kind3 = Kind.Factory;
                BeanDefinition beanDefinition4 = new BeanDefinition(defaultQualifier3, Reflection.getOrCreateKotlinClass(Moshi.class), sportIdClient, mapperScope, kind3, java.util.Collections.emptyList());
                $this$module.saveMapping(AppUtils.buildInstanceKey(beanDefinition4.getPrimaryType(), sportIdClient, defaultQualifier3), new FactoryInstanceFactory(beanDefinition4));
                StringQualifier sportIdClient2 = new StringQualifier("sport_id");
                CoreDefinitions apiClientScope = CoreDefinitions.API_CLIENT_DEF;
                Kind kind4 = Kind.Singleton;
                // Retrofit stays a single, so one OkHttpClient and its converters are shared by
                // every API proxy.
                BeanDefinition beanDefinition5 = new BeanDefinition(defaultQualifier3, Reflection.getOrCreateKotlinClass(Retrofit.class), sportIdClient2, apiClientScope, kind4, java.util.Collections.emptyList());
                String mapping5 = AppUtils.buildInstanceKey(beanDefinition5.getPrimaryType(), sportIdClient2, defaultQualifier3);
                SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(beanDefinition5);
                $this$module.saveMapping(mapping5, singleInstanceFactory4);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(singleInstanceFactory4);
                }
                return;
            case 3:
                u_2.x("$this$module", $this$module);
                CoreDefinitions repoScope = CoreDefinitions.REPOSITORY_DEF;
                Kind kind5 = Kind.Singleton;
                StringQualifier defaultQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition6 = new BeanDefinition(defaultQualifier4, Reflection.getOrCreateKotlinClass(ApiClient.class), null, repoScope, kind5, java.util.Collections.emptyList());
                String mapping6 = AppUtils.buildInstanceKey(beanDefinition6.getPrimaryType(), null, defaultQualifier4);
                SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(beanDefinition6);
                $this$module.saveMapping(mapping6, singleInstanceFactory5);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(singleInstanceFactory5);
                }
                return;
            case 4:
                u_2.x("$this$module", $this$module);
                CoreDefinitions apiServiceScope = CoreDefinitions.API_SERVICE_DEF;
                StringQualifier defaultQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
                // Both API interfaces are factories and never eager, so a proxy is built each time
                // one is requested.
                Kind kind6 = Kind.Factory;
                BeanDefinition beanDefinition7 = new BeanDefinition(defaultQualifier5, Reflection.getOrCreateKotlinClass(AuthApi.class), null, apiServiceScope, kind6, java.util.Collections.emptyList());
                $this$module.saveMapping(AppUtils.buildInstanceKey(beanDefinition7.getPrimaryType(), null, defaultQualifier5), new FactoryInstanceFactory(beanDefinition7));
                CoreDefinitions routeServiceScope = CoreDefinitions.ROUTE_SERVICE_DEF;
                BeanDefinition beanDefinition8 = new BeanDefinition(defaultQualifier5, Reflection.getOrCreateKotlinClass(LocationApi.class), null, routeServiceScope, kind6, java.util.Collections.emptyList());
                $this$module.saveMapping(AppUtils.buildInstanceKey(beanDefinition8.getPrimaryType(), null, defaultQualifier5), new FactoryInstanceFactory(beanDefinition8));
                return;
            default:
                u_2.x("$this$module", $this$module);
                CoreDefinitions timelineVmScope = CoreDefinitions.TIMELINE_VM_DEF;
                StringQualifier defaultQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
                // The two view models are registered as plain factories, so each lookup through
                // this module builds a new object.
                Kind kind7 = Kind.Factory;
                // RegistrationViewModel is built by TIMELINE_VM_DEF, case 8 of
                // CoreDefinitions.invoke.
                BeanDefinition beanDefinition9 = new BeanDefinition(defaultQualifier6, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), null, timelineVmScope, kind7, java.util.Collections.emptyList());
                $this$module.saveMapping(AppUtils.buildInstanceKey(beanDefinition9.getPrimaryType(), null, defaultQualifier6), new FactoryInstanceFactory(beanDefinition9));
                CoreDefinitions profileVmScope = CoreDefinitions.PROFILE_VM_DEF;
                // ImagePickerViewModel is built by PROFILE_VM_DEF, which takes the default branch
                // of CoreDefinitions.invoke.
                BeanDefinition beanDefinition10 = new BeanDefinition(defaultQualifier6, Reflection.getOrCreateKotlinClass(ImagePickerViewModel.class), null, profileVmScope, kind7, java.util.Collections.emptyList());
                $this$module.saveMapping(AppUtils.buildInstanceKey(beanDefinition10.getPrimaryType(), null, defaultQualifier6), new FactoryInstanceFactory(beanDefinition10));
                return;
        }
    }
}
