package pl.solvizo.foodisto.fcm

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * The messaging service that the manifest names. It injects nothing: FirebaseService_Factory builds
 * it with no providers, so new tokens and messages take the messaging SDK's own handling.
 */
class FirebaseService : FirebaseMessagingService()
