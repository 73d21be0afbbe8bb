/*
 * Handles an intent without reading it: filterIntent always returns -1, while handleIntent
 * launches MainActivity from the given context.
 */
package app.support.intent

import android.content.Context
import android.content.Intent
import app.broadcast.handler.IntentReceiver
import com.gj.home.MainActivity

internal class MainLauncher : IntentReceiver {

    override fun filterIntent(context: Context, intent: Intent?): Int {
        return -1
    }


    override fun handleIntent(context: Context, intent: Intent?): Int {
      context.startActivity(Intent(context, MainActivity::class.java))
      // Zero is the only result handleIntent returns, reached once startActivity has been called
      // without throwing.
      return 0
    }
}
