package coroutines;

/** kotlinx.coroutines' CoroutineScope under the name that app/request/CallContext extends. */
public interface CoroutineOwner extends kotlinx.coroutines.CoroutineScope {
}
