// Stand-in for Rive's Android runtime (app.rive.core, not served by the registry): the handle of
// Rive's render worker. The stand-in's worker has no native renderer; the queue is the handle the
// loading calls (rememberRiveFile) take, and a started worker (rememberRiveWorkerOrNull) makes one.
package app.rive.core

class CommandQueue internal constructor()
