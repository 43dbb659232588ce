package pl.solvizo.util.permissions

import android.content.Context
import android.content.pm.PackageManager

/**
 * Checks if a particular permission has been granted to current app.
 */
fun Context.hasPermission(permission: String): Boolean =
  checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
