/*
 * Application class that takes all its behavior from CoreApplication and adds nothing.
 */
package com.galratix

import com.wwk.app.CoreApplication

class BaseApplication : CoreApplication()
