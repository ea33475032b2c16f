package io.ktor.util.pipeline

/**
 * Stand-in for Ktor client internals that the minifier merged into coroutines.ViewModelSuspendLambda;
 * nothing in the app runs these kinds. proceedWith hands the subject on to the next stage.
 */
interface PipelineContext<TSubject : Any, TContext : Any> {
    suspend fun proceedWith(subject: TSubject): TSubject
}
