package app.lang.function.base

/** The time-select listener type of the picker's options (app.picker.view.builder.Builder.timeSelectListener). */
interface Producer
