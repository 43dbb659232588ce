/*
 * Declares Marker, an empty interface that adds no members to implementers.
 */
package app.checkbox

interface Marker
