// Stand-in for the Customer.io Android SDK (io.customer.sdk.CustomerIO), which no registry serves:
// a plain local object with only the members the app calls. It sends nothing anywhere; it keeps
// the identified user in memory and drops tracked events.
package io.customer.sdk

class CustomerIO private constructor() {

    var identifiedUserId: String? = null
        private set

    fun identify(userId: String) {
        identifiedUserId = userId
    }

    fun clearIdentify() {
        identifiedUserId = null
    }

    fun track(name: String, properties: Map<String, Any?>) = Unit

    companion object {
        private val instance = CustomerIO()

        @JvmStatic
        fun instance(): CustomerIO = instance
    }
}
