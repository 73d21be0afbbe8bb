// Stand-in for the progress-bar view library that ControlPanelBinding names (com.progress, not served here).
// The app only types two binding fields with it; no member is called.
package com.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
