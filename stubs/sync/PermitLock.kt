// kotlinx.coroutines' Semaphore under the name that the copied Coil 3 decoders use:
// acquire() and release() are its own members.
package sync

typealias PermitLock = kotlinx.coroutines.sync.Semaphore
