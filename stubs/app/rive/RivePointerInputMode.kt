// Stand-in for Rive's Android runtime (app.rive, not served by the registry): what a Rive drawing
// does with touches (the stand-in's drawing takes none).
package app.rive

enum class RivePointerInputMode {
    /** Touches go to the state machine and are not passed on (the library's default). */
    Consume,
}
