package com.belsabex.android

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeOnCallback(private val continuation: Continuation<Boolean>) : (Int) -> Unit {

  override fun invoke(value: Int) {
    // The value is ignored; any callback resumes the coroutine.
    continuation.resume(true)
  }
}
