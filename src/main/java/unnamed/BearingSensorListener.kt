package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.channels.ProducerScope

/**
 * Turns accelerometer and magnetic field readings into a compass bearing in degrees (0 = north,
 * clockwise) and sends it into the flow's channel.
 */
class BearingSensorListener(
    private val gravity: FloatArray,
    private val geomagnetic: FloatArray,
    private val rotation: FloatArray,
    private val orientation: FloatArray,
    private val scope: ProducerScope<Float>,
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> event.values.copyInto(gravity, endIndex = gravity.size)
            Sensor.TYPE_MAGNETIC_FIELD -> event.values.copyInto(geomagnetic, endIndex = geomagnetic.size)
            else -> return
        }
        // No bearing until both sensors have reported and the device is not in free fall.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
        SensorManager.getOrientation(rotation, orientation)
        val degrees = Math.toDegrees(orientation[0].toDouble()).toFloat()
        scope.trySend((degrees + 360f) % 360f)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
}
