/*
 * Supplies a concrete BaseConfig subclass that adds nothing of its own.
 */
package com.fenvenia.config

import ad.config.model.BaseConfig

class DefaultConfig : BaseConfig()
