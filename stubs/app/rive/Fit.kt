// Stand-in for Rive's Android runtime (app.rive, not served by the registry): how a Rive drawing
// fits its bounds (the stand-in draws no artboard, so it is only passed on).
package app.rive

sealed class Fit {
    /** The whole artboard inside the bounds, keeping its aspect ratio (the library's default). */
    class Contain : Fit()
}
