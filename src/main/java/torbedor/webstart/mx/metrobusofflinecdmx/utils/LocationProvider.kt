/*
 * Wraps location permission and location lookup for one activity. runPermission stores the grant
 * callback and launches a request for fine and coarse access; the result handler then calls
 * exactly one of the grant, coarse, rationale or denied callbacks. checkPermission checks fine
 * access synchronously, and emitLocation reports positions from the fused provider once either
 * access is granted.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

class LocationProvider(
    val activity:AppCompatActivity,
    onDenied:()->Unit = {  },
    onShowRationale:()->Unit = {  },
    onCoarse:()->Unit = {  }
) {

    // Replaced on every runPermission call, so the result handler calls the callback from the
    // latest request.
    private var onGranted: () -> Unit = {}
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
    // Registered at construction, so the provider must be created before the activity is started,
    // as the activity result API requires.
    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val permissionGranted = permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
        val coarseLocationGranted = permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
        // Checked in order: fine access wins even if coarse is also granted, and the rationale or
        // denied path is reached only when neither was granted.
        when{
            permissionGranted -> onGranted()
            coarseLocationGranted -> onCoarse()
            activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)->onShowRationale()
            else -> onDenied()
        }
    }

    fun checkPermission(noPermission:()->Unit, hasPermission:()->Unit){
        // A coarse-only grant counts as no permission here.
        when(ContextCompat.checkSelfPermission(this.activity.baseContext, Manifest.permission.ACCESS_FINE_LOCATION)){
            PackageManager.PERMISSION_GRANTED -> hasPermission()
            else -> noPermission()
        }
    }

    fun runPermission(onGranted:()->Unit){
        this.onGranted = onGranted
        launcher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    // Can call onLocation twice: once with the cached last position flagged false, then with a
    // fresh high-accuracy fix flagged true. Null results are dropped, and without either
    // permission it does nothing.
    fun emitLocation(onLocation:(LatLng, Boolean)->Unit){
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {
           fusedLocationClient.lastLocation.addOnSuccessListener { loc ->
            if(loc!=null) onLocation(LatLng(loc.latitude, loc.longitude), false)
           }
           //getCurrentLocation
           fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, object:
               CancellationToken() {
               override fun onCanceledRequested(listener: OnTokenCanceledListener) = CancellationTokenSource().token
               override fun isCancellationRequested() = false
           }).addOnSuccessListener { loc ->
                if(loc!=null) onLocation(LatLng(loc.latitude, loc.longitude), true)
            }
        }
    }
}
