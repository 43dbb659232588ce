package pl.solvizo.foodisto.ui.subscription.checkout

/**
 * File-private; visible only to declarations in this file.
 */
private const val MERCHANT_NAME = "Example Merchant"
private const val FREE_TIME_PRICE = 0.0
private const val NEOTASTE_COUNTRY_CODE = "DE"
