package com.core.summary.model.selection

import app.ui.binding.base.BaseViewModel

/** The view model of the clean-result page (BillSummaryActivity): it holds no state of its own. */
class SelectionViewModel : BaseViewModel()
