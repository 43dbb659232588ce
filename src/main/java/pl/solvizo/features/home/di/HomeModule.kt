package pl.solvizo.features.home.di

// Serialization
const val JSON_HOME = "json_home"
