package org.obnelor.core.util

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import org.obnelor.core.MainActions

fun <T> debounce(
    delayMillis: Long,
    coroutineScope: CoroutineScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    // Shared by every call of the returned function, so each call cancels the previous pending one
    // and only the last parameter within delayMillis reaches destinationFunction.
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob != null) {
            debounceJob!!.cancel()
        }
        debounceJob = coroutineScope.launch {
            delay(delayMillis)
            destinationFunction(param)
        }
    }
}
fun debounceDefault(coroutineScope: CoroutineScope, action:()->Unit):()->Unit {
    var debounceJob: Job? = null
    return {
        // Restarts the fixed 250 ms wait on every call; with calls every 100 ms, action runs only
        // 250 ms after the last one.
        debounceJob?.cancel()
        debounceJob = coroutineScope.launch {
            delay(250L)
            action()
        }
    }
}


/**
 * Turns [destinationFunction] into a throttle first function that runs the first emission immediately.
 * Subsequent emissions are ignored for 3000 milliseconds after it.
 *
 * @param lifecycleScope is used to launch the coroutine.
 */
fun throttleFirst( lifecycleScope:LifecycleCoroutineScopeImpl, destinationFunction: (Any?) -> Unit):(Any?)->Unit {
    var throttleJob: Job? = null
    return { param:Any? ->
        if(throttleJob?.isCompleted!=false) {
            throttleJob=lifecycleScope.launch {
                destinationFunction(param)
                delay(3000)
            }
        }
    }
}

/**
 * Turns [destinationFunction] into a throttle latest function. The first call starts a wait of
 * [delayMillis]; further calls during it only replace the parameter. After the delay has passed,
 * the latest parameter is passed on.
 *
 * @param coroutineScope is used to launch a coroutine of a given thread.
 * @param delayMillis is a time that is used as a delay after first emission in milliseconds
 */
fun <T> throttleLatest(delayMillis: Long, coroutineScope: CoroutineScope, destinationFunction: (T) -> Unit):(T)->Unit {
    var throttleJob: Job? = null
    var latestParam: T
    return { param ->
        latestParam = param
        if (throttleJob?.isCompleted != false) {
            throttleJob = coroutineScope.launch {
                delay(delayMillis)
                // Reads the variable when the delay ends, not when launched, so calls made during
                // the wait change what is passed on.
                destinationFunction(latestParam)
            }
        }
    }
}
fun MainActions.navigateSafely(navController: NavController, @IdRes resId:Int, args: Bundle, navOptions:NavOptions){
    // Any Throwable from navigate is logged instead of thrown, so a failed navigation leaves the
    // screen unchanged.
    runAction {
        try{
            navController.navigate(resId,args,navOptions)
        }catch(exception:Throwable){
            Logger.instance.logThrowable(exception)
        }
    }
}

/**
 * Navigates from this fragment through the hosting [MainActions] activity, if there is one.
 */
fun Fragment.navigateSafelyFromFragment(@IdRes resId:Int, args:Bundle=Bundle.EMPTY, navOptions: NavOptions = NavOptions.Builder().build() ) {
    (activity as? MainActions)?.navigateSafely(this.findNavController(), resId, args, navOptions)
}
