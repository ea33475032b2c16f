package io.ktor.util.pipeline

/**
 * Stand-in for Ktor client internals that the minifier merged into coroutines.ViewModelSuspendLambda;
 * nothing in the app runs these kinds. A pipeline without phases: execute hands the subject back.
 */
open class Pipeline<TSubject : Any, TContext : Any> {
    open suspend fun execute(context: TContext, subject: TSubject): TSubject = subject
}
