package com.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The root container of layout a__ (PhotoBinding); its binding reads no member of it. */
class RootContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
