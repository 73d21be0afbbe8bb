/*
 * Pairs a MediaInfo with a mutable resume flag that defaults to true.
 */
package app.playback.model

class MediaRequest(var info: MediaInfo, var resume: Boolean = true)
