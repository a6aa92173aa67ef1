// Stand-in for Rive's Android runtime (app.rive.core, not served by the registry): the handle of
// Rive's native render worker. The stand-in has no native renderer, so no queue is ever made
// (rememberRiveWorkerOrNull answers null); the type exists for the callers' signatures.
package app.rive.core

class CommandQueue private constructor()
