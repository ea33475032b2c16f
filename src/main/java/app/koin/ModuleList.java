/*
 * Collects the six registration modules into one static list, ordered view model, repository,
 * service, analytics, API, then database.
 */
package app.koin;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import io.ktor.utils.io.u_2;

import java.util.List;

import org.koin.core.module.Module;

public abstract class ModuleList {
    public static final List ALL_MODULES = u_2.w0(new Module[]{d_2.B(ModuleRegistrar.VIEWMODEL_MODULE), d_2.B(ModuleRegistrar.REPOSITORY_MODULE), d_2.B(ModuleRegistrar.SERVICE_MODULE), d_2.B(ModuleRegistrar.ANALYTICS_MODULE), d_2.B(ModuleRegistrar.API_MODULE), d_2.B(ModuleRegistrar.DATABASE_MODULE)});
}
