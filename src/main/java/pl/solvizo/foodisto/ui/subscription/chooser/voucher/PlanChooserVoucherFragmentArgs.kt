/*
 * Holds the arguments for a screen that takes a required Voucher and an optional voucher code, and
 * converts them to and from a Bundle and a SavedStateHandle. Each writer is paired with a reader
 * through the same keys, "voucher" and "voucherCode", so those keys must stay identical on both
 * sides. The voucher is stored as Parcelable or Serializable, depending on which interface the
 * Voucher class implements at runtime; if it implements neither, every method throws
 * UnsupportedOperationException. Reading throws IllegalArgumentException when the voucher is
 * missing or null, while a missing voucherCode becomes "".
 */
package pl.solvizo.foodisto.ui.subscription.chooser.voucher

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pl.solvizo.data.vouchers.domain.Voucher

/**
 * The empty-string default for voucherCode is the same value both readers fall back to when the
 * key is absent.
 */
data class PlanChooserVoucherFragmentArgs(
    val voucher: Voucher,
    val voucherCode: String = ""
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            // Parcelable is checked first, so a Voucher class implementing both interfaces is
            // written as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Voucher::class.java)) {
                putParcelable("voucher", voucher as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Voucher::class.java)) {
                putSerializable("voucher", voucher as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Voucher::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // An empty code is still written, so fromBundle reads "" back directly rather than
            // through its absent-key default; both paths give the same value.
            putString("voucherCode", voucherCode)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            // Both branches store the same object; the type check only decides whether to throw
            // for a Voucher that implements neither interface.
            if (Parcelable::class.java.isAssignableFrom(Voucher::class.java)) {
                set("voucher", voucher)
            } else if (Serializable::class.java.isAssignableFrom(Voucher::class.java)) {
                set("voucher", voucher)
            } else {
                throw UnsupportedOperationException(
                    Voucher::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            set("voucherCode", voucherCode)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanChooserVoucherFragmentArgs {
            // Sets the class loader so a Parcelable voucher can be unmarshalled with this app's
            // classes.
            bundle.classLoader = PlanChooserVoucherFragmentArgs::class.java.classLoader
            val __voucher: Voucher?
            if (bundle.containsKey("voucher")) {
                if (Parcelable::class.java.isAssignableFrom(Voucher::class.java) ||
                    Serializable::class.java.isAssignableFrom(Voucher::class.java)
                ) {
                    // A value stored under "voucher" with some other type fails this cast with
                    // ClassCastException instead of the IllegalArgumentException below.
                    __voucher = bundle.get("voucher") as Voucher?
                    if (__voucher == null) {
                        throw IllegalArgumentException("Argument \"voucher\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Voucher::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucher\" is missing and does not have an android:defaultValue")
            }
            val __voucherCode: String?
            if (bundle.containsKey("voucherCode")) {
                __voucherCode = bundle.getString("voucherCode")
                // A key present with a null value, for example after putString("voucherCode",
                // null), is rejected rather than replaced by "".
                if (__voucherCode == null) {
                    throw IllegalArgumentException("Argument \"voucherCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key gives "", matching the constructor default.
                __voucherCode = ""
            }
            return PlanChooserVoucherFragmentArgs(voucher = __voucher, voucherCode = __voucherCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): PlanChooserVoucherFragmentArgs {
            val __voucher : Voucher?
            if (savedStateHandle.contains("voucher")) {
                if (Parcelable::class.java.isAssignableFrom(Voucher::class.java) ||
                    Serializable::class.java.isAssignableFrom(Voucher::class.java)
                ) {
                    // The Voucher? type of the target variable fixes the type read from the
                    // handle.
                    __voucher = savedStateHandle["voucher"]
                    if (__voucher == null) {
                        throw IllegalArgumentException("Argument \"voucher\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Voucher::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucher\" is missing and does not have an android:defaultValue")
            }
            val  __voucherCode : String?
            if (savedStateHandle.contains("voucherCode")) {
                __voucherCode = savedStateHandle["voucherCode"]
                if (__voucherCode == null) {
                    // As in fromBundle, a present but null code throws rather than defaulting.
                    throw IllegalArgumentException("Argument \"voucherCode\" is marked as non-null but was passed a null value")
                }
            } else {
                __voucherCode = ""
            }
            return PlanChooserVoucherFragmentArgs(voucher = __voucher, voucherCode = __voucherCode)
        }
    }
}
