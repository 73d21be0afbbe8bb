package app.ui.render

import app.core.lib.module.loader.holder.NativeAdHolder

/** Marks a load request as a native ad rendered full screen (NativeAdActivity). */
class FullNativeRender : NativeAdHolder
