package org.obnelor.parking.ui.booking_funnel

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

import org.obnelor.shared.data.remote.exception.UnprocessableEntityException
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingExpiredException

import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvents
import unnamed.AnalyticsParamsBuilder
import unnamed.AnalyticsParamsFactory
import unnamed.AppLogger
import unnamed.BookingForm
import unnamed.FunnelContent
import unnamed.ImmutableListUtils
import unnamed.PropertyViolation
import unnamed.StepNames

/**
 * Coroutine that handles the logic when user clicks Continue on the funnel.
 *
 * Responsible for submitting the current booking state and navigating to the next step or handling errors.
 *
 * This coroutine is launched from [BaseParkingBookingFunnelViewModel.onContinue] and handles:
 *
 * - Setting the loading state immediately
 * - Firing an analytics event on the primary CTA
 * - Submitting the booking via [BaseParkingBookingFunnelViewModel.onProductLoaded]
 * - Emitting a navigation event on success; otherwise processing errors
 * - Parsing [UnprocessableEntityException] violations and mapping them back to form fields
 */
internal class OnContinueCoroutine(
	private val viewModel: BaseParkingBookingFunnelViewModel,
	private val content: FunnelContent<BookingForm>,
) {

	suspend operator fun invoke() {
		// Disabling continue and setting loading first blocks a second tap from starting another
		// submission while this one runs.
		viewModel.uiStateFlow.value = content.copy(continueEnabled = false, loading = true, error = null)

		// Track primary CTA analytics event
		val step = viewModel.currentStep()
		val footer = viewModel.mapToFooter(content)
		val event = footer.eventName?.let { eventName ->
			val baseParams = AnalyticsParamsFactory.of(
				"screenName" to StepNames.screenName(step),
				"label" to "continue",
			)
			val extraParams = footer.eventParams
			// Base params are copied into a LinkedHashMap so footer params added after them
			// overwrite any duplicate key such as "label".
			val builder = AnalyticsParamsBuilder(LinkedHashMap(baseParams.params))
			for ((key, value) in extraParams.params.toMap()) {
				builder.put(key, value)
			}
			AnalyticsEvent(eventName, builder.build())
		}
		// No event is sent when the footer has no event name.
		if (event != null) {
			viewModel.delegate.track(event)
		}

		viewModel.onProductLoaded(
			content.bookingRecord,
			content.product,
			content.form,
		).fold(
			onSuccess = { nextStep ->
				viewModel.navigationChannel.send(nextStep)

				// Re-enable the continue button and stop loading shortly after navigating.
				delay(200.milliseconds)
				viewModel.uiStateFlow.value = content.copy(continueEnabled = true, loading = false)
			},
			onFailure = { error ->
				viewModel.delegate.track(
					AnalyticsEvents.error(
						step = viewModel.currentStep(),
						failure = error,
					),
				)

				if (error is ParkingBookingExpiredException) {
					// Expiry is handled by its own flow, so no error is attached to the form and
					// the continue button stays disabled.
					viewModel.bookingExpiredFlow.value = true

					// Turn off loading; the booking has expired.
					viewModel.uiStateFlow.value = content.copy(continueEnabled = false, loading = false)
					return
				}

				AppLogger.log(4, "Error submitting step ${viewModel.currentStep()}", error)

				// Extract field-level validation errors from server response
				val transformedForm = content.form
				val tmp = if (error is UnprocessableEntityException) {
					// Only server validation failures carry violations that can be mapped to
					// fields; anything else is shown as a whole-form error.
					error
				} else {
					null
				}

				val f = tmp?.takeIf { e -> e.violations.isNotEmpty() }
				val formWithErrors = if (f != null) {
					val critical = f.violations
					val sections = transformedForm.sections
					// Violations that match a section are applied to it; the rest stay unknown.
					val (mappedForm, unknownErrors) = if (sections.isEmpty()) {
						// With no sections nothing can be matched, so every violation is reported
						// as unknown.
						transformedForm to critical
					} else {
						// applyViolations records each violation it places on a field here, so the
						// remainder can be found by exclusion.
						val matched = LinkedHashSet<PropertyViolation>()
						val withKnownErrors = transformedForm.withSections(
							ImmutableListUtils.map(sections) { section -> section.applyViolations(critical, matched) },
						)
						// Example: violations A, B, C where only B matches a field give error text
						// for B in the form and a new exception holding A and C.
						withKnownErrors to critical.filter { it !in matched }
					}

					// If every violation was placed on a field the error is null, so only field
					// messages appear.
					mappedForm to
						(unknownErrors.takeIf(List<PropertyViolation>::isNotEmpty)?.let { violations ->
							UnprocessableEntityException(
								f.code,
								f.status,
								f.detail,
								violations,
							)
						})
				} else {
					// Non-validation failures, or validation errors with an empty list, keep the
					// form as is and expose the raw error.
					transformedForm to error
				}

				// Update form with error information
				viewModel.uiStateFlow.value = content.copy(
					form = formWithErrors.first,
					continueEnabled = viewModel.shouldRequireConfirmation(formWithErrors.first),
					loading = false,
					error = formWithErrors.second,
					hasErrors = formWithErrors.first.sections.any { section ->
						section.fields.any { it.error != null }
					},
				)
			},
		)
	}

}
