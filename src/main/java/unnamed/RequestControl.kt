/*
 * Declares the operations that build RequestResult values from tags, templates, listeners,
 * parameter maps, surfaces, targets and priorities. It also declares close and a suspending
 * awaitSubmit.
 */
package unnamed

import androidx.camera.camera2.impl.UseCaseCameraRequestControl.Type
import androidx.camera.core.impl.Config.OptionPriority

interface RequestControl {

    fun close()
    fun createRequest(
        tags: List<Any>,
        template: List<Any>,
        listeners: List<Any>
    ): RequestResult

    fun createPriorityRequest(
        parameters: Map<Any, Any>,
        priority: OptionPriority = RequestControlDefaults.defaultPriority
    ): RequestResult

    fun createSessionConfig(
        tags: List<Any>,
        template: List<Any>,
        listeners: List<Any>,
        callback: RequestCallback,
        parameters: RequestParameters,
        durationMs: Long
    ): RequestResult

    /**
     * Unlike createPriorityRequest, this has no default priority, so callers must pass one.
     */
    fun createTypedRequest(
        parameters: Map<Any, Any>,
        type: Type,
        priority: OptionPriority
    ): RequestResult

    fun setSurfaces(
        surfaces: List<Any>
    ): RequestResult

    /**
     * This suspends the caller. The result may be null, and because its elements are Void, any
     * element can only be null.
     */
    suspend fun awaitSubmit(): List<Void?>?
    fun setTargets(
        surfaces: LinkedHashSet<Any>,
        priority: Boolean
    ): RequestResult

    fun getAbortRequest(): RequestResult
    fun getDefaultRequest(): RequestResult
    fun setTemplate(
        templateType: Int
    ): RequestResult

    fun updateParameters(
        update: ParameterUpdate,
        parameters: Map<Any, Any>
    ): RequestResult
}
