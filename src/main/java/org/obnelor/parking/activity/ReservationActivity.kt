/*
 * Hosts the reservation flow as fragments stacked in one container, each implementing
 * ReservationStep. The first step is Privium details or personal details depending on the product.
 * Later steps are pushed through addStep, openAddonsIfAvailable or showSummary, and back presses
 * pop them. A progress bar compares the number of fragments in the container with stepCount, and
 * the toolbar title follows the top step. updateOrder rebuilds the reservation's Order from every
 * step before the summary is shown.
 */
package org.obnelor.parking.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.navArgs
import org.obnelor.R
import org.obnelor.parking.data.viewmodel.Order
import org.obnelor.parking.data.viewmodel.Reservation
import org.obnelor.parking.fragment.reservation.PersonalDetailsFragment
import org.obnelor.parking.fragment.reservation.PriviumDetailsFragment
import org.obnelor.parking.fragment.reservation.addons.AddonsFragment
import org.obnelor.parking.fragment.reservation.summary.SummaryFragment
import args.ReservationArgs
import products.hasAddons
import steps.ReservationStep
import base.BaseActivity

/**
 * Show the different [ReservationStep]s in the reservation process.
 */
class ReservationActivity : BaseActivity() {
    lateinit var stepContainer: FrameLayout
    lateinit var progressBar: ProgressBar
    lateinit var toolbar: Toolbar
    /**
     * Progress bar maximum: 7 with addons, 6 for Privium, otherwise 5. It is raised when a
     * back-enabled step is pushed and lowered when one is popped.
     */
    var stepCount = 1

    val navArgs: ReservationArgs by navArgs()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ac_parking_reservation)

        // Addons are checked first, so a Privium product with addons still gets 7.
        stepCount = if (navArgs.reservation.product.hasAddons()) 7 else if(navArgs.reservation.product.isPrivium) 6 else 5

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        progressBar = findViewById(R.id.horizontal_progress_bar)
        progressBar.max = stepCount
        progressBar.progress = 1
        stepContainer = findViewById(R.id.steps_container)

        // On recreation the fragment manager restores the added steps, so the first step is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            addStep(navArgs.reservation)
        }
    }

    /**
     * Show the appropriate Fragment for the current reservation.
    */
    private fun addStep(reservation: Reservation) {
        if(reservation.product.isPrivium){
            val privium = PriviumDetailsFragment().apply {
                arguments = Bundle().apply{ putParcelable("reservation", reservation)}
            }
            // The first step goes straight to showStep without animation, so it neither changes
            // stepCount nor hides an earlier step from accessibility.
            showStep(privium, false)
        }else{
            val personalDetails = PersonalDetailsFragment(). apply {
                arguments = Bundle().apply { putParcelable("reservation", reservation)}
            }
            showStep(personalDetails, false)
        }


    }

    fun openAddonsIfAvailable(reservation: Reservation): Boolean {
        return if (reservation.addons.isNotEmpty()) {
            AddonsFragment().apply {
                arguments = Bundle().apply { putParcelable("reservation", reservation) }
            }.also {
                addStep(it)
            }
            true
        } else {
            false
        }
    }

    fun addStep(step: ReservationStep) {
        // Hides the current step from accessibility services before the new one is stacked over
        // it.
        setStepState(false)

        if (step.isBackEnabled()) {
            stepCount++
        }

        showStep(step, true)
    }

    /**
     * When swapping between fragments, we make the current step unimportant for accessibility services
     */
    fun setStepState(isVisible: Boolean) {
        supportFragmentManager.findFragmentById(R.id.steps_container)?.let {
            (it as ReservationStep).setAccessibilityImportance(
                if (isVisible) View.IMPORTANT_FOR_ACCESSIBILITY_YES
                else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            )
        }
    }

    fun showStep(step: ReservationStep, animate: Boolean) {
        // When state is already saved, the inline message lambda returns from the method, so no
        // transaction starts and nothing is thrown.
        check(!supportFragmentManager.isStateSaved) {
            // To prevent java.lang.IllegalStateException: Can not perform this action after onSaveInstanceState
            return
        }

        supportFragmentManager.beginTransaction().apply {
            if (animate) {
                setCustomAnimations(R.anim.frag_enter_from_right, R.anim.frag_exit_to_right)
            }
            // add, not replace, keeps earlier steps in the manager, which updateOrder and back
            // navigation depend on.
            add(R.id.steps_container, step as Fragment)
            // Progress and title are read only after the commit has run, when the container
            // reflects the change.
            runOnCommit { updateProgress() }
            commit()
        }
    }

    fun updateProgress() {
        progressBar.max = stepCount
        // Progress is the fragment count with a floor of 1, e.g. three stacked steps show 3 of
        // stepCount.
        progressBar.progress = if (stepContainer.childCount == 0) 1 else stepContainer.childCount

        supportActionBar?.title = getString(currentStep.titleResId)
    }

    /**
     * Apply all changes from current Fragments to [Reservation.order] of [Reservation].
     */
    fun updateOrder(reservation: Reservation) {
        // A fresh Order each time, so values from steps that were since removed don't remain.
        reservation.order = Order() // Reset order

        // Steps fill the order in the manager's fragment list order, so a later step can overwrite
        // what an earlier one set.
        supportFragmentManager.fragments
            .filterIsInstance<ReservationStep>()
            .forEach {
                it.populateOrder(reservation.order!!)
            }
    }

    fun popStep() {
        val step = currentStep

        check(!supportFragmentManager.isStateSaved) {
            // To prevent java.lang.IllegalStateException: Can not perform this action after onSaveInstanceState
            return
        }

        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.frag_enter_from_right, R.anim.frag_exit_to_right)
            remove(step as Fragment)
            runOnCommit { updateProgress() }
            commit()
        }
    }

    fun showSummary(reservation: Reservation) {
        updateOrder(reservation)

        addStep(
            SummaryFragment().apply {
                arguments = Bundle().apply { putParcelable("reservation", reservation) }
            }
        )
    }

    /**
     * Top fragment of the container. The cast throws when the container is empty, which
     * onBackPressed avoids by checking the child count first.
     */
    val currentStep: ReservationStep
        get() =
            supportFragmentManager.findFragmentById(R.id.steps_container) as ReservationStep

    override fun onBackPressed() {
        when (stepContainer.childCount) {
            // With one step or none, back leaves the activity as usual.
            0, 1 -> super.onBackPressed()
            else -> {
                // A step reporting back as disabled is not popped, and stepCount stays unchanged.
                if (currentStep.isBackEnabled()) {
                    stepCount--
                    popStep()
                }

                setStepState(true)
            }
        }
    }

    companion object {
        const val RESULT_UNUSED = 0
    }
}
