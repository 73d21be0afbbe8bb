package com.fenvenia.config

import com.config.base.BaseConfig

class DefaultConfig : BaseConfig()
